/*
 * Object whose only behaviour is printing itself as the word Failed.
 */
package com.android.launcher3;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
