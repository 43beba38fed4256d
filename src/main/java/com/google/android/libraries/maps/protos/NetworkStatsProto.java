package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.lv.zzau;

/** The device's network and the app's data traffic at one moment. */
public final class NetworkStatsProto extends zzau<NetworkStatsProto, NetworkStatsProto.Builder> {
  /**
   * In this default no bit is set, so every count is unset rather than zero.
   */
  public static final NetworkStatsProto DEFAULT_INSTANCE = new NetworkStatsProto();
  /**
   * 1 network type, 2 cell type, 128 received, 256 sent, 512 read, 1024 written, 2048 total, 4096
   * read count, 8192 write count.
   */
  public int presenceBits;
  /** A {@code NetworkType} number. */
  public int networkType;
  /** A {@code CellNetworkType} number. */
  public int cellNetworkType;
  /**
   * Each count means something only with its bit set. Received and sent alone give 128 | 256 =
   * 384.
   */
  public int receivedKb;
  public int sentKb;
  public int readKb;
  public int writtenKb;
  public int totalKb;
  public int readCount;
  public int writeCount;

  static {
    zzau.zza(NetworkStatsProto.class, DEFAULT_INSTANCE);
  }

  private NetworkStatsProto() {}

  /** Builds {@link NetworkStatsProto}. */
  public static final class Builder extends zzau.zza<NetworkStatsProto, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
