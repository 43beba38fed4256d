// Stand-in for Google Play services' GoogleApiClient: the connection that a call is made on;
// nothing is called on it here.
package com.google.android.gms.common.api;

public class GoogleApiClient {}
