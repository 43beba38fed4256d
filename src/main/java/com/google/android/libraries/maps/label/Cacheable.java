/*
 * Lets an object report whether it is valid and turn itself into bytes.
 */
package com.google.android.libraries.maps.label;

public interface Cacheable {

    boolean isValid();

    byte[] toBytes();
}
