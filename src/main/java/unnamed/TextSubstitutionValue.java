/*
 * Pairs an original text with a replacement, a flag for which one is shown and an optional layout
 * cache, and compares by value over all four. substitution, the flag and the cache are mutable and
 * feed both equals and hashCode, so changing them changes the hash. An instance must therefore not
 * be changed while it sits in a hashed set or map.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText annotatedText, AnnotatedText substitution) {
        this.original = annotatedText;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue o = (TextSubstitutionValue) other;
        if (!ff1.i(this.original, o.original)) {
            return false;
        }
        if (!ff1.i(this.substitution, o.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != o.isShowingSubstitution) {
            return false;
        }
        if (!ff1.i(this.layoutCache, o.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on original and substitution, so both must be non-null here;
        // only layoutCache may be null, in which case it adds 0.
        int combined = HashUtils.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache layoutCache = this.layoutCache;
        return combined + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
