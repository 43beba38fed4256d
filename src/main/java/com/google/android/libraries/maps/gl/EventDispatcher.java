/*
 * Fans each event out to two handlers, giving each enabled handler the event at HIGH priority when
 * event.zzg() is true and LOWEST otherwise.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.il.zzdw;

import java.util.Iterator;

public final class EventDispatcher implements EventListener {
    private final zzdw<EventHandlerBase> handlers;

    public EventDispatcher(EventHandlerBase firstHandler, EventHandlerBase secondHandler) {
        // The second constructor argument is placed first in the array.
        this.handlers = zzdw.zza(2, new Object[]{secondHandler, firstHandler});
    }

    @Override
    public final void onEvent(com.google.android.libraries.maps.eg.zza account,
            com.google.android.libraries.maps.gi.zzb event) {
        // Rejects the account equal to eg.zza.zza through zzae.zzb before any handler sees the
        // event.
        zzae.zzb(!com.google.android.libraries.maps.eg.zza.zza.equals(account));
        Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            EventHandlerBase handler = (EventHandlerBase) iterator.next();
            Priority priority = event.zzg() ? Priority.HIGH : Priority.LOWEST;
            if (handler.isEnabled()) {
                handler.handleEvent(account, event, priority);
            }
        }
    }
}
