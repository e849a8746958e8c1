package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class LauncherKeyWorkerTest {

    @Test
    public void failsWhenTheKeyServiceCannotBeBound() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        LauncherKeyWorker worker = new LauncherKeyWorker(app, new WorkerParameters());

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));

        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertEquals(-1, app.getIconSize());
        assertTrue(app.isInitialized);
    }
}
