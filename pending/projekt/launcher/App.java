package projekt.launcher;

import android.app.Application;
import android.content.IntentFilter;

import com.android.launcher3.AppPreferences;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.AppStateProvider;
import com.android.launcher3.BillingClient;
import com.android.launcher3.BillingListener;
import com.android.launcher3.ColorUtils2;
import com.android.launcher3.ConnectionCallback;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.CountUtils;
import com.android.launcher3.CoroutineDispatchers;
import com.android.launcher3.DefaultDispatchers;
import com.android.launcher3.Factory;
import com.android.launcher3.FlowBlock;
import com.android.launcher3.Interval;
import com.android.launcher3.IoDispatchers;
import com.android.launcher3.LaunchBlock;
import com.android.launcher3.Lazy;
import com.android.launcher3.MainDispatchers;
import com.android.launcher3.PackageChangeReceiver;
import com.android.launcher3.ResultKt;
import com.android.launcher3.SearchSettings;
import com.android.launcher3.SesameListener;

import java.util.ArrayList;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class App extends Application {
   public static App instance;
   public static final HashSet pendingPackages = new HashSet<>();
   public boolean isInitialized;
   public static final Lazy defaultScope = ColorUtils2.lazy(DefaultDispatchers.Default);
   public static final Lazy ioScope = ColorUtils2.lazy(IoDispatchers.IO);
   public static final Lazy mainScope = ColorUtils2.lazy(MainDispatchers.Main);
   public static BillingClient bridgeHolder;
   public final PackageChangeReceiver packageChangeReceiver = new PackageChangeReceiver();
   /**
    * Starts at -1 until a real size is set; getIconSize returns this raw value.
    */
   public final Interval iconSizeValue = Factory.create(-1);
   public final Lazy appScope = ColorUtils2.lazy(new FlowBlock(10, this));

   /**
    * Stores the callback in AppPreferences2 rather than on this instance.
    */
   public static final void setComponent(ConnectionCallback callback) {
      AppPreferences2.setCallback(callback);
   }

   public final int getIconSize() {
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
      // Preferences are initialised before super.onCreate() so that anything the base class
      // triggers can already read them.
      AppPreferences2.init(this);
      super.onCreate();
      // Reading the field loads AppStateProvider's static state first
      ArrayList listeners = AppStateProvider.listeners;
      AppStateProvider.registerThemeReceivers(this, AppPreferences2.getSearchSettings());
      BillingClient billingClient = new BillingClient();
      billingClient.connectBilling(new BillingListener());
      AppPreferences2.setBillingClient(billingClient);
      // Starts every process with an empty set, since the set is static and shared by all App
      // instances.
      pendingPackages.clear();
      SesameFrontend.init(this, new SesameListener());
      IntentFilter packageFilter = new IntentFilter();
      packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
      packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
      packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
      packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
      // Package broadcasts carry a package: URI, so without this data scheme the filter would
      // match none of them.
      packageFilter.addDataScheme("package");
      this.registerReceiver(this.packageChangeReceiver, packageFilter);
      this.registerReceiver(new ConnectivityReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
      CoroutineDispatchers ioDispatcher = CoroutineDispatchers.io;
      // The startup block runs on the default dispatcher, not the IO one held just above.
      CoroutineDispatchers defaultDispatcher = BillingListener.getDefault();
      // The launch call receives null, 0 and 3 as its remaining arguments along with the startup
      // block.
      ResultKt.launch(CountUtils.createScope(defaultDispatcher), null, 0, new LaunchBlock(defaultDispatcher, null), 3);
   }
}
