/*
 * Empty class; NetworkMonitor creates an instance before each stats report.
 */
package com.google.android.libraries.maps.netstats;

final class NetworkStatsHelper {
}
