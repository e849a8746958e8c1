/*
 * Encodes a NetworkInfo by writing its network type and mobile subtype as two named fields through
 * the supplied ValueWriter.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NetworkTypeSerializer implements MapEncoder {
    public static final NetworkTypeSerializer INSTANCE = new NetworkTypeSerializer();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ValueWriter valueEncoderContext = (ValueWriter) obj2;
        // The value must be a NetworkInfoImpl; any other NetworkInfo causes a ClassCastException
        // here.
        NetworkInfoImpl info = (NetworkInfoImpl) networkInfo;
        valueEncoderContext.writeObject(NETWORK_TYPE, info.networkType);
        valueEncoderContext.writeObject(MOBILE_SUBTYPE, info.mobileSubtype);
    }
}
