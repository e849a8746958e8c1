/*
 * Single-instance helper that returns a view's attribute source resource map from the Android View
 * API. It throws if the view or the returned map is null.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Map;

public final class ViewAttributeResolver {
    public static final ViewAttributeResolver INSTANCE = new ViewAttributeResolver();

    public final Map<Integer, Integer> resolve(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        Map<Integer, Integer> attributeSourceResourceMap = view.getAttributeSourceResourceMap();
        Intrinsics.checkNotNullExpressionValue("view.attributeSourceResourceMap", attributeSourceResourceMap);
        return attributeSourceResourceMap;
    }
}
