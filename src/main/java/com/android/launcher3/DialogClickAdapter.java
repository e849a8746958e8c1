/*
 * Adapts a View click listener to a dialog button listener, so that each dialog click is forwarded
 * as a view click.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.View;

public final class DialogClickAdapter implements DialogInterface.OnClickListener {
    public final int kind;
    public final View.OnClickListener listener;

    public DialogClickAdapter(ClickHandler clickHandler, int kind) {
        this.kind = kind;
        this.listener = clickHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                this.listener.onClick(null);
                return;
            default:
                this.listener.onClick(null);
                return;
        }
    }
}
