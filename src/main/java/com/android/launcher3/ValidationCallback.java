/*
 * Handles the results of retrofit calls, with behaviour picked by mode. In mode 0, a successful
 * validation whose body code matches an expected status stores a salted BCrypt hash of the
 * purchase's order id, a flag and the plain order id in the search settings preferences. It then
 * either acknowledges the purchase through the billing client or updates the manager's
 * entitlement. Other mode 0 outcomes write a flag and update the entitlement directly. Modes 1 and
 * 2 complete a CompletableFuture, and any other mode re-posts the result to a wrapped callback on
 * the call's callback executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import projekt.launcher.App;
import projekt.launcher.models.ValidationResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One class serves several roles picked by mode, and payload and listener are cast differently in
 * each branch. Mode 0 needs a Purchase and a BillingManager, modes 1 and 2 need a
 * CompletableFuture listener, and any other mode needs an ExecutorCallbackCall payload and a
 * retrofit Callback listener.
 */
public final class ValidationCallback implements Callback
{
    /**
     * Fixed at construction, it selects the branch in both onResponse and onFailure.
     */
    public final int mode;
    public final Object payload;
    public final Object listener;
    
    @Override
    public final void onResponse(final Call call, final Response response) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-1036693664038L), call);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-1058168500518L), response);
                if (response.isSuccessful()) {
                    final ValidationResponse validationResponse = (ValidationResponse)response.body();
                    final HashSet registry = App.pendingPackages;
                    final PreferenceStore store = AppPreferences2.getSearchSettings();
                    final Purchase purchase = (Purchase)this.payload;
                    final BillingManager manager = (BillingManager)this.listener;
                    // Only a body code equal to this value takes the hash-and-store path, which
                    // returns early; any other code falls through to the flag write and the
                    // entitlement update at the end of the case.
                    final int expectedStatus = Integer.parseInt(StringDecoder.decode(-1096823206182L));
                    Intrinsics.checkNotNull(validationResponse);
                    if (expectedStatus == validationResponse.getCode())
                    {
                        final BCrypt.Version version = BCrypt.Version.VERSION_2B;
                        final SecureRandom secureRandom = new SecureRandom();
                        Objects.requireNonNull(version);
                        // The strict long-password strategy throws for order ids whose UTF-8 form
                        // exceeds BCrypt's 72-byte limit, rather than truncating them.
                        final BCrypt.Hasher hasher = BCrypt.with(version, secureRandom, LongPasswordStrategies.strict(version));
                        // optString yields an empty string when the purchase JSON has no orderId
                        // key.
                        final char[] orderIdChars = purchase.json.optString("orderId").toCharArray();
                        // BCrypt encodes passwords and hashes as UTF-8.
                        final Charset charset = StandardCharsets.UTF_8;
                        // It starts as null so the finally block can run even if encoding throws
                        // before assignment, because wrapNullSafe accepts null.
                        byte[] orderIdBytes = null;
                        final byte[] hashed;
                        try {
                            orderIdBytes = Bytes.from(orderIdChars, charset).array();
                            final Random random = secureRandom;
                            // random 16-byte salt for the order id hash
                            final byte[] salt = new byte[16];
                            random.nextBytes(salt);
                            // Cost 10, BCrypt's usual work factor; the cost is part of the stored hash.
                            hashed = hasher.hash(10, Bytes.wrap(salt).array(), orderIdBytes);
                        } finally {
                            // clear the plain order id bytes
                            Bytes.wrapNullSafe(orderIdBytes).mutable().secureWipe();
                        }
                        // The hash bytes are the printable BCrypt string of version, cost, salt
                        // and digest (60 characters), so decoding them as UTF-8 gives the text to
                        // store.
                        final String s2 = new String(hashed, charset);
                        StringDecoder.decode(-1277211832614L);
                        store.getClass();
                        StringDecoder.decode(-6388222914854L);
                        final SharedPreferences preferences = store.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-6413992718630L), preferences);
                        // Each value gets its own editor and commit, which writes synchronously,
                        // so every value is on disk before the next step runs.
                        final SharedPreferences.Editor edit = preferences.edit();
                        edit.putString(StringDecoder.decode(-6487007162662L), s2);
                        edit.commit();
                        final SharedPreferences preferences2 = store.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-6624446116134L), preferences2);
                        final SharedPreferences.Editor edit2 = preferences2.edit();
                        edit2.putBoolean(StringDecoder.decode(-6697460560166L), true);
                        edit2.commit();
                        // The order id is read again here and stored in plain form under a
                        // separate key, next to its hash.
                        final String optString = purchase.json.optString("orderId");
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-1354521243942L), optString);
                        StringDecoder.decode(-7736842645798L);
                        final SharedPreferences preferences3 = store.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-7762612449574L), preferences3);
                        final SharedPreferences.Editor edit3 = preferences3.edit();
                        edit3.putString(StringDecoder.decode(-7835626893606L), optString);
                        edit3.commit();
                        final ContentCallback contentCallback = new ContentCallback(29, manager);
                        manager.getClass();
                        // An unacknowledged purchase returns without updating entitlement here.
                        // The acknowledgement's result goes to contentCallback, which hands its
                        // code to the manager.
                        if (!purchase.isAcknowledged()) {
                            final ProductPurchaseSpec builder = ProductParams.newBuilder();
                            builder.setValue(purchase.getPurchaseToken());
                            final ProductParams params = builder.buildPurchaseTokenParams();
                            StringDecoder.decode(-2965133979942L);
                            manager.client.acknowledgePurchase(params, contentCallback);
                            return;
                        }
                        // An already acknowledged purchase skips the billing client and updates
                        // the entitlement at once.
                        manager.updateEntitlement(Integer.parseInt(StringDecoder.decode(-1423240720678L)));
                        return;
                    }
                    else {
                        // A code mismatch only sets this flag; control then leaves the if and
                        // reaches the entitlement update after it.
                        final SharedPreferences preferences4 = store.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-7474849640742L), preferences4);
                        final SharedPreferences.Editor edit4 = preferences4.edit();
                        edit4.putBoolean(StringDecoder.decode(-7547864084774L), true);
                        edit4.commit();
                    }
                }
                else {
                    // The log message ends with the HTTP status message in parentheses.
                    Log.e(StringDecoder.decode(-1461895426342L), StringDecoder.decode(-1470485360934L) + response.message() + ")");
                    final HashSet registry = App.pendingPackages;
                    final SharedPreferences preferences = AppPreferences2.getSearchSettings().getPreferences();
                    Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-7148432126246L), preferences);
                    final SharedPreferences.Editor edit5 = preferences.edit();
                    edit5.putBoolean(StringDecoder.decode(-7221446570278L), true);
                    edit5.commit();
                }
                ((BillingManager)this.listener).updateEntitlement(Integer.parseInt(StringDecoder.decode(-1633694118182L)));
                return;
            }
            case 1: {
                if (response.isSuccessful()) {
                    ((CompletableFuture)this.listener).complete(response.body());
                    return;
                }
                ((CompletableFuture)this.listener).completeExceptionally(new HttpException(response));
                return;
            }
            case 2: {
                ((CompletableFuture)this.listener).complete(response);
                return;
            }
            default: {
                ((ExecutorCallbackCall)this.payload).callbackExecutor.execute(new MultiTaskRunnable(this, (Callback)this.listener, response, 9));
                return;
            }
        }
    }
    
    /**
     * Fixes mode 0, in which listener must be the BillingManager and payload the Purchase.
     */
    public ValidationCallback(final BillingManager manager, final Purchase purchase) {
        this.mode = 0;
        this.listener = manager;
        this.payload = purchase;
    }
    
    /**
     * The caller must pair the mode with matching payload and listener types, or the casts in the
     * handlers throw ClassCastException.
     */
    public ValidationCallback(final Object payload, final int mode, final Object listener) {
        this.mode = mode;
        this.payload = payload;
        this.listener = listener;
    }
    
    @Override
    public final void onFailure(final Call call, final Throwable t) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-1659463921958L), call);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-1680938758438L), t);
                final Context context = AppPreferences2.getContext();
                final boolean flagEnabled = HardwareFlags.isSupported;
                // getActiveNetworkInfo returns null when there is no active network, and that case
                // takes the else branch just like a disconnected network.
                final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
                BillingManager manager;
                int n;
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // A failure while connected is logged and sets the same preference key
                    // constants as the HTTP error branch of onResponse.
                    Log.e(StringDecoder.decode(-1728183398694L), StringDecoder.decode(-1736773333286L), t);
                    final HashSet registry = App.pendingPackages;
                    final SharedPreferences preferences = AppPreferences2.getSearchSettings().getPreferences();
                    Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-7148432126246L), preferences);
                    final SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean(StringDecoder.decode(-7221446570278L), true);
                    edit.commit();
                    manager = (BillingManager)this.listener;
                    n = Integer.parseInt(StringDecoder.decode(-1891392155942L));
                }
                else {
                    manager = (BillingManager)this.listener;
                    // With no connection, no flag is written and only the entitlement is updated,
                    // with a different constant from the connected case.
                    n = Integer.parseInt(StringDecoder.decode(-1689528693030L));
                }
                manager.updateEntitlement(n);
                return;
            }
            case 1: {
                ((CompletableFuture)this.listener).completeExceptionally(t);
                return;
            }
            case 2: {
                ((CompletableFuture)this.listener).completeExceptionally(t);
                return;
            }
            default: {
                ((ExecutorCallbackCall)this.payload).callbackExecutor.execute(new MultiTaskRunnable(this, (Callback)this.listener, t, 10));
                return;
            }
        }
    }
}
