// Stand-in for Coil's ImageRequest: what an image is loaded from, for which context.
package com.android.launcher3;

import android.content.Context;

import coil.size.Scale;

public final class IconSource {
    public final Context context;
    /** The data the image comes from (a URI, a file, a resource id...). */
    public final Object data;
    /** How the image is fitted to its target: inside it, as Coil does by default. */
    public final Scale scale = Scale.FIT;

    public IconSource(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
