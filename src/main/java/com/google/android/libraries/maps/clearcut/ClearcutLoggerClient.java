/*
 * Writes pending log events through the Google API client framework. Each write wraps the event in
 * a new ClearcutLogCall and submits it as a best-effort call. The returned PendingResult completes
 * with the Status that call reaches.
 */
package com.google.android.libraries.maps.clearcut;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.libraries.maps.clearcutapi.ClearcutLogger;
import com.google.android.libraries.maps.clearcutapi.ClearcutWriter;

/**
 * Clearcut logging client that writes pending events through the Google API.
 */
public final class ClearcutLoggerClient extends GoogleApi<Api.ApiOptions.NoOptions> implements ClearcutWriter {
  public ClearcutLoggerClient(Context context) {
    super(context, ClearcutLogger.API, null, new ApiExceptionMapper());
  }

  @Override
  public final PendingResult<Status> write(ClearcutLogger.PendingEvent event) {
    // A separate ClearcutLogCall is created per event, so calls share no state.
    return doBestEffortWrite(new ClearcutLogCall(event, asGoogleApiClient()));
  }
}
