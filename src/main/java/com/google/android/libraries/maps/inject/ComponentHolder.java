package com.google.android.libraries.maps.inject;

import com.google.android.libraries.maps.components.MapsComponent;

/**
 * Holds a reference to a component.
 */
public final class ComponentHolder {
  /** Reference to the component. */
  public volatile MapsComponent component;
}
