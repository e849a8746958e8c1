/*
 * Click listener whose behaviour is chosen by type. Type 0 handles clicks on a dialog's buttons,
 * type 2 forwards the click to an item listener, and any other type flips a two-state toggle. Each
 * case casts arg to the class it needs, so arg must match type.
 */
package com.android.launcher3;

import android.os.Message;
import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final Object arg;
    public final int type;

    public ClickHandler(int type, Object arg) {
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0: {
                ButtonDialogController dialog = (ButtonDialogController) this.arg;
                Message msg = null;
                // Only the button that was clicked and has a message gets one sent; Message.obtain
                // copies the stored message so the template can be sent again.
                if (view == dialog.firstButton && dialog.firstButtonMessage != null) {
                    msg = Message.obtain(dialog.firstButtonMessage);
                } else if (view == dialog.secondButton && dialog.secondButtonMessage != null) {
                    msg = Message.obtain(dialog.secondButtonMessage);
                } else if (view == dialog.thirdButton && dialog.thirdButtonMessage != null) {
                    msg = Message.obtain(dialog.thirdButtonMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Message 1 carrying the dialog goes to the handler after every click, even when
                // no button matched.
                Message m = dialog.handler.obtainMessage(1, dialog.dialog);
                m.sendToTarget();
                return;
            }
            case 2: {
                ItemClickBinding binding = (ItemClickBinding) arg;
                // The item listener gets the clicked view, the bound item and null.
                binding.listener.onItemClick(view, binding.item, null);
                return;
            }
            default: {
                TwoStateToggle toggle = (TwoStateToggle) arg;
                int state = toggle.state;
                // Only states 1 and 2 swap, so 2 becomes 1 and 1 becomes 2; any other state is
                // left unchanged.
                if (state == 2) {
                    toggle.setState(1);
                } else if (state == 1) {
                    toggle.setState(2);
                }
                return;
            }
        }
    }
}
