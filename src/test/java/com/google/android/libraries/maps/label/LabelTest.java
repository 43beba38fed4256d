/*
 * Tests how LabelSpec parses label URLs, and how NinePatchChunks reads a nine-patch bitmap's black
 * border pixels into stretch runs and maps positions between scaled and unscaled widths.
 */
package com.google.android.libraries.maps.label;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabelTest {
  private static final int BLACK = 0xFF000000;

  @Test
  public void parsesFullSpecUrl() {
    // psize keeps one decimal, so 12.34 parses as 12.3. The colour ff0000 comes back opaque, as
    // 0xFFFF0000, which is -65536.
    LabelSpec spec = LabelSpec.parse(
        "http://x/icon/name=a.png&text=Hello%20World&color=ff0000&psize=12.34&textAttributes=3");
    assertArrayEquals(new String[] {"a.png"}, spec.assetNames);
    assertEquals("Hello World", spec.text);
    assertEquals(12.3f, spec.fontSize, 0f);
    assertEquals(-65536, spec.textColor);
    assertEquals(3, spec.textAttributes);
    // Query-string form, with "+" for a space and the fields in another order, parses to an equal
    // spec.
    assertEquals(spec, LabelSpec.parse("http://x/icon?textAttributes=3&psize=12.3&color=ff0000"
        + "&text=Hello+World&name=a.png"));
    // A trailing "%" cannot be decoded, so text comes back empty instead of the parse failing.
    assertEquals("", LabelSpec.parse("http://x/icon/name=a.png&text=100%").text);
    assertEquals("LabelSpec{text=Hello World, assetNames=[a.png], fontSize=12.3, textColor=-65536,"
        + " highlightColors=[], filterColors=[], textAttributes=3}", spec.toString());
  }

  @Test
  public void rejectsSpecs() {
    // Each of these yields null: no URL, a missing name, a name that is not .png, non-numeric
    // psize or textAttributes, and a scale of 0.125 or one that is not a number.
    assertNull(LabelSpec.parse("no url"));
    assertNull(LabelSpec.parse("http://x/icon/text=a"));
    assertNull(LabelSpec.parse("http://x/icon/name=a.jpg"));
    assertNull(LabelSpec.parse("http://x/icon/name=a.png&psize=big"));
    assertNull(LabelSpec.parse("http://x/icon/name=a.png&textAttributes=bold"));
    assertNull(LabelSpec.parse("http://x/icon/name=a.png&scale=0.125"));
    assertNull(LabelSpec.parse("http://x/icon/name=a.png&scale=x"));
  }

  @Test
  public void readsNinePatchBorder() {
    // 7x6: top row black at x=2,3; bottom row black at x=1,3; left column black at y=1,2; right
    // column black at y=1,2.
    Bitmap bitmap = Bitmap.createBitmap(7, 6, Bitmap.Config.ARGB_8888);
    bitmap.setPixel(2, 0, BLACK);
    bitmap.setPixel(3, 0, BLACK);
    bitmap.setPixel(1, 5, BLACK);
    bitmap.setPixel(3, 5, BLACK);
    bitmap.setPixel(0, 1, BLACK);
    bitmap.setPixel(0, 2, BLACK);
    bitmap.setPixel(6, 1, BLACK);
    bitmap.setPixel(6, 2, BLACK);
    NinePatchChunks chunks = new NinePatchChunks(bitmap);
    assertArrayEquals(new int[] {1, 2, 2}, chunks.xStretchRuns);
    assertArrayEquals(new int[] {0, 2, 2}, chunks.yStretchRuns);
    assertEquals(2, chunks.xMarkers);
    assertEquals(0, chunks.firstMarkerX);
    assertEquals(2, chunks.yMarkers);
    assertEquals(0, chunks.firstMarkerY);
    // Content size excludes the one-pixel border on each side: 7 - 2 = 5 and 6 - 2 = 4.
    assertEquals(5, chunks.contentWidth);
    assertEquals(4, chunks.contentHeight);
    // x: 2 stretch, 3 fixed; ceil((5 - 2 + 2 + 3) / 4) * 4 = 8 gives (8 - 3) / 2.
    assertEquals(2.5f, chunks.scaleX(5), 0f);
    assertEquals(8, chunks.mapX(2.5f));
    // With no change in size, the scale is 1.
    assertEquals(1f, chunks.scaleY(0), 0f);
  }

  @Test
  public void stopsMapScaledPositionsBack() {
    float[] stops = NinePatchChunks.buildStops(new int[] {2, 3, 1}, 2f);
    assertArrayEquals(new float[] {0, 1, 2, 3, 8, 6, 9, 7}, stops, 0f);
    // A position between stops is interpolated: 5 maps to 4.5. Positions outside the stops clamp
    // to the ends, so -1 gives 1 and 20 gives 7.
    assertEquals(4.5f, NinePatchChunks.interpolate(stops, 5f), 0f);
    assertEquals(1f, NinePatchChunks.interpolate(stops, -1f), 0f);
    assertEquals(7f, NinePatchChunks.interpolate(stops, 20f), 0f);
  }

  @Test
  public void rejectsNinePatchOfBadHeight() {
    // A bitmap 5 pixels high is rejected when the chunks are built.
    Bitmap bitmap = Bitmap.createBitmap(4, 5, Bitmap.Config.ARGB_8888);
    assertThrows(IllegalArgumentException.class, () -> new NinePatchChunks(bitmap));
  }
}
