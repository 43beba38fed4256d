/*
 * Empty serializable type used as the element of per-pass label lists.
 */
package com.google.android.libraries.maps.br;

import java.io.Serializable;

public final class zze implements Serializable {
}
