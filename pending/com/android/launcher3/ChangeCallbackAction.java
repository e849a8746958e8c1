package com.android.launcher3;

/**
 * The mode is fixed at construction and picks which mapping handleChange applies.
 */
public final class ChangeCallbackAction extends LambdaBase implements ChangeListener {
    public final int mode;
    public final ChangeListener listener;
    public final ExtendedMarker2 sizeHolder;

    public ChangeCallbackAction(ChangeListener listener, ExtendedMarker2 sizeHolder, int mode) {
        super(1);
        this.mode = mode;
        this.listener = listener;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        // Both branches do the same work; handleChange itself switches on the mode.
        switch (this.mode) {
            case 0:
                handleChange((LoadResult) obj);
                return unit;
            default:
                handleChange((LoadResult) obj);
                return unit;
        }
    }

    public final void handleChange(LoadResult change) {
        switch (this.mode) {
            case 0:
                {
                    LangUtils.checkNotNullParameter("change", change);
                    // A nonzero value on the change resets it before its position is read.
                    if (!OffsetValue.isEqual(Analytics.getValue(change), OffsetValue.ZERO)) {
                        change.reset();
                    }
                    // The packed size holds one dimension in the upper 32 bits and the other in the lower 32.
                    this.listener.invoke(LangUtils.clamp(1
                            - OffsetValue.toInt(change.position)
                            / (int) (((Invoker) this.sizeHolder).size.packedSize >> 32), 0.0f, 1.0f));
                    return;
                }
            default:
                {
                    LangUtils.checkNotNullParameter("change", change);
                    if (!OffsetValue.isEqual(Analytics.getValue(change), OffsetValue.ZERO)) {
                        change.reset();
                    }
                    float a = OffsetValue.toFloat(change.position);
                    // The lower 32 bits give the other dimension; for example, a position of 25 on
                    // a size of 100 maps to 270 degrees.
                    float b = (int) (((Invoker) this.sizeHolder).size.packedSize & 0xffffffffL);
                    this.listener.invoke(360.0f - LangUtils.clamp(a, 0.0f, b) * 360.0f / b);
                    return;
                }
        }
    }
}
