/*
 * Encoder that writes a batched log request as a single field, logRequest, holding its list of
 * requests.
 */
package com.android.launcher3;

import java.io.IOException;

public final class LogRequestWriter implements MapEncoder {
    public static final LogRequestWriter INSTANCE = new LogRequestWriter();
    public static final FieldDescriptor logRequestField = FieldDescriptor.of("logRequest");

    @Override // com.android.launcher3.MapEncoder
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be a BatchedLogRequest and context a ValueWriter; other types throw
        // ClassCastException.
        BatchedLogRequest logRequestList = (BatchedLogRequest) ((LogRequest) obj);
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.writeObject(logRequestField, logRequestList.logRequests);
    }
}
