/*
 * Builds alert dialogs with a Material-styled background. The constructor wraps the context in the
 * dialog theme, reads the four background insets and resolves the fill color. It then builds a
 * MaterialShapeDrawable and, on API 28 and up, rounds its corners from the platform dialog radius.
 * create lets the superclass build the dialog, installs that drawable inset by the stored margins
 * as the window background, and adds a touch listener that shares the same inset rectangle. The
 * named setters call the superclass directly because this class's own setMessage, setTitle and
 * button overrides throw.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import projekt.launcher.R;

public final class MaterialAlertDialogHelper extends FontFamilyResult {
    public final MaterialShapeDrawable background;
    public final Rect insets;

    public MaterialAlertDialogHelper(Context context) {
        // The context passed up and the theme id both come from materialAlertDialogTheme, resolved
        // separately by the two helpers below.
        super(createThemedContext(context), getDialogThemeResId(context));
        Context temp = ((AlertParams) this.params).context;
        Resources.Theme theme = temp.getTheme();
        int[] attr = StyleableIds2.attrSet08;
        int[] emptyAttrs = new int[0];
        CloseableKt.checkMaterialTheme(temp, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        CloseableKt.checkTextAppearance(temp, null, attr, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, emptyAttrs);
        TypedArray obtainStyledAttributes = temp.obtainStyledAttributes(null, attr, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Array indices 2, 3, 1 and 0 are read with the start, top, end and bottom default dimens
        // as fallbacks, so an unset attribute takes the stock inset.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(2, temp.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(3, temp.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(1, temp.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(0, temp.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        obtainStyledAttributes.recycle();
        // Swap start and end insets for right-to-left layouts.
        if (temp.getResources().getConfiguration().getLayoutDirection() == 1) {
            int swapped = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = swapped;
        }
        // Example: start 24 and end 16 give left 24 and right 16 in left-to-right layouts, and
        // left 16 and right 24 after the swap.
        this.insets = new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
        TypedValue resolveOrThrow = Intrinsics.resolveThemeAttributeOrThrow(temp, MaterialAlertDialogHelper.class.getCanonicalName(), R.attr.colorSurface);
        int i = resolveOrThrow.resourceId;
        // A nonzero resource id means the color is loaded from that resource; otherwise the
        // attribute held the color inline in data.
        int color2 = i != 0 ? SystemServices.getColor(temp, i) : resolveOrThrow.data;
        TypedArray obtainStyledAttributes2 = temp.obtainStyledAttributes(null, attr, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Index 4 of the same style array, when set, replaces the surface color as the fill.
        int color3 = obtainStyledAttributes2.getColor(4, color2);
        obtainStyledAttributes2.recycle();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(temp, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        materialShapeDrawable.initializeElevationOverlay(temp);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(color3));
        // android.R.attr.dialogCornerRadius only exists from API 28, so older devices keep the
        // drawable's default shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(((AlertParams) this.params).context.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. Other types or a negative radius leave the
            // corners unchanged, and a valid radius is applied equally to all four corners.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeAppearanceModelBuilder builder = materialShapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
                AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(dimension);
                builder.topLeftCornerSize = absoluteCornerSize;
                builder.topRightCornerSize = new AbsoluteCornerSize(dimension);
                builder.bottomRightCornerSize = new AbsoluteCornerSize(dimension);
                builder.bottomLeftCornerSize = new AbsoluteCornerSize(dimension);
                materialShapeDrawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.background = materialShapeDrawable;
    }

    private static Context createThemedContext(Context context) {
        TypedValue resolveOrThrow = Intrinsics.resolveThemeAttribute(context, R.attr.materialAlertDialogTheme);
        int intValue = resolveOrThrow == null ? 0 : resolveOrThrow.data;
        Context wrapWithThemeOverlay = AtomicHelper.wrapWithThemeOverlay(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // When the theme attribute is missing the value is 0, and the overlay-wrapped context is
        // returned without an extra theme wrapper.
        return intValue != 0 ? new ContextThemeWrapper(wrapWithThemeOverlay, intValue) : wrapWithThemeOverlay;
    }

    private static int getDialogThemeResId(Context context) {
        TypedValue resolveOrThrow = Intrinsics.resolveThemeAttribute(context, R.attr.materialAlertDialogTheme);
        return resolveOrThrow == null ? 0 : resolveOrThrow.data;
    }

    @Override
    public final AlertDialog create() {
        Rect rect;
        AlertDialog create = super.create();
        Window window = create.getWindow();
        View decorView = window.getDecorView();
        MaterialShapeDrawable materialShapeDrawable = this.background;
        if (materialShapeDrawable instanceof MaterialShapeDrawable) {
            WeakHashMap weakHashMap = TintHelperCompat.tags;
            // The shape's shadow elevation follows the elevation of the dialog's decor view.
            materialShapeDrawable.setElevation(decorView.getElevation());
        }
        // The inset margins leave undrawn space around the visible shape inside the window.
        InsetDrawable insetDrawable = new InsetDrawable(materialShapeDrawable, (rect = this.insets).left, rect.top, rect.right, rect.bottom);
        window.setBackgroundDrawable(insetDrawable);
        decorView.setOnTouchListener(new OutsideTouchDismissListener(create, rect));
        return create;
    }

    /**
     * This and the three helpers below go through super because the matching overrides in this
     * class throw.
     */
    public final void setAccessibilityRationaleMessage() {
        super.setTitle(R.string.accessibility_service_rationale_message);
    }

    public final void setCancelButton() {
        super.setNegativeButton(android.R.string.cancel, null);
    }

    public final void setLockScreenAdminMessage() {
        super.setMessage(R.string.gesture_action_lock_screen_admin);
    }

    public final void setOkButton(LauncherDialogClickListener launcherDialogClickListener) {
        super.setPositiveButton(android.R.string.ok, launcherDialogClickListener);
    }

    /**
     * throw null raises a NullPointerException, so each of these overrides fails on every call.
     */
    @Override
    public final FontFamilyResult setMessage(int resId) {
        throw null;
    }

    @Override
    public final FontFamilyResult setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final FontFamilyResult setTitle(int resId) {
        throw null;
    }

    @Override
    public final FontFamilyResult setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final FontFamilyResult applyDefaults() {
        throw null;
    }

    @Override
    public final FontFamilyResult setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        throw null;
    }
}
