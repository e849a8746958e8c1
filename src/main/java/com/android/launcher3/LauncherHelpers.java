/*
 * Static helpers for a launcher, grouped around a few pieces of shared state. The Parcel writers
 * emit fields as an id header followed by a payload: writeHeaderStart reserves a length slot, the
 * caller writes the payload, and finishHeader goes back and fills that slot with the byte count.
 * The font installers copy a font stream into the files directory, clear the matching cached
 * Typeface and bump a preference counter. The synchronized loaders later rebuild and cache each
 * Typeface under the class lock. Other members handle launcher database repair, reflective text
 * dumps of message objects, UTF-8 byte decoding, locale wrapping, view-tree searches and a
 * composable animation renderer.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import androidx.core.content.res.ResourcesCompat;

import projekt.launcher.App;
import projekt.launcher.R;

public abstract class LauncherHelpers {
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol(5, "RESUME_TOKEN");
    public static final NamedSymbol REMOVED_TASK = new NamedSymbol(5, "REMOVED_TASK");
    public static final NamedSymbol CLOSED_EMPTY = new NamedSymbol(5, "CLOSED_EMPTY");
    public static final NamedSymbol NONE = new NamedSymbol(5, "NONE");
    public static final NamedSymbol PENDING = new NamedSymbol(5, "PENDING");

    public static SharedHolder sharedHolder;
    public static SharedRegistry sharedRegistry;
    public static SharedConfig sharedConfig;
    public static SharedProvider sharedProvider;

    /**
     * Cached typefaces, each set by its loader on the first load and reset to null by the matching
     * install method, so the next load reads the new font file; smartspaceTypeface is set here
     * only when a custom smartspace file exists.
     */
    public static Typeface primaryTypeface;
    public static Typeface primaryMediumTypeface;
    public static Typeface secondaryTypeface;
    public static Typeface secondaryMediumTypeface;
    public static Typeface smartspaceTypeface;
    /**
     * Lazily filled by isSupportedDevice; null means the system feature has not been queried yet
     * in this process, after which the answer is reused.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean cachedFeatureCheck;
    public static Boolean cachedSecondaryFeatureCheck;

    // Writes a field header with a placeholder length that finishHeader fills in later.
    public static int writeHeaderStart(Parcel parcel, int id) {
        // Unlike writeHeaderPrefix, which packs the payload size into the high 16 bits, this sets
        // those bits all to ones and carries the size in the separate int that follows.
        parcel.writeInt(id | 0xFFFF0000);
        // Placeholder length, overwritten by finishHeader once the payload size is known.
        parcel.writeInt(0);
        // The returned position is the start of the payload; finishHeader steps back 4 bytes from
        // it to reach the placeholder.
        return parcel.dataPosition();
    }

    /**
     * Resolves one of three known database names to its on-disk file; any other name, a missing
     * launcher DB helper, or an empty path ends in IllegalArgumentException.
     */
    public static File getDatabaseFile(String name) {
        AppComponents appComponents = AppComponents.getInstance();
        String path = null;
        switch (name) {
            case "launcher.db" -> {
                LauncherDbHelper helper = appComponents.launcherProvider.dbHelper;
                if (helper != null) {
                    // The launcher database is opened only to read its path and is closed again
                    // straight away.
                    SQLiteDatabase db = helper.getReadableDatabase();
                    path = db.getPath();
                    db.close();
                }
            }
            case "widgetpreviews.db" -> {
                path = ((CacheDb) appComponents.previewLoader.db).getDatabasePath();
            }
            case "app_icons.db" -> {
                path = appComponents.context.getDatabasePath("app_icons.db").getPath();
            }
        }
        if (path == null || path.length() <= 0) {
            throw new IllegalArgumentException("Invalid file name: " + name);
        }
        return new File(path);
    }

    /**
     * Renders bytes as a C-style escaped string: named escapes for common control characters and
     * quotes, printable ASCII as-is, and three-digit octal for everything else.
     */
    public static String escapeBytes(ByteSequence bytes) {
        WindowStateHolder windowStateHolder = new WindowStateHolder(18, bytes);
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < ((ByteSequence) windowStateHolder.value).size(); i++) {
            int byteAtr = ((ByteSequence) windowStateHolder.value).byteAt(i);
            switch (byteAtr) {
                case 7 -> sb.append("\\a");
                case 8 -> sb.append("\\b");
                case 9 -> sb.append("\\t");
                case 10 -> sb.append("\\n");
                case 11 -> sb.append("\\v");
                case 12 -> sb.append("\\f");
                case 13 -> sb.append("\\r");
                case 34 -> sb.append("\\\"");
                case 39 -> sb.append("\\'");
                case 92 -> sb.append("\\\\");
                default -> {
                    // Octal escape example: byte 1 gives "\001", and byte 0xC8 gives "\310"
                    // (digits 3, 1, 0), whether byteAt returns it as 200 or as -56, because the
                    // masks keep only the low 8 bits.
                    if (byteAtr < 32 || byteAtr > 126) {
                        sb.append('\\');
                        sb.append((char) (((byteAtr >>> 6) & 3) + 48));
                        sb.append((char) (((byteAtr >>> 3) & 7) + 48));
                        byteAtr = (byteAtr & 7) + 48;
                    }
                    sb.append((char) byteAtr);
                }
            }
        }
        return sb.toString();
    }

    /**
     * A null array writes nothing at all, so the field is simply absent; otherwise the layout is
     * the header, the element count, and then for each element a length slot followed by its
     * bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int i,
                                            Parcelable[] parcelableArr,
                                            int i2) {
        final int header;
        if (parcelableArr == null) {
            return;
        }
        header = writeHeaderStart(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            // A null element is written as a 0 length slot with no payload.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int positionBefore = parcel.dataPosition();
                // The 1 reserves the slot; after the element writes itself, the code seeks back
                // and replaces it with the element's byte length, e.g. 12 for an element that
                // wrote 12 bytes, then returns to the end.
                parcel.writeInt(1);
                int positionBefore2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int positionAfter = parcel.dataPosition();
                parcel.setDataPosition(positionBefore);
                parcel.writeInt(positionAfter - positionBefore2);
                parcel.setDataPosition(positionAfter);
            }
        }
        finishHeader(parcel, header);
    }

    /**
     * Inserts an underscore before each uppercase letter and lowercases everything, e.g. "fooBar"
     * becomes "foo_bar"; a leading capital also gets one, so "Foo" becomes "_foo".
     */
    public static final String camelToSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (Character.isUpperCase(cCharAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(cCharAt));
        }
        return sb.toString();
    }

    /**
     * Collects every "_id" value from the cursor's remaining rows, in cursor order, and always
     * closes the cursor, including when the column is missing and getColumnIndexOrThrow throws.
     */
    public static ArrayList readIdList(Cursor cursor) {
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
            ArrayList arrayList = new ArrayList();
            readLongColumn(cursor, columnIndexOrThrow, arrayList);
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * First migrates a legacy dock setting, then returns a wrapper whose resources use US English
     * when "force_english_locale" is set, or the unchanged context otherwise.
     */
    public static final ContextWrapper getLocalizedContext(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("projekt.launcher_preferences", 0);
        Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        // One-time migration: a stored false toggle discards the custom "dock_height", and the
        // toggle key itself is always removed, so this block runs at most once per install; commit
        // writes synchronously before the locale is read.
        if (sharedPreferences.contains("dock_height_toggle")) {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            if (!sharedPreferences.getBoolean("dock_height_toggle", false)) {
                editorEdit.remove("dock_height");
            }
            editorEdit.remove("dock_height_toggle");
            editorEdit.commit();
        }
        if (!sharedPreferences.getBoolean("force_english_locale", false)) {
            return new ContextWrapper(context);
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = Locale.US;
        // From API 24 the process-wide default LocaleList is also replaced, not just this
        // context's configuration.
        if (Build.VERSION.SDK_INT >= 24) {
            ApiHelper.warmUpClass();
            LocaleList localeListNewLocaleList = ApiHelper.newLocaleList(new Locale[]{locale});
            LocaleList.setDefault(localeListNewLocaleList);
            configuration.setLocales(localeListNewLocaleList);
            Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue("createConfigurationContext(...)", contextCreateConfigurationContext);
            return new ContextWrapper(contextCreateConfigurationContext);
        } else if (Build.VERSION.SDK_INT < 17) {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return new ContextWrapper(context);
        } else {
            configuration.setLocale(locale);
            Context contextCreateConfigurationContext2 = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue("createConfigurationContext(...)", contextCreateConfigurationContext2);
            return new ContextWrapper(contextCreateConfigurationContext2);
        }
    }

    public static File getPrimaryFontFile(Context context) {
        return new File(context.getFilesDir(), "primary_font.ttf");
    }

    /**
     * Inside one transaction, makes the first-ranked workspace screen use id 0 and, if desktop
     * items sit in that screen's top row, runs WorkspaceSizeUpdater; any exception is logged and
     * yields false without reaching commit.
     */
    public static boolean updateWorkspaceSize(Context context, SQLiteDatabase db) {
        try (DatabaseTransaction t = new DatabaseTransaction(db)) {
            ArrayList screens = readIdList(db.query("workspaceScreens", null, null, null, null, null, "screenRank"));
            // No screens means nothing to renumber, and the empty state still counts as success.
            if (screens.isEmpty()) {
                t.commit();
                return true;
            }

            if (((Long) screens.get(0)) != 0) {
                // Id 0 must be vacated before the first screen can take it. Example: screens [5,
                // 0, 1] by rank; 1 is taken, so 0 moves to 2, then 5 moves to 0.
                if (screens.indexOf(0L) > -1) {
                    // Find unused screen id and update _id to this value
                    long i = 1;
                    while (screens.indexOf(i) > -1) {
                        i++;
                    }
                    moveWorkspaceScreen(db, 0L, i);
                }
                // Update first screen _id to 0 as well as all its references
                moveWorkspaceScreen(db, (Long) screens.get(0), 0L);
            }

            // Container -100 selects desktop items; only items on screen 0 in row 0 trigger the
            // size update, and zero such items ends here with success.
            long widgetCount = DatabaseUtils.queryNumEntries(db, "favorites",
                    "container = -100 and screen = 0 and cellY = 0");
            if (widgetCount == 0) {
                t.commit();
                return true;
            }

            WorkspaceSizeUpdater updater = new WorkspaceSizeUpdater(context, AppComponents.getInstance(context).getInvariantDeviceProfile(), db);
            updater.run();
            t.commit();
        } catch (Exception e) {
            Log.e("LauncherDbUtils", "Failed to update workspace size", e);
            return false;
        }
        return true;
    }

    /**
     * True for 0 through 127, the bytes that are single-character ASCII in UTF-8.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /**
     * Level 3 is Log.DEBUG; msg is substituted into format only when that level is enabled for the
     * derived tag.
     */
    public static void logDebug(Object msg, String tag, String format) {
        String tag2 = getLogTag(tag);
        if (Log.isLoggable(tag2, 3)) {
            Log.d(tag2, String.format(format, msg));
        }
    }

    /**
     * Opens an outer length-prefixed block with a fixed id; the returned position must later be
     * passed to finishHeader or closeHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return writeHeaderStart(parcel, 20293);
    }

    /**
     * A null bundle writes nothing, so readers see the field as absent.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        final int header = writeHeaderStart(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, header);
    }

    /**
     * Returns root if it draws anything itself, the single drawing descendant if exactly one child
     * subtree yields one, root again if two or more do, and null if none do or root is not
     * visible.
     */
    public static View findSingleVisibleView(View root) {
        View visibleView = null;
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getVisibility() == View.VISIBLE) {
            // View.getForeground exists only from API 23, so older devices treat the foreground as
            // absent.
            Drawable foreground = Build.VERSION.SDK_INT >= 23
                    ? root.getForeground() : null;
            if (!root.willNotDraw() || foreground != null || root.getBackground() != null) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childResult = findSingleVisibleView(viewGroup.getChildAt(i));
                if (childResult != null) {
                    // A second hit means more than one branch draws, so the parent is returned as
                    // the common container.
                    if (visibleView != null) {
                        return root;
                    }
                    visibleView = childResult;
                }
            }
        }
        return visibleView;
    }

    /**
     * Appends one "name: value" line (or a braced block) at the given indent; lists and maps are
     * flattened into repeated entries under the same name, and map entries print as key/value
     * pairs.
     */
    public static final void appendField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, name, entry);
            }
            return;
        }
        // Example: indent 2, name "title", value "hi" appends a newline, two spaces and title:
        // "hi".
        sb.append('\n');
        int spaces = 0;
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name);
        String escaped;
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            ArrayByteString empty = ByteSequence.EMPTY;
            // Strings are encoded as UTF-8 and escaped byte by byte, so non-ASCII characters
            // appear as octal escapes.
            escaped = escapeBytes(new ArrayByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } else {
            if (!(value instanceof ByteSequence)) {
                // Nested messages open a brace block, print their fields two spaces deeper, and
                // close at the original indent; spaces is reused as the counter for that closing
                // indent.
                if (value instanceof SourceObject) {
                    sb.append(" {");
                    appendMessageFields((SourceObject) value, sb, indent + 2);
                    sb.append("\n");
                    for (; spaces < indent; spaces++) {
                        sb.append(' ');
                    }
                } else {
                    // Any other value prints through toString with no quoting.
                    if (!(value instanceof Map.Entry)) {
                        sb.append(": ");
                        sb.append(value.toString());
                        return;
                    }
                    sb.append(" {");
                    Map.Entry entry = (Map.Entry) value;
                    int childIndent = indent + 2;
                    appendField(sb, childIndent, "key", entry.getKey());
                    appendField(sb, childIndent, "value", entry.getValue());
                    sb.append("\n");
                    for (; spaces < indent; spaces++) {
                        sb.append(' ');
                    }
                }
                sb.append("}");
                return;
            }
            sb.append(": \"");
            escaped = escapeBytes((ByteSequence) value);
        }
        sb.append(escaped);
        sb.append('"');
    }

    /**
     * Dumps a message object by reflection: it finds no-argument getters, visits them in
     * alphabetical order through the TreeSet, prints repeated and map fields, skips unset or
     * default scalars, and finally prints unknown fields by number.
     */
    public static void appendMessageFields(MessageLike source,
                                           StringBuilder sb, int indent) {
        // hashMap holds only no-argument methods, while hashMap2 holds every declared method by
        // name, so setter lookups below succeed regardless of their parameters.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        TreeSet treeSet = new TreeSet();
        Method[] declaredMethods = source.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            hashMap2.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                hashMap.put(method.getName(), method);
                if (method.getName().startsWith("get"))
                    treeSet.add(method.getName());
            }
        }

        for (String getterName : (TreeSet<String>) treeSet) {
            String string = getterName.replaceFirst("get", "");
            // List getters become repeated fields: "getNameList" returning List prints under
            // "name"; builder lists and a bare "getList" are excluded.
            if (string.endsWith("List") && !string.endsWith("OrBuilderList") && !string.equals("List")) {
                String string2 = string.substring(0, 1).toLowerCase() + string.substring(1, string.length() - 4);
                Method method2 = (Method) hashMap.get(getterName);
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    LauncherHelpers.appendField(sb, indent, LauncherHelpers.camelToSnakeCase(string2), SourceObject.invoke(source, method2));
                    continue;
                }
            }
            if (string.endsWith("Map") && !string.equals("Map")) {
                String string3 = string.substring(0, 1).toLowerCase() + string.substring(1, string.length() - 3);
                Method method3 = (Method) hashMap.get(getterName);
                // Map getters count only when they return Map, are public and are not deprecated;
                // otherwise they fall through to the scalar rules below.
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    LauncherHelpers.appendField(sb, indent, LauncherHelpers.camelToSnakeCase(string3), SourceObject.invoke(source, method3));
                    continue;
                }
            }
            // A property needs a matching setter; an "XBytes" getter is skipped when "getX"
            // exists, so a string field is not printed twice.
            if ((Method) hashMap2.get("set".concat(string)) == null
                    || (string.endsWith("Bytes") && hashMap.containsKey("get" + string.substring(0, string.length() - 5)))) {
                continue;
            }
            String string4 = string.substring(0, 1).toLowerCase() + string.substring(1);
            Method method4 = (Method) hashMap.get("get".concat(string));
            // When a "hasX" method exists, presence is decided by it; otherwise a field is printed
            // only when it differs from its type's default value.
            Method method5 = (Method) hashMap.get("has".concat(string));
            if (method4 != null) {
                Object field = SourceObject.invoke(source, method4);
                if (method5 == null) {
                    // Skip fields that still hold their default value
                    boolean isDefault;
                    if (field instanceof Boolean) {
                        isDefault = !((Boolean) field).booleanValue();
                    } else if (field instanceof Integer) {
                        isDefault = ((Integer) field).intValue() == 0;
                    } else if (field instanceof Float) {
                        isDefault = ((Float) field).floatValue() == 0.0f;
                    } else if (field instanceof Double) {
                        isDefault = ((Double) field).doubleValue() == 0.0d;
                    } else if (field instanceof String) {
                        isDefault = field.equals("");
                    } else if (field instanceof ByteSequence) {
                        isDefault = field.equals(ByteSequence.EMPTY);
                    } else if (field instanceof MessageLike) {
                        // A nested message is treated as default when it is the very instance
                        // returned by getFieldByNumber(6), an identity check rather than an equals
                        // check.
                        isDefault = field == (SourceObject) ((SourceObject) (MessageLike) field).getFieldByNumber(6);
                    } else {
                        isDefault = field instanceof Enum && ((Enum) field).ordinal() == 0;
                    }
                    if (isDefault) {
                        continue;
                    }
                } else if (!((Boolean) SourceObject.invoke(source, method5)).booleanValue()) {
                    continue;
                }
                LauncherHelpers.appendField(sb, indent, LauncherHelpers.camelToSnakeCase(string4), field);
            }
        }
        // Unknown fields print after the known ones, named by tag >>> 3, which drops the three
        // wire-type bits, e.g. tag 26 prints as field 3.
        UnknownFieldStore unknownFieldSet = ((SourceObject) source).unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                final int tagv = unknownFieldSet.tags[i2];
                appendField(sb, indent, String.valueOf(tagv >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }

    /**
     * Prefixes "TRuntime." (9 characters); below API 26 the result is cut to 23 characters, the
     * tag length limit Log applies on those releases, so a message name longer than 14 characters
     * gets truncated.
     */
    public static String getLogTag(String msg) {
        if (Build.VERSION.SDK_INT < 26) {
            String stringConcat = "TRuntime.".concat(msg);
            if (stringConcat.length() > 23) {
                stringConcat = stringConcat.substring(0, 23);
            }
            return stringConcat;
        }
        return "TRuntime.".concat(msg);
    }

    /**
     * Patches the placeholder left by writeHeaderStart. Example: payload starts at 8 and ends at
     * 20, so 12 is written at position 4 and the position is restored to 20 for the next field.
     */
    public static void finishHeader(Parcel parcel, int header) {
        final int afterHeaderPos = parcel.dataPosition();
        parcel.setDataPosition(header - 4);
        final int size = afterHeaderPos - header;
        parcel.writeInt(size);
        parcel.setDataPosition(afterHeaderPos);
    }

    /**
     * Both feature lookups are cached in static fields, so only the first call touches
     * PackageManager for each flag.
     */
    public static boolean isSupportedDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // A watch below API 24 is always supported. Every other device needs "cn.google", and is
        // rejected on SDK 26 up to 29.
        if (!isWatch || Build.VERSION.SDK_INT >= 24) {
            if (hasCnGoogleFeature == null) {
                hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!hasCnGoogleFeature || (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 30)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes a two-byte UTF-8 sequence into one char. Lead bytes below 0xC2 (signed -62) would be
     * overlong encodings and are rejected, as is a second byte outside 0x80-0xBF. Example: C3 A9
     * gives 0xE9.
     */
    public static void decodeTwoByteUtf8(byte b1, byte b2, char[] chars, int pos) {
        try {
            if (b1 < -62 || isNotContinuation(b2)) {
                throw MalformedUtf8Exception.create();
            }
            chars[pos] = (char) (((b1 & 31) << 6) | (b2 & 63));
        } catch (Throwable t) {
            // Whatever was thrown, including the checked malformed-input exception, is rethrown
            // without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Continuation bytes 0x80-0xBF are -128..-65 as signed bytes, so anything above -65, ASCII
     * included, is not a continuation.
     */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Always writes field id 1 with the 4-byte size packed into the header word, so no length
     * placeholder is needed.
     */
    public static void writeInt(Parcel parcel, int value) {
        writeHeaderPrefix(parcel, 1, 4);
        parcel.writeInt(value);
    }

    /**
     * Renames a screen id in workspaceScreens and moves every desktop item (container -100) on
     * that screen to match; the same args array selects the old id in both updates.
     */
    public static void moveWorkspaceScreen(SQLiteDatabase db, long from, long to) {
        String[] args = {Long.toString(from)};
        ContentValues cv = new ContentValues();
        cv.put("_id", to);
        db.update("workspaceScreens", cv, "_id = ?", args);

        // The ContentValues is cleared so the favorites update sets only "screen" and not "_id".
        cv.clear();
        cv.put("screen", to);
        db.update("favorites", cv, "container = -100 and screen = ?", args);
    }

    public static void decodeThreeByteUtf8(byte b1, byte b2, byte b3, char[] chars, int pos) {
        try {
            // Besides continuation checks, E0 (signed -32) needs a second byte of at least 0xA0 to
            // avoid overlong forms, and ED (signed -19) needs one below 0xA0 to exclude surrogate
            // code points.
            if (isNotContinuation(b2) || (b1 == -32 && b2 < -96) || ((b1 == -19 && b2 >= -96) || isNotContinuation(b3))) {
                throw MalformedUtf8Exception.create();
            }
            // Example: E2 82 AC gives (2<<12)|(2<<6)|0x2C = 0x20AC.
            chars[pos] = (char) (((b1 & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Level 6 is Log.ERROR; nothing is logged when that level is disabled for the derived tag.
     */
    public static void logError(String databaseName, String reason, Exception cause) {
        String tag = getLogTag(databaseName);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, reason, cause);
        }
    }

    /**
     * Delivers the primary Typeface to the listener synchronously, building and caching it on
     * first use; the listener runs while the class lock is held.
     */
    public static final void loadPrimaryFont(Context context, TypefaceLoadListener typefaceLoadListener) {
        synchronized (LauncherHelpers.class) {
            Intrinsics.checkNotNullParameter("context", context);
            Typeface typeface = primaryTypeface;
            if (typeface != null) {
                typefaceLoadListener.onTypefaceLoaded(typeface);
            } else {
                HashSet pendingPackages = App.pendingPackages;
                int fontStyle = AppPreferences2.getInstance().getFontStyle();
                // Font style preference: 1 and 3 mean bold, 2 and 3 mean italic; the primary
                // fallback is always bold (Typeface style 1) or bold italic (3).
                boolean italic = fontStyle == 2 || fontStyle == 3;
                if (!getPrimaryFontFile(context).exists()) {
                    typeface = Typeface.create(Typeface.SANS_SERIF, italic ? 3 : 1);
                } else {
                    try {
                        // A custom file is used as it is, without applying the preferred style; if
                        // it fails to load, the error is recorded and the built-in fallback is
                        // used.
                        typeface = Typeface.createFromFile(getPrimaryFontFile(context));
                    } catch (Exception e) {
                        ErrorReporter.getInstance().recordException(e);
                        typeface = Typeface.create(Typeface.SANS_SERIF, italic ? 3 : 1);
                    }
                }
                primaryTypeface = typeface;
                Intrinsics.checkNotNull(typeface);
                typefaceLoadListener.onTypefaceLoaded(typeface);
            }
        }
    }

    /**
     * A null binder writes nothing, leaving the field absent.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        final int header = writeHeaderStart(parcel, id);
        parcel.writeStrongBinder(binder);
        finishHeader(parcel, header);
    }

    /**
     * A null string writes nothing, leaving the field absent, which differs from writing an empty
     * string.
     */
    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        final int header = writeHeaderStart(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, header);
    }

    /**
     * Installs a custom secondary font from the stream, or removes it when the stream is null; it
     * returns false only when the copied data is not a parseable font, leaving the current font
     * and caches untouched.
     */
    public static boolean installSecondaryFont(Context context, InputStream input) {
        try {
            Intrinsics.checkNotNullParameter("context", context);
            if (input != null) {
                // The primary, secondary and smartspace installers share this temp file name; it
                // is deleted first so stale bytes from an earlier attempt cannot be validated.
                File temp = new File(context.getCacheDir(), "custom_font.ttf");
                temp.delete();
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th) {
                    // On a copy failure the output stream is closed with the failure attached and
                    // the error is rethrown.
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(output, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(output, null);
                // The font is validated in the cache directory before it replaces the installed
                // file, so a bad stream never overwrites a working font.
                if (!isFontFileValid(temp)) {
                    temp.delete();
                    return false;
                }
                ArrayCopier.copy(temp, getSecondaryFontFile(context));
                temp.delete();
            } else {
                getSecondaryFontFile(context).delete();
            }
            // Both secondary caches are cleared because loadSecondaryFont and
            // loadSecondaryMediumFont read the same file.
            secondaryMediumTypeface = null;
            secondaryTypeface = null;
            HashSet hashSet = App.pendingPackages;
            AppPreferences appPrefs = AppPreferences2.getInstance();
            SharedPreferences.Editor editor = appPrefs.preferences.edit();
            Intrinsics.checkNotNull(editor);
            // Incrementing the id turns every install or removal into a preference change, even
            // when the same font is installed twice.
            editor.putInt("secondary_font_id", appPrefs.preferences.getInt("secondary_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final void loadSecondaryFont(Context context, TypefaceLoadListener typefaceLoadListener) {
        synchronized (LauncherHelpers.class) {
            Intrinsics.checkNotNullParameter("context", context);
            Typeface typeface = secondaryTypeface;
            if (typeface != null) {
                typefaceLoadListener.onTypefaceLoaded(typeface);
            } else {
                HashSet pendingPackages = App.pendingPackages;
                int fontStyle = AppPreferences2.getInstance().getFontStyle();
                // Maps the preference onto Typeface styles: 3 bold italic, 1 bold, 2 italic, 0
                // normal.
                boolean bold = fontStyle == 1 || fontStyle == 3;
                boolean italic = fontStyle == 2 || fontStyle == 3;
                int style;
                if (!getSecondaryFontFile(context).exists()) {
                    Typeface baseTypeFace = Typeface.SANS_SERIF;
                    if (bold && italic) {
                        style = 3;
                    } else if (bold) {
                        style = 1;
                    } else {
                        style = italic ? 2 : 0;
                    }
                    typeface = Typeface.create(baseTypeFace, style);
                } else {
                    try {
                        typeface = Typeface.createFromFile(getSecondaryFontFile(context));
                    } catch (Exception e) {
                        ErrorReporter.getInstance().recordException(e);
                        Typeface baseTypeFace = Typeface.SANS_SERIF;
                        if (bold && italic) {
                            style = 3;
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = italic ? 2 : 0;
                        }
                        typeface = Typeface.create(baseTypeFace, style);
                    }
                }
                secondaryTypeface = typeface;
                Intrinsics.checkNotNull(typeface);
                typefaceLoadListener.onTypefaceLoaded(typeface);
            }
        }
    }

    /**
     * Returns a new wrapper around obj.
     */
    public static final NullSafeWrapper nullSafeWrap(Object obj) {
        if (obj == null) {
            // The wrapper never holds null; null is stored as Sentinels.SENTINEL.
            obj = Sentinels.SENTINEL;
        }
        return new NullSafeWrapper(obj);
    }

    /**
     * Depth-first search that collects views whose id is android.R.id.background; it does not
     * search below a matching view.
     */
    public static void collectBackgroundViews(View v, ArrayList container) {
        if (v.getId() == android.R.id.background) {
            container.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup vGroup = (ViewGroup) v;
            for (int i = 0; i < vGroup.getChildCount(); i++) {
                collectBackgroundViews(vGroup.getChildAt(i), container);
            }
        }
    }

    public static void decodeFourByteUtf8(byte b1, byte b2, byte b3, byte b4, char[] chars,
                                          int pos) throws MalformedUtf8Exception {
        // The packed shift test rejects first/second byte pairs that would encode a code point
        // below 0x10000 (overlong) or above 0x10FFFF; e.g. F0 80 gives a nonzero result and is
        // rejected, while F0 90 gives 0.
        if (isNotContinuation(b2) || (((b1 << 28) + (b2 + 112)) >> 30) != 0 || isNotContinuation(b3)
                || isNotContinuation(b4)) {
            throw MalformedUtf8Exception.create();
        }
        int codepoint = ((b1 & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // Supplementary code points are split into a surrogate pair, so chars needs room at pos +
        // 1. 55232 is 0xD800 minus 0x10000 >> 10. Example: U+1F600 gives 0xD83D then 0xDE00.
        chars[pos] = (char) ((codepoint >>> 10) + 55232);
        chars[pos + 1] = (char) ((codepoint & 1023) + Character.MIN_LOW_SURROGATE);
    }

    /**
     * Same layout as writeParcelableArray, except each element is written with flags 0; a null
     * list writes nothing.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        final int i2 = writeHeaderStart(parcel, i);
        int end = list.size();
        parcel.writeInt(end);
        for (int i3 = 0; i3 < end; i3++) {
            Parcelable parcelable = (Parcelable) list.get(i3);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int positionBefore = parcel.dataPosition();
                parcel.writeInt(1);
                int positionBefore2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int positionAfter = parcel.dataPosition();
                parcel.setDataPosition(positionBefore);
                parcel.writeInt(positionAfter - positionBefore2);
                parcel.setDataPosition(positionAfter);
            }
        }
        finishHeader(parcel, i2);
    }

    public static File getSecondaryFontFile(Context context) {
        return new File(context.getFilesDir(), "secondary_font.ttf");
    }

    /**
     * Reads from the cursor's current position to the end, so a fresh cursor yields every row; the
     * cursor is left open.
     */
    public static void readLongColumn(Cursor cursor, int column, AbstractCollection collection) {
        while (cursor.moveToNext()) {
            collection.add(cursor.getLong(column));
        }
    }

    /**
     * Looks up the installer package name of this app and compares it, by hash first and then by
     * exact equality, against three decoded names. For a matching installer, an input that differs
     * from a decoded constant is returned unchanged; otherwise a decoded constant is parsed and
     * returned, with one constant for a matching installer and another for any other or absent
     * installer.
     */
    public static int resolveCompatLevel(int i) {
        HashSet pendingPackages = App.pendingPackages;
        Context context = AppPreferences2.getContext();
        PackageManager pm = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-4120480182566L), pm);
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-4219264430374L), packageName);
        String installer = pm.getInstallerPackageName(packageName);
        long j;
        if (installer != null) {
            int hashCode = installer.hashCode();
            boolean known;
            if (hashCode == -2135157673) {
                known = installer.equals(StringDecoder.decode(-4464077566246L));
            } else if (hashCode == -1046965711) {
                known = installer.equals(StringDecoder.decode(-4378178220326L));
            } else {
                known = hashCode == -465038304 && installer.equals(StringDecoder.decode(-4305163776294L));
            }
            if (known) {
                if (Integer.parseInt(StringDecoder.decode(-4575746715942L)) != i) {
                    return i;
                }
                j = -4614401421606L;
            } else {
                j = -4653056127270L;
            }
        } else {
            j = -4653056127270L;
        }
        i = Integer.parseInt(StringDecoder.decode(j));
        return i;
    }

    /**
     * Same as loadSecondaryFont, except the fallback comes from the "sans-serif-medium" family and
     * the result goes into a separate cache.
     */
    public static final void loadSecondaryMediumFont(Context context, TypefaceLoadListener typefaceLoadListener) {
        synchronized (LauncherHelpers.class) {
            Intrinsics.checkNotNullParameter("context", context);
            Typeface typeface = secondaryMediumTypeface;
            if (typeface != null) {
                typefaceLoadListener.onTypefaceLoaded(typeface);
            } else {
                HashSet pendingPackages = App.pendingPackages;
                int fontStyle = AppPreferences2.getInstance().getFontStyle();
                boolean bold = fontStyle == 1 || fontStyle == 3;
                boolean italic = fontStyle == 2 || fontStyle == 3;
                int style;
                if (!getSecondaryFontFile(context).exists()) {
                    if (bold && italic) {
                        style = 3;
                    } else if (bold) {
                        style = 1;
                    } else {
                        style = italic ? 2 : 0;
                    }
                    typeface = Typeface.create("sans-serif-medium", style);
                } else {
                    try {
                        typeface = Typeface.createFromFile(getSecondaryFontFile(context));
                    } catch (Exception e) {
                        ErrorReporter.getInstance().recordException(e);
                        if (bold && italic) {
                            style = 3;
                        } else if (bold) {
                            style = 1;
                        } else {
                            style = italic ? 2 : 0;
                        }
                        typeface = Typeface.create("sans-serif-medium", style);
                    }
                }
                secondaryMediumTypeface = typeface;
                Intrinsics.checkNotNull(typeface);
                typefaceLoadListener.onTypefaceLoaded(typeface);
            }
        }
    }

    /**
     * Composable that draws an animation composition into a Canvas sized to the composition's
     * bounds, or an empty Box when there is nothing to play. Each set bit in defaultFlags replaces
     * the matching parameter with its default value.
     */
    public static final void renderAnimation(LottieComposition animation, ProgressProvider progress, Fetcher modifier,
                                             boolean transparent, boolean clip,
                                             boolean interactive, int speed,
                                             boolean reverse, Alignment alignment,
                                             ContentScale easing, boolean scaleToFit,
                                             Map chapterRanges, int loops,
                                             UiComposer composer, int changedFlags,
                                             int changedFlags1, int defaultFlags) {
        Intrinsics.checkNotNullParameter("progress", progress);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1070242582);
        if ((defaultFlags & 4) != 0) {
            modifier = BaseModifier.EMPTY;
        }
        if ((defaultFlags & 8) != 0) {
            transparent = false;
        }
        if ((defaultFlags & 16) != 0) {
            clip = false;
        }
        if ((defaultFlags & 32) != 0) {
            interactive = false;
        }
        if ((defaultFlags & 64) != 0) {
            speed = 1;
        }
        if ((defaultFlags & 128) != 0) {
            reverse = false;
        }
        if ((defaultFlags & 512) != 0) {
            alignment = Alignment.Center;
        }
        if ((defaultFlags & 1024) != 0) {
            easing = ContentScale.Fit;
        }
        if ((defaultFlags & 2048) != 0) {
            scaleToFit = true;
        }
        if ((defaultFlags & 4096) != 0) {
            chapterRanges = null;
        }
        if ((defaultFlags & 8192) != 0) {
            loops = 1;
        }
        // DrawState and Matrix are remembered, so the same instances survive recompositions; the
        // empty sentinel marks the first composition, when they are created.
        composerImpl.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerImpl.rememberedValue();
        Object emptySentinel = ComposeConstants.emptyValue;
        if (objRememberedValue == emptySentinel) {
            objRememberedValue = new DrawState();
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endGroup(false);
        DrawState drawState = (DrawState) objRememberedValue;
        composerImpl.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (objRememberedValue2 == emptySentinel) {
            objRememberedValue2 = new Matrix();
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        composerImpl.endGroup(false);
        Matrix matrix = (Matrix) objRememberedValue2;
        // This state is recreated whenever the animation argument changes, so progress state does
        // not carry over to a different composition.
        composerImpl.startReplaceableGroup(1157296644);
        boolean zChanged = composerImpl.changed(animation);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue3 == emptySentinel) {
            objRememberedValue3 = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        composerImpl.endGroup(false);
        Interval coroutineSource = (Interval) objRememberedValue3;
        composerImpl.startReplaceableGroup(185151773);
        // A null animation or a zero duration takes the empty-Box path below; each branch closes
        // the replaceable group opened just above before drawing.
        if (animation != null && animation.getDurationMs() != 0.0f) {
            composerImpl.endGroup(false);
            // Bounds are in pixels and are divided by density to get a size in dp, e.g. 300 px at
            // density 2.0 gives 150.
            float density = DensityProvider.getDensity();
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.size(modifier,
                    animation.bounds.width() / density, animation.bounds.height() / density),
                    new BoxContent(animation, easing, alignment, matrix, drawState, interactive, speed, loops, chapterRanges, transparent, clip, reverse, scaleToFit, progress, coroutineSource),
                    composerImpl, 0);
            // The restart scope re-invokes the renderer with the same arguments when its inputs
            // invalidate; it is null when nothing read during this pass can trigger a restart.
            RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new RenderAnimationRestarter(animation, progress, modifier, transparent, clip, interactive, speed, reverse, alignment, easing, scaleToFit, chapterRanges, loops, changedFlags, changedFlags1, defaultFlags, 1));
            }
            return;
        }
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composerImpl, (changedFlags >> 6) & 14);
        composerImpl.endGroup(false);
        RestartScope scopeUpdateScope2 = composerImpl.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateScope(new RenderAnimationRestarter(animation, progress, modifier, transparent, clip, interactive, speed, reverse, alignment, easing, scaleToFit, chapterRanges, loops, changedFlags, changedFlags1, defaultFlags, 0));
        }
    }

    /**
     * A file counts as a valid font when the font-name parser yields a full name; a missing file
     * or an IOException gives false.
     */
    public static boolean isFontFileValid(File file) {
        if (!file.exists()) {
            return false;
        }
        String name;
        try {
            name = PreferenceHolder.parseFontNames(new FileInputStream(file)).fullName;
        } catch (IOException e) {
            return false;
        }
        return name != null;
    }

    /**
     * Delivers the primary medium Typeface, caching it on first use; the fallback is
     * "sans-serif-medium" in italic (2) or normal (0), never bold.
     */
    public static final void loadPrimaryMediumFont(Context context, TypefaceLoadListener fontTarget) {
        synchronized (LauncherHelpers.class) {
            Intrinsics.checkNotNullParameter("context", context);
            Typeface typeface = primaryMediumTypeface;
            if (typeface != null) {
                fontTarget.onTypefaceLoaded(typeface);
            } else {
                HashSet pendingPackages = App.pendingPackages;
                int fontStyle = AppPreferences2.getInstance().getFontStyle();
                boolean italic = true;
                if (fontStyle != 2 && fontStyle != 3) {
                    italic = false;
                }
                Typeface typeface2;
                if (!getPrimaryFontFile(context).exists()) {
                    typeface2 = Typeface.create("sans-serif-medium", italic ? 2 : 0);
                } else {
                    try {
                        typeface2 = Typeface.createFromFile(getPrimaryFontFile(context));
                    } catch (Exception e) {
                        ErrorReporter.getInstance().recordException(e);
                        typeface2 = Typeface.create("sans-serif-medium", italic ? 2 : 0);
                    }
                }
                primaryMediumTypeface = typeface2;
                Intrinsics.checkNotNull(typeface2);
                fontTarget.onTypefaceLoaded(typeface2);
            }
        }
    }

    /**
     * A null parcelable writes nothing; otherwise its bytes are wrapped in a length-prefixed
     * field, with i2 passed through as the write flags.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        final int i3 = writeHeaderStart(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, i3);
    }

    /**
     * Same flow as installSecondaryFont, but it targets the primary font file, clears both primary
     * caches and bumps "primary_font_id".
     */
    public static boolean installPrimaryFont(Context context, InputStream input) {
        try {
            Intrinsics.checkNotNullParameter("context", context);
            if (input != null) {
                File temp = new File(context.getCacheDir(), "custom_font.ttf");
                temp.delete();
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(output, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(output, null);
                if (!isFontFileValid(temp)) {
                    temp.delete();
                    return false;
                }
                ArrayCopier.copy(temp, getPrimaryFontFile(context));
                temp.delete();
            } else {
                getPrimaryFontFile(context).delete();
            }
            primaryTypeface = null;
            primaryMediumTypeface = null;
            HashSet hashSet = App.pendingPackages;
            AppPreferences appPrefs = AppPreferences2.getInstance();
            SharedPreferences.Editor editor = appPrefs.preferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putInt("primary_font_id", appPrefs.preferences.getInt("primary_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Computes the factor that scales the source size to the destination: ordinal 0 (FILL) takes
     * the larger ratio so the target is covered, ordinal 1 (FIT) the smaller so the image fits
     * inside. Example: 100x50 into 200x200 gives 4.0 for FILL and 2.0 for FIT.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scaleType) {
        // The division is in double, so a zero source dimension gives Infinity instead of
        // throwing.
        double widthCompatibleScale = (double) dstWidth / srcWidth;
        double heightCompatibleScale = (double) dstHeight / srcHeight;
        int ordinal = scaleType.ordinal();
        double scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            scale = Math.min(widthCompatibleScale, heightCompatibleScale);
        } else {
            scale = Math.max(widthCompatibleScale, heightCompatibleScale);
        }
        return scale;
    }

    /**
     * Packs the payload size into the high 16 bits and the id into the low 16, e.g. id 1 with size
     * 4 gives 0x00040001; an id above 16 bits would corrupt the size.
     */
    public static void writeHeaderPrefix(Parcel parcel, int id, int payloadSize) {
        final int size = payloadSize;
        final int i = id;
        final int mask = size << 16;
        final int targetPrefix = mask | i;
        parcel.writeInt(targetPrefix);
    }

    /**
     * The fixed 8-byte size goes into the header word, so no length placeholder is written.
     */
    public static void writeLong(Parcel parcel, int i, long j) {
        writeHeaderPrefix(parcel, i, 8);
        parcel.writeLong(j);
    }

    public static File getSmartspaceFontFile(Context context) {
        return new File(context.getFilesDir(), "smartspace_font.ttf");
    }

    /**
     * Same flow as the other installers, for the smartspace font file; only smartspaceTypeface is
     * cleared and "smartspace_font_id" is bumped.
     */
    public static boolean installSmartspaceFont(Context context, InputStream input) {
        try {
            Intrinsics.checkNotNullParameter("context", context);
            if (input != null) {
                File temp = new File(context.getCacheDir(), "custom_font.ttf");
                temp.delete();
                FileOutputStream output = new FileOutputStream(temp);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(output, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(output, null);
                if (!isFontFileValid(temp)) {
                    temp.delete();
                    return false;
                }
                ArrayCopier.copy(temp, getSmartspaceFontFile(context));
                temp.delete();
            } else {
                getSmartspaceFontFile(context).delete();
            }
            smartspaceTypeface = null;
            HashSet hashSet = App.pendingPackages;
            AppPreferences appPrefs = AppPreferences2.getInstance();
            SharedPreferences.Editor editor = appPrefs.preferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putInt("smartspace_font_id", appPrefs.preferences.getInt("smartspace_font_id", 0) + 1);
            editor.apply();
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Alias of finishHeader, meant to pair with beginHeader.
     */
    public static void closeHeader(Parcel parcel, int header) {
        finishHeader(parcel, header);
    }

    /**
     * Always written as field id 3, with the boolean stored as a 4-byte int of 1 or 0.
     */
    public static void writeBoolean(Parcel parcel, boolean z) {
        writeHeaderPrefix(parcel, 3, 4);
        parcel.writeInt(z ? 1 : 0);
    }

    /**
     * A cached typeface or a custom file is delivered synchronously. Without a custom file, the
     * bundled font resource is requested through ResourcesCompat and the listener is reached only
     * through the callback.
     */
    public static final void loadSmartspaceFont(Context context, TypefaceLoadListener typefaceLoadListener) {
        synchronized (LauncherHelpers.class) {
            Intrinsics.checkNotNullParameter("context", context);
            Typeface typeface = smartspaceTypeface;
            if (typeface != null) {
                typefaceLoadListener.onTypefaceLoaded(typeface);
            } else if (!getSmartspaceFontFile(context).exists()) {
                ResourcesCompat.FontCallback callback = new TypefaceCallback(typefaceLoadListener);
                ThreadLocal typedValueCache = ResourcesCompat.sTempTypedValue;
                // A restricted context cannot load resources, so the callback is told of failure
                // instead of a load being attempted.
                if (context.isRestricted()) {
                    callback.callbackFailAsync(-4, null);
                } else {
                    ResourcesCompat.loadFont(context, R.font.prod_sans, new TypedValue(), 0, callback, false, false);
                }
            } else {
                try {
                    typeface = Typeface.createFromFile(getSmartspaceFontFile(context));
                } catch (Exception e) {
                    ErrorReporter.getInstance().recordException(e);
                    // When the custom file fails to load, the fallback is plain sans-serif in
                    // normal style and is cached like a successful load.
                    typeface = Typeface.create(Typeface.SANS_SERIF, 0);
                }
                smartspaceTypeface = typeface;
                if (typeface != null) {
                    typefaceLoadListener.onTypefaceLoaded(typeface);
                }
            }
        }
    }

    /**
     * From API 23, moves the WorkManager database and its companion files out of the regular
     * database directory into the no-backup directory, renaming each existing file and logging the
     * outcome.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        File workDbFile = context.getDatabasePath("androidx.work.workdb");
        Intrinsics.checkNotNullExpressionValue("context.getDatabasePath(WORK_DATABASE_NAME)", workDbFile);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && workDbFile.exists()) {
            WorkLogger.get().info(WorkDatabaseConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            Map migrationPaths;
            if (sdkInt >= 23) {
                File databasePath = context.getDatabasePath("androidx.work.workdb");
                Intrinsics.checkNotNullExpressionValue("context.getDatabasePath(WORK_DATABASE_NAME)", databasePath);
                File noBackupPath;
                if (sdkInt < 23) {
                    noBackupPath = context.getDatabasePath("androidx.work.workdb");
                    Intrinsics.checkNotNullExpressionValue("context.getDatabasePath(WORK_DATABASE_NAME)", noBackupPath);
                } else {
                    noBackupPath = new File(context.getNoBackupFilesDir(),
                            "androidx.work.workdb");
                }
                String[] extraFiles = WorkDatabaseConstants.DATABASE_EXTRA_FILES;
                int capacity = kotlin.collections.MapsKt.mapCapacity(extraFiles.length);
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map extraPaths = new LinkedHashMap<>(initialCapacity);
                // Each companion file keeps its suffix, so the old and new paths differ only in
                // directory; the main database is added after the companions.
                for (String suffix : extraFiles) {
                    extraPaths.put(new File(databasePath.getPath() + suffix), new File(noBackupPath.getPath() + suffix));
                }
                if (extraPaths.isEmpty()) {
                    migrationPaths = Collections.singletonMap(databasePath, noBackupPath);
                    Intrinsics.checkNotNullExpressionValue("singletonMap(...)", migrationPaths);
                } else {
                    LinkedHashMap allPaths = new LinkedHashMap<>(extraPaths);
                    allPaths.put(databasePath, noBackupPath);
                    migrationPaths = allPaths;
                }
            } else {
                migrationPaths = Collections.emptyMap();
            }
            for (Map.Entry migrationEntry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File oldPath = (File) migrationEntry.getKey();
                File newPath = (File) migrationEntry.getValue();
                if (oldPath.exists()) {
                    // An existing destination is overwritten; the only trace is the warning.
                    if (newPath.exists()) {
                        String str = "Over-writing contents of " + newPath;
                        WorkLogger.get().warning(WorkDatabaseConstants.TAG, str);
                    }
                    // Rename failures are logged, not thrown, and the old file stays where it was.
                    String str2 = oldPath.renameTo(newPath) ? "Migrated " + oldPath + "to " + newPath : "Renaming " + oldPath + " to " + newPath + " failed";
                    WorkLogger.get().info(WorkDatabaseConstants.TAG, str2);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally; callers write "throw sneakyThrow(t)" so the statement reads
        // as terminating, and the original exception propagates unchanged.
        throw (T) thrown;
    }
}
