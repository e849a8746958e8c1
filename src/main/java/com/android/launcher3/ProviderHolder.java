package com.android.launcher3;

/**
 * Tag wrapper that holds one ItemProvider.
 */
public final class ProviderHolder implements Tag {

    public final ItemProvider provider;

    public ProviderHolder(ItemProvider provider) {
        this.provider = provider;
    }
}
