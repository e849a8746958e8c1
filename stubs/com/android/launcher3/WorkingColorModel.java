// Stand-in for Compose UI graphics' Oklab colour space, the space colours are mixed in; the
// framework's OK_LAB does the conversions.
package com.android.launcher3;

public final class WorkingColorModel extends ColorSpace {
    public WorkingColorModel() {
        super(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB));
    }
}
