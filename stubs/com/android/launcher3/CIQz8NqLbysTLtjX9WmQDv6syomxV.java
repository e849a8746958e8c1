// Stand-in for Kotlin's Function2 under its scrambled names (invoke is WxMt2gAJ8cFi16U): a
// composable lambda of a composer and its changed flags, which Kotlin's callers invoke as a
// Function2. The name also holds the alignment of Compose Foundation's wrap-content modifier, the
// function of the space that the content leaves free and the layout direction: where content goes
// in that space, as an x and y offset.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface CIQz8NqLbysTLtjX9WmQDv6syomxV extends Function2 {

    Object WxMt2gAJ8cFi16U(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return WxMt2gAJ8cFi16U(obj, obj2);
    }

    /** As the alignment: the offset for the free width and height, laid out left to right. */
    default android.graphics.Point align(int freeWidth, int freeHeight) {
        return (android.graphics.Point) WxMt2gAJ8cFi16U(new android.graphics.Point(freeWidth, freeHeight),
                LayoutDirection.Ltr);
    }
}
