// Stand-in for kotlin.text.Regex (minified as r93): the IdValidator class; a is matches.
package unnamed;

public final class r93 extends IdValidator {
    public r93(String pattern) {
        super(pattern);
    }

    public boolean a(CharSequence input) {
        return matches(input);
    }
}
