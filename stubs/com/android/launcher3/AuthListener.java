// Stand-in for AndroidX Biometric's AuthenticationCallbackProvider.Listener: receives what an
// authentication ends with.
package com.android.launcher3;

public abstract class AuthListener {

    /** The authentication ended with an error: its code and message. */
    public abstract void onError(int code, CharSequence message);

    /** The authentication succeeded; result holds the crypto object it unlocked, if any. */
    public abstract void onSuccess(ItemWithIndex result);
}
