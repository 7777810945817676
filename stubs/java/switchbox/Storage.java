// Stand-in for the switch box's storage, part of the SwitchBox stand-in.
package switchbox;

import com.garmin.fit.CRC;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The switch box's storage, part of its stand-in: the files the app writes to it through GFDI's
 * file transfer (create file 5005, upload request 5003, file data 5004, cancel 5022), kept by their
 * path on the device. A firmware update comes as Garmin/GUPDATE.GCD and is pending until the box
 * restarts; the stand-in reads an image's version (in hundredths) from its first two bytes, low
 * byte first. Runs on the box's radio thread.
 */
final class Storage {
    static final String UPDATE_PATH = "Garmin/GUPDATE.GCD";
    private static final int MAX_FILE_SIZE = 16 * 1024 * 1024;

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Paths of the files created, by file index - 1. */
    private final List<String> created = new ArrayList<>();
    private String uploadPath;
    private int uploadSize;
    private int uploadCrc;
    private ByteArrayOutputStream upload;

    /** @return the file last written to the path, or null */
    byte[] file(String path) {
        return files.get(path);
    }

    /** @return the version of the update waiting to be installed, or 0 */
    int pendingUpdateVersion() {
        byte[] update = files.get(UPDATE_PATH);
        return update != null && update.length >= 2 ? (update[0] & 0xFF) | (update[1] & 0xFF) << 8 : 0;
    }

    /** Installs the pending update: @return its version, or 0 if none was pending. */
    int install() {
        int version = pendingUpdateVersion();
        files.remove(UPDATE_PATH);
        return version;
    }

    /** @return the answer (the payload after the ACK's status) to a file transfer message */
    byte[] receive(int type, byte[] payload) {
        ByteBuffer in = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer out = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN);
        switch (type) {
            case 5005: { // create file: size, data type, identifier, reserved, path
                int size = in.getInt();
                in.position(in.position() + 8);
                byte[] path = new byte[in.getShort() & 0xFFFF];
                in.get(path);
                created.add(new String(path, StandardCharsets.UTF_8));
                return answer(out.put((byte) (size <= MAX_FILE_SIZE ? 0 : 2)).putShort((short) created.size()));
            }
            case 5003: { // upload request: file index, size, offset, CRC seed (no windowBits in the answer: no compression)
                int index = in.getShort() & 0xFFFF;
                if (index < 1 || index > created.size()) {
                    return new byte[] {1};
                }
                uploadPath = created.get(index - 1);
                uploadSize = in.getInt();
                uploadCrc = 0;
                upload = new ByteArrayOutputStream();
                return answer(out.put((byte) 0).putInt(0).putInt(MAX_FILE_SIZE).putShort((short) 0));
            }
            case 5004: { // file data: flags, CRC of the data so far, offset, data
                in.get();
                int crc = in.getShort() & 0xFFFF;
                int offset = in.getInt();
                if (upload == null) {
                    return new byte[] {2};
                }
                if (offset != upload.size()) {
                    return answer(out.put((byte) 4).putInt(upload.size()));
                }
                int chained = uploadCrc;
                for (int i = in.position(); i < payload.length; i++) {
                    chained = CRC.get16(chained, payload[i]);
                }
                if (chained != crc) {
                    return new byte[] {3};
                }
                uploadCrc = chained;
                upload.write(payload, in.position(), payload.length - in.position());
                if (upload.size() >= uploadSize) {
                    files.put(uploadPath, upload.toByteArray());
                    upload = null;
                }
                return answer(out.put((byte) 0).putInt(upload != null ? upload.size() : uploadSize));
            }
            default: // 5022: cancel
                upload = null;
                return new byte[0];
        }
    }

    private static byte[] answer(ByteBuffer out) {
        return Arrays.copyOf(out.array(), out.position());
    }
}
