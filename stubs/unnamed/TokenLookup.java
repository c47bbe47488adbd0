// Stand-in for Compose ui-text's TextLayoutResult.getBidiRunDirection (the files call its holder TokenLookup).
package unnamed;

public final class TokenLookup {
    private TokenLookup() {
    }

    /** The direction of the bidi run holding the character at offset. */
    public static TextDirection valueAt(k24 result, int offset) {
        return result.b.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
