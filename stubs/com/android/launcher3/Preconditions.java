// Stand-in for Accompanist's rememberPermissionState (requestPermission), and for Compose runtime's helpers for a group's "changed" bits, under the names the
// restart lambdas call, and for Compose Material icons' cache of Icons.Filled.Close: built on first
// use, then kept; for Play services' Preconditions (checkNotNull, checkNotEmpty, checkArgument);
// Compose UI's painterResource, as Factory gives it; and Compose UI's Offset(x, y) (packOffset),
// which DashedLineRenderer calls under this name; Kotlin's element-index check (checkIndex);
// and Compose UI's requireViewFactoryHolder (find); valueOf is updateChangedFlags under a third name;
// and an app-list composable that SwitchingLambda restarts (checkStateWith), which composes nothing.
package com.android.launcher3;

public final class Preconditions {
    /** painterResource: the drawable with the given id, as a painter (see Factory). */
    public static PreferenceIcon painterResource(int id, UiComposer composer) {
        return Factory.painterResource(id, composer);
    }
    /**
     * A plain field, null until something sets it; Compose's Icons.Filled.Close getter instead
     * builds the vector on first read and keeps it.
     */
    public static ImageVector closeIcon;

    /** An Offset of x and y packed in one long. */
    public static long packOffset(float x, float y) {
        return Offsets.pack(x, y);
    }

    /** packOffset under the name SearchStateTask calls. */
    public static long offsetOf(float x, float y) {
        return packOffset(x, y);
    }

    /** The low and the high bit of each parameter's three bits, after the force bit (bit 0). */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = 0x24924924;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Preconditions() {
    }

    /** requireViewFactoryHolder: the holder of the Android view that node hosts, which must be set. */
    public static <T> T find(ContextHolder<T> node) {
        T holder = node.interopView;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    /**
     * The changed bits a restarted group is called with (updateChangedFlags): a parameter marked
     * same or different counts as same, since it is the value the group last had; a static one
     * stays static.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The same as updateChangedFlags, under the names some restart lambdas call. */
    public static int withFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int valueOf(int flags) {
        return updateChangedFlags(flags);
    }

    /** Play services' Preconditions.checkNotEmpty: the string, which must hold text. */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Play services' Preconditions.checkArgument. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Returns the reference, throwing NullPointerException when it is null. */
    /** Throws IndexOutOfBoundsException unless index is in 0 until size. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static int checkFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int checkOption(int flags) {
        return updateChangedFlags(flags);
    }

    public static int check(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int checkCall(int flags) {
        return updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags, under the name ItemPlacementAction calls. */
    public static int checkCount(int flags) {
        return updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags, under the name IndexedActionLambda calls. */
    public static int adjust(int flags) {
        return updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags, under the name InvokeSuspendLambda calls. */
    public static int ensureFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The same as updateChangedFlags, under the name SwitchingLambda calls. */
    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * An app-list composable that SwitchingLambda's kind 2 restarts, of four functions and a
     * modifier; no file holds its body, and with no renderer it composes nothing.
     */
    public static void checkStateWith(kotlin.jvm.functions.Function1 first, Fetcher modifier,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function1 fourth, UiComposer composer, int changed, int defaults) {
    }

    /** The same as updateChangedFlags, under the name RememberedAction calls. */
    public static int computeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Accompanist's rememberPermissionState, under the name that the smartspace page calls. */
    public static PermissionState requestPermission(String permission, kotlin.jvm.functions.Function1 onResult,
            UiComposer composer) {
        return PermissionStates.rememberPermissionState(permission, onResult, composer);
    }
}
