// Stand-in for the unidentified interface of DelegatingAdapter's release() (an R8-merged class; nothing else in the
// tree names it).
package unnamed;

public interface ServiceLifecycle {
    void release();
}
