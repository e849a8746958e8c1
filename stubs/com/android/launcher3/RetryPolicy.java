// Stand-in for Firebase Sessions' settings that RetryController keeps; no member of it is called.
package com.android.launcher3;

public class RetryPolicy {
}
