// Stand-in for Compose runtime's ComposableLambdaKt: the content block becomes a composable lambda;
// with no recomposer it is called as it is. Also Compose UI's search of a layout node's parents
// (findClosestParent), and the base of the singleton holder ExportUtils; Compose UI's
// DpSize(width, height) constructor (add); kotlinx-coroutines' threadContextElements
// (scopeFor), updateThreadContext and restoreThreadContext; and ComposerKt's removeCurrentGroup
// and composeRuntimeError (clearSlots, fail), as SlotEditOperation calls them.
package com.android.launcher3;

public class Arithmetic {

    protected Arithmetic() {
    }

    /**
     * The block as a composable lambda; the key and the tracked flag only matter to a recomposer.
     */
    public static ComposableLambda2 composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda2(key, block, tracked);
    }

    /** As composableLambda, made outside a composition (composableLambdaInstance). */
    public static ComposableLambda2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambda2(key, block, tracked);
    }

    /** As composableLambda, under the name that SharedDefaults2 calls. */
    public static ComposableLambda2 createLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda2(key, block, tracked);
    }

    /** As composableLambdaInstance, under the name that ColorSpaces calls. */
    public static ComposableLambda2 rememberComposableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambda2(key, block, tracked);
    }

    /** The nearest node above node that filter accepts, or null. */
    public static ContextHolder findClosestParent(ContextHolder node, kotlin.jvm.functions.Function1 filter) {
        for (ContextHolder parent = node.parent; parent != null; parent = parent.parent) {
            if ((Boolean) filter.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    /** composableLambda as a composable calls it, with its composer: ComposeUtils'. */
    public static <T> T composableLambda(UiComposer composer, int key, T block) {
        return ComposeUtils.composableLambda(composer, key, block);
    }

    // Material 3's MaterialTheme.colorScheme, shapes and typography: what the composition locals
    // of the theme give where the composer reads them.

    public static ThemeColors defaultValue(UiComposer composer) {
        return (ThemeColors) ((UiComposerImpl) composer).consume(ColorSchemes.localColors);
    }

    public static Shapes defaultPadding(UiComposer composer) {
        return (Shapes) ((UiComposerImpl) composer).consume(ContentPaddingLocals.getLocalPadding());
    }

    public static StyleProvider defaultSelector(UiComposer composer) {
        return (StyleProvider) ((UiComposerImpl) composer).consume(ContentKeys.getDefaultSelector());
    }

    /**
     * Removes the writer's current group, telling rememberManager of what it remembered: the
     * stand-in writer keeps no groups, so nothing leaves.
     */
    public static void clearSlots(SlotWriter slots, RememberManager rememberManager) {
    }

    /** An internal error of the Compose runtime. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }

    /** kotlinx-coroutines' threadContextElements: how many thread context elements context holds. */
    public static Object scopeFor(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** kotlinx-coroutines' updateThreadContext: the thread context elements set for context. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** DpSize(width, height): width's float bits high, height's low. */
    public static long add(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** rememberComposableLambda as a composable calls it, with its composer: composableLambda. */
    public static <T> T rememberComposableLambda(UiComposer composer, int key, T block) {
        return composableLambda(composer, key, block);
    }
}
