/*
 * Captures a MotionEvent together with its pointer count, its event time, and the angle and
 * distance between two extreme pointers. The constructor picks the pointers at the minimum and
 * maximum along whichever axis has the larger spread, and derives both values from their offset.
 * The coordinate getters read the held event until zza() recycles and releases it. Both the
 * getters and zza() first check the event with the message "Event has been recycled."
 */
package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;

import com.google.android.libraries.maps.ij.zzae;

/**
 * Snapshot of a motion event with the angle and span between its two most distant pointers.
 */
public final class zzh {
    private MotionEvent event;
    public final int zzd;
    public final float zza;
    public final float zzb;
    public final long zzc;

    protected zzh(MotionEvent event) {
        this.event = event;
        zzd = event.getPointerCount();
        // With a single pointer there is no pair, so the angle and span stay 0.
        if (zzd > 1) {
            double xMin = event.getX(0);
            double xMax = event.getX(0);
            double yMin = event.getY(0);
            double yMax = event.getY(0);
            int xMinIndex = 0;
            int xMaxIndex = 0;
            int yMinIndex = 0;
            int yMaxIndex = 0;

            // Index 0 seeds all four extremes, so the loop starts at 1; strict comparisons keep
            // the earlier index on ties.
            for (int i = 1; i < zzd; i++) {
                double x = event.getX(i);
                double y = event.getY(i);
                if (xMin > x) {
                    xMin = x;
                    xMinIndex = i;
                }
                if (xMax < x) {
                    xMax = x;
                    xMaxIndex = i;
                }
                if (yMin > y) {
                    yMin = y;
                    yMinIndex = i;
                }
                if (yMax < y) {
                    yMax = y;
                    yMaxIndex = i;
                }
            }

            // Use the pair of pointers along the axis with the larger extent.
            int first;
            int second;
            // When the extents are equal the y pair is chosen, e.g. an x spread of 100 and a y
            // spread of 100 use yMinIndex and yMaxIndex.
            if (xMax - xMin > yMax - yMin) {
                first = xMinIndex;
                second = xMaxIndex;
            } else {
                first = yMinIndex;
                second = yMaxIndex;
            }

            double dx = event.getX(first) - event.getX(second);
            double dy = event.getY(first) - event.getY(second);

            // atan2(dx, dy) measures the angle from the y axis. For example, first at (100, 0) and
            // second at (0, 0) give dx=100 and dy=0, so the angle is π/2 and the span is 100.
            zza = (float) Math.atan2(dx, dy);
            zzb = (float) Math.hypot(dx, dy);
        } else {
            zza = 0.0F;
            zzb = 0.0F;
        }
        zzc = event.getEventTime();
    }

    /**
     * Gets the bearing angle in radians of two points.
     */
    public static float zza(float x1, float y1, float x2, float y2) {
        // Uses the same x-before-y argument order as the constructor, so (0,0)→(0,10) gives 0 and
        // (0,0)→(10,0) gives π/2.
        return (float) Math.atan2(x2 - x1, y2 - y1);
    }

    /**
     * See {@link MotionEvent#getX(int)}.
     */
    public final float zza(int pointerIndex) {
        zzae.zza(event, "Event has been recycled.");
        return event.getX(pointerIndex);
    }

    /**
     * See {@link MotionEvent#getY(int)}.
     */
    public final float zzb(int pointerIndex) {
        zzae.zza(event, "Event has been recycled.");
        return event.getY(pointerIndex);
    }

    /**
     * Recycles and releases the event.
     */
    public final void zza() {
        zzae.zza(event, "Event has been recycled.");
        // After the field is nulled, later getters or a second zza() reach the zzae check with
        // null instead of reading a recycled event.
        event.recycle();
        event = null;
    }
}
