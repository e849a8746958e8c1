/*
 * Gathers static wrappers over Android platform, ICU and reflection calls, most of which forward
 * their arguments to a single constructor, method or field and return the result unchanged. The
 * class keeps no state, so its methods can be called in any order and from any caller. The JobInfo
 * helpers only change a builder the caller owns, and the Unicode script helpers pair the values()
 * array with each script's ordinal.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import com.android.launcher3.notification.NotificationListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class ApiHelper {
    public static boolean isGroupNotification(StatusBarNotification sbn) {
        return sbn.isGroup();
    }

    public static void warmUpClass() {
    }

    public static KeyboardShortcutGroup newKeyboardShortcutGroup(String str, ArrayList arrayList) {
        return new KeyboardShortcutGroup(str, arrayList);
    }

    public static void warmUpHelper() {
    }

    public static void setTextLocales(LocalizedTextView localizedTextView, LocaleList localeList) {
        localizedTextView.setTextLocales(localeList);
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static LocaleSpan newLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }

    /**
     * values() returns a fresh array in declaration order on every call, so an entry's index
     * equals its ordinal: getUnicodeScripts()[getScriptOrdinal(s)] == s for any script s.
     */
    public static Character.UnicodeScript[] getUnicodeScripts() {
        return Character.UnicodeScript.values();
    }

    public static UserHandle getUserHandleForUid(int i) {
        return UserHandle.getUserHandleForUid(i);
    }

    public static LocaleList newLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    /**
     * The newShortcutInfo helpers differ only in the fixed key code they pass (47, 43, 51 or 29);
     * all four use the same modifier value 4096 and take the label as str.
     */
    public static KeyboardShortcutInfo newShortcutInfo47(String str) {
        return new KeyboardShortcutInfo(str, 47, 4096);
    }

    public static KeyboardShortcutInfo newShortcutInfo43(String str) {
        return new KeyboardShortcutInfo(str, 43, 4096);
    }

    public static int getScriptOrdinal(Character.UnicodeScript unicodeScript) {
        return unicodeScript.ordinal();
    }

    public static KeyboardShortcutInfo newShortcutInfo51(String str) {
        return new KeyboardShortcutInfo(str, 51, 4096);
    }

    public static void requestListenerUnbind(NotificationListener notificationListener) {
        notificationListener.requestUnbind();
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static int densityStable() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    /**
     * An unchecked cast: an argument that is not a LocaleList throws ClassCastException, while
     * null passes through as null.
     */
    public static LocaleList asLocaleList(Object obj) {
        return (LocaleList) obj;
    }

    public static void warmUpOther() {
    }

    /**
     * Only adds the trigger to the builder; the job still has to be built and scheduled by the
     * caller.
     */
    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static KeyboardShortcutInfo newShortcutInfo29(String str) {
        return new KeyboardShortcutInfo(str, 29, 4096);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentMaxDelay(j);
    }

    /**
     * The Long is handed to the Object overload of format rather than to a Date overload.
     */
    public static String formatDate(DateFormat dateFormat, Long l) {
        return dateFormat.format(l);
    }
}
