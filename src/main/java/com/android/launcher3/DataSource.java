/*
 * Single-method interface for anything that can supply a Data object when asked.
 */
package com.android.launcher3;

public interface DataSource {

    Data getData();
}
