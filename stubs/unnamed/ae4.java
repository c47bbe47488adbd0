// Stand-in for Media3's WebvttCueParser (minified as ae4): a is the cue timing line pattern, f parses cue text, e a cue's settings.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ae4 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    private ae4() {
    }

    /** The cue's text: tags dropped, the character references &lt; &gt; &amp; &nbsp; read. */
    public static CharSequence f(String id, String markup, List styles) {
        String text = TAG.matcher(markup).replaceAll("");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    /** Settings such as "line:10% position:50% size:80% align:start"; unknown or malformed ones are skipped. */
    public static void e(String settings, CueBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            try {
                switch (name) {
                    case "line":
                        builder.line = percent(value.split(",")[0]);
                        break;
                    case "position":
                        builder.position = percent(value.split(",")[0]);
                        break;
                    case "size":
                        builder.size = percent(value);
                        break;
                    case "align":
                        builder.align = value;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException ignored) {
                // a malformed value leaves that setting unset
            }
        }
    }

    private static Float percent(String value) {
        if (value.endsWith("%")) {
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
        }
        return Float.parseFloat(value);
    }
}
