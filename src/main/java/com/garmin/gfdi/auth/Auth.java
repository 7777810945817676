package com.garmin.gfdi.auth;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;

import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for the pairing handshake. All encryption here calls EncryptionUtil.encrypt with
 * appendLength false, so 16-byte inputs give 16-byte outputs.
 */
class Auth {

    public enum EncryptionAlgorithm {
        /**
         * These values are the bit positions used by getSupportedEncryptionAlgorithmBitMask and
         * the keys of algorithmDictionary, so they must stay distinct.
         */
        XXTEA(0), AES_128(1);

        private final int value;
        private static final SparseArray<EncryptionAlgorithm> algorithmDictionary = new SparseArray<>(
                EncryptionAlgorithm.values().length);


        static {
            // A duplicate value would overwrite the earlier entry in the lookup table.
            for (EncryptionAlgorithm algorithm: EncryptionAlgorithm.values()) {
                algorithmDictionary.put(algorithm.value, algorithm);
            }
        }

        EncryptionAlgorithm(int value) {
            this.value = value;
        }

        /**
         * Gets the numeric value of this algorithm.
         *
         * @return The value as a byte.
         */
        public byte getValue() {
            return (byte) value;
        }
    }

    // Local - Only supports XXTEA
    private static final EncryptionAlgorithm[] SUPPORTED_ENCRYPTION_ALGORITHMS = {
            EncryptionAlgorithm.XXTEA
    };

    private static final Logger LOGGER = LoggerFactory.getLogger("GFDI#Auth");

    /** Computes the supportedEncryptionAlgorithms bitmask **/
    public static int getSupportedEncryptionAlgorithmBitMask() {
        // The whole mask so far is shifted, not a single bit. XXTEA alone gives 1 | (1 << 0) = 1.
        // Listing AES_128 after it would give 1 | (1 << 1) = 3.
        int bitmask = 1;

        for (int i = 0; i < SUPPORTED_ENCRYPTION_ALGORITHMS.length; ++i) {
            bitmask = bitmask | (bitmask << SUPPORTED_ENCRYPTION_ALGORITHMS[i].getValue());
        }

        return bitmask;
    }

    /**
     * Generates 16 random bytes (128 bit) used for pairing.
     *
     * @return 16 bytes of random number data.
     */
    @SuppressLint("TrulyRandom")
    public static byte[] generateRandomNumber() {

        // Generate the random bytes
        SecureRandom random = new SecureRandom();
        // 16 bytes matches the arrays that computeConfirmNumber XORs r against. Any other length
        // makes xor return null.
        byte[] randomNumber = new byte[16];
        random.nextBytes(randomNumber);

        LOGGER.trace("r=" + arrayToHexString(randomNumber));

        return randomNumber;

    }

    /**
     * Computes the Temporary Key.
     *
     * @param deviceSerialNumber
     *            Device serial number of the GFDI peripheral device
     *
     * @return Temporary Key
     */
    public static byte[] computeTemporaryKey(String deviceSerialNumber) {

        byte[] temporaryKey = null;
        // A null or empty serial returns null. A serial that is not a decimal int also returns
        // null, for example "4294967296", which is out of range.
        if (!TextUtils.isEmpty(deviceSerialNumber)) {

            try {
                // Convert serial number to int, then to 16 byte array
                int serialNumber = Integer.parseInt(deviceSerialNumber);
                // Little-endian int in the first four bytes, then zeros. For example, 1234
                // (0x04D2) gives D2 04 00 00 followed by twelve zero bytes.
                temporaryKey = EncryptionUtil.intToKey(serialNumber);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        return temporaryKey;

    }

    /**
     * Computes the Confirm Number.
     *
     * @param temporaryKey
     *            16 bytes of the temporary key data
     * @param r
     *            Randomly generated 16 byte array {@link #generateRandomNumber()}
     * @param masterMacAddress
     *            MAC address of the central
     *
     * @return confirmNumber
     */
    public static byte[] computeConfirmNumber(byte[] temporaryKey, byte[] r, String masterMacAddress) {

        // 0x00000000000000000000000000000000
        final byte[] zeroes = new byte[16];

        // k
        byte[] k = temporaryKey;

        // The peer must compute the same sequence, so the order cannot change: encrypt, XOR with
        // the reversed MAC, XOR with r, encrypt again. If r is not 16 bytes, xor returns null and
        // encrypt then throws on it.
        byte[] result = EncryptionUtil.encrypt(xor(r, zeroes), k, false);
        // The MAC occupies the first six of the 16 bytes, and the rest are zero.
        result = xor(result, processMacAddress(masterMacAddress));
        result = xor(result, r);
        result = EncryptionUtil.encrypt(result, k, false);

        return result;
    }

    /**
     * Computes the Short Term Key.
     *
     * @param temporaryKey 16 bytes of the temporary key data
     * @param r
     *            Randomly generated 16 byte array {@link #generateRandomNumber()}
     * @param rp
     *            Response random number (rp) sent by the fitness tracker
     *
     * @return Short Term Key
     */
    public static byte[] computeShortTermKey(byte[] temporaryKey, byte[] r, byte[] rp) {

        // k
        byte[] k = temporaryKey;

        // Append the first 8 bytes of r and the first 8 bytes of the response rp
        byte[] sk = new byte[16];
        // r and rp must each hold at least 8 bytes. Only their first halves are used, r first and
        // rp second.
        System.arraycopy(r, 0, sk, 0, 8);
        System.arraycopy(rp, 0, sk, 8, 8);
        sk = EncryptionUtil.encrypt(sk, k, false);
        return sk;

    }

    /**
     * Computes the session key (sk).
     *
     * @param ltk The long term key. Used for encryption of messages after pairing is complete.
     * @param masterSkd The session key derivative from the master
     * @param slaveSkd The session key derivative from the slave
     *
     * @return The session key.
     */
    public static byte[] computeSessionKey(byte[] ltk, byte[] masterSkd, byte[] slaveSkd) {
        // Null inputs return null instead of throwing. Lengths are not checked, so a derivative
        // shorter than 8 bytes throws in arraycopy.
        if (ltk == null) {
            LOGGER.error(".computeSessionKey(): ltk is null");
            return null;
        } else if (masterSkd == null) {
            LOGGER.error(".computeSessionKey(): masterSkd is null");
            return null;
        } else if (slaveSkd == null) {
            LOGGER.error(".computeSessionKey(): slaveSkd is null");
            return null;
        }

        // Generate a byte array with the slave derivative first and the master derivative
        // second.
        byte[] partialSessionKey = new byte[16];
        // The slave half comes first. Swapping the halves yields a different session key than the
        // peer derives.
        System.arraycopy(slaveSkd, 0, partialSessionKey, 0, 8);
        System.arraycopy(masterSkd, 0, partialSessionKey, 8, 8);

        // Create the session key
        byte[] sessionKey = EncryptionUtil.encrypt(partialSessionKey, ltk, false);

        return sessionKey;
    }

    /**
     * Performs the XOR operation on two byte arrays
     *
     * @param a
     *         Byte array #1
     * @param b
     *         Byte array #2
     * @return Returns the xor of the two arrays, or null if they are null or differ in length
     */
    private static byte[] xor(byte[] a, byte[] b) {

        byte[] c = null;

        // Mismatched or null inputs give null rather than an exception.
        if (a != null && b != null && a.length == b.length) {

            // Get the XOR of the bytes
            c = new byte[a.length];
            for (int i = 0; i < a.length; i++) {
                c[i] = (byte) (a[i] ^ b[i]);
            }
        }

        return c;

    }

    /**
     * Processes a Bluetooth Mac address string into a 16 byte array.
     *
     * @param macAddress MAC address string
     * @return Reversed byte array of the the passed in MAC address string.
     */
    private static byte[] processMacAddress(String macAddress) {

        // Split mac address into mac address bytes
        String[] macAddressParts = macAddress.split("[:]");
        // The MAC goes into the first six bytes in reverse, and the rest stay zero.
        // "AA:BB:CC:DD:EE:FF" gives FF EE DD CC BB AA followed by ten zeros. Fewer than six parts,
        // or a non-hex part, throws.
        final byte[] macBytes = new byte[16];

        // Reverse MAC address
        int index = 0;
        for (int i = 5; i >= 0; --i) {
            // Only the low byte is kept, so a part "1FF" becomes FF.
            macBytes[index++] = (byte) (Integer.parseInt(macAddressParts[i], 16) & 0xff);
        }

        return macBytes;
    }

    /**
     * Same format as DumpByteUtil.arrayToHexString. Null or empty input gives "[None]".
     */
    private static String arrayToHexString(byte[] data) {

        String result = "[None]";
        if ((data != null) && (data.length > 0)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[ ");
            for (int i = 0; i < data.length; ++i) {
                buffer.append(String.format("%02X", data[i]));
                buffer.append(" ");
            }
            buffer.append("]");
            result = buffer.toString();
        }
        return result;
    }
}
