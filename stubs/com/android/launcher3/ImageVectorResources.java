// Stand-in for Compose UI's ImageVector.vectorResource: the vector drawable with the given id as
// an image vector, named by the resource. With no renderer to draw it its paths are not read.
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

public final class ImageVectorResources {
    private ImageVectorResources() {
    }

    public static ImageVector vectorResource(int id, UiComposer composer) {
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // Size and viewport are always 24, unlike Compose, which reads them from the drawable's
        // XML.
        return new ImageVector(context.getResources().getResourceEntryName(id), 24f, 24f, 24f, 24f,
                16L, 5, false, new ArrayList<>());
    }
}
