// Stand-in for Material's EndIconDelegate: what a text field's end icon shows and does. Each hook
// answers for an icon that does nothing until a delegate says otherwise.
package com.android.launcher3;

import android.view.View;
import android.widget.EditText;

public abstract class AlphaController implements Runnable {
    public final TaskHolder holder;

    protected AlphaController(TaskHolder holder) {
        this.holder = holder;
    }

    /** Work the delegate posts on the end icon; none by default. */
    @Override
    public void run() {
    }

    public int getIconRes() {
        return 0;
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public boolean isIconVisible() {
        return false;
    }

    /** Whether the icon shows checked. */
    public boolean isPasswordVisible() {
        return false;
    }

    /** The field the icon belongs to was attached. */
    public void setEditText(EditText editText) {
    }

    /** The delegate takes over the icon. */
    public void applyPasswordTransformation() {
    }

    /** The delegate gives the icon up. */
    public void restorePasswordTransformation() {
    }

    /** The field's state changed. */
    public void refreshState() {
    }

    /** Shows the delegate's state on the end icon (refreshIconState). */
    public void updateState() {
        holder.button.setChecked(isPasswordVisible());
    }

    /** The same as {@link #updateState()}, as the icon's click listener calls it. */
    public void notifyChanged() {
        updateState();
    }
}
