/*
 * Turns an arbitrary model object into a Coil ImageRequest: an object that already is a request is
 * returned unchanged, and anything else becomes the data of a new request built with the Context
 * read from the composer.
 */
package com.android.launcher3;

import android.content.Context;

import coil.request.ImageRequest;

public abstract class ImageRequestFactory {
    public static final int NO_FLAGS = 0;
    public static final long DEFAULT_PACKED = Factory.pack(0, 0);

    public static final ImageRequest toImageRequest(Object obj, UiComposer composer) {
        if (obj instanceof ImageRequest) {
            return (ImageRequest) obj;
        }

        // The cast requires the composer to be a UiComposerImpl, and any other implementation
        // throws ClassCastException here.
        Context currentOrThrow = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(currentOrThrow);
        imageRequestBuilder.data = obj;
        return imageRequestBuilder.build();
    }
}
