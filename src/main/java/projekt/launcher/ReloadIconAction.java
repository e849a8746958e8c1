/*
 * Flow collector that answers each emitted Boolean by enqueueing a one-time WorkManager job for
 * ProjektLauncher.ReloadThemedIcon under the unique name "reloadIcon", with a one-second timeout.
 */
package projekt.launcher;

import com.android.launcher3.EventCollector;
import com.android.launcher3.OneTimeRequest;
import com.android.launcher3.OneTimeRequestBuilder;
import com.android.launcher3.UnitValue2;
import com.android.launcher3.WorkManagerImplementation;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class ReloadIconAction implements EventCollector {
   public final ProjektLauncher launcher;

   @Override
   public final Object emit(final Object value, final Continuation continuation) {
      ((Boolean) value).booleanValue();
      OneTimeRequest request = new OneTimeRequestBuilder(ProjektLauncher.ReloadThemedIcon.class).timeout(1L, TimeUnit.SECONDS).build();
      // Work enqueued under one unique name is matched against work already queued under that
      // name, as the flags argument directs.
      String id = "reloadIcon";
      int flags = 1;
      WorkManagerImplementation.getInstance(this.launcher).enqueueUniqueWork(id, flags, request);
      return UnitValue2.INSTANCE;
   }

   public ReloadIconAction(final ProjektLauncher launcher) {
      this.launcher = launcher;
   }
}
