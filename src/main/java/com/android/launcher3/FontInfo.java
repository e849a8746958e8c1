/*
 * Immutable value holding a uri that must not be null, plus width, height, an enabled flag and a
 * rotation, all fixed when constructed.
 */
package com.android.launcher3;

import android.net.Uri;

public final class FontInfo {
   public final boolean enabled;
   public final int height;
   public final int rotation;
   public final Uri uri;
   public final int width;

   public FontInfo(Uri uri, int width, int height, boolean enabled, int rotation) {
      // Fails fast on a null uri.
      uri.getClass();
      this.uri = uri;
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.rotation = rotation;
   }
}
