/*
 * Immutable style value holding a name, paddings, scales, shape, duration, gravity and a bold
 * flag, with an equals that compares every field and a hash built from all of them.
 */
package com.android.launcher3;

public final class ItemStyle {

    public final String name;
    public final boolean bold;

    public final float horizontalScale;
    public final int gravity;

    public final float verticalScale;
    public final long duration;

    public final float verticalPadding;
    public final ItemShape shape;

    public final float horizontalPadding;

    /**
     * The argument order differs from the field declarations: two paddings, then two scales, then
     * shape, duration, gravity and bold. Only the name is checked for null.
     */
    public ItemStyle(String str, float f, float f2, float f3, float f4, ItemShape shapeVar, long durationMs, int mGravity, boolean mBold) {
        Intrinsics.checkNotNullParameter("name", str);
        this.name = str;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.horizontalScale = f3;
        this.verticalScale = f4;
        this.shape = shapeVar;
        this.duration = durationMs;
        this.gravity = mGravity;
        this.bold = mBold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemStyle)) {
            return false;
        }
        ItemStyle itemStyle = (ItemStyle) obj;
        String str = this.name;
        String str2 = itemStyle.name;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        float f = this.horizontalPadding;
        float f2 = itemStyle.horizontalPadding;
        // Paddings go through DpValue.areEqual rather than ==, while the two scales below use
        // plain float ==, under which NaN never equals itself and 0.0 equals -0.0.
        if (!DpValue.areEqual(f, f2)) {
            return false;
        }
        float f3 = this.verticalPadding;
        float f4 = itemStyle.verticalPadding;
        if (!DpValue.areEqual(f3, f4)) {
            return false;
        }
        float f5 = this.horizontalScale;
        float f6 = itemStyle.horizontalScale;
        if (f5 == f6) {
            float f7 = this.verticalScale;
            float f8 = itemStyle.verticalScale;
            if (f7 == f8) {
                if (!Intrinsics.areEqual(this.shape, itemStyle.shape)) {
                    return false;
                }
                long j = this.duration;
                long j2 = itemStyle.duration;
                // duration, a long, is compared with PackedColor.areEqual, and gravity after it
                // with IntEnumSupport.areEqual.
                if (!PackedColor.areEqual(j, j2)) {
                    return false;
                }
                int i = this.gravity;
                int i2 = itemStyle.gravity;
                if (!IntEnumSupport.areEqual(i, i2)) {
                    return false;
                }
                return this.bold == itemStyle.bold;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int hash1 = HashUtil.combineHash(this.horizontalPadding, nameHash * 31, 31);
        int hash2 = HashUtil.combineHash(this.verticalPadding, hash1, 31);
        // The chain folds fields in this order: name, horizontal then vertical padding, horizontal
        // then vertical scale, shape, duration, gravity and bold. bold adds 1231 when true and
        // 1237 when false, the constants Boolean.hashCode uses.
        return ((HashUtil.combineHash(this.duration, (this.shape.hashCode() + HashUtil.combineHash(this.verticalScale, HashUtil.combineHash(this.horizontalScale, hash2, 31), 31)) * 31, 31) + this.gravity) * 31) + (this.bold ? 1231 : 1237);
    }
}
