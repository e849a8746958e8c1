// Stand-in for Compose foundation's Modifier.bringIntoViewRequester: the requester (a HandlerChain)
// brings this element's bounds into view through its parents.
package androidx.compose.foundation.relocation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.HandlerChain;
import com.android.launcher3.ModifierElement;

public final class BringIntoViewRequesterKt {
    private BringIntoViewRequesterKt() {
    }

    public static Fetcher bringIntoViewRequester(Fetcher modifier, HandlerChain requester) {
        return modifier.then(new ModifierElement("bringIntoViewRequester", requester));
    }
}
