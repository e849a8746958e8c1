// Stand-in for Compose UI graphics' ColorSpace, the colour space that connectors convert between;
// the framework's android.graphics.ColorSpace does the conversions. Under the same name, the
// colour of a colour library (Srgb): a colour of its space, which gives its linear form.
package com.android.launcher3;

public abstract class ColorModel {
    /** The framework colour space doing the work. */
    public final android.graphics.ColorSpace frame;
    /** Compose's packed colour model: the component count, with the model's index above it. */
    public final long model;

    protected ColorModel(android.graphics.ColorSpace frame) {
        this.frame = frame;
        this.model = frame.getComponentCount() | ((long) frame.getModel().ordinal() << 32);
    }

    /** A colour of the sRGB space (Srgb). */
    protected ColorModel() {
        this(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
    }

    /** The colour's linear channels; a colour space alone holds no colour to give. */
    public Vector3 toLinear() {
        throw new UnsupportedOperationException("not a colour");
    }

    public float[] toXyz(float[] values) {
        return frame.toXyz(values);
    }

    public float[] fromXyz(float[] values) {
        return frame.fromXyz(values);
    }

    /** The x and y of the colour in the D50 connection space, as two float bit patterns. */
    public long packedXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[] {v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32)
                | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    /** The z of the colour in the D50 connection space. */
    public float z(float v0, float v1, float v2) {
        return toXyz(new float[] {v0, v1, v2})[2];
    }

    /** The connection-space colour x, y, z brought into this space and packed in colorSpace. */
    public long toColor(float x, float y, float z, float alpha, ColorModel colorSpace) {
        float[] values = fromXyz(new float[] {x, y, z});
        return androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.Color(values[0], values[1],
                values[2], alpha, colorSpace);
    }
}
