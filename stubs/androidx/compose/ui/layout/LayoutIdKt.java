// Stand-in for Compose UI's layout.LayoutIdKt: Modifier.layoutId, the tag a parent layout finds a
// child by, and the tag a measured child carries in its parent data (getLayoutId).
package androidx.compose.ui.layout;

import com.android.launcher3.Measurable;
import com.android.launcher3.Fetcher;
import com.android.launcher3.IntrinsicMeasurable;
import com.android.launcher3.ModifierElement;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    /** The child's layout id: its parent data's "layoutId" element's value, or null. */
    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable instanceof IntrinsicMeasurable
                ? ((IntrinsicMeasurable) measurable).getParentData() : null;
        if (data instanceof ModifierElement && "layoutId".equals(((ModifierElement) data).name)) {
            return ((ModifierElement) data).values.get(0);
        }
        return null;
    }

    public static Fetcher layoutId(Fetcher modifier, Object layoutId) {
        return modifier.then(new ModifierElement("layoutId", layoutId));
    }
}
