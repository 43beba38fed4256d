/*
 * Robolectric tests for zza, which sets outlined text on a TextView from two colour resources and
 * joins a set of strings into one line.
 */
package com.google.android.libraries.maps.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlinedTextTest {
  @Test
  public void attachedTextViewGetsOutlinedText() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextView view = new TextView(activity);
    activity.setContentView(view);
    zza outliner = new zza(activity.getResources());

    // White is the text colour and black the outline; idling the main looper runs any work the
    // call posted to it before the view is checked.
    outliner.zza(view, "Hi", android.R.color.white, android.R.color.black);
    shadowOf(Looper.getMainLooper()).idle();

    // The view takes the first colour, and a single zzb span covers the whole text, from 0 to 2
    // for "Hi".
    assertEquals(Color.WHITE, view.getCurrentTextColor());
    Spanned text = (Spanned) view.getText();
    assertEquals("Hi", text.toString());
    zzb[] spans = text.getSpans(0, 2, zzb.class);
    assertEquals(1, spans.length);
    assertEquals(0, text.getSpanStart(spans[0]));
    assertEquals(2, text.getSpanEnd(spans[0]));
  }

  @Test
  public void joinsEntries() {
    // Joining needs no resources, so null is passed. An empty set gives the empty string, and
    // entries are separated by a comma and a space.
    zza outliner = new zza(null);
    assertEquals("", outliner.zza(new HashSet<>()));
    assertEquals("a, b", outliner.zza(new HashSet<>(List.of("a", "b"))));
    assertEquals("c", outliner.zza(new HashSet<>(List.of("c"))));
  }
}
