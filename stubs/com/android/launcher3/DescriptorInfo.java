// Stand-in for AndroidX WorkManager's WorkSpec.
package com.android.launcher3;

/**
 * The stored description of one piece of deferred work, held by its request.
 */
public class DescriptorInfo {
}
