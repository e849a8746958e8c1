/*
 * Read-only List that wraps the given list in Collections.unmodifiableList and forwards every List
 * method to that view. Reads see later changes made through the original list, while each mutator
 * throws UnsupportedOperationException. The RandomAccess marker is declared whatever kind of list
 * is wrapped.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper implements List, RandomAccess {
    public final List delegate;

    public ReadOnlyListWrapper(List list) {
        // unmodifiableList wraps rather than copies, and a null list throws NullPointerException
        // here.
        this.delegate = Collections.unmodifiableList(list);
    }

    @Override
    public final void add(int i, Object obj) {
        // Like each mutator in this class, this throws UnsupportedOperationException instead of
        // changing the list.
        delegate.add(i, obj);
    }

    @Override
    public final boolean add(Object obj) {
        return delegate.add(obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return delegate.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        // Throws even when the list is already empty.
        delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is that of the wrapped list, so the wrapper equals any List holding equal
        // elements in the same order.
        return delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        return delegate.get(i);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        return delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Calling remove on the returned iterator throws UnsupportedOperationException.
        return delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        // The returned list iterator's set, add and remove throw as well.
        return delegate.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return delegate.listIterator(i);
    }

    @Override
    public final Object remove(int i) {
        return delegate.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return delegate.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        return delegate.set(i, obj);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        // The sublist is also unmodifiable and is a view over the same elements.
        return delegate.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fills objArr when it is large enough, otherwise returns a new array of its runtime type.
        return delegate.toArray(objArr);
    }
}
