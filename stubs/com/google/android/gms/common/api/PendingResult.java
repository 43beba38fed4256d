// Stand-in for Google Play services' PendingResult: the result of a call. Calls here complete within
// their one-process binder round trip, so the result is there when the call returns.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
  /** The call's result, or null while the call has not completed. */
  public abstract R await();
}
