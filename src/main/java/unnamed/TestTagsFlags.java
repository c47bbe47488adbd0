/*
 * Declares one feature flag, TestTagsAsResourceId, built with false and
 * FlagDefaults.DEFAULT_VALUE.
 */
package unnamed;

public abstract class TestTagsFlags {
    public static final FeatureFlag TEST_TAGS_AS_RESOURCE_ID = new FeatureFlag("TestTagsAsResourceId", false, FlagDefaults.DEFAULT_VALUE);
}
