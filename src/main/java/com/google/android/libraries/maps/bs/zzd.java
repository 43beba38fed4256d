/*
 * Empty subclass of zzm that adds no fields, constructors or methods.
 */
package com.google.android.libraries.maps.bs;

public class zzd extends zzm {}
