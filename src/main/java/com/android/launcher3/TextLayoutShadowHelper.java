/*
 * Applies the TextView's text direction heuristic to a StaticLayout builder, and answers
 * isShadowEnabled with whether the view scrolls horizontally rather than any shadow setting.
 */
package com.android.launcher3;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutShadowHelper extends TextDirectionLayoutModifier {

    @Override
    public boolean isShadowEnabled(final TextView textView) {
        return ApiCompatHelper.isHorizontallyScrollable(textView);
    }

    @Override
    public void apply(final StaticLayout.Builder builder, final TextView textView) {
        StaticLayoutCompat.setTextDirection(builder, ApiCompatHelper.getTextDirectionHeuristic(textView));
    }
}
