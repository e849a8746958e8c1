package com.android.launcher3;

import android.os.FileObserver;

import java.io.File;

/**
 * Exits the process when the watched file or its directory is moved, created or deleted.
 */
public final class FileDeletionObserver extends FileObserver {
   public final String fileName;
   public final FileWatchdog owner;

   public FileDeletionObserver(FileWatchdog owner, File file) {
      // Watches the parent directory, so each event path is the bare name of an entry in it.
      super(file.getParent(), 1984);
      this.owner = owner;
      file.getParent();
      this.fileName = file.getName();
   }

   @Override
   public final void onEvent(int event, String path) {
      // Event 1024 exits whatever the path.
      if (event == 1024 || this.fileName.equals(path)) {
         this.owner.getClass();
         System.exit(0);
      }

   }
}
