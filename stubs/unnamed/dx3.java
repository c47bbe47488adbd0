// Stand-in for Guava's Supplier (minified as dx3): get gives the value.
package unnamed;

public interface dx3 {
    Object get();
}
