package com.google.android.apps.gmm.car.api;

/** Details of the connected car; none are known yet. */
public final class CarDetails {
}
