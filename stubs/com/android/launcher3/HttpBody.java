// Stand-in for OkHttp's ResponseBody: the body of a response, read once from its source.
package com.android.launcher3;

import java.io.Closeable;
import java.io.IOException;

public abstract class HttpBody implements Closeable {

    /** The character reader, made on first use and kept so that later reads share it. */
    public BomAwareReader kind;

    public abstract BufferedInput source();

    /** The body's content type, or null when the response named none. */
    public abstract MediaTypeInfo contentType();

    @Override
    public void close() {
        try {
            source().close();
        } catch (IOException e) {
        }
    }
}
