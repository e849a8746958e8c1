// Stand-in for Compose UI text's TextInputSession under the name the set-text action declares it
// by; InputSessionHandle is it.
package com.android.launcher3;

public abstract class InputSession {
}
