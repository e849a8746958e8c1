// Stand-in for AppCompat's AppCompatTextViewAutoSizeHelper.Impl: how a text view's auto-size helper
// reads whether the view scrolls horizontally, and sets the text direction of the layouts it
// measures with (apply); the base sets none.
package com.android.launcher3;

import android.text.StaticLayout;
import android.widget.TextView;

public class StaticLayoutConfigurator {
    public void configureTextDirection(StaticLayout.Builder builder, TextView textView) {
    }

    /** Whether the view scrolls horizontally (isHorizontallyScrollable). */
    public boolean isShadowEnabled(TextView textView) {
        return (Boolean) ReflectionHelper.invokeWithDefault(textView, Boolean.FALSE, "getHorizontallyScrolling");
    }

    /** Sets the builder's text direction from the view (computeAndSetTextDirection). */
    public void apply(StaticLayout.Builder builder, TextView textView) {
        configureTextDirection(builder, textView);
    }
}
