/*
 * Client-side binder proxy that asks a remote service for an int key. It sends transaction code 1
 * with the interface token and reads the reply after any remote exception.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LauncherKeyProxy implements ILauncherKeyInterface {
   public IBinder remote;

   public final int getKey() {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("projekt.launcher.launcherkey.ILauncherKeyInterface");
         this.remote.transact(1, data, reply, 0);
         // Rethrows any exception that the remote side wrote into the reply before the int is
         // read.
         reply.readException();
         return reply.readInt();
      } catch (RemoteException e) {
         // The RemoteException escapes unchecked, because getKey declares no throws clause.
         throw rethrow(e);
      } finally {
         // Both parcels are recycled on every path, whether the call returns or throws.
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
