/*
 * Wraps an AlertDialog.Builder whose content is fixed, and each method returns this for chaining.
 * Calls may come in any order, and create builds the dialog from whatever was added; a part never
 * added is left out.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import projekt.launcher.R;

/**
 * Builds the dialog that asks the user to turn on the launcher's accessibility service: each add
 * call puts in the dialog's own title, message or icon.
 */
public final class DialogBuilder {
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder addTitle() {
        builder.setTitle(R.string.accessibility_service_required_title);
        return this;
    }

    public DialogBuilder addMessage() {
        builder.setMessage(R.string.accessibility_service_required_message);
        return this;
    }

    /**
     * The platform's info icon, not an app drawable.
     */
    public DialogBuilder addIcon() {
        builder.setIcon(android.R.drawable.ic_dialog_info);
        return this;
    }

    /**
     * The button text is always the platform OK string; only the click handling comes from the
     * caller.
     */
    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    public AlertDialog create() {
        // Each call builds a new dialog from the same builder state, so calling it twice gives two
        // dialogs.
        return builder.create();
    }
}
