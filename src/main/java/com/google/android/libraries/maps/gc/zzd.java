/*
 * Ties VE data to Android views and page protos. The first zza checks a fragment's root view. It
 * reads the zzah VE list stored under a view tag, merges an Integer id found on the view or its
 * nearest tagged ancestor into that list's VE, and writes the result back. If no list is stored,
 * it stores a fresh one built from the fragment's page VE, and it throws when the stored VE
 * differs from the page VE. The second zza assembles a jb.zzg proto from optional root VE data and
 * a page identity, parsing their encoded id strings with gg.zzb.zzb.
 */
package com.google.android.libraries.maps.gc;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzak;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzn;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzas;
import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.jb.zzi;
import com.google.android.libraries.maps.jd.zzg;

public final class zzd {
  /**
   * Tag key under which a view's zzah VE list is kept; this class reads and writes that list only
   * through this key.
   */
  private static final int PAGE_VES_TAG = com.google.android.libraries.maps.ag.zzb.zzb;

  /**
   * Does nothing for a null view, but pageVe is read before that check, so pageFragment itself
   * must not be null.
   */
  public static void zza(View view, zzao pageFragment) {
    zzaa pageVe = pageFragment.zzb();
    if (view != null) {
      // The value is only cast, never used.
      com.google.android.libraries.maps.aw.zza viewTag =
          (com.google.android.libraries.maps.aw.zza)
              view.getTag(com.google.android.libraries.maps.aw.zzb.zza);
      zzah pageVes = (zzah) view.getTag(PAGE_VES_TAG);

      if (pageVes != null) {
        // Look for an id tag on the view or its nearest tagged ancestor.
        Integer id = (Integer) view.getTag(com.google.android.libraries.maps.ag.zzb.zza);
        // The walk stops at the first ancestor carrying the id tag or when getParent returns null;
        // parents that are not Views are skipped but still climbed. Example: an untagged view
        // inside a tagged FrameLayout takes the FrameLayout's id.
        ViewParent parent = view.getParent();
        while (parent != null && id == null) {
          View parentView = parent instanceof View ? (View) parent : null;
          if (parentView != null) {
            id = (Integer) parentView.getTag(com.google.android.libraries.maps.ag.zzb.zza);
          }

          parent = parent.getParent();
        }

        // With no id anywhere up the tree, the stored list is kept unchanged.
        if (id != null) {
          zzg.zza veBuilder;
          // Starts from a copy of the stored VE when there is one, otherwise from the default zzg
          // instance.
          if (pageVes.zze() == null) {
            veBuilder = zzg.zzm.zzf();
          } else {
            veBuilder = zzg.zzm.zza(pageVes.zze());
          }

          zzak pageVesBuilder = zzah.zza(pageVes);
          com.google.android.libraries.maps.jd.zzc.zza idBuilder =
              com.google.android.libraries.maps.jd.zzc.zzc_3.zzf();
          // Every write to a builder's zzb_4 message below is preceded by this pattern: while
          // zzc_3 is set, zzb() is called and the flag cleared.
          if (idBuilder.zzc_3) {
            idBuilder.zzb();
            idBuilder.zzc_3 = false;
          }

          com.google.android.libraries.maps.jd.zzc idMessage = idBuilder.zzb_4;
          // Bit 1 of zza marks the id field zzb as set.
          idMessage.zza |= 1;
          idMessage.zzb = id;
          com.google.android.libraries.maps.jd.zzc idProto = idBuilder.zzg();
          if (veBuilder.zzc_3) {
            veBuilder.zzb();
            veBuilder.zzc_3 = false;
          }

          zzg veMessage = veBuilder.zzb_4;
          idProto.getClass();
          veMessage.zzi = idProto;
          // 0x20000000 is the presence bit for field zzi, set together with the assignment.
          veMessage.zza |= 0x20000000;
          // The list is rebuilt from the old one with the new VE and stored back, so later calls
          // find the id already merged.
          pageVes = pageVesBuilder.zza(veBuilder.zzg()).zza();
          view.setTag(PAGE_VES_TAG, pageVes);
        }
      }

      // A view with no stored list gets one built from the page VE. The new list is stored only if
      // zzab.zza does not match it to zzah.zza_5, and the type check below is skipped.
      if (pageVes == null) {
        zzae.zza(pageVe);
        zzah newPageVes = zzah.zza(pageVe);
        if (!zzab.zza(newPageVes, zzah.zza_5)) {
          view.setTag(PAGE_VES_TAG, newPageVes);
        }
        return;
      }

      // Compares the stored list's zze field with the page VE through zzab.zza; the strings below
      // are formatted only for the exception text.
      boolean sameVeType = zzab.zza(pageVes.zze, pageVe);

      String fragmentName = pageFragment.getClass().toString();
      String pageType = pageVe == null ? "null" : String.valueOf(pageVe.zza());
      String cellVeType =
          pageVes.zze == null ? "null" : String.valueOf(pageVes.zze.zza());

      if (!sameVeType) {
        throw new IllegalStateException(
            zzas.zza(
                "Fragment %s has a root view with a VE type different than its page activation VE"
                    + " type: page VE type is %s but the root view VE type is %s.",
                fragmentName, pageType, cellVeType));
      }
    }
  }

  /**
   * Builds the page proto in two independent steps; with both arguments null it returns a build of
   * the default builder with no field set.
   */
  public static com.google.android.libraries.maps.jb.zzg zza(
      zzn pageVeData, com.google.android.libraries.maps.gg.zza pageIdentity) {
    com.google.android.libraries.maps.jb.zzg.zza pageVe =
        com.google.android.libraries.maps.jb.zzg.zzd.zzf();
    // Field zzb (bit 1) is set whenever pageVeData is present, even if the root VE id is missing
    // or fails to parse and the wrapper stays empty.
    if (pageVeData != null) {
      com.google.android.libraries.maps.jb.zzi.zza rootVeWrapper = zzi.zze.zzf();
      com.google.android.libraries.maps.gg.zza rootVeId = pageVeData.zza();
      if (rootVeId != null) {
        com.google.android.libraries.maps.jd.zzb.zza rootVe =
            com.google.android.libraries.maps.gg.zzb.zzb(rootVeId.zza_5);
        if (rootVe != null) {
          if (rootVeWrapper.zzc_3) {
            rootVeWrapper.zzb();
            rootVeWrapper.zzc_3 = false;
          }
          zzi rootVeMessage = rootVeWrapper.zzb_4;
          rootVe.getClass();
          rootVeMessage.zzb = rootVe;
          rootVeMessage.zza |= 1;
        }
      }
      pageVeData.zzb();
      pageVeData.zzc();
      zzi rootVeProto = rootVeWrapper.zzg();
      if (pageVe.zzc_3) {
        pageVe.zzb();
        pageVe.zzc_3 = false;
      }
      com.google.android.libraries.maps.jb.zzg pageVeMessage = pageVe.zzb_4;
      rootVeProto.getClass();
      pageVeMessage.zzb = rootVeProto;
      pageVeMessage.zza |= 1;
    }
    // Field zzc (bit 2) is set only when the identity's encoded string parses; a null from
    // gg.zzb.zzb leaves it unset.
    if (pageIdentity != null) {
      com.google.android.libraries.maps.jd.zzb.zza pageVeId =
          com.google.android.libraries.maps.gg.zzb.zzb(pageIdentity.zza_5);
      if (pageVeId != null) {
        if (pageVe.zzc_3) {
          pageVe.zzb();
          pageVe.zzc_3 = false;
        }
        com.google.android.libraries.maps.jb.zzg pageIdMessage = pageVe.zzb_4;
        pageVeId.getClass();
        pageIdMessage.zzc = pageVeId;
        pageIdMessage.zza |= 2;
      }
    }
    return pageVe.zzg();
  }
}
