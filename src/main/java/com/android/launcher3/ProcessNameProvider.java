/*
 * Singleton supplier returning the current string value of FlagsImpl.VALUE_FLAG, after reading the
 * flags holder's supplier.
 */
package com.android.launcher3;

import java.util.List;

public final class ProcessNameProvider implements ValueSupplier {
   public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

   @Override
   public final Object get() {
      List flags = DefaultFlags.flags;
      ((FlagsImpl)(FlagsApi)FlagsHolder.SUPPLIER.get()).getClass();
      return (String)FlagsImpl.VALUE_FLAG.currentValue();
   }
}
