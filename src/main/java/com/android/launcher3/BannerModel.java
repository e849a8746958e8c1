package com.android.launcher3;

/**
 * The model behind a settings banner, handed to the banner's content.
 */
public final class BannerModel {
}
