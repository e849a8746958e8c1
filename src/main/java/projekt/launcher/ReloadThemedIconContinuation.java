/*
 * Suspend-lambda body run for ProjektLauncher.ReloadThemedIcon. It rethrows any failure carried in
 * its input. It then gets LauncherAccess from the worker's app context, refreshes the icon cache
 * with a null argument, and reloads the launcher components. The typed invoke creates a fresh
 * instance and runs this body at once.
 */
package projekt.launcher;

import com.android.launcher3.IconPackHandler;
import com.android.launcher3.LauncherAccess;
import com.android.launcher3.SuspendLambdaBase2;
import com.android.launcher3.UnitValue2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadThemedIconContinuation extends SuspendLambdaBase2 implements Function2 {
   public final ProjektLauncher.ReloadThemedIcon icon;

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Casts the generic arguments and delegates; a wrong argument type throws
      // ClassCastException.
      this.invoke((CoroutineScope) scope, (Continuation) completion);
      return UnitValue2.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // If the incoming result is a Result failure, its exception is rethrown here and nothing is
      // reloaded.
      ResultKt.throwOnFailure(result);
      LauncherAccess launcherProvider = LauncherAccess.from(ProjektLauncher.ReloadThemedIcon.getAppContext(this.icon));
      IconPackHandler.refreshIconCache(null);
      launcherProvider.getComponents().load();
      return UnitValue2.INSTANCE;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // The value argument is ignored; only the icon and the completion carry over to the new
      // instance.
      return new ReloadThemedIconContinuation(this.icon, completion);
   }

   public final Object invoke(final CoroutineScope scope, final Continuation completion) {
      // A new instance per call keeps separate invocations from sharing continuation state.
      ReloadThemedIconContinuation continuation = (ReloadThemedIconContinuation) this.create(scope, completion);
      UnitValue2 unit = UnitValue2.INSTANCE;
      // The body runs synchronously with Unit as its input, and its return value is discarded.
      continuation.invokeSuspend(unit);
      return unit;
   }

   public ReloadThemedIconContinuation(final ProjektLauncher.ReloadThemedIcon icon, final Continuation completion) {
      // Arity 2 matches the Function2 interface this lambda implements.
      super(2, completion);
      this.icon = icon;
   }
}
