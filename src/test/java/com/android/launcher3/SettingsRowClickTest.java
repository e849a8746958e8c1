/*
 * Checks that invoking an ActionTask runs a row's click action only when the row's check function
 * returns true. An unconfined dispatcher makes the launched job run before invoke returns, so the
 * counter can be read right away.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** A click on a settings row launches its click job, which runs the row's action. */
public class SettingsRowClickTest {

    /**
     * Builds a row whose check ignores its argument and returns the given flag, and whose action
     * counts each run in clicks.
     */
    private static PlaceholderItem row(boolean clickable, AtomicInteger clicks) {
        return new PlaceholderItem("Row", null, true, unused -> clickable, continuation -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void clickRunsTheRowsActionOnlyWhileItsCheckAllows() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        AtomicInteger clicks = new AtomicInteger();
        new ActionTask(row(true, clicks), 21, scope).invoke();
        assertEquals(1, clicks.get());
        new ActionTask(row(false, clicks), 21, scope).invoke();
        assertEquals(1, clicks.get());
    }
}
