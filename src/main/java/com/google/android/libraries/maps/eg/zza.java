package com.google.android.libraries.maps.eg;

import java.util.Objects;

/** An account that events are logged under: its kind and its name. */
public final class zza {
  /** Stands for the account before any is known. */
  public static final zza zza = new zza(zzb.zza, null);

  /** The kind of account. */
  public final zzb zzb_4;
  private final String name;

  public zza(zzb kind, String name) {
    this.zzb_4 = kind;
    this.name = name;
  }

  /** The account's name, null when it has none; throws NullPointerException for no account. */
  public static String zza(zza account) {
    return account.name;
  }

  /** Whether the account is of kind {@link zzb#zzd}. */
  public static boolean zzd(zza account) {
    // A null account counts as neither kind, so callers need no null check of their own.
    return account != null && account.zzb_4 == zzb.zzd;
  }

  /** Whether the account stands for being signed out (kind {@link zzb#zze}). */
  public static boolean zze(zza account) {
    return account != null && account.zzb_4 == zzb.zze;
  }

  @Override
  public final boolean equals(Object other) {
    // Objects.equals lets two null names match, so the sentinel equals any account of kind zza
    // with no name.
    return other instanceof zza
        && zzb_4 == ((zza) other).zzb_4
        && Objects.equals(name, ((zza) other).name);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal accounts hash alike.
    return Objects.hash(zzb_4, name);
  }

  /** The kinds of account; code that switches on them goes by their order. */
  public enum zzb {
    zza,
    zzb,
    zzc,
    zzd,
    zze
  }
}
