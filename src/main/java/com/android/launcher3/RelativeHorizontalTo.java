/*
 * A value type holding a single horizontal offset, dx. Equality, hashing and the string form
 * depend on dx alone.
 */
package com.android.launcher3;

public final class RelativeHorizontalTo extends OptionalFlags {
  public final float dx;

  public RelativeHorizontalTo(float dx) {
    super(false, false, 3);
    this.dx = dx;
  }

  @Override public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof RelativeHorizontalTo)) return false;
    RelativeHorizontalTo that = (RelativeHorizontalTo) object;
    // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f distinct, which matches
    // Float.hashCode.
    if (Float.compare(dx, that.dx) != 0) return false;
    return true;
  }

  @Override public final int hashCode() {
    return Float.hashCode(dx);
  }

  @Override public final String toString() {
    return "RelativeHorizontalTo(dx=" + dx + ')';
  }
}
