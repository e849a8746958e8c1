// Stand-in for the value that a ContinuationImpl frame keeps across a suspension of its owner;
// no caller uses a member of it yet.
package com.android.launcher3;

public interface ParentContext {
}
