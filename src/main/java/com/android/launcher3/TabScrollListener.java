/*
 * Scroll listener that acts on a target view chosen by type. Type 0 treats the target as an
 * AppsTabLayout and slides its tabs with the active list's scroll. Any other type treats it as a
 * RecyclerViewFastScroller and moves its thumb. The target is cast by type, so the type must match
 * the view's class. onScrollStateChanged does nothing.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final int type;
    public final View target;

    public TabScrollListener(View target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int type = this.type;
        var target = this.target;

        switch (type) {
            case 0: {
                AppsTabLayout tabLayout = (AppsTabLayout) target;

                // Scrolls from lists other than the active one leave the tabs alone.
                if (recyclerView == tabLayout.activeRecycler) {
                    if (tabLayout.translationAnimator.isStarted()) {
                        tabLayout.translationAnimator.cancel();
                    }
                    // Negated, so scrolling further down gives a more negative value.
                    int scrollY = -tabLayout.activeRecycler.getCurrentScrollY();
                    if (tabLayout.isAnimating) {
                        if (scrollY > tabLayout.scrollOffset)
                            tabLayout.isAnimating = false;
                        else if (Math.abs(scrollY) <= tabLayout.maxTranslation) {
                            tabLayout.scrollOffset = scrollY;
                        }
                        tabLayout.currentTranslation = scrollY;
                    } else if (!tabLayout.isAnimating) {
                        int maxTranslation = tabLayout.maxTranslation;
                        // Example: maxTranslation 100, scrollOffset -50, scrollY -120 gives
                        // -120+50-100 = -170, which is at most -100, so isAnimating is set and
                        // scrollOffset becomes -100; with scrollY 0 and offset -150 it gives 50,
                        // clamped to 0 with offset -100.
                        int translation = scrollY - tabLayout.scrollOffset - maxTranslation;
                        tabLayout.currentTranslation = translation;
                        if (translation >= 0) {
                            tabLayout.currentTranslation = 0;
                            tabLayout.scrollOffset = scrollY - maxTranslation;
                        } else if (translation <= -maxTranslation) {
                            tabLayout.isAnimating = true;
                            tabLayout.scrollOffset = -maxTranslation;
                        }
                    }

                    tabLayout.applyTranslation();
                }
                break;
            }

            default: {
                RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) target;

                // dy is the per-event delta from onScrolled, not a running total.
                scroller.scrollPosition = dy;
                scroller.scrollBar.updateThumbPosition(dy);

                break;
            }
        }

    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
