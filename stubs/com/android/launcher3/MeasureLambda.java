// Stand-in for Compose foundation's LazyListItemProviderImpl: a lazy list's items by index and key,
// from its content and the key map of the items near the visible ones.
package com.android.launcher3;

public final class MeasureLambda implements LazyItemProvider {
    /** The list's state. */
    public final Object state;
    public final ItemListScopeImpl content;
    public final ItemScopeHolder itemScope;
    public final MeasureLambdaHelper keyIndexMap;

    public MeasureLambda(Object state, ItemListScopeImpl content, ItemScopeHolder itemScope,
            MeasureLambdaHelper keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int itemCount() {
        return content.getItemCount();
    }

    /** The item's own key, or one made from its index when its interval gives none. */
    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        if (key == null) {
            key = content.getKey(index);
        }
        return key != null ? key : new DefaultKey(index);
    }

    @Override
    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
