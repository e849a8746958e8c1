/*
 * Takes incoming Binder calls for the launcher overlay callback interface and turns them into
 * messages on the handler of the OverlayWindowHolder that this stub must be, so the work runs on
 * that handler's thread. Transaction 1 carries a float, transaction 2 an int, and the descriptor
 * query is answered directly.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LauncherOverlayCallbackStub
        extends Binder implements IInterface
{

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        boolean flag = true;
        // Codes 1 through 0xffffff are Binder's user call range, so only they must carry the
        // matching interface token; enforceInterface throws when the token differs.
        if(code >= 1 && code <= 0xffffff)
            data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        // Any code other than the interface descriptor query
        if(1598968902 != code)
        {
            switch(code)
            {
            default:
                return super.onTransact(code, data, reply, flags);

            case 1:
                float f = data.readFloat();
                // The cast requires every concrete subclass to be an OverlayWindowHolder,
                // otherwise this throws ClassCastException.
                Handler handler = ((OverlayWindowHolder)this).handler;
                // Pending message 2 is dropped first, so a burst of updates delivers only the
                // newest float to the handler.
                handler.removeMessages(2);
                Message.obtain(handler, 2, Float.valueOf(f)).sendToTarget();
                return true;

            case 2:
                int i = data.readInt();
                Message.obtain(((OverlayWindowHolder)this).handler, 4, i, 0).sendToTarget();
                return flag;
            }
        }
        // Only the descriptor query reaches here.
        reply.writeString("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        return flag;
    }

    @Override
    public final IBinder asBinder()
    {
        return this;
    }

}
