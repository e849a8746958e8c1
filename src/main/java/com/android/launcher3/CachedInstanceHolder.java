/*
 * Loads an AnimationHolder on first request from the config's enabled flag, whether its mode is 2,
 * and this holder's own enabled flag, then returns that cached result, even a null one, on every
 * later call.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.CancellationSignal;

public final class CachedInstanceHolder extends SpecialEffectsInfo {
  public boolean initialized;
  public boolean enabled;
  public AnimationHolder cachedValue;

  public final AnimationHolder getCachedInstance(Context context) {
    if (initialized) {
      return cachedValue;
    } else {
      ConfigHolder holderConfig = (ConfigHolder) this.config;
      AnimationHolder g =
          SurfaceContent.loadTransition(
              context,
              holderConfig.enabled,
              holderConfig.mode == 2,
              this.enabled);
      this.cachedValue = g;
      // Set only after the load returns, so a load that throws is tried again on the next call.
      this.initialized = true;
      return g;
    }
  }

  public CachedInstanceHolder(ConfigHolder config, CancellationSignal source) {
    super(config, source);
  }
}
