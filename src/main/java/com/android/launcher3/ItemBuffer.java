package com.android.launcher3;

/**
 * Mutable item store; prepareUpdate and commit bracket a batch of changes.
 */
public interface ItemBuffer {
    void addItem(Object thing);

    void setItem(int index, Object thing);

    void clear();

    Object peekItem();

    void insertItem(int number, Object thing);

    void prepareUpdate();

    void removeRange(int number1, int number2);

    void insertRange(int number1, int number2, int number3);

    void compact();

    void commit();

    /** Makes node the one that later nodes go into. */
    void down(Object node);
}
