// Stand-in for Compose animation-core's vector conversion functions: each value type to an
// AnimationVector and back, in VectorConverters' order (Float, Int, Dp, DpOffset, Size, Offset,
// IntOffset, IntSize, Rect). Offsets and sizes are two floats or two ints packed into a long, the
// first in the high 32 bits; a Rect is an android.graphics.RectF.
package com.android.launcher3;

import android.graphics.RectF;

public final class ActionRefs {
    public static final ValueMapper primaryGetter = value -> new FloatVector(((Number) value).floatValue());
    public static final ValueMapper primarySetter = vector -> ((AnimationVector) vector).get(0);
    public static final ValueMapper secondaryGetter = value -> new FloatVector(((Number) value).intValue());
    public static final ValueMapper secondarySetter = vector -> (int) ((AnimationVector) vector).get(0);
    public static final ValueMapper tertiaryGetter = value -> new FloatVector(((DpValue) value).value);
    public static final ValueMapper tertiarySetter = vector -> new DpValue(((AnimationVector) vector).get(0));
    public static final ValueMapper focusGetter = ActionRefs::floatsToVector;
    public static final ValueMapper focusSetter = ActionRefs::vectorToFloats;
    public static final ValueMapper dismissGetter = ActionRefs::floatsToVector;
    public static final ValueMapper dismissSetter = ActionRefs::vectorToFloats;
    public static final ValueMapper cancelGetter = ActionRefs::floatsToVector;
    public static final ValueMapper cancelSetter = ActionRefs::vectorToFloats;
    public static final ValueMapper copyGetter = ActionRefs::intsToVector;
    public static final ValueMapper copySetter = ActionRefs::vectorToInts;
    public static final ValueMapper pasteGetter = ActionRefs::intsToVector;
    /**
     * A negative width or height from the vector comes back negative here, since vectorToInts
     * rounds without clamping; Compose's IntSize converter coerces each rounded side to at least
     * 0.
     */
    public static final ValueMapper pasteSetter = ActionRefs::vectorToInts;
    public static final ValueMapper cutGetter = value -> {
        RectF rect = (RectF) value;
        return new FloatVector(rect.left, rect.top, rect.right, rect.bottom);
    };
    public static final ValueMapper cutSetter = vector -> {
        AnimationVector v = (AnimationVector) vector;
        return new RectF(v.get(0), v.get(1), v.get(2), v.get(3));
    };

    private ActionRefs() {
    }

    private static Object floatsToVector(Object packed) {
        long value = (Long) packed;
        return new FloatVector(PointerOffset.x(value), PointerOffset.y(value));
    }

    private static Object vectorToFloats(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        return Offsets.pack(v.get(0), v.get(1));
    }

    private static Object intsToVector(Object packed) {
        long value = (Long) packed;
        return new FloatVector((int) (value >> 32), (int) value);
    }

    private static Object vectorToInts(Object vector) {
        AnimationVector v = (AnimationVector) vector;
        return Factory.pack(Math.round(v.get(0)), Math.round(v.get(1)));
    }
}
