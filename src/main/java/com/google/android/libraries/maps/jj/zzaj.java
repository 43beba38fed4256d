package com.google.android.libraries.maps.jj;

import java.util.concurrent.ScheduledExecutorService;

/** An executor that runs tasks later or periodically. Handed in by the caller. */
public interface zzaj extends ScheduledExecutorService {
}
