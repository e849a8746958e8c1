/*
 * Connection handler that closes each incoming HTTP/2 stream at once with REFUSED_STREAM, so the
 * stream is never served.
 */
package com.android.launcher3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends ConnectionHandler {
   @Override
   public final void handleEvent(Http2Stream stream) throws IOException {
      Intrinsics.checkNotNullParameter("stream", stream);
      stream.close(ErrorCode.REFUSED_STREAM, null);
   }
}
