/*
 * Receives the logger callback transactions coming back over Binder and turns each one into a call
 * on the ClearcutCallback methods that subclasses implement. dispatchTransaction maps each
 * transaction code to one method. It reads that transaction's arguments from the parcel in the
 * order the sender wrote them.
 */
package com.google.android.libraries.maps.clearcut;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.libraries.maps.binder.ParcelUtil;
import com.google.android.libraries.maps.binder.ProtoStub;
import com.google.android.libraries.maps.clearcutapi.LogEvent;
import com.google.android.libraries.maps.clearcutapi.LogRequest;

/**
 * Binder stub that receives the clearcut logger callbacks and dispatches them to
 * {@link ClearcutCallback}.
 */
public abstract class ClearcutCallbackStub
    extends ProtoStub
    implements ClearcutCallback {

  /**
   * The interface descriptor must match the token the calling side writes, or transactions are not
   * accepted as this interface.
   */
  public ClearcutCallbackStub() {
    super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
  }

  @Override
  protected boolean dispatchTransaction(
      int code,
      Parcel data,
      Parcel reply,
      int flags) {
    // Only code 1 passes its decoded Status on; the other codes read their arguments and call an
    // argument-free method.
    switch (code) {
      case 1:
        onResult(ParcelUtil.read(data, Status.CREATOR));
        return true;
      case 2: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        onFlushed();
        return true;
      }
      case 3: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        // The trailing long must still be consumed so the parcel is read in the layout the sender
        // used.
        data.readLong();
        onTimeoutLogged();
        return true;
      }
      case 4: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        onBatchClosed();
        return true;
      }
      case 5: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        data.readLong();
        onPendingLogged();
        return true;
      }
      case 6: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        LogRequest[] logRequests = data.createTypedArray(LogRequest.CREATOR);
        onLogEventsFetched();
        return true;
      }
      case 7: {
        DataHolder holder = ParcelUtil.read(data, DataHolder.CREATOR);
        onDataHolderReceived();
        return true;
      }
      case 8: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        LogEvent logEvent = ParcelUtil.read(data, LogEvent.CREATOR);
        onEventLogged();
        return true;
      }
      case 9: {
        Status status = ParcelUtil.read(data, Status.CREATOR);
        LogEvent logEvent = ParcelUtil.read(data, LogEvent.CREATOR);
        onLogRecordReturned();
        return true;
      }
      default:
        break;
    }
    // Unknown codes return false so the transaction is reported as not handled.
    return false;
  }
}
