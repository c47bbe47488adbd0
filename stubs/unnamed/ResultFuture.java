// Stand-in for Guava's ListenableFuture under the name ResultFuture: the same type as qq1.
package unnamed;

public interface ResultFuture extends qq1 {
}
