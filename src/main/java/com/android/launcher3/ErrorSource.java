/*
 * Its one method is declared to return Object, so a call can sit where a value is expected.
 */
package com.android.launcher3;

/**
 * A value source that has no value: asking for it throws the error it holds.
 */
public interface ErrorSource {
    Object fail();
}
