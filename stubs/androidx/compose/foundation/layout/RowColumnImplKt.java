// Stand-in for Compose foundation's layout.RowColumnImplKt: rowColumnMeasurePolicy, which makes the
// measure policy of a row or a column.
package androidx.compose.foundation.layout;

import com.android.launcher3.AlignmentLambda;
import com.android.launcher3.ParamsTransformer;
import com.android.launcher3.RowColumnMeasurePolicy;

public final class RowColumnImplKt {
    private RowColumnImplKt() {
    }

    /** orientation is 0 for a column and 1 for a row; arrangementSpacing is in dp. */
    public static RowColumnMeasurePolicy rowColumnMeasurePolicy(int orientation, ParamsTransformer arrangement,
            float arrangementSpacing, AlignmentLambda crossAxisAlignment) {
        return new RowColumnMeasurePolicy(orientation, arrangement, arrangementSpacing, crossAxisAlignment);
    }
}
