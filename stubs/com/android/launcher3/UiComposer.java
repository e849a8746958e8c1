// Stand-in for Compose runtime's Composer: what composable functions are handed; the work is in
// UiComposerImpl.
package com.android.launcher3;

/**
 * The composer a composable function is called with.
 */
public interface UiComposer {
}
