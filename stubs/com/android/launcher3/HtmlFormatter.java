// Stand-in for AndroidX Core's HtmlCompat: styled text from an HTML string.
package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    /** The HTML as styled text; flags are Html's FROM_HTML flags. */
    public static Spanned fromHtml(String source, int flags) {
        // Unlike HtmlCompat, there is no fallback to the flagless call below API 24.
        return Html.fromHtml(source, flags);
    }
}
