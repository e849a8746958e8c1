// Stand-in for Compose UI's Modifier.focusRequester: the modifier keeps the requester; with no
// renderer nothing takes focus.
package androidx.compose.ui.focus;

import com.android.launcher3.Fetcher;
import com.android.launcher3.FocusState;
import com.android.launcher3.ModifierElement;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Fetcher focusRequester(Fetcher modifier, FocusState focusRequester) {
        return modifier.then(new ModifierElement("focusRequester", focusRequester));
    }
}
