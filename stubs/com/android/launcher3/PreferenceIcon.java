// Stand-in for Compose's Painter: the icon drawn beside a settings entry.
package com.android.launcher3;

public abstract class PreferenceIcon {
}
