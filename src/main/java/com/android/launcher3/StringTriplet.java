/*
 * Immutable holder for three strings; the constructor's warning, inner and wrapped arguments
 * become first, second and third.
 */
package com.android.launcher3;

public final class StringTriplet {
    public final String first;
    public final String second;
    public final String third;

    public StringTriplet(String warning, String inner, String wrapped) {
        this.first = warning;
        this.second = inner;
        this.third = wrapped;
    }
}
