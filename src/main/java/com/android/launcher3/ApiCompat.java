/*
 * Static one-line wrappers over Android framework calls for accessibility nodes, window insets and
 * display cutouts, text layout, typefaces, views, job scheduling, handlers and bitmaps. Each
 * method forwards its arguments to a single platform method or constant and returns the result
 * untouched, so behaviour on null and any exception come from the platform itself. No state is
 * kept between calls.
 */
package com.android.launcher3;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.popup.PopupContainerWithArrow;

/**
 * Abstract and made only of static members, so callers use it without creating instances.
 */
public abstract class ApiCompat {
    public static boolean requestQuietMode(UserManager userManager, boolean enable, UserHandle handle ) {
        // Returns the platform's boolean answer to the quiet-mode request for that user handle.
        return userManager.requestQuietModeEnabled(enable, handle);
    }
    public static WindowInsets consumeDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.consumeDisplayCutout();
    }
    public static void setScreenReaderFocusable(AccessibilityNodeInfo nodeInfo, boolean screenReaderFocusable) {
        nodeInfo.setScreenReaderFocusable(screenReaderFocusable);
    }
    public static void setHeading(AccessibilityNodeInfo nodeInfo, boolean isHeading) {
        nodeInfo.setHeading(isHeading);
    }
    public static long getLongVersionCode(PackageInfo packageInfo) {
        // The 64-bit value carries versionCodeMajor in its upper 32 bits and versionCode in its
        // lower 32.
        return packageInfo.getLongVersionCode();
    }
    public static DisplayCutout getDisplayCutout(WindowInsets insets) {
        return insets.getDisplayCutout();
    }
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }
    public static int cutoutHash(DisplayCutout cutout) {
        // Hash of the cutout object, so two cutouts can be compared as ints; equal cutouts give
        // equal hashes.
        return cutout.hashCode();
    }
    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted to the returned handler are asynchronous, so synchronous barriers on the
        // looper do not hold them back.
        return Handler.createAsync(looper);
    }
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
    public static String getProcessName() {
        return Application.getProcessName();
    }
    public static void setOutlineAmbientShadowColor(View view, int ambientShadowColor) {
        view.setOutlineAmbientShadowColor(ambientShadowColor);
    }
    public static boolean isPrecomputedText(Spannable spannable) {
        // A type test only: true just when the spannable is a PrecomputedText, and false for null.
        return spannable instanceof PrecomputedText;
    }
    public static CharSequence getTooltipText(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getTooltipText();
    }
    public static int getWeight(Typeface typeface) {
        return typeface.getWeight();
    }
    public static void setAccessibilityPaneTitle(PopupContainerWithArrow arrow, String accessibilityPaneTitle) {
        arrow.setAccessibilityPaneTitle(accessibilityPaneTitle);
    }
    public static void setPaneTitle(AccessibilityNodeInfo nodeInfo, CharSequence paneTitle) {
        nodeInfo.setPaneTitle(paneTitle);
    }
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
    public static Bitmap createBitmap(Picture source) {
        // Draws the recorded picture into a new bitmap sized to the picture.
        return Bitmap.createBitmap(source);
    }
    public static void setOutlineSpotShadowColor(View view, int spotShadowColor) {
        view.setOutlineSpotShadowColor(spotShadowColor);
    }
    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true, so this wrapper can only set the flag and never clear it.
        builder.setImportantWhileForeground(true);
    }
}
