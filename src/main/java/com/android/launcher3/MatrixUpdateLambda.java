/*
 * Three shared two-argument lambdas, each returning UnitValue2.INSTANCE after its side effect. The
 * index passed to the constructor fixes which branch invoke runs, and super(2) records the arity.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Two-argument lambdas selected by index: composer group skip, layer transform and view matrix copy
public final class MatrixUpdateLambda extends Lambda implements Function2 {
    public static final MatrixUpdateLambda ZERO_ARG = new MatrixUpdateLambda(0);
    public static final MatrixUpdateLambda ONE_ARG = new MatrixUpdateLambda(1);
    public static final MatrixUpdateLambda VIEW_MATRIX = new MatrixUpdateLambda(2);

    /**
     * Values other than 0 and 1 fall to the default branch, so VIEW_MATRIX's 2 is never matched
     * explicitly.
     */
    public final int switchIndex;

    public MatrixUpdateLambda(int i) {
        super(2);
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;

        switch (this.switchIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The mask 11 keeps bits 0, 1 and 3, and the branch proceeds only when the result
                // is exactly 2. For example, 2 and 6 pass, while 3 and 10 do not.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The group end is skipped only while the composer reports skipping; otherwise
                    // nothing happens.
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 1:
                LayerImpl layerImpl = (LayerImpl) obj;
                Matrix matrix = (Matrix) obj2;
                Intrinsics.checkNotNullParameter("rn", layerImpl);
                Intrinsics.checkNotNullParameter("matrix", matrix);
                layerImpl.transform(matrix);
                break;
            default:
                View view = (View) obj;
                Matrix matrix1 = (Matrix) obj2;
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("matrix", matrix1);
                // Overwrites the caller's matrix in place, so the result travels back through obj2
                // rather than the return value.
                matrix1.set(view.getMatrix());
                break;
        }

        return unitValue2;
    }
}
