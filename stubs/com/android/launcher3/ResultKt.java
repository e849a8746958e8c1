// Stand-in for Compose helpers that the files reach under this name: the share of a Material
// fade-through's duration that the outgoing content takes, SideEffect, the settings screens' row
// with a switch, LaunchedEffect with a key, composables that only restart lambdas name
// ($$LogAction, renderContent of a listener and an action, and two app lists of SwitchingLambda),
// which compose nothing, DisposableEffect keyed on a vector's composition (setContent),
// kotlinx-coroutines' Job.invokeOnCompletion and launch with their default arguments, Kotlin's
// Result.throwOnFailure, the setter of a state-delegated local, and SendChannel.trySend of a
// producer's first value (bindReceiver), SendChannel.close of a producer's scope (releaseScope),
// CoroutineScope(context) (contextOf) and withContextUndispatched (coroutineScope),
// and withContext as compiled code calls it; and two smartspace-route pages: hidden_apps, handed
// to the app's SettingsComposables.hiddenApps, and widgets_qsb, handed to the app's ViewUtils.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultKt {
    /** The outgoing content fades out over the first 35% of a fade-through. */
    private static final float OUTGOING_SHARE = 0.35f;

    private ResultKt() {
    }

    /**
     * kotlinx-coroutines' SendChannel.trySend as a producer's first value goes out: offers value
     * to the channel of the producer's scope.
     */
    public static void bindReceiver(Object scope, Object value) {
        ((kotlinx.coroutines.channels.SendChannel) scope).offer(value);
    }

    public static int scaleDuration(int durationMillis) {
        return (int) (durationMillis * OUTGOING_SHARE);
    }

    /** SideEffect: runs effect once the composition is applied, which here is at once. */
    public static void runEffect(Function0 effect, UiComposer composer) {
        // This also runs for a composition that is later discarded, whereas Compose's SideEffect
        // runs only once a composition is applied.
        effect.invoke();
    }

    /** Kotlin's roundToInt. */
    public static int toFloatValue(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void renderContent(ChangeListener listener, Function0 action, UiComposer composer,
            int changed) {
    }

    /** The composable that IndexedActionLambda restarts for tag; no renderer runs here. */
    public static void $$LogAction(int changed, UiComposer composer, String tag) {
    }

    /**
     * A row that shows title and a switch, checked or not, which tells onCheckedChange its new
     * state while enabled: SettingsComposables's switch row.
     */
    public static void toggleRow(String title, boolean checked, Fetcher modifier, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        SettingsComposables.switchItem(title, null, null, checked, enabled ? onCheckedChange : value -> kotlin.Unit.INSTANCE,
                composer, 0, 0);
    }

    /** LaunchedEffect keyed on key (Effects.launchedEffect). */
    public static void runEffect(Object key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /**
     * Job.invokeOnCompletion: handler runs when job completes; with invokeImmediately it runs at
     * once on a job already complete, and NonDisposableHandle comes back. Bit 1 of mask stands for
     * the default onCancelling (false).
     */
    public static kotlinx.coroutines.DisposableHandle attachHandler(kotlinx.coroutines.Job job,
            boolean invokeImmediately, Function1 handler, int mask) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** Kotlin's Result.throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx-coroutines' launch with default arguments (see Analytics.launchTask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block,
            int mask) {
        return Analytics.launchTask(scope, context, start, block, mask);
    }

    /** Sets the value of the state a local variable is delegated to. */
    public static void setUpdateListener(ClickReceiver state, Object value) {
        state.setValue(value);
    }

    /** Composable list items that no file holds; with no renderer they draw nothing. */
    public static void mCMWo1bmmiwbBYKlR(UiComposer composer, int changed) {
    }

    public static void CAmJRMtxD4XgfWm27(UiComposer composer, int changed) {
    }

    /** kotlinx-coroutines' withContext as compiled code calls it: block runs in context. */
    public static Object withContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** DisposableEffect keyed on a vector's composition (Effects.disposableEffect). */
    public static void setContent(ItemController composition, Function1 effect, UiComposer composer) {
        runEffect(composition, effect, composer);
    }

    /** launch with default arguments, under the name RetryController calls. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block,
            int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx-coroutines' CoroutineScope(context): a scope of that context. */
    public static kotlinx.coroutines.CoroutineScope contextOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * kotlinx-coroutines' withContextUndispatched as ReceiveChannel calls it: block runs with value
     * in context (the count of thread context elements goes unused here).
     */
    public static Object coroutineScope(kotlin.coroutines.CoroutineContext context, Object value,
            Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // kotlinx-coroutines' withContextUndispatched starts block on the caller's thread, whereas
        // withContext here may dispatch it when context names another dispatcher.
        return kotlinx.coroutines.BuildersKt.withContext(context,
                (scope, continuation) -> block.invoke(value, continuation), completion);
    }

    /** Kotlin's Result.failure as a raw result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlinx-coroutines' handleCoroutineException: the context's handler, else the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Closes the channel of a producer's scope: the flow it makes ends. */
    public static void releaseScope(Object scope) {
        ((kotlinx.coroutines.channels.SendChannel) scope).close(null);
    }

    /**
     * App-list composables that SwitchingLambda's kinds 5 (on a lazy list's state) and 6 (of an
     * image) restart; no file holds their bodies, and with no renderer they compose nothing.
     */
    public static void setContentLegacy(String title, Fetcher modifier, LazyListState state,
            BoxScope scope, Function1 content, UiComposer composer, int changed, int defaults) {
    }

    public static void setContentRaw(Fetcher modifier, BitmapSource image, String title,
            String summary, Function0 onClick, UiComposer composer, int changed, int defaults) {
    }

    /** LaunchedEffect keyed on key (runEffect), under the name a grid's observer is started by. */
    public static void rememberEffect(Object key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        runEffect(key, block, composer);
    }

    /** DisposableEffect keyed on key (Effects.disposableEffect). */
    public static void runEffect(Object key, Function1 effect, UiComposer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** The "hidden_apps" screen, as the settings graph names it (SettingsComposables.hiddenApps). */
    public static void bindItem(ItemOwner navigator, UiComposer composer, int changed) {
        SettingsComposables.hiddenApps(navigator, composer);
    }

    /** The "widgets_qsb" page, as the settings graph names it (ViewUtils.rememberCategorySearchBar). */
    public static SettingsCategory rememberCategory(UiComposer composer) {
        return ViewUtils.rememberCategorySearchBar(composer);
    }
}
