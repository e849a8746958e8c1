// Stand-in for Compose UI's PlatformTextInputService: what starts and stops text input for a
// text field; no member of it is called yet.
package com.android.launcher3;

public interface TextInputBackend {
}
