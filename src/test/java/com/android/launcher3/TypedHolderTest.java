/*
 * Checks TypedHolder.notifyCompletion: after a tracked result goes into holder.first's map and a
 * CompletionSource into holder.second's, completing with status code 8 puts the result in
 * ResultTracker.failed and fails the source's task.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    @Test
    public void completionTellsTrackedResultsAndThenEveryTaskSource() {
        TypedHolder holder = new TypedHolder(17, null);
        Object result = new Object();
        CompletionSource source = new CompletionSource();
        ((Map) holder.first).put(result, true);
        ((Map) holder.second).put(source, false);

        holder.notifyCompletion(true, new Status(8, "stopped"));

        assertTrue(ResultTracker.failed.contains(result));
        // The cast makes any other exception type fail as a ClassCastException rather than as an
        // assertion.
        assertEquals(8, ((StatusException) source.task.getException()).status.statusCode);
    }
}
