/*
 * Holds five immutable fields and writes them as a tagged parcel: an object header is opened, each
 * field follows a numbered tag that declares 4 bytes, and the header is closed using the position
 * it returned.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseParcelable {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(1);
   public final int code;
   public final int count;
   public final boolean enabled;
   public final int level;
   public final boolean visible;

   /**
    * Parameter order differs from tag order: tags 1 to 5 hold code, enabled, visible, level and
    * count, in that order.
    */
   public ParcelableState(int code, int level, int count, boolean enabled, boolean visible) {
      this.code = code;
      this.enabled = enabled;
      this.visible = visible;
      this.level = level;
      this.count = count;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.writeHeader(parcel, 2, 4);
      byte value;
      // Booleans are written as full ints, 1 for true and 0 for false, which matches the 4-byte
      // size declared in each field header.
      if(this.enabled) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      SafeParcelWriter.writeHeader(parcel, 3, 4);
      if(this.visible) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      SafeParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.level);
      flags = 4 >> 5;
      SafeParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.count);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
