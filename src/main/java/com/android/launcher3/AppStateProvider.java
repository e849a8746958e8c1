/*
 * Builds the launcher's shared theme state and hands out theme, colour and wallpaper flows derived
 * from it. A static initializer combines a constant source with the base and overlay theme
 * preferences and starts a coroutine on the app lifecycle scope that keeps a shared state up to
 * date; themeState wraps that state. Each factory method then combines themeState with one or more
 * preference sources, or wraps it with a mode number, building a new object on every call.
 * registerThemeReceivers sets up the ThemeColorResolver singleton, its change notifications and
 * palette support, and launches the theme-loading coroutine; the dark-mode helpers resolve the
 * theme-mode preference against the system night flag.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import projekt.launcher.App;

public abstract class AppStateProvider {
    /**
     * Public, mutable list shared by any class that reads it; nothing in this class adds to it.
     */
    public static final ArrayList sEntries = new ArrayList<>();
    public static final ThemeFlow themeState;
    /** The theme, under the name the theme colour collector reads. */
    public static final ThemeFlow colorSource;

    // Shares the combined theme sources on the app lifecycle scope.
    static {
        // The constant source fills slot 0, so the combined group always has one value that
        // doesn't depend on preferences, ahead of the two preference-backed slots.
        ConstantConstantSource constantSource = AbstractEntryAccess.constantSource(
                new ConstantParams(2, null));
        IconSource[] iconSourceArr = new IconSource[3];
        iconSourceArr[0] = constantSource;
        HashSet pendingPackages = App.pendingPackages;
        iconSourceArr[1] = AnimationFrameKt.toSource(
                AppPreferences2.getSearchSettings().themeBasePref);
        iconSourceArr[2] = AnimationFrameKt.toSource(
                AppPreferences2.getSearchSettings().themeOverlayPref);
        SourceGroup sources = CoroutineHelpers.combineSources(iconSourceArr);
        LifecycleCoroutineScopeImpl lifecycleScope = ActionRunner.getLifecycleScope(
                AppLifecycleOwner.sInstance);
        DispatchTarget dispatchTarget = Dispatcher2.sDefaultTarget;
        // prepareSharing splits the combined sources into the upstream to collect, its coroutine
        // context, and the buffer capacity and overflow policy used for the shared state below.
        CombinedFlow combinedFlow = AbstractEntryAccess.prepareSharing(sources);
        // The shared state gets a first argument of 1 and takes its buffer size and overflow
        // handling from prepareSharing, so changes there change how many emissions are kept and
        // what happens when they outrun the readers.
        StateFlowHolder sharedState = CoroutineHelpers.newSharedState(1,
                combinedFlow.bufferCapacity, (OverflowPolicy) combinedFlow.overflowPolicy);
        SharingContext sharingContext = (SharingContext) combinedFlow.context;
        IconSource upstream = (IconSource) combinedFlow.upstream;
        EmptyMarker emptyMarker = CoroutineHelpers.sEmptyMarker;
        int startMode;
        // The start mode depends only on whether the default dispatch target is the same object as
        // the eager target: a match gives 1, anything else gives 4.
        if (Intrinsics.areEqual(dispatchTarget, Dispatcher2.sEagerTarget)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        // The collector copies each value from the upstream into sharedState; the empty marker is
        // what it compares against before a first value arrives.
        UpstreamCollector collector = new UpstreamCollector(dispatchTarget, upstream,
                sharedState, emptyMarker, null);
        // Merging the lifecycle scope with the sharing context ties the collecting coroutine to
        // AppLifecycleOwner.sInstance, which must already exist when this class is first loaded.
        SharingContext coroutineContext = new SharingContext(
                CoroutineContextKt.newCoroutineContext(lifecycleScope, sharingContext.context));
        CoroutineRunner coroutineRunner;
        if (startMode == 2) {
            coroutineRunner = new LazyCoroutine(coroutineContext, collector);
        } else {
            coroutineRunner = new ImmediateCoroutine(coroutineContext, true);
        }
        // Starting the runner here, during class initialisation, means every factory below sees a
        // themeState that is already being fed.
        coroutineRunner.startByMode(startMode, coroutineRunner, collector);
        StateLoader stateLoader = new StateLoader(sharedState);
        // All flows and holders in this class read this object, and the static block that assigns
        // it runs before any static method of the class can.
        themeState = new ThemeFlow(stateLoader, 20);
        colorSource = themeState;
    }

    // The theme colours that the theme colour collector (SettingsSuspendLambda) falls back to.

    public static final ThemeFlow accentColorFlow() {
        return createThemeFlowD();
    }

    public static final ThemeFlow wallpaperColorFlow() {
        return createThemeFlowB();
    }

    public static final ThemeFlow dynamicColorFlow() {
        return createThemeFlowA();
    }

    public static final ThemeFlow surfaceColorFlow() {
        return createThemeFlowE();
    }

    public static final ThemeFlow primaryColorFlow() {
        return createThemeFlowC();
    }

    /**
     * Uses the application context's configuration. Masking uiMode with 48 (0x30, the night bits)
     * and comparing with 32 (night yes) means a uiMode of 0x21 gives true and 0x11 gives false.
     */
    public static final boolean isNightMode(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        return (context.getApplicationContext().getResources().getConfiguration().uiMode & 48)
                == 32;
    }

    public static final ThemeFlow createThemeFlowA() {
        return new ThemeFlow(themeState, 14);
    }

    /**
     * Same sources as createColorStateB; the only difference is the last ThemeFlowState argument,
     * 1 here and 0 there.
     */
    public static final ThemeFlowState createColorStateA(int i) {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.colorStatePref),
                AnimationFrameKt.toSource(searchSettings.colorStateExtraPref));
        return new ThemeFlowState(sources, searchSettings, i, 1);
    }

    /**
     * Call order matters: the resolver must exist and be in sInstance before initPaletteCompat
     * runs, because that method hands sInstance to its coroutine.
     */
    public static void registerThemeReceivers(Context context, SearchSettings searchSettings) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("userPrefs", searchSettings);
        ThemeColorResolver themeColorResolver = ThemeColorResolver.sInstance;
        int flags = (6 | 0) & 0;
        ThemeColorResolver themeColorResolver2;
        // An existing singleton only gets its theme refreshed; change notifications are registered
        // just once, when the singleton is first created.
        if (themeColorResolver != null) {
            themeColorResolver.updateTheme(context);
            themeColorResolver2 = ThemeColorResolver.sInstance;
            Intrinsics.checkNotNull(themeColorResolver2);
        } else {
            themeColorResolver2 = new ThemeColorResolver(context);
            themeColorResolver2.updateTheme(context);
            boolean supportsOverlay = SystemColors.isAvailable();
            Handler handler = themeColorResolver2.getMainHandler();
            BroadcastReceiver launcherBroadcastReceiver = themeColorResolver2.changeReceiver;
            // Exactly one of three notification paths is used. Overlay changes on the "android"
            // package are used when system colours are available. Otherwise a WallpaperManager
            // colours listener is used on API 27 and up, the level where that listener exists.
            // Older releases fall back to the wallpaper-changed broadcast. All of them deliver
            // callbacks on the resolver's main handler.
            if (supportsOverlay) {
                IntentFilter intentFilter = new IntentFilter(
                        "android.intent.action.OVERLAY_CHANGED");
                intentFilter.addDataScheme("package");
                intentFilter.addDataSchemeSpecificPart("android", 0);
                context.registerReceiver(launcherBroadcastReceiver, intentFilter, null, handler);
            } else if (Build.VERSION.SDK_INT >= 27) {
                ((WallpaperManager) themeColorResolver2.wallpaperManager.getValue())
                        .addOnColorsChangedListener((WallpaperManager.OnColorsChangedListener)
                                themeColorResolver2.colorsListener.getValue(), handler);
            } else {
                context.registerReceiver(launcherBroadcastReceiver,
                        new IntentFilter("android.intent.action.WALLPAPER_CHANGED"),
                        null, handler);
            }
            // The singleton is published only after its receiver or listener is registered, so a
            // later call takes the refresh-only branch above.
            ThemeColorResolver.sInstance = themeColorResolver2;
        }

        EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder();
        ArrayList arrayList = themeColorResolver2.getMListeners();
        // The placeholder is added only when the listener list doesn't already contain an equal
        // one.
        if (!arrayList.contains(emptyPlaceholder)) {
            arrayList.add(emptyPlaceholder);
        }
        initPaletteCompat();

        AppLifecycleOwner lifecycleOwner = AppLifecycleOwner.sInstance;
        // The theme-loading coroutine runs on the app lifecycle scope with the given preferences,
        // so it stops with that lifecycle rather than with the caller.
        BuildersKt.launch(
                ActionRunner.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ThemeLoadCoroutine(searchSettings, null));
    }

    /**
     * Like the other createThemeState methods, this reads the current SearchSettings at call time
     * and returns a fresh holder; the final int selects what ThemeStateHolder produces from the
     * combined values.
     */
    public static final ThemeStateHolder createThemeStateB() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateBasePref),
                AnimationFrameKt.toSource(searchSettings.themeStateOverlayPref),
                AnimationFrameKt.toSource(searchSettings.themeStateBPref));
        return new ThemeStateHolder(sources, searchSettings, 3);
    }

    public static final ThemeFlowState createColorStateB(int i) {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.colorStatePref),
                AnimationFrameKt.toSource(searchSettings.colorStateExtraPref));
        return new ThemeFlowState(sources, searchSettings, i, 0);
    }

    public static final ThemeFlow createThemeFlowB() {
        return new ThemeFlow(themeState, 15);
    }

    public static final ThemeStateHolder createThemeStateC() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateCPref),
                AnimationFrameKt.toSource(searchSettings.themeStateCExtraPref));
        return new ThemeStateHolder(sources, searchSettings, 0);
    }

    public static final ThemeStateHolder createThemeStateD() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateDPref));
        return new ThemeStateHolder(sources, searchSettings, 6);
    }

    public static final ThemeStateHolder createThemeStateE() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateEPref));
        return new ThemeStateHolder(sources, searchSettings, 5);
    }

    /**
     * createWallpaperFlowA and createWallpaperFlowB build the same holder over themeState and
     * differ only in the last argument, 0 here and 1 there.
     */
    public static final WallpaperFlowHolder createWallpaperFlowA(Context context, boolean z) {
        Intrinsics.checkNotNullParameter("context", context);
        return new WallpaperFlowHolder(themeState, z, context, 0);
    }

    public static final ThemeStateHolder createThemeStateF() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateFPref));
        return new ThemeStateHolder(sources, searchSettings, 2);
    }

    /**
     * "dark" gives true and "light" gives false. Any other value, such as "follow_system" or null,
     * falls back to the system night flag, so "follow_system" with uiMode 0x21 gives true.
     */
    public static final boolean isDarkModeEnabled(Context context) {
        Intrinsics.checkNotNullParameter("<this>", context);
        HashSet pendingPackages = App.pendingPackages;
        String str = (String) AppPreferences2.getSearchSettings().themeMode.get();
        return Intrinsics.areEqual(str, "dark") ? true : Intrinsics.areEqual(
                str, "light") ? false : isNightMode(context);
    }

    /**
     * Configures ThemeColorResolver's static settings and then starts a background colour load.
     * Any Throwable, checked or not, is passed on unchanged through rethrow.
     */
    public static void initPaletteCompat() {
        try {
            HashSet pendingPackages = App.pendingPackages;
            SearchSettings searchSettings = AppPreferences2.getSearchSettings();
            LauncherHolder launcherHolder = searchSettings.colorMode;
            ThemeColorResolver themeColorResolver = ThemeColorResolver.sInstance;
            ThemeColorResolver.sScale = 1.0d;
            // Caching is enabled only when the colour-mode preference is exactly "follow_system";
            // any other value, including null, turns it off.
            ThemeColorResolver.sUseCache = Intrinsics.areEqual(launcherHolder.get(),
                    "follow_system");
            // The colour loader keeps a reference to the colour-mode preference and the settings,
            // so later reads follow the preference rather than the value read on the line above.
            ThemeColorResolver.sColorLoader = new ThemeColorFlow(launcherHolder,
                    searchSettings, null);
            try {
                // Palette support is always marked available here.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                ThemeColorResolver.hasWallpaperAccess = true;
            } catch (ClassNotFoundException unused) {
                throw new LauncherRuntimeException(
                        "You must include androidx.palette as a dependency to use Palette compat");
            }
            ThemeColorResolver resolver = ThemeColorResolver.sInstance;
            // Launched on GlobalScope with the default dispatcher, this load isn't cancelled with
            // any lifecycle. It receives whatever sInstance holds at this moment; when called from
            // registerThemeReceivers, that instance has already been set.
            BuildersKt.launch(
                    GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                    new IconStateSuspendLambda(resolver,
                            false, null));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final ThemeFlow createThemeFlowC() {
        return new ThemeFlow(themeState, 11);
    }

    public static final WallpaperStateHolder createWallpaperStateA(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.wallpaperStatePref));
        return new WallpaperStateHolder(sources, searchSettings, context);
    }

    /**
     * Composable helper: the replaceable group opened here must be closed by endGroup before
     * returning, or the composer's group structure goes out of step.
     */
    public static boolean isDarkTheme(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1296552200);
        // Collecting the preference flow as state makes the caller recompose when the theme mode
        // changes.
        BooleanState themeModeState = ComposeSupport.collectAsState(
                ((SearchSettings) composerImpl.consume(
                        SettingsLocals.LocalSearchSettings)).themeMode.getFlow(), null, null,
                composerImpl, 0);
        // Unlike isDarkModeEnabled, only "follow_system" consults the composition's configuration.
        // Any value other than "dark", including "light" or an unknown string, gives false. For
        // example, "follow_system" with uiMode 0x11 masks to 16 and gives false.
        boolean isDark = Intrinsics.areEqual(
                (String) themeModeState.getValue(), "follow_system") ? (((Configuration)
                composerImpl.consume(
                        CompositionLocals.LocalConfiguration)).uiMode & 48) == 32 : Intrinsics.areEqual(
                (String) themeModeState.getValue(), "dark");
        composerImpl.endGroup(false);
        return isDark;
    }

    /**
     * Shares the base and overlay preferences with createThemeStateB but adds its own third
     * preference and uses mode 8 instead of 3.
     */
    public static final ThemeStateHolder createThemeStateI() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateBasePref),
                AnimationFrameKt.toSource(searchSettings.themeStateOverlayPref),
                AnimationFrameKt.toSource(searchSettings.themeStateIPref));
        return new ThemeStateHolder(sources, searchSettings, 8);
    }

    public static final ThemeFlow createThemeFlowD() {
        return new ThemeFlow(themeState, 13);
    }

    public static final ThemeStateHolder createThemeStateG() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateGPref));
        return new ThemeStateHolder(sources, searchSettings, 4);
    }

    public static final ThemeStateHolder createThemeStateH() {
        HashSet pendingPackages = App.pendingPackages;
        SearchSettings searchSettings = AppPreferences2.getSearchSettings();
        SourceGroup sources = CoroutineHelpers.combineSources(themeState,
                AnimationFrameKt.toSource(searchSettings.themeStateHPref));
        return new ThemeStateHolder(sources, searchSettings, 7);
    }

    public static final ThemeFlow createThemeFlowE() {
        return new ThemeFlow(themeState, 10);
    }

    /** The text colour of the app theme (ThemeFlow's mode 17). */
    public static final ThemeFlow getTextColor() {
        return new ThemeFlow(themeState, 17);
    }

    public static final WallpaperFlowHolder createWallpaperFlowB(Context context, boolean z) {
        Intrinsics.checkNotNullParameter("context", context);
        return new WallpaperFlowHolder(themeState, z, context, 1);
    }

    /**
     * Casting to the type variable lets a checked Throwable leave without being declared or
     * wrapped. The RuntimeException return type only lets callers write "throw rethrow(th)" as an
     * ending statement; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
