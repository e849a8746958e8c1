/*
 * Drives a password eye toggle for an EditText: it reports the icon, content description and click
 * listener to AlphaController, and reads or sets masking by checking whether the field uses
 * PasswordTransformationMethod. Attaching a field through setEditText or calling refreshState both
 * trigger updateState.
 */
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import projekt.launcher.R;

public final class PasswordVisibilityToggle extends AlphaController {

    /**
     * Default icon; a constructor argument of 0 keeps it.
     */
    public int iconRes = R.drawable.design_password_eye;
    public EditText editText;

    /**
     * One listener per toggle, returned on every getOnIconClickListener call.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(5, this);


    public PasswordVisibilityToggle(TaskHolder host, int iconRes) {
        super(host);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final void applyPasswordTransformation() {
        TextView textView = this.editText;
        if (textView == null) {
            return;
        }
        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isIconVisible() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        TextView textView = this.editText;
        // With no EditText attached this reports visible, since only an installed
        // PasswordTransformationMethod counts as masked.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void refreshState() {
        updateState();
    }

    @Override
    public final void restorePasswordTransformation() {
        TextView textView = this.editText;
        if (textView == null) {
            return;
        }
        // Only the password input types get their masking back
        if (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224) {
            // The input type is compared whole, not masked, so a value matching none of the four
            // numbers leaves the current transformation in place.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        updateState();
    }

}
