/*
 * Handles a tap on a smartspace view by opening a calendar or a weather screen, chosen by the
 * action code fixed at construction. Both branches do nothing while the view's isPaused flag is
 * set. If no activity can handle the launch, the exception is caught so the tap fails without
 * crashing.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import projekt.launcher.views.smartspace.SmartspaceView;

public final class SmartspaceClickHandler implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 opens the calendar and every other value opens the weather
   * screen.
   */
  public final int $actionType;

  public final Context context;

  public final SmartspaceView smartspaceView;

  public SmartspaceClickHandler(SmartspaceView smartspaceView, Context context, int actionType) {
    this.$actionType = actionType;
    this.smartspaceView = smartspaceView;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    int actionType = this.$actionType;
    Context context = this.context;
    final SmartspaceView smartspaceView = this.smartspaceView;
    // Action 0 opens the calendar, any other value opens the weather screen
    switch (actionType) {
      case 0:
        // The paused flag is read at click time rather than at construction, so a view paused
        // later ignores taps.
        if (!smartspaceView.isPaused) {
          ContentUris.appendId(CalendarContract.CONTENT_URI.buildUpon().appendPath("time"), System.currentTimeMillis());
          String calendarPackage = (String)AppPreferences2.getSearchSettings().calendarPreference.get();
          // An empty preference means no calendar app was picked, so a generic intent for the
          // calendar app category is started instead.
          if (calendarPackage.length() == 0) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_CALENDAR");
            intent.addFlags(268435456);
            try {
              context.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {}
          } else {
            // A non-empty preference is passed to the gesture action runner as the target to open.
            GestureActionsKt.performGestureAction(context, calendarPackage, false, null, false);
          }
        }
        break;
      default:
        if (!smartspaceView.isPaused)
          try {
            // Uses a fixed custom-scheme URI; if nothing resolves it, the catch below drops the
            // failure.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("dynact://velour/weather/WeatherActivity"));
            intent.addFlags(268435456);
            intent.addFlags(32768);
            context.startActivity(intent);
          } catch (ActivityNotFoundException activityNotFoundException) {}
        break;
    }
  }
}
