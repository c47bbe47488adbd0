// Stand-in for Kotlin's KFunction marker (minified as u01): what a function reference is.
package unnamed;

public interface u01 {
}
