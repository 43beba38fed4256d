package com.google.android.libraries.maps.ij;

/** Builds toString text in the form "ClassName{key=value, key=value}". */
public final class zzw {
  private final StringBuilder text;
  /**
   * Empty before the first entry so the text gets no leading separator; ", " after that.
   */
  private String separator = "";

  private zzw(String className) {
    this.text = new StringBuilder(className).append('{');
  }

  /** Starts the text for the given object. */
  public static zzw zza(Object self) {
    return new zzw(self.getClass().getSimpleName());
  }

  /** Adds one key=value entry. */
  public final zzw zza(String name, Object value) {
    text.append(separator).append(name).append('=').append(value);
    separator = ", ";
    return this;
  }

  @Override
  public final String toString() {
    // The closing brace is not stored, so toString can be called repeatedly.
    return text.toString() + "}";
  }
}
