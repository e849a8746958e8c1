package com.android.launcher3;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

public final class Session {
    public final ByteString id;

    public final ArrayList events;

    /**
     * Each session starts with a fresh random UUID as its id, the mixed multipart type and no
     * events.
     */
    public Session() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", uuid);
        ByteString empty = ByteString.EMPTY;
        id = ByteString.encodeUtf8(uuid);
        status = MultipartBody.MIXED;
        events = new ArrayList<>();
    }

    public MediaType status;
}
