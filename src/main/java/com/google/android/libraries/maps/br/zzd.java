/*
 * Labeling passes a trace can record, each carrying a readable description in zzl.
 */
package com.google.android.libraries.maps.br;

/**
 * Labeling passes that can be recorded in a trace.
 */
public enum zzd {
    /**
     * Records are matched by constant identity in zzb, so when labels go through zzc each pass has
     * at most one record per trace and later labels for it are appended there.
     */
    LABELING_PASS_BEFORE_MIN_ZOOM_AND_BOUNDS_FILTER(
            "Before min zoom and Bounds filter."),
    LABELING_PASS_AFTER_MIN_ZOOM_AND_BOUNDS_FILTER(
            "After min zoom and Bounds filter."),
    LABELING_PASS_AFTER_LABEL_DEDUPING_AND_RANK_INHERITANCE(
            "After deduping and rank inheritance."),
    LABELING_PASS_BEFORE_COLLISION_RESOLVER(
            "Before collision resolver."),
    LABELING_PASS_AFTER_COLLISION_RESOLVER(
            "After collision resolver."),
    LABELING_PASS_BUCKET_RESTRICTIONS_PASSED_AND_PLACED(
            "Bucket restrictions passed."),
    LABELING_PASS_BUCKET_RESTRICTIONS_FAILED(
            "Bucket restrictions failed."),
    LABELING_PASS_TRUMPED_LABELS(
            "Trumped labels."),
    LABELING_PASS_FULLY_IMPRESSED_LABELS(
            "Fully impressed labels."),
    LABELING_PASS_PARTIALLY_IMPRESSED_LABELS(
            "Partially impressed labels."),
    LABELING_PASS_REPRESSED_LABELS(
            "Repressed Labels.");

    /**
     * The description is separate from name() and is free text, e.g. LABELING_PASS_TRUMPED_LABELS
     * has "Trumped labels.".
     */
    public final String zzl;

    zzd(String description) {
        this.zzl = description;
    }
}
