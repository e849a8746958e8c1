package com.android.launcher3;

/**
 * The model behind a settings banner, handed to the banner's content.
 */
public final class BannerModel {
    public final BooleanState state;

    public BannerModel(BooleanState state) {
        this.state = state;
    }
}
