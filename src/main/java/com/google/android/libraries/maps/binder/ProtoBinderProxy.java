package com.google.android.libraries.maps.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Client end of a binder interface: holds the remote binder and starts each call's parcel. */
public abstract class ProtoBinderProxy implements IInterface {
  /**
   * Protected so subclasses can call transact on it directly.
   */
  protected final IBinder binder;
  private final String descriptor;

  protected ProtoBinderProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /** A parcel that starts with the interface token that the service end checks. */
  protected Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    // The token must come first, because the service end's enforceInterface reads it before any
    // argument.
    data.writeInterfaceToken(descriptor);
    return data;
  }
}
