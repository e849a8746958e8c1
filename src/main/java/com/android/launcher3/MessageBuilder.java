/*
 * Builds a message builder from the default instance of one of sixteen message types. A numeric id
 * selects that instance through a switch. Most constructors map a kind number onto that id, with
 * the overload picked by the static type of the tag argument. One constructor accepts a default
 * instance directly.
 */
package com.android.launcher3;

import com.android.launcher3.ProtoMessage.RecordHeaderMessage;

public final class MessageBuilder extends ContextBase {
   public MessageBuilder(int id) {
      super(argument(id));
   }

   private static ContextArgument argument(int id) {
      // Ids 1 to 15 each select one type; any other id, including 0 and negatives, falls through
      // to the StateMessage default.
      switch(id) {
      case 1:
         return StateUpdateMessage.emptyInstance();
      case 2:
         return EventMessage.defaultInstance();
      case 3:
         return EventDetailsMessage.defaultInstance();
      case 4:
         return ActionMessage.defaultInstance();
      case 5:
         return TargetMessage.defaultInstance();
      case 6:
         return ContainerMessage.defaultInstance();
      case 7:
         return LiteMessage.getDefaultInstance();
      case 8:
         return AttributeMessage.defaultInstance();
      case 9:
         return SourceMessage.defaultInstance();
      case 10:
         return LogMessage.defaultInstance();
      case 11:
         return LauncherProto.getDefaultInstance();
      case 12:
         return RecordMessage.getDefaultInstance();
      case 13:
         return RecordHeaderMessage.defaultInstance();
      case 14:
         return RecordBodyMessage.getDefaultInstance();
      case 15:
         return RecordFooterMessage.emptyInstance();
      default:
         return StateMessage.getDefaultInstance();
      }
   }

   /** The builder of a message that hands in its own default instance (SettingsMessage3). */
   public MessageBuilder(ContextArgument defaultInstance) {
      super(defaultInstance);
   }

   public MessageBuilder(int kind, int tag) {
      // Kind 1 maps to id 1 (StateUpdateMessage); any other kind maps to id 0, which reaches the
      // StateMessage default.
      this(kind == 1?1:0);
   }

   public MessageBuilder(int kind, StringWrappers tag) {
      // Kind 11 selects LauncherProto; every other kind falls back to id 10, the LogMessage
      // default.
      this(kind == 11?11:10);
   }

   public MessageBuilder(int kind, Object tag) {
      // Kinds 3 to 9 pass through unchanged, so kind 5 gives TargetMessage, while kinds such as 1
      // or 12 become id 2, EventMessage.
      this(kind >= 3 && kind <= 9?kind:2);
   }

   public MessageBuilder(int kind, RecordBuilderTag tag) {
      // Kinds 13 to 15 pass through to the record header, body and footer; any other kind, e.g. 4,
      // becomes id 12, RecordMessage.
      this(kind >= 13 && kind <= 15?kind:12);
   }
}
