// Stand-in for Coil's in-memory fetchers: BitmapFetcher (kind 0), ByteBufferFetcher (kind 1) and
// DrawableFetcher (kind 2).
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import okio.Buffer;

public final class DataFetcher implements ResultCallback2 {
    public final Object data;
    public final TextLayoutParams options;
    public final int kind;

    public DataFetcher(Object data, TextLayoutParams options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        switch (kind) {
            case 0:
                return new DrawableFetchResult(new BitmapDrawable(options.context.getResources(), (Bitmap) data),
                        false, LoadOrigin.MEMORY);
            case 1:
                ByteBuffer bytes = ((ByteBuffer) data).duplicate();
                Buffer buffer = new Buffer();
                byte[] array = new byte[bytes.remaining()];
                bytes.get(array);
                buffer.write(array);
                return new SourceFetchResult(new StreamImageSource(buffer, null), null, LoadOrigin.MEMORY);
            default:
                // Hands the drawable back as it is, unlike Coil, which draws a vector drawable
                // into a bitmap and marks that result sampled.
                return new DrawableFetchResult((Drawable) data, false, LoadOrigin.MEMORY);
        }
    }
}
