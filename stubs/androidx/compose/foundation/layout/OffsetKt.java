// Stand-in for Compose foundation's layout.OffsetKt: Modifier.offset { }.
package androidx.compose.foundation.layout;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Modifier.offset { }: the content moved by the offset that block gives. */
    public static Fetcher offset(Fetcher modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }
}
