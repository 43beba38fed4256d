/*
 * Records a list of items, a zoom, an options message and a stored ids array and style, then
 * builds a finished zzn request each time the base hook zza(zzgx.zza) runs. The item list, zoom
 * and options go straight into requestBuilder and persist across builds. The ids, style, page VE
 * context and client part are written only on a per-build copy inside zza(zzn.zza), which
 * subclasses extend after calling super.
 */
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
 * Accumulates a request message in requestBuilder. On each build it writes a completed copy into
 * the outer message under bit 64. All state methods lock on this instance.
 */
public class zzc extends zzb {
  /**
   * Shared empty default for ids, so a build adds no ids until zza(int[]) is called.
   */
  private static final int[] NO_IDS = new int[0];
  /**
   * Holds the state kept across builds: the item list in zzg, the zoom in zzb with bit 4, and the
   * options in zzi with bit 512.
   */
  private final zzn.zza requestBuilder;
  private final zzaa<com.google.android.libraries.maps.jb.zzg> pageVe;
  /**
   * Stored by reference, so a caller who later changes the array changes what the next build
   * writes.
   */
  private int[] ids;
  /**
   * Null means the client part gets no style field.
   */
  private com.google.android.libraries.maps.iz.zza.zza_2 style;

  public zzc(long creationTime, zzaa<com.google.android.libraries.maps.jb.zzg> pageVe) {
    this(creationTime, pageVe, (byte) 0);
  }

  public zzc(long creationTime, zzaa<com.google.android.libraries.maps.jb.zzg> pageVe, byte marker) {
    super(creationTime);
    this.ids = NO_IDS;
    this.style = null;
    this.requestBuilder = zzn.zzo.zzf();
    this.pageVe = pageVe;
  }

  /**
   * Takes the instance lock only through zzb.
   */
  public void zza(List<com.google.android.libraries.maps.gh.zzn> entries) {
    zzb(entries);
  }

  /**
   * Replaces the whole item list, because zzg is reset before the loop. Entries are added in
   * iteration order and duplicates are kept, an empty list leaves zzg empty, and a null list
   * throws at iterator().
   */
  protected final synchronized void zzb(List<com.google.android.libraries.maps.gh.zzn> items) {
    if (this.requestBuilder.zzc_3) {
      this.requestBuilder.zzb();
      this.requestBuilder.zzc_3 = false;
    }
    this.requestBuilder.zzb_4.zzg = zzn.zzk();
    Iterator<com.google.android.libraries.maps.gh.zzn> it = items.iterator();
    while (it.hasNext()) {
      com.google.android.libraries.maps.gh.zzn item = it.next();
      zzm.zza.zza_2 itemBuilder = zzm.zza.zze.zzf();
      com.google.android.libraries.maps.gg.zza veId = item.zza();
      // An item with no VE id, or whose id does not parse, is still added, only without field zzb
      // and bit 1.
      if (veId != null) {
        com.google.android.libraries.maps.jd.zzb.zza parsedVeId = com.google.android.libraries.maps.gg.zzb.zzb(veId.zza_5);
        if (parsedVeId != null) {
          if (itemBuilder.zzc_3) {
            itemBuilder.zzb();
            itemBuilder.zzc_3 = false;
          }
          zzm.zza itemMessage = itemBuilder.zzb_4;
          parsedVeId.getClass();
          itemMessage.zzb = parsedVeId;
          itemMessage.zza_6 |= 1;
        }
      }
      item.zzb();
      item.zzc();
      zzn.zza localBuilder = this.requestBuilder;
      if (localBuilder.zzc_3) {
        localBuilder.zzb();
        localBuilder.zzc_3 = false;
      }
      zzn localMessage = localBuilder.zzb_4;
      zzm.zza localItem = itemBuilder.zzg();
      // getClass() makes a null built item throw NullPointerException before anything is added.
      localItem.getClass();
      zzbg<zzm.zza> itemCollection = localMessage.zzg;
      // When zza() on the current list returns false, the list is first replaced by zzau.zza of
      // it, and the add goes to that replacement.
      if (!itemCollection.zza()) {
        localMessage.zzg = zzau.zza(itemCollection);
      }
      localMessage.zzg.add(localItem);
    }
  }

  /**
   * Sets bit 4 together with field zzb, so zzi() can tell an explicit zoom from the field's
   * default.
   */
  public final synchronized zzc zza(int zoom) {
    zzn.zza builder = this.requestBuilder;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn builderMessage = builder.zzb_4;
    builderMessage.zza |= 4;
    builderMessage.zzb = zoom;
    return this;
  }

  /**
   * Reads field zzb whether or not bit 4 is set, so check zzi() first.
   */
  public final synchronized int zzh() {
    return this.requestBuilder.zzb_4.zzb;
  }

  public final synchronized boolean zzi() {
    return (this.requestBuilder.zzb_4.zza & 4) != 0;
  }

  public final synchronized zzc zza(com.google.android.libraries.maps.iz.zza.zza_2 style) {
    this.style = style;
    return this;
  }

  /**
   * A null options argument throws at getClass() before field zzi or bit 512 is written.
   */
  public final synchronized zzc zza(com.google.android.libraries.maps.jb.zzd options) {
    zzn.zza builder = this.requestBuilder;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn builderMessage = builder.zzb_4;
    options.getClass();
    builderMessage.zzi = options;
    builderMessage.zza |= 512;
    return this;
  }

  public final synchronized zzc zza(int[] ids) {
    this.ids = ids;
    return this;
  }

  @Override
  synchronized void zza(zzgx.zza message) {
    // The base hook runs first, and then field zzg with bit 64 is overwritten with a freshly built
    // request on every call.
    super.zza(message);
    zzn request = buildRequest();
    if (message.zzc_3) {
      message.zzb();
      message.zzc_3 = false;
    }
    zzgx outerMessage = message.zzb_4;
    request.getClass();
    outerMessage.zzg = request;
    outerMessage.zza |= 64;
  }

  // Builds a copy of the accumulated message and lets subclasses complete it.
  private final synchronized zzn buildRequest() {
    // Working on a copy leaves requestBuilder unchanged, so ids, context and style are applied
    // afresh on every build instead of piling up.
    zzn messageCopy = this.requestBuilder.zzg();
    zzn.zza builder = zzn.zzo.zza(messageCopy);
    // This is a virtual call, so an override such as zzd's runs here on the copy before it is
    // built.
    zza(builder);
    return builder.zzg();
  }

  /**
   * Adds per-build data to a builder that holds a copy, never to requestBuilder itself.
   */
  synchronized void zza(zzn.zza builder) {
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    // Resets field zzj so that it ends up holding exactly this.ids in order; for example, ids {3,
    // 5} yield [3, 5].
    builder.zzb_4.zzj = zzn.zzi();
    // With the default empty array the loop does nothing and zzj stays empty.
    for (int id : this.ids) {
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzn idsMessage = builder.zzb_4;
      zzbc idList = idsMessage.zzj;
      if (!idList.zza()) {
        idsMessage.zzj = zzau.zza(idList);
      }
      idsMessage.zzj.zzd(id);
    }
    // If pageVe.zza() is false, field zzh and bit 256 stay as they were copied from
    // requestBuilder.
    if (this.pageVe.zza()) {
      com.google.android.libraries.maps.jb.zzg context = this.pageVe.zzb();
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      zzn contextMessage = builder.zzb_4;
      context.getClass();
      contextMessage.zzh = context;
      contextMessage.zza |= 256;
    }
    zzn request = builder.zzb_4;
    // If no client part is set yet, this starts from the default instance zzh.zzl. Otherwise it
    // starts from the existing part, so its other fields carry over.
    zzau clientPart = request.zze == null ? com.google.android.libraries.maps.jb.zzh.zzl : request.zze;
    // Makes a new builder through dynamicMethod and fills it from clientPart.
    zzau.zza genericBuilder = (zzau.zza) clientPart.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    genericBuilder.zza(clientPart);
    com.google.android.libraries.maps.jb.zzh.zza clientBuilder = (com.google.android.libraries.maps.jb.zzh.zza) genericBuilder;
    com.google.android.libraries.maps.iz.zza.zza_2 currentStyle = this.style;
    if (currentStyle != null) {
      // The style passes through zzae.zza before it is stored, and the result is checked for null
      // by getClass().
      com.google.android.libraries.maps.iz.zza.zza_2 checkedStyle = zzae.zza(currentStyle);
      if (clientBuilder.zzc_3) {
        clientBuilder.zzb();
        clientBuilder.zzc_3 = false;
      }
      com.google.android.libraries.maps.jb.zzh styleMessage = clientBuilder.zzb_4;
      checkedStyle.getClass();
      styleMessage.zzj = checkedStyle;
      styleMessage.zza |= 0x800;
    }
    // zzs.zza() is read on every build, so the value is current when the build runs.
    zzo commonInfo = zzs.zza();
    if (clientBuilder.zzc_3) {
      clientBuilder.zzb();
      clientBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.jb.zzh infoMessage = clientBuilder.zzb_4;
    commonInfo.getClass();
    infoMessage.zzh_2 = commonInfo;
    infoMessage.zza |= 0x80;
    if (builder.zzc_3) {
      builder.zzb();
      builder.zzc_3 = false;
    }
    zzn resultMessage = builder.zzb_4;
    com.google.android.libraries.maps.jb.zzh builtClient = clientBuilder.zzg();
    builtClient.getClass();
    resultMessage.zze = builtClient;
    // Bit 64 here marks field zze of zzn and is separate from bit 64 on the outer zzgx.
    resultMessage.zza |= 64;
  }
}
