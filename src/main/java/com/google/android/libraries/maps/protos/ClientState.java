package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.lv.zzau;

/** The state of the client that is shared with the rest of the library. */
public final class ClientState extends zzau<ClientState, ClientState.Builder> {
  public static final ClientState DEFAULT_INSTANCE = new ClientState();
  /**
   * Bit 0x10 marks carStatus; without it the field is unset and may be null.
   */
  public int presenceBits;
  /** The car status; present with bit 0x10. */
  public CarStatus carStatus;

  static {
    zzau.zza(ClientState.class, DEFAULT_INSTANCE);
  }

  private ClientState() {}

  /** Builds {@link ClientState}. */
  public static final class Builder extends zzau.zza<ClientState, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /** Whether the client is in a car. */
  public static final class CarStatus extends zzau<CarStatus, CarStatus.Builder> {
    public static final CarStatus DEFAULT_INSTANCE = new CarStatus();
    /**
     * Bit 1 marks inCar; without it, false means unknown rather than out of a car.
     */
    public int presenceBits;
    /** Whether the device is in a car; present with bit 1. */
    public boolean inCar;

    static {
      zzau.zza(CarStatus.class, DEFAULT_INSTANCE);
    }

    private CarStatus() {}

    /** Builds {@link CarStatus}. */
    public static final class Builder extends zzau.zza<CarStatus, Builder> {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
