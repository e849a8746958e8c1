/*
 * A protocol-buffer nano message with fifteen tagged fields, where tag 6 repeats once per element
 * of items. writeTo emits each field that differs from its default (zero, empty string, false or
 * null), using the field's tag number, and getSerializedSize adds up the bytes those same writes
 * take. The two methods must skip exactly the same fields, or the computed size will not match the
 * bytes written. The constructor and field initializers give every field its default and set
 * cachedSize to -1.
 */
package com.android.launcher3;

public final class ProtoMessage3 extends MessageNano {
   public String className = "";
   public String description;
   public ProtoEntry[] items;
   public String label;
   public ProtoMessage primaryInfo = null;
   public int rank;
   public String packageName = "";
   public int sortOrder = 0;
   public int versionCode = 0;
   public ProtoMessage secondaryInfo;

   public ProtoMessage3() {
      // Lazily creates the shared zero-length items array. The second null check inside the lock
      // stops two threads that both saw null from each allocating their own array.
      if (ProtoEntry.EMPTY_ITEMS == null) {
         synchronized(LockHolder.LOCK) {
            if (ProtoEntry.EMPTY_ITEMS == null) {
               ProtoEntry.EMPTY_ITEMS = new ProtoEntry[0];
            }
         }
      }

      // items starts as the shared empty array, not null. An empty or null array is skipped by
      // both writeTo and getSerializedSize.
      this.items = ProtoEntry.EMPTY_ITEMS;
      this.secondaryInfo = null;
      this.label = "";
      this.weight = 0;
      this.rank = 0;
      this.description = "";
      this.extraInfo = null;
      this.hidden = false;
      this.tertiaryInfo = null;
      this.pinned = false;
      this.cachedSize = -1;
   }

   public int weight;
   public ProtoMessage extraInfo;
   public boolean hidden;
   public ProtoMessage tertiaryInfo;
   public boolean pinned;

   @Override
   public final void writeTo(LocationKey output) {
      int intValue = this.versionCode;
      if (intValue != 0) {
         output.writeInt32(1, intValue);
      }

      if (!this.packageName.equals("")) {
         output.writeString(2, this.packageName);
      }

      if (!this.className.equals("")) {
         output.writeString(3, this.className);
      }

      ProtoMessage message = this.primaryInfo;
      if (message != null) {
         output.writeMessage(4, message);
      }

      int order = this.sortOrder;
      if (order != 0) {
         output.writeInt32(5, order);
      }

      ProtoEntry[] entries = this.items;
      if (entries != null && entries.length > 0) {
         // Each non-null element is written as its own tag-6 message, in array order, and null
         // slots are skipped: {a, null, b} yields two tag-6 entries.
         for(int index = 0; index < this.items.length; ++index) {
            ProtoEntry entry = this.items[index];
            if (entry != null) {
               output.writeMessage(6, entry);
            }
         }
      }

      message = this.secondaryInfo;
      if (message != null) {
         output.writeMessage(7, message);
      }

      if (!this.label.equals("")) {
         output.writeString(8, this.label);
      }

      intValue = this.weight;
      if (intValue != 0) {
         output.writeInt32(9, intValue);
      }

      intValue = this.rank;
      if (intValue != 0) {
         output.writeInt32(10, intValue);
      }

      if (!this.description.equals("")) {
         output.writeString(11, this.description);
      }

      message = this.extraInfo;
      if (message != null) {
         output.writeMessage(12, message);
      }

      // Booleans are written only when true, so false, the default, costs no bytes.
      boolean flag = this.hidden;
      if (flag) {
         output.writeBool(13, flag);
      }

      message = this.tertiaryInfo;
      if (message != null) {
         output.writeMessage(14, message);
      }

      flag = this.pinned;
      if (flag) {
         output.writeBool(15, flag);
      }

   }

   @Override
   public final int getSerializedSize() {
      // size starts at 0, which is why the first term below is assigned instead of added.
      int size = 0;
      int version = this.versionCode;
      if (version != 0) {
         size = LocationKey.computeInt32Size(1, version);
      }

      if (!this.packageName.equals("")) {
         size += LocationKey.computeStringSize(2, this.packageName);
      }

      if (!this.className.equals("")) {
         size += LocationKey.computeStringSize(3, this.className);
      }

      ProtoMessage message = this.primaryInfo;
      if (message != null) {
         size += LocationKey.computeMessageSize(4, message);
      }

      int order = this.sortOrder;
      if (order != 0) {
         size += LocationKey.computeInt32Size(5, order);
      }

      ProtoEntry[] entries;
      // Mirrors writeTo: one message-size term for each non-null element and none for null slots.
      if (this.items != null && this.items.length > 0) {
         for(int index = 0; index < this.items.length; ++index) {
            entries = this.items;
            if (entries[index] != null) {
               size += LocationKey.computeMessageSize(6, entries[index]);
            }
         }
      }

      message = this.secondaryInfo;
      if (message != null) {
         size += LocationKey.computeMessageSize(7, message);
      }

      if (!this.label.equals("")) {
         size += LocationKey.computeStringSize(8, this.label);
      }

      if (this.weight != 0) {
         size += LocationKey.computeInt32Size(9, this.weight);
      }

      if (this.rank != 0) {
         size += LocationKey.computeInt32Size(10, this.rank);
      }

      if (!this.description.equals("")) {
         size += LocationKey.computeStringSize(11, this.description);
      }

      if (this.extraInfo != null) {
         size += LocationKey.computeMessageSize(12, this.extraInfo);
      }

      if (this.hidden) {
         // computeBoolSize takes only the tag, since this branch is reached only when the flag is
         // true.
         size += LocationKey.computeBoolSize(13);
      }

      if (this.tertiaryInfo != null) {
         size += LocationKey.computeMessageSize(14, this.tertiaryInfo);
      }

      if (this.pinned) {
         size += LocationKey.computeBoolSize(15);
      }

      return size;
   }
}
