// Stand-in for Navigation Compose's NavHost: the graph that the builder makes, with the destination
// on top of the controller's back stack composed with its entry (the arguments read from the
// route) through ItemLambda2 0, the visible entry's body, as the host draws a destination; the
// composition's view composes again when the controller's route changes. While a route stands
// below the shown one, back goes up to it (a BackHandler on the controller, as the host sets it).
// The saveable state holder keeps no state.
package com.android.launcher3;

import android.os.Bundle;

import java.util.Collections;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    /** The navigator that shows the composable destinations. */
    private static final ComposeNavigator NAVIGATOR = new ComposeNavigator();

    private static final ComposableWriter STATE_HOLDER = new ComposableWriter() {
        @Override
        public void dispose(Object object) {
        }

        @Override
        public void renderContent(Object container, kotlin.jvm.functions.Function2 pageContent, UiComposer composer,
                int flags) {
            pageContent.invoke(composer, 0);
        }
    };

    private NavHosts() {
    }

    public static void navHost(ItemOwner controller, String startDestination, Function1 builder,
            UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
        builder.invoke(graph);
        if (controller.backStack.isEmpty()) {
            ActionHost.performAction(controller, startDestination);
        }
        Object view = impl.consume(CompositionLocals.LocalView);
        if (view instanceof ComposeView) {
            Recompose recompose = new Recompose((ComposeView) view);
            if (!controller.destinationListeners.contains(recompose)) {
                controller.destinationListeners.add(recompose);
            }
        }
        BackHandlerKt.BackHandler(controller.backStack.size() > 1, () -> controller.invoke(), composer, 0, 0);
        String route = controller.backStack.peek();
        // Destinations are tried in the builder's order and the first whose pattern fits is shown,
        // where Navigation picks the best of all matching deep links.
        for (RouteDestination destination : graph.destinations.values()) {
            Bundle arguments = match(destination, route);
            if (arguments != null) {
                StackEntry entry = new StackEntry(new ComposableDestination(NAVIGATOR, (Function4) destination.content),
                        destination.arguments.isEmpty() ? null : arguments);
                impl.startReplaceableGroup(destination.route.hashCode());
                // Only the top entry is composed, with no enter or exit animation, where NavHost
                // runs its AnimatedContent transitions between entries.
                new ItemLambda2(STATE_HOLDER, 0, new MutableValue(Collections.singletonList(entry)))
                        .invoke(new AnimatedScope() {
                        }, entry, composer, 0);
                impl.endGroup(false);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + route + " is not in the graph");
    }

    /** The route's arguments when it is the destination's route, else null. */
    private static Bundle match(RouteDestination destination, String route) {
        // Only whole {name} path segments are read as arguments; Navigation also matches query
        // parameters and placeholders inside a segment.
        String[] pattern = destination.route.split("/");
        String[] parts = route.split("/");
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                String name = pattern[i].substring(1, pattern[i].length() - 1);
                for (RouteArgument argument : destination.arguments) {
                    if (argument.name.equals(name)) {
                        Object value = argument.type.parse(parts[i]);
                        // Only Integer values go in as ints and every other parsed value as its
                        // string, where Navigation puts each argument through its NavType.
                        if (value instanceof Integer) {
                            arguments.putInt(name, (Integer) value);
                        } else {
                            arguments.putString(name, String.valueOf(value));
                        }
                    }
                }
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return arguments;
    }

    /** Composes the view again; one for each view, however often the host is composed. */
    private static final class Recompose implements Runnable {
        final ComposeView view;

        Recompose(ComposeView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.recompose();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Recompose && ((Recompose) obj).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
    }
}
