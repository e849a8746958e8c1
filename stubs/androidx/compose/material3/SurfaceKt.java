// Stand-in for Material 3's Surface, plain and clickable. With no renderer a surface draws
// nothing: the plain one only calls its content; the clickable one emits its node, clickable while
// enabled, and then calls its content.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.BorderSpec;
import com.android.launcher3.Buffer;
import com.android.launcher3.Fetcher;
import com.android.launcher3.Shape;
import com.android.launcher3.UiComposer;
import com.android.launcher3.UiComposerImpl;
import com.android.launcher3.UiNodeOps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Fetcher modifier, Function2<Object, Object, ?> content,
            UiComposer composer, int changed, int defaults) {
        // Unlike Material 3, whose Surface applies the modifier, shape and colours around its
        // content, this one ignores them and only calls content.
        content.invoke(composer, 0);
    }

    /**
     * A surface that runs onClick when clicked: its shape, colours (packed), elevations (dp),
     * border and interaction source are what a renderer would draw it with.
     */
    public static void Surface(Function0<?> onClick, Fetcher modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border,
            Buffer interactionSource, Function2<Object, Object, ?> content, UiComposer composer,
            int changed, int defaults) {
        Fetcher base = modifier == null ? BaseModifier.EMPTY : modifier;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReusableNode();
        impl.createNode(UiNodeOps.nodeFactory);
        // Shape, colours, elevations, border and interactionSource are ignored here, unlike
        // Material 3.
        impl.apply(enabled ? ClickableKt.clickable(base, onClick) : base, UiNodeOps.setModifier);
        impl.endGroup(true);
        content.invoke(composer, 0);
    }
}
