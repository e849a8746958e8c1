// Stand-in for Coil's ImageRequest.Builder under this name: what image to load and the transition
// it is shown with.
package com.android.launcher3;

import android.content.Context;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public CrossfadeFactory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data = data;
        builder.transitionFactory = transitionFactory;
        return builder.build();
    }
}
