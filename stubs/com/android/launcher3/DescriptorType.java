// Stand-in for the library type that a Descriptor is of; no caller uses a member of it yet.
package com.android.launcher3;

public interface DescriptorType {
}
