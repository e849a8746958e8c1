/*
 * Abstract base that keeps a UUID, a DescriptorInfo and a tag set as final fields that subclasses
 * share.
 */
package com.android.launcher3;

import java.util.Set;
import java.util.UUID;

public abstract class BaseDescriptor {
    public final UUID id;
    /**
     * Raw Set, so the element type of tags is not checked here.
     */
    public final Set tags;
    public final DescriptorInfo workSpec;

    /**
     * All three arguments must be non-null.
     */
    public BaseDescriptor(UUID id, DescriptorInfo workSpec, Set tags) {
        Intrinsics.checkNotNull("id", id);
        Intrinsics.checkNotNull("workSpec", workSpec);
        Intrinsics.checkNotNull("tags", tags);
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
