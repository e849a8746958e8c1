/*
 * Builds a FlowLayoutState for one child index from the item provider's key and content type, the
 * placeables the scope measures under the packed constraints, and settings read from the policy.
 * Although the class is abstract, createState casts itself to FlowColumnMeasurePolicy, so only
 * instances of that class can call it without a ClassCastException.
 */
package com.android.launcher3;

import java.util.List;

public abstract class MeasuredItemProvider
{
    public final LazyItemProvider itemProvider;
    public final LazyMeasureScope measureScope;
    public final int index;
    
    public MeasuredItemProvider(final LazyItemProvider itemProvider, final LazyMeasureScope measureScope, final int index) {
        Intrinsics.checkNotNullParameter("measureScope", (Object)measureScope);
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.index = index;
    }
    
    public final FlowLayoutState createState(final int children, final int crossAxisSize, final long n) {
        final Object key = this.itemProvider.getKey(children);
        final Object contentType = this.itemProvider.getContentType(children);
        final List placeables = this.measureScope.getPlaceables(n, children);
        int maxWidth;
        // The main-axis limit is the max width when bounded, otherwise the max height. Constraints
        // with neither bound are rejected with an IllegalArgumentException.
        if (LayoutConstraints.hasMaxWidth(n)) {
            maxWidth = LayoutConstraints.maxWidth(n);
        }
        else {
            if (!LayoutConstraints.hasMaxHeight(n)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            maxWidth = LayoutConstraints.maxHeight(n);
        }
        final FlowColumnMeasurePolicy flowColumnMeasurePolicy = (FlowColumnMeasurePolicy)this;
        // This direction is read from the host view at call time and is passed alongside the
        // policy's own layoutDirection field.
        final LayoutDirection layoutDirection = flowColumnMeasurePolicy.host.view.getLayoutDirection();
        return new FlowLayoutState(children, key, flowColumnMeasurePolicy.constrained, maxWidth, crossAxisSize, flowColumnMeasurePolicy.layoutDirection, layoutDirection, flowColumnMeasurePolicy.spacing, flowColumnMeasurePolicy.trailingSpace, placeables, flowColumnMeasurePolicy.items, contentType);
    }
}
