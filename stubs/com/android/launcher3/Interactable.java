// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import java.util.List;

public final class Interactable {
    private Interactable() {
    }

    public static void InteractableList(List items, ItemCallback callback, Fetcher modifier,
            ItemSpacing spacing, UiComposer composer, int changed, int defaults) {
    }

    public static void InteractableItems(List items, Fetcher modifier, InteractionState state,
            ItemSpacing spacing, UiComposer composer, int changed, int defaults) {
    }

    public static void InteractableItem(Fetcher modifier, InteractionState state,
            ItemSpacing spacing, ChangeListener listener, UiComposer composer, int changed,
            int defaults) {
    }
}
