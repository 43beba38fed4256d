package com.google.android.libraries.maps.render;

import android.graphics.Bitmap;

import com.google.android.libraries.maps.bitmap.BitmapSink;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.ij.zzau;
import com.google.android.libraries.maps.label.LabelFactory;
import com.google.android.libraries.maps.label.LabelRenderer;
import com.google.android.libraries.maps.label.LabelSpec;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The library's LabelFactory. It loads a label's icons through the caller's loader, draws them
 * with the caller's LabelRenderer, and hands the bitmap to the label handle and to the listener.
 * Drawn labels and loaded icons are kept in two bounded caches.
 */
public final class RenderEngine implements LabelFactory {

    /** Loads the icon of one asset name and reports the Bitmap to the listener. */
    public interface IconLoader {
        void load(String assetName, com.google.android.libraries.maps.y.zze listener);
    }

    /** One label render; its handle receives the finished bitmap. */
    abstract static class RenderTask {
        final com.google.android.libraries.maps.cs.zza handle;

        RenderTask(final com.google.android.libraries.maps.cs.zza handle, final int mode, final int taskId,
                   final com.google.android.libraries.maps.hj.zza clock) {
            this.handle = handle;
        }

        public abstract Bitmap render(Bitmap[] icons);

        public abstract Bitmap[] renderEach(Bitmap[] icons);
    }

    /** A finished label on its way to the listener. */
    static final class RenderCompletion {
        final RenderEngine engine;
        final Bitmap result;

        RenderCompletion(final RenderEngine engine, final Bitmap result) {
            this.engine = engine;
            this.result = result;
        }
    }

    final Executor executor;
    final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> pool;
    final com.google.android.libraries.maps.mo.zza<LabelRenderer> labelRenderers;
    /**
     * Volatile, so when release() clears it, threads that read it later see the change.
     */
    volatile BitmapSink listener;
    private final IconLoader loader;
    private final com.google.android.libraries.maps.hj.zza clock;
    private final zzar<com.google.android.libraries.maps.ei.zzm<LabelSpec, Bitmap>> labels;
    private final zzar<com.google.android.libraries.maps.ei.zzm<String, Bitmap>> icons;
    /**
     * Ids start at 1; each render that misses the cache takes the next one.
     */
    private final AtomicInteger taskIds = new AtomicInteger();

    /** The listener may be null; icons and listener calls arrive on the executor. */
    @SuppressWarnings("unchecked")
    public RenderEngine(final Executor executor,
                        final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> pool,
                        final com.google.android.libraries.maps.mo.zza<LabelRenderer> labelRenderers,
                        final IconLoader loader, final com.google.android.libraries.maps.hj.zza clock,
                        final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ei.zzf> resourceManager,
                        final BitmapSink listener) {
        this.executor = executor;
        this.pool = pool;
        this.labelRenderers = labelRenderers;
        this.loader = loader;
        this.clock = clock;
        this.listener = listener;
        // Both caches share the resource manager. Labels are keyed on LabelSpec equality, icons on
        // asset name.
        this.labels = zzau.zza(new ResourcePoolFactory(resourceManager));
        this.icons = zzau.zza(new SoftResourcePoolFactory(resourceManager));
    }

    /** Labels are drawn the same whatever source a loaded icon came from. */
    static void handleDataSource(final com.google.android.libraries.maps.f.zza dataSource) {}

    /** Null if the spec doesn't parse. A label already drawn for an equal spec is reused. */
    @Override
    public com.google.android.libraries.maps.cs.zza create(final String spec, final String tag,
            final com.google.android.libraries.maps.cs.zzg callback) {
        return create(spec, tag, callback, true);
    }

    /** The reuse flag says whether a label already drawn for an equal spec may be reused. */
    @Override
    public com.google.android.libraries.maps.cs.zza create(final String spec, final String tag,
            final com.google.android.libraries.maps.cs.zzg callback, final boolean reuse) {
        final LabelSpec parsed = LabelSpec.parse(spec);
        if (parsed == null) {
            return null;
        }
        return start(parsed, 0, tag, callback, reuse);
    }

    @Override
    public com.google.android.libraries.maps.cs.zza createLabel(final String[] assetNames, final int mode,
            final int[] highlightColors, final int[] filterColors, final int[] highlightParams,
            final int[] filterParams, final String text, final float fontSize, final int textColor,
            final int textAttributes, final String tag, final com.google.android.libraries.maps.cs.zzg callback) {
        // Labels built from parts are always open to reuse.
        return start(new LabelSpec(assetNames, text, fontSize, textColor, textAttributes, highlightColors,
                filterColors, highlightParams, filterParams), mode, tag, callback, true);
    }

    /** Drops the listener and empties both caches. */
    @Override
    public void release() {
        // Renders already under way still finish and may put entries back into the caches.
        this.listener = null;
        this.labels.zza().zza();
        this.icons.zza().zza();
    }

    private com.google.android.libraries.maps.cs.zza start(final LabelSpec spec, final int mode, final String tag,
            final com.google.android.libraries.maps.cs.zzg callback, final boolean reuse) {
        final com.google.android.libraries.maps.cs.zza handle = new com.google.android.libraries.maps.cs.zza(tag, callback);
        // A hit is delivered on the calling thread, so the handle receives it before this method
        // returns.
        final Bitmap drawn = reuse ? this.labels.zza().zza(spec) : null;
        if (drawn != null) {
            deliver(handle, drawn);
            return handle;
        }
        final LabelRenderTask task = new LabelRenderTask(this, handle, mode, this.taskIds.incrementAndGet(),
                this.clock, spec.assetNames, spec.text, spec.fontSize, spec.textColor, spec.textAttributes,
                spec.highlightColors, spec.filterColors, spec.highlightParams, spec.filterParams);
        final String[] names = spec.assetNames;
        // Indexed like assetNames, so each icon keeps its place whatever order the loads finish
        // in.
        final Bitmap[] loaded = new Bitmap[names.length];
        // One count more than there are icons, taken off after the loop, so that the label is drawn
        // once, after the last icon, even when there are none or all come from the cache.
        final AtomicInteger left = new AtomicInteger(names.length + 1);
        // A name listed twice may be loaded twice, since its second lookup can run before the
        // first load is cached.
        for (int i = 0; i < names.length; ++i) {
            final int index = i;
            final BitmapSink sink = new BitmapSink() {
                @Override
                public void accept(final Bitmap icon) {
                    icons.zza().zza(names[index], icon);
                    // Written before the decrement, so whichever thread reaches zero sees every
                    // icon in loaded.
                    loaded[index] = icon;
                    // The count reaches zero just once, so finish runs once, on whichever thread
                    // gives the last icon.
                    if (left.decrementAndGet() == 0) {
                        finish(task, spec, loaded);
                    }
                }
            };
            final Bitmap icon = this.icons.zza().zza(names[i]);
            // A cached icon goes through the same sink, so it counts down like a loaded one.
            if (icon != null) {
                sink.accept(icon);
            } else {
                this.loader.load(names[i], new BitmapCallback(this, sink));
            }
        }
        // With two cached icons the count goes 3, 2, 1 in the loop and 0 here, so the label is
        // drawn on the caller's thread. If one icon loads later, this leaves 1, and that icon's
        // arrival draws the label.
        if (left.decrementAndGet() == 0) {
            finish(task, spec, loaded);
        }
        return handle;
    }

    private void finish(final LabelRenderTask task, final LabelSpec spec, final Bitmap[] loaded) {
        final Bitmap label = task.render(loaded);
        // A failed render is not cached, but the handle still receives null.
        if (label != null) {
            this.labels.zza().zza(spec, label);
        }
        deliver(task.handle, label);
    }

    private void deliver(final com.google.android.libraries.maps.cs.zza handle, final Bitmap label) {
        // The handle gets the bitmap first, on this thread; the listener is told later, on the
        // executor.
        new SynchronizedBitmapSink(handle).accept(label);
        this.executor.execute(new ListenerNotifier(new RenderCompletion(this, label)));
    }
}
