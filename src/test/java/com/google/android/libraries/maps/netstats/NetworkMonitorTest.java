/*
 * Tests that NetworkMonitor turns charging and connectivity changes into log events handed to a VE
 * registry. It also checks that each network event carries traffic figures from DataStats,
 * converted to whole kilobytes, along with presence bits for the fields it set. Robolectric
 * shadows provide the active network, and idling the main looper delivers each broadcast before
 * the assertions run.
 */
package com.google.android.libraries.maps.netstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.google.android.libraries.maps.enums.CellNetworkType;
import com.google.android.libraries.maps.enums.EventType;
import com.google.android.libraries.maps.enums.NetworkType;
import com.google.android.libraries.maps.events.LogEvent;
import com.google.android.libraries.maps.gd.VeRegistry;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.network.ConnectivityTracker;
import com.google.android.libraries.maps.protos.NetworkStatsProto;
import com.google.android.libraries.maps.stats.DataStats;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
  /**
   * The presence bits for the five traffic fields read from DataStats.
   */
  private static final int TRAFFIC_BITS = 512 | 1024 | 2048 | 4096 | 8192;
  private final Context context = RuntimeEnvironment.getApplication();
  private final NetworkInfo lte =
      ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
          ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true,
          NetworkInfo.State.CONNECTED);
  /**
   * Returned for every no-argument registry call; the network event must carry this same object.
   */
  private final zzaa<com.google.android.libraries.maps.jb.zzg> pageVes =
      zzaa.zzb(com.google.android.libraries.maps.jb.zzg.zzd);
  private final List<LogEvent> events = new ArrayList<>();
  private int reports;
  /** A VE registry that keeps the events it is handed. */
  private final VeRegistry registry =
      (VeRegistry) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {VeRegistry.class}, (p, m, args) -> {
            // Default methods run their own bodies; a no-argument call returns pageVes, and any
            // other call is taken to pass an array of events as its first argument, which the
            // proxy keeps.
            if (m.isDefault()) {
              return InvocationHandler.invokeDefault(p, m, args);
            } else if (args == null) {
              return pageVes;
            }
            for (Object event : (Object[]) args[0]) {
              events.add((LogEvent) event);
            }
            return List.of();
          });
  /**
   * Byte counts are divided by 1024 into kilobytes: 10240 gives 10, 2048 gives 2 and 12288 gives
   * 12.
   */
  private final DataStats stats = new DataStats() {
    public long getReadBytes() { return 10240; }
    public long getWrittenBytes() { return 2048; }
    public long getTotalBytes() { return 12288; }
    public long getReadCount() { return 3; }
    public long getWriteCount() { return 4; }
  };

  private NetworkMonitor monitor() {
    // The last supplier counts the monitor's reports, one per call.
    return new NetworkMonitor(context, new com.google.android.libraries.maps.logging.EventSink() {},
        new ConnectivityTracker(context), () -> stats, registry, () -> reports++);
  }

  private void setActive(NetworkInfo info) {
    shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
  }

  private void broadcast(Intent intent) {
    context.sendBroadcast(intent);
    // Idling the main looper delivers the broadcast to the monitor's receivers before this
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void connectTo(NetworkInfo info) {
    setActive(info);
    broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
  }

  @Test
  public void logsChargingAndConnectivityBroadcasts() {
    monitor();
    broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
    connectTo(lte);
    connectTo(null);
    connectTo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

    assertEquals(5, events.size());
    assertEquals(EventType.CHARGING_STATE_CHANGED, events.get(0).type);
    assertEquals(EventType.CHARGING_STATE_CHANGED, events.get(1).type);
    assertEquals(true, events.get(0).batteryState.charging);
    assertEquals(false, events.get(1).batteryState.charging);
    LogEvent network = events.get(2);
    assertEquals(EventType.NETWORK_TYPE_CHANGED, network.type);
    assertSame(pageVes, network.pageVes);
    NetworkStatsProto proto = network.networkStats;
    assertEquals(NetworkType.CELL.getNumber(), proto.networkType);
    assertEquals(CellNetworkType.LTE.getNumber(), proto.cellNetworkType);
    // A cell network sets bit 2 for its cell type. The disconnected event below lacks that bit but
    // still has the traffic bits.
    assertEquals(1 | 2 | TRAFFIC_BITS, proto.presenceBits);
    assertEquals(List.of(10, 2, 12, 3, 4), List.of(proto.readKb, proto.writtenKb, proto.totalKb,
        proto.readCount, proto.writeCount));
    proto = events.get(3).networkStats;
    assertEquals(NetworkType.DISCONNECTED.getNumber(), proto.networkType);
    assertEquals(1 | TRAFFIC_BITS, proto.presenceBits);
    assertEquals(NetworkType.WIFI.getNumber(), events.get(4).networkStats.networkType);
    // One report was made for each of the three connectivity broadcasts.
    assertEquals(3, reports);
    assertEquals("ConnectionStats{accuracyTracker=ValueTracker{limit=100.0}, "
        + "locationFixAgeTracker=ValueTracker{limit=10000.0}, "
        + "locationDistanceTracker=DistanceTracker{}}", new ConnectionStats().toString());
  }

  @Test
  public void logsOnlyChangesAndNoStatsForAnUnseenNetwork() {
    NetworkMonitor monitor = monitor();
    monitor.setCharging(true);
    // Setting the same charging state again logs nothing.
    monitor.setCharging(true);
    assertEquals(1, events.size());

    // Connected, but no connectivity broadcast has named the network yet.
    setActive(lte);
    monitor.updateNetworkStats();
    assertEquals(0, reports);
    // An active network that no broadcast has named gives an event with no stats and no report.
    assertNull(events.get(1).networkStats);
    // Nothing has changed since the last update, so no event is added.
    monitor.updateNetworkStats();
    assertEquals(2, events.size());
  }
}
