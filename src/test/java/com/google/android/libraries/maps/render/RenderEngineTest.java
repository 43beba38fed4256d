/*
 * Tests that RenderEngine loads a label's icons, draws the label, caches the result per spec, and
 * passes the bitmap to both the call's callback and a shared listener. A direct executor and
 * loaders that answer at once keep all of this inside each create call.
 */
package com.google.android.libraries.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import com.google.android.libraries.maps.bitmap.BitmapSink;
import com.google.android.libraries.maps.label.LabelRenderer;
import com.google.android.libraries.maps.label.LabelSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderEngineTest {
  private final List<LabelSpec> specs = new ArrayList<>();
  private final List<Object> told = new ArrayList<>();
  private final Bitmap icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
  private final Bitmap drawn = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

  private final LabelRenderer renderer = new LabelRenderer() {
    @Override
    public Bitmap render(LabelSpec spec, Bitmap[] icons) {
      specs.add(spec);
      // Draws only when the first icon loaded, so a failed load gives a null bitmap.
      return icons[0] == null ? null : drawn;
    }

    @Override
    public boolean isValid() {
      return true;
    }

    @Override
    public byte[] toBytes() {
      return new byte[0];
    }
  };

  private final BitmapSink listener = new BitmapSink() {
    @Override
    public void accept(Bitmap bitmap) {
      told.add(bitmap);
    }
  };

  private RenderEngine engine(RenderEngine.IconLoader loader) {
    // Runnable::run makes every callback run inline, so the results can be asserted right after
    // create returns.
    return new RenderEngine(Runnable::run, () -> key -> null, () -> renderer, loader, null,
        () -> (kind, cache) -> {}, listener);
  }

  @Test
  public void createdLabelReachesHandleAndListener() {
    List<String> loads = new ArrayList<>();
    RenderEngine engine = engine((name, callback) -> {
      loads.add(name);
      callback.zza(icon, com.google.android.libraries.maps.f.zza.LOCAL);
    });
    engine.create("http://x/icon/name=a.png,b.png&text=Hi", "t1",
        (tag, bitmap) -> told.add(tag + ":" + (bitmap == drawn)));

    assertEquals(List.of("a.png", "b.png"), loads);
    assertEquals("Hi", specs.get(0).text);
    // The call's own callback is told first, then the listener.
    assertEquals(List.of("t1:true", drawn), told);

    // The same spec again comes from the cache, without loading or drawing.
    engine.create("http://x/icon/name=a.png,b.png&text=Hi", "t2", null);
    assertEquals(2, loads.size());
    assertEquals(1, specs.size());
    assertEquals(List.of("t1:true", drawn, drawn), told);
    // A spec that fails to parse yields null.
    assertNull(engine.create("http://x/icon/name=a.jpg", "t3", null));

    // After release nothing is cached and the listener is gone.
    engine.release();
    engine.create("http://x/icon/name=a.png,b.png&text=Hi", "t4", null);
    // After release the icons are loaded again, but the listener is not told.
    assertEquals(4, loads.size());
    assertEquals(3, told.size());
  }

  @Test
  public void loadErrorStillFinishesTheLabelWithoutTheIcon() {
    // The loader reports an error, yet the label is still drawn once and its callback receives a
    // null bitmap.
    RenderEngine engine = engine((name, callback) ->
        callback.zza(new com.google.android.libraries.maps.i.zzau("gone")));
    engine.createLabel(new String[] {"a.png"}, 0, new int[0], new int[0], new int[0], new int[0],
        "x", 12f, 0, 0, "t", (tag, bitmap) -> told.add(tag));
    assertEquals(1, specs.size());
    assertEquals(Arrays.asList("t", null), told);
  }
}
