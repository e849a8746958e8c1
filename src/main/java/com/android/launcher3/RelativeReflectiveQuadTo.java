/*
 * Immutable value holding a relative offset dx, dy and passing fixed flags (false, true, 1) to
 * OptionalFlags. Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package com.android.launcher3;

public final class RelativeReflectiveQuadTo extends OptionalFlags {
  public final float dx;
  public final float dy;

  public RelativeReflectiveQuadTo(float dx, float dy) {
    super(false, true, 1);
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeReflectiveQuadTo)) {
      return false;
    }
    RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
    return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
  }

  @Override
  public final int hashCode() {
    // Equals 31 * bits(dx) + bits(dy), built from the same bit patterns that equals compares.
    return Float.floatToIntBits(dy) + ((Float.floatToIntBits(dx) + 0) * 31);
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendFloatChar(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(dx).append(", dy="), dy, ')');
  }
}
