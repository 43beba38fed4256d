/*
 * Zlib helpers: raw inflation into a zzf, a one-shot inflate into a fixed-size array, and
 * deflation into a new array. Each creates its own Inflater or Deflater and ends it in finally, so
 * native memory is released even when inflation fails. Checked exceptions leave through
 * sneakyThrow without being declared.
 */
package com.google.android.libraries.maps.du;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class zzi {
    /**
     * One-byte input, supplied at most once, when raw inflation stalls wanting input before it has
     * finished.
     */
    private static final byte[] zza = new byte[]{0};

    public static void zza(byte[] buff, int length, zzf output) {
        // true selects raw deflate data with no zlib header or checksum.
        Inflater inflater = new Inflater(true);

        boolean paddingAdded = false;
        try {
            inflater.setInput(buff, 0, length);
            // The value passed here starts at four times the input, 400 for 100 bytes; each later
            // pass doubles it and inflates from inflatedLength onward.
            output.zzb(length * 4);

            int inflatedLength = inflater.inflate(output.zza(), 0, output.zzb());

            while (!inflater.finished()) {
                output.zzb(output.zzb() * 2);
                int outLen = inflater.inflate(output.zza(), inflatedLength, output.zzb() - inflatedLength);
                if (outLen == 0) {
                    // Nothing was read because the inflater needs additional input.
                    // When we used no wrap, we receive repeatedly no bytes read.
                    if (!inflater.needsInput() || paddingAdded) {
                        // If we still have no bytes, assume incomplete buffer
                        break;
                    }
                    // Add a padding and try again
                    inflater.setInput(zza);
                    paddingAdded = true;
                } else {
                    // Update offset and go on
                    inflatedLength += outLen;
                }
            }
            // Hands back the byte count actually inflated, whether the loop ended by finishing or
            // by breaking on a stall.
            output.zzb(inflatedLength);
        } catch (DataFormatException e) {
            throw sneakyThrow(e);
        } finally {
            // Release
            inflater.end();
        }
    }

    /**
     * Inflates zlib-wrapped data in one call into exactly bufSize bytes. The produced count is not
     * returned, so bytes not written stay zero and output beyond bufSize is not kept.
     */
    public static byte[] zza(byte[] bytes, int inputLength, int bufSize) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, 0, inputLength);
        try {
            byte[] outArray = new byte[bufSize];
            inflater.inflate(outArray);
            return outArray;
        } catch (DataFormatException e) {
            throw sneakyThrow(new IOException(e));
        } finally {
            inflater.end();
        }
    }

    /**
     * Deflates the first length bytes with default settings into zlib format; close() finishes the
     * stream so the trailer is written before toByteArray.
     */
    public static byte[] zza(byte[] array, int length) {
        Deflater deflater = new Deflater();
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DeflaterOutputStream terminalDeflaterStream = new DeflaterOutputStream(outputStream, deflater);
            terminalDeflaterStream.write(array, 0, length);
            terminalDeflaterStream.close();
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            deflater.end();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets call sites write throw, which satisfies flow
        // analysis, even though this method never returns.
        throw (T) thrown;
    }
}
