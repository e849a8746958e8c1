/*
 * A deferred launch that captures the handler, the target view, the pending intent, an option pair
 * and a component name. When run, it forwards all five unchanged to the static launchWithOptions,
 * so the launch can be posted to a queue and performed later.
 */
package com.android.launcher3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.util.Pair;

public final class LaunchCallback implements Runnable {
  public final PendingIntent intent;
  public final Pair pair;
  public final HostCellView receiver;

  public final ComponentName componentName;
  public final PendingIntentInteractionHandler host;

  public LaunchCallback(
      PendingIntentInteractionHandler host,
      HostCellView receiver,
      PendingIntent intent,
      Pair pair,
      ComponentName componentName) {
    this.host = host;
    this.receiver = receiver;
    this.intent = intent;
    this.pair = pair;
    this.componentName = componentName;
  }

  @Override
  public final void run() {
    Pair pair = this.pair;
    ComponentName componentName = this.componentName;
    PendingIntentInteractionHandler.launchWithOptions(host, receiver, intent, pair, componentName);
  }
}
