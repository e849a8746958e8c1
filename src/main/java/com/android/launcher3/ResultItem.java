/*
 * Abstract base that fixes one title per row; because its constructor is package-private, only
 * classes in this package can extend it.
 */
package com.android.launcher3;

/**
 * One row of a ResultEntry: a HeaderResult or an ItemResult, with the title it shows.
 */
public abstract class ResultItem {
    public final String title;

    ResultItem(String title) {
        this.title = title;
    }
}
