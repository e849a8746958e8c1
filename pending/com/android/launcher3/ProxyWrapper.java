package com.android.launcher3;

/**
 * Adds nothing to ContextBase beyond passing the argument through.
 */
public final class ProxyWrapper extends ContextBase {
   public ProxyWrapper(ContextArgument argument) {
      super(argument);
   }
}
