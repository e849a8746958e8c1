// Stand-in for Kotlin's Function2 under its scrambled names (invoke is WxMt2gAJ8cFi16U): a
// composable lambda of a composer and its changed flags. It is a Function2, so Kotlin's callers
// invoke it as one.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface CIQz8NqLbysTLtjX9WmQDv6syomxV extends Function2 {

    Object WxMt2gAJ8cFi16U(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return WxMt2gAJ8cFi16U(obj, obj2);
    }
}
