/*
 * Returns the network that a job's parameters report, via JobParameters.getNetwork.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobParamsUtil {
    public static Network networkOf(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
