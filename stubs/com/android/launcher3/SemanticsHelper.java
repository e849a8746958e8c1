// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt): with no renderer to
// read semantics, the role that a semantics block gives its node is not kept.
package com.android.launcher3;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsHelper {

    /** The semantics properties delegated to their keys, in Compose's order. */
    public static final KProperty[] properties = {
            property("stateDescription"), property("progressBarRangeInfo"), property("paneTitle"),
            property("liveRegion"), property("focused"), property("isContainer"),
            property("isTraversalGroup"), property("traversalIndex"),
            property("horizontalScrollAxisRange"), property("verticalScrollAxisRange"),
            property("role"), property("testTag"), property("textSubstitution"),
            property("isShowingTextSubstitution"), property("editableText"),
            property("textSelectionRange"), property("collectionInfo")};

    private SemanticsHelper() {
    }

    private static KProperty property(String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsHelper.class,
                name, getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1));
    }

    /** Takes the content description for the node that the scope describes; nothing keeps it. */
    public static void setDescription(SemanticsScope scope, String description) {
    }

    /** Takes the role for the node that the scope describes (0 is a button); nothing keeps it. */
    public static void apply(SemanticsScope scope, int role) {
    }
}
