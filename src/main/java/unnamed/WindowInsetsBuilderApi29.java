/*
 * Builds WindowInsets on the platform WindowInsets.Builder: each setter converts an EdgeInsets
 * with toPlatform and writes it into the builder. build first applies the per-type insets held by
 * the base class, then wraps the built platform insets and restores those overrides.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderApi29 extends WindowInsetsBuilderBase {
  public final WindowInsets.Builder builder;

  public WindowInsetsBuilderApi29() {
    WindowInsets.Builder insetsBuilder = WindowInsetsCompatApi.emptyBuilder();
    builder = insetsBuilder;
  }

  public WindowInsetsBuilderApi29(CompatInsets compatInsets) {
    super(compatInsets);
    WindowInsets.Builder insetsBuilder;
    WindowInsets insets = compatInsets.toWindowInsets();
    // When the source insets can't be converted to platform insets, the builder starts empty.
    if (insets != null) {
      insetsBuilder = WindowInsetsCompatApi.builderFrom(insets);
    } else {
      insetsBuilder = WindowInsetsCompatApi.emptyBuilder();
    }
    builder = insetsBuilder;
  }

  @Override
  public CompatInsets build() {
    // Runs first so pending per-type insets reach the builder before it is built.
    this.applyInsetTypes();
    CompatInsets compatInsets = CompatInsets.fromWindowInsets(builder.build(), null);
    // insetsByType from the base class is copied onto the result, so overrides survive the round
    // trip.
    compatInsets.impl.setOverriddenInsets(insetsByType);
    return compatInsets;
  }

  @Override
  public void setMandatorySystemGestureInsets(EdgeInsets insets) {
    builder.setMandatorySystemGestureInsets(insets.toPlatform());
  }

  @Override
  public void setSystemGestureInsets(EdgeInsets insets) {
    builder.setSystemGestureInsets(insets.toPlatform());
  }

  @Override
  public void setSystemWindowInsets(EdgeInsets insets) {
    builder.setSystemWindowInsets(insets.toPlatform());
  }

  @Override
  public void setTappableElementInsets(EdgeInsets insets) {
    builder.setTappableElementInsets(insets.toPlatform());
  }
}
