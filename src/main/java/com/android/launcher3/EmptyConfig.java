package com.android.launcher3;

import java.util.List;

/**
 * Singleton with start, end, size and offset always zero; items is an empty list.
 */
public final class EmptyConfig implements ItemSource {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    @Override
    public final int getStart() {
        return 0;
    }

    @Override
    public final int getEnd() {
        return 0;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final List getItems() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
