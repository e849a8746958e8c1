// Stand-in for Firebase DataTransport's JobInfoSchedulerService: the job that uploads stored events.
// With no backend installed the upload attempt drops them, and the job ends without a reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.android.launcher3.Event;
import com.android.launcher3.Priority;
import com.android.launcher3.TransportRuntime;

public class JobInfoSchedulerService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        String backendName = params.getExtras().getString("backend", "");
        int priority = params.getExtras().getInt("level", 0);
        int attempt = params.getExtras().getInt("attempt", 1);
        TransportRuntime.getInstance().scheduler.schedule(
                new Event(backendName, Priority.values()[priority]), attempt);
        jobFinished(params, false);
        // Finishes at once and returns false, where the library's service uploads asynchronously
        // and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
