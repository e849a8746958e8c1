/*
 * Click listener for dialogs whose behaviour is fixed at construction by an action code; every
 * code dismisses the dialog, and code 1 first stores a true "review_later" preference.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import java.util.HashSet;

import projekt.launcher.App;

public final class DialogActionListener implements DialogInterface.OnClickListener {
   public final int action;

   public DialogActionListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.action) {
      case 0:
         dialog.dismiss();
         break;
      case 1:
         HashSet pendingPackages = App.pendingPackages;
         // apply commits asynchronously, so the dismiss below does not wait for the preference
         // write.
         AppPreferences2.getInstance().preferences.edit().putBoolean("review_later", true).apply();
         dialog.dismiss();
         break;
      default:
         dialog.dismiss();
         break;
      }

   }
}
