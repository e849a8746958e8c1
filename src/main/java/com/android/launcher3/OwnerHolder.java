/*
 * Tag implementation that wraps one Owner in a final field.
 */
package com.android.launcher3;

public final class OwnerHolder implements Tag {
   public final Owner owner;

   public OwnerHolder(Owner owner) {
      this.owner = owner;
   }
}
