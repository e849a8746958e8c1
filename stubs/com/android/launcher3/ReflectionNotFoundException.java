// Stand-in for Kotlin's error thrown when a reflective call finds no kotlin-reflect at run time.
package com.android.launcher3;

public class ReflectionNotFoundException extends Error {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
