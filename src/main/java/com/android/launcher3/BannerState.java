/*
 * An immutable holder: the three flags are final, so a change in visibility needs a new instance.
 */
package com.android.launcher3;

/**
 * Which of a banner's three parts are visible.
 */
public final class BannerState {
    public final boolean primaryVisible;
    public final boolean secondaryVisible;
    public final boolean tertiaryVisible;

    public BannerState(boolean primaryVisible, boolean secondaryVisible, boolean tertiaryVisible) {
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.tertiaryVisible = tertiaryVisible;
    }
}
