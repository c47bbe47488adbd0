// Stand-in for Compose ui's MeasureResult under its minified name s12: the same type as MeasureResult.
package unnamed;

public interface s12 extends MeasureResult {
}
