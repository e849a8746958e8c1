package com.android.launcher3;

import java.util.Set;
import java.util.UUID;

public abstract class BaseDescriptor {
    public final UUID id;
    public final Set tags;
    public final DescriptorInfo workSpec;

    /**
     * All three arguments must be non-null.
     */
    public BaseDescriptor(UUID id, DescriptorInfo workSpec, Set tags) {
        NullChecks.checkNotNull("id", id);
        NullChecks.checkNotNull("workSpec", workSpec);
        NullChecks.checkNotNull("tags", tags);
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
