// Stand-in for AndroidX WorkManager's OperationImpl: the operation of one queuing.
package com.android.launcher3;

public class OperationTracker implements WorkOperation {
}
