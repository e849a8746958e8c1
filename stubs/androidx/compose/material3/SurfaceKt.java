// Stand-in for Material 3's Surface. With no renderer it draws nothing and only calls its content.
package androidx.compose.material3;

import com.android.launcher3.Fetcher;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Fetcher modifier, Function2<Object, Object, ?> content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
