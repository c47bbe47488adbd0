// Stand-in for Compose saveable's SaveableStateRegistry (minified wf3; vf3 extends it): only the members called.
package unnamed;

public interface wf3 {
    /** canBeSaved(value). */
    boolean a(Object value);

    /** consumeRestored(key). */
    Object b(String key);

    /** registerProvider(key, valueProvider). */
    Entry e(String key, i01 valueProvider);

    /** SaveableStateRegistry.Entry: a registered provider. */
    interface Entry {
    }
}
