// Stand-in for Compose runtime's MutableState under the name whose setter a click action calls
// setSize: it sets the value.
package com.android.launcher3;

public interface SmartspaceUpdater extends ClickReceiver {
    default void setSize(Object value) {
        setValue(value);
    }
}
