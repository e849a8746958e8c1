// Stand-in for the part of Material's CollapsingTextHelper that a text appearance's font callback
// applies a loaded font through (CollapsingTextHelper implements it).
package com.android.launcher3;

import android.graphics.Typeface;

public interface FontController {

    /** Takes typeface as the text's font; whether it differs from the one it had. */
    boolean shouldUpdate(Typeface typeface);

    /** Lays the text out again with its fonts. */
    void setLoading(boolean force);
}
