// Stand-in for Launcher3's page fade-in listener (the base's animator end listener).
// Told when the fade-in of the page left behind by a page drag ends: the page stands fully shown,
// also when the fade was cut short.
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final View page;

    public FadeInListener(View page) {
        this.page = page;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        page.setAlpha(1.0f);
    }
}
