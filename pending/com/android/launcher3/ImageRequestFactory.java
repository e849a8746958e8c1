package com.android.launcher3;

import android.content.Context;

public abstract class ImageRequestFactory {
    public static final int NO_FLAGS = 0;
    public static final long DEFAULT_PACKED = TimeUtils.pack(0, 0);

    /**
     * An ImageRequest is returned unchanged. Anything else becomes the data of a new request built
     * with the Context from the composition.
     */
    public static final ImageRequest toImageRequest(Object obj, Composer composer) {
        if (obj instanceof ImageRequest) {
            return (ImageRequest) obj;
        }

        Context currentOrThrow = (Context) ((ComposerImpl) composer).consume(ComposeKeys.CONTEXT_KEY);
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(currentOrThrow);
        imageRequestBuilder.data = obj;
        return imageRequestBuilder.build();
    }
}
