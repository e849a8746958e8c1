package com.android.launcher3;

import java.io.Closeable;

/**
 * The static block checks that BASE_KEY is non-null when the class loads.
 */
public abstract class BaseKeyCloseable extends KeyedContextBase implements Closeable {
    static {
        Intrinsics.checkNotNullParameter("baseKey", KeyedContextBase.BASE_KEY);
    }
}
