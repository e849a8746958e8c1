/*
 * Extends the base Launcher activity with the app's own parts. onCreate fills the shared
 * AppComponents (launcher, icon cache, icon pack handler) before the base class inflates and
 * loads. After that it wires the preference flows, the overlay views and the overlay controller.
 * The lifecycle callbacks forward to overlayController: onStart connects the overlay, onResume
 * starts it, onPause detaches it and onStop stops it. onDestroy undoes the shared registrations.
 * Component actions pass through an app-lock gate that either runs them at once or parks one in
 * pendingUnlockAction until the prompt's result arrives.
 */
package projekt.launcher;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppPreferences2;
import com.android.launcher3.AppPredictionHelper;
import com.android.launcher3.DashboardController;
import com.android.launcher3.ExtractedColors;
import com.android.launcher3.GridMetrics;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAnimator;
import com.android.launcher3.LauncherIconCache;
import com.android.launcher3.LauncherOverlayState;
import com.android.launcher3.LazyValue;
import com.android.launcher3.LoadingDialog;
import com.android.launcher3.LockTimers;
import com.android.launcher3.SearchClient;
import com.android.launcher3.TouchInfo;
import com.android.launcher3.TranslationController;
import com.android.launcher3.WallpaperZoomController;
import com.android.launcher3.popup.SystemShortcut;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.utils.CustomShortcutsUtil$AppInfo;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.utils.CustomShortcutsUtil$SesamePreferenceShortcut;

import projekt.launcher.activities.IntroActivity;
import projekt.launcher.providers.google.LongClickReceiver;

/**
 * The home screen: the launcher activity with the app's overlay page button, its scrims and the
 * hotseat search client.
 */
public class ProjektLauncher extends Launcher {

    /** Prompts (such as "show_purchase_dialog") waiting to be shown on the home screen. */
    public static final HashSet<String> pendingPrompts = new HashSet<>();

    /** Set once the workspace has been shown; until then views may draw from hardware bitmaps. */
    public boolean workspaceReady;
    /** The dashboard page's controller, or null while the dashboard is off. */
    public DashboardController dashboardController;
    /**
     * Only mClient is set, in onCreate after the layout exists; it is null before that point.
     */
    public final DialogHelper dialogHelper = new DialogHelper();
    /**
     * A spinner (LoadingDialog) shown while the launcher waits for a load: the icon pack's, when
     * the home screen is long pressed, and the overlay list's; made on first use.
     */
    public final LazyValue loadingDialog = new LazyValue.Of(() -> new LoadingDialog(this));
    /**
     * Its views array is filled in onCreate, so the scrim's setters throw if they are called
     * before then.
     */
    public final OverlayScrim overlayScrim = new OverlayScrim();
    /** Fades the overlay scrim; LauncherSnapshotCoroutine clears it while it draws the launcher. */
    public final LauncherAnimator animator = new LauncherAnimator(overlayScrim);
    /**
     * The wallpaper's offsets (0 to 1) across its overflow, as WallpaperManager takes them; the
     * launcher scrolls no wallpaper, so they stay centred.
     */
    public float overlayOffsetX = 0.5f;
    public float overlayOffsetY = 0.5f;
    /**
     * smallestWidthDp stays 0 until onCreate reads the configuration, and isCompact reports true
     * for 0.
     */
    public final DisplayConfig displayConfig = new DisplayConfig();
    /**
     * Set in onCreate after super.onCreate and read through getTranslationController; it is null
     * before then.
     */
    public TranslationController translationController;
    /**
     * Found under rootView in onCreate; the scrim's two layers are its children.
     */
    public View overlayContainer;
    public ImageView overlayImageView;
    /** Records the apps the launcher starts, for the app predictions. */
    public AppPredictionHelper predictionHelper;
    /** The adapter of the overlay's list (recycler_view), once setupLauncherRecycler has loaded it. */
    public Object themeHelper;
    /** Zooms the wallpaper behind the launcher's window, as the "wallpaper_zoom" setting says. */
    public WallpaperZoomController wallpaperZoom;
    /** The launcher's own coroutines, cancelled when it is destroyed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything before super.onCreate must be ready when the base class starts building the
        // layout and loading apps.
        AppComponents components = AppComponents.getInstance(this);
        // Replaces the profile before super.onCreate, so the base class lays out its grid with
        // GridMetrics.
        deviceProfile = new GridMetrics(this, components.getInvariantDeviceProfile());
        // Set before the layout is inflated: the search bars take the launcher from here.
        components.launcher = this;
        // Made before the model starts loading the apps' icons through it.
        if (components.iconPackHandler == null) {
            // Runs only when no handler exists yet. A recreated activity finds the handler already
            // in AppComponents and keeps it, along with the pack it has loaded.
            LauncherIconCache host = LauncherIconCache.getInstance(this);
            components.host = host;
            components.iconPackHandler = new IconPackHandler(getApplicationContext(), host);
        }
        // rootView is read only after this call, which is why the view lookups below follow it.
        super.onCreate(savedInstanceState);
        translationController = new TranslationController(this);
        predictionHelper = new AppPredictionHelper(this);
        // A change of the themed icons setting reloads the icons; the value it holds at start is
        // the one the icons were loaded with.
        ReloadIconAction reloadIcons = new ReloadIconAction(this);
        // The method reference adapts ReloadIconAction.emit to the collector interface.
        FlowCollector<Boolean> onThemedIconsChanged = reloadIcons::emit;
        // Collection runs in scope, so the cancel in onDestroy stops it. Because drop skips the
        // first value, turning the setting on and then off triggers two reloads and none at start.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launchScope, continuation) -> FlowKt.drop(AppPreferences2.getSearchSettings().themedIcons.getFlow(), 1)
                        .collect(onThemedIconsChanged, continuation));
        // The icon pack picked is applied to the icons, also where it was picked while no launcher
        // ran: the handler loads each pack that it doesn't hold yet.
        IconPackHandler iconPackHandler = components.iconPackHandler;
        FlowCollector<String> onIconPackChanged = (iconPack, continuation) -> {
            // Compares against the package the handler already holds, so a repeated emission of
            // the same pack does nothing. A different pack calls setIconPack with true.
            if (!iconPack.equals(iconPackHandler.iconPackPackageName)) {
                iconPackHandler.setIconPack(iconPack, true);
            }
            return Unit.INSTANCE;
        };
        // Also collected in scope, so it ends with the activity.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launchScope, continuation) -> AppPreferences2.getSearchSettings().iconPack.getFlow()
                        .collect(onIconPackChanged, continuation));
        // Set once the layout exists; until then dialogHelper.mClient is null.
        dialogHelper.mClient = new SearchClient(this);
        overlayContainer = rootView.findViewById(R.id.overlay_container);
        overlayImageView = rootView.findViewById(R.id.overlay_button);
        // Index 0 is the bottom layer bgbg and index 1 the top layer bgfg, matching setBottomAlpha
        // and setTopAlpha.
        overlayScrim.views = new View[]{
                overlayContainer.findViewById(R.id.bgbg), overlayContainer.findViewById(R.id.bgfg)};
        // Read once at create, so isCompact reflects the configuration this activity was built
        // with.
        displayConfig.smallestWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
        updateOrientationListener();
        // The app search's long-click broadcasts start their drags on this launcher.
        LongClickReceiver.launcherRef = new WeakReference<>(this);
        // The state makes the overlay controller (overlayController), which then connects the feed.
        new LauncherOverlayState(this);
        // Must come after LauncherOverlayState is constructed, because that constructor is what
        // assigns overlayController.
        overlayController.setup(savedInstanceState);
        // On the first start the intro comes first; it marks the first run done when it ends.
        if (AppPreferences2.getSearchSettings().firstStart.get()) {
            // Started after all setup above, so the launcher behind the intro is fully
            // initialised. This method only reads firstStart and never clears it.
            startActivity(new Intent(this, IntroActivity.class));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connects on every start, not only the first; onStop's overlayController.onStop is the
        // matching call.
        overlayController.connectOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once true it stays true, since no other method here writes it.
        workspaceReady = true;
        // Follows the connect done in onStart, so the overlay is connected before it is started.
        overlayController.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause detaches the overlay, undoing onResume's overlayController.onStart.
        overlayController.detachOverlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        overlayController.onStop();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancels this update if the window goes away first.
        overlayController.scheduleUpdate();
        // The zoom is set for the window's token, which the launcher's view has once it is attached
        // too (after the activity is told).
        rootView.post(() -> {
            // Made once per activity; later attachments only refresh the zoom the controller
            // already applies.
            if (wallpaperZoom == null) {
                wallpaperZoom = new WallpaperZoomController(this);
            } else {
                wallpaperZoom.refreshZoom();
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the scheduleUpdate in onAttachedToWindow.
        overlayController.cancelPendingUpdate();
    }

    /** A home press while the launcher is shown closes the feed page. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only MAIN intents, the home presses, reach the overlay controller; every other new
        // intent goes only to the base class.
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            overlayController.sendActivityState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both preference collectors started in onCreate, along with anything else running
        // in scope.
        CoroutineScopeKt.cancel(scope, null);
        // The zoom controller exists only after the first window attachment, so there is nothing
        // to unregister if the window never attached.
        if (wallpaperZoom != null) {
            AppPreferences2.getInstance().preferences.unregisterOnSharedPreferenceChangeListener(wallpaperZoom);
        }
        // Releases the overlay controller that LauncherOverlayState assigned in onCreate.
        overlayController.release();
        AppComponents components = AppComponents.getInstance(this);
        // Clears the shared reference only if it still points here, because a newer launcher
        // created during recreation may already have replaced it.
        if (components.launcher == this) {
            components.launcher = null;
        }
    }

    /** The dark theme on a dark wallpaper, the dark-text theme where the wallpaper allows it. */
    @Override
    public int getThemeRes(ExtractedColors colors) {
        // The dark check wins: a wallpaper that is dark and also supports dark text still gets
        // LauncherThemeDark.
        if (colors.isDark) {
            return R.style.LauncherThemeDark;
        }
        if (colors.supportsDarkText) {
            return R.style.LauncherThemeDarkText;
        }
        return R.style.LauncherTheme;
    }

    public TranslationController getTranslationController() {
        return translationController;
    }

    /** The hotseat and its search bar stand at the bottom except in landscape. */
    public boolean isBottomAligned() {
        // Every orientation other than landscape counts, including portrait, square and undefined.
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The frame of the overlay's background layers (bgbg, bgfg). */
    public View getOverlayContainer() {
        return overlayContainer;
    }

    /** The button that opens the overlay page. */
    public ImageView getOverlayImageView() {
        return overlayImageView;
    }

    /** False while the system has animations turned off. */
    public boolean canAnimate() {
        // Read on every call, so it follows a change to the system animator duration scale without
        // a restart.
        return ValueAnimator.areAnimatorsEnabled();
    }

    /** Holds the client of the hotseat search bar. */
    public static final class DialogHelper {
        public SearchClient mClient;
    }

    /** The overlay's background layers: the top one and the bottom one fade separately. */
    public static final class OverlayScrim {
        public View[] views;

        public void setTopAlpha(int alpha) {
            // Maps 0 to 255 onto a view alpha of 0 to 1; for example, 128 gives about 0.502.
            views[1].setAlpha(alpha / 255f);
        }

        public void setBottomAlpha(int alpha) {
            // Index 0 is bgbg, the bottom layer set in onCreate.
            views[0].setAlpha(alpha / 255f);
        }
    }

    /** The display the launcher was made for; compact below 360 dp of smallest width. */
    public static final class DisplayConfig {
        public int smallestWidthDp;

        public boolean isCompact() {
            // The comparison is strict, so exactly 360 dp is not compact, while the unset value 0
            // is.
            return smallestWidthDp < 360;
        }
    }

    /**
     * The preference values the launcher starts from, by key; a null value means the key is unset
     * by default. Read when preferences are reset after an update.
     */
    public final java.util.Map<String, Object> defaultPreferences = new java.util.HashMap<>();

    /** Eases a motion out: fast at first, slowing to a stop. */
    public static final android.view.animation.PathInterpolator decelerateInterpolator =
            new android.view.animation.PathInterpolator(0f, 0f, 0.2f, 1f);

    /** Runs the launcher's delayed work on the main thread. */
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Set while the pro features are on; the dialogs that turn them off clear it. */
    public boolean proEnabled;

    /** Request code of the app-lock prompt. */
    public static final int REQUEST_UNLOCK_APP = 14;

    /** The action that waits for the app-lock prompt to unlock its app, or null. */
    public Runnable pendingUnlockAction;

    /**
     * Runs the action for the component now, unless its app is locked: then the lock prompt
     * (projekt.launcher.applock.LockPromptActivity) is shown and the action runs only once it
     * reports the app unlocked.
     */
    public void handleComponent(ComponentName componentName, Runnable action) {
        // An app that is not locked runs at once and leaves pendingUnlockAction as it was.
        if (!LockTimers.isAppLocked(this, componentName)) {
            action.run();
            return;
        }
        // Only one action waits at a time; a later locked request replaces the one parked before
        // it.
        pendingUnlockAction = action;
        Intent intent = new Intent()
                .setClassName(this, "projekt.launcher.applock.LockPromptActivity")
                .putExtra("target_component", componentName);
        // The result comes back to onActivityResult under REQUEST_UNLOCK_APP.
        startActivityForResult(intent, REQUEST_UNLOCK_APP);
    }

    /** Launches go through the app lock like every other action on a component. */
    @Override
    public void launchComponent(ComponentName component, Runnable launch) {
        // The launch runs and is logged only after the lock check passes, so a refused unlock
        // neither starts nor logs the app.
        handleComponent(component, () -> {
            launch.run();
            logLaunch(component.getPackageName());
        });
    }

    /** Starts the item's intent; a started app is logged for the app predictions. */
    @Override
    public boolean launchIntent(View v, Intent intent, TouchInfo touchInfo) {
        // A start the base class reports as failed is not logged.
        if (!super.launchIntent(v, intent, touchInfo)) {
            return false;
        }
        ComponentName component = intent.getComponent();
        // An explicit intent logs its component's package. An implicit one falls back to the
        // intent's package, which may be null.
        logLaunch(component != null ? component.getPackageName() : intent.getPackage());
        return true;
    }

    /** Records the launch of the package (none for null), so the prediction worker ranks it. */
    private void logLaunch(String packageName) {
        // Called only after a launch has gone ahead, from both launchComponent and launchIntent.
        predictionHelper.setQuery(packageName, true);
    }

    /** An item's popup offers its app info, its edit sheet and, with Sesame, Sesame's settings. */
    @Override
    public List<SystemShortcut<Launcher>> getSupportedShortcuts() {
        // Builds a fresh list on every call, always in the same order: info, edit, then the Sesame
        // shortcut.
        List<SystemShortcut<Launcher>> shortcuts = new ArrayList<>();
        shortcuts.add(new CustomShortcutsUtil$AppInfo(R.drawable.ic_info, R.string.app_info));
        shortcuts.add(new CustomShortcutsUtil$Edit(R.drawable.ic_edit, R.string.edit));
        shortcuts.add(new CustomShortcutsUtil$SesamePreferenceShortcut(R.drawable.ic_qsb_sesame_monochrome, R.string.sesame_settings));
        return shortcuts;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code goes to the base class unchanged.
        if (requestCode != REQUEST_UNLOCK_APP) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Runnable action = pendingUnlockAction;
        // Clears the slot before running, so an action that starts another locked launch can park
        // its own action.
        pendingUnlockAction = null;
        // The prompt answers RESULT_OK only for a successful unlock; anything else drops the action.
        if (resultCode == RESULT_OK && action != null) {
            action.run();
        }
    }

    /** Starts the launcher anew, so that it shows the icon pack just picked. */
    public void reload() {
        // recreate destroys and rebuilds this activity, running onDestroy and then onCreate, which
        // refills the shared components.
        recreate();
    }

    /**
     * The work that reloads the icons after the themed icons setting changed: off the main
     * thread, the icon cache is cleared and the running launcher's apps are loaded anew.
     */
    public static final class ReloadThemedIcon extends CoroutineWorker {
        /**
         * Kept so that code outside the class can reach it through getAppContext while the work
         * runs.
         */
        private final Context appContext;

        public ReloadThemedIcon(Context appContext, WorkerParameters params) {
            super(appContext, params);
            this.appContext = appContext;
        }

        /**
         * Static accessor for code outside this class, which cannot read the private field.
         */
        public static Context getAppContext(ReloadThemedIcon icon) {
            return icon.appContext;
        }

        @Override
        public Object doWork(Continuation<? super Result> completion) {
            return reloadIcon(completion);
        }

        /** doWork's steps: 0 starts the reload on the IO dispatcher, 1 resumes once it is done. */
        public Object reloadIcon(Continuation completion) {
            // A frame whose label carries the sign bit is being resumed: the bit is stripped and
            // the same frame is reused. Any other continuation is wrapped in a new frame.
            ReloadThemedIconSuspendImpl frame;
            if (completion instanceof ReloadThemedIconSuspendImpl
                    && (((ReloadThemedIconSuspendImpl) completion).label & Integer.MIN_VALUE) != 0) {
                frame = (ReloadThemedIconSuspendImpl) completion;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new ReloadThemedIconSuspendImpl(this, completion);
            }
            switch (frame.label) {
                case 0:
                    // Rethrows any failure stored in the frame before the reload starts.
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    // The label is set to 1 before the call that may suspend, so the resume lands
                    // in case 1.
                    frame.label = 1;
                    // withContext runs the reload on the IO dispatcher. If it finishes without
                    // suspending, execution falls through to success straight away.
                    if (BuildersKt.withContext(Dispatchers.getIO(), new ReloadThemedIconContinuation(this, null), frame)
                            == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    // Rethrows a failure from the IO block, so the worker fails instead of
                    // reporting success.
                    kotlin.ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    // A label other than 0 or 1 is one this method never sets, so resuming with it
                    // is rejected.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both cases end here, so success is reported only when no exception has propagated.
            return Result.success();
        }
    }
}
