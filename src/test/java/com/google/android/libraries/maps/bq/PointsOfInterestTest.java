/*
 * Tests the text a clickable point of interest gives, including its serialised logged feature, and
 * the name a titled point takes. The logged feature is built as nested messages: an identity with
 * two set fields, wrapped in a feature, then built.
 */
package com.google.android.libraries.maps.bq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.li.zzs;
import org.junit.Test;

public class PointsOfInterestTest {
  @Test
  public void clickablePoiDecodesItsLoggedFeature() {
    zzs.zza identity = zzs.zzq.zzf();
    // `|= 3` marks the two fields set on the next lines as present, and the expected text later
    // shows both of them.
    identity.zzb_4.zza |= 3;
    identity.zzb_4.zzb = 123L;
    identity.zzb_4.zzp = 7;
    zzg.zza feature = zzg.zzc.zzf();
    // Bit 1 marks the identity field as present.
    feature.zzb_4.zza |= 1;
    feature.zzb_4.zzb = identity.zzg();
    zzg loggedFeature = feature.zzg();

    zzb poi = new zzb("Cafe", new zzv(), null, null, null, null, null, null, 5L, null, null,
        loggedFeature, true, false, true);
    // Changing the message afterwards doesn't reach the serialised copy.
    loggedFeature.zzb = null;

    String text = poi.toString();
    // toString lists the constructor values in order, separated by commas, with the feature
    // printed as "logged_feature: { ... }".
    assertTrue(text, text.startsWith("ClickablePoi(Cafe, "));
    assertTrue(text, text.endsWith(
        ", 5, null, null, logged_feature: { fprint: 123,establishment_type_id: 7 }, true, false,"
            + " true)"));
  }

  @Test
  public void loggedFeatureWithoutIdentityUsesTheDefaultAndNoneGivesAnEmptyEntry() {
    zzb withDefault = new zzb("A", null, null, null, null, null, null, null, null, null, null,
        zzg.zzc, false, false, false);
    // The default feature instance prints an identity whose two fields are both 0.
    assertTrue(withDefault.toString().contains("logged_feature: { fprint: 0,establishment_type_id: 0 }"));

    zzb without = new zzb("A", null, null, null, null, null, null, null, null, null, null, null,
        false, false, false);
    // A null feature prints as an empty entry between two commas.
    assertTrue(without.toString().endsWith("null, , false, false, false)"));
  }

  @Test
  public void titledPointTakesItsNameFromTheTitle() {
    // The name is taken from the title supplier when the point is built.
    zze point = new zze(new zzv(), () -> "Museum");
    assertEquals("Museum", point.zza);
  }
}
