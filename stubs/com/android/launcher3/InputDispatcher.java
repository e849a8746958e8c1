// Stand-in for Compose UI's PlatformTextInputService: takes commands for the input method.
package com.android.launcher3;

public interface InputDispatcher {
    void dispatch(InputAction action);
}
