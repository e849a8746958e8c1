// Stand-in for Compose UI's LayoutModifierNode under its scrambled name, as the wrap-content node
// (WrappingMeasureNode) implements it: HmlWjCC7TsDl2i85XT9r4sM measures the wrapped child, the
// others give its minimum and maximum intrinsic heights (Dp1ykoZJ6o5mrF0ouTj6Fy8PIwn,
// RV5MEHaUvbf6) and widths (jKw7Z2FazT4otAtW, mloz5XipqssdBBp5Vq404imStde0h).
package com.android.launcher3;

public interface RrvzvNSYjdaSLtpR1 {
    MeasureOutcome HmlWjCC7TsDl2i85XT9r4sM(MeasuringScope scope, MeasurableChild measurable, long constraints);

    int Dp1ykoZJ6o5mrF0ouTj6Fy8PIwn(HJrPFTJHhyJXa091Z77WHONjEH scope, cjPdUhQwg2wlOXtDNiWzPH measurable, int width);

    int RV5MEHaUvbf6(HJrPFTJHhyJXa091Z77WHONjEH scope, cjPdUhQwg2wlOXtDNiWzPH measurable, int width);

    int jKw7Z2FazT4otAtW(HJrPFTJHhyJXa091Z77WHONjEH scope, cjPdUhQwg2wlOXtDNiWzPH measurable, int height);

    int mloz5XipqssdBBp5Vq404imStde0h(HJrPFTJHhyJXa091Z77WHONjEH scope, cjPdUhQwg2wlOXtDNiWzPH measurable, int height);
}
