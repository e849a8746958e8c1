/*
 * Adapter subclass that adds nothing of its own and passes its message argument straight to the
 * superclass.
 */
package com.android.launcher3;

public final class ProxyWrapper extends BaseListItemAdapter {
   public ProxyWrapper(GeneratedMessageBase argument) {
      super(argument);
   }
}
