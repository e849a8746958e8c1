/*
 * Wraps an int code as a value type whose equality and hash use only that code. Its toString names
 * codes 0 to 6 as widget kinds and any other code as "Unknown".
 */
package com.android.launcher3;

public final class WidgetType {
  public final int value;

  public WidgetType(int i) {
    this.value = i;
  }

  public static final boolean same(int i, int i2) {
    return i == i2;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof WidgetType) && this.value == ((WidgetType) obj).value;
  }

  @Override
  public final int hashCode() {
    return this.value;
  }

  @Override
  public final String toString() {
    // For example, value 4 gives "Tab", and 7 or -1 gives "Unknown".
    return same(this.value, 0) ? "Button" : same(this.value, 1) ? "Checkbox" : same(this.value, 2) ? "Switch" : same(this.value, 3) ? "RadioButton" : same(this.value, 4) ? "Tab" : same(this.value, 5) ? "Image" : same(this.value, 6) ? "DropdownList" : "Unknown";
  }
}
