// Stand-in for Material 3's Shapes: the corner shapes of components; no shape of it is read yet.
package com.android.launcher3;

public final class Shapes {
}
