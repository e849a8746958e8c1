// Stand-in for Launcher3's LauncherState and the launcher's gesture flags: named states and flags,
// each state with the alpha its scrim takes. The launcher's own states (FlingSpringSpec) subclass
// it with their id, container type, transition duration and flags, as Launcher3's states do, and
// with the hooks (onStart, onEnd, getFactor, getTranslation) that the state manager calls.
package com.android.launcher3;

public class GestureFlag {
    public static final GestureFlag NORMAL = new GestureFlag("NORMAL", 0f);
    public static final GestureFlag DEFAULT = NORMAL;
    public static final GestureFlag ALL_APPS = new GestureFlag("ALL_APPS", 1f);
    /** The state in which the launcher draws no scrim. */
    public static final GestureFlag SCRIM_HIDDEN = new GestureFlag("SCRIM_HIDDEN", 0f);
    /** Marks a gesture that has started. */
    public static final GestureFlag STARTED = new GestureFlag("STARTED", 0f);
    /** The event logged when an item starts to be dragged onto the home screen. */
    public static final GestureFlag DRAG_STARTED = new GestureFlag("DRAG_STARTED", 0f);

    public final String name;
    private final float alpha;
    /** The state's number, as the event log records it: its place among the flags. */
    public final int flagValue;
    private static int flagCount;

    private GestureFlag(String name, float alpha) {
        this.name = name;
        this.alpha = alpha;
        this.flagValue = flagCount++;
        this.containerType = 0;
        this.transitionDuration = 0;
        this.flags = 0;
    }

    /** The state's container type (as the event log records it), in milliseconds its transition. */
    public final int containerType;
    public final int transitionDuration;
    /** The state's flag bits. */
    public final int flags;

    /** A launcher state of the app's own: its number is id. */
    protected GestureFlag(int id, int containerType, int transitionDuration, int flags) {
        this.name = getClass().getSimpleName();
        this.alpha = 0f;
        this.flagValue = id;
        this.containerType = containerType;
        this.transitionDuration = transitionDuration;
        this.flags = flags;
    }

    /** The state is entered, and left: a state's own work on the launcher's views. */
    public void onStart(Launcher launcher) {
    }

    public void onEnd(Launcher launcher) {
    }

    /** How far the workspace behind the state fades, from 0 (not at all) to 1. */
    public float getFactor() {
        return 0f;
    }

    /** The workspace's scale and x and y translation in the state: as it stands, by default. */
    public float[] getTranslation(Launcher launcher) {
        return new float[]{1f, 0f, 0f};
    }

    /** The damping ratio of the spring that moves into the state: 1 overshoots not at all. */
    public float getDampingRatio() {
        return 1f;
    }

    /** The scrim alpha of the state, from 0 to 1. */
    public float getAlpha() {
        return alpha;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The launcher is locked: home-screen gestures are ignored. */
    public static final GestureFlag LOCKED = new GestureFlag("LOCKED", 0f);
    /** The workspace is being edited; leaving it ends the page edit. */
    public static final GestureFlag EDIT_MODE = new GestureFlag("EDIT_MODE", 0f) {
        @Override
        public void onEnd(Launcher launcher) {
            launcher.workspace.onEditModeEnd();
        }
    };
    /** Gesture flags the launcher holds while a swipe, a shelf drag or a two-finger gesture runs. */
    public static final GestureFlag SWIPE_GESTURE = new GestureFlag("SWIPE_GESTURE", 0f);
    public static final GestureFlag SHELF_GESTURE = new GestureFlag("SHELF_GESTURE", 0f);
    public static final GestureFlag TWO_FINGER_GESTURE = new GestureFlag("TWO_FINGER_GESTURE", 0f);
    /** Home-screen gestures are taken while the launcher holds this flag. */
    public static final GestureFlag FLAG_ENABLED = new GestureFlag("FLAG_ENABLED", 0f);

    /** The state the launcher goes back to once a widget is bound: the home screen. */
    public static final GestureFlag IDLE = NORMAL;
    /** The state that a click on the scrim's drag handle opens: the app drawer. */
    public static final GestureFlag TARGET_STATE = ALL_APPS;
    /** The state in which the scrim offers its accessibility actions: the home screen. */
    public static final GestureFlag ACCESSIBILITY_FLAG = NORMAL;
    /** The pages are being edited (the overview of pages); the long-press code's names for it. */
    public static final GestureFlag FLAG_OVERVIEW = EDIT_MODE;
    public static final GestureFlag FLAG_EDIT_MODE = EDIT_MODE;
    /** A home-screen item may be dragged by a long press in the normal state (or the page edit). */
    public static final GestureFlag FLAG_SHORTCUT_DRAG = NORMAL;
    /** Flag the launcher holds while widgets may be dragged by a long press. */
    public static final GestureFlag FLAG_WIDGET_DRAG = new GestureFlag("FLAG_WIDGET_DRAG", 0f);
    /** Flags the launcher holds while the workspace takes a long press, and a swipe up. */
    public static final GestureFlag LONG_PRESS = new GestureFlag("LONG_PRESS", 0f);
    public static final GestureFlag SWIPE_UP = new GestureFlag("SWIPE_UP", 0f);
    /** The state in which a state host's views are hidden (and hidden from accessibility). */
    public static final GestureFlag HIDE = new GestureFlag("HIDE", 0f);
    /** The workspace shrunk while an item is dragged over it (the app's WorkspaceTransition). */
    public static final GestureFlag SPRING_LOADED = new WorkspaceTransition(1, 1);
}
