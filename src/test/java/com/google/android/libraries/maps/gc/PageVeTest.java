/*
 * Robolectric tests for zzd in gc. It builds a page VE from a root and a page id. It also stamps a
 * view's tag with a root view VE that must keep a single VE type.
 */
package com.google.android.libraries.maps.gc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import com.google.android.libraries.maps.gg.Fixtures;
import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.gh.zzq;
import com.google.android.libraries.maps.mg.zza;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageVeTest {
  @Test
  public void pageVeHoldsRootAndPageIds() {
    // Ids from the fixture at two times; the page id carries sequence 3.
    com.google.android.libraries.maps.gg.zza root = Fixtures.id(10_000_000L);
    com.google.android.libraries.maps.gg.zza page = Fixtures.id(20_000_000L).zza(3);

    com.google.android.libraries.maps.jb.zzg ve = zzd.zza(new zzq(root, null), page);

    // The VE takes the page's sequence, a value derived from the root's encoded text, and the page
    // id's sequence and time.
    assertEquals(3, ve.zza);
    assertEquals(com.google.android.libraries.maps.gg.zzb.zzb(root.zza_5), ve.zzb.zzb);
    assertEquals(3, ve.zzc.zzc);
    assertEquals(20_000_000L, ve.zzc.zzb_5.zzb_5);
    // A null holder gives sequence 0, and a holder without a root leaves zzb.zza at 0.
    assertEquals(0, zzd.zza((zzq) null, null).zza);
    assertEquals(0, zzd.zza(new zzq(null, null), null).zzb.zza);
  }

  @Test
  public void rootViewKeepsOneVeType() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    View view = new View(parent.getContext());
    parent.addView(view);
    zzai page = new zzai(new zza(100));

    zzd.zza(view, page);
    // The tag under ag.zzb.zzb holds the page's zzb(), and with no ancestor VE id its zze() is
    // null.
    zzah tag = (zzah) view.getTag(com.google.android.libraries.maps.ag.zzb.zzb);
    assertEquals(page.zzb(), tag.zze);
    assertNull(tag.zze());
    // An ancestor's VE id is stamped on the view's tag before the check, which an equal but
    // distinct page VE passes.
    parent.setTag(com.google.android.libraries.maps.ag.zzb.zza, 42);
    zzd.zza(view, new zzai(new zza(100)));
    tag = (zzah) view.getTag(com.google.android.libraries.maps.ag.zzb.zzb);
    // The second page also has type 100, so the check passes and the ancestor's 42 is readable
    // from the tag.
    assertEquals(42, tag.zze().zzi.zzb);

    IllegalStateException error =
        assertThrows(IllegalStateException.class, () -> zzd.zza(view, new zzai(new zza(200))));
    assertTrue(error.getMessage().endsWith("page VE type is 200 but the root view VE type is 100."));
  }
}
