/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic,
 * called by reflection, with FIRSTSTRONG_LTR supplied as the default value for that call.
 */
package com.android.launcher3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionLayoutModifier extends StaticLayoutConfigurator {
    @Override // com.android.launcher3.StaticLayoutConfigurator
    public void configureTextDirection(StaticLayout.Builder builder, TextView textView) {
        StaticLayoutCompat.setTextDirection(builder, (TextDirectionHeuristic) ReflectionHelper.invokeWithDefault(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
