/*
 * Serializable base with a helper that returns the exception held by a kotlin.Result failure, or
 * null for any other object.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.Result;

public abstract class ResultBase implements Serializable {
    public static final int DEFAULT_MODE = 0;

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }
}
