// Stand-in for AndroidX Activity Compose's BackHandler: while it is in the composition, a callback
// that runs the latest onBack is registered with the back dispatcher of the composition's activity
// (the DisposableEffect's body and its disposal are FallbackMapping 0 and DisposableHandle 1);
// each composition sets whether it is enabled.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;

import com.android.launcher3.BackPressCallback;
import com.android.launcher3.ComposeConstants;
import com.android.launcher3.CompositionLocals;
import com.android.launcher3.Effects;
import com.android.launcher3.FallbackMapping;
import com.android.launcher3.UiComposer;
import com.android.launcher3.UiComposerImpl;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    /** Key of the group the handler remembers its callback in. */
    private static final int BACK_HANDLER_KEY = "BackHandler".hashCode();

    private BackHandlerKt() {
    }

    /** Bit 0 of defaults leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, Function0<?> onBack, UiComposer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(BACK_HANDLER_KEY);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposeConstants.emptyValue) {
            remembered = new Callback();
            impl.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.enabled = enabled || (defaults & 1) != 0;
        Object owner = (Context) impl.consume(CompositionLocals.LocalContext);
        while (!(owner instanceof OnBackPressedDispatcherOwner) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // If no OnBackPressedDispatcherOwner is found among the context's wrappers, nothing is
        // registered and no error is raised. AndroidX's BackHandler throws when no owner is
        // provided.
        if (owner instanceof OnBackPressedDispatcherOwner) {
            Effects.disposableEffect(owner, new FallbackMapping(
                    ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher(), owner, callback, 0), impl);
        }
        impl.endGroup(false);
    }

    /** The registered callback: a back press runs the onBack of the last composition. */
    private static final class Callback extends BackPressCallback {
        Function0<?> onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
