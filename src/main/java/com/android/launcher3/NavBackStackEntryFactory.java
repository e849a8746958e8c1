/*
 * Produces one of two values for a back stack entry on demand, chosen by the integer given at
 * construction. Id 0 builds a NavViewModelFactory from the entry's application, its arguments and
 * the entry itself. Any other id returns the entry's saved state handle. The handle path needs the
 * entry to be added and its lifecycle not yet destroyed, and it throws IllegalStateException
 * otherwise.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryFactory extends Lambda implements Function0 {
   public final int switchId;
   public final BackStackEntry entry;


   public NavBackStackEntryFactory(BackStackEntry entry, int switchId) {
      super(0);
      this.switchId = switchId;
      this.entry = entry;
   }

   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      BackStackEntry entry = this.entry;
      // Only 0 has its own case, so ids such as 1 or 7 both reach the handle branch.
      switch (switchId) {
         case 0:
            Context context = entry.context;
            Context applicationContext;
            Application application;
            if (context != null) {
               applicationContext = context.getApplicationContext();
            } else {
               applicationContext = null;
            }

            // A null context, or an application context that is not an Application, yields a null
            // application rather than a failed cast.
            if (!(applicationContext instanceof Application)) {
               applicationContext = null;
            }
            application = (Application)applicationContext;
            Bundle args = entry.getArguments();
            return new NavViewModelFactory(application, entry, args);
         default:
            // The added check comes before the destroyed check, so an entry that was never added
            // gets the "until it is added" message even if its lifecycle is destroyed.
            if (entry.isAdded) {
               EntryLifecycle lifecycle = entry.lifecycleOwner;
               if (lifecycle.currentState != LifecycleState.DESTROYED) {
                  // The fresh state gets the entry's saved state registry and lifecycle before it
                  // is passed with the entry to AnimatorRunner, which is asked for a HandleWrapper
                  // whose handle is returned.
                  StateHandle handle = new PlaceholderState();
                  handle.context = entry.stateController.registry;
                  handle.lifecycle = lifecycle;
                  handle.owner = null;
                  HandleWrapper handleWrapper = (HandleWrapper)(new AnimatorRunner(entry, handle)).get(HandleWrapper.class);
                  return handleWrapper.handle;
               }

               String message = "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString();
               throw new IllegalStateException(message);
            } else {
               String message = "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString();
               throw new IllegalStateException(message);
            }
      }
   }

}
