// Stand-in for Compose's default content type of a lazy interval: no content type for any index.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type that an interval gives when it names none: null for every index.
 */
public final class ItemDefaults extends Lambda implements Function1 {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    private ItemDefaults() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
