/*
 * Immutable value holding one includeFontPadding flag, with equality, hash and text form based on
 * that flag alone; DEFAULT and the no-argument constructor both give false.
 */
package unnamed;

public final class FontPaddingStyle {
    public static final FontPaddingStyle DEFAULT = new FontPaddingStyle(false);

    public final boolean includeFontPadding;

    public FontPaddingStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontPaddingStyle)) {
            return false;
        }
        FontPaddingStyle that = (FontPaddingStyle) o;
        boolean otherValue = that.includeFontPadding;
        return this.includeFontPadding == otherValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is 31 times the flag's Boolean hash, and equal
        // flags give equal hashes.
        return Integer.hashCode(0) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // The emoji setting is printed as fixed text and is not stored.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public FontPaddingStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
