// Stand-in for Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase) with defaults (named CharSearch): bit 4 of the mask leaves ignoreCase false.
package unnamed;

public final class CharSearch {
    private CharSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
