package com.google.android.libraries.maps.ij;

/** String formatting that never fails. */
public final class zzas {
  private zzas() {}

  /** Puts each argument in place of the next "%s" of the template. */
  public static String zza(String template, Object... args) {
    StringBuilder text = new StringBuilder();
    int start = 0;
    // Stops at whichever runs out first. Extra arguments are dropped and extra "%s" stay as text:
    // ("a%sb%s", 1) gives "a1b%s".
    for (int i = 0, at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++) {
      text.append(template, start, at).append(args[i]);
      start = at + 2;
    }
    return text.append(template.substring(start)).toString();
  }
}
