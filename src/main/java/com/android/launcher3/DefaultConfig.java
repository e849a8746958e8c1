/*
 * Supplies a shared default OptionalFlags configuration with the container and settings UI
 * disabled and the flags value set to 3.
 */
package com.android.launcher3;

public final class DefaultConfig extends OptionalFlags {

  public static final DefaultConfig DEFAULT = new DefaultConfig(false, false, 3);

  public DefaultConfig(boolean containerEnabled, boolean settingsUiEnabled, int flags) {
    super(containerEnabled, settingsUiEnabled, flags);
  }
}
