// Stand-in for Material's HideBottomViewOnScrollBehavior: the running slide of its child in or out,
// cleared when the slide ends.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

import com.android.launcher3.LayoutBehavior;

public class HideBottomViewOnScrollBehavior extends LayoutBehavior {
    public ViewPropertyAnimator currentAnimator;
}
