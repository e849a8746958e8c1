/*
 * Produces a shortcut with its icon result applied, using a BadgeModel obtained from the launcher
 * host's context. A non-Sesame shortcut is first bound to the stored widget item, and its result
 * is created from that item. A Sesame shortcut gets its result created from the shortcut itself.
 * The model's finish runs after the result is applied, and the same shortcut object is returned.
 */
package com.android.launcher3;

import android.content.Context;

public final class ShortcutBindTask extends BaseTask {
   public final LauncherModel holder;
   public final ShortcutInfo shortcutInfo;
   public final AppWidgetProviderInfoItem callback;

   public ShortcutBindTask(LauncherModel holder, ShortcutInfo shortcutInfo, AppWidgetProviderInfoItem callback) {
      this.holder = holder;
      this.shortcutInfo = shortcutInfo;
      this.callback = callback;
   }

   @Override
   public final Object getValue() {
      LauncherModel consumer = this.holder;
      BadgeModel model = BadgeModel.getInstance(consumer.host.context);
      ShortcutInfo source = this.shortcutInfo;

      IconResult toApply;

      if (!source.isSesameShortcut) {
         AppWidgetProviderInfoItem request = this.callback;
         Context context = consumer.host.context;
         // Binding happens before createForItem, so the result is built from the item after the
         // shortcut has been bound to it.
         source.bindTo(request, context);
         toApply = model.createForItem(request);
      } else {
         toApply = model.createFor(source);
      }

      toApply.apply(source);
      model.finish();

      return source;
   }
}
