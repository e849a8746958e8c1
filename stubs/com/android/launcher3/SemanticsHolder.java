// Stand-in for Compose UI's SemanticsProperties as the semantics lambdas reach it: the key of the
// property that SemanticsLambda3 sets (DELEGATE), and the key that SemanticsPropertySetter marks a
// node with (its value is Unit); and the keys that a lazy layout's semantics set: its traversal
// group flag (InvisibleToUser), its key-to-index function (key), its scroll ranges (ToggleStateKey,
// ReverseToggleState for the reversed axis) and its collection info (ConfigKey); and the keys a text
// field's semantics set (SemanticsConfigurator): its IME action (RoleKey), text (ClipboardTextKey)
// and selection (OffsetKey).
package com.android.launcher3;

public final class SemanticsHolder {
    public static final PropertyKey DELEGATE = new PropertyKey("Delegate");
    public static final PropertyKey key = new PropertyKey("Key");
    public static final PropertyKey InvisibleToUser = new PropertyKey("InvisibleToUser");
    public static final PropertyKey ToggleStateKey = new PropertyKey("ToggleState");
    public static final PropertyKey ReverseToggleState = new PropertyKey("ReverseToggleState");
    public static final PropertyKey ConfigKey = new PropertyKey("Config");

    private SemanticsHolder() {
    }

    public static final SemanticsPropertyKey RoleKey = new SemanticsPropertyKey("ImeAction");
    public static final SemanticsPropertyKey ClipboardTextKey = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey OffsetKey = new SemanticsPropertyKey("TextSelectionRange");
}
