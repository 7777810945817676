// Stand-in for the switch box's switches and settings, part of the SwitchBox stand-in.
package switchbox;

import com.garmin.proto.generated.GDIEventSharingProto.AlertNotification;
import com.garmin.proto.generated.GDIEventSharingProto.AlertMessage;
import com.garmin.proto.generated.GDIEventSharingProto.AlertType;
import com.garmin.proto.generated.GDIEventSharingProto.EventSharingService;
import com.garmin.proto.generated.GDIEventSharingProto.SubscribeResponse;
import com.garmin.proto.generated.GDISmartProto.Smart;
import com.garmin.proto.generated.GDISwitcherProto.InputAction;
import com.garmin.proto.generated.GDISwitcherProto.InputSettings;
import com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponse;
import com.garmin.proto.generated.GDISwitcherProto.SwitchSettings;
import com.garmin.proto.generated.GDISwitcherProto.SwitchState;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherSettings;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequest;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeResponse;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherState;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusChangeDetails;
import com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusResponse;

import java.util.List;

/**
 * The switches and settings of the {@link SwitchBox} stand-in: six switches and two control
 * inputs. It answers the app's switcher requests (status, status change, restore defaults) and its
 * alert subscription from this state, and reports each change of its state in a
 * SWITCHER_STATUS_CHANGE alert: those the app asked for (the echo that the app waits for) and those
 * the box makes by itself (its own switch buttons, a control input, the load on a switch, an
 * overload).
 * The public methods are the box's side for a test or launcher; they run on the box's radio.
 */
public final class Switcher {
    public static final int SWITCHES = 6;
    public static final int INPUTS = 2;

    private final SwitchBox box;
    private final String defaultName;
    private final float[] loads = new float[SWITCHES];
    private final boolean[] inputHigh = new boolean[INPUTS];
    private volatile SwitcherSettings settings;
    private volatile SwitcherState state;

    Switcher(SwitchBox box, String name) {
        this.box = box;
        defaultName = name;
        settings = defaults(name);
        SwitcherState.Builder builder = SwitcherState.newBuilder().setBatteryVoltage(12.6f).setTemperature(25f)
                .setLowVoltageShutdown(false).setOverloaded(false).setPendingUpdateVersion(0);
        for (int i = 0; i < SWITCHES; i++) {
            builder.addSwitchStates(SwitchState.newBuilder().setSwitchId(i).setEnabled(false).setCustom(false)
                    .setAmperageLevel(0f).setOverloaded(false));
        }
        state = builder.build();
    }

    private static SwitcherSettings defaults(String name) {
        SwitcherSettings.Builder builder = SwitcherSettings.newBuilder().setName(name).setAutoOff(false);
        for (int i = 0; i < SWITCHES; i++) {
            builder.addSwitchSettings(SwitchSettings.newBuilder().setSwitchId(i).setName("").setBrightness(100)
                    .setMode(SwitchSettings.SwitchMode.TOGGLE).setOnPeriod(0).setOffPeriod(0).setColor(0).setIcon(0));
        }
        for (int input = 0; input < INPUTS; input++) {
            InputSettings.Builder inputSettings = InputSettings.newBuilder().setInputId(input).setName("").setEnabled(false);
            for (int i = 0; i < SWITCHES; i++) {
                inputSettings.addRisingActions(action(i, InputAction.ActionType.DISABLED));
                inputSettings.addFallingActions(action(i, InputAction.ActionType.DISABLED));
            }
            builder.addInputSettings(inputSettings);
        }
        return builder.build();
    }

    private static InputAction action(int switchId, InputAction.ActionType type) {
        return InputAction.newBuilder().setSwitchId(switchId).setActionType(type).build();
    }

    public String name() {
        return settings.getName();
    }

    public SwitcherSettings settings() {
        return settings;
    }

    public SwitcherState state() {
        return state;
    }

    public boolean isOn(int switchId) {
        return state.getSwitchStates(switchId).getEnabled();
    }

    /** Settings the box keeps for a switch (as an earlier app left them); only the fields set change. */
    public void store(SwitchSettings switchSettings) {
        SwitchBox.RADIO.execute(() -> {
            SwitcherSettings.Builder builder = settings.toBuilder();
            int id = switchSettings.getSwitchId();
            settings = builder.setSwitchSettings(id, builder.getSwitchSettings(id).toBuilder().mergeFrom(switchSettings)).build();
        });
    }

    /** The current a switch draws when fully on (amperes). */
    public void setLoad(int switchId, float amperes) {
        SwitchBox.RADIO.execute(() -> {
            loads[switchId] = amperes;
            update(state.toBuilder(), false);
        });
    }

    /** The box's own button for a switch. */
    public void setSwitch(int switchId, boolean on) {
        SwitchBox.RADIO.execute(() -> {
            SwitcherState.Builder builder = state.toBuilder();
            enable(builder, switchId, on);
            update(builder, false);
        });
    }

    /** A control input changes level: an enabled input runs its rising or falling actions. */
    public void setInput(int inputId, boolean high) {
        SwitchBox.RADIO.execute(() -> {
            if (inputHigh[inputId] == high) {
                return;
            }
            inputHigh[inputId] = high;
            InputSettings input = settings.getInputSettings(inputId);
            if (!input.getEnabled()) {
                return;
            }
            SwitcherState.Builder builder = state.toBuilder();
            for (InputAction action : high ? input.getRisingActionsList() : input.getFallingActionsList()) {
                if (action.getActionType() != InputAction.ActionType.DISABLED) {
                    enable(builder, action.getSwitchId(), action.getActionType() == InputAction.ActionType.SWITCH_ON);
                }
            }
            update(builder, false);
        });
    }

    /** The load on a switch is too high: the box shuts the switch down and reports the overload. */
    public void overload(int switchId) {
        SwitchBox.RADIO.execute(() -> {
            SwitcherState.Builder builder = state.toBuilder();
            builder.setSwitchStates(switchId, builder.getSwitchStates(switchId).toBuilder().setEnabled(false).setOverloaded(true));
            update(builder, false);
        });
    }

    /** A firmware update is waiting on the box (its version, or 0 for none), as its status reports. */
    void setPendingUpdate(int version) {
        update(state.toBuilder().setPendingUpdateVersion(version), false);
    }

    private static void enable(SwitcherState.Builder builder, int switchId, boolean on) {
        SwitchState.Builder switchState = builder.getSwitchStates(switchId).toBuilder().setEnabled(on);
        if (on) {
            switchState.setOverloaded(false);
        }
        builder.setSwitchStates(switchId, switchState);
    }

    /** Amperage follows the switch state, load and brightness; a change is reported, also one by the app. */
    private void update(SwitcherState.Builder builder, boolean byApp) {
        boolean overloaded = false;
        for (int i = 0; i < SWITCHES; i++) {
            SwitchState switchState = builder.getSwitchStates(i);
            float amperes = switchState.getEnabled() ? loads[i] * settings.getSwitchSettings(i).getBrightness() / 100f : 0f;
            builder.setSwitchStates(i, switchState.toBuilder().setAmperageLevel(amperes));
            overloaded |= switchState.getOverloaded();
        }
        SwitcherState updated = builder.setOverloaded(overloaded).build();
        boolean changed = !updated.equals(state);
        state = updated;
        if (changed) {
            SwitcherStatusChangeDetails details = SwitcherStatusChangeDetails.newBuilder().setSwitcherState(updated).build();
            AlertNotification alert = AlertNotification.newBuilder().addAlertType(AlertType.SWITCHER_STATUS_CHANGE)
                    .setExtension(SwitcherStatusChangeDetails.switcherDetails, details).build();
            box.notifyApps(Smart.newBuilder().setEventSharing(EventSharingService.newBuilder().setAlertNotification(alert))
                    .build().toByteArray());
        }
    }

    /**
     * The answer to a complete protobuf request from the app, or null for a request the box does
     * not know. Runs on the radio.
     */
    byte[] answer(byte[] request, Runnable subscribe) throws Exception {
        Smart smart = Smart.parseFrom(request);
        if (smart.hasSwitcher()) {
            com.garmin.proto.generated.GDISwitcherProto.Switcher switcher = smart.getSwitcher();
            com.garmin.proto.generated.GDISwitcherProto.Switcher.Builder reply =
                    com.garmin.proto.generated.GDISwitcherProto.Switcher.newBuilder();
            if (switcher.hasStatusRequest()) {
                reply.setStatusResponse(SwitcherStatusResponse.newBuilder().setSwitcherSettings(settings).setSwitcherState(state));
            } else if (switcher.hasStatusChangeRequest()) {
                change(switcher.getStatusChangeRequest());
                reply.setStatusChangeResponse(SwitcherSettingsChangeResponse.newBuilder()
                        .setStatus(SwitcherSettingsChangeResponse.SettingsChangeStatus.SUCCESS));
            } else if (switcher.hasRestoreDefaultsRequest()) {
                settings = defaults(defaultName);
                box.pairMode = true;
                SwitcherState.Builder builder = state.toBuilder();
                for (int i = 0; i < SWITCHES; i++) {
                    enable(builder, i, false);
                }
                update(builder, true);
                reply.setRestoreDefaultsResponse(RestoreDefaultsResponse.newBuilder()
                        .setStatus(RestoreDefaultsResponse.RestoreDefaultsStatus.SUCCESS));
            } else {
                return null;
            }
            return Smart.newBuilder().setSwitcher(reply).build().toByteArray();
        }
        if (smart.hasEventSharing() && smart.getEventSharing().hasSubscribeRequest()) {
            SubscribeResponse.Builder response = SubscribeResponse.newBuilder();
            for (AlertMessage alert : smart.getEventSharing().getSubscribeRequest().getAlertsList()) {
                boolean known = alert.getType() == AlertType.SWITCHER_STATUS_CHANGE;
                if (known) {
                    subscribe.run();
                }
                response.addAlertStatus(SubscribeResponse.AlertStatusMessage.newBuilder().setType(alert)
                        .setSubscribeStatus(known ? SubscribeResponse.AlertStatusMessage.Status.SUCCESS
                                : SubscribeResponse.AlertStatusMessage.Status.FAIL));
            }
            return Smart.newBuilder().setEventSharing(EventSharingService.newBuilder().setSubscribeResponse(response))
                    .build().toByteArray();
        }
        return null;
    }

    /** A status change request: the fields it carries are set, by switch and input id. */
    private void change(SwitcherSettingsChangeRequest request) {
        if (request.hasSwitcherSettings()) {
            SwitcherSettings changes = request.getSwitcherSettings();
            SwitcherSettings.Builder builder = settings.toBuilder();
            if (changes.hasName()) {
                builder.setName(changes.getName());
            }
            if (changes.hasAutoOff()) {
                builder.setAutoOff(changes.getAutoOff());
            }
            for (SwitchSettings change : changes.getSwitchSettingsList()) {
                if (change.getSwitchId() >= 0 && change.getSwitchId() < SWITCHES) {
                    builder.setSwitchSettings(change.getSwitchId(),
                            builder.getSwitchSettings(change.getSwitchId()).toBuilder().mergeFrom(change));
                }
            }
            for (SwitchSettings change : changes.getCustomSettingsList()) {
                int index = indexOfSwitch(builder.getCustomSettingsList(), change.getSwitchId());
                if (index < 0) {
                    builder.addCustomSettings(change);
                } else {
                    builder.setCustomSettings(index, builder.getCustomSettings(index).toBuilder().mergeFrom(change));
                }
            }
            for (InputSettings change : changes.getInputSettingsList()) {
                if (change.getInputId() >= 0 && change.getInputId() < INPUTS) {
                    builder.setInputSettings(change.getInputId(), changeInput(builder.getInputSettings(change.getInputId()), change));
                }
            }
            settings = builder.build();
        }
        SwitcherState.Builder builder = state.toBuilder();
        if (request.hasSwitcherState()) {
            for (SwitchState change : request.getSwitcherState().getSwitchStatesList()) {
                if (change.getSwitchId() < 0 || change.getSwitchId() >= SWITCHES) {
                    continue;
                }
                if (change.hasEnabled()) {
                    enable(builder, change.getSwitchId(), change.getEnabled());
                }
                if (change.hasCustom()) {
                    builder.setSwitchStates(change.getSwitchId(),
                            builder.getSwitchStates(change.getSwitchId()).toBuilder().setCustom(change.getCustom()));
                }
            }
        }
        update(builder, true);
    }

    private static InputSettings changeInput(InputSettings current, InputSettings change) {
        InputSettings.Builder builder = current.toBuilder();
        if (change.hasName()) {
            builder.setName(change.getName());
        }
        if (change.hasEnabled()) {
            builder.setEnabled(change.getEnabled());
        }
        for (InputAction action : change.getRisingActionsList()) {
            int index = indexOfAction(builder.getRisingActionsList(), action.getSwitchId());
            if (index >= 0) {
                builder.setRisingActions(index, action);
            }
        }
        for (InputAction action : change.getFallingActionsList()) {
            int index = indexOfAction(builder.getFallingActionsList(), action.getSwitchId());
            if (index >= 0) {
                builder.setFallingActions(index, action);
            }
        }
        return builder.build();
    }

    private static int indexOfSwitch(List<SwitchSettings> list, int switchId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSwitchId() == switchId) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOfAction(List<InputAction> list, int switchId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSwitchId() == switchId) {
                return i;
            }
        }
        return -1;
    }
}
