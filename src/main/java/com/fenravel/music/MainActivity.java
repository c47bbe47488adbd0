package com.fenravel.music;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContent;
import unnamed.ActivityDefaults;
import unnamed.ColorDefaults;
import unnamed.ComposeUtilsKt;
import unnamed.ConfigurableStrategy;
import unnamed.ParcelableMutableState;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenCompat;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStyler26;
import unnamed.SystemBarStyler28;
import unnamed.SystemBarStyler29;
import unnamed.SystemBarStyler30;
import unnamed.SystemBarStylerBase;
import unnamed.ViewTreeViewModelStoreUtils;
import unnamed.c20;
import unnamed.eo3;
import unnamed.f30;
import unnamed.jy3;
import unnamed.pj;
import unnamed.v10;

/**
 * Single activity that styles the system bars and hosts the Compose content.
 */
public final class MainActivity extends v10 {
    public static final int INITIAL_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Starts as false. The same state object feeds both the splash keep condition and
        // AppContent.
        ParcelableMutableState darkThemeState = eo3.l(Boolean.FALSE, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
        int sdkVersion = Build.VERSION.SDK_INT;
        SplashScreenCompat splashScreen;
        // API 31 and above gets its own splash implementation.
        if (sdkVersion >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        // Install runs before super.onCreate; the keep condition is set only afterwards.
        splashScreen.install();
        super.onCreate(savedInstanceState);
        splashScreen.setKeepCondition(new pj(13, darkThemeState));
        jy3 transparentStyle = new jy3(0, 0);
        int darkColor = Color.rgb(7, 16, 15);
        jy3 darkStyle = new jy3(darkColor, darkColor);
        int defaultFlags = ColorDefaults.DEFAULT_FLAGS;
        View view = getWindow().getDecorView();
        // These getClass calls throw a NullPointerException if the value is null; their results
        // are discarded.
        view.getClass();
        view.getResources().getClass();
        view.getResources().getClass();
        // Pick the system bar styler matching the platform version.
        SystemBarStyler styler;
        // The checks run from newest to oldest, so the first threshold the platform meets picks
        // the styler. Below 26, the base styler is used.
        if (sdkVersion >= 30) {
            styler = new SystemBarStyler30();
        } else if (sdkVersion >= 29) {
            styler = new SystemBarStyler29();
        } else if (sdkVersion >= 28) {
            styler = new SystemBarStyler28();
        } else if (sdkVersion >= 26) {
            styler = new SystemBarStyler26();
        } else {
            styler = new SystemBarStylerBase();
        }
        Window window = getWindow();
        window.getClass();
        // transparentStyle uses 0 for both values, and darkStyle repeats darkColor for both.
        styler.applyStyle(transparentStyle, darkStyle, window, view, true, true);
        Window window2 = getWindow();
        window2.getClass();
        styler.configureWindow(window2);
        AppContent appContent = new AppContent(0, darkThemeState);
        c20 content = new c20(1858100967, appContent, true);
        ViewGroup.LayoutParams layoutParams = ActivityDefaults.DEFAULT_LAYOUT_PARAMS;
        // An f30 already present as the first child of the content frame is reused. Only its
        // content is replaced, and the method returns before any owner tags or setContentView.
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f30 composeView;
        if (childView instanceof f30) {
            composeView = (f30) childView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        f30 composeView2 = new f30(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only where none is found, so an existing owner is kept. The tags
        // are set before setContentView, so they are present when the new view is attached.
        if (eo3.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreUtils.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeUtilsKt.findViewTreeOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, layoutParams);
    }
}
