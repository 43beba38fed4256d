// Stand-in for Google Play services' GoogleApi, the base of API clients. Play services would bind
// the API's service in its own process; this stand-in builds the client over the one service it
// runs, the clearcut logger, in this process.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLoggerService;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleApi<O extends Api.ApiOptions> {
  private final Api.AnyClient client;

  protected GoogleApi(Context context, Api<O> api, O options, ApiExceptionMapper mapper) {
    // Context, options and mapper are ignored here, unlike in Play services.
    client = api.clientBuilder.apply(new ClearcutLoggerService());
  }

  protected GoogleApiClient asGoogleApiClient() {
    return new GoogleApiClient();
  }

  /** Runs the call against the API's client and hands it back as its pending result. */
  protected <T extends BaseImplementation.ApiMethodImpl<?>> T doBestEffortWrite(T call) {
    call.run(client);
    return call;
  }
}
