/*
 * Keeps listeners in lists keyed by global message number. Each typed addListener wraps its
 * listener so that the decoded Mesg is first wrapped in that kind's message class, and run passes
 * each message that Decode reads to the list under its number.
 */
package com.garmin.fit;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Decodes a stream with its Decode and hands each message to the listeners of its kind.
 */
public class MesgBroadcaster {
    private final Decode decode;
    private final Map<Integer, List<MesgListener>> listeners = new ConcurrentHashMap<>();

    public MesgBroadcaster(Decode decode) {
        this.decode = decode;
    }

    public void addListener(CapabilitiesMesgListener listener) {
        add(CapabilitiesMesg.capabilitiesMesg.num, mesg -> listener.onMesg(new CapabilitiesMesg(mesg)));
    }

    public void addListener(SwingMetricsMesgListener listener) {
        add(SwingMetricsMesg.swingMetricsMesg.num, mesg -> listener.onMesg(new SwingMetricsMesg(mesg)));
    }

    private void add(int num, MesgListener listener) {
        // The copy-on-write list lets a listener be added while run iterates, without disturbing
        // that pass.
        listeners.computeIfAbsent(num, n -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void run(InputStream in) {
        decode.read(in, mesg -> {
            // A number with no listeners has no list, so its messages are skipped.
            List<MesgListener> kind = listeners.get(mesg.num);
            if (kind != null) for (MesgListener listener : kind) listener.onMesg(mesg);
        });
    }
}
