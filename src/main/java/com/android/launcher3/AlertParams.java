/*
 * Holds the settings for building an alert dialog as public mutable fields: title, message, icon,
 * three buttons with their click listeners, a list adapter with a checked position, custom views,
 * and dismiss and key listeners.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
   public DialogInterface.OnKeyListener onKeyListener;
   public CharSequence title;
   public boolean checkable;
   public CharSequence message;
   public DialogInterface.OnClickListener positiveListener;
   public ListAdapter adapter;
   public CharSequence positiveText;
   public CharSequence negativeText;
   public DialogInterface.OnClickListener negativeListener;
   public Drawable icon;
   public CharSequence neutralText;
   public View customTitleView;
   public DialogInterface.OnDismissListener onDismissListener;
   public View view;
   public DialogInterface.OnClickListener neutralListener;
   public DialogInterface.OnClickListener itemClickListener;
   /**
    * Starts at -1, a position no list item has, so nothing is checked until a caller sets one.
    */
   public int checkedItem = -1;
   public final Context context;
   public boolean enabled;
   public final LayoutInflater inflater;

   public AlertParams(ContextThemeWrapper context) {
      this.context = context;
      // The dialog starts enabled unless a caller clears this flag.
      enabled = true;
      // The inflater comes from the themed wrapper, so any view it inflates uses that wrapper's
      // theme.
      inflater = (LayoutInflater) context.getSystemService("layout_inflater");
   }
}
