// Stand-in for the values of SettingsMessage3's strategy field: TOP_RIGHT is its default.
package com.android.launcher3;

public final class Strategies {
    public static final StrategyType TOP_RIGHT = new StrategyType();

    private Strategies() {
    }
}
