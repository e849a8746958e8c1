// Stand-in for the initializer of SingletonHolder's flag set: makes the set once.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SharedServiceFactory implements Function0<SharedService> {
    @Override
    public SharedService invoke() {
        return new BooleanHolder();
    }
}
