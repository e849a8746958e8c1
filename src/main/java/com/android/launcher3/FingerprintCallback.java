/*
 * Handles biometric prompt results for an app-lock request in one of two ways, chosen by the
 * request's mode. With mode 0 the request's owner is a LockPromptActivity. Success restarts a
 * per-package relock timer in the shared LockTimers.timers map and finishes the activity with
 * RESULT_OK, while an error shows a toast and finishes it with RESULT_CANCELED. Any other mode
 * shows errors through the resolved host context and ends by calling a CompletionCallback, taken
 * from the request's owner on error and from its payload on success.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;

public final class FingerprintCallback extends BiometricCallback {
   /**
    * Held weakly so the callback does not keep the host view model, or its activity, alive;
    * resolveHost yields null once the host is gone.
    */
   public final WeakReference hostRef;
   public final LockAuthRequest request;

   public FingerprintCallback(LockAuthRequest request, ActionBarViewModel host) {
      this.request = request;
      this.hostRef = new WeakReference<>(host);
   }

   /**
    * Follows the host to its activityRef and then to the referenced activity. Returns null if the
    * host was collected, has no activityRef, or the activity was cleared.
    */
   public static PromptContext resolveHost(WeakReference hostRef) {
      Object host = hostRef.get();
      PromptContext context = null;
      if(host != null) {
         Reference activityRef = ((ActionBarViewModel)hostRef.get()).activityRef;
         if(activityRef != null) {
            context = (PromptContext)activityRef.get();
         }
      }

      return context;
   }

   @Override
   public final void onAuthenticationFailed() {
      resolveHost(this.hostRef);
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      Context context = resolveHost(this.hostRef);
      LockAuthRequest info = (LockAuthRequest)this.request;
      int mode = info.mode;
      Object owner = info.owner;
      switch(mode) {
      case 0:
         // Mode 0 does not use the resolved context: the LockPromptActivity owner supplies both
         // the warning string and the toast context.
         Intrinsics.checkNotNullParameter("errString", errString);
         LockPromptActivity activity = (LockPromptActivity)owner;
         // 7 and 9 are the biometric lockout error codes
         Toast.makeText(activity,
               errorCode == 7 || errorCode == 9 ? activity.getString(R.string.pref_biometrics_warning) : errString, 0)
               .show();
         // Result code 0 is RESULT_CANCELED, so the caller sees that the unlock did not happen.
         activity.setResult(0);
         activity.finish();
         break;
      default:
         Intrinsics.checkNotNullParameter("errString", errString);
         if(errorCode == 7 || errorCode == 9) {
            // Throws if the host or its activity is gone, because the warning string can only be
            // loaded from a context.
            Intrinsics.checkNotNull(context);
            errString = context.getString(R.string.pref_biometrics_warning);
         }

         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, errString, 0).show();
         ((CompletionCallback)owner).onComplete();
         break;
      }
   }

   @Override
   public final void onAuthenticationSucceeded(ItemWithIndex result) {
      resolveHost(this.hostRef);
      LockAuthRequest info = (LockAuthRequest)this.request;
      int mode = info.mode;
      Object payload = info.payload;
      switch(mode) {
      case 0:
         Intrinsics.checkNotNullParameter("result", result);
         ComponentName componentName = (ComponentName)payload;
         Intrinsics.checkNotNullParameter("componentName", componentName);
         // Replace any pending relock timer of this package with a fresh one
         LinkedHashMap timers = LockTimers.timers;
         // Timers are keyed by package name, so unlocking any component of a package restarts that
         // package's single timer.
         CountDownTimer timer = (CountDownTimer)timers.get(componentName.getPackageName());
         if(timer != null) {
            timer.cancel();
         }

         // The timeout is stored as a string of minutes. The default -1, like 0, starts no new
         // timer, and a non-numeric value makes parseInt throw NumberFormatException.
         String timeout = AppPreferences2.getInstance().preferences.getString("fingerprint_lock_timeout", "-1");
         Intrinsics.checkNotNull(timeout);
         long minutes = Integer.parseInt(timeout);
         if(minutes > 0L) {
            // For example, a setting of 5 gives 300000 ms before the RelockTimer fires.
            long toMillis = TimeUnit.MINUTES.toMillis(minutes);
            String packageName = componentName.getPackageName();
            Intrinsics.checkNotNullExpressionValue("getPackageName(...)", packageName);
            CountDownTimer relockTimer = new RelockTimer(toMillis, componentName);
            relockTimer.start();
            timers.put(packageName, relockTimer);
         }

         Intent intent = new Intent();
         Activity activity = (LockPromptActivity)info.owner;
         // -1 is RESULT_OK; the returned intent carries no extras.
         activity.setResult(-1, intent);
         activity.finish();
         break;
      default:
         Intrinsics.checkNotNullParameter("result", result);
         ((CompletionCallback)payload).onComplete();
         break;
      }
   }
}
