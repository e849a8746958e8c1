/*
 * Paints one packed color onto a PaintTarget, scaling the color's own alpha by the given alpha and
 * clearing any shader, with equality and hashing based on the color value.
 */
package com.android.launcher3;

public final class SolidColor extends PaintHolder {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintTarget p) {
        Intrinsics.checkNotNull("p", p);

        // Paint alpha stays at 1 because the transparency is carried in the color itself.
        p.setAlpha(1.0f);

        long color;
        // An alpha of exactly 1 uses the color unchanged; otherwise a color alpha of 0.5 drawn at
        // 0.5 becomes 0.25.
        if (alpha == 1.0f) {
            color = value;
        } else {
            // only the alpha is replaced; mask 14 keeps the other components
            color = ColorValues.copy(value, ColorValues.alpha(value) * alpha, 0.0f, 0.0f, 0.0f, 14);
        }

        p.setColor(color);

        // A shader left on p by another paint source is removed, so the plain color is what p
        // keeps.
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) other).value;

        if (!ColorValues.equalsColor(value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = ColorValues.hashBase;
        return UnitValue.hashLong(value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValues.toColorString(value) + ")";
    }
}
