package com.google.android.libraries.maps.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service end of a binder interface: checks each call's interface token and hands the call to
 * {@link #dispatchTransaction}.
 */
public abstract class ProtoStub extends Binder implements IInterface {

  protected ProtoStub(String descriptor) {
    // Makes queryLocalInterface return this object for the descriptor, so a caller in the same
    // process can skip parcels.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes past the user range are the framework's own, such as the interface query.
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    // Throws SecurityException when the parcel's token differs, so a call meant for another
    // interface never reaches dispatch.
    data.enforceInterface(getInterfaceDescriptor());
    return dispatchTransaction(code, data, reply, flags);
  }

  /** Handles one call; returns false for a code the interface does not know. */
  protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
