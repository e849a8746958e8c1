/*
 * Continuation for ProjektLauncher.ReloadThemedIcon.reloadIcon. When resumed, it saves the result,
 * flags label, and calls reloadIcon again with itself so the suspended call can pick up where it
 * stopped.
 */
package projekt.launcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadThemedIconSuspendImpl extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProjektLauncher.ReloadThemedIcon icon;

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit, marking the re-entry as a resume of
      // this continuation while the other bits of label stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.icon.reloadIcon(this);
   }

   public ReloadThemedIconSuspendImpl(final ProjektLauncher.ReloadThemedIcon icon, final Continuation completion) {
      super(completion);
      this.icon = icon;
   }
}
