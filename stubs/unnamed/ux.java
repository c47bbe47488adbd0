// Stand-in for Kotlin's KClass (minified as ux): the real interface.
package unnamed;

public interface ux extends kotlin.reflect.KClass<Object> {
}
