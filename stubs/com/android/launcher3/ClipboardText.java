// Stand-in for Compose UI's LayoutCoordinates as a text field holds them: where its layout stands.
package com.android.launcher3;

public class ClipboardText {
}
