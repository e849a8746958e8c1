// One name for two stand-ins: Launcher3's ModelWriter.ModelVerifier (made with the model writer:
// after database deletes, rebinds the launcher to the model unless a bind has happened since the
// verifier was made), and AppCompat's AlertDialog.Builder (made with a context and a theme, as
// MaterialAlertDialogHelper extends it: gathers the dialog's texts, buttons and views in its
// AlertParams and builds the platform AlertDialog from them); also AndroidX Core's
// FontsContractCompat.FontFamilyResult (a font fetch's status code and the fonts it found), as
// TypefaceLoader reads it.
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class FontFamilyResult {
    public final DbModelHelper writer;
    /** The model's bind count when this verifier was made. */
    public final int startId;
    /** The dialog's parts, as the builder gathers them; null for a verifier. */
    public final AlertParams params;
    private final int themeResId;
    /** A font fetch's status (0 when the provider answered) and its fonts; 0 and null otherwise. */
    public final int statusCode;
    public final FontInfo[] fonts;

    public FontFamilyResult(int statusCode, FontInfo[] fonts) {
        this.writer = null;
        this.startId = 0;
        this.params = null;
        this.themeResId = 0;
        this.statusCode = statusCode;
        this.fonts = fonts;
    }

    public FontFamilyResult(DbModelHelper writer) {
        this.writer = writer;
        this.startId = writer.dataModel.lastBindId;
        this.params = null;
        this.themeResId = 0;
        this.statusCode = 0;
        this.fonts = null;
    }

    public void notifyChanged() {
        if (writer.dataModel.lastBindId > startId) {
            return;
        }
        writer.dataModel.rebind();
    }

    /** A dialog builder; theme 0 takes the context theme's alertDialogTheme. */
    public FontFamilyResult(Context context, int themeResId) {
        this.writer = null;
        this.startId = 0;
        if (themeResId == 0) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
            themeResId = value.resourceId;
        }
        this.themeResId = themeResId;
        this.statusCode = 0;
        this.fonts = null;
        this.params = new AlertParams(new ContextThemeWrapper(context, themeResId));
    }

    public FontFamilyResult setTitle(int resId) {
        params.title = params.context.getText(resId);
        return this;
    }

    public FontFamilyResult setMessage(int resId) {
        params.message = params.context.getText(resId);
        return this;
    }

    public FontFamilyResult setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        params.positiveText = params.context.getText(resId);
        params.positiveListener = listener;
        return this;
    }

    public FontFamilyResult setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        params.negativeText = params.context.getText(resId);
        params.negativeListener = listener;
        return this;
    }

    public FontFamilyResult setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        params.neutralText = params.context.getText(resId);
        params.neutralListener = listener;
        return this;
    }

    /** Makes the dialog cancelable again, as a new builder's dialog is. */
    public FontFamilyResult applyDefaults() {
        params.enabled = true;
        return this;
    }

    /** The dialog with what the builder gathered; it is not shown yet. */
    public AlertDialog create() {
        // Only the dismiss and key listeners and plain or single-choice lists are passed on;
        // AppCompat's builder also applies a cancel listener and multi-choice lists.
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, themeResId)
                .setTitle(params.title)
                .setMessage(params.message)
                .setIcon(params.icon)
                .setCancelable(params.enabled)
                .setOnDismissListener(params.onDismissListener)
                .setOnKeyListener(params.onKeyListener);
        if (params.customTitleView != null) {
            builder.setCustomTitle(params.customTitleView);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        if (params.neutralText != null) {
            builder.setNeutralButton(params.neutralText, params.neutralListener);
        }
        if (params.adapter != null && params.checkable) {
            builder.setSingleChoiceItems(params.adapter, params.checkedItem, params.itemClickListener);
        } else if (params.adapter != null) {
            builder.setAdapter(params.adapter, params.itemClickListener);
        }
        if (params.view != null) {
            builder.setView(params.view);
        }
        return builder.create();
    }
}
