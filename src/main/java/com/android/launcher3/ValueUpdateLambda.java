/*
 * Feeds a one-argument callback value into shared state and then notifies a listener. Kinds 0 and
 * 1 replace one component of an HSV color and report its packed form. Other kinds store a string.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class ValueUpdateLambda extends Lambda implements ChangeListener {
    // Selects which of the lambda bodies this instance runs.
    public final int kind;
    public final ChangeListener update;
    public final CoroutineSource state;

    public ValueUpdateLambda(ChangeListener changeListener, CoroutineSource coroutineSource, int kind) {
        // The argument 1 is the Kotlin lambda arity, matching invoke's single parameter.
        super(1);
        this.kind = kind;
        this.update = changeListener;
        this.state = coroutineSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // UNIT is returned for every kind.
        UnitValue2 unit = UnitValue2.UNIT;
        switch (this.kind) {
            case 0:
                updateValue(((Number) obj).floatValue());
                break;
            case 1:
                updateValue(((Number) obj).floatValue());
                break;
            default:
                // For kinds other than 0 and 1, the argument must be a non-null String.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                this.state.setValue(str);
                this.update.invoke(IconPickerScreen.ICON_PACK_CHOOSER);
                break;
        }
        return unit;
    }

    public final void updateValue(float f) {
        // Only kind 0 is tested here, so kind 1 takes the default branch. Kind 0 passes f as the
        // fourth component with flag 7, while the default passes it as the first with 14.
        switch (this.kind) {
            case 0:
                CoroutineSource coroutineSource = this.state;
                coroutineSource.setValue(HsvColor.copyWith((HsvColor) coroutineSource.getValue(), 0.0f, 0.0f, 0.0f, f, 7));
                // The listener receives the packed value of the state as read back after setValue.
                this.update.invoke(new PackedColor(((HsvColor) coroutineSource.getValue()).toPacked()));
                break;
            default:
                CoroutineSource coroutineSource2 = this.state;
                coroutineSource2.setValue(HsvColor.copyWith((HsvColor) coroutineSource2.getValue(), f, 0.0f, 0.0f, 0.0f, 14));
                this.update.invoke(new PackedColor(((HsvColor) coroutineSource2.getValue()).toPacked()));
                break;
        }
    }
}
