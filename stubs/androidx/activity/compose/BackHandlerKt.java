// Stand-in for AndroidX Activity Compose's BackHandler. With no composition to register the
// callback with the activity's back dispatcher, the call records nothing.
package androidx.activity.compose;

import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0<?> onBack, UiComposer composer,
            int changed, int defaults) {
    }
}
