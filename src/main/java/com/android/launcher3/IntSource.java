/*
 * Each current() call may return a different value; nothing is cached here.
 */
package com.android.launcher3;

/**
 * An int that changes over time, read at the moment it is asked for.
 */
public interface IntSource {
    int current();
}
