/*
 * Adapts BiometricPrompt callbacks to an AuthListener. Errors are forwarded unchanged and help
 * messages are ignored. A failed attempt flags the countData of a weakly held, visible
 * ActionBarViewModel. On success, the crypto primitive found in the result and an authentication
 * type are packed into an ItemWithIndex and passed to the listener.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthListener listener;

    public BiometricAuthCallback(AuthListener authListener) {
        this.listener = authListener;
    }

    @Override
    public void onAuthenticationError(int i, CharSequence charSequence) {
        this.listener.onError(i, charSequence);
    }

    @Override
    public void onAuthenticationFailed() {
        // The listener must be a WeakHolder here, or the cast throws ClassCastException.
        Reference reference = ((WeakHolder) this.listener).ref;
        // If the view model has been collected, the failure is dropped.
        if (reference.get() == null) {
            return;
        }
        if (((ActionBarViewModel) reference.get()).visible) {
            ActionBarViewModel actionBarViewModel = (ActionBarViewModel) reference.get();
            // countData is created on first use, so later failures reuse the same LiveData.
            if (actionBarViewModel.countData == null) {
                actionBarViewModel.countData = new androidx.lifecycle.MutableLiveData();
            }
            ActionBarViewModel.setOrPostValue(actionBarViewModel.countData, Boolean.TRUE);
        }
    }

    @Override
    public void onAuthenticationHelp(int i, CharSequence charSequence) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        RenderOptions renderOptions = null;
        if (authenticationResult != null) {
            // The checks run in a fixed order: cipher, signature, mac, identity credential on API
            // 30+, then presentation session on API 33+. The first non-null one wins, and
            // renderOptions stays null when none matches. On API 33 with no credential, the
            // combined condition fails and control falls through to the session check.
            BiometricPrompt.CryptoObject cryptoObject = ResultExtractor.extract(authenticationResult);
            if (cryptoObject != null) {
                Cipher cipher = CryptoObjectUtils.getCipher(cryptoObject);
                if (cipher != null) {
                    renderOptions = new RenderOptions(cipher);
                } else {
                    Signature signature = CryptoObjectUtils.getSignature(cryptoObject);
                    if (signature != null) {
                        renderOptions = new RenderOptions(signature);
                    } else {
                        Mac mac = CryptoObjectUtils.getMac(cryptoObject);
                        if (mac != null) {
                            renderOptions = new RenderOptions(mac);
                        } else {
                            int sdk = Build.VERSION.SDK_INT;
                            IdentityCredential identityCredential;
                            if (sdk >= 30 && (identityCredential = CredentialExtractor.extractCredential(cryptoObject))
                                    != null) {
                                renderOptions = new RenderOptions();
                                renderOptions.intent = null;
                                renderOptions.source = null;
                                renderOptions.graph = null;
                                // An identity credential is carried in the destinations field, and
                                // every other field is cleared.
                                renderOptions.destinations = identityCredential;
                                renderOptions.userHandle = null;
                            } else if (sdk >= 33) {
                                PresentationSession presentationSession = SessionExtractor.extractSession(cryptoObject);
                                if (presentationSession != null) {
                                    renderOptions = new RenderOptions();
                                    renderOptions.intent = null;
                                    renderOptions.source = null;
                                    renderOptions.graph = null;
                                    renderOptions.destinations = null;
                                    // A presentation session is carried in the userHandle field
                                    // instead.
                                    renderOptions.userHandle = presentationSession;
                                }
                            }
                        }
                    }
                }
            }
        }
        // authType comes from the result on API 30+ and stays -1 there if the result is null. It
        // also stays -1 on API 29 and becomes 2 below it, so SDK 28 gives 2.
        int i = Build.VERSION.SDK_INT;
        int authType = -1;
        if (i >= 30) {
            if (authenticationResult != null) {
                authType = BiometricAuthTypes.authenticationType(authenticationResult);
            }
        } else if (i != 29) {
            authType = 2;
        }
        ItemWithIndex itemWithIndex = new ItemWithIndex(renderOptions, authType);
        this.listener.onSuccess(itemWithIndex);
    }
}
