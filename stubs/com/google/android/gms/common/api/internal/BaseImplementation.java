// Stand-in for Google Play services' BaseImplementation: only ApiMethodImpl, a call that runs
// against an API's client and holds its result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class BaseImplementation {

  private BaseImplementation() {}

  /** A call of an API, completed by its result. */
  public abstract static class ApiMethodImpl<R extends Result> extends PendingResult<R> {
    private R result;

    protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {}

    protected abstract void doExecute(Api.AnyClient client);

    protected abstract R createFailedResult(Status status);

    /** Runs the call against the client. */
    public final void run(Api.AnyClient client) {
      doExecute(client);
    }

    /** Completes the call with its result. */
    @SuppressWarnings("unchecked")
    public void setResult(Object result) {
      this.result = (R) result;
    }

    public final void setFailedResult(Status status) {
      setResult(createFailedResult(status));
    }

    @Override
    public final R await() {
      // Returns null at once when no result is set, where the real await blocks.
      return result;
    }
  }
}
