// Stand-in for the unidentified receiver Transformer.transformWith takes (named Receiver in the files): no member is called.
package unnamed;

public interface Receiver {
}
