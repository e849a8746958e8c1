// Stand-in for Compose foundation's InteractionSource as a text field's indicator line reads it:
// whether the field is focused. No focus system runs here.
package com.android.launcher3;

public interface BorderColor extends InteractionSource {
    boolean isFocused();
}
