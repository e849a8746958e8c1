/*
 * Binder stub that lets a remote caller put the device to sleep. The constructor registers the
 * interface descriptor, finds PowerManager's goToSleep(long) by reflection and gets the power
 * service; onTransact hands calls to handleTransaction, which answers code 1 by invoking that
 * method with the current uptime.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class SleepRootProcessStub extends Binder implements ISleepRootProcess {

    public static final int NO_FLAGS = 0;

    public final Method goToSleepMethod;
    public final PowerManager powerManager;

    public SleepRootProcessStub(Context context) throws NoSuchMethodException {
        super();
        // Checks the context first, so a null context fails before any interface setup.
        Intrinsics.checkNotNullParameter("context", context);
        attachInterface(this, "projekt.launcher.gestures.sleep.ISleepRootProcess");
        // getMethod throws NoSuchMethodException if PowerManager has no public goToSleep(long), so
        // construction fails instead of a later sleep call.
        this.goToSleepMethod = PowerManager.class.getMethod("goToSleep", Long.TYPE);
        this.powerManager = (PowerManager) SystemServices.getSystemService(context, PowerManager.class);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Calls with a code in this range must carry the matching interface token;
        // enforceInterface throws SecurityException otherwise.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
        }
        if (code == 1598968902) {
            reply.writeString("projekt.launcher.gestures.sleep.ISleepRootProcess");
            return true;
        }
        // Every other code goes to Binder's default handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        goToSleep();
        reply.writeNoException();
        return true;
    }

    @Override // com.android.launcher3.ISleepRootProcess
    public final void goToSleep() {
        try {
            this.goToSleepMethod.invoke(this.powerManager, Long.valueOf(SystemClock.uptimeMillis()));
        } catch (Throwable thrown) {
            // Any failure of the reflective call, such as a wrapped InvocationTargetException, is
            // rethrown unchanged and unchecked.
            throw rethrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
