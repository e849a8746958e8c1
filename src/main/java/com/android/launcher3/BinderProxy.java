/*
 * Wraps an IBinder for synchronous Binder calls to a remote interface. A caller first gets a
 * request Parcel from newRequest or newRequestForVersion, whose header is the interface token for
 * descriptor, writes its arguments, then hands it to one transact method with a transaction code.
 * Every transact method recycles the request, so the caller must not touch it afterwards; the
 * methods that return the reply leave recycling it to the caller.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    public final int version;

    public BinderProxy(IBinder remote, String interfaceDescriptor, int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = interfaceDescriptor;
    }
    /**
     * The interface token lets the receiving side check that the call is meant for descriptor.
     */
    public  final Parcel newRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }
    /**
     * Both branches build the same request, so version 1 and every other version get identical
     * parcels.
     */
    public  final Parcel newRequestForVersion() {
        switch (version) {
            case 1:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(descriptor);
                return obtain2;
        }
    }
    /**
     * Flags 0 makes the call wait for the reply; readException rethrows an exception the remote
     * side wrote into it.
     */
    public  final void transactAndReadVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
    /**
     * On success the caller owns the returned reply and must recycle it; on a RuntimeException the
     * reply is recycled before rethrowing.
     */
    public  final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel transactAndReadChecked(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
    /**
     * Any Throwable, RemoteException included, leaves through sneakyThrow undeclared; the throw
     * keyword only satisfies the compiler, since sneakyThrow never returns.
     */
    public  final Parcel transactAndReadUnchecked(Parcel parcel, int i) {

        try {
            Parcel obtain = Parcel.obtain();

            try {
                remote.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public  final void transactAndReadVoidUnchecked(Parcel parcel, int i) {

        try {
            Parcel reply = Parcel.obtain();

            try {
                android.os.IBinder binder = remote;
                binder.transact(i, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
