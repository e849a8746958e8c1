/*
 * Adapts one of several sources to an ElementIterable, with kind choosing how iterator() reads
 * source. The sources are a ViewGroup wrapped in a ChildIterator, an Object array, an Iterable, a
 * BufferedReader handed to ReaderLineIterator, a Function2 block turned into a sequence iterator,
 * or an Iterator.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.SequencesKt;

public final class IterableWrapper implements ElementIterable {
  public final int kind;
  public final Object source;

  public IterableWrapper(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }


  /**
   * Fixes kind 3. The ReaderLineIterator then receives this wrapper rather than the reader itself.
   */
  public IterableWrapper(BufferedReader br) {
    this.kind = 3;
    this.source = br;
  }

  @Override
  public final Iterator iterator() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0: {
        ViewGroup source2 = (ViewGroup) source;
        return new ChildIterator(2, source2);
      }
      case 1:
        return ArrayIteratorKt.iterator((Object[]) source);
      case 2:
        return ((Iterable) source).iterator();
      case 3: {
        return new ReaderLineIterator(this);
      }
      case 4: {
        var block = (Function2) source;
        // The block is checked for null before SequencesKt builds a lazy iterator driven by it.
        Intrinsics.checkNotNullParameter("block", block);
        return SequencesKt.iterator(block);
      }
      // Any kind outside 0 to 4 returns the stored Iterator object itself, so repeated calls share
      // one position.
      default:
        return (Iterator) source;
    }
  }
}
