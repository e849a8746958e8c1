// Stand-in for AndroidX ConstraintLayout's R.styleable: the attributes of a constraint layout
// state, android:id and the layout that holds its constraints.
package com.android.launcher3;

import projekt.launcher.R;

public final class Styleable {
    public static final int[] ConstraintItem = {android.R.attr.id, R.attr.constraints};

    private Styleable() {
    }
}
