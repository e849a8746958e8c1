/*
 * Static pass-throughs to newer Android platform calls, reached through one class. Line-break
 * settings are built in steps: newLineBreakConfigBuilder, then withLineBreakStyle and
 * withLineBreakWordStyle, each returning the builder for chaining, then buildLineBreakConfig,
 * whose result setLineBreakConfig applies to a StaticLayout.Builder. Package queries take flag
 * objects made from a long bitmask by resolveInfoFlags or packageInfoFlags. Back handling gets a
 * dispatcher from getActivityBackInvokedDispatcher or getBackInvokedDispatcherOf, then pairs
 * registerBackCallback with unregisterBackCallback, which must receive the same callback instance.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

public abstract class ApiCompat2 {
    public static LineBreakConfig.Builder withLineBreakWordStyle(LineBreakConfig.Builder self, int wordStyle) {
        return self.setLineBreakWordStyle(wordStyle);
    }

    public static List queryActivities(
            PackageManager packageManager,
            Intent intent,
            PackageManager.ResolveInfoFlags flags) {
        // The flags come from resolveInfoFlags, and the raw List holds the platform's ResolveInfo
        // results.
        return packageManager.queryIntentActivities(intent, flags);
    }

    public static BoringLayout newBoringLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int n,
            Layout.Alignment alignment,
            float f,
            float f2,
            BoringLayout.Metrics metrics,
            boolean z,
            TextUtils.TruncateAt truncateAt,
            int preferredWidth,
            boolean fallbackLineSpace) {
        // Arguments go in the same order to the platform constructor that also takes an ellipsized
        // width (preferredWidth) and a fallback line spacing flag.
        BoringLayout boringLayout = new BoringLayout(charSequence, textPaint, n, alignment, f, f2, metrics, z, truncateAt, preferredWidth, fallbackLineSpace);
        return boringLayout;
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true measures with fallback line spacing, and the null metrics makes the
        // platform allocate a new Metrics. The result is null when the text is not boring, so
        // callers must check it before calling newBoringLayout.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics)null);
    }

    public static OnBackInvokedDispatcher getBackInvokedDispatcherOf(BackDispatcherOwner self) {
        return self.getOnBackInvokedDispatcher();
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            BackCallback callback) {
        // PRIORITY_OVERLAY puts this callback ahead of default-priority ones, so it gets back
        // events first while registered.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static void applySplashScreenStyle(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(1);
    }

    public static void unregisterBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object backCallback) {
        // An object of another type throws ClassCastException here, not later at registration.
        return (OnBackInvokedCallback) backCallback;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object backDispatcher) {
        return (OnBackInvokedDispatcher) backDispatcher;
    }

    public static OnBackInvokedDispatcher getActivityBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static LineBreakConfig buildLineBreakConfig(LineBreakConfig.Builder self) {
        return self.build();
    }

    public static LineBreakConfig.Builder withLineBreakStyle(LineBreakConfig.Builder self, int lineBreakStyle) {
        return self.setLineBreakStyle(lineBreakStyle);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags(long flags) {
        return PackageManager.ResolveInfoFlags.of(flags);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags(long flags) {
        return PackageManager.PackageInfoFlags.of(flags);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is visible.
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static Drawable getMonochromeDrawable(AdaptiveIconDrawable adaptiveIconDrawable) {
        // Returns null when the adaptive icon has no monochrome layer.
        return adaptiveIconDrawable.getMonochrome();
    }
}
