// Stand-in for Compose runtime's CompositionLocal under the name some composables declare it by;
// ComposeKey is one.
package com.android.launcher3;

public interface CompositionKey {
}
