package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ml.zzgy;
import java.util.concurrent.Executor;

/** Where event requests are sent. Handed in by the caller, with the server behind it. */
public interface zzq {
  /** The context sent with the next request. */
  com.google.android.libraries.maps.fa.zzc zza();

  /** The sender. */
  Sender zzc();

  /** Sends a request and tells the callback, on the executor, how it ended. */
  interface Sender {
    /**
     * The callback runs on the given executor, so it must not assume it is on the sending thread.
     */
    void zza(zzgy.zza request, com.google.android.libraries.maps.ey.zze callback, Executor executor);
  }
}
