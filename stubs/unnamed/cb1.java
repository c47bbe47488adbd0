// Stand-in for Compose foundation's IndicationInstance (minified as cb1): draws an indication.
package unnamed;

public interface cb1 {
}
