/*
 * Lifecycle-aware service that binds to a service in the separate launcher key package and hands
 * the binder it receives to a coroutine. A three-value connection state guards binding and
 * unbinding, so a successful bind is undone at most once.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.launcher3.Analytics;
import com.android.launcher3.ConnectionState;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.LifecycleScopes;
import com.android.launcher3.LifecycleService;
import com.android.launcher3.ServiceConnectionBlock;
import com.android.launcher3.ServiceErrors;

import java.util.HashSet;

import kotlinx.coroutines.Dispatchers;

import projekt.launcher.App;

public final class LauncherKeyService extends LifecycleService implements ServiceConnection {
    /**
     * Becomes CONNECTED as soon as bindService accepts the request, before onServiceConnected has
     * run.
     */
    public ConnectionState connectionState = ConnectionState.NOT_INITIALIZED;
    public static final int DEFAULT_VALUE = 0;

    public LauncherKeyService() {
        super();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent intent = new Intent("projekt.launcher.launcherkey.INITIALIZE");
        intent.setPackage("projekt.launcher.launcherkey");
        try {
            if (connectionState == ConnectionState.NOT_INITIALIZED) {
                // Flag 1 is Context.BIND_AUTO_CREATE, so the target is created if it is not
                // already running. A false return means the bind was refused, and this service
                // stops itself.
                if (!bindService(intent, this, 1)) {
                    connectionState = ConnectionState.DISCONNECTED;
                    stopSelf();
                } else {
                    connectionState = ConnectionState.CONNECTED;
                }
            }
        } catch (Exception e) {
            // A bind that throws, such as with a SecurityException, also stops the service and is
            // reported through ServiceErrors.
            stopSelf();
            HashSet trackedItems = App.pendingPackages;
            ServiceErrors.onBindFailed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (connectionState == ConnectionState.CONNECTED) {
            // The state is reset before unbinding, so a repeated onDestroy, as the disconnect
            // callbacks below can trigger, does not unbind twice.
            connectionState = ConnectionState.NOT_INITIALIZED;
            unbindService(this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // handle the binder in a coroutine tied to this service's lifecycle
        Analytics.launchTask(LifecycleScopes.of(this),
                Dispatchers.getIO(), 0, new ServiceConnectionBlock(binder, this, null), 2);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter("name", name);
        // A lost connection reuses onDestroy to clear the state and release the binding.
        onDestroy();
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        Intrinsics.checkNotNullParameter("name", name);
        onDestroy();
    }

}
