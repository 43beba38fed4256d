package com.google.android.libraries.maps.clearcut;

import android.os.IInterface;

import com.google.android.libraries.maps.clearcutapi.LogRequest;

/**
 * Internal clearcut service interface, which is used by ClearcutClient to send log requests.
 */
public interface ClearcutService extends IInterface {

  /**
   * Sends a log request to the clearcut service.
   *
   * @param callback Clearcut Service Callback.
   * @param logRequest the generated log request.
   */
  public void sendLog(ClearcutCallback callback, LogRequest logRequest);
}
