/*
 * A single cancel method that returns nothing about whether anything was pending.
 */
package com.android.launcher3;

/**
 * Something pending that can be called off.
 */
public interface Cancelable {

    void cancel();
}
