// Stand-in for Compose ui's MeasurePolicy: how a layout node measures and places its children (the stand-in host reads only its kind).
package unnamed;

public interface MeasurePolicy {
}
