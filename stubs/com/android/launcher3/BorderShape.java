// Stand-in for Material's TextFieldColors as a text field's indicator line reads them: the line's
// colour for the field's state.
package com.android.launcher3;

public interface BorderShape {
    long indicatorColor(boolean enabled, boolean isError, boolean focused);
}
