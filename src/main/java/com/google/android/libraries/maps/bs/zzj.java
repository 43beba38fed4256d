/*
 * Non-final zzm subclass that adds nothing; zzh extends it.
 */
package com.google.android.libraries.maps.bs;

public class zzj extends zzm {}
