package com.google.android.libraries.maps.clearcut;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.libraries.maps.binder.ParcelUtil;
import com.google.android.libraries.maps.binder.ProtoBinderProxy;
import com.google.android.libraries.maps.clearcutapi.LogRequest;

/**
 * Binder proxy for the clearcut logger service, used by ClearcutClient.
 */
public final class ClearcutServiceProxy
    extends ProtoBinderProxy
    implements ClearcutService {

  ClearcutServiceProxy(IBinder binder) {
    // The descriptor must match the service side or the transaction is rejected.
    super(binder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService");
  }

  /**
   * Sends the log request to the clearcut service as a one-way call.
   *
   * @param callback Clearcut Service Callback.
   * @param logRequest the generated log request.
   */
  @Override
  public final void sendLog(
      ClearcutCallback callback,
      LogRequest logRequest) {
    try {
      Parcel data = obtainParcel();
      // Passes the callback binder so the service can report the result later.
      data.writeStrongBinder(callback.asBinder());
      ParcelUtil.write(data, logRequest);
      try {
        // One-way call: no reply parcel, and the result arrives only through the callback.
        binder.transact(/* code= */ 1, data, /* reply= */ null, IBinder.FLAG_ONEWAY);
      } finally {
        // Recycling in finally returns the parcel even when transact throws.
        data.recycle();
      }
    } catch (Throwable error) {
      // Checked failures such as RemoteException leave sendLog without a throws clause.
      throw rethrow(error);
    }
  }

  // Rethrows checked exceptions such as RemoteException without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
