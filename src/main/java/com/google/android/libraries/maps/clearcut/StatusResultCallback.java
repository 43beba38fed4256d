/*
 * Completes a ClearcutLogCall with the Status the service returns through onResult. Every other
 * callback method throws UnsupportedOperationException, so only code 1 transactions succeed here.
 */
package com.google.android.libraries.maps.clearcut;

import com.google.android.gms.common.api.Status;

final class StatusResultCallback extends ClearcutCallbackStub {
  private final ClearcutLogCall call;

  StatusResultCallback(ClearcutLogCall delegate) {
    super();
    call = delegate;
  }

  /** Set the result of this operation. */
  @Override // from ClearcutCallback
  public final void onResult(Status status) {
    // Hands the service's Status to the waiting call, which then completes the PendingResult from
    // ClearcutLoggerClient.write.
    call.setResult(status);
  }

  @Override // from ClearcutCallback
  public final void onFlushed() {
    // This callback does not handle flush results, so the transaction fails with this exception.
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onTimeoutLogged() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onEventLogged() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onBatchClosed() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onPendingLogged() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onLogRecordReturned() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onLogEventsFetched() {
    throw new UnsupportedOperationException();
  }

  @Override // from ClearcutCallback
  public final void onDataHolderReceived() {
    throw new UnsupportedOperationException();
  }
}
