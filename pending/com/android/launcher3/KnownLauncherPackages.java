package com.android.launcher3;

/**
 * Variant 0 names the first package; any other value falls back to the second.
 */
public final class KnownLauncherPackages extends AtomicHelper {

    public final int variant;

    public KnownLauncherPackages(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getPackageName() {
        switch (variant) {
            case 0: {
                return "com.actionlauncher.playstore";
            }
            default: return "com.teslacoilsw.launcher";
        }
    }

}
