/*
 * Static wrappers, one per platform call, for accessibility node flags, locale lists, pointer
 * icons, drag and drop, CompletableFuture completion, ICU date formatting, storage contexts and
 * the network security policy. No method keeps state: each one forwards its arguments to a single
 * platform or java.util.concurrent call. Where that call returns something, the wrapper hands it
 * back, except that the future-completion helpers drop the boolean that the future reports.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DateFormat;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public abstract class ApiCompat3 {
    public static void markImportantForAccessibility(AccessibilityNodeInfo info) {
        info.setImportantForAccessibility(true);
    }

    public static String getLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    /**
     * completeExceptionally only has an effect while the future is not yet done. Its boolean
     * result, which tells whether this call completed the future, is thrown away, so callers
     * cannot tell whether it took effect.
     */
    public static void failFuture(CompletableFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    public static void startDragAndDrop(View view, ClipData data, View.DragShadowBuilder shadow) {
        view.startDragAndDrop(data, shadow, null, 256);
    }

    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    public static LocaleList parseLanguageTags(String str) {
        return LocaleList.forLanguageTags(str);
    }

    /**
     * Only the parameter type differs from failFuture: the future stores the given
     * CompletionException just as it is.
     */
    public static void failFutureWith(CompletableFuture completableFuture, CompletionException failure) {
        completableFuture.completeExceptionally(failure);
    }

    public static int getMinSdkVersion(ApplicationInfo info) {
        return info.minSdkVersion;
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    /**
     * equals is called on the LocaleList rather than on obj, so a null localeList throws
     * NullPointerException, while a null obj just yields false.
     */
    public static boolean localesEqual(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getSetProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static boolean isImportantForAccessibility(AccessibilityNodeInfo info) {
        return info.isImportantForAccessibility();
    }

    /**
     * Like failFuture, this has no effect on a future that has already completed, whether normally
     * or exceptionally, and gives no sign that it was ignored.
     */
    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static void setViewPointerIcon(View view, PointerIcon icon) {
        view.setPointerIcon(icon);
    }

    public static void applyImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static PointerIcon getViewPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static float getCornerRadius(GradientDrawable drawable) {
        return drawable.getCornerRadius();
    }

    /**
     * This changes the process-wide default that getDefaultLocales returns, and
     * LocaleList.setDefault also sets Locale's default to the first entry of the list.
     */
    public static void setDefaultLocales(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    /**
     * Files opened through the returned context go to device-protected storage, which can be read
     * before the user first unlocks the device.
     */
    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static boolean isInMultiWindowMode(BaseActivity activity) {
        return activity.isInMultiWindowMode();
    }

    public static Class getFutureClass() {
        return CompletableFuture.class;
    }

    public static PointerIcon getSystemIcon(Context context, int i) {
        return PointerIcon.getSystemIcon(context, i);
    }

    /**
     * The answer is for one hostname, so the policy's per-domain rules apply.
     */
    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String str) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(str);
    }
}
