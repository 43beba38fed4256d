package com.google.android.libraries.maps.el;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as used by reflection or injection; it carries no values. */
@Retention(RetentionPolicy.CLASS)
public @interface zza {
}
