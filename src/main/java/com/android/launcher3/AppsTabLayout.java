/*
 * Header strip above the all-apps recyclers that slides up as the list scrolls and passes touches
 * to the active recycler. setTabs collects one recycler per tab, registers the shared scroll
 * listener on each, and picks the active one from the paged view's selected page. The scroll
 * listener and the translation animator change currentTranslation, which applyTranslation clamps
 * and turns into the tabs' Y offset and each recycler's clip top. While forwardTouches is set,
 * intercepted events are shifted into the active recycler's coordinates and handed to it.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsPagedView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.ArrayList;

import projekt.launcher.R;

public abstract class AppsTabLayout extends LinearLayout implements ValueAnimator.AnimatorUpdateListener {
    public ViewGroup recyclerParent;
    public AllAppsRecyclerView activeRecycler;
    /**
     * Only top is changed later; the maximal right and bottom keep the clip from limiting width or
     * height.
     */
    public final Rect clipBounds = new Rect(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
    /**
     * Largest upward shift in pixels; applyTranslation keeps currentTranslation at or above its
     * negative.
     */
    public int maxTranslation;
    public ViewGroup tabsContainer;
    public final ValueAnimator translationAnimator = ValueAnimator.ofInt(0, 0);
    public int currentTranslation;
    public int scrollOffset;
    public boolean isAnimating;
    public final Point offsetPoint = new Point();
    public final TabScrollListener scrollListener = new TabScrollListener(this, 0);
    public final ArrayList<AllAppsRecyclerView> recyclerViews = new ArrayList<>();
    public boolean forwardTouches;
    /**
     * Records whether the recycler took the gesture in onInterceptTouchEvent, so onTouchEvent
     * keeps sending the rest of that stream to it.
     */
    public boolean interceptingTouch;

    public AppsTabLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Offset that maps this view's coordinates into the active recycler's coordinates.
    public final void computeOffset(final Point point) {
        // Example: this view at left 40 and the recycler at 10 inside a parent at 20 give x = 10,
        // which moves an event's x into the recycler's frame.
        point.x = this.getLeft() - this.activeRecycler.getLeft() - this.recyclerParent.getLeft();
        point.y = this.getTop() - this.activeRecycler.getTop() - this.recyclerParent.getTop();
    }

    public void setTabs(final AllAppsController[] array, boolean hidePersonalToggle) {
        this.tabsContainer.setVisibility(hidePersonalToggle ? View.GONE : View.VISIBLE);
        final ArrayList<AllAppsRecyclerView> list = new ArrayList<>();
        // The new list is built before the old one is cleared so entries can be compared. The
        // listener is added only when the recycler at an index changed and is not null, so
        // repeated calls with the same recyclers do not register it twice. array needs at least
        // getTabCount entries.
        for (int tabCount = PersonalWorkSlidingTabStrip.getTabCount(this.getContext()), i = 0; i < tabCount; ++i) {
            AllAppsRecyclerView existing = null;
            if (i < this.recyclerViews.size()) {
                existing = this.recyclerViews.get(i);
            }
            final AllAppsRecyclerView mAppsView = (AllAppsRecyclerView) array[i].recyclerView;
            if (existing != mAppsView && mAppsView != null) {
                mAppsView.addOnScrollListener((RecyclerView.OnScrollListener)this.scrollListener);
            }
            list.add(mAppsView);
        }
        this.recyclerViews.clear();
        this.recyclerViews.addAll(list);
        // The first recycler must be non-null, since its parent decides where the selected page is
        // read from; without a paged view page 0 is used.
        this.recyclerParent = (ViewGroup)this.recyclerViews.get(0).getParent();
        AllAppsPagedView allAppsPagedView = null;
        if (this.recyclerParent instanceof AllAppsContainerView) {
            allAppsPagedView = ((AllAppsContainerView)this.recyclerParent).pagedView;
        }
        else if (this.recyclerParent instanceof AllAppsPagedView) {
            allAppsPagedView = (AllAppsPagedView)this.recyclerParent;
        }
        int pageIndex;
        if (allAppsPagedView == null) {
            pageIndex = 0;
        }
        else {
            pageIndex = allAppsPagedView.selectedPage;
        }
        this.selectRecycler(pageIndex);
        this.animateReset(false);
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        boolean intercepted;
        if (!this.forwardTouches) {
            intercepted = super.onInterceptTouchEvent(motionEvent);
            this.interceptingTouch = false;
            return intercepted;
        }
        final Point offsetPoint = this.offsetPoint;
        this.computeOffset(offsetPoint);
        // The offset is undone before super sees the event, so this view's own handling stays in
        // its own coordinates.
        motionEvent.offsetLocation((float)offsetPoint.x, (float)offsetPoint.y);
        this.interceptingTouch = this.activeRecycler.onInterceptTouchEvent(motionEvent);
        motionEvent.offsetLocation((float)(-offsetPoint.x), (float)(-offsetPoint.y));
        return this.interceptingTouch || super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        if (this.interceptingTouch) {
            final Point offsetPoint = this.offsetPoint;
            this.computeOffset(offsetPoint);
            motionEvent.offsetLocation((float)offsetPoint.x, (float)offsetPoint.y);
            // The finally block restores the event's location even if the recycler throws, handing
            // the caller the event in this view's coordinates.
            try {
                return this.activeRecycler.onTouchEvent(motionEvent);
            }
            finally {
                motionEvent.offsetLocation((float)(-offsetPoint.x), (float)(-offsetPoint.y));
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.tabsContainer = this.findViewById(R.id.tabs_container);
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        this.currentTranslation = (int)valueAnimator.getAnimatedValue();
        this.applyTranslation();
    }

    public final void animateReset(final boolean animate) {
        // A running animation is cancelled first so its updates cannot overwrite the reset value.
        if (this.translationAnimator.isStarted()) {
            this.translationAnimator.cancel();
        }
        if (animate) {
            final ValueAnimator translationAnimator = this.translationAnimator;
            translationAnimator.setIntValues(new int[] { this.currentTranslation, 0 });
            // Removing before adding keeps this listener registered once however often
            // animateReset runs.
            translationAnimator.removeUpdateListener((ValueAnimator.AnimatorUpdateListener)this);
            translationAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener)this);
            translationAnimator.setDuration(150L);
            translationAnimator.start();
        }
        else {
            this.currentTranslation = 0;
            this.applyTranslation();
        }
        this.isAnimating = false;
        // Scroll tracking restarts from the fully hidden offset; activeRecycler must already be
        // set, as setTabs does through selectRecycler.
        this.scrollOffset = -this.maxTranslation;
        this.activeRecycler.resetScrollState();
    }

    public final void selectRecycler(int index) {
        this.activeRecycler = this.recyclerViews.get(index);
    }

    public final void applyTranslation() {
        final int currentTranslation = this.currentTranslation;
        // The raw value is kept to measure overshoot. With maxTranslation 100 and threshold 20, a
        // raw -130 is clamped to -100 and, being below -120, expands the prediction row; a raw
        // -110 leaves it collapsed with offset -110.
        this.currentTranslation = Math.max(currentTranslation, -this.maxTranslation);
        // The cast means applyTranslation works only when this object is a
        // PredictionsFloatingHeader.
        PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) this;
        // Overshooting the clamp by more than the threshold expands the prediction row.
        if (currentTranslation < this.currentTranslation - predictionsFloatingHeader.animationThreshold) {
            predictionsFloatingHeader.predictionRow.expanded = true;
            predictionsFloatingHeader.predictionRow.updateState();
        }
        else {
            predictionsFloatingHeader.predictionRow.expanded = false;
            predictionsFloatingHeader.predictionRow.updateState();
            predictionsFloatingHeader.predictionRow.offset = currentTranslation;
            predictionsFloatingHeader.predictionRow.updateState();
        }
        this.tabsContainer.setTranslationY((float)this.currentTranslation);
        // The clip top follows the header's bottom edge: with maxTranslation 100 it is 100 + 0 =
        // 100 when fully shown and 100 - 100 = 0 when fully hidden.
        this.clipBounds.top = this.maxTranslation + this.currentTranslation;
        for (final AllAppsRecyclerView allAppsRecyclerView : this.recyclerViews) {
            if (allAppsRecyclerView != null) {
                allAppsRecyclerView.setClipBounds(this.clipBounds);
            }
        }
    }
}
