/*
 * Single-method interface; the returned PendingResult lets a caller wait for, or react to, the
 * write's Status.
 */
package com.google.android.libraries.maps.clearcutapi;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** Writes pending log events. */
public interface ClearcutWriter {
  PendingResult<Status> write(ClearcutLogger.PendingEvent event);
}
