// Stand-in for Compose UI's Measurable: a layout child that can be measured; no member of it is
// called yet.
package com.android.launcher3;

/**
 * A child of a layout that can be measured.
 */
public interface Constraints {
}
