package com.android.launcher3;

/**
 * One class serves two layouts: variant 0 builds the primary layout, any other value builds the
 * secondary one.
 */
public final class DispatchTask extends LambdaBase implements CIQz8NqLbysTLtjX9WmQDv6syomxV {

    public final int variant;

    public final ActionCallback buttonListener;

    public final JOxhTBQfTmCkp3rRJWmW1zFD preview;

    public final SecondaryPreview secondaryPreview;

    public final long startAnimTrigger;

    public final long endAnimTrigger;

    public final SliceData initialSliceData;

    public final dMgeDvUHG60fIwg2ss4UC7K3y currentPage;

    public final CIQz8NqLbysTLtjX9WmQDv6syomxV navBarScrim;

    public final int navBarMode;

    public final int canShowPrimary;

    public DispatchTask(ActionCallback buttonListener, JOxhTBQfTmCkp3rRJWmW1zFD preview, SecondaryPreview secondaryPreview, long startAnimTrigger, long endAnimTrigger, SliceData initialSliceData, dMgeDvUHG60fIwg2ss4UC7K3y currentPage, CIQz8NqLbysTLtjX9WmQDv6syomxV navBarScrim, int navBarMode, int canShowPrimary, int variant) {
        // The arity passed up is 2, matching the two arguments WxMt2gAJ8cFi16U receives.
        super(2);
        this.variant = variant;
        this.buttonListener = buttonListener;
        this.preview = preview;
        this.secondaryPreview = secondaryPreview;
        this.startAnimTrigger = startAnimTrigger;
        this.endAnimTrigger = endAnimTrigger;
        this.initialSliceData = initialSliceData;
        this.currentPage = currentPage;
        this.navBarScrim = navBarScrim;
        this.navBarMode = navBarMode;
        this.canShowPrimary = canShowPrimary;
    }

    @Override
    public final Object WxMt2gAJ8cFi16U(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is passed through but apply ignores
        // it.
        int intValue = ((Number) obj2).intValue();
        UnitValue2 unit = UnitValue2.INSTANCE;
        // Both branches make the same call, because apply itself switches on the variant.
        switch (this.variant) {
            case 0:
                apply((TIT1kYHcxal4elHt2xFbVJg) obj, intValue);
                return unit;
            default:
                apply((TIT1kYHcxal4elHt2xFbVJg) obj, intValue);
                return unit;
        }
    }

    /**
     * All captured fields are forwarded unchanged, so the same instance can be invoked repeatedly
     * and always rebuilds with identical inputs.
     */
    public final void apply(TIT1kYHcxal4elHt2xFbVJg composer, int i) {
        switch (this.variant) {
            case 0:
                // The low bit is forced on in navBarMode before conversion, so the value passed
                // always has bit 0 set, e.g. 4 becomes 5.
                PreviewLayouts.primaryLayout(this.buttonListener, this.preview, this.secondaryPreview, this.startAnimTrigger, this.endAnimTrigger, this.initialSliceData, this.currentPage, this.navBarScrim, composer, osnAOg4XdsNJKwp.mRgGa7SAbQW5257z1g9X55LC(this.navBarMode | 1), this.canShowPrimary);
                return;
            default:
                PreviewLayouts.secondaryLayout(this.buttonListener, this.preview, this.secondaryPreview, this.startAnimTrigger, this.endAnimTrigger, this.initialSliceData, this.currentPage, this.navBarScrim, composer, osnAOg4XdsNJKwp.mRgGa7SAbQW5257z1g9X55LC(this.navBarMode | 1), this.canShowPrimary);
                return;
        }
    }
}
