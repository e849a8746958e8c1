// Stand-in for WorkManager's ConstraintProxyUpdateReceiver, as far as its log tag goes: the receiver
// that turns the constraint proxies on and off (TaskRunnable2's kind 2 does the work).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String TAG = com.android.launcher3.WorkLogger.tagWithPrefix("ConstrntProxyUpdtRecvr");
}
