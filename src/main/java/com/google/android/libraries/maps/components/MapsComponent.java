package com.google.android.libraries.maps.components;

/** The component that gives the map its services. */
public interface MapsComponent {
}
