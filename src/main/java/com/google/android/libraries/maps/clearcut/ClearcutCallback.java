package com.google.android.libraries.maps.clearcut;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Internal clearcut callback interface, which is used by ClearcutCallbackStub to handle the results
 * of {@link ClearcutService#sendLog}.
 */
public interface ClearcutCallback extends IInterface {

  /**
   * Receives the status of a log request.
   *
   * @param status the status of the logging request.
   */
  public void onResult(Status status);

  /**
   * These callbacks carry no arguments; the stub reads and drops the data the service sends with
   * them.
   */
  public void onFlushed();

  public void onTimeoutLogged();

  public void onEventLogged();

  public void onBatchClosed();

  public void onPendingLogged();

  public void onLogRecordReturned();

  void onLogEventsFetched();

  void onDataHolderReceived();
}
