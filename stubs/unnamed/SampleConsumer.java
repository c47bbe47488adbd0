// Stand-in for Media3's Consumer under the name SampleConsumer: the same type as DecodeCallback.
package unnamed;

public interface SampleConsumer extends DecodeCallback {
}
