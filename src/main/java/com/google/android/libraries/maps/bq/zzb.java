/*
 * Clickable point of interest that extends the named, positioned zzf base with a location, icon
 * and label styles, metadata, category, feature reference, sequence, visibility, tag, logged
 * feature and three flags. toString is its one method and renders every field, decoding the logged
 * feature down to its fprint and establishment_type_id.
 */
package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.cf.zzaq;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lf.zzg;
import com.google.android.libraries.maps.li.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcn;

/**
 * Clickable points of interest are those that can be clicked by the users.
 */
public final class zzb extends zzf {
    private final zzm zzo;
    private final com.google.android.libraries.maps.cf.zzd zzd;
    private final zzaq zze;
    private final com.google.android.libraries.maps.fw.zzb<zzr> zzf_2;
    private final com.google.android.libraries.maps.fw.zzb<zzag> zzc;
    private final com.google.android.libraries.maps.li.zze zzg_2;
    private final Long zzh;
    private final com.google.android.libraries.maps.ca.zze zzi;
    private final com.google.android.apps.gmm.map.api.model.zzf zzj;
    private final com.google.android.libraries.maps.fw.zzb<zzg> zzk;
    private final boolean zzl;
    private final boolean zzm;
    private final boolean zzn;

    public zzb(
            String name,
            zzv position,
            zzm location,
            zzag iconStyle,
            com.google.android.libraries.maps.cf.zzd metadata,
            zzaq category,
            zzr labelStyle,
            com.google.android.libraries.maps.li.zze featureRef,
            Long sequence,
            com.google.android.libraries.maps.ca.zze visibility,
            com.google.android.apps.gmm.map.api.model.zzf tag,
            zzg loggedFeature,
            boolean tracked,
            boolean selectable,
            boolean highlighted) {
        super(name, position);
        this.zzo = location;
        this.zzd = metadata;
        this.zze = category;
        // Label style, icon style and logged feature are kept wrapped by fw.zzb.zza rather than as
        // passed; toString unwraps only the logged feature.
        this.zzf_2 = com.google.android.libraries.maps.fw.zzb.zza(labelStyle);
        this.zzc = com.google.android.libraries.maps.fw.zzb.zza(iconStyle);
        this.zzg_2 = featureRef;
        this.zzh = sequence;
        this.zzi = visibility;
        this.zzj = tag;
        this.zzk = com.google.android.libraries.maps.fw.zzb.zza(loggedFeature);
        this.zzl = tracked;
        this.zzm = selectable;
        this.zzn = highlighted;
    }

    @Override
    public final String toString() {
        String loggedFeatureStr;
        String name = this.zza;
        String position = String.valueOf(this.zzb_4);
        String locationStr = String.valueOf(this.zzo);
        String iconStyle = String.valueOf(this.zzc);
        String metadata = String.valueOf(this.zzd);
        String category = String.valueOf(this.zze);
        String labelStyle = String.valueOf(this.zzf_2);
        String featureRef = String.valueOf(this.zzg_2);
        // The sequence is a boxed Long, so a null sequence prints as "null".
        String sequence = String.valueOf(this.zzh);
        String visibility = String.valueOf(this.zzi);
        String tag = String.valueOf(this.zzj);
        // The logged feature is read back from its wrapper using the parser and default instance
        // of zzg, obtained through GET_PARSER.
        zzg loggedFeature = com.google.android.libraries.maps.fw.zzb.zza(this.zzk,
                (zzcn) zzg.zzc.dynamicMethod(zzau.zzf.GET_PARSER, null, null), zzg.zzc);
        // A null feature leaves this part empty, so the output shows ", , " between the tag and
        // the flags.
        if (loggedFeature == null) {
            loggedFeatureStr = "";
        } else {
            loggedFeatureStr = "logged_feature: ";

            loggedFeatureStr += "{ fprint: ";
            // When the nested zzb message is null the zzs.zzq default is read instead, so both
            // fields print defaults rather than throwing.
            loggedFeatureStr += (loggedFeature.zzb == null ? zzs.zzq : loggedFeature.zzb).zzb;

            loggedFeatureStr += ",establishment_type_id: ";
            loggedFeatureStr += (loggedFeature.zzb == null ? zzs.zzq : loggedFeature.zzb).zzp;
            loggedFeatureStr += " }";
        }

        // Fields print in constructor order except that location follows position, and the
        // tracked, selectable and highlighted flags come last.
        return "ClickablePoi(" + name + ", " + position + ", " + locationStr + ", " + iconStyle
                + ", " + metadata + ", " + category + ", " + labelStyle + ", " + featureRef + ", "
                + sequence + ", " + visibility + ", " + tag + ", " + loggedFeatureStr + ", "
                + this.zzl + ", " + this.zzm + ", " + this.zzn + ")";
    }
}
