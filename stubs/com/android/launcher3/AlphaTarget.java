// Stand-in for Material's text field end-icon delegate: it fades the end icon view in and out.
package com.android.launcher3;

import android.view.View;

public class AlphaTarget {
    /** The end icon view that fades. */
    public final View view;

    public AlphaTarget(View view) {
        this.view = view;
    }
}
