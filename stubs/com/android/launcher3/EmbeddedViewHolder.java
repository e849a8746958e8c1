// Stand-in for Compose UI's AndroidViewHolder: the view group that hosts an Android view inside a
// composition.
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedViewHolder extends FrameLayout {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
