// Stand-in for the library options that a Descriptor carries; no caller uses a member of it yet.
package com.android.launcher3;

public interface DescriptorOptions {
}
