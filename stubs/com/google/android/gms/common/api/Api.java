// Stand-in for Google Play services' Api: an API that builds the client its calls run against,
// given the binder of the API's service.
package com.google.android.gms.common.api;

import android.os.IBinder;

import java.util.function.Function;

public final class Api<O extends Api.ApiOptions> {
  final Function<IBinder, ? extends AnyClient> clientBuilder;

  public Api(Function<IBinder, ? extends AnyClient> clientBuilder) {
    this.clientBuilder = clientBuilder;
  }

  /** A client that an API's calls run against. */
  public interface AnyClient {}

  /** Options given to an API. */
  public interface ApiOptions {
    /** An API that takes no options. */
    final class NoOptions implements ApiOptions {
      private NoOptions() {}
    }
  }
}
