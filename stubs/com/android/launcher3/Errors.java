// Stand-in for AndroidX Collection's runtime helpers: the exception an empty collection throws
// when its first element is taken.
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
