/*
 * Provides XXTEA encryption and decryption over little-endian 32-bit words, with byte-level
 * wrappers around the cipher. The byte methods convert data and key with byteArrayToIntArray, run
 * the int-array cipher, and convert back with intArrayToByteArray. The int-array cipher changes
 * its argument in place and returns it. With the length option, encrypt adds a prefix byte holding
 * the padding minus one and pads to a multiple of four. Decrypt reads that byte to strip the
 * prefix and the padding, so both sides must use the same flag and the same key.
 */
package com.garmin.gfdi.auth;

import java.util.Arrays;

public class EncryptionUtil {

    /**
     * Encrypts the data array based on the key array using the XXTEA algorithm
     *
     * @param data the byte array of data that should be encrypted
     * @param key the byte array that is used to encrypt the data
     * @param appendLength true to pad the data and prepend a byte holding the padding length
     *
     * @return the encrypted byte array data
     */
    public static byte[] encrypt(byte[] data, byte[] key, boolean appendLength) {
        return encrypt(data, 0, data.length, key, appendLength);
    }

    public static byte[] encrypt(byte[] data, int offset, int length, byte[] key,
            boolean appendLength) {

        // Empty input returns an empty array before reaching the cipher, which needs at least one
        // word.
        if (length == 0) {
            return new byte[0];
        }

        int padding = 4;

        // Without the length option the caller's array is read in place at its offset, and a
        // length that is not a multiple of four leaves the high bytes of the last word zero.
        byte[] result = data;
        if(appendLength) {

            // Number of bytes past the last full 4 byte block
            int lengthAsByte = length % 4;

            // Worked values: length 5 gives 3 and an 8-byte result, length 7 gives 1 and becomes
            // padding 5 for a 12-byte result, and length 8 gives 4 for a 12-byte result.
            int paddingValue = 4 - lengthAsByte;
            if (paddingValue == 1) {
                padding = 5;
            } else if (paddingValue != 0) {
                padding = paddingValue;
            }

            // Add the padding
            int resultLength = length + padding;
            result = new byte[resultLength];

            // First byte of data holds the padding length minus one
            result[0] = (byte) (padding - 1);

            // Add the data after the first byte
            System.arraycopy(data, offset, result, 1, length);

            // The copy starts at index zero, so the caller's offset no longer applies, and the
            // length now covers the prefix, the data and the zero bytes left after the data.
            offset = 0;
            length = resultLength;

        }

        // Raw result data
        int[] unsignedData = byteArrayToIntArray(result, offset, length);
        // The cipher indexes key words 0 to 3, so the key must convert to at least four words.
        int[] intKey = byteArrayToIntArray(key,0, key.length);

        // XXTEA encryption - pass the array as a reference (memory space can be reused)
        int[] resultArray = encrypt(unsignedData, intKey);

        // Convert int array back to byte array
        byte[] bytes = intArrayToByteArray(resultArray);

        return bytes;
    }

    /**
     * Encrypts the data array based on the key array using the XXTEA algorithm.
     *
     * @param data the integer array of data that is going to be encrypted
     * @param key the integer array of the key used for encryption
     *
     * @return the encrypted integer array data
     */
    public static int[] encrypt(int[] data, int[] key) {

        int n = data.length;
        // The round count drops as the block grows: n=2 gives 32 rounds, n=13 gives 10, and n
        // above 52 gives 6.
        int rounds = 6 + 52 / n;
        int sum = 0, z = data[n - 1], y, p, mx;

        int delta = 0x9e3779b9;
        int e;

        // Algorithm loop
        do {
            sum += delta;
            // Together with p & 3, e chooses the key word for each position, and it changes each
            // round with bits 2 and 3 of sum.
            e = (sum >>> 2) & 3;
            for (p = 0; p < n - 1; p++) {
                y = data[(p + 1)];
                mx = (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (key[p & 3 ^ e] ^ z);
                // Each word is mixed from its already updated left neighbour z and its old right
                // neighbour y, so the array itself holds the output.
                z = data[p] += mx;
            }
            // The last word wraps around and uses the updated first word as its right neighbour; p
            // equals n-1 at this point.
            y = data[0];
            mx = (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (key[p & 3 ^ e] ^ z);
            z = data[n - 1] += mx;
        } while (--rounds > 0);

        return data;
    }

    /**
     * Decrypts the data array based on the key array using the XXTEA algorithm.
     *
     * @param data the byte array of data that should be decrypted
     * @param key the byte array that is used to decrypt the data
     * @param containsLength true if the data starts with a padding length byte that should be stripped
     *
     * @return the decrypted byte array data
     */
    public static byte[] decrypt(byte[] data, int offset, int length, byte[] key, boolean containsLength) {

        if (length == 0) {
            return new byte[0];
        }

        // Input that is not a whole number of words comes back as a plain copy of the range,
        // without decryption.
        if (length % 4 != 0) {
            return Arrays.copyOfRange(data, offset, offset + length);
        }

        // Data array for decrypted data
        byte[] result = intArrayToByteArray(decrypt(byteArrayToIntArray(data, offset, length),
                byteArrayToIntArray(key, 0, key.length)));

        if (containsLength) {
            // First byte holds the padding length minus one
            int dataLength = result[0];

            // Size of the destination array
            int destArraySize = result.length - (dataLength + 1);

            // Copy what is left of the array into the new one
            byte[] destArray = new byte[destArraySize];
            System.arraycopy(result, 1, destArray, 0, destArraySize);

            return destArray;
        }

        return result;
    }

    /**
     * Decrypts the data array based on the key array using the XXTEA algorithm.
     *
     * @param data the array of data that is going to be decrypted
     * @param key the array of the key used to decrypt the data
     *
     * @return the decrypted byte array data.
     */
    public static int[] decrypt(int[] data, int[] key) {

        int n = data.length;
        int z = data[n - 1], y = data[0], mx;

        int delta = 0x9e3779b9;
        int sum, e, p, rounds = 6 + 52 / n;
        // sum starts at the value encryption ended with, and int overflow wraps the same way, so
        // after `rounds` subtractions of delta it is back to zero and the loop ends.
        sum = rounds * delta;
        while (sum != 0) {
            e = (sum >>> 2) & 3;
            // Walks the words backwards to undo the encryption steps in reverse order; p ends at 0
            // for the wrapped step on data[0].
            for (p = n - 1; p > 0; p--) {
                z = data[p - 1];
                mx = ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y)
                        + (key[p & 3 ^ e] ^ z);
                y = data[p] -= mx;
            }

            z = data[n - 1];
            mx = ((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ (sum ^ y)
                    + (key[p & 3 ^ e] ^ z);
            y = data[0] -= mx;
            sum -= delta;
        }
        return data;
    }

    /**
     * Converts an integer value to a 16 byte array.
     *
     * @param key The integer value to be converted
     *
     * @return 16 byte array
     */
    public static byte[] intToKey(int key) {

        byte[] result;
        int[] resultTemp = new int[1];
        resultTemp[0] = key;
        result = intArrayToByteArray(resultTemp);

        // One word always gives 4 bytes, so zeros pad the key to 16 bytes; for example, 0x01020304
        // gives 04 03 02 01 followed by twelve zero bytes.
        if (result.length < 16) {
            byte[] result2 = new byte[16];
            System.arraycopy(result, 0, result2, 0, result.length);
            result = result2;
        }

        return result;

    }

    /**
     * Converts a byte array into a little-endian integer array.
     *
     * @param a byte array to be converted to an integer array.
     *
     * @return the converted int array.
     */
    private static int[] byteArrayToIntArray(byte[] a, int offset, int length) {

        // n
        int sizeW = (length + 3) >>> 2;
        int[] w = new int[sizeW];
        int i, shift;

        // Byte i goes into word i/4 at bit 8*(i%4); shift keeps growing past 31, but Java masks
        // int shift counts to five bits, so the effective shift cycles through 0, 8, 16 and 24.
        for (i = 0, shift = 0; i < length; i++, shift += 8) {
            w[i >>> 2] |= (0xff & a[i + offset]) << shift;
        }

        return w;
    }

    /**
     * Converts a integer array into a byte array with the size of the int array multiplied by 4.
     *
     * @param a int array to be converted to a byte array with the size of the int array * 4
     *
     * @return the converted byte array.
     */
    private static byte[] intArrayToByteArray(int[] a) {

        // n
        int sizeBytes = (a.length << 2);
        int i, shift;
        byte[] w = new byte[sizeBytes];

        // The output length is always a multiple of four, so zero bytes packed into a partial last
        // word come back as trailing zeros.
        for (i = 0, shift = 0; i < sizeBytes; i++, shift += 8) {
            w[i] = (byte) (0xff & (a[i >>> 2] >>> shift));
        }

        return w;
    }
}
