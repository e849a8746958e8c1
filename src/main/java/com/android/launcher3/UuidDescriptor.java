/*
 * Descriptor identified by a UUID that passes every argument unchanged to BaseDescriptor.
 */
package com.android.launcher3;

import java.util.Set;
import java.util.UUID;

public final class UuidDescriptor extends BaseDescriptor {
    public UuidDescriptor(UUID uuid, DescriptorInfo descriptorInfo, Set set) {
        super(uuid, descriptorInfo, set);
    }
}
