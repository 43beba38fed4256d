package com.google.android.libraries.maps.lv;

import java.util.List;

/** A repeated field's list. */
public interface zzbg<E> extends List<E> {
  /** Whether the list may be changed; the shared empty list may not. */
  boolean zza();
}
