package com.garmin.device.multilink.command;

/**
 * Base class for parsed replies. The command, app UUID and service id are used to route a reply to
 * the handler waiting for it.
 */
abstract class CommandResponse {

    private final int mCommand;
    private final long mAppUuid;
    private final int mServiceId;

    /**
     * Initializes a new instance of the {@link CommandResponse} class. Fields are immutable.
     *
     * @param command The command represents the response.
     * @param appUuid UUID of the app that sent the command.
     * @param serviceId ID of the service targeted by the command.
     */
    protected CommandResponse(int command, long appUuid, int serviceId) {
        mCommand = command;
        mAppUuid = appUuid;
        mServiceId = serviceId;
    }

    public int getCommand() {
        return mCommand;
    }

    public long getAppUuid() {
        return mAppUuid;
    }

    public int getServiceId() {
        return mServiceId;
    }
}
