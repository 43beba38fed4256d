// Stand-in for Google Play services' ApiExceptionMapper, which turns failed statuses into
// exceptions; nothing is called on it here.
package com.google.android.gms.common.api.internal;

/**
 * Empty, unlike the real mapper.
 */
public class ApiExceptionMapper {}
