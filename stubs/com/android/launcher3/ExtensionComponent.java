// Stand-in for an optional Firebase component that a service takes once it is available.
package com.android.launcher3;

public interface ExtensionComponent {
}
