/*
 * Function applied to clipboard text. Only when $state is false and $callback is true does it
 * write the text into the field described by the captured NodeContext and return true; otherwise
 * it changes nothing and returns false. With an input session the text goes through that session
 * as edit commands, and without one the field value is replaced directly.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldValidator extends Lambda implements Function1 {
   public final boolean $callback;
   public final boolean $state;
   public final Object $triggerKey;
   public final Object $keys;

   public TextFieldValidator(boolean state, boolean callback, NodeContext context, Object keys) {
      super(1);
      this.$state = state;
      this.$callback = callback;
      // The context is stored as an Object and cast back to NodeContext in invoke.
      this.$triggerKey = context;
      this.$keys = keys;
   }

   @Override
   public final Object invoke(Object textArg) {
      ClipboardText text = (ClipboardText)textArg;
      Intrinsics.checkNotNullParameter("text", text);
      Boolean result;
      if (!this.$state && this.$callback) {
         NodeContext context = (NodeContext)this.$triggerKey;
         InputSession session = context.inputSession;
         FocusHandler focusHandler = context.focusHandler;
         UnitValue2 dispatched;
         if (session != null) {
            Dispatcher2.applyCommands(CollectionUtil.listOf(new Transform[]{new FinishComposingCommand(), new Replace(text, 1)}), context.editState, focusHandler, session);
            dispatched = UnitValue2.INSTANCE;
         } else {
            dispatched = null;
         }

         // without an active session the new value is handed over directly, cursor at the end
         if (dispatched == null) {
            String value = text.text;
            int length = value.length();
            // For the text "abc", both range ends are 3.
            focusHandler.updateValue(new FieldValue(value, Factory.range(length, length), 4));
         }

         result = Boolean.TRUE;
      } else {
         result = Boolean.FALSE;
      }

      return result;
   }
}
