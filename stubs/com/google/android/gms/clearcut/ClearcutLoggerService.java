// Stand-in for Google Play services' clearcut logger service, the remote end that the logging
// client's binder reaches: it takes a log request (transaction 1), keeps it in its log store and
// answers through the caller's callback binder with code 1 and a success Status.
package com.google.android.gms.clearcut;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.maps.binder.ParcelUtil;
import com.google.android.libraries.maps.clearcutapi.LogRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClearcutLoggerService extends Binder {
  private static final String DESCRIPTOR =
      "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
  private static final String CALLBACK_DESCRIPTOR =
      "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks";
  /** The requests logged so far, as the service would keep them for upload. */
  public static final List<LogRequest> logStore = new CopyOnWriteArrayList<>();

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code != 1) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    IBinder callback = data.readStrongBinder();
    logStore.add(ParcelUtil.read(data, LogRequest.CREATOR));
    Parcel answer = Parcel.obtain();
    try {
      answer.writeInterfaceToken(CALLBACK_DESCRIPTOR);
      ParcelUtil.write(answer, Status.RESULT_SUCCESS);
      callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
    } finally {
      answer.recycle();
    }
    return true;
  }
}
