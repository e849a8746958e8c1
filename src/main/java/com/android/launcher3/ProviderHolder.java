package com.android.launcher3;

/**
 * Tag wrapper that holds one hover start (EmptyPlaceholder4): the hover's end.
 */
public final class ProviderHolder implements Tag {

    public final EmptyPlaceholder4 provider;

    public ProviderHolder(EmptyPlaceholder4 provider) {
        this.provider = provider;
    }
}
