/*
 * Base iterator whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class ReadOnlyIterator
    implements Iterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
