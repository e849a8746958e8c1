// Stand-in for Compose UI text's AndroidParagraph: the text of its intrinsics laid out with a
// platform StaticLayout in the constraints' maximum width, at most maxLines lines.
package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class LayoutResult {
    public final StaticLayout layout;

    public LayoutResult(CachedLayoutImpl intrinsics, int maxLines, boolean ellipsis, long constraints) {
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int width = maxWidth == Integer.MAX_VALUE ? (int) Math.ceil(intrinsics.getMaxWidth()) : maxWidth;
        layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(),
                        intrinsics.paint, Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }

    /** The height of the lines laid out, in pixels. */
    public float getLineCount() {
        return layout.getHeight();
    }
}
