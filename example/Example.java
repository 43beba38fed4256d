/*
 * Calls several library entry points on fixed inputs and prints each result to standard output. It
 * prints an endpoint constant, an id set, two type numbers, a pack-and-unpack round trip of a
 * short UTF-8 text, the car state, a built message turned to bytes and read back, and a 64-bit
 * hash of a string. Each step stands alone and no state is shared between them.
 */
import com.google.android.libraries.maps.car.DefaultCarStateSource;
import com.google.android.libraries.maps.clearcut.ByteHasher;
import com.google.android.libraries.maps.du.zzb;
import com.google.android.libraries.maps.du.zzf;
import com.google.android.libraries.maps.du.zzi;
import com.google.android.libraries.maps.urls.Endpoints;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Calls a few of the library's entry points on made-up input and prints what they return. */
public final class Example {
  public static void main(String[] args) {
    System.out.println("tile endpoint: " + Endpoints.TILE_URL);
    System.out.println("id set of 1 and 3: " + zzb.zza(1, 3));
    System.out.println("VE type numbers: " + com.google.android.libraries.maps.codes.zzf.zza.zza()
        + ", " + com.google.android.libraries.maps.mf.zzb.zza.zza());

    byte[] text = "a map, a map, a map".getBytes(StandardCharsets.UTF_8);
    byte[] packed = zzi.zza(text, text.length);
    // The third argument is the text's original length, 19 bytes for this ASCII text.
    byte[] unpacked = zzi.zza(packed, packed.length, text.length);
    System.out.println("deflated " + text.length + " bytes to " + packed.length
        + ", inflated back: " + new String(unpacked, StandardCharsets.UTF_8));

    System.out.println("in car: " + new DefaultCarStateSource().getCarState().getValue());

    com.google.android.libraries.maps.ex.zze.zza builder =
        com.google.android.libraries.maps.ex.zze.zze_2.zzf();
    builder.zzb_4.zza |= 1;
    builder.zzb_4.zzb = 250;
    byte[] wire = builder.zzg().b_();
    System.out.println("message with zzb=250 in " + wire.length + " bytes, parsed back: "
        + new com.google.android.libraries.maps.lv.zzau.zzc<>(
            com.google.android.libraries.maps.ex.zze.zze_2).zza(wire));

    // Long.toHexString drops leading zeros, so the printed hash can be shorter than 16 digits.
    System.out.println("hash64(\"hello\") = 0x"
        + Long.toHexString(ByteHasher.hash64("hello".getBytes(StandardCharsets.UTF_8))));
  }
}
