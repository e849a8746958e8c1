// Stand-in for Coil Compose's AsyncImagePainter.State: the state of an image request as its
// painter shows it, with the painter (a Compose Painter) of that state, or null.
package com.android.launcher3;

public abstract class BaseState {
    public abstract PreferenceIcon value();
}
