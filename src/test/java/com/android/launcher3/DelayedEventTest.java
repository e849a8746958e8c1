/*
 * Checks how a ServiceBinder's invalidation callback reaches observers registered on its
 * ServiceListener: a TableObserver for "apps" and "icons", told of "ICONS" and "other", receives
 * only {"icons"}.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelayedEventTest {

    @Test
    public void tablesChangedElsewhereReachTheLocalObserversOnly() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceListener listener = new ServiceListener();
        // Runnable::run runs each task at once on the calling thread, so told is filled before the
        // assertion.
        ServiceBinder client = new ServiceBinder(context, "launcher.db",
                new Intent().setPackage(context.getPackageName()), listener, Runnable::run);
        List<Set<String>> told = new ArrayList<>();
        listener.addObserver(client.keys);
        listener.observers.put("apps", new TableObserver(new int[] {0, 1},
                new String[] {"apps", "icons"}, told::add));

        ((InvalidationCallback) client.binderCallback).onInvalidation(new String[] {"ICONS", "other"});

        // notifyByTableNames compares names ignoring case and reports the observer's own spelling,
        // so "ICONS" comes back as "icons" while "other" matches nothing.
        assertEquals(List.of(Set.of("icons")), told);
    }
}
