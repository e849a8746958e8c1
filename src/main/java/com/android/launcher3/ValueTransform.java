/*
 * Single-method interface that maps a raw ValueSpec to a transformed one, so a lambda can
 * implement it.
 */
package com.android.launcher3;

public interface ValueTransform {
	ValueSpec transform(ValueSpec raw);
}
