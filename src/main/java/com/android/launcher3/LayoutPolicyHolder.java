/*
 * Implements one Compose measure policy whose behaviour is picked by `kind`, reading the `view`
 * and `extra` fields as different runtime types for each kind. Kind 0 finds the children tagged
 * "text" and "icon", measures them and stacks them inside a minimum height. Kind 1 measures a
 * hosted Android view and reports that view's size. Any other kind stores a layout direction on a
 * window and lays out an empty node. For kind 1 the intrinsic-size queries measure the host view
 * directly; for the other kinds they go to HashCombiner.
 */
package com.android.launcher3;

import android.view.View;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only the constructor sets the fields, and each kind casts `view` and `extra` to its own types
 * when used, so a holder built with types that don't match its kind fails with ClassCastException
 * when measured.
 */
public final class LayoutPolicyHolder implements LayoutMeasurePolicy2 {
    /**
     * Picks the branch in measure and in every intrinsic method: 0 and 1 each have their own
     * branch, and any other value falls to the default branch.
     */
    public final int kind;
    public final Object view;
    public final Object extra;

    /**
     * The parameter order (view, kind, extra) differs from the field order, so callers must pass
     * `view` first.
     */
    public LayoutPolicyHolder(Object view, int kind, Object extra) {
        this.kind = kind;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 k, List content, long unbounds) {
        ConstraintsCompanion ccc = ConstraintsCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Measures the children tagged "text" and "icon"
                Intrinsics.checkNotNullParameter("$this$Layout", k);
                Intrinsics.checkNotNullParameter("measurables", content);
                // A non-null `view` slot means a title is expected: the search stops at the first
                // child whose layout id equals "text".
                Function2 function2 = (Function2) this.view;
                Placeable title = null;
                if (function2 != null) {
                    Measurable measurable = null;
                    Iterator iterator = content.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Measurable element = (Measurable) iterator.next();
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(element), "text")) {
                            measurable = element;
                            break;
                        }
                    }
                    // A title slot that is set with no matching child throws here rather than
                    // dropping the title.
                    if (measurable == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // The title is measured against the incoming constraints passed through
                    // Constraints.copy, while the icon below gets the incoming constraints
                    // unchanged.
                    title = measurable.measure(Constraints.copy(unbounds, 0, 0, 0, 0, 11));
                }
                Placeable icon = null;
                Function2 function22 = (Function2) this.extra;
                if (function22 != null) {
                    Measurable measurable = null;
                    Iterator iterator = content.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Measurable element = (Measurable) iterator.next();
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(element), "icon")) {
                            measurable = element;
                            break;
                        }
                    }
                    // As with the title, an icon slot that is set with no "icon" child makes
                    // measurement fail.
                    if (measurable == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    icon = measurable.measure(unbounds);
                }
                // The width is the wider of the two children, and an absent child counts as 0: a
                // 120 px title over a 48 px icon gives 120.
                int width = Math.max(title != null ? title.measuredWidth : 0, icon != null ? icon.measuredWidth : 0);
                // The minimum height is taken from the BOTH constant when both children are
                // present and from SINGLE otherwise, then converted through `EMPTY_SENTINEL`.
                int minimumInteractiveComponentSize = k.EMPTY_SENTINEL(title != null && icon != null ? ComposeFunctions.BOTH : ComposeFunctions.SINGLE);
                int i = (icon != null ? icon.measuredHeight : 0) + (title != null ? title.measuredHeight : 0);
                float dp = ComposeFunctions.SPACING;
                // The height is the stacked heights plus the spacing in pixels, but never below
                // the minimum: icon 24 and title 20 with spacing of 4 px give 48, which a 56 px
                // minimum raises to 56.
                int height = Math.max(minimumInteractiveComponentSize, k.dpToPx(dp) + i);
                // The baselines are null when there is no title, and they go to
                // CenteredLayoutFunction along with the final size for placement.
                Integer valueOf = title != null ? Integer.valueOf(title.get(AlignmentLine.FIRST_BASELINE)) : null;
                Integer valueOf2 = title != null ? Integer.valueOf(title.get(AlignmentLine.LAST_BASELINE)) : null;
                return k.layout(width, height, ccc, new CenteredLayoutFunction(title, icon, k, width, height, valueOf, valueOf2));
            }
            case 1: {
                // Measures the hosted Android view within the given constraints
                Intrinsics.checkNotNullParameter("$this$measure", k);
                Intrinsics.checkNotNullParameter("measurables", content);
                ComposeHostView composeHostView = (ComposeHostView) this.view;
                int minWidth = 0;
                int minHeight = 0;
                Function1 function13 = null;
                // With no child view, the node takes the constraint minimums as its size and uses
                // Alignment.TOP_CENTER as its placement callback.
                if (composeHostView.getChildCount() == 0) {
                    minWidth = Constraints.minWidth(unbounds);
                    minHeight = Constraints.minHeight(unbounds);
                    function13 = Alignment.TOP_CENTER;
                } else {
                    // Minimums are pushed onto the first child only when they are nonzero, so a
                    // zero minimum leaves the child's own setting in place.
                    if (Constraints.minWidth(unbounds) != 0) {
                        composeHostView.getChildAt(0).setMinimumWidth(Constraints.minWidth(unbounds));
                    }
                    if (Constraints.minHeight(unbounds) != 0) {
                        composeHostView.getChildAt(0).setMinimumHeight(Constraints.minHeight(unbounds));
                    }
                    // Child measure specs are built from the host's layout params against each
                    // constraint range; the host is then measured, and its measured size becomes
                    // the node size.
                    int childMeasureSpec = ComposeHostView.getChildMeasureSpec(composeHostView, Constraints.minWidth(unbounds), Constraints.maxWidth(unbounds), composeHostView.getLayoutParams().width);
                    int minHeight2 = Constraints.minHeight(unbounds);
                    int maxHeight2 = Constraints.maxHeight(unbounds);
                    int childMeasureSpec2 = ComposeHostView.getChildMeasureSpec(composeHostView, minHeight2, maxHeight2, composeHostView.getLayoutParams().height);
                    composeHostView.measure(childMeasureSpec, childMeasureSpec2);
                    minWidth = composeHostView.getMeasuredWidth();
                    minHeight = composeHostView.getMeasuredHeight();
                    function13 = new HostViewCallback(composeHostView, (ContextHolder) this.extra, 1);
                }
                return k.layout(minWidth, minHeight, ccc, function13);
            }
            default: {
                // Stores the layout direction and lays out an empty node
                Intrinsics.checkNotNullParameter("$this$Layout", k);
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", content);
                // Measure has a side effect in this branch: the window's layout direction is
                // overwritten on every measure pass.
                ComposeWindow composeWindow = (ComposeWindow) this.view;
                LayoutDirection layoutDirection = (LayoutDirection) this.extra;
                Intrinsics.checkNotNullParameter("<set-?>", layoutDirection);
                composeWindow.layoutDirection = layoutDirection;
                // The node is always zero by zero.
                return k.layout(0, 0, ccc, SemanticsLambda2.SEMANTICS_ACTION);
            }
        }
    }

    /**
     * Valid only for kind 1, because `view` must be a ComposeHostView. Width is limited up to `i`,
     * height is given as UNSPECIFIED (mode 0), and the resulting measured height is returned. This
     * overwrites the view's measured size as a side effect.
     */
    public final int intrinsicHeightForWidth(int i) {
        Object obj = this.view;
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ((ComposeHostView) obj).measure(ComposeHostView.getChildMeasureSpec((ComposeHostView) obj, 0, i, ((ComposeHostView) obj).getLayoutParams().width), spec);
        return ((ComposeHostView) obj).getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(ParentState k, List content, int i) {
        switch (this.kind) {
            case 0:
                // Kinds other than 1 compute intrinsics from the measure policy through
                // HashCombiner.
                return HashCombiner.maxHeight(this, k, content, i);
            case 1:
                Intrinsics.checkNotNullParameter("<this>", k);
                // Min and max intrinsic heights both call intrinsicHeightForWidth, so they are
                // always equal for kind 1.
                return intrinsicHeightForWidth(i);
            default:
                return HashCombiner.maxHeight(this, k, content, i);
        }
    }

    /**
     * This mirrors intrinsicHeightForWidth: height is limited up to `i`, width is unspecified, and
     * the measured width is returned. It is valid only when `view` holds a ComposeHostView.
     */
    public final int intrinsicWidthForHeight(int i) {
        Object obj = this.view;
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        ((ComposeHostView) obj).measure(i2, ComposeHostView.getChildMeasureSpec((ComposeHostView) obj, 0, i, ((ComposeHostView) obj).getLayoutParams().height));
        return ((ComposeHostView) obj).getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicWidth(ParentState k, List content, int i) {
        switch (this.kind) {
            case 0:
                return HashCombiner.maxWidth(this, k, content, i);
            case 1:
                Intrinsics.checkNotNullParameter("<this>", k);
                // As with heights, min and max intrinsic widths for kind 1 both come from
                // intrinsicWidthForHeight and therefore match.
                return intrinsicWidthForHeight(i);
            default:
                return HashCombiner.maxWidth(this, k, content, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(ParentState k, List content, int i) {
        switch (this.kind) {
            case 0:
                return HashCombiner.minHeight(this, k, content, i);
            case 1:
                Intrinsics.checkNotNullParameter("<this>", k);
                return intrinsicHeightForWidth(i);
            default:
                return HashCombiner.minHeight(this, k, content, i);
        }
    }

    @Override
    public final int minIntrinsicWidth(ParentState k, List content, int i) {
        switch (this.kind) {
            case 0:
                return HashCombiner.minWidth(this, k, content, i);
            case 1:
                Intrinsics.checkNotNullParameter("<this>", k);
                return intrinsicWidthForHeight(i);
            default:
                return HashCombiner.minWidth(this, k, content, i);
        }
    }
}
