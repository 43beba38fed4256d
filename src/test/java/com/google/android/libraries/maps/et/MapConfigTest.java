/*
 * Robolectric tests for map configuration. Section getters on zzc fall back to a default when a
 * setting is missing. The blacklist zzf drops patterns that fail to compile. zzk builds a map from
 * experiments, keyed by camera type, two numbers and view mode.
 */
package com.google.android.libraries.maps.et;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ml.zzar;
import com.google.android.libraries.maps.ml.zzck;
import com.google.android.libraries.maps.ml.zzcm;
import com.google.android.libraries.maps.ml.zzda;
import com.google.android.libraries.maps.ml.zzen;
import com.google.android.libraries.maps.ml.zzgl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapConfigTest {
  /** A configuration holding the given settings; a type without one gets an empty setting. */
  private static final class Config extends zzc {
    /**
     * Settings by type; zzd copies its values into a new list, while zza hands out the map itself.
     */
    private final Map<zzda.zzb, zzda> settings = new EnumMap<>(zzda.zzb.class);

    @Override
    public List<zzda> zzd() {
      return new ArrayList<>(settings.values());
    }

    @Override
    public zzda zza(zzda.zzb type) {
      return settings.getOrDefault(type, zzda.zzaq);
    }

    @Override
    public Map<zzda.zzb, zzda> zza() {
      return settings;
    }

    @Override
    public zzh zze() {
      return new zzh(new ArrayList<>());
    }

    @Override
    public String zzc() {
      return "";
    }

    @Override
    public zzp zzb() {
      return zzp.zza;
    }
  }

  @Test
  public void sectionGettersReturnTheSetSectionOrTheDefault() {
    // Building from the default's builder yields a new instance, so the sameness checks below tell
    // the set section apart from the default.
    zzgl traffic = zzgl.zzc.zzf().zzg();
    zzda.zza setting = zzda.zzaq.zzf();
    // The traffic section goes into field zzN of the setting, which is then stored under TRAFFIC.
    setting.zzb_4.zzN = traffic;
    Config config = new Config();
    config.settings.put(zzda.zzb.TRAFFIC, setting.zzg());

    // zzr reads the traffic section from the TRAFFIC setting; zzq, for a section nobody set, gives
    // the default zzen.zzc.
    assertSame(traffic, config.zzr());
    assertNotSame(zzgl.zzc, config.zzr());
    assertSame(zzen.zzc, config.zzq());
    // zzm.zza holds 139 setting types, TRAFFIC among them.
    assertEquals(139, zzm.zza.size());
    assertTrue(zzm.zza.contains(zzda.zzb.TRAFFIC));
  }

  @Test
  public void blacklistSkipsPatternsThatDoNotCompile() {
    zzar.zza blacklist = zzar.zzb.zzf();
    blacklist.zzb_4.zza = zzau.zza(blacklist.zzb_4.zza);
    // "(" has no closing parenthesis, so it does not compile as a regular expression.
    blacklist.zzb_4.zza.addAll(Arrays.asList("a+", "(", "b"));

    // Only the patterns that compiled remain, in their order, and the failure is logged as a
    // warning, the last log entry here.
    assertEquals("zzf{blacklistedPatterns=[a+, b]}", new zzf(blacklist.zzg()).toString());
    ShadowLog.LogItem warning = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
    assertEquals(Log.WARN, warning.type);
    assertTrue(warning.msg.startsWith("Invalid blacklist regex"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void experimentMapKeepsTheLastPerViewAndMapsUnknownNumbersToUnknown() {
    // Two experiments share a view, one has none, and one uses camera type 7 and view mode 9.
    zzck first = experiment(view(0, 1, 2, 0));
    zzck second = experiment(view(0, 1, 2, 0));
    zzck noView = experiment(null);
    zzck unknown = experiment(view(7, 3, 0, 9));

    Map<zzh.zza, zzck> map =
        (Map<zzh.zza, zzck>) new zzk(new zzh(Arrays.asList(first, second, noView, unknown))).zza();

    zzcm.zza camera = zzcm.zza.UNKNOWN_CAMERA_TYPE;
    zzcm.zzc mode = zzcm.zzc.UNKNOWN_VIEW_MODE;
    // Three keys remain. The later of the two equal views replaces the earlier, and a missing view
    // keys as 0 and 0. Camera and mode numbers 0, 7 and 9 all map to the unknown constants.
    assertEquals(3, map.size());
    assertSame(second, map.get(new zzh.zza(camera, 1, 2, mode)));
    assertSame(noView, map.get(new zzh.zza(camera, 0, 0, mode)));
    assertSame(unknown, map.get(new zzh.zza(camera, 3, 0, mode)));
    // zzj yields an empty map.
    assertTrue(((Map<?, ?>) new zzj().zza()).isEmpty());
  }

  /**
   * Builds a view from raw numbers for camera type, the two key numbers and view mode.
   */
  private static zzcm view(int cameraType, int first, int second, int viewMode) {
    zzcm.zzb view = zzcm.zzf.zzf();
    view.zzb_4.zzb = cameraType;
    view.zzb_4.zzc_3 = first;
    view.zzb_4.zzd = second;
    view.zzb_4.zze = viewMode;
    return view.zzg();
  }

  private static zzck experiment(zzcm view) {
    zzck.zza experiment = zzck.zzc.zzf();
    experiment.zzb_4.zzb = view;
    return experiment.zzg();
  }
}
