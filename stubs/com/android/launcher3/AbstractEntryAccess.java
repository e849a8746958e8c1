// Stand-in for AndroidX Core's WindowCompat: whether a window's content fits inside the system
// bars or draws behind them; for Lifecycle's ViewTreeLifecycleOwner, the lifecycle owner a view
// tree is given on its root view; for composables that no file holds (bindEntry, box, renderEntry,
// enqueue that JobLambda restarts, and the ones ComposableLambdaImpl2's restart lambdas
// call), which with no renderer draw nothing, and attach, which composes its content, and a
// preference's row (PreferenceItem), which composes its title and summary, and a settings row
// (renderItem), drawn as a page draws it (LazyGridLambda 3) or as a list of entries; for Material
// 3's TopAppBar, which composes its navigation icon and title; for the Sesame library's log of its
// failures and its shortcuts' URIs; for the icon of an entry that no file holds (getIcon); and for a
// suspend function of a context and a block whose body is in no file (runSuspending, whose frame
// is CoroutineState): a resumed frame completes with the result it was resumed with. Also
// Launcher3's popup order of an app's deep shortcuts (SHORTCUT_COMPARATOR), kotlinx-coroutines'
// awaitClose, Channel (createAction) and sharing config (createTracker), and Compose's
// ModifierLocalMap, the modifier locals a node provides (SingleEntryMapView holds one; NO_LOCALS is
// the empty one). Also kotlinx-coroutines' callbackFlow (constantSource) and the sharing config
// that shareIn makes of a plain flow (prepareSharing).
package com.android.launcher3;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import projekt.launcher.R;

public abstract class AbstractEntryAccess {
    private static final int EDGE_TO_EDGE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    /**
     * The popup's order of an app's deep shortcuts: those declared in its manifest first, then by
     * rank.
     */
    public static final java.util.Comparator SHORTCUT_COMPARATOR = (first, second) -> {
        android.content.pm.ShortcutInfo a = ((AppWidgetProviderInfoItem) first).shortcutInfo;
        android.content.pm.ShortcutInfo b = ((AppWidgetProviderInfoItem) second).shortcutInfo;
        boolean aManifest = ShortcutUtils.isDeclaredInManifest(a);
        if (aManifest != ShortcutUtils.isDeclaredInManifest(b)) {
            return aManifest ? -1 : 1;
        }
        return Integer.compare(ShortcutUtils.getRank(a), ShortcutUtils.getRank(b));
    };

    /** Compose UI's empty ModifierLocalMap: the modifier locals of a node that provides none. */
    public static final AbstractEntryAccess NO_LOCALS = new AbstractEntryAccess() {
        @Override
        public Object getValue(ComposerHolder key) {
            return null;
        }

        @Override
        public boolean containsKey(ComposerHolder key) {
            return false;
        }
    };

    protected AbstractEntryAccess() {
    }

    /** The value the map provides for the modifier local key. */
    public abstract Object getValue(ComposerHolder key);

    /** Whether the map provides the modifier local key. */
    public abstract boolean containsKey(ComposerHolder key);

    /** kotlinx-coroutines' awaitClose: suspends until the producer's channel closes, then runs block. */
    public static Object awaitClose(Object scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(
                (kotlinx.coroutines.channels.ProducerScope) scope, block, continuation);
    }

    /** The lifecycle owner set on view, or null. */
    public static Object getLifecycleOwner(View view) {
        // Reads only this view's own tag, whereas Lifecycle's ViewTreeLifecycleOwner.get walks up
        // through the parents to the first view that has one, so a view below the root gets null
        // here.
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set, under the name the embedded view's setter calls. */
    public static void apply(View view, Label owner) {
        setLifecycleOwner(view, owner);
    }

    public static void setLifecycleOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void bindEntry(UiComposer composer, int changed) {
    }

    /** TopAppBar: its navigation icon and its title are composed; its actions are not drawn. */
    public static void ScreenContent(kotlin.jvm.functions.Function2 title, Fetcher modifier,
            kotlin.jvm.functions.Function2 navigationIcon, Object actions, UiComposer composer,
            int changed, int defaults) {
        navigationIcon.invoke(composer, 0);
        title.invoke(composer, 0);
    }

    /** A composable of the given modifier; with no renderer it composes its content alone. */
    public static void attach(Fetcher modifier, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * False lays the content out behind the status and navigation bars; before API 30 this is
     * done with the layout flags of the decor view.
     */
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? flags & ~EDGE_TO_EDGE_FLAGS : flags | EDGE_TO_EDGE_FLAGS);
    }

    public static Object runSuspending(Object context, Object block,
            kotlin.coroutines.Continuation continuation) {
        return continuation instanceof CoroutineState
                ? ((CoroutineState) continuation).result : kotlin.Unit.INSTANCE;
    }

    /** Logs a failure that the Sesame library caught. */
    public static void logException(Throwable t) {
        Log.e("SesameBridge", "Sesame call failed", t);
    }

    /**
     * The Sesame library's URIs of the shortcuts' icons, in order. Its icon files are not made
     * here, so each shortcut's entry is null (no icon).
     */
    public static String[] buildIconUris(android.content.Context context,
            android.content.pm.ShortcutInfo[] shortcuts, String packageName) {
        return new String[shortcuts.length];
    }

    /** The Sesame library's URIs of the shortcuts' launch intents, the deep shortcut intents. */
    public static String[] buildIntentUris(android.content.Context context,
            android.content.pm.ShortcutInfo[] shortcuts) {
        String[] uris = new String[shortcuts.length];
        for (int i = 0; i < shortcuts.length; i++) {
            uris[i] = new ShortcutInfo(new AppWidgetProviderInfoItem(shortcuts[i]), context).intent.toUri(0);
        }
        return uris;
    }

    /** logException, under the name that some Sesame classes call it by. */
    public static void logError(Throwable t) {
        logException(t);
    }

    private static ImageVector icon;

    /** The icon of an entry; no file holds its art, so it is a plain square, built once. */
    public static ImageVector getIcon() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Placeholder", 24f, 24f, 24f, 24f,
                    0L, 0, false, 224);
            PathCommands path = new PathCommands();
            path.addMoveTo(4f, 4f);
            path.addHorizontalTo(20f);
            path.addVerticalTo(20f);
            path.addHorizontalTo(4f);
            path.addClose();
            ImageVectorBuilder.addPath(builder, path.segments, new SolidColor(BlackColor.Black));
            icon = builder.build();
        }
        return icon;
    }

    /** getIcon under the name the loading button calls. */
    public static ImageVector icon() {
        return getIcon();
    }

    /** A composable of the given content padding that no file holds; with no renderer it draws nothing. */
    public static void box(Fetcher modifier, Object state, ContentPadding contentPadding, Object content,
            UiComposer composer, int changed, int defaults) {
    }

    /** A settings list of entries that can be reordered, which no file holds; it draws nothing. */
    public static void renderEntry(Object items, Fetcher modifier, KeyState keyState, Object itemKey,
            ContentPadding contentPadding, KeyFunction key, Object itemContent, Object header,
            kotlin.jvm.functions.Function1 onReorder, UiComposer composer, int changed, int defaults) {
    }

    /** The row of a preference, as a settings page draws it; a list entry's row draws here. */
    public static void renderItem(BasePreference preference, ItemOwner owner, String route, UiComposer composer,
            int changed) {
        if (!(preference instanceof ListPreferenceItem)) {
            new LazyGridLambda(preference, Effects.rememberScope(composer), owner, 3).invoke(composer, 0);
            return;
        }
        // A list entry's row: its title and summary, then its entries, each stored when tapped unless
        // beforeChange, given it, answers false.
        ListPreferenceItem item = (ListPreferenceItem) preference;
        SettingsComposables.itemContent(item.getTitle(), item.getSummary(), null, null, composer, 0, 0);
        for (Object entry : item.entries.entrySet()) {
            String value = (String) ((java.util.Map.Entry) entry).getKey();
            SettingsComposables.listEntry(((ValueOption) ((java.util.Map.Entry) entry).getValue()).label, null, () -> {
                if (item.beforeChange == null || (Boolean) item.beforeChange.invoke(value)) {
                    item.preference.setStoredValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /** The composable JobLambda restarts; no file holds it, and with no renderer it composes nothing. */
    public static void enqueue(int changed, int defaults, long time, UiComposer composer, Fetcher modifier,
            ChangeListener listener, boolean flag) {
    }

    public static void renderContent(java.util.List entries, java.util.Collection selected,
            UiComposer composer, int changed) {
    }

    public static void renderTextAction(String text, kotlin.jvm.functions.Function0 action,
            UiComposer composer, int changed) {
    }

    public static void renderItems(java.util.List items, kotlin.jvm.functions.Function4 itemContent,
            UiComposer composer, int changed) {
    }

    public static void renderPackageItem(PackageItem item, kotlin.jvm.functions.Function0 action,
            UiComposer composer, int changed) {
    }

    /** A preference's row: its title, which dispatches callback when tapped, and its summary. */
    public static void PreferenceItem(BasePreference preference, ItemCallback callback, String query,
            UiComposer composer, int changed) {
        SettingsComposables.itemContent(preference.getTitle(), preference.getSummary(), preference.getIcon(), () -> {
            callback.dispatch();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void renderUri(ItemCallback callback, android.net.Uri uri, UiComposer composer,
            int changed) {
    }

    /** Compose runtime's composableLambda (ComposeUtils'), under the name the settings lambdas call. */
    public static <T> T composableLambda(UiComposer composer, int key, T block) {
        return ComposeUtils.composableLambda(composer, key, block);
    }

    /** The third of RenderActionLambda's composables; no file holds it, and it composes nothing. */
    public static void invoke(RenderTarget target, UiComposer composer, int changed) {
    }

    /** kotlinx-coroutines' Channel(capacity) with its defaults (-1: conflated), as RecomposerKt makes it. */
    public static kotlinx.coroutines.channels.Channel createAction(int capacity, Object onBufferOverflow, int mask) {
        // onBufferOverflow and mask are ignored, so the channel always suspends when full, whereas
        // kotlinx-coroutines' Channel uses the overflow policy it is given.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    /** kotlinx-coroutines' callbackFlow of the block. */
    public static ConstantConstantSource constantSource(ConstantParams block) {
        return new ConstantConstantSource(block);
    }

    /**
     * The sharing config of a plain flow with a replay of one: the flow itself, the rest of the
     * default buffer of 64 beyond the replay, a full buffer suspending, in no context of its own.
     */
    public static CombinedFlow prepareSharing(SourceGroup upstream) {
        return new CombinedFlow(upstream, 63, OverflowPolicy.SUSPEND, SharingContext.EMPTY);
    }

    /** kotlinx-coroutines' sharing config of a plain flow: the flow itself, in no context of its own. */
    public static DragFlingTracker createTracker(kotlinx.coroutines.flow.Flow upstream) {
        return new DragFlingTracker(upstream);
    }
}
