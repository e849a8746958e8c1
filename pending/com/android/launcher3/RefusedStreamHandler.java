package com.android.launcher3;

/**
 * Every stream passed to this handler is closed at once with REFUSED_STREAM and no further cause.
 */
public final class RefusedStreamHandler extends ConnectionHandler {
   @Override
   public final void handleEvent(Event2 stream) {
      Intrinsics.JtDdE7KXJ9OBsGAc2HNfc("stream", stream);
      stream.close(StreamErrorCode.REFUSED_STREAM, null);
   }
}
