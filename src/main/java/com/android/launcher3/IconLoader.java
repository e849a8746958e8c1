/*
 * Finds an app's themed (monochrome) icon and its round icon by reading the app's own resources.
 * loadMonochromeIcon is gated by the pref_themed_icons search setting. It then either scans the
 * adaptive icon XML for a <monochrome> layer or, on SDK 33+ with no explicit resource, asks the
 * loaded adaptive icon for its monochrome drawable. findRoundIcon walks each user profile and each
 * APK of the package, reading the roundIcon attribute of <application> in every manifest. Many
 * parse and resource failures become null instead of an exception.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.App;

public abstract class IconLoader {
    /**
     * num, when given, names the icon resource to parse in place of the app's own icon. The result
     * is null when themed icons are off or no monochrome layer is found.
     */
    public static final IconResult loadMonochromeIcon(Context context, String str, Integer num)
            throws PackageManager.NameNotFoundException {
        XmlResourceParser xmlResourceParser;
        AdaptiveIconDrawable asAdaptiveIcon;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("packageName", str);
        HashSet sharedSet = App.pendingPackages;
        boolean booleanValue = ((Boolean) AppPreferences2.getSearchSettings().getBoolean("pref_themed_icons", false).get()).booleanValue();
        // With themed icons off, no package context is created at all.
        if (!booleanValue) {
            return null;
        }
        // A package that is not installed throws NameNotFoundException here; it is declared, not
        // caught.
        Context createPackageContext = context.createPackageContext(str, 0);
        // The XML scan runs below SDK 33 or whenever num is given. Only SDK 33+ with num null
        // takes the loadIcon path at the end.
        if (!HardwareFlags.isSdkAtLeast33 || num != null) {
            try {
                int iconRes = num != null ? num.intValue() : createPackageContext.getApplicationInfo().icon;
                // getXml fails for a resource that is not XML, such as a bitmap icon, and that
                // failure ends in null.
                xmlResourceParser = createPackageContext.getResources().getXml(iconRes);
            } catch (Exception e) {
                return null;
            }
            try {
                IconResult result = null;
                try {
                    // Look for the <monochrome> layer of the adaptive icon XML.
                    readLoop:
                    while (true) {
                        // Token 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT.
                        int nextToken = xmlResourceParser.nextToken();
                        if (nextToken == 2 && Intrinsics.areEqual(xmlResourceParser.getName(), "monochrome")) {
                            int attributeCount = xmlResourceParser.getAttributeCount();
                            for (int i = 0; i < attributeCount; i++) {
                                if (Intrinsics.areEqual(xmlResourceParser.getAttributeName(i), "drawable")) {
                                    String attributeValue = xmlResourceParser.getAttributeValue(i);
                                    Intrinsics.checkNotNullExpressionValue("getAttributeValue(...)", attributeValue);
                                    // Drops the first character, so a value like "@123" parses to
                                    // id 123. A value that is not a number throws, and the outer
                                    // catch returns null.
                                    String substring = attributeValue.substring(1);
                                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                                    int parseInt = Integer.parseInt(substring);
                                    Drawable loadDrawable = createPackageContext.getResources().getDrawable(parseInt, null);
                                    // The first drawable attribute ends the whole scan, even when
                                    // getDrawable gives null.
                                    result = loadDrawable != null ? IconResult.forMono(loadDrawable) : null;
                                    break readLoop;
                                }
                            }
                            // No drawable attribute: the layer is given as an inline child element.
                            if (xmlResourceParser.nextToken() == 2) {
                                Drawable createFromXmlInner = Drawable.createFromXmlInner(createPackageContext.getResources(), xmlResourceParser, xmlResourceParser);
                                result = createFromXmlInner != null ? IconResult.forMono(createFromXmlInner) : null;
                                // This break leaves the while loop, since the attribute for-loop
                                // has already ended.
                                break;
                            }
                        }
                        // Reaching the end of the document with no monochrome layer leaves result
                        // null.
                        if (nextToken == 1) {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // The parser is closed before the error leaves. An Exception then lands in the
                    // outer catch and becomes null.
                    kotlin.jdk7.AutoCloseableKt.closeFinally(xmlResourceParser, th);
                    throw th;
                }
                kotlin.jdk7.AutoCloseableKt.closeFinally(xmlResourceParser, null);
                return result;
            } catch (Exception e) {
                return null;
            }
        }
        // loadIcon may give a non-adaptive icon, which has no monochrome layer and so yields null.
        Drawable loadIcon = createPackageContext.getApplicationInfo().loadIcon(createPackageContext.getPackageManager());
        if (ColorSpaceHelper.isAdaptiveIcon(loadIcon)) {
            asAdaptiveIcon = ColorSpaceHelper.asAdaptiveIcon(loadIcon);
        } else {
            asAdaptiveIcon = null;
        }
        Drawable monochromeDrawable = asAdaptiveIcon != null ? ApiCompat2.getMonochromeDrawable(asAdaptiveIcon) : null;
        return monochromeDrawable != null ? IconResult.forMono(monochromeDrawable) : null;
    }

    /**
     * Returns the drawable for the first roundIcon attribute met, searching profile by profile and
     * APK by APK, or null if none is met. A profile whose package context can't be built is
     * skipped.
     */
    public static final Drawable findRoundIcon(Context context, String str) {
        List list;
        // One empty list serves as the fallback for every unreadable attribute value.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("packageName", str);
        for (UserHandle userHandle : UserManagerCompat.getInstance(context).getUserProfiles()) {
            int resId;
            Context createPackageContextAsUser;
            Resources resources;
            Iterator it;
            try {
                // resId is reset per profile, not per cookie; it is only assigned once a roundIcon
                // attribute is found, and that always ends the search.
                resId = 0;
                createPackageContextAsUser = context.createPackageContextAsUser(str, 0, userHandle);
                resources = createPackageContextAsUser.getResources();
                String[] strArr = createPackageContextAsUser.getApplicationInfo().splitSourceDirs;
                int splitCount = strArr != null ? strArr.length : 0;
                // IntRange is inclusive, so with 2 splits the cookies tried are 1, 2 and 3, one
                // more than the split count. With no splitSourceDirs, only cookie 1 is tried.
                it = new kotlin.ranges.IntRange(1, splitCount + 1).iterator();
            } catch (Exception unused) {
                continue;
            }
            try {
                // Scan the manifest of every APK of the package for the roundIcon attribute.
                while (it.hasNext()) {
                    int cookie = ((kotlin.collections.IntIterator) it).nextInt();
                    // The cookie picks which loaded asset path the manifest is read from.
                    XmlResourceParser openXmlResourceParser = resources.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
                    Drawable drawable = null;
                    boolean found = false;
                    try {
                        while (true) {
                            int nextToken = openXmlResourceParser.nextToken();
                            if (nextToken == 2 && Intrinsics.areEqual(openXmlResourceParser.getName(), "application")) {
                                int attributeCount = openXmlResourceParser.getAttributeCount();
                                for (int i = 0; i < attributeCount; i++) {
                                    if (Intrinsics.areEqual(openXmlResourceParser.getAttributeName(i), "roundIcon")) {
                                        try {
                                            String attributeValue = openXmlResourceParser.getAttributeValue(i);
                                            if (attributeValue != null) {
                                                // The leading character is dropped and the rest is
                                                // split at '/'. With two elements, element 0 is passed
                                                // to getIdentifier as the type and element 1 as the
                                                // name; a single element is read as a numeric id. A
                                                // null or unparsable value leaves the list empty, so
                                                // resId stays 0.
                                                String substring = attributeValue.substring(1);
                                                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                                                list = kotlin.text.StringsKt.split(substring, new char[]{'/'}, false, 0);
                                            } else {
                                                list = emptyList;
                                            }
                                        } catch (Exception unused) {
                                            list = emptyList;
                                        }
                                        if (list.size() == 1) {
                                            // A single part that is not a number throws outside
                                            // the inner catch. The parser is closed, and the outer
                                            // catch skips the rest of this profile's cookies.
                                            resId = Integer.parseInt((String) list.get(0));
                                        } else if (!list.isEmpty()) {
                                            // With parts ["drawable","ic"] the call is
                                            // getIdentifier("ic", "drawable", null).
                                            resId = createPackageContextAsUser.getResources()
                                                    .getIdentifier((String) list.get(1), (String) list.get(0), null);
                                        }
                                        // An id that resolves to 0 still counts as found, so null
                                        // is returned without trying later APKs or profiles.
                                        drawable = resId != 0 ? resources.getDrawable(resId, null) : null;
                                        found = true;
                                        break;
                                    }
                                }
                                if (found) {
                                    break;
                                }
                            }
                            // A manifest whose <application> has no roundIcon moves on to the next
                            // cookie.
                            if (nextToken == 1) {
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(openXmlResourceParser, th);
                        throw th;
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(openXmlResourceParser, null);
                    if (found) {
                        return drawable;
                    }
                }
            } catch (Exception unused2) {
            }
        }
        return null;
    }
}
