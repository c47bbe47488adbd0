/*
 * Base for types whose toString() returns whatever describe() produces.
 */
package unnamed;

public abstract class TextDescription extends zg1 {
    public static final ph1 Companion = new ph1();

    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
