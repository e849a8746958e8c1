// Stand-in for Compose UI's PlatformTextInputMethodRequest: what a text field asks of the input
// method when its input session starts.
package com.android.launcher3;

public class InputRequest {
}
