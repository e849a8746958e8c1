// Stand-in for Navigation Compose's DialogNavigator.Destination: a destination shown as a dialog,
// with its composable content.
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public final class DialogDestination extends Destination {
    /** Called with the back stack entry, the composer and the change bits. */
    public final Function3<Object, Object, Object, Object> content;

    public DialogDestination(ServiceHandle navigator, Function3 content) {
        super(navigator);
        this.content = content;
    }
}
