package com.android.launcher3;

import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Wraps a file as an image source marked as loaded from disk, with its MIME type guessed from the
 * file name.
 */
public final class FileMimeTypeSource implements ResultCallback2 {
   public final File file;

   public FileMimeTypeSource(File file) {
      this.file = file;
   }

   @Override
   public final Object invoke(Continuation continuation) {
      String separator = StoragePath.SEPARATOR;
      File file = this.file;
      StoragePath path = AppListBuilder.pathOf(file);
      FileStorage storage = FileStorages.SYSTEM;
      FileImageSource source = new FileImageSource(path, storage, null, null);
      MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
      String name = file.getName();
      Intrinsics.Gt1QZLwhbUnu3zYV40PKBcw("getName(...)", name);
      // Passes the name with '.' and an empty default to get the extension; a name with no dot
      // gives an unknown or null MIME type.
      return new SourceFetchResult(source, mimeTypeMap.getMimeTypeFromExtension(CharSetUtils.QZKDcQQXOYgFiKv3k3p4bR42jP9q('.', name, "")), LoadOrigin.DISK);
   }
}
