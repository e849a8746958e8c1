/*
 * Wraps a context so that databases opened through this overload get one extra open-mode flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class ContextWithWalDatabase extends ContextWrapper {
   public ContextWithWalDatabase(Context base) {
      super(base);
   }

   /**
    * The bitwise OR keeps every flag the caller passed. Adding 16 when that bit is already set has
    * no effect.
    */
   @Override
   public final SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
      // Always adds Context.MODE_NO_LOCALIZED_COLLATORS to the requested mode.
      return super.openOrCreateDatabase(name, mode | 16, factory, errorHandler);
   }
}
