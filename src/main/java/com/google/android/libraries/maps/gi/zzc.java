package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.gh.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.jb.zzm;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.ml.zzgx;

import java.util.Iterator;
import java.util.List;

/**
 * Accumulates a request message in zzb_5. On each build it writes a completed copy into the outer
 * message under bit 64. All state methods lock on this instance.
 */
public class zzc extends zzb {
  /**
   * Shared empty default for zzc, so a build adds no ids until zza(int[]) is called.
   */
  private static final int[] zza_6 = new int[0];
  private final zzn.zza zzb_5;
  private final zzaa<com.google.android.libraries.maps.jb.zzg> zzd;
  private int[] zzc;
  private com.google.android.libraries.maps.iz.zza.zza_2 zze_2;

  public zzc(long key, zzaa<com.google.android.libraries.maps.jb.zzg> options) {
    this(key, options, (byte) 0);
  }

  public zzc(long key, zzaa<com.google.android.libraries.maps.jb.zzg> options, byte marker) {
    super(key);
    this.zzc = zza_6;
    this.zze_2 = null;
    this.zzb_5 = (zzn.zza) zzn.zzo.zzf();
    this.zzd = options;
  }

  public void zza(List<com.google.android.libraries.maps.gh.zzn> list) {
    zzb(list);
  }

  protected final synchronized void zzb(List<com.google.android.libraries.maps.gh.zzn> items) {
    if (this.zzb_5.zzc_3) {
      this.zzb_5.zzb();
      this.zzb_5.zzc_3 = false;
    }
    ((zzn) this.zzb_5.zzb_4).zzg = zzn.zzk();
    Iterator<com.google.android.libraries.maps.gh.zzn> it = items.iterator();
    while (it.hasNext()) {
      com.google.android.libraries.maps.gh.zzn item = it.next();
      zzm.zza.zza_2 itemBuilder = (zzm.zza.zza_2) zzm.zza.zze.zzf();
      com.google.android.libraries.maps.gg.zza renderOptions = item.zza();
      // An item with no render options, or whose type maps to null, is still added, only without
      // field zzb and bit 1.
      if (renderOptions != null) {
        com.google.android.libraries.maps.jd.zzb.zza typeId = com.google.android.libraries.maps.gg.zzb.zzb(renderOptions.zza_5);
        if (typeId != null) {
          if (itemBuilder.zzc_3) {
            itemBuilder.zzb();
            itemBuilder.zzc_3 = false;
          }
          zzm.zza itemMessage = (zzm.zza) itemBuilder.zzb_4;
          typeId.getClass();
          itemMessage.zzb = typeId;
          itemMessage.zza_6 |= 1;
        }
      }
      item.zzb();
      item.zzc();
      zzn.zza localBuilder = this.zzb_5;
      if (localBuilder.zzc_3) {
        localBuilder.zzb();
        localBuilder.zzc_3 = false;
      }
      zzn localMessage = (zzn) localBuilder.zzb_4;
      zzm.zza localItem = (zzm.zza) ((zzau) itemBuilder.zzg());
      localItem.getClass();
      zzbg<zzm.zza> itemCollection = localMessage.zzg;
      if (!itemCollection.zza()) {
        localMessage.zzg = zzau.zza(itemCollection);
      }
      localMessage.zzg.add(localItem);
    }
  }

  public final synchronized zzc zza(int zoom) {
    zzn.zza builder = this.zzb_5;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn builderMessage = (zzn) builder.zzb_4;
    // Bit 4 records that the zoom was set. zzi() reads that bit, while zzh() returns zzb either
    // way.
    builderMessage.zza |= 4;
    builderMessage.zzb = zoom;
    return this;
  }

  public final synchronized int zzh() {
    return ((zzn) this.zzb_5.zzb_4).zzb;
  }

  public final synchronized boolean zzi() {
    return (((zzn) this.zzb_5.zzb_4).zza & 4) != 0;
  }

  public final synchronized zzc zza(com.google.android.libraries.maps.iz.zza.zza_2 style) {
    this.zze_2 = style;
    return this;
  }

  public final synchronized zzc zza(com.google.android.libraries.maps.jb.zzd options) {
    zzn.zza builder = this.zzb_5;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn builderMessage = (zzn) builder.zzb_4;
    options.getClass();
    builderMessage.zzi = options;
    builderMessage.zza |= 512;
    return this;
  }

  public final synchronized zzc zza(int[] ids) {
    // Stored by reference, not copied. A null array makes the next build throw when the ids are
    // iterated.
    this.zzc = ids;
    return this;
  }

  @Override
  synchronized void zza(zzgx.zza message) {
    // The base fields are written first, then the request built from the current state.
    super.zza(message);
    zzn tileRequest = zzj();
    if (message.zzc_3) {
      message.zzb();
      message.zzc_3 = false;
    }
    zzgx outerMessage = (zzgx) message.zzb_4;
    tileRequest.getClass();
    outerMessage.zzg = tileRequest;
    outerMessage.zza |= 64;
  }

  // Builds a copy of the accumulated message and lets subclasses complete it.
  private final synchronized zzn zzj() {
    zzn messageCopy;
    // Working on a copy leaves zzb_5 unchanged, so ids, context and style are applied afresh on
    // every build instead of piling up.
    messageCopy = (zzn) ((zzau) this.zzb_5.zzg());
    zzn.zza builder = (zzn.zza) zzn.zzo.zza(messageCopy);
    zza(builder);
    return (zzn) ((zzau) builder.zzg());
  }

  synchronized void zza(zzn.zza builder) {
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    ((zzn) builder.zzb_4).zzj = zzn.zzi();
    for (int id : this.zzc) {
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzn messageBuilder = (zzn) builder.zzb_4;
      zzbc idList = messageBuilder.zzj;
      if (!idList.zza()) {
        messageBuilder.zzj = zzau.zza(idList);
      }
      messageBuilder.zzj.zzd(id);
    }
    // If zzd.zza() is false, field zzh and bit 256 stay as they were copied from zzb_5.
    if (this.zzd.zza()) {
      com.google.android.libraries.maps.jb.zzg context = this.zzd.zzb();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzn contextMessage = (zzn) builder.zzb_4;
      context.getClass();
      contextMessage.zzh = context;
      contextMessage.zza |= 256;
    }
    zzn localBuilder = (zzn) builder.zzb_4;
    // Starts from the default instance when zze is unset, otherwise from the existing zze.
    zzau localMessage = localBuilder.zze == null ? com.google.android.libraries.maps.jb.zzh.zzl : localBuilder.zze;
    zzau.zza genericBuilder = (zzau.zza) localMessage.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    genericBuilder.zza(localMessage);
    com.google.android.libraries.maps.jb.zzh.zza tileBuilder = (com.google.android.libraries.maps.jb.zzh.zza) genericBuilder;
    com.google.android.libraries.maps.iz.zza.zza_2 currentStyle = this.zze_2;
    // With no style set, the style already held in zze is kept.
    if (currentStyle != null) {
      com.google.android.libraries.maps.iz.zza.zza_2 checkedStyle = zzae.zza(currentStyle);
      if (tileBuilder.zzc_3) {
        tileBuilder.zzb();
        tileBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jb.zzh styleMessage = (com.google.android.libraries.maps.jb.zzh) tileBuilder.zzb_4;
      checkedStyle.getClass();
      styleMessage.zzj = checkedStyle;
      styleMessage.zza |= 0x800;
    }
    // Fetched on every build, so each copy gets the value current at that moment.
    zzo commonInfo = zzs.zza();
    if (tileBuilder.zzc_3) {
      tileBuilder.zzb();
      tileBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.jb.zzh infoMessage = (com.google.android.libraries.maps.jb.zzh) tileBuilder.zzb_4;
    commonInfo.getClass();
    infoMessage.zzh_2 = commonInfo;
    infoMessage.zza |= 0x80;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn resultMessage = (zzn) builder.zzb_4;
    com.google.android.libraries.maps.jb.zzh builtTile = (com.google.android.libraries.maps.jb.zzh) ((zzau) tileBuilder.zzg());
    builtTile.getClass();
    resultMessage.zze = builtTile;
    resultMessage.zza |= 64;
  }
}
