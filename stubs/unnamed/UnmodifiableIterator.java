// Stand-in for Guava's UnmodifiableIterator under the name UnmodifiableIterator: the same class as x84.
package unnamed;

public abstract class UnmodifiableIterator extends x84 {
}
