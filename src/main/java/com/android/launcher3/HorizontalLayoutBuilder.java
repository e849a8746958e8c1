/*
 * Parent-data modifier that records the horizontal alignment as the cross-axis alignment of
 * row/column parent data.
 */
package com.android.launcher3;

public final class HorizontalLayoutBuilder extends AbstractStateNode implements DataModifier {
    public Horizontal horizontal;

    @Override
    public final Object modifyData(MagnifierScope magnifierScope, Object obj) {
        Intrinsics.checkNotNullParameter("<this>", magnifierScope);
        // Existing RowColumnParentData is updated in place, keeping its other fields; anything
        // else, including null, is replaced by a fresh instance.
        RowColumnParentData data = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (data == null) {
            data = new RowColumnParentData();
        }
        Horizontal horizontal = this.horizontal;
        Intrinsics.checkNotNullParameter("horizontal", horizontal);
        data.crossAxisAlignment = new HorizontalSpec(horizontal);
        return data;
    }
}
