/*
 * Node holding an ordered list of child nodes; it converts to a string only when exactly one child
 * is present, by delegating to that child, while equality, hashing and iteration all defer to the
 * backing list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends Node implements Iterable {
   public final ArrayList items = new ArrayList();

   public ItemList() {
   }

   @Override
   public String getAsString() {
      ArrayList elements = this.items;
      int size = elements.size();
      StringBuilder message;
      // Both an empty list and a list with several children throw here, e.g. three children give
      // "Array must have size 1, but has size 3".
      if(size != 1) {
         message = new StringBuilder();
         message.append("Array must have size 1, but has size ");
         message.append(size);
         throw new IllegalStateException(message.toString());
      } else {
         return ((Node)elements.get(0)).getAsString();
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(other != this && (!(other instanceof ItemList) || !((ItemList)other).items.equals(this.items))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public Iterator iterator() {
      return this.items.iterator();
   }
}
