// Stand-in for Compose ui's SemanticsPropertyKey (the files call it FeatureFlag): a named semantics property with its merge policy.
package unnamed;

public final class FeatureFlag {
    public final String name;
    public final boolean isImportantForAccessibility;
    /** A function (parent value, child value) giving the merged value. */
    public final Object mergePolicy;

    public FeatureFlag(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return Composer.call(mergePolicy, parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
