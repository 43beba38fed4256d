package com.google.android.libraries.maps.ei;

/** The kinds of bounded cache that a resource manager tells apart. */
public enum zzp {
  /**
   * The kind a cache passes to the manager when it registers.
   */
  RESOURCE_MANAGER_RESOURCE,
  RESOURCE_MANAGER_SOFT_RESOURCE
}
