package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import projekt.launcher.App;
import projekt.launcher.models.ValidationResponse;

/**
 * One class serves several roles picked by mode, and payload and listener are cast differently in
 * each branch. Mode 0 needs a PurchaseRecord and a BillingManager, modes 1 and 2 need a
 * CompletableFuture listener, and any other mode needs a CallbackDispatcher payload and a
 * ResponseCallback listener.
 */
public final class ValidationCallback implements ResponseCallback
{
    public final int mode;
    public final Object payload;
    public final Object listener;
    
    @Override
    public final void onResponse(final ApiCall call, final ApiResponse response) {
        switch (mode) {
            case 0: {
                NullChecks.checkParameterNotNull(StringDecryptor.decrypt(-1036693664038L), call);
                NullChecks.checkParameterNotNull(StringDecryptor.decrypt(-1058168500518L), response);
                // An unsuccessful status and a status mismatch both set a flag and fall through to
                // the shared updateEntitlement call below. Only a matching status returns early.
                if (response.status.isSuccessful()) {
                    final ValidationResponse validationResponse = (ValidationResponse)response.value;
                    final HashSet registry = App.registry;
                    final PreferenceStore store = (PreferenceStore)App.preferenceStore.getValue();
                    final PurchaseRecord purchase = (PurchaseRecord)this.payload;
                    final BillingManager manager = (BillingManager)this.listener;
                    // The expected status is parsed on every call, and parseInt throws
                    // NumberFormatException if the decrypted text is not a decimal integer.
                    final int expectedStatus = Integer.parseInt(StringDecryptor.decrypt(-1096823206182L));
                    NullChecks.checkNotNull(validationResponse);
                    if (expectedStatus == validationResponse.getStatus())
                    {
                        final HashVersion version = HashVersion.VERSION_2B;
                        final SecureRandom secureRandom = new SecureRandom();
                        Objects.requireNonNull(version);
                        final PasswordHasher hasher = new PasswordHasher(version, secureRandom, new IntWrapper(version.maxPasswordLength));
                        final char[] orderIdChars = purchase.payload.optString("orderId").toCharArray();
                        final Charset charset = hasher.charset;
                        byte[] orderIdBytes = null;
                        final byte[] hashed;
                        try {
                            // The order id is encoded with the hasher's own charset, so the hash
                            // and the string built from it at the end use the same encoding.
                            orderIdBytes = ByteData.fromChars(orderIdChars, charset).data;
                            final Random random = hasher.random;
                            // random 16-byte salt for the order id hash
                            final byte[] salt = new byte[16];
                            // A fresh salt per call means the stored hash differs on every
                            // validation, even for the same order id.
                            random.nextBytes(salt);
                            hashed = hasher.encrypt(ByteData.of(salt).data, orderIdBytes);
                        } finally {
                            // clear the plain order id bytes
                            ByteData.wrap(orderIdBytes).mutable().wipe();
                        }
                        final String s2 = new String(hashed, charset);
                        StringDecryptor.decrypt(-1277211832614L);
                        store.getClass();
                        StringDecryptor.decrypt(-6388222914854L);
                        final SharedPreferences preferences = store.getPreferences();
                        NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-6413992718630L), preferences);
                        final SharedPreferences.Editor edit = preferences.edit();
                        edit.putString(StringDecryptor.decrypt(-6487007162662L), s2);
                        // Each value gets its own commit, so the three writes are not atomic. A
                        // crash between them can leave the hash stored without the flag or the raw
                        // order id.
                        edit.commit();
                        final SharedPreferences preferences2 = store.getPreferences();
                        NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-6624446116134L), preferences2);
                        final SharedPreferences.Editor edit2 = preferences2.edit();
                        edit2.putBoolean(StringDecryptor.decrypt(-6697460560166L), true);
                        edit2.commit();
                        // The raw order id is stored as well as its salted hash.
                        final String optString = purchase.payload.optString("orderId");
                        NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-1354521243942L), optString);
                        StringDecryptor.decrypt(-7736842645798L);
                        final SharedPreferences preferences3 = store.getPreferences();
                        NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-7762612449574L), preferences3);
                        final SharedPreferences.Editor edit3 = preferences3.edit();
                        edit3.putString(StringDecryptor.decrypt(-7835626893606L), optString);
                        edit3.commit();
                        final ContentCallback contentCallback = new ContentCallback(29, manager);
                        manager.getClass();
                        // An unacknowledged purchase returns without updating entitlement here.
                        // The product query result goes to contentCallback, which holds the
                        // manager.
                        if (!purchase.isAcknowledged()) {
                            final ProductParamsBuilder builder = ProductParams.newBuilder();
                            builder.purchaseToken = purchase.getPurchaseToken();
                            final ProductParams params = builder.build();
                            StringDecryptor.decrypt(-2965133979942L);
                            manager.client.queryProductDetails(params, contentCallback);
                            return;
                        }
                        manager.updateEntitlement(Integer.parseInt(StringDecryptor.decrypt(-1423240720678L)));
                        return;
                    }
                    else {
                        final SharedPreferences preferences4 = store.getPreferences();
                        NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-7474849640742L), preferences4);
                        final SharedPreferences.Editor edit4 = preferences4.edit();
                        edit4.putBoolean(StringDecryptor.decrypt(-7547864084774L), true);
                        edit4.commit();
                    }
                }
                else {
                    // The log message carries the response's status message for diagnosis.
                    Log.e(StringDecryptor.decrypt(-1461895426342L), StringDecryptor.decrypt(-1470485360934L) + response.status.message + ")");
                    final HashSet registry = App.registry;
                    final SharedPreferences preferences = ((PreferenceStore)App.preferenceStore.getValue()).getPreferences();
                    NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-7148432126246L), preferences);
                    final SharedPreferences.Editor edit5 = preferences.edit();
                    edit5.putBoolean(StringDecryptor.decrypt(-7221446570278L), true);
                    edit5.commit();
                }
                ((BillingManager)this.listener).updateEntitlement(Integer.parseInt(StringDecryptor.decrypt(-1633694118182L)));
                return;
            }
            case 1: {
                if (response.status.isSuccessful()) {
                    // Mode 1 completes the future only with the response body. Any other status
                    // rejects it with the whole response wrapped.
                    StorageContext.completeFuture((CompletableFuture)this.listener, response.value);
                    return;
                }
                StorageContext.rejectFuture((CompletableFuture)this.listener, new FailureWrapper(response));
                return;
            }
            case 2: {
                // Mode 2 hands over the raw response whatever its status, so the consumer must
                // check the status.
                StorageContext.completeFuture((CompletableFuture)this.listener, response);
                return;
            }
            default: {
                ((CallbackDispatcher)this.payload).callbackExecutor.execute(new DispatchRunnable(this, (ResponseCallback)this.listener, response, 9));
                return;
            }
        }
    }
    
    /**
     * This fixes mode 0, so the payload and listener casts in the validation branches hold.
     */
    public ValidationCallback(final BillingManager manager, final PurchaseRecord purchase) {
        this.mode = 0;
        this.listener = manager;
        this.payload = purchase;
    }
    
    public ValidationCallback(final Object payload, final int mode, final Object listener) {
        this.mode = mode;
        this.payload = payload;
        this.listener = listener;
    }
    
    @Override
    public final void onFailure(final ApiCall call, final Throwable t) {
        switch (mode) {
            case 0: {
                NullChecks.checkParameterNotNull(StringDecryptor.decrypt(-1659463921958L), call);
                NullChecks.checkParameterNotNull(StringDecryptor.decrypt(-1680938758438L), t);
                final Context context = AppContextProvider.getContext();
                final boolean flagEnabled = HardwareFlags.flagEnabled;
                // getActiveNetworkInfo returns null when there is no default network, and that
                // case is treated the same as a disconnected one.
                final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
                BillingManager manager;
                int n;
                // Only when a network is connected is the failure logged and the same flag set as
                // for an unsuccessful response. Offline failures pass a different entitlement
                // code.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    Log.e(StringDecryptor.decrypt(-1728183398694L), StringDecryptor.decrypt(-1736773333286L), t);
                    final HashSet registry = App.registry;
                    final SharedPreferences preferences = ((PreferenceStore)App.preferenceStore.getValue()).getPreferences();
                    NullChecks.checkExpressionNotNull(StringDecryptor.decrypt(-7148432126246L), preferences);
                    final SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean(StringDecryptor.decrypt(-7221446570278L), true);
                    edit.commit();
                    manager = (BillingManager)this.listener;
                    n = Integer.parseInt(StringDecryptor.decrypt(-1891392155942L));
                }
                else {
                    manager = (BillingManager)this.listener;
                    n = Integer.parseInt(StringDecryptor.decrypt(-1689528693030L));
                }
                manager.updateEntitlement(n);
                return;
            }
            case 1: {
                // Modes 1 and 2 both fail the future with the original throwable, unwrapped.
                StorageContext.failFutureWith((CompletableFuture)this.listener, t);
                return;
            }
            case 2: {
                StorageContext.failFutureWith((CompletableFuture)this.listener, t);
                return;
            }
            default: {
                ((CallbackDispatcher)this.payload).callbackExecutor.execute(new DispatchRunnable(this, (ResponseCallback)this.listener, t, 10));
                return;
            }
        }
    }
}
