/*
 * Animatable Property that reaches a different target type and field depending on kind. get and
 * set switch on kind and cast the target to match. Kinds 6 to 9 go through getViewValue and
 * setViewValue, which read or write a view's layout size or horizontal padding. Any kind outside
 * the listed cases falls through to AnimationState progress. Each kind expects its own target and
 * boxed value type, so a mismatched pair throws ClassCastException.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import com.android.launcher3.views.RecyclerViewFastScroller;

public final class ViewProperty extends Property {
    // Selects the target and value: 6-9 are a view's width, height, padding start and padding end.
    public final int kind;

    public ViewProperty(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    public final void setViewValue(View v, Float value) {
        int paddingStart;
        switch (this.kind) {
            case 8:
                // Values are truncated to whole pixels, so 12.7f becomes 12. Only the start
                // padding changes; top, end and bottom are reread and kept.
                int n = value.intValue();
                int paddingTop = v.getPaddingTop();
                ThemeColorUtils.setPaddingCompat(v, n, paddingTop, ThemeColorUtils.getPaddingEnd(v), v.getPaddingBottom());
                return;
            case 7:
                // Writing LayoutParams alone does not lay the view out again, hence requestLayout;
                // the view must already have layout params.
                v.getLayoutParams().height = value.intValue();
                v.requestLayout();
                return;
            case 6:
                v.getLayoutParams().width = value.intValue();
                v.requestLayout();
                return;
            default:
                // Kind 9, and any other kind routed here, replaces only the end padding.
                paddingStart = ThemeColorUtils.getPaddingStart(v);
                int n2 = v.getPaddingTop();
                ThemeColorUtils.setPaddingCompat(v, paddingStart, n2, value.intValue(), v.getPaddingBottom());
                return;
        }
    }

    public final Float getViewValue(View view) {
        // Mirrors the mapping in setViewValue and returns pixels as a Float.
        switch (this.kind) {
            case 8:
                return Float.valueOf(ThemeColorUtils.getPaddingStart(view));
            case 7:
                return Float.valueOf(view.getLayoutParams().height);
            case 6:
                return Float.valueOf(view.getLayoutParams().width);
            default:
                return Float.valueOf(ThemeColorUtils.getPaddingEnd(view));
        }
    }

    @Override
    public final Object get(Object o) {
        // Kinds 6 to 9 share getViewValue, which tells them apart by kind again.
        switch (this.kind) {
            case 9:
                return this.getViewValue((View) o);
            case 8:
                return this.getViewValue((View) o);
            case 7:
                return this.getViewValue((View) o);
            case 6:
                return this.getViewValue((View) o);
            case 5:
                return ((AllAppsButton) o).iconColorAlpha;
            case 4:
                return (((RecyclerViewFastScroller) o).thumbOffsetY);
            case 3:
                return ((ScaleHolder2) o).scale;
            case 2:
                return ((AlphaHolder) o).alpha;
            case 1:
                return ((WorkspacePageIndicator) o).END_BIAS;
            case 0:
                return ((WorkspacePageIndicator) o).START_BIAS;
            case 20:
                return ((ProgressIconDrawable) o).progress;
            default:
                return ((AnimationState) o).progress;
        }
    }

    @Override
    public final void set(Object o, Object o1) {
        switch (this.kind) {
            // For kinds 6 to 9 the value must be a Float, even though setViewValue applies it as
            // an int.
            case 9:
                this.setViewValue((View) o, (Float) o1);
                return;
            case 8:
                this.setViewValue((View) o, (Float) o1);
                return;
            case 7:
                this.setViewValue((View) o, (Float) o1);
                return;
            case 6:
                this.setViewValue((View) o, (Float) o1);
                return;
            case 5:
                int n2 = (Integer) o1;
                AllAppsButton allAppsButton = (AllAppsButton) o;
                // Skips the work when the alpha is unchanged. The new alpha is stored even without
                // a drawable, but only a present drawable is updated and redrawn.
                if (n2 != allAppsButton.iconColorAlpha) {
                    allAppsButton.iconColorAlpha = n2;
                    Drawable iconDrawable = allAppsButton.iconDrawable;
                    if (iconDrawable != null) {
                        iconDrawable.setAlpha(n2);
                        allAppsButton.invalidate();
                    }
                }
                return;
            case 4:
                RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) o;
                int thumbOffsetY = (Integer) o1;
                // Only a changed offset triggers a redraw.
                if (scroller.thumbOffsetY != thumbOffsetY) {
                    scroller.thumbOffsetY = thumbOffsetY;
                    scroller.invalidate();
                }
                return;
            case 3:
                ((ScaleHolder2) o).setScale((Float) o1);
                return;
            case 2:
                ((AlphaHolder) o).setAlpha((Float) o1);
                return;
            // Unlike kinds 4 and 5, the bias kinds redraw on every set; kind 1 expects an Integer
            // while kind 0 expects a Float.
            case 1:
                WorkspacePageIndicator endIndicator = (WorkspacePageIndicator) o;
                endIndicator.END_BIAS = (Integer) o1;
                endIndicator.invalidate();
                return;
            case 0:
                WorkspacePageIndicator startIndicator = (WorkspacePageIndicator) o;
                startIndicator.START_BIAS = (Float) o1;
                startIndicator.invalidate();
                return;
            case 20:
                ((ProgressIconDrawable) o).setProgressInternal((Float) o1);
                return;
            default:
                AnimationState tickEntryTracker = (AnimationState) o;
                float n = (Float) o1;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
                // endAction runs only on a distinct value.
                if (Float.compare(n, tickEntryTracker.progress) != 0) {
                    // progress is stored before endAction runs, so the action sees the new value.
                    tickEntryTracker.progress = n;
                    tickEntryTracker.endAction.run();
                }
        }
    }
}
