// Stand-in for Coil's ImageRequest: what an image is loaded from, for which context, with its
// Builder (createRequest is newBuilder, load is build) and what was set on it (loadState, Coil's
// DefinedRequestOptions: the size resolver, scale and precision as given, null where not given).
// Under the same name, a source of kotlinx-coroutines' combined flows (an element of the flows
// combineSources takes, its result and the upstream of a sharing): flow is the served flow it
// hands on to, null for an image request.
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.size.Scale;

public class IconSource implements kotlinx.coroutines.flow.Flow<Object> {
    public final Context context;
    /** The data the image comes from (a URI, a file, a resource id...). */
    public final Object data;
    /** How the image is fitted to its target: inside it, as Coil does by default. */
    public final Scale scale;
    /** How close to the target size the image must be. */
    public final Precision precision;
    /** Told when the request starts (Coil's Target); null for none. */
    public final Object target;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Drawable fallback;
    /** The size resolver (Coil's SizeResolver); null for the original size. */
    public final Object sizeResolver;
    public final CachePolicy memoryCachePolicy;
    /** The options as they were set on the builder. */
    public final Defined loadState;
    /** The flow a source of combined flows hands on to; null for an image request. */
    public final kotlinx.coroutines.flow.Flow flow;

    public IconSource(Context context, Object data) {
        this(new Builder(context, data));
    }

    /** A source of combined flows that hands on to flow; it requests no image. */
    public IconSource(kotlinx.coroutines.flow.Flow flow) {
        this.context = null;
        this.data = null;
        this.scale = null;
        this.precision = null;
        this.target = null;
        this.placeholder = null;
        this.errorDrawable = null;
        this.fallback = null;
        this.sizeResolver = null;
        this.memoryCachePolicy = null;
        this.loadState = null;
        this.flow = flow;
    }

    private IconSource(Builder builder) {
        this.context = builder.context;
        // A null data stays null here, while Coil's build swaps a null for NullRequestData.
        this.data = builder.data;
        this.scale = builder.scaleType != null ? builder.scaleType : Scale.FIT;
        this.precision = builder.quality != null ? builder.quality : Precision.AUTOMATIC;
        this.target = builder.callback;
        this.placeholder = builder.placeholder;
        this.errorDrawable = builder.errorDrawable;
        this.fallback = builder.fallback;
        this.sizeResolver = builder.completion;
        // Copied as given and left out of loadState, while Coil's DefinedRequestOptions also
        // records the memory cache policy as set, null when unset.
        this.memoryCachePolicy = builder.memoryCachePolicy;
        this.loadState = new Defined(builder.completion, builder.scaleType, builder.quality);
        this.flow = null;
    }

    /** As a source of combined flows: its values are those of the flow it hands on to. */
    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** A builder holding this request's values. */
    public Builder createRequest() {
        return new Builder(this);
    }

    /** What was set on the builder: size resolver (sourceFlag), scale (errorFlag), precision. */
    public static final class Defined {
        public final Object sourceFlag;
        public final Scale errorFlag;
        public final Precision priority;

        Defined(Object sourceFlag, Scale errorFlag, Precision priority) {
            this.sourceFlag = sourceFlag;
            this.errorFlag = errorFlag;
            this.priority = priority;
        }
    }

    public static final class Builder {
        public final Context context;
        public Object data;
        /** The target. */
        public Object callback;
        public Drawable placeholder;
        public Drawable errorDrawable;
        public Drawable fallback;
        /** The size resolver. */
        public Object completion;
        public Scale scaleType;
        public Precision quality;
        /**
         * Starts as ENABLED, where Coil's builder starts at null and takes the image loader's
         * default at build, so an unset policy can't be told from ENABLED here.
         */
        public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;

        public Builder(Context context, Object data) {
            this.context = context;
            this.data = data;
        }

        Builder(IconSource request) {
            this.context = request.context;
            this.data = request.data;
            this.callback = request.target;
            this.placeholder = request.placeholder;
            this.errorDrawable = request.errorDrawable;
            this.fallback = request.fallback;
            this.completion = request.loadState.sourceFlag;
            this.scaleType = request.loadState.errorFlag;
            this.quality = request.loadState.priority;
            this.memoryCachePolicy = request.memoryCachePolicy;
        }

        /** build: the request. */
        public IconSource load() {
            return new IconSource(this);
        }
    }
}
