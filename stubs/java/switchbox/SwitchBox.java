// Stand-in for the 12 V switch box that the app controls over Bluetooth LE, for runs under Robolectric.
package switchbox;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.garmin.fit.CRC;
import com.garmin.io.cobs.CobsDecoder;
import com.garmin.io.cobs.CobsEncoder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The box plays the device's side of the android.bluetooth shadows: it advertises (to the
 * LE scans the app has running), takes the GATT connections the app opens to its address and the
 * bond the app asks for, and serves the Multi-Link service: the info characteristic, the command
 * channel (register, close handle, close all) and one data pair, on which it speaks GFDI (COBS
 * frames with CRC-16, device information 5024, configuration 5050, system events 5030 and protobuf
 * requests 5043/5044 with their ACKs; file transfers into its {@link Storage}, and a restart, which
 * installs an update received, on the app's REQUEST_REBOOT). What the protobuf requests mean is answered by
 * {@link Switcher}, from the box's own switches and settings. The device's side runs on one
 * thread of its own, as a radio would. Everything here is made from the protocol as the app's code
 * shows it.
 */
public final class SwitchBox {
    private static final String TAG = "SwitchBox";
    static final UUID ML_SERVICE = UUID.fromString("6A4E2800-667B-11E3-949A-0800200C9A66");
    private static final UUID ML_INFO = UUID.fromString("6A4E2803-667B-11E3-949A-0800200C9A66");
    private static final UUID ML_READ = UUID.fromString("6A4E2810-667B-11E3-949A-0800200C9A66");
    private static final UUID ML_WRITE = UUID.fromString("6A4E2820-667B-11E3-949A-0800200C9A66");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final UUID GARMIN_SERVICE_DATA = UUID.fromString("0000FE1F-0000-1000-8000-00805F9B34FB");
    /** Multi-Link services offered: GFDI (1) and the registration service (4). */
    private static final int ML_GFDI = 1;
    private static final int ML_REGISTRATION = 4;
    static final int PRODUCT = 3785;
    private static final int PROTOCOL_VERSION = 150;
    private static final int SOFTWARE_VERSION = 250;
    private static final int MAX_PACKET = 1024;
    /** Bytes of a GFDI stream per notification, after the handle byte. */
    private static final int CHUNK = 19;
    private static final long LATENCY_MS = 20;

    /** The radio: every device-side step runs here, one at a time. */
    static final ScheduledExecutorService RADIO = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "switch-box radio");
        thread.setDaemon(true);
        return thread;
    });
    private static final List<SwitchBox> BOXES = new CopyOnWriteArrayList<>();

    static {
        RADIO.scheduleWithFixedDelay(SwitchBox::tick, 200, 200, TimeUnit.MILLISECONDS);
    }

    public final String address;
    public final long unitId;
    final Switcher switcher;
    private final Storage storage = new Storage();
    private volatile int softwareVersion = SOFTWARE_VERSION;
    private final BluetoothDevice device;
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private volatile boolean present;
    private volatile boolean bonded;
    /** Pairing mode: until an app completes its handshake, and again after the defaults are restored. */
    volatile boolean pairMode = true;

    /**
     * A box with this Bluetooth address (upper case, colons), unit id and name, and the default
     * switches of {@link Switcher}. It is away until {@link #appear()}.
     */
    public SwitchBox(String address, long unitId, String name) {
        this.address = address;
        this.unitId = unitId;
        switcher = new Switcher(this, name);
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        ShadowBluetoothDevice shadow = Shadow.extract(device);
        shadow.setName(name);
        shadow.setCreatedBond(true);
        shadow.setGattConnectionInterceptor(gatt -> {
            Link link = new Link(gatt);
            links.add(link);
            if (present) {
                RADIO.execute(link::connect);
            }
        });
        BOXES.add(this);
    }

    /** The box's switches and settings, to read and to change from the device's side. */
    public Switcher switcher() {
        return switcher;
    }

    /** The box is in range and powered: it advertises and takes the connections waiting for it. */
    public void appear() {
        present = true;
        RADIO.execute(() -> {
            for (Link link : links) {
                if (!link.connected && !link.shadow.isClosed()) {
                    link.connect();
                }
            }
        });
    }

    /** The box goes out of range: its links drop and it no longer advertises. */
    public void goAway() {
        present = false;
        RADIO.execute(() -> {
            for (Link link : links) {
                link.drop();
            }
        });
    }

    /** The file the app last wrote to this path on the box, or null. */
    public byte[] file(String path) {
        return storage.file(path);
    }

    /** The version of the box's firmware, in hundredths. */
    public int softwareVersion() {
        return softwareVersion;
    }

    /** The app asked for a restart: the box installs a pending update, drops its links and is back a second later. */
    private void restart() {
        int update = storage.install();
        if (update != 0) {
            softwareVersion = update;
            switcher.setPendingUpdate(0);
        }
        goAway();
        RADIO.schedule(this::appear, 1, TimeUnit.SECONDS);
    }

    public boolean isConnected() {
        for (Link link : links) {
            if (link.alive()) {
                return true;
            }
        }
        return false;
    }

    /** All boxes go away and are forgotten (between tests). */
    public static void removeAll() {
        for (SwitchBox box : BOXES) {
            box.goAway();
        }
        BOXES.clear();
    }

    /** Waits until the radio has done what is queued so far. */
    public static void settle() {
        try {
            RADIO.submit(() -> { }).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a protobuf request of the box's own (an alert) to every connected app that subscribed. */
    void notifyApps(byte[] smart) {
        RADIO.execute(() -> {
            for (Link link : links) {
                if (link.alive() && link.subscribed) {
                    link.sendProtobuf(5043, link.nextRequestId++, smart);
                }
            }
        });
    }

    /** Advertising and bonding, checked every 200 ms. */
    private static void tick() {
        try {
            for (SwitchBox box : BOXES) {
                if (box.present) {
                    box.advertise();
                }
                box.checkBond();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "tick", e);
        }
    }

    private void advertise() {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
        List<ShadowBluetoothLeScanner.ScanParams> scans = new ArrayList<>(shadow.getActiveScans());
        if (scans.isEmpty()) {
            return;
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -55,
                SystemClock.elapsedRealtimeNanos());
        for (ShadowBluetoothLeScanner.ScanParams scan : scans) {
            if (scan.scanFilters() != null && !scan.scanFilters().isEmpty()) {
                boolean matches = false;
                for (ScanFilter filter : scan.scanFilters()) {
                    matches |= filter.matches(result);
                }
                if (!matches) {
                    continue;
                }
            }
            if (scan.scanCallback() != null) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            } else if (scan.pendingIntent() != null) {
                Intent intent = new Intent()
                        .putExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                        .putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT,
                                new ArrayList<>(Arrays.asList(result)));
                try {
                    scan.pendingIntent().send(RuntimeEnvironment.getApplication(), 0, intent);
                } catch (PendingIntent.CanceledException e) {
                    Log.w(TAG, "scan intent canceled", e);
                }
            }
        }
    }

    /**
     * The advertisement as the app reads it: flags; manufacturer data of company 135 holding the
     * product number (high byte first), 1 and the unit id (low byte first); the 0xFE1F service
     * data with its options field (bit 0: pair mode); the name.
     */
    private byte[] advertisement() {
        byte[] name = switcher.name().getBytes(StandardCharsets.UTF_8);
        ByteBuffer ad = ByteBuffer.allocate(3 + 11 + 7 + 2 + name.length).order(ByteOrder.LITTLE_ENDIAN);
        ad.put((byte) 2).put((byte) 0x01).put((byte) 0x06);
        ad.put((byte) 10).put((byte) 0xFF).putShort((short) 135)
                .put((byte) (PRODUCT >> 8)).put((byte) PRODUCT).put((byte) 1).putInt((int) unitId);
        ad.put((byte) 6).put((byte) 0x16).putShort((short) 0xFE1F).put((byte) 0).putShort((short) (pairMode ? 1 : 0));
        ad.put((byte) (1 + name.length)).put((byte) 0x09).put(name);
        return ad.array();
    }

    /** The bond the app asked for (createBond) is confirmed as the system would: a broadcast. */
    private void checkBond() {
        if (bonded || device.getBondState() != BluetoothDevice.BOND_BONDED) {
            return;
        }
        bonded = true;
        ShadowBluetoothAdapter adapter = Shadow.extract(BluetoothAdapter.getDefaultAdapter());
        Set<BluetoothDevice> bondedDevices = new HashSet<>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
        bondedDevices.add(device);
        adapter.setBondedDevices(bondedDevices);
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
    }

    /** One GATT connection from the app: its Multi-Link and GFDI state. Runs on the radio. */
    private final class Link {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final BluetoothGattCharacteristic read;
        boolean connected;
        int infoPage;
        int nextHandle = 1;
        int gfdiHandle = -1;
        boolean subscribed;
        int nextRequestId = 0x8000;
        private final CobsEncoder encoder = new CobsEncoder();
        private final CobsDecoder decoder = new CobsDecoder();
        private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
        /** Requests of the device's own, sent one at a time, each after the ACK of the one before. */
        private final ArrayDeque<byte[]> outbox = new ArrayDeque<>();
        private int awaitedAck = -1;
        private final Map<Integer, ByteArrayOutputStream> incoming = new HashMap<>();

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            shadow = Shadow.extract(gatt);
            BluetoothGattService service = new BluetoothGattService(ML_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(ML_INFO,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public boolean setValue(byte[] value) {
                    infoPage = value.length > 0 ? value[0] : 0;
                    return super.setValue(value);
                }

                @Override
                public byte[] getValue() {
                    // Page 0: the bitmap of Multi-Link services offered; page 1: service data (none).
                    return infoPage == 0
                            ? new byte[] {0, (byte) ((1 << ML_GFDI) | (1 << ML_REGISTRATION))}
                            : new byte[] {1, 0};
                }
            });
            read = new BluetoothGattCharacteristic(ML_READ, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            read.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(read);
            service.addCharacteristic(new BluetoothGattCharacteristic(ML_WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE) {
                @Override
                public boolean setValue(byte[] value) {
                    byte[] copy = value.clone();
                    // Over the air, a write reaches the box a connection interval after the phone's
                    // stack has taken it.
                    RADIO.schedule(() -> received(copy), LATENCY_MS, TimeUnit.MILLISECONDS);
                    return super.setValue(value);
                }
            });
            shadow.addDiscoverableService(service);
            shadow.allowCharacteristicNotification(read);
        }

        boolean alive() {
            return connected && shadow.isConnected() && !shadow.isClosed();
        }

        void connect() {
            connected = true;
            shadow.notifyConnection(address);
        }

        void drop() {
            if (alive()) {
                shadow.notifyDisconnection(address);
            }
            connected = false;
            links.remove(this);
        }

        private void notify(byte[] value) {
            if (!alive()) {
                return;
            }
            read.setValue(value);
            shadow.getGattCallback().onCharacteristicChanged(gatt, read, value.clone());
        }

        /** A write from the app on the data characteristic: handle 0 is the command channel. */
        private void received(byte[] data) {
            if (!alive() || data.length == 0) {
                return;
            }
            if (data[0] == 0) {
                command(data);
            } else if ((data[0] & 0xFF) == gfdiHandle) {
                for (int i = 1; i < data.length; i++) {
                    streamByte(data[i]);
                }
            }
        }

        private void command(byte[] data) {
            if (data.length < 12) {
                return;
            }
            ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            in.position(1);
            int command = in.get();
            long appUuid = in.getLong();
            int serviceId = in.getShort();
            ByteBuffer out = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN);
            out.put((byte) 0).put((byte) (command + 1)).putLong(appUuid).putShort((short) serviceId);
            switch (command) {
                case 0: // register
                    boolean known = serviceId == ML_GFDI || serviceId == ML_REGISTRATION;
                    int handle = known ? nextHandle++ : 0;
                    out.put((byte) (known ? 0 : 1)).put((byte) handle).put((byte) 0);
                    notify(Arrays.copyOf(out.array(), 15));
                    if (serviceId == ML_GFDI) {
                        gfdiHandle = handle;
                        RADIO.schedule(this::startGfdi, 10 * LATENCY_MS, TimeUnit.MILLISECONDS);
                    }
                    return;
                case 2: // close handle
                    int closed = in.hasRemaining() ? in.get() & 0xFF : 0;
                    if (closed == gfdiHandle) {
                        gfdiHandle = -1;
                    }
                    out.put((byte) closed).put((byte) 0);
                    notify(Arrays.copyOf(out.array(), 14));
                    return;
                case 5: // close all handles
                    gfdiHandle = -1;
                    nextHandle = 1;
                    out.put((byte) 0);
                    notify(Arrays.copyOf(out.array(), 13));
                    return;
                default:
                    Log.w(TAG, "unknown Multi-Link command " + command);
            }
        }

        /** GFDI opens: the device introduces itself (5024) and, once ACKed, its configuration (5050). */
        private void startGfdi() {
            subscribed = false;
            outbox.clear();
            awaitedAck = -1;
            incoming.clear();
            frame.reset();
            ByteArrayOutputStream info = new ByteArrayOutputStream();
            uint16(info, PROTOCOL_VERSION);
            uint16(info, PRODUCT);
            uint16(info, (int) unitId);
            uint16(info, (int) (unitId >>> 16));
            uint16(info, softwareVersion);
            uint16(info, MAX_PACKET);
            string(info, switcher.name());
            string(info, switcher.name());
            string(info, "");
            request(5024, info.toByteArray());
        }

        private void streamByte(byte b) {
            if (b != 0) {
                frame.write(b);
                return;
            }
            if (frame.size() == 0) {
                return;
            }
            byte[] encoded = frame.toByteArray();
            frame.reset();
            try {
                message(decoder.decode(encoded, 0, encoded.length));
            } catch (Exception e) {
                Log.w(TAG, "bad GFDI frame", e);
            }
        }

        /** One GFDI message: length, type (or type byte and transaction id), payload, CRC. */
        private void message(byte[] m) {
            if (m.length < 6 || uint16(m, 0) != m.length || uint16(m, m.length - 2) != crc(m, m.length - 2)) {
                Log.w(TAG, "GFDI message with a bad length or CRC");
                return;
            }
            int type;
            Integer transaction = null;
            if ((m[3] & 0x80) != 0) {
                type = 5000 + (m[2] & 0xFF);
                transaction = m[3] & 0x1F;
            } else {
                type = uint16(m, 2);
            }
            byte[] payload = Arrays.copyOfRange(m, 4, m.length - 2);
            if (type == 5000) {
                acknowledged(uint16(payload, 0), payload[2]);
                return;
            }
            switch (type) {
                case 5050: // the host's configuration, which ends the handshake
                    respond(transaction, type, 0, new byte[0]);
                    pairMode = false;
                    break;
                case 5030: // system event: REQUEST_REBOOT (0x11) restarts the box
                    respond(transaction, type, 0, new byte[0]);
                    if (payload.length > 0 && payload[0] == 0x11) {
                        restart();
                    }
                    break;
                case 5003: // file transfer into the box's storage: upload request, file data, create file, cancel
                case 5004:
                case 5005:
                case 5022:
                    respond(transaction, type, 0, storage.receive(type, payload));
                    if (storage.pendingUpdateVersion() != switcher.state().getPendingUpdateVersion()) {
                        switcher.setPendingUpdate(storage.pendingUpdateVersion());
                    }
                    break;
                case 5043: // protobuf request from the app
                case 5044: // protobuf response to a request of the device's own
                    protobufChunk(transaction, type, payload);
                    break;
                default:
                    respond(transaction, type, 2, new byte[0]);
            }
        }

        private void acknowledged(int requestType, int status) {
            if (requestType != awaitedAck) {
                return;
            }
            awaitedAck = -1;
            outbox.poll();
            if (requestType == 5024 && status == 0) {
                request(5050, new byte[] {1, 0});
            }
            sendNext();
        }

        /** A chunk: request id, offset, total length, chunk length, data; each is ACKed. */
        private void protobufChunk(Integer transaction, int type, byte[] payload) {
            if (payload.length < 14) {
                respond(transaction, type, 5, new byte[0]);
                return;
            }
            ByteBuffer in = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
            int requestId = in.getShort() & 0xFFFF;
            int offset = in.getInt();
            int total = in.getInt();
            int length = in.getInt();
            ByteArrayOutputStream data = offset == 0 ? new ByteArrayOutputStream() : incoming.get(requestId);
            int status = 0;
            byte[] answer = null;
            if (data == null || data.size() != offset || length > payload.length - 14 || offset + length > total) {
                status = 102; // missing packet
            } else {
                data.write(payload, 14, length);
                incoming.put(requestId, data);
                if (data.size() == total) {
                    incoming.remove(requestId);
                    if (type == 5043) {
                        try {
                            answer = switcher.answer(data.toByteArray(), () -> subscribed = true);
                            status = answer == null ? 201 : 0; // unknown protobuf message
                        } catch (Exception e) {
                            Log.w(TAG, "bad protobuf request", e);
                            status = 200; // parse error
                        }
                    }
                }
            }
            ByteBuffer ack = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            ack.putShort((short) requestId).putInt(offset).put((byte) (status == 0 ? 0 : 1)).put((byte) status);
            respond(transaction, type, 0, ack.array());
            if (answer != null) {
                sendProtobuf(5044, requestId, answer);
            }
        }

        void sendProtobuf(int type, int requestId, byte[] smart) {
            int max = MAX_PACKET - 64;
            int pos = 0;
            do {
                int length = Math.min(max, smart.length - pos);
                ByteBuffer out = ByteBuffer.allocate(14 + length).order(ByteOrder.LITTLE_ENDIAN);
                out.putShort((short) requestId).putInt(pos).putInt(smart.length).putInt(length).put(smart, pos, length);
                request(type, out.array());
                pos += length;
            } while (pos < smart.length);
        }

        private void request(int type, byte[] payload) {
            outbox.add(message(type, null, payload));
            sendNext();
        }

        private void sendNext() {
            byte[] next = outbox.peek();
            if (awaitedAck != -1 || next == null) {
                return;
            }
            awaitedAck = uint16(next, 2);
            send(next, 1);
        }

        /** A request goes out again while its ACK is missing: three tries, two seconds apart. */
        private void send(byte[] message, int attempt) {
            transmit(message);
            RADIO.schedule(() -> {
                if (outbox.peek() != message || awaitedAck == -1 || !alive()) {
                    return;
                }
                if (attempt < 3) {
                    send(message, attempt + 1);
                    return;
                }
                Log.w(TAG, "no ACK for " + awaitedAck);
                awaitedAck = -1;
                outbox.poll();
                sendNext();
            }, 2, TimeUnit.SECONDS);
        }

        private void respond(Integer transaction, int requestType, int status, byte[] payload) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            uint16(body, requestType);
            body.write(status);
            body.write(payload, 0, payload.length);
            transmit(message(5000, transaction, body.toByteArray()));
        }

        private byte[] message(int type, Integer transaction, byte[] payload) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            uint16(out, 0);
            if (transaction != null) {
                out.write(type - 5000);
                out.write(transaction | 0x80);
            } else {
                uint16(out, type);
            }
            out.write(payload, 0, payload.length);
            uint16(out, 0);
            byte[] m = out.toByteArray();
            m[0] = (byte) m.length;
            m[1] = (byte) (m.length >> 8);
            int crc = crc(m, m.length - 2);
            m[m.length - 2] = (byte) crc;
            m[m.length - 1] = (byte) (crc >> 8);
            return m;
        }

        /** COBS-encodes a message between zero bytes and notifies it in pieces on the GFDI handle. */
        private void transmit(byte[] m) {
            byte[] encoded = encoder.encode(m, 0, m.length);
            byte[] stream = new byte[encoded.length + 2];
            System.arraycopy(encoded, 0, stream, 1, encoded.length);
            for (int pos = 0; pos < stream.length; pos += CHUNK) {
                int length = Math.min(CHUNK, stream.length - pos);
                byte[] packet = new byte[length + 1];
                packet[0] = (byte) gfdiHandle;
                System.arraycopy(stream, pos, packet, 1, length);
                notify(packet);
            }
        }
    }

    private static int crc(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc = CRC.get16(crc, bytes[i]);
        }
        return crc;
    }

    private static int uint16(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | (bytes[offset + 1] & 0xFF) << 8;
    }

    private static void uint16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    private static void string(ByteArrayOutputStream out, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(Math.min(bytes.length, 255));
        out.write(bytes, 0, Math.min(bytes.length, 255));
    }
}
