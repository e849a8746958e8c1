/*
 * Fills five lists from a ComponentRegistryBuilder through IntArrays.copyToArrayList. Two add
 * methods then append pairs of an item and its class. The builder's factories go to handlers,
 * providers to children, useNewRequest to tags and loadingParallelism to observers.
 */
package com.android.launcher3;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;

public final class ComponentRegistry {
    public final ArrayList components;
    public final ArrayList handlers;
    public final ArrayList children;
    public final ArrayList tags;
    public final ArrayList observers;

    public ComponentRegistry(ComponentRegistryBuilder builder) {
        this.components = IntArrays.copyToArrayList((Collection) builder.components);
        this.handlers = IntArrays.copyToArrayList((Collection) builder.factories);
        this.children = IntArrays.copyToArrayList((Collection) builder.providers);
        this.tags = IntArrays.copyToArrayList((Collection) builder.useNewRequest);
        this.observers = IntArrays.copyToArrayList((Collection) builder.loadingParallelism);
    }

    public final void addProvider(Provider provider, Class cls) {
        // Providers land in tags, not children, paired with their class.
        this.tags.add(new Pair(provider, cls));
    }

    public final void addValue(IntValueWrapper intValueWrapper, Class cls) {
        // Values land in handlers, the list filled from the builder's factories.
        this.handlers.add(new Pair(intValueWrapper, cls));
    }
}
