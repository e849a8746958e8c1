/*
 * Sets up launcher-wide services when the process starts. onCreate initializes AppPreferences2,
 * registers the theme receivers, connects a billing client and stores it in AppPreferences2, and
 * starts the Sesame frontend. It then registers a LauncherApps callback and broadcast receivers
 * for package and connectivity changes. Last, it launches a StartupBlock coroutine on the default
 * dispatcher. The static accessors forward to AppPreferences2, which onCreate initializes before
 * anything else reads from it. Three static Lazy coroutine scopes, for the default, IO and main
 * dispatchers, are each built only on first access.
 */
package projekt.launcher;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.LauncherApps;

import com.android.launcher3.AppPreferences;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.AppStateProvider;
import com.android.launcher3.BillingManager;
import com.android.launcher3.ConnectionAction;
import com.android.launcher3.ConnectionCallback;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.FlowBlock;
import com.android.launcher3.Interval;
import com.android.launcher3.MutableValue;
import com.android.launcher3.PackageCallback;
import com.android.launcher3.PackageChangeReceiver;
import com.android.launcher3.SearchSettings;
import com.android.launcher3.SesameListener;
import com.android.launcher3.StartupBlock;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public class App extends Application {
   public static App instance;
   /**
    * Static and raw-typed, so it outlives any one Application object; onCreate empties it on every
    * start.
    */
   public static final HashSet pendingPackages = new HashSet<>();
   public boolean isInitialized;
   /**
    * Kotlin's lazy() defaults to synchronized initialization, so concurrent first reads still
    * build a single scope.
    */
   public static final Lazy defaultScope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
   public static final Lazy ioScope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
   public static final Lazy mainScope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
   public static BillingManager bridgeHolder;
   public final PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver();
   /**
    * Starts at -1, so getIconSize returns -1 until something stores a real size.
    */
   public final Interval iconSizeValue = new MutableValue(-1);
   public final Lazy appScope = LazyKt.lazy(new FlowBlock(10, this));

   /**
    * Drops the callback from the Sesame callbacks AppPreferences2 keeps.
    */
   public static final void setComponent(ConnectionCallback callback) {
      AppPreferences2.setCallback(callback);
   }

   public final int getIconSize() {
      // The stored value is cast to Number, so it must be numeric or a ClassCastException follows.
      return ((Number) this.iconSizeValue.getValue()).intValue();
   }

   public static final SearchSettings getLauncherState() {
      return AppPreferences2.getSearchSettings();
   }

   public static final AppPreferences getAppPreferences() {
      return AppPreferences2.preferences();
   }

   @Override
   public final void onCreate() {
      // Runs before super.onCreate and before getSearchSettings is read on the theme-receiver line
      // below.
      AppPreferences2.init(this);
      super.onCreate();
      // Reading the field loads AppStateProvider's static state first
      ArrayList listeners = AppStateProvider.sEntries;
      AppStateProvider.registerThemeReceivers(this, AppPreferences2.getSearchSettings());
      BillingManager billingClient = new BillingManager();
      // The connection action is given the same client it is connecting, so its callback can act
      // on that client.
      billingClient.connectBilling(new ConnectionAction(0, billingClient));
      // The client is stored only after the connection has been started.
      AppPreferences2.setBillingClient(billingClient);
      // The static set can hold entries from an earlier start in the same process, so it is
      // emptied here.
      pendingPackages.clear();
      SesameFrontend.init(this, new SesameListener());
      // Installed, changed and removed packages are passed on to Sesame.
      getSystemService(LauncherApps.class).registerCallback(new PackageCallback(this));
      IntentFilter packageFilter = new IntentFilter();
      packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
      packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
      packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
      packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
      // Package broadcasts carry a package: URI, and an IntentFilter without this data scheme
      // would not match them.
      packageFilter.addDataScheme("package");
      this.registerReceiver(this.packageChangeReceiver, packageFilter);
      // The connectivity receiver has no reference kept, so it stays registered for the life of
      // the process.
      this.registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // Uses a new scope rather than defaultScope. CoroutineStart.DEFAULT schedules the block at
      // once, and onCreate returns without waiting for it.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(defaultDispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupBlock(this, null));
   }
}
