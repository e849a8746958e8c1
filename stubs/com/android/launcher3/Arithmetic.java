// Stand-in for Compose runtime's ComposableLambdaKt: with no composer or recomposition, the
// content block itself is the composable lambda.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Arithmetic {

    protected Arithmetic() {
    }

    /**
     * Returns the block as content; the key and the tracked flag only matter to a recomposer.
     */
    public static Function2<Object, Object, Unit> composableLambda(int key, Object block, boolean tracked) {
        return (Function2<Object, Object, Unit>) block;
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
}
