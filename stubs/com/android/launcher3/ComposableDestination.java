// Stand-in for Navigation Compose's ComposeNavigator.Destination: a destination with its
// animated composable content.
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public final class ComposableDestination extends Destination {
    /** Called with the animated scope, the back stack entry, the composer and the change bits. */
    public final Function4<Object, Object, Object, Object, Object> content;

    public ComposableDestination(ServiceHandle navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
