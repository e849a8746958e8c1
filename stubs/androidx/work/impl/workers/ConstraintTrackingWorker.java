// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: runs a delegate worker while its
// constraints hold; its future follows the delegate's, or asks for a retry once they stop holding.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.android.launcher3.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    /** Guards areConstraintsUnmet and the hand-over of the delegate's future. */
    public final Object lock = new Object();
    /** Set once the constraints stopped holding while the delegate ran. */
    public volatile boolean areConstraintsUnmet;
    /** The worker's outcome. */
    public final SettableFuture future = new SettableFuture();

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
