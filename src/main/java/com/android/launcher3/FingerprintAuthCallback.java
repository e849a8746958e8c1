/*
 * Forwards fingerprint authentication events to an AuthListener reached through holder's
 * LayoutHolder value. Errors and successes go straight to that listener; failures and help
 * messages are instead posted to LiveData on an ActionBarViewModel held weakly by the same
 * listener, and are dropped once that model is collected. On success the crypto object from the
 * result is reduced to one RenderOptions built from its cipher, signature or mac, in that order of
 * preference.
 */
package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    public final WindowStateHolder holder;

    public FingerprintAuthCallback(WindowStateHolder holder) {
        this.holder = holder;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((AuthListener) ((LayoutHolder) this.holder.value).measurePolicy).onError(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        Reference reference = ((WeakHolder) ((AuthListener) ((LayoutHolder) this.holder.value).measurePolicy)).ref;
        if (reference.get() != null) {
            ActionBarViewModel actionBarViewModel = (ActionBarViewModel) reference.get();
            Boolean failed = true;
            // A hidden model gets no failure signal; the flag is only posted while the model is
            // visible.
            if (!actionBarViewModel.visible) {
                return;
            }
            ActionBarViewModel actionBarViewModel2 = (ActionBarViewModel) reference.get();
            // countData is created lazily on first use, so the model may start with it null.
            if (actionBarViewModel2.countData == null) {
                actionBarViewModel2.countData = new androidx.lifecycle.MutableLiveData();
            }
            ActionBarViewModel.setOrPostValue(actionBarViewModel2.countData, failed);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Reference reference = ((WeakHolder) ((AuthListener) ((LayoutHolder) this.holder.value).measurePolicy)).ref;
        if (reference.get() != null) {
            ActionBarViewModel actionBarViewModel = (ActionBarViewModel) reference.get();
            if (actionBarViewModel.loadingData == null) {
                actionBarViewModel.loadingData = new androidx.lifecycle.MutableLiveData();
            }
            // The help text from the platform is posted as is; the help code is not passed on.
            ActionBarViewModel.setOrPostValue(actionBarViewModel.loadingData, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(android.hardware.fingerprint.FingerprintManager.AuthenticationResult result) {
        WindowStateHolder holder = this.holder;
        WindowStateHolder wrapped = new WindowStateHolder(14, CryptoHelper.wrap(CryptoHelper.getCryptoObject(result)));
        // getClass() here serves only to throw NullPointerException early if holder is null.
        holder.getClass();

        RenderOptions cryptoOptions;
        CryptoHolder cryptoHolder = (CryptoHolder) wrapped.value;
        // A result without a crypto object leaves cryptoOptions null, and so does a holder whose
        // cipher, signature and mac are all null; the first non-null of the three wins.
        if (cryptoHolder == null) {
            cryptoOptions = null;
        } else if (cryptoHolder.cipher != null) {
            cryptoOptions = new RenderOptions(cryptoHolder.cipher);
        } else if (cryptoHolder.signature != null) {
            cryptoOptions = new RenderOptions(cryptoHolder.signature);
        } else {
            if (cryptoHolder.mac == null)
                cryptoOptions = null;
            else
                cryptoOptions = new RenderOptions(cryptoHolder.mac);
        }

        ((AuthListener) ((LayoutHolder) holder.value).measurePolicy).onSuccess(new ItemWithIndex(cryptoOptions, 2));
    }
}
