// Stand-in for one of the Compose foundation types that the lazy layout of ContentLayoutLambda
// (Factory.layoutContent) takes; no caller uses a member of it yet.
package com.android.launcher3;

public interface ContentDescriptor {
}
