// Stand-in for Compose UI's LayoutCoordinatesKt (under the name the files give it): where
// coordinates sit in the root. The name also holds a layout composable that only DispatchLambda4's
// restart case names; no file holds its body, and with no renderer behind the composer stand-in it
// composes nothing.
// Also Modifier.onGloballyPositioned and boundsInRoot.
package androidx.compose.ui.layout;

import com.android.launcher3.ChainNode;
import com.android.launcher3.Fetcher;
import com.android.launcher3.LayoutModifier;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function2;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** The packed offset of the coordinates' origin in the root's coordinates (positionInRoot). */
    public static long mCMWo1bmmiwbBYKlR(ChainNode coordinates) {
        ChainNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.distanceTo(coordinates, 0L);
    }

    /** The coordinates' bounds in the root's coordinates (boundsInRoot). */
    public static com.android.launcher3.AttachResult RV5MEHaUvbf6(ChainNode coordinates) {
        ChainNode root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root.attach(coordinates, true);
    }

    public static void HmlWjCC7TsDl2i85XT9r4sM(LayoutModifier layoutModifier, Fetcher modifier,
            Function2 first, Function2 second, UiComposer composer, int changed, int defaults) {
    }

    /** Modifier.onGloballyPositioned: block is told the layout's coordinates once it is placed. */
    public static Fetcher CC9gLf7yRQ(Fetcher modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifier.then(new com.android.launcher3.ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** materializerOf: sets the modifier on the node being emitted. */
    public static com.android.launcher3.MaterializerLambda j7EGxTYEw0yUrTBa(Fetcher modifier) {
        return new com.android.launcher3.MaterializerLambda(modifier);
    }

    /** modifierMaterializerOf under the name a box's content lambda (ContentLambda4) calls it by. */
    public static com.android.launcher3.ComposableLambda2 zyrHEsLybhla82us(Fetcher modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
