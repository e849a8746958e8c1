// Stand-in for Compose UI's Modifier.onKeyEvent: a modifier element that gives the hardware key
// events reaching the element to onKeyEvent first.
package androidx.compose.ui.input.key;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static Fetcher onKeyEvent(Fetcher modifier, Function1 onKeyEvent) {
        return modifier.then(new ModifierElement("onKeyEvent", onKeyEvent));
    }
}
