/*
 * Callback that receives one value of any type and returns nothing.
 */
package com.android.launcher3;

public interface ValueConsumer {
    void accept(Object value);
}
