// Stand-in for Navigation Compose's ComposeNavigator.Destination: a destination with its
// animated composable content and the transitions it asks for on entering (enterTransition), on
// entering by a pop (popEnterTransition), on exiting (exitTransition) and on exiting by a pop
// (popExitTransition), each a function of the transition scope; null for none.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableDestination extends Destination {
    /** Called with the animated scope, the back stack entry, the composer and the change bits. */
    public final Function4<Object, Object, Object, Object, Object> content;
    public Function1<RequestHolder, Object> enterTransition;
    public Function1<RequestHolder, Object> popEnterTransition;
    public Function1<RequestHolder, Object> exitTransition;
    public Function1<RequestHolder, Object> popExitTransition;

    public ComposableDestination(ServiceHandle navigator, Function4 content) {
        super(navigator);
        this.content = content;
    }
}
