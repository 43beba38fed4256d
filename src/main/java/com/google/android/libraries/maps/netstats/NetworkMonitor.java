/*
 * Listens for connectivity and power broadcasts and turns them into logged events. The constructor
 * registers a ConnectivityReceiver and a ChargingReceiver, and both are built with this object.
 * setCharging logs a CHARGING_STATE_CHANGED event carrying a battery state when the charging flag
 * changes. updateNetworkStats fills a NetworkStatsProto with the network type, the app's traffic
 * since class load and data statistics, reports it, and logs NETWORK_TYPE_CHANGED when
 * connectivity changes. Both methods are synchronized, so their flag checks and builder work never
 * interleave on one instance.
 */
package com.google.android.libraries.maps.netstats;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.telephony.TelephonyManager;

import com.google.android.libraries.maps.enums.CellNetworkType;
import com.google.android.libraries.maps.enums.EventType;
import com.google.android.libraries.maps.enums.NetworkType;
import com.google.android.libraries.maps.events.LogEvent;
import com.google.android.libraries.maps.logging.EventSink;
import com.google.android.libraries.maps.metrics.BatteryStates;
import com.google.android.libraries.maps.mo.zza;
import com.google.android.libraries.maps.network.ChargingReceiver;
import com.google.android.libraries.maps.network.ConnectivityReceiver;
import com.google.android.libraries.maps.network.ConnectivityTracker;
import com.google.android.libraries.maps.network.DeviceStateListener;
import com.google.android.libraries.maps.protos.BatteryState;
import com.google.android.libraries.maps.protos.NetworkStatsProto;
import com.google.android.libraries.maps.reporting.StatsReporter;
import com.google.android.libraries.maps.stats.DataStats;
import com.google.android.libraries.maps.gd.VeRegistry;

/** Logs network and charging state changes. */
public class NetworkMonitor implements DeviceStateListener {
  /**
   * Traffic counters for the current process, captured once when the class loads;
   * updateNetworkStats subtracts them to get traffic since then.
   */
  private static final long initialRxBytes;
  private static final long initialTxBytes;

  /**
   * Last logged charging state, null until the first setCharging call, so that first call always
   * logs.
   */
  private Boolean charging = null;
  /**
   * Last connectivity seen by updateNetworkStats, null until its first call, so that call always
   * logs an event.
   */
  private Boolean connected = null;
  private final StatsReporter statsReporter;
  private final ConnectivityTracker connectivityTracker;
  private final Context context;
  private final int appUid;
  private final VeRegistry veRegistry;
  private final zza<DataStats> statsProvider;
  private final IntentFilter powerFilter;
  private final EventSink eventSink;

  static {
    NetworkMonitor.class.getSimpleName();
    initialRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
    initialTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
  }

  public NetworkMonitor(
      Context context,
      EventSink eventSink,
      ConnectivityTracker connectivityTracker,
      zza<DataStats> statsProvider,
      VeRegistry veRegistry,
      StatsReporter statsReporter) {
    this.context = context;
    this.eventSink = eventSink;
    this.connectivityTracker = connectivityTracker;
    this.statsProvider = statsProvider;
    this.veRegistry = veRegistry;
    this.statsReporter = statsReporter;
    // Later traffic reads in updateNetworkStats use this application uid.
    this.appUid = context.getApplicationInfo().uid;
    context.registerReceiver(
        new ConnectivityReceiver(this), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    new ConnectionStats();
    ChargingReceiver chargingReceiver = new ChargingReceiver(this);
    this.powerFilter = new IntentFilter();
    // Plug-in and unplug actions share one filter and one receiver.
    this.powerFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
    this.powerFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
    context.registerReceiver(chargingReceiver, this.powerFilter);
  }

  @Override
  public final synchronized void setCharging(boolean charging) {
    // Logs only on the first call or when the value flips, and repeating the same value does
    // nothing; the null check comes first because unboxing a null field would throw.
    if ((this.charging == null) || (this.charging != charging)) {
      // The battery state is built from the context at the moment of the change.
      BatteryState batteryState = BatteryStates.create(this.context, charging);
      LogEvent event =
          new LogEvent(
              this.eventSink,
              EventType.CHARGING_STATE_CHANGED,
              batteryState,
              null,
              this.veRegistry.getSnapshot());
      this.veRegistry.register(event);
      this.charging = charging;
    }
  }

  @Override
  public final synchronized void updateNetworkStats() {
    // Connectivity is read once and used both for the proto and for the change check at the end.
    boolean isConnected = this.connectivityTracker.isConnected();
    long uidRxBytes = TrafficStats.getUidRxBytes(this.appUid);
    long uidTxBytes = TrafficStats.getUidTxBytes(this.appUid);
    // Traffic since this class was loaded, or -1 when not supported.
    long txDelta = -1;
    // Example: 3,000,000 bytes now against 1,000,000 at class load gives rxDelta 2,000,000, which
    // later becomes 1953 KB after integer division.
    long rxDelta = uidRxBytes == TrafficStats.UNSUPPORTED ? -1 : uidRxBytes - initialRxBytes;
    if (uidTxBytes != TrafficStats.UNSUPPORTED) {
      txDelta = uidTxBytes - initialTxBytes;
    }
    NetworkStatsProto.Builder builder = NetworkStatsProto.DEFAULT_INSTANCE.zzf();
    // Labelled block: the break leaves with builder set to null, which skips every field write and
    // the report.
    fillStats:
    {
      // When disconnected, only the network type differs from the connected case; the traffic and
      // data fields below are still filled.
      if (!isConnected) {
        NetworkType networkType = NetworkType.DISCONNECTED;
        // This check is repeated before every field write: when zzc_3 is set, zzb() runs and the
        // flag is cleared before zzb_4 is written.
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        NetworkStatsProto stats = builder.zzb_4;
        stats.networkType = networkType.getNumber();
        // Presence bit 1 marks networkType as set; later fields use bits 2, 128, 256, 512, 1024,
        // 2048, 4096 and 8192.
        stats.presenceBits |= 1;
      } else {
        NetworkInfo networkInfo = this.connectivityTracker.networkInfo;
        // Connected but without network info: nothing is filled or reported, and a connectivity
        // change is logged with null stats.
        if (networkInfo == null) {
          builder = null;
          break fillStats;
        }
        NetworkType networkType;
        int type = networkInfo.getType();
        // TYPE_MOBILE and the MMS, SUPL, DUN and HIPRI mobile types all map to CELL; WIFI,
        // BLUETOOTH and ETHERNET map to their own values, and any other type to OTHER_NETWORK.
        if (type != ConnectivityManager.TYPE_MOBILE) {
          if (type == ConnectivityManager.TYPE_WIFI) {
            networkType = NetworkType.WIFI;
          } else if (type != ConnectivityManager.TYPE_MOBILE_MMS
              && type != ConnectivityManager.TYPE_MOBILE_SUPL
              && type != ConnectivityManager.TYPE_MOBILE_DUN
              && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
            if (type != ConnectivityManager.TYPE_BLUETOOTH) {
              if (type != ConnectivityManager.TYPE_ETHERNET) {
                networkType = NetworkType.OTHER_NETWORK;
              } else {
                networkType = NetworkType.ETHERNET;
              }
            } else {
              networkType = NetworkType.BLUETOOTH;
            }
          } else {
            networkType = NetworkType.CELL;
          }
        } else {
          networkType = NetworkType.CELL;
        }
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        NetworkStatsProto stats = builder.zzb_4;
        stats.networkType = networkType.getNumber();
        stats.presenceBits |= 1;
        // Only cellular networks get a cell subtype, recorded under presence bit 2.
        if (networkType == NetworkType.CELL) {
          // Subtypes not listed in the switch keep this default.
          CellNetworkType cellType = CellNetworkType.OTHER_CELL_NETWORK;
          switch (networkInfo.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
              cellType = CellNetworkType.GPRS;
              break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
              cellType = CellNetworkType.EDGE;
              break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
              cellType = CellNetworkType.UMTS;
              break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
              cellType = CellNetworkType.CDMA;
              break;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
              cellType = CellNetworkType.CDMA2000_1XEVDO_0;
              break;
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
              cellType = CellNetworkType.CDMA2000_1XEVDO_A;
              break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
              cellType = CellNetworkType.CDMA2000_1XRTT;
              break;
            case TelephonyManager.NETWORK_TYPE_HSDPA:
              cellType = CellNetworkType.HSDPA;
              break;
            case TelephonyManager.NETWORK_TYPE_HSUPA:
              cellType = CellNetworkType.HSUPA;
              break;
            case TelephonyManager.NETWORK_TYPE_HSPA:
              cellType = CellNetworkType.HSPA;
              break;
            case TelephonyManager.NETWORK_TYPE_IDEN:
              cellType = CellNetworkType.IDEN;
              break;
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
              cellType = CellNetworkType.CDMA2000_1XEVDO_B;
              break;
            case TelephonyManager.NETWORK_TYPE_LTE:
              cellType = CellNetworkType.LTE;
              break;
            case TelephonyManager.NETWORK_TYPE_EHRPD:
              cellType = CellNetworkType.EHRPD;
              break;
            case TelephonyManager.NETWORK_TYPE_HSPAP:
              cellType = CellNetworkType.HSPAP;
              break;
          }
          if (builder.zzc_3) {
            builder.zzb();
            builder.zzc_3 = false;
          }
          NetworkStatsProto cellStats = builder.zzb_4;
          cellStats.cellNetworkType = cellType.getNumber();
          cellStats.presenceBits |= 2;
        }
      }
      // Skipped when the platform reports UNSUPPORTED, so presence bits 128 and 256 are absent
      // instead of the fields holding -1.
      if (rxDelta >= 0) {
        int receivedKb = (int) (rxDelta / 1024);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        NetworkStatsProto stats = builder.zzb_4;
        stats.presenceBits |= 128;
        stats.receivedKb = receivedKb;
      }
      if (txDelta >= 0) {
        int sentKb = (int) (txDelta / 1024);
        if (builder.zzc_3) {
          builder.zzb();
          builder.zzc_3 = false;
        }
        NetworkStatsProto stats = builder.zzb_4;
        stats.presenceBits |= 256;
        stats.sentKb = sentKb;
      }
      // Each of the five data values below is read through its own statsProvider.zza() call and
      // truncated to whole kilobytes or to an int count.
      int readKb = (int) (this.statsProvider.zza().getReadBytes() / 1024L);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      NetworkStatsProto readStats = builder.zzb_4;
      readStats.presenceBits |= 512;
      readStats.readKb = readKb;
      int writtenKb = (int) (this.statsProvider.zza().getWrittenBytes() / 1024L);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      NetworkStatsProto writtenStats = builder.zzb_4;
      writtenStats.presenceBits |= 1024;
      writtenStats.writtenKb = writtenKb;
      // Divides by 1024.0 and truncates on the cast, which for non-negative totals matches the
      // integer division used for the other values.
      int totalKb = (int) (this.statsProvider.zza().getTotalBytes() / 1024.0);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      NetworkStatsProto totalStats = builder.zzb_4;
      totalStats.presenceBits |= 2048;
      totalStats.totalKb = totalKb;
      int readCount = (int) this.statsProvider.zza().getReadCount();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      NetworkStatsProto readCountStats = builder.zzb_4;
      readCountStats.presenceBits |= 4096;
      readCountStats.readCount = readCount;
      int writeCount = (int) this.statsProvider.zza().getWriteCount();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      NetworkStatsProto writeCountStats = builder.zzb_4;
      writeCountStats.presenceBits |= 8192;
      writeCountStats.writeCount = writeCount;
    }
    // Reporting happens on every call that filled the builder, whether or not connectivity
    // changed.
    if (builder != null) {
      new NetworkStatsHelper();
      this.statsReporter.report();
    }
    // The event carries the builder's zzg() result, or null when the block was left early.
    NetworkStatsProto networkStats = builder != null ? builder.zzg() : null;
    // Only the connected flag decides logging, so a switch between, for example, WIFI and CELL
    // while staying connected logs nothing here.
    if ((this.connected == null) || (this.connected != isConnected)) {
      LogEvent event =
          new LogEvent(
              this.eventSink,
              EventType.NETWORK_TYPE_CHANGED,
              null,
              networkStats,
              this.veRegistry.getSnapshot());
      this.veRegistry.register(event);
      this.connected = isConnected;
    }
  }

  @Override
  public final ConnectivityTracker getConnectivityTracker() {
    // Returns the tracker passed to the constructor.
    return this.connectivityTracker;
  }
}
