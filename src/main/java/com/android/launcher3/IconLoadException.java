/*
 * A checked exception that can be created with or without a detail message.
 */
package com.android.launcher3;

public final class IconLoadException extends Exception {
    public IconLoadException() {}

    public IconLoadException(String message) {
        super(message);
    }
}
