/*
 * Abstract launcher component base that hands null to its StubBase constructor and exposes a zero
 * constant.
 */
package com.android.launcher3;

public abstract class BaseLauncherComponent extends StubBase implements LauncherComponent {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseLauncherComponent() {
        super(null);
    }
}
