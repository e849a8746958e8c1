// Stand-in for the value type of SettingsMessage3's strategy field; its kinds are in the message's
// hidden info string.
package com.android.launcher3;

public final class StrategyType {
}
