/*
 * Loads the clock icon state and pushes it to every drawable registered on a ClockTimeZoneHolder.
 * Id 0 only submits a new instance with id 1 to a fresh BackgroundExecutor. Any other id builds
 * the state from the context and the device profile's fill icon density, stores it on the holder,
 * and then refreshes each registered drawable.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.Set;

public final class IconLoadRunnable implements Runnable {
  public final int id;
  public final ClockTimeZoneHolder owner;

  public IconLoadRunnable(
      ClockTimeZoneHolder owner, int id) {
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void run() {

    // Every id except 0 takes the loading branch, not only 1.
    switch (id) {
      case 0:
        {
          ClockTimeZoneHolder this$0 = owner;

          (new BackgroundExecutor())
              .execute(new IconLoadRunnable(this$0, 1));
          break;
        }
      default:
        {
          ClockTimeZoneHolder this$0 = owner;

          ComponentName CLOCK_COMPONENT = ClockTimeZoneHolder.CLOCK_COMPONENT;
          Context context = this$0.context;
          ClockDrawableState clockDrawableState = AppListBuilder.create(context,
              AppComponents.getInstance(context).getInvariantDeviceProfile().fillResIconDpi, true);

          this$0.drawableState = clockDrawableState;
          Set holders = this$0.drawables;
          Iterator iterator = holders.iterator();

          while (iterator.hasNext()) {
            DrawableHolder holder = (DrawableHolder) iterator.next();
            // Each holder gets its own copy, and bounds are applied to that copy, never to the
            // stored drawableState.
            ClockDrawableState drawableWrapper = clockDrawableState.copyState();
            holder.state = drawableWrapper;
            Drawable clockIcon = drawableWrapper.getDrawable();
            // A copy without a drawable skips the bounds step, but its holder is still invalidated
            // below.
            if (clockIcon != null) {
              Rect bounds = holder.getBounds();
              AppListBuilder.applyBounds(clockIcon, bounds);
            }

            holder.invalidateSelf();
          }
        }
    }
  }
}
