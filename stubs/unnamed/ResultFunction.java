// Stand-in for Guava's Function (named ResultFunction in the files).
package unnamed;

public interface ResultFunction {
    Object apply(Object input);
}
