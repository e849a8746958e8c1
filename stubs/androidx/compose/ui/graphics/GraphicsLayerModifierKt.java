// Stand-in for Compose UI's GraphicsLayerModifierKt: a modifier whose block sets the layer
// properties (alpha, scale, translation) the content is drawn with.
package androidx.compose.ui.graphics;

import com.android.launcher3.Fetcher;
import com.android.launcher3.LayerScope;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Appends a layer to modifier; block is run on the layer's properties when it is drawn. */
    public static Fetcher graphicsLayer(Fetcher modifier, Function1<? super LayerScope, ?> block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
