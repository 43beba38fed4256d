package com.google.android.libraries.maps.clearcut;

import android.os.IBinder;

import com.google.android.gms.common.api.Api;

/** The client that clearcut calls run against: it reaches the logger service over its binder. */
public final class ClearcutClient implements Api.AnyClient {
  private final ClearcutService service;

  public ClearcutClient(IBinder serviceBinder) {
    // The proxy is made once per client, so all calls share the one binder.
    service = new ClearcutServiceProxy(serviceBinder);
  }

  public ClearcutService getService() {
    return service;
  }
}
