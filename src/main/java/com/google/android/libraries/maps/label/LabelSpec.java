/*
 * Describes one map label (asset names, text, font size, text color, text attributes, and
 * highlight and filter arrays) and can build one from a URL-style spec string. parse first turns
 * the string into a URL and splits its query into a key map. It then reads name, text, color,
 * textAttributes, psize, scale, highlight and filter in turn, and returns null as soon as a
 * required part is missing or a number fails to parse. equals, hashCode and toString work over the
 * stored fields, and outlined is the one field left mutable.
 */
package com.google.android.libraries.maps.label;

import android.graphics.Color;

import com.google.android.libraries.maps.fu.zzg;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.ij.zzae;
import com.google.android.libraries.maps.ij.zzw;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class LabelSpec {
    /**
     * Shared zero-length default: parse uses it for absent highlight and filter lists, and always
     * for both param arrays.
     */
    private static final int[] EMPTY_INTS = new int[0];
    public final String[] assetNames;
    public final String text;
    public final float fontSize;
    public final int textColor;
    /**
     * The only mutable field, true after construction. equals and hashCode both read it, so
     * changing it while the spec sits in a hash-based collection leaves the spec filed under its
     * old hash.
     */
    public boolean outlined;
    public final int textAttributes;
    public final int[] highlightColors;
    public final int[] filterColors;
    public final int[] highlightParams;
    public final int[] filterParams;

    public LabelSpec(final String[] assetNames, final String text, final float fontSize, final int textColor,
                     final int textAttributes, final int[] highlightColors, final int[] filterColors,
                     final int[] highlightParams, final int[] filterParams) {
        this.outlined = true;
        this.assetNames = zzae.zza(assetNames);
        this.text = zzac.zzb(text);
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.textAttributes = textAttributes;
        this.highlightColors = zzae.zza(highlightColors);
        this.filterColors = zzae.zza(filterColors);
        this.highlightParams = zzae.zza(highlightParams);
        this.filterParams = zzae.zza(filterParams);
    }

    // A spec without '?' but with "key=value" after its last '/' gets that part turned into a query.
    private static URL buildUrl(final String spec) {
        final int index = spec.indexOf(61);
        try {
            if (!spec.contains("?") && index != -1) {
                final int lastIndex = spec.lastIndexOf(47, index);
                if (lastIndex != -1) {
                    final String path = spec.substring(0, lastIndex);
                    final String query = spec.substring(lastIndex + 1);
                    return new URL(path + "?" + query);
                }
            }
            return new URL(spec);
        }
        catch (MalformedURLException ex) {
            return null;
        }
    }

    // Parses comma-separated hex colors; values above Integer.MAX_VALUE wrap to their signed form.
    private static int[] parseHexColors(final String list) {
        final String[] parts = list.split(",");
        final int length = parts.length;
        final int[] colors = new int[length];
        for (int i = 0; i < length; ++i) {
            try {
                long value = Long.parseLong(parts[i], 16);
                if (value > Integer.MAX_VALUE) {
                    // Example: ff000000 parses to 4278190080, and this step turns it into
                    // -16777216, the same 32 bits read as a signed int.
                    value = value - Integer.MAX_VALUE - 1L + Integer.MIN_VALUE;
                }
                // One wrap only brings values up to ffffffff into range. A larger one such as
                // 1ffffffff stays above the int range after the wrap and is clamped to
                // Integer.MAX_VALUE here.
                colors[i] = (int) Math.max(Math.min(Integer.MAX_VALUE, value), Integer.MIN_VALUE);
            }
            catch (NumberFormatException ex) {
                // An entry that is not hex, is empty, or is too large for a long becomes 0 instead
                // of failing the whole list.
                colors[i] = 0;
            }
        }
        return colors;
    }

    public static LabelSpec parse(final String spec) {
        final URL url = buildUrl(spec);
        if (url == null) {
            return null;
        }
        final String query = url.getQuery();
        // Pairs with no '=' are dropped. The split limit of 2 keeps any later '=' inside the
        // value. A repeated key keeps its last value.
        final HashMap<Object, String> params = new HashMap<Object, String>();
        if (query != null) {
            final String[] pairs = query.split("&");
            for (int length = pairs.length, i = 0; i < length; ++i) {
                final String[] pair = pairs[i].split("=", 2);
                if (pair.length == 2) {
                    params.put(pair[0], pair[1]);
                }
            }
        }
        final String nameParam = params.get("name");
        if (zzac.zza(nameParam)) {
            return null;
        }
        final ArrayList assets = new ArrayList();
        String[] names;
        // String.split drops trailing empty entries. So "a.png,,b.png" yields a "" slot between
        // the two assets, while "a.png," yields only a.png. Names not ending in .png, in any
        // letter case, are skipped.
        for (int length = (names = nameParam.split(",")).length, j = 0; j < length; ++j) {
            final String name = names[j];
            if (name.isEmpty()) {
                assets.add("");
            }
            if (name.toLowerCase(Locale.US).endsWith(".png")) {
                assets.add(name.replaceAll("icon\\/name=", ""));
            }
        }
        // Returns null only when no entry was kept. A list whose only kept entries are empty
        // slots, such as "x,,y", still yields a spec.
        if (assets.isEmpty()) {
            return null;
        }
        String text = params.get("text");
        if (!zzac.zza(text)) {
            try {
                // URLDecoder turns '+' into a space and %XX escapes into UTF-8 characters. A
                // broken escape, such as a lone trailing '%', throws IllegalArgumentException, and
                // the text becomes empty instead of failing the parse.
                text = URLDecoder.decode(text, "UTF-8");
            }
            catch (UnsupportedEncodingException | IllegalArgumentException ex) {
                ex.getMessage();
                text = "";
            }
        }
        // These defaults apply when a key is absent: color black, attributes 8, size 12.
        int color = Color.BLACK;
        if (params.containsKey("color")) {
            color = zzg.zza("#" + params.get("color"));
        }
        int attributes = 8;
        if (params.containsKey("textAttributes")) {
            try {
                // A non-numeric value here rejects the whole spec, unlike a bad text escape or a
                // bad highlight entry.
                attributes = Integer.parseInt(zzac.zzb(params.get("textAttributes")));
            }
            catch (NumberFormatException ex) {
                return null;
            }
        }
        float size = 12.0f;
        if (params.containsKey("psize")) {
            try {
                // Rounds to one decimal: psize=12.34 gives round(123.4) = 123, which becomes 12.3.
                size = Math.round(10.0f * Float.parseFloat(zzac.zzb(params.get("psize")))) / 10.0f;
            }
            catch (NumberFormatException ex) {
                return null;
            }
        }
        if (params.containsKey("scale")) {
            try {
                final float scale = Float.parseFloat(zzac.zzb(params.get("scale")));
                // Scale is only range-checked and never stored. 0.125 itself is rejected and 8 is
                // accepted.
                if (scale <= 0.125 || scale > 8.0f) {
                    return null;
                }
            }
            catch (NumberFormatException ex) {
                return null;
            }
        }
        int[] highlight = LabelSpec.EMPTY_INTS;
        if (params.containsKey("highlight") && !zzac.zza(params.get("highlight"))) {
            highlight = parseHexColors(params.get("highlight"));
        }
        int[] filter = LabelSpec.EMPTY_INTS;
        if (params.containsKey("filter") && !zzac.zza(params.get("filter"))) {
            filter = parseHexColors(params.get("filter"));
        }
        // Parsed specs always carry empty highlightParams and filterParams.
        return new LabelSpec((String[]) assets.toArray(new String[0]), text, size, color, attributes, highlight, filter, LabelSpec.EMPTY_INTS, LabelSpec.EMPTY_INTS);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof LabelSpec)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        final LabelSpec other = (LabelSpec)o;
        // Float.compare treats 0.0 and -0.0 as different sizes. highlightParams and filterParams
        // take no part in equality.
        return zzab.zza(this.text, other.text) && Arrays.equals(this.assetNames, other.assetNames) && Float.compare(this.fontSize, other.fontSize) == 0 && this.textColor == other.textColor && Arrays.equals(this.highlightColors, other.highlightColors) && Arrays.equals(this.filterColors, other.filterColors) && this.outlined == other.outlined && this.textAttributes == other.textAttributes;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields equals compares, leaving out textAttributes, so equal
        // specs still hash alike.
        return Arrays.hashCode(new Object[] { this.text, Arrays.hashCode(this.assetNames), this.fontSize, this.textColor, Arrays.hashCode(this.highlightColors), Arrays.hashCode(this.filterColors), this.outlined });
    }

    @Override
    public final String toString() {
        return zzw.zza(this).zza("text", this.text).zza("assetNames", Arrays.toString(this.assetNames)).zza("fontSize", this.fontSize).zza("textColor", this.textColor).zza("highlightColors", Arrays.toString(this.highlightColors)).zza("filterColors", Arrays.toString(this.filterColors)).zza("textAttributes", this.textAttributes).toString();
    }
}
