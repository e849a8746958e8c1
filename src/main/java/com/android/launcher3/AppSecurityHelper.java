/*
 * Wraps one Context for package lookups, fingerprint authentication, dependency-graph setup,
 * background initialization and a calling-UID check. Every method reads the shared context field,
 * which may be null after the no-argument constructor. Only createAppComponent checks for null;
 * the other methods call into the context directly. The Initializer entry point, initialize, hands
 * the work to a newly created executor instead of running it on the calling thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Binder;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Context-bound helper for package lookups, fingerprint authentication,
 * component setup and caller checks.
 */
public final class AppSecurityHelper implements Initializer {

    /**
     * Public and mutable, so it can be set after construction.
     */
    public Context context;

    public AppSecurityHelper(Context context) {
        this.context = context;
    }

    public AppSecurityHelper() {
    }

    /**
     * With i == 3 the given context is kept as it is. Any other value stores its application
     * context instead. A null context throws in both branches.
     */
    public AppSecurityHelper(Context context, int i) {
        switch (i) {
            case 3:
                java.util.Objects.requireNonNull(context);
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * The flags come first and the package name second, the reverse of
     * PackageManager.getPackageInfo. NameNotFoundException reaches the caller unchanged.
     */
    public PackageInfo getPackageInfo2(int i, String byPackageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(byPackageName, i);
    }

    /**
     * Starts fingerprint authentication on API 23 and above.
     *
     * @param crypto        {@link CryptoWrapper} object
     * @param cancelObject  {@link CancelHolder} object
     * @param callback      {@link WindowStateHolder} callback object
     */
    public void authenticateFingerprint(CryptoWrapper crypto, CancelHolder cancelObject,
            WindowStateHolder callback) {
        // Below API 23 the method returns without calling the callback.
        if (Build.VERSION.SDK_INT < 23) return;
        FingerprintManager manager = FingerprintHelper.getManager(context);
        if (manager != null) {
            CancellationSignal signal = null;
            if (cancelObject != null) {
                // Locks on the holder so that concurrent callers create at most one signal and all
                // share it.
                synchronized (cancelObject) {
                    if (cancelObject.signal == null) {
                        cancelObject.signal = CancelSignalFactory.create();
                        // A cancel requested before the signal existed is applied now, so the
                        // signal handed on is already cancelled.
                        if (cancelObject.cancelRequested) {
                            CancelSignalFactory.cancel(cancelObject.signal);
                        }
                    }
                    signal = cancelObject.signal;
                }
            }
            // With a null holder, signal stays null. Flags 0 and a null handler are passed, and
            // the callback is wrapped in FingerprintAuthCallback.
            FingerprintHelper.authenticate(manager,
                    FingerprintHelper.wrapCrypto(crypto), signal,
                    0, new FingerprintAuthCallback(callback), null);
        }
    }


    public MeasurementController createComponent() {
        // Both extra host arguments are null. Only the host's logger is kept, and ensureReady runs
        // on it before it is returned.
        MeasurementController component = HostContext.createHost(this.context, null, null).logger;
        HostContext.ensureReady(component);
        return component;
    }

    public TransportComponent createAppComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.switchId = ProviderUtil.wrap(ComponentDefaults.dispatcher);
        InstanceProvider contextHolder = new InstanceProvider(context);
        component.contextHolder = contextHolder;
        ScopeType scope = ComponentDefaults.scope;
        ScopeType parseContext = ComponentDefaults.uptimeClock;
        ScopedProvider scopedProvider = new ScopedProvider(contextHolder, scope, parseContext, 0);
        component.providerB = ProviderUtil.wrap(new TypedHolder(contextHolder, 16, scopedProvider));
        InstanceProvider contextHolder2 = component.contextHolder;
        ScopeType parseContext2 = ComponentDefaults.dbName;
        ScopeType scope2 = ScopeDefaults.scope;
        ScopedProvider scopedProvider2 = new ScopedProvider(contextHolder2, parseContext2, scope2, 1);
        component.appProvider = scopedProvider2;
        Provider wrap = ProviderUtil.wrap(new PackageNameProvider(contextHolder2));
        ScopeType parseContext4 = ComponentDefaults.storeConfig;
        SwitchingProvider switchingProvider;
        // The provider wrapped here as wrap2 is shared as providerD and reused in several fieldBag
        // slots and the other providers.
        switchingProvider = new SwitchingProvider(scope, parseContext, parseContext4, scopedProvider2, wrap, 2);
        Provider wrap2 = ProviderUtil.wrap(switchingProvider);
        component.providerD = wrap2;
        TaskSpec taskSpec = new TaskSpec(0, scope);
        InstanceProvider contextHolder3 = component.contextHolder;
        WorkSchedulerProvider componentResult = new WorkSchedulerProvider(contextHolder3, wrap2, taskSpec, parseContext);
        Provider typedHolder = component.switchId;
        Provider providerD = component.providerB;
        SwitchingProvider switchingProvider2;
        switchingProvider2 = new SwitchingProvider(typedHolder, providerD, componentResult, wrap2, wrap2, 1);
        FieldBag fieldBag = new FieldBag();
        fieldBag.switchId = contextHolder3;
        fieldBag.providerA = providerD;
        fieldBag.providerB = wrap2;
        fieldBag.providerC = componentResult;
        fieldBag.providerD = typedHolder;
        fieldBag.providerE = wrap2;
        fieldBag.scope = scope;
        fieldBag.parseContext = parseContext;
        fieldBag.component = wrap2;
        InitializerProvider scriptContext = new InitializerProvider(typedHolder, wrap2, componentResult, wrap2);
        // providerE is assembled last because it depends on switchingProvider2, fieldBag and
        // scriptContext, which were all built from the providers above.
        component.providerE = ProviderUtil.wrap(new SwitchingProvider(scope, parseContext, switchingProvider2, fieldBag, scriptContext, 0));
        return component;
    }

    @Override
    public void initialize(LoaderCallback context) {
        // A new executor is created on every call. The label is passed to
        // LauncherUtils.newExecutor.
        ThreadPoolExecutor newExecutor = LauncherUtils.newExecutor("EmojiCompatInitializer");
        // The executor is also handed to the task, along with this helper and the callback.
        newExecutor.execute(new MultiTaskRunnable(this, context, newExecutor, 0));
    }

    public boolean isCallerAllowed() {
        Context context;
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        context = this.context;
        if (callingUid == myUid) {
            // When the caller has this process's UID, the result is true only on API 26+ and only
            // if this app is itself an instant app.
            return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
        } else if (Build.VERSION.SDK_INT >= 26) {
            PackageManager packageManager = context.getPackageManager();
            // Maps the calling UID to a package name. A null name, or an API level below 26, falls
            // through to false.
            String nameForUid = packageManager.getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return packageManager.isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
