/*
 * Turns a local File into a fetch result. It wraps the file in an okio-path image source on the
 * system file system and tags the result as loaded from disk. The MIME type is looked up from the
 * file-name extension.
 */
package com.android.launcher3;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import okio.FileSystem;
import okio.Path;

public final class FileMimeTypeSource implements ResultCallback2 {
   public final File file;

   public FileMimeTypeSource(File file) {
      this.file = file;
   }

   @Override
   public final Object invoke(Continuation continuation) {
      String separator = Path.DIRECTORY_SEPARATOR;
      File file = this.file;
      Path path = Path.get(file);
      FileSystem storage = FileSystem.SYSTEM;
      FileImageSource source = new FileImageSource(path, storage, null, null);
      MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue("getName(...)", name);
      // The extension is the text after the last dot: "a.tar.gz" gives "gz". A name without a dot
      // gives an empty extension for the lookup.
      return new SourceFetchResult(source, mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(name, '.', "")), LoadOrigin.DISK);
   }
}
