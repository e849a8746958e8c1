/*
 * Binder-backed interface whose calls pass components, intents and binders across process
 * boundaries; every call can throw RemoteException, so callers must handle a dead or unreachable
 * remote side.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface LauncherServiceBinder extends IInterface {
  void bindComponent(ComponentName component) throws RemoteException;

  void setCallbackBinder(IBinder service) throws RemoteException;

  IBinder getServiceBinder(Intent serviceIntent) throws RemoteException;

  void setComponentState(int state, ComponentName component) throws RemoteException;
}
