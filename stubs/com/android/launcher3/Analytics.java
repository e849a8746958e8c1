// Stand-in for Compose UI's pointer-event helpers (PointerEventKt), and for kotlinx.coroutines'
// launch with default arguments, Compose UI's Modifier.composed, Offset(x, y) and IntSize.toSize,
// Compose runtime's updateChangedFlags, and Compose runtime-saveable's rememberSaveableStateHolder
// (currentSessionRecord); Compose UI's inspectableWrapper (wrap); and for Coil's toImmutableMap.
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Tells pointer changes apart, consumed or not.
 */
public final class Analytics {
    /** The offset (0, 0), packed as Compose packs an Offset. */
    public static final long ZERO_OFFSET = 0L;

    /** Compose runtime's updateChangedFlags under the name DispatchLambda4 calls: Preconditions'. */
    public static int flagsFor(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }

    /** Compose UI's IntSize: the width in the high 32 bits, the height in the low 32. */
    public static long packSize(int width, int height) {
        return Factory.pack(width, height);
    }

    private Analytics() {
    }

    /** True when the pointer was pressed in the last event and is up now. */
    public static boolean isPointerUp(LoadResult change) {
        return change.previousPressed && !change.pressed;
    }

    /** True when the pointer was up in the last event and is pressed now. */
    public static boolean isPointerDown(LoadResult change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * Starts block as a coroutine in scope, as Kotlin's launch with default arguments: bit 1 of
     * mask stands for the default context (none added), bit 2 for the default start.
     */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start,
            Function2 block, int mask) {
        CoroutineContext added = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart startMode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, added, startMode, block);
    }

    /**
     * Modifier.composed: factory makes the modifier when the layout is materialized, with
     * inspectorInfo telling the layout inspector about it.
     */
    public static Fetcher wrapInspectable(Fetcher modifier, Object inspectorInfo, Object factory) {
        return modifier.then(new ModifierElement("composed", inspectorInfo, factory));
    }

    /** inspectableWrapper: modifier followed by element; no inspector runs here. */
    public static Fetcher wrap(Fetcher modifier, Object inspectorInfo, Fetcher element) {
        return modifier.then(element);
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }

    /** Offset(x, y), packed as PointerOffset reads it. */
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }

    /** How far the pointer moved since the previous event, as a packed offset (positionChange). */
    public static long getValue(LoadResult change) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(
                OffsetValue.getX(change.position) - OffsetValue.getX(change.previousPosition),
                OffsetValue.getY(change.position) - OffsetValue.getY(change.previousPosition));
    }

    public static long positionChange(LoadResult change) {
        return getValue(change);
    }

    /** Whether a handler has consumed the change (isConsumed). */
    public static boolean isConsumed(LoadResult change) {
        return change.consumed;
    }

    /** An IntSize (packed ints) as a Size (packed floats), toSize. */
    public static long toMillis(long intSize) {
        return androidx.compose.ui.geometry.OffsetKt.Offset((int) (intSize >> 32), (int) intSize);
    }

    /** Compose runtime's updateChangedFlags under the names some lambdas use: ComposeFlags'. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int makeKey(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** Compose's D50 white point and its XYZ, with the matrix helpers of ColorMath. */
    public static final WhitePoint D50 = ColorMath.D50;
    public static final float[] d50Xyz = ColorAdaptation.REFERENCE_WHITE;

    public static boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
        return ColorMath.isSameWhitePoint(first, second);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorMath.multiply(lhs, rhs);
    }

    public static float[] adapt(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        return ColorMath.adapt(matrix, sourceWhite, destinationWhite);
    }

    public static float[] invert(float[] matrix) {
        return ColorMath.invert(matrix);
    }

    public static float[] applyRatio(float[] diagonal, float[] matrix) {
        return ColorMath.multiplyDiagonal(diagonal, matrix);
    }

    public static float computeX(float r, float g, float b, float[] matrix) {
        return ColorMath.row(0, r, g, b, matrix);
    }

    public static float computeY(float r, float g, float b, float[] matrix) {
        return ColorMath.row(1, r, g, b, matrix);
    }

    public static float computeZ(float r, float g, float b, float[] matrix) {
        return ColorMath.row(2, r, g, b, matrix);
    }

    public static int flagsOrDefault(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** rememberSaveableStateHolder: with nothing remembered, a new holder with no saved states. */
    public static SessionRecord currentSessionRecord(UiComposer composer) {
        // Each call makes a new empty holder and ignores composer, so nothing survives
        // recomposition, unlike Compose's rememberSaveableStateHolder, which returns the same
        // remembered holder each time and restores its saved states.
        return new SessionRecord(new java.util.LinkedHashMap());
    }

    /** A read-only copy of the map (Coil's toImmutableMap); an empty map for an empty one. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return map.isEmpty() ? java.util.Collections.emptyMap()
                : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
