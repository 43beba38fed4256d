/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.google.android.libraries.maps.et;

public final class zzi {
}
