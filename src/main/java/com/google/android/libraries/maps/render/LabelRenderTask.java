/*
 * Renders labels from the parts captured at construction, while the handle, mode, id and clock go
 * to the RenderEngine.RenderTask base. render combines all asset names, colors and params into a
 * single LabelSpec and draws it with all icons at once. renderEach instead draws each non-null
 * icon on its own, pairing icon i with element i of the asset names and the four int arrays, while
 * sharing the text, font size, color and attributes.
 */
package com.google.android.libraries.maps.render;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.label.LabelRenderer;
import com.google.android.libraries.maps.label.LabelSpec;

final class LabelRenderTask extends RenderEngine.RenderTask {
    private final String[] assetNames;
    private final String   text;
    private final float    fontSize;
    private final int      textColor;
    private final int      textAttributes;
    private final int[]    highlightColors;
    private final int[]    filterColors;
    private final int[]    highlightParams;
    private final int[]    filterParams;
    private final RenderEngine parent;

    LabelRenderTask(final RenderEngine parent, final com.google.android.libraries.maps.cs.zza handle,
                    final int mode, final int taskId,
                    final com.google.android.libraries.maps.hj.zza clock, final String[] assetNames,
                    final String text, final float fontSize, final int textColor, final int textAttributes,
                    final int[] highlightColors, final int[] filterColors, final int[] highlightParams,
                    final int[] filterParams) {
        super(handle, mode, taskId, clock);
        this.parent = parent;
        this.assetNames = assetNames;
        this.text = text;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.textAttributes = textAttributes;
        this.highlightColors = highlightColors;
        this.filterColors = filterColors;
        this.highlightParams = highlightParams;
        this.filterParams = filterParams;
    }

    @Override
    public final Bitmap render(final Bitmap[] icons) {
        final LabelSpec spec = new LabelSpec(this.assetNames, this.text,
                this.fontSize, this.textColor, this.textAttributes,
                this.highlightColors, this.filterColors, this.highlightParams,
                this.filterParams);
        // A renderer is taken from parent.labelRenderers on each call rather than held by the
        // task.
        final LabelRenderer renderer = this.parent.labelRenderers.zza();
        return renderer.render(spec, icons);
    }

    @Override
    public final Bitmap[] renderEach(Bitmap[] icons) {
        // A null icon array yields null rather than an empty array.
        if (icons == null) {
            return null;
        }
        final Bitmap[] results = new Bitmap[icons.length];
        for (int i = 0; i < icons.length; ++i) {
            // Null icons leave a null slot, keeping results index-aligned with icons. assetNames
            // and all four int arrays need an element at every non-null icon's index, or the
            // lookup throws ArrayIndexOutOfBoundsException.
            if (icons[i] != null) {
                final LabelSpec spec = new LabelSpec(new String[] {
                    this.assetNames[i]
                }, this.text, this.fontSize, this.textColor, this.textAttributes,
                        new int[] {
                            this.highlightColors[i]
                        }, new int[] {
                            this.filterColors[i]
                        }, new int[] {
                            this.highlightParams[i]
                        }, new int[] {
                            this.filterParams[i]
                        });
                final LabelRenderer renderer = this.parent.labelRenderers.zza();
                final Bitmap result = renderer.render(spec, new Bitmap[] {
                    icons[i]
                });
                // A null render also leaves its slot null.
                if (result != null) {
                    results[i] = result;
                }
            }
        }
        return results;
    }
}
