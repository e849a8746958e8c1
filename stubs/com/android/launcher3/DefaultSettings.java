// Stand-in for Compose runtime's composable lambda: the content that a subcomposed slot runs,
// called with the composer and the changed flags.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Composable content of a slot; invoked as (composer, changed flags).
 */
public interface DefaultSettings extends Function2 {
}
