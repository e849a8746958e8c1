// Stand-in for Compose runtime's composableLambda and Updater.set, for mapContent and for Coil's
// AsyncImage, Compose UI's stringResource (Factory's) and Compose runtime's toMutableStateList.
// With no renderer a composable call records nothing.
package com.android.launcher3;

import java.util.Map;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Nothing tracks recomposition, so the block serves as its own composable lambda. */
    public static <T> T composableLambda(UiComposer composer, int key, T block) {
        // The composer and key are ignored. Compose wraps the block in a lambda remembered under
        // the key.
        return block;
    }

    public static void mapContent(ContentModel model, Map<?, ?> values, UiComposer composer,
            int changed, int defaults) {
    }

    /** Updater.set: applies value to the node being emitted with setter. */
    public static void set(UiComposerImpl composer, Object value, NodeSetter setter) {
        // Applies on every call, where Compose's Updater.set applies only when inserting or when
        // value differs from the one it remembered.
        composer.apply(value, setter);
    }

    /** Coil's AsyncImage as the backup preview calls it; with no renderer nothing is loaded. */
    public static void image(coil.request.ImageRequest model, Object contentDescription, Object imageLoader,
            Fetcher modifier, Object contentScale, Object placeholder, Object error, Object fallback,
            Object onLoading, Object onSuccess, Object onError, float alpha, Object colorFilter,
            int filterQuality, UiComposer composer, int changed, int changed1, int defaults) {
    }

    public static String stringResource(int id, UiComposer composer) {
        return Factory.stringResource(id, composer);
    }

    /** A state list holding the elements of the collection, in order. */
    public static ObservableList toStateList(java.util.Collection<?> elements) {
        ObservableList list = new ObservableList();
        list.addAll(elements);
        return list;
    }

    /** mutableStateOf: a state holding value, compared by policy (ComposeFunctions'). */
    public static MutableValue mutableStateOf(Object value, EqualityPolicy policy) {
        return ComposeFunctions.mutableStateOf(value, policy);
    }

    /** stringResource with format arguments (Factory's). */
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return Factory.stringResource(id, formatArgs, composer);
    }
}
