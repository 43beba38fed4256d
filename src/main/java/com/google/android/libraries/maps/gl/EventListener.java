/*
 * Callback that receives each event together with the account it belongs to.
 */
package com.google.android.libraries.maps.gl;

public interface EventListener {
    void onEvent(com.google.android.libraries.maps.eg.zza account, com.google.android.libraries.maps.gi.zzb event);
}
