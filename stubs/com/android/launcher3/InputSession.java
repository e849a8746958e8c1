// Stand-in for Compose UI text's TextInputSession under the name the set-text action declares it
// by; InputSessionHandle is it, and Selection is its fuller name.
package com.android.launcher3;

public abstract class InputSession extends Selection {
}
