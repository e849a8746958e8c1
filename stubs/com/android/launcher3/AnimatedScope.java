// Stand-in for Compose animation's AnimatedContentScope; no member of it is called yet.
package com.android.launcher3;

public interface AnimatedScope {
}
