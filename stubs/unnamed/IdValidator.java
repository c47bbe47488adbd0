// Stand-in for kotlin.text.Regex under the name IdValidator (r93 is the same class): a compiled pattern; matches is a whole-input
// match, replace replaces every match.
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public class IdValidator implements Serializable {
    public final Pattern pattern;

    public IdValidator(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
