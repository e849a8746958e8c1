/*
 * Base for a read-only List on Kotlin's AbstractCollection. The index-based mutators add, addAll,
 * remove and set throw UnsupportedOperationException. The read methods are built from size(),
 * iterator(), and the ListItr and SubList helpers. equals and hashCode follow the List contract
 * and compare elements in order, so any List holding equal elements in the same order is equal to
 * this one and hashes alike.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyList extends AbstractCollection implements List {
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         // Sizes are compared first, so in the lockstep loop below otherIterator.next() always has
         // an element whenever this iterator does.
         Collection otherCollection = (Collection)other;
         Intrinsics.checkNotNullParameter("other", otherCollection);
         if (this.size() != otherCollection.size()) {
            return false;
         } else {
            Iterator otherIterator = otherCollection.iterator();
            Iterator iterator = this.iterator();

            // Returns true when this iterator runs out with every pair equal, and false at the
            // first unequal pair: [1, 2] against [1, 3] stops at the second pair.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while(Intrinsics.areEqual(iterator.next(), otherIterator.next()));

            return false;
         }
      }
   }

   public final int hashCode() {
      // Same formula as List.hashCode: start at 1, then for each element multiply by 31 and add
      // its hash, with null counting as 0. For a single element a the result is 31 + a.hashCode().
      int hash = 1;

      int elementHash;
      Object element;
      for(Iterator iterator = this.iterator(); iterator.hasNext(); hash = hash * 31 + elementHash) {
         element = iterator.next();
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }
      }

      return hash;
   }

   /**
    * Counts positions while iterating from the start and returns the first index whose element
    * matches, or -1 when none does.
    */
   public int indexOf(Object element) {
      int index = 0;

      Iterator iterator;
      for(iterator = this.iterator(); iterator.hasNext(); ++index) {
         if (Intrinsics.areEqual(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   public Iterator iterator() {
      return (Iterator)(new ListItr(this, 0));
   }

   public int lastIndexOf(Object element) {
      // Walks backward from the end. After previous() returns the match, nextIndex() equals that
      // element's index: searching [x, y, x] for x stops with nextIndex 2.
      ListIterator iterator = this.listIterator(this.size());

      int index;
      do {
         if (!iterator.hasPrevious()) {
            return -1;
         }
      } while(!Intrinsics.areEqual(iterator.previous(), element));

      index = iterator.nextIndex();
      return index;
   }

   public ListIterator listIterator() {
      return (ListIterator)(new ListItr(this, 0));
   }

   public ListIterator listIterator(int index) {
      return (ListIterator)(new ListItr(this, index));
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public List subList(int fromIndex, int toIndex) {
      return new SubList(this, fromIndex, toIndex);
   }
}
