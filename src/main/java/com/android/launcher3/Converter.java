package com.android.launcher3;

/**
 * The second half of an ItemPair, which turns the items of its ItemSource into another form.
 */
public interface Converter {
}
