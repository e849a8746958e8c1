/*
 * Writes a ClientInfo as two named fields, clientType and androidClientInfo, through the
 * ValueWriter it is given; the shared INSTANCE keeps no state.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ClientInfoEncoder implements MapEncoder {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    public static final FieldDescriptor CLIENT_TYPE_KEY =
            FieldDescriptor.of("clientType");

    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY =
            FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ValueWriter writer = (ValueWriter) dataEncoderContext;
        // The cast means any ClientInfo that is not an AndroidClientInfo fails with a
        // ClassCastException.
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) clientInfo;
        writer.writeObject(CLIENT_TYPE_KEY, androidClientInfo.analytics);
        writer.writeObject(ANDROID_CLIENT_INFO_KEY, androidClientInfo.androidClientInfo);
    }
}
