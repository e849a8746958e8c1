/*
 * Unrelated static helpers: string concatenation, code-to-name lookups, density conversions of
 * packed long values, ordered writes to a UiComposerImpl, and checks that throw. There are no
 * fields, so each method works only on its arguments.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class MiscHelpers {

    /**
     * Returns a one-element iterator over a newly built AndroidExceptionPreHandler. Any failure
     * while building it is rethrown as ServiceConfigurationError, keeping the message and the
     * cause.
     */
    public static Iterator providersIterator() {
        try {
            CoroutineExceptionHandler provider = new AndroidExceptionPreHandler();
            return Arrays.asList(new CoroutineExceptionHandler[]{provider}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static String appendLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * The sum is computed in long, but the cast applies to the sum alone, so the multiplication is
     * done in int and wraps past Integer.MAX_VALUE. For example, base 2, an integer part of 3 and
     * multiplier 4 give 20.
     */
    public static int computeIndex(long id, int base, int multiplier) {
        long value = (long) base + Fractions.integerPart(id);
        return (int) value * multiplier;
    }

    /**
     * Writes the four flags to the composer in argument order: a, b, c, then d.
     */
    public static void setFlags4(
            UiComposerImpl composer,
            boolean a, boolean b, boolean c, boolean d) {
        composer.writeBoolean(a);
        composer.writeBoolean(b);
        composer.writeBoolean(c);
        composer.writeBoolean(d);
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text; the returned string is the
     * whole builder, not just prefix plus value.
     */
    public static String appendPair(StringBuilder sb, String prefix, String value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static float spToPx(long value, Density density) {
        long unit = UnitValue.getUnit(value);
        // Only values whose unit is 0x100000000L are converted; any other unit throws below.
        boolean atLeast = unit == 0x100000000L;

        if (atLeast) {
            float spValue = UnitValue.getFloat(value);
            float px = spValue * density.getDensity();

            // For example, 2 sp with density 2 and scaled density 1.5 gives 2*2*1.5 = 6.
            return density.getScaledDensity() * px;
        }

        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * Codes 1 to 4 map to themselves; any other code throws NullPointerException through throw
     * null.
     */
    public static int mapToValue(int index) {
        if (index == 1) {
            return 1;
        }

        if (index == 2) {
            return 2;
        }

        if (index == 3) {
            return 3;
        }

        if (index == 4) {
            return 4;
        }

        throw null;
    }

    public static String concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    public static void writePair(
            int key,
            UiComposerImpl composer,
            int value,
            ReadParams params
    ) {
        composer.writeKey(key);
        composer.writeWithParams(value, params);
    }

    /**
     * Both positive and negative infinity return Integer.MAX_VALUE; finite values are rounded by
     * ResultKt.roundToInt.
     */
    public static int toIntClamped(float value, Density density) {
        float converted = density.convert(value);

        if (Float.isInfinite(converted)) {
            return Integer.MAX_VALUE;
        }

        return ResultKt.roundToInt(converted);
    }

    public static void writeEntry(Dispatcher dispatcher, ConnectionStatus result) {
        dispatcher.dispatch(result, 1);
    }

    public static Object invokeWithMode(AwaitPointerEventScope marker, Continuation scope) {
        // The cast throws ClassCastException if marker is not an Invoker; the call always uses
        // DispatcherType.Main.
        return ((Invoker) marker).invoke(DispatcherType.Main, scope);
    }

    public static String[] getStringArrayChecked(
            Context context,
            int resId,
            String msg
    ) {
        // A resId that does not resolve to a string array makes Resources throw NotFoundException.
        String[] result = context.getResources().getStringArray(resId);

        Intrinsics.checkNotNullExpressionValue(msg, result);
        return result;
    }

    public static Snapshot buildSnapshot(
            UiComposer composer,
            MeasurePolicy measurer,
            ReadParams params,
            UiComposerImpl composerImpl,
            UiComposer outer
    ) {
        // The dispatch runs before composerImpl commits; the returned Snapshot wraps outer rather
        // than either composer used above.
        Dispatch.perform(composer, measurer, params);
        composerImpl.commit();

        return new Snapshot(outer);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns normally only for null.
     */
    public static void requireNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static long mapLongValue(long v, Density density) {
        long result;

        // Converts both packed components unless the value is the unset marker
        if (v != GeometrySize.UNSET) {
            float unit = GeometrySize.unitOf(v);

            float unitConverted = density.convertLong(unit);

            float valueOfV = GeometrySize.valueOf(v);

            float valueConverted = density.convertLong(valueOfV);

            result = Arithmetic.add(unitConverted, valueConverted);

        } else {
            // An unset input maps to UnsetValue.UNSET_LONG, which is a different constant from the
            // GeometrySize.UNSET it was compared against.
            result = UnsetValue.UNSET_LONG;
        }

        return result;
    }

    /**
     * Only codes 1 and 2 have names; any other code, including 0, returns the literal string
     * "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "BoundReached";
        } else if (state == 2) {
            return "Finished";
        } else {
            return "null";
        }
    }

    public static void writeFlagged(
            int value,
            Function2 function,
            UiComposerImpl composer,
            boolean flagA,
            boolean flagB
    ) {
        // The function runs first, so anything it writes comes before flagA and flagB.
        function.invoke(composer, value);

        composer.writeBoolean(flagA);
        composer.writeBoolean(flagB);
    }

    public static StringBuilder newBuilder(String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);

        return sb;
    }

    public static void dispatchWrite(
            int scope,
            ComposableLambda2 lambda,
            Snapshot snapshot,
            UiComposerImpl composer,
            int key
    ) {
        // The lambda runs with scope before key is written to the composer.
        lambda.invoke(snapshot, composer, scope);
        composer.writeInt(key);
    }

    public static Interval wrapValue(
            long key,
            StructuralEqualityPolicy policy
    ) {
        LongBox wrapped = new LongBox(key);

        return Factory.create(wrapped, policy);
    }

    public static boolean isAtLeast(Limit limit, long a) {
        // The bound is inclusive: a value equal to the minimum counts as reaching it.
        return a >= limit.getMinimum();
    }

    /**
     * Codes 1 to 9 map to names; any other code throws NullPointerException.
     */
    public static String alignName(int alignCode) {
        switch (alignCode) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    public static StringBuilder concat3(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String writeThenRead(
            UiComposerImpl composer,
            int writeValue,
            int readSelector,
            UiComposerImpl nextComposer,
            boolean writeFlag
    ) {
        // The order matters: writeValue goes to composer, the name is formatted from nextComposer,
        // and only then is writeFlag written.
        composer.writeInt(writeValue);

        String result = Factory.formatName(readSelector, nextComposer);

        composer.writeBoolean(writeFlag);

        return result;
    }

    public static long pickMin(long a, Density density) {
        long result;

        // Converts both packed components unless the value is the unset marker
        if (a != UnsetValue.UNSET_LONG) {
            float unit = UnsetValue.unitOf(a);
            float value = UnsetValue.valueOf(a);

            float convertedUnit = density.convert(unit);
            float convertedValue = density.convert(value);

            result = Dispatch.min(convertedUnit, convertedValue);
        } else {
            // This mirrors mapLongValue in reverse: an unset UnsetValue input maps to
            // GeometrySize.UNSET.
            result = GeometrySize.UNSET;
        }

        return result;
    }

    public static void checkNotNull(String message, int value) {
        // Zero is the failing case. The exception gets a formatted message, is passed to
        // Intrinsics.logNullCheck with the Intrinsics class name, and is then thrown.
        if (value == 0) {
            NullPointerException ex = new NullPointerException(Intrinsics.formatMessage(message));
            Intrinsics.logNullCheck(Intrinsics.class.getName(), ex);
            throw ex;
        }
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static Buffer createBuffer(UiComposerImpl composer) {
        Buffer buffer = new Buffer();

        composer.writeBuffer(buffer);

        return buffer;
    }

    public static void requireNullCast(KeyedEntry obj) {
        // Same rule as requireNull, for KeyedEntry: only null passes.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String errorName(int code) {
        String result;

        // Codes 1 to 4 have names; any other code returns the string "null".
        switch (code) {
            case 1:
                result = "OK";
                break;

            case 2:
                result = "TRANSIENT_ERROR";
                break;

            case 3:
                result = "FATAL_ERROR";
                break;

            case 4:
                result = "INVALID_PAYLOAD";
                break;

            default:
                result = "null";
        }

        return result;
    }

    public static Object writeAndGet(UiComposerImpl composer, int a, int b) {
        composer.writeInt(a);
        composer.writeInt(b);

        // readResult is called only after both a and b have been written.
        return composer.readResult();
    }

}
