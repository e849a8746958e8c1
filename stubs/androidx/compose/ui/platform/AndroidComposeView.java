// Stand-in for Compose UI's AndroidComposeView: the view that hosts a composition's layout tree;
// with no renderer it is a plain frame.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.ComposeOwner;
import com.android.launcher3.ContextHolder;
import com.android.launcher3.EmbeddedViewHolder;
import com.android.launcher3.SemanticsAccessibilityDelegate;
import com.android.launcher3.SemanticsNode;
import com.android.launcher3.TouchModeListener;

import androidx.compose.ui.input.InputModeManagerImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout here; Compose's AndroidComposeView is a ViewGroup that measures, lays out and
 * draws its layout node tree itself.
 */
public class AndroidComposeView extends FrameLayout implements ComposeOwner {
    /** android.os.SystemProperties, once looked up. */
    public static Class<?> systemPropertiesClass;

    /** SystemProperties.getBoolean(String, boolean), once looked up. */
    public static Method getBooleanMethod;

    /** The last motion event the view received, kept to resend after a layout change. */
    public MotionEvent previousMotionEvent;

    /** When the last relayout happened, in uptime milliseconds. */
    public long relayoutTime;

    /** The root of the layout tree the view hosts. */
    public final ContextHolder root = new ContextHolder();

    /** The semantics tree of the composition (its SemanticsOwner). */
    public final SemanticsOwner semanticsOwner = new SemanticsOwner(root);

    /** The accessibility delegate of the composition's semantics tree. */
    public final SemanticsAccessibilityDelegate composeAccessibilityDelegate = new SemanticsAccessibilityDelegate();

    /** The Android views embedded in the composition, by their layout node. */
    public final HashMap<ContextHolder, EmbeddedViewHolder> layoutNodeToHolder = new HashMap<>();

    /** Whether the composition is used by touch or by keyboard (its InputModeManager). */
    public final InputModeManagerImpl inputModeManager;

    /** Tells inputModeManager of the view's touch mode while the view is attached. */
    private final TouchModeListener touchModeListener = new TouchModeListener(this);

    public AndroidComposeView(Context context) {
        super(context);
        inputModeManager = new InputModeManagerImpl(isInTouchMode() ? 1 : 2);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnTouchModeChangeListener(touchModeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnTouchModeChangeListener(touchModeListener);
    }

    /** A node's placement changed: the view lays out again when forced or when scheduled. */
    public void onRequestRelayout(ContextHolder node, boolean affectsLookahead, boolean forceRequest,
            boolean scheduleMeasureAndLayout) {
        // node and affectsLookahead are ignored; Compose marks the node for relayout through its
        // measure-and-layout delegate rather than only requesting a view layout.
        if (forceRequest || scheduleMeasureAndLayout) {
            requestLayout();
        }
    }

    /** A node's size may have changed: the view measures again when forced. */
    public void onRequestMeasure(ContextHolder node, boolean affectsLookahead, boolean forceRequest) {
        // node and affectsLookahead are ignored; Compose marks the node for remeasure through its
        // measure-and-layout delegate.
        if (forceRequest) {
            requestLayout();
        }
    }

    /** Measures and lays the view out again at its present size where a layout is pending. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // Compose runs the pending measure and layout passes of its layout nodes here, not a view
        // measure and layout.
        if (isLayoutRequested() && getWidth() > 0 && getHeight() > 0) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        keepEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        keepEvent(event);
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        relayoutTime = SystemClock.uptimeMillis();
    }

    private void keepEvent(MotionEvent event) {
        if (previousMotionEvent != null) {
            previousMotionEvent.recycle();
        }
        previousMotionEvent = MotionEvent.obtainNoHistory(event);
    }

    /**
     * Sends a copy of event with the given action and time, as a hover event when forceHover is set
     * or the action is a hover action, else as a touch event.
     */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Only the first pointer's position is copied; Compose's copies every pointer and feeds
        // the event to its pointer input processing instead of the view's dispatch.
        MotionEvent timed = MotionEvent.obtain(event.getDownTime(), eventTime, action,
                event.getX(), event.getY(), event.getMetaState());
        timed.setSource(event.getSource());
        boolean hover = forceHover || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
        if (hover) {
            super.dispatchGenericMotionEvent(timed);
        } else {
            super.dispatchTouchEvent(timed);
        }
        timed.recycle();
    }

    /**
     * registerOnEndApplyChangesListener: listener runs once the composition's changes are applied;
     * with no composition engine here, changes are applied as they come, so it runs at once.
     */
    public void registerOnEndApplyChangesListener(kotlin.jvm.functions.Function0 listener) {
        listener.invoke();
    }

    public Map<ContextHolder, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /**
     * Puts into the extras of info, under extraDataKey, the virtual view that the traversal order
     * puts before (or after, by the key) the virtual view virtualViewId, if any.
     */
    public static void addExtraDataToAccessibilityNodeInfoHelper(AndroidComposeView view, int virtualViewId,
            AccessibilityNodeInfo info, String extraDataKey) {
        SemanticsAccessibilityDelegate delegate = view.composeAccessibilityDelegate;
        Map<Integer, Integer> map = extraDataKey.equals(delegate.traversalBeforeKey) ? delegate.idToBeforeMap
                : extraDataKey.equals(delegate.traversalAfterKey) ? delegate.idToAfterMap : null;
        Integer value = map != null ? map.get(virtualViewId) : null;
        if (value != null) {
            Bundle extras = info.getExtras();
            extras.putInt(extraDataKey, value);
        }
    }

    /** Stand-in for Compose UI's SemanticsOwner: the semantics tree, known by its root. */
    public static final class SemanticsOwner {
        private final ContextHolder root;

        public SemanticsOwner(ContextHolder root) {
            this.root = root;
        }

        public SemanticsNode getRootNode() {
            return new SemanticsNode(root.semanticsId);
        }
    }
}
