// Stand-in for datatransport's retry context: what a retry is told about its send; as the
// transport context of a failed send, the store keeps on it when the next request may go.
package com.android.launcher3;

public class RetryContext {
    /** When the next request for this context may be sent, in the store's clock; 0 for now. */
    public long nextRequestMillis;
}
