// Stand-in for Material's IndicatorViewController: the helper and error texts of a text field, with
// the field's layout (label) they belong to.
package com.android.launcher3;

import com.google.android.material.textfield.TextInputLayout;

public class LabelHolder {
    public final TextInputLayout label;

    public LabelHolder(TextInputLayout label) {
        this.label = label;
    }
}
