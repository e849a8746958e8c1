// Stand-in for AndroidX Core's ViewCompat: its per-view map of property animators, and the styled
// attributes a view keeps for the layout inspector (saveAttributeDataForStyleable, also under the
// name applyTintAttributes that SeekBarHelper calls); and, under the names TagMapIterator calls,
// its accessibility delegate of a view (getTagHolder, setTagHolder) and
// notifyViewAccessibilityStateChangedIfNeeded (setTagSerial).
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class TintHelperCompat {
    public static final WeakHashMap tags = new WeakHashMap();

    private TintHelperCompat() {
    }

    /** Keeps where the view's styled attributes came from, for the layout inspector (API 29+). */
    public static void applyFromAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }

    /** The same as {@link #applyFromAttributes}, under the name that SeekBarHelper calls. */
    public static void applyTintAttributes(View view, Context context, int[] styleable,
            AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        applyFromAttributes(view, context, styleable, attrs, typedArray, defStyleAttr);
    }

    /** Each view's accessibility delegate, as set through setTagHolder. */
    public static final WeakHashMap<View, TagHolder> delegates = new WeakHashMap<>();

    /** The view's accessibility delegate, or null. */
    public static TagHolder getTagHolder(View view) {
        return delegates.get(view);
    }

    public static void setTagHolder(View view, TagHolder delegate) {
        delegates.put(view, delegate);
    }

    /** Tells accessibility services that the view's content changed, of the given change types. */
    public static void setTagSerial(View view, int contentChangeTypes) {
        AccessibilityManager manager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        // This stub always sends the event from the view itself. AndroidX's ViewCompat does that
        // only for a live region or a shown accessibility pane; otherwise it has the parent's
        // notifySubtreeAccessibilityStateChanged report the change.
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(contentChangeTypes);
        view.sendAccessibilityEventUnchecked(event);
    }
}
