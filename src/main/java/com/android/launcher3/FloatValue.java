/*
 * A mutable, serializable float box; the no-argument constructor leaves it at 0.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class FloatValue implements Serializable {
  public float value;

  public FloatValue() {
  }

  public FloatValue(float value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
