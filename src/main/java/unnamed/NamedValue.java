/*
 * Subclass of sl3 that passes its text straight to the parent constructor.
 */
package unnamed;

public class NamedValue extends sl3 {

    public NamedValue(String text) {
        super(text);
    }
}
