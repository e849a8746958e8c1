/*
 * Connects to a billing client, finds the app's purchase and turns the outcome into an icon-size
 * value stored on the app. Both queryPurchases and launchPurchaseFlow need a ready client; when it
 * is not ready they call connectBilling with a ConnectionAction wrapping the pending work.
 * Purchase lists arrive through onPurchasesUpdated or an asynchronous query and go to
 * handlePurchases, which sends the first matching purchase to verifyPurchase, or applies a default
 * value through updateEntitlement. The client field is the shared state, and every method that
 * reads it throws while it is still unassigned, so connectBilling must have run first.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import projekt.launcher.App;
import projekt.launcher.R;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BillingManager implements PurchasesUpdatedListener, ResultSink {

    /**
     * Null until connectBilling assigns it; readers throw an uninitialized-property exception
     * instead of dereferencing null.
     */
    public BillingClient client;

    /**
     * Builds a new Retrofit instance on each call, with a Gson converter and a decoded base URL,
     * then sends a two-entry map of purchase token and order ID asynchronously; the reply goes to
     * a ValidationCallback holding the manager and the purchase.
     */
    public static final void verifyPurchase(BillingManager manager, Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(-2797630255398L), purchase.getPurchaseToken());
        params.put(StringDecoder.decode(-2831989993766L), purchase.getOrderId());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(-2874939666726L));
        builder.addConverterFactory(GsonConverterFactory.create());

        Retrofit queryDetails = builder.build();
        BillingService service = (BillingService) queryDetails.create(BillingService.class);
        service.purchase(params).enqueue(new ValidationCallback(manager, purchase));
    }
    
    /**
     * Response code 0 passes the purchases on, code 1 shows the cancelled toast and disconnects,
     * the listed codes show an error toast, and any other code, such as 7, is ignored.
     */
    public final void onPurchasesUpdated(ResponseInfo result, List purchases) {
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-2445442937126L), result);
        switch (result.getResponseCode()) {
            case 0:
                handlePurchases(purchases);
                break;
            case 1:
                Toast.makeText(AppPreferences2.getApp(), R.string.iap_cancelled, 1).show();
                disconnect();
                break;
            // Unlike cancellation, these codes leave the connection open; the code is passed as
            // the single format argument of the iap_error string, so a code of 3 is shown in that
            // message.
            case -2:
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                Application application = AppPreferences2.getApp();
                String format = AppPreferences2.getApp().getString(R.string.iap_error);
                Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-2475507708198L), format);
                Object[] args = new Object[] {Integer.valueOf(result.getResponseCode())};
                String toastText = String.format(format, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-2539932217638L), toastText);
                Toast.makeText(application, toastText, 1).show();
                break;
            default:
                break;
        }
    }

    /**
     * With a null list the client is asked for purchases asynchronously and the listener gets the
     * verify action; with a list, the first purchase whose first product matches and whose state
     * is 1 is verified and the method returns at once.
     */
    public final void handlePurchases(List purchases) {
        // Built once so the direct scan and the asynchronous query listener share the same verify
        // step.
        GestureActionLambda verify = new GestureActionLambda(28, this);

        if (purchases != null) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (Intrinsics.areEqual(StringDecoder.decode(-2651601367334L), purchase.getProducts().get(0))
                    && purchase.getPurchaseState() == 1) {
                    verify.invoke(purchase);
                    return;
                }
            }
            // Reached when no purchase matched, including an empty list; the decoded default is
            // parsed and applied as the entitlement.
            int defaultIconSize = Integer.parseInt(StringDecoder.decode(-2685961105702L));
            updateEntitlement(defaultIconSize);
            return;
        }

        BillingClient billingClient = client;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2711730909478L));
            throw null;
        } else {
            ProductPurchaseSpec purchaseSpec = ProductParams.newBuilder();
            purchaseSpec.setValue(StringDecoder.decode(-2771860451622L));
            ProductParams queryParams = purchaseSpec.buildProductParams();
            BillingFlowTask listener = new BillingFlowTask(this, 8, verify);
            billingClient.queryPurchasesAsync(queryParams, listener);
        }
    }

    /**
     * Ending the connection only happens when the client is ready; an unready client is left
     * alone, but an unassigned one throws.
     */
    public final void disconnect() {
        BillingClient billingClient = client;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2226399605030L));
            throw null;
        }

        if (billingClient.isReady()) {
            billingClient = client;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2286529147174L));
                throw null;
            }

            billingClient.endConnection();
        }
    }

    /**
     * A ready client runs the flow action immediately; otherwise the action is wrapped in a
     * ConnectionAction and handed to connectBilling.
     */
    public final void launchPurchaseFlow(Activity activity) {
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-2346658689318L), activity);

        Function0 action = new TaskRunnable(this, 7, activity);

        BillingClient billingClient = client;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2385313394982L));
            throw null;
        } else {
            if (billingClient.isReady()) {
                action.invoke();
            } else {
                BillingConnectionListener listener = new ConnectionAction(1, action);
                connectBilling(listener);
            }
        }
    }

    /**
     * Each call builds a new client with this manager as purchases listener and pending purchases
     * enabled, and overwrites the client field; the listener is passed to startConnection only
     * when that new client reports it is not ready.
     */
    public final void connectBilling(BillingConnectionListener listener) {
        StringDecoder.decode(-2020241174822L);
        Application appContext = AppPreferences2.getApp();
        BillingClientBuilder builder = BillingClient.newBuilder(appContext);

        builder.setListener(this);
        builder.enablePendingPurchases();

        BillingClient newClient = builder.build();

        StringDecoder.decode(-2058895880486L);
        client = newClient;
        if (!newClient.isReady()) {
            BillingClient client = this.client;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2166270062886L));
                throw null;
            } else {
                client.startConnection(listener);
            }
        }
    }

    /**
     * Disconnects first, so the client must already be assigned, then maps the raw size through
     * IconSizes.mapValue and stores it in the app's iconSizeValue before the package check decides
     * the next step.
     */
    public final void updateEntitlement(int cloudIconSize) {
        HashSet pendingPackages = App.pendingPackages;
        App app = AppPreferences2.getApp();
        disconnect();
        int supportedIconSize = IconSizes.mapValue(cloudIconSize);
        app.iconSizeValue.setValue(supportedIconSize);
        if (!PackageEnabledCheck.isEnabled()) {
            // getActiveNetworkInfo can return null, which is treated like no connection and marks
            // the app initialized instead of refreshing packages.
            ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                AppPreferences2.refreshPackages();
            } else {
                app.isInitialized = true;
            }
        } else {
            int currentIconSize = app.getIconSize();
            // An unlicensed size schedules a retry while the app is not yet initialized.
            if (currentIconSize != Integer.parseInt("36122871") && !app.isInitialized) {
                AppPreferences2.scheduleRetry();
            }
        }
    }

    /** An acknowledged purchase's code updates the entitlement. */
    @Override
    public void onCode(int code) {
        updateEntitlement(code);
    }

    /**
     * A ready client leads to handlePurchases(null), which queries purchases asynchronously;
     * otherwise a connection is started with a ConnectionAction holding this manager.
     */
    public final void queryPurchases() {
        BillingClient billingClient = client;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-2591471825190L));
            throw null;
        } else {
            if (billingClient.isReady()) {
                handlePurchases(null);
            } else {
                BillingConnectionListener listener = new ConnectionAction(0, this);
                connectBilling(listener);
            }
        }
    }
}
