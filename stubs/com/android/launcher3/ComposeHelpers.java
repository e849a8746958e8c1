// Stand-in for the helpers that Compose's layout calls inline: setting the composite key hash on
// a new node, setting its modifier, and closing the groups a layout opened; and for Compose
// runtime's composableLambdaInstance under the name lazy list content calls (Arithmetic's); the
// materializing and closing steps also under the names a menu's column calls them by.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Remembers the hash, in a slot of its own as an inserting composer gives it (not the one read
     * last), and sets value on the node.
     */
    public static void applyKeyHash(int keyHash, UiComposerImpl composer, int value,
            Function2<Object, Object, ?> block) {
        // The value read is dropped, so the hash is always remembered and applied. Compose skips
        // both when it is not inserting and the remembered value already equals the hash.
        composer.rememberedValue();
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }

    /**
     * Closes the content group, the node group, and the two groups around them, in that order;
     * each flag says whether its group holds a node.
     */
    public static void endLayout(UiComposerImpl composer, boolean content, boolean node,
            boolean inner, boolean outer) {
        composer.endGroup(content);
        composer.endGroup(node);
        composer.endGroup(inner);
        composer.endGroup(outer);
    }

    /**
     * Sets the node's modifier through materializer, then opens the group the layout's content
     * is composed in, with the given key.
     */
    public static void materialize(int changed, Function3 materializer, SkippableUpdate update,
            UiComposerImpl composer, int key) {
        materializer.invoke(update, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** applyKeyHash and endLayout under the names some layouts call them by. */
    public static void updateCompositeKeyHash(int keyHash, UiComposerImpl composer, int value,
            Function2<Object, Object, ?> block) {
        applyKeyHash(keyHash, composer, value, block);
    }

    public static void endNodeGroups(UiComposerImpl composer, boolean content, boolean node,
            boolean inner, boolean outer) {
        endLayout(composer, content, node, inner, outer);
    }

    /** composableLambdaInstance: the block as composable content kept under its key. */
    public static ComposableLambda2 composableLambda(int key, Object block, boolean tracked) {
        return Arithmetic.composableLambdaInstance(key, block, tracked);
    }

    /** materialize with a materializer kept as MaterializerLambda. */
    public static void invokeMaterializer(int changed, MaterializerLambda materializer, Snapshot update,
            UiComposerImpl composer, int key) {
        materializer.apply(update, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void setFlags4(UiComposerImpl composer, boolean content, boolean node,
            boolean inner, boolean outer) {
        endLayout(composer, content, node, inner, outer);
    }
}
