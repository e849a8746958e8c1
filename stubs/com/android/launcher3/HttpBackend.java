// Stand-in for Google Datatransport's CctTransportBackend (Firebase's log transport): its JSON encoder.
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Writer;

/**
 * Posts log batches to the logging backend over HTTP.
 */
public final class HttpBackend {
    /** Read timeout of a request in ms. */
    public final int readTimeout;
    public final JsonEncoder encoder = new JsonEncoder();

    public HttpBackend(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    /** Writes a request body as JSON. */
    public static final class JsonEncoder {
        private final Gson gson = new Gson();

        public void encode(Object body, Writer writer) throws EncodingException, IOException {
            try {
                gson.toJson(body, writer);
            } catch (JsonIOException e) {
                throw new EncodingException("Couldn't encode " + body.getClass().getName() + ": " + e.getMessage());
            }
            writer.flush();
        }
    }
}
