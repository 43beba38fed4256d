package com.google.android.libraries.maps.jj;

import java.util.concurrent.Future;

/** A future whose result can be waited for. */
public interface zzae<V> extends Future<V> {
}
