/*
 * Compiles each regex string in the zzar config's zza list into a Pattern. Any string that fails
 * to compile is logged and dropped, and the surviving patterns are kept for toString.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.ij.zzw;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.ml.zzar;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Holds the compiled regular expressions of a blacklist configuration.
 * Expressions that fail to compile are logged and skipped.
 */
public final class zzf {
  private final List<Pattern> patterns;

  public zzf(zzar blacklistConfig) {
    zzcy patternsBuilder = zzcv.zzi();
    for (String pattern : blacklistConfig.zza) {
      try {
        // A bad entry skips only itself, and later entries still compile. If every entry is
        // invalid, the pattern list is empty.
        patternsBuilder.zza(Pattern.compile(pattern));
      } catch (PatternSyntaxException e) {
        zzo.zzb("Invalid blacklist regex %s", e);
      }
    }

    this.patterns = patternsBuilder.zza();
  }

  @Override
  public final String toString() {
    return zzw.zza(this)
        .zza("blacklistedPatterns", patterns)
        .toString();
  }
}
