// Stand-in for WorkManager's ConstraintProxy.BatteryChargingProxy: the receiver of the constraint's system
// broadcasts, turned on only while work waits on that constraint; on a broadcast it asks the
// system alarm dispatcher to check the constraints again, which this stand-in of WorkManager has
// no dispatcher for.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
