// Stand-in for Compose runtime's CompositionLocal: a value read through the composer.
package com.android.launcher3;

public interface LocalKey extends CompositionKey {
}
