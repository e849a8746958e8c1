// Stand-in for Compose UI graphics' Color companion as the colour builders touch it before they
// build a colour; it holds nothing they read.
package com.android.launcher3;

public final class ColorConstants {
    public static final int defaultValue = 0;

    private ColorConstants() {
    }
}
