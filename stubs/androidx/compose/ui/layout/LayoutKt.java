// Stand-in for Compose UI's layout.LayoutKt: modifierMaterializerOf, which sets a layout's
// modifier on the node being emitted, and Modifier.layout.
package androidx.compose.ui.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.NodeUpdater;
import com.android.launcher3.SkippableUpdate;
import com.android.launcher3.ThreeArgFunction;
import com.android.launcher3.UiComposer;
import com.android.launcher3.UiNodeOps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.android.launcher3.ComposableLambda2;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda2 modifierMaterializerOf(Fetcher modifier) {
        Function3<SkippableUpdate, UiComposer, Integer, Unit> materializer = (update, composer, changed) -> {
            NodeUpdater.set(update.composer, modifier, UiNodeOps.setModifier);
            return Unit.INSTANCE;
        };
        return new ComposableLambda2(0, materializer, false);
    }

    /** Modifier.layout: measure takes the measure scope, the measurable and the constraints. */
    public static Fetcher layout(Fetcher modifier, ThreeArgFunction measure) {
        return modifier.then(new ModifierElement("layout", measure));
    }

    /** modifierMaterializerOf under its older name. */
    public static ComposableLambda2 materializerOf(Fetcher modifier) {
        return modifierMaterializerOf(modifier);
    }
}
