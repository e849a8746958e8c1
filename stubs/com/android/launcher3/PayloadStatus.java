// Stand-in for the transport library's payload status, which TimedItem pairs with a timestamp;
// no member of it is called.
package com.android.launcher3;

public class PayloadStatus {
}
