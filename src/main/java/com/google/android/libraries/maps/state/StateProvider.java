package com.google.android.libraries.maps.state;

/** Provides access to the current state of the app. */
public interface StateProvider {
  /**
   * Returns the source through which callers read the client state.
   */
  StateSource getSource();
}
