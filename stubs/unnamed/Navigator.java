// Stand-in for an unidentified Compose type with pop() (the files call it Navigator; LocalValueMapper pops it,
// ComposableInvoker passes it on).
package unnamed;

public interface Navigator {
    void pop();
}
