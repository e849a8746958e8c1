// Stand-in for the colour library's colour type, as Srgb implements it: a colour that can be
// turned into linear light.
package com.android.launcher3;

public interface ColorModel {
    Vector3 toLinear();
}
