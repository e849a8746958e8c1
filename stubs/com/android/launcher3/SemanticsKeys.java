// Stand-in for Compose UI's SemanticsProperties: the keys of the semantics properties the app sets.
package com.android.launcher3;

public final class SemanticsKeys {
    public static final PropertyKey contentDescriptionKey = new PropertyKey("ContentDescription");
    public static final PropertyKey paneTitleKey = new PropertyKey("PaneTitle");
    /** The set-progress action (an AccessibilityAction), read under both names. */
    public static final PropertyKey progressKey = SemanticsActions.SetProgress;
    public static final PropertyKey key = progressKey;
    /** Set (with the unit value) on a node that is disabled. */
    public static final PropertyKey disabledKey = new PropertyKey("Disabled");
    /** The order in which accessibility services visit a node among its siblings, a float. */
    public static final PropertyKey traversalIndexKey = new PropertyKey("TraversalIndex");
    /** Whether a node's children are visited as one group, a boolean. */
    public static final PropertyKey isTraversalGroupKey = new PropertyKey("IsTraversalGroup");

    /**
     * Two flag properties, set with the unit value, that SemanticsLambda2 sets; no file shows
     * which of Compose's flag properties they are.
     */
    public static final PropertyKey primary = new PropertyKey("Primary");
    public static final PropertyKey secondary = new PropertyKey("Secondary");

    private SemanticsKeys() {
    }
}
