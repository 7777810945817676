package switchbox;

/** The switch box's switches and settings, and its answers to the app's protobuf requests. */
public final class Switcher {
    private final SwitchBox box;
    private volatile String name;

    Switcher(SwitchBox box, String name) {
        this.box = box;
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** The answer to a complete protobuf request from the app, or null for none. */
    byte[] answer(byte[] request) {
        return null;
    }
}
