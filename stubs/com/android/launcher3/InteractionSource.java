// Stand-in for Compose foundation's InteractionSource: where the interactions of a component are
// emitted; no member of it is called yet.
package com.android.launcher3;

/**
 * Has no interactions flow, unlike Compose's InteractionSource.
 */
public interface InteractionSource {
}
