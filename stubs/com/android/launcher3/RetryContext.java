// Stand-in for datatransport's retry context: what a retry is told about its send; no member of
// it is read.
package com.android.launcher3;

public class RetryContext {
}
