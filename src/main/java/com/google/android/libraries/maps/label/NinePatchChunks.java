/*
 * Reads a bitmap whose one-pixel border carries marks. Black top-border columns and left-border
 * rows mark stretchable spans, while black bottom and right border pixels are counted as markers.
 * The constructor scans both borders once, recording alternating fixed and stretch run lengths
 * plus totals for each axis. scaleX and scaleY turn a wanted size into a stretch factor that
 * rounds the total up to a multiple of 4, and mapX and mapY give the resulting length. buildStops
 * and interpolate then map a point in the scaled image back to a source pixel coordinate.
 */
package com.google.android.libraries.maps.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.libraries.maps.fu.zzm;
import com.google.android.libraries.maps.ij.zzae;

public final class NinePatchChunks {
    public final int width;
    private final int height;
    /**
     * Holds the whole bitmap row by row, border included, so pixel (x, y) is pixels[y * width +
     * x].
     */
    public final int[] pixels;
    public final int contentWidth;
    public final int contentHeight;
    public final int[] xStretchRuns;
    public final int[] yStretchRuns;
    /**
     * Counts of black pixels on the bottom and right borders. firstMarkerX and firstMarkerY give
     * the first one's content position, which is one less than its bitmap column or row.
     */
    public int xMarkers;
    public int yMarkers;
    public int firstMarkerX;
    public int firstMarkerY;
    /**
     * Each content column adds to exactly one of stretchX and fixedX, so their sum is
     * contentWidth; the Y pair sums to contentHeight.
     */
    private int stretchX;
    private int fixedX;
    private int stretchY;
    private int fixedY;
    private final int gridSize;

    public NinePatchChunks(final Bitmap bitmap) {
        this.stretchX = 0;
        this.fixedX = 0;
        this.xMarkers = 0;
        this.stretchY = 0;
        this.fixedY = 0;
        this.yMarkers = 0;
        this.firstMarkerX = 0;
        this.firstMarkerY = 0;
        // Checks that the width is positive and that the height minus the two border rows is a
        // multiple of 4, the grid size set below.
        zzae.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
        zzae.zzb(bitmap.getWidth() > 0 && (bitmap.getHeight() - 2) % 4 == 0);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.pixels = new int[this.width * this.height];
        this.contentWidth = this.width - 2;
        this.contentHeight = this.height - 2;
        this.gridSize = 4;
        bitmap.getPixels(this.pixels, 0, this.width, 0, 0, this.width, this.height);
        // Black pixels on the top/left border form the stretch runs; black pixels on the
        // bottom/right border are counted as markers.
        final zzm runs = new zzm();
        // Content columns white, white, black, black, black, white hand 2, 3 and 1 to runs in
        // turn. A black first column first hands 0, so even positions are always fixed runs and
        // odd ones stretch runs, as buildStops expects.
        int columnRun = 0;
        boolean lastTopBlack = false;
        for (int x = 1; x < this.width - 1; ++x) {
            final boolean topBlack = this.pixels[x] == Color.BLACK;
            final boolean bottomBlack = this.pixels[(this.height - 1) * this.width + x] == Color.BLACK;
            if (topBlack != lastTopBlack) {
                runs.zza(columnRun);
                columnRun = 0;
                lastTopBlack = topBlack;
            }
            ++columnRun;
            if (topBlack) {
                ++this.stretchX;
            }
            else {
                ++this.fixedX;
            }
            if (bottomBlack) {
                if (this.xMarkers == 0) {
                    this.firstMarkerX = x - 1;
                }
                ++this.xMarkers;
            }
        }
        runs.zza(columnRun);
        this.xStretchRuns = runs.zza();
        runs.zzb = 0;
        int rowRun = 0;
        boolean lastLeftBlack = false;
        for (int y = 1; y < this.height - 1; ++y) {
            final boolean leftBlack = this.pixels[this.width * y] == Color.BLACK;
            final boolean rightBlack = this.pixels[y * this.width + this.width - 1] == Color.BLACK;
            if (leftBlack != lastLeftBlack) {
                runs.zza(rowRun);
                rowRun = 0;
                lastLeftBlack = leftBlack;
            }
            ++rowRun;
            if (leftBlack) {
                ++this.stretchY;
            }
            else {
                ++this.fixedY;
            }
            if (rightBlack) {
                if (this.yMarkers == 0) {
                    this.firstMarkerY = y - 1;
                }
                ++this.yMarkers;
            }
        }
        runs.zza(rowRun);
        this.yStretchRuns = runs.zza();
    }

    // Scales the stretchable part so that the total length lands on a multiple of the grid.
    private static float computeScale(final int size, final int stretch, final int fixed, final int markers,
                                      final int grid) {
        if (markers >= size) {
            return 1.0f;
        }
        // Example with size 20, 2 markers, stretch 3 and fixed 3: 20 - 2 + 3 + 3 = 24, already a
        // multiple of 4, so the scale is (24 - 3) / 3 = 7. With size 21, 25 rounds up to 28,
        // giving (28 - 3) / 3 ≈ 8.33.
        return ((float)Math.ceil(((size - markers + stretch) / (float)stretch * stretch + fixed) / grid) * grid - fixed) / stretch;
    }

    public final float scaleX(final int size) {
        return computeScale(size, this.stretchX, this.fixedX, this.xMarkers, this.gridSize);
    }

    public final float scaleY(final int size) {
        return computeScale(size, this.stretchY, this.fixedY, this.yMarkers, this.gridSize);
    }

    public final int mapX(final float scale) {
        // Fixed pixels stay as they are and stretch pixels are multiplied by the scale. With the
        // numbers above, mapX(7) = 3 + 21 = 24.
        return Math.round(this.fixedX + this.stretchX * scale);
    }

    public final int mapY(final float scale) {
        return Math.round(this.fixedY + this.stretchY * scale);
    }

    // Builds (scaled position, source position) pairs; odd runs are the stretched ones.
    public static float[] buildStops(final int[] runs, final float scale) {
        // Stops start at (0, 1) because source position 1 is the first content pixel after the
        // border. For runs 2, 3, 1 and scale 7 the stops are (0,1), (2,3), (23,6), (24,7), ending
        // at mapX(7).
        final float[] stops = new float[(runs.length + 1) * 2];
        stops[0] = 0.0f;
        stops[1] = 1.0f;
        for (int i = 0; i < runs.length; ++i) {
            stops[i * 2 + 2] = stops[i * 2 + 0];
            stops[i * 2 + 3] = stops[i * 2 + 1];
            final float run = runs[i];
            float delta;
            if ((i & 0x1) == 0x0) {
                delta = run;
            }
            else {
                delta = run * scale;
            }
            stops[i * 2 + 2] += delta;
            stops[i * 2 + 3] += run;
        }
        return stops;
    }

    public static float interpolate(final float[] stops, final float x) {
        // Maps a scaled coordinate back to a source one and clamps outside the stops. With the
        // stops above, x = 12.5 lies between (2,3) and (23,6) and gives 3 + 3 * 10.5 / 21 = 4.5.
        if (x <= stops[0]) {
            return stops[1];
        }
        if (x >= stops[stops.length - 2]) {
            return stops[stops.length - 1];
        }
        // For constructor-built runs and a positive scale, only the first run can be 0. Any x on
        // that zero-width segment is already caught by the first clamp, so the division never sees
        // x1 == x0.
        for (int i = 0; i < stops.length - 2; i += 2) {
            final float x0 = stops[i + 0];
            final float y0 = stops[i + 1];
            final float x1 = stops[i + 2];
            final float y1 = stops[i + 3];
            if (x >= x0 && x <= x1) {
                return y0 + (y1 - y0) * ((x - x0) / (x1 - x0));
            }
        }
        return stops[stops.length - 1];
    }
}
