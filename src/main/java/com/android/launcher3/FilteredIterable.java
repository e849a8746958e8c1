/*
 * Wraps a source iterable, an ascending flag and a ChangeListener used as a filter, and hands
 * iteration to a FilteredIterator built over this instance.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class FilteredIterable implements ElementIterable {
   public final boolean ascending;
   public final ElementIterable source;
   public final ChangeListener filter;

   public FilteredIterable(ElementIterable source, boolean ascending, ChangeListener filter) {
      this.source = source;
      this.ascending = ascending;
      this.filter = filter;
   }

   @Override
   public final Iterator iterator() {
      // Each call creates a new iterator, so separate loops get separate iterator objects.
      return new FilteredIterator(this);
   }
}
