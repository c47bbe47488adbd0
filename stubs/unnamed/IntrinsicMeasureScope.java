// Stand-in for Compose ui's IntrinsicMeasureScope: the scope intrinsic sizes are asked in (MeasureScope extends it).
package unnamed;

public interface IntrinsicMeasureScope {
}
