package com.garmin.android.pnd.hydra.api;

/**
 * Represents a destination in a multi-stop route. 
 *
 */
public final class Stop
{
    /**
     * Identifier of the stop
     */
    private final int stopId;
    /**
     * The state of the stop
     */
    private final State state;
    /**
     * The time at which the fetch message was sent (milliseconds)
     */
    private final long timeStamp;
    /**
     *  The location of the stop (in semi-circles) 
     */
    private final SemicirclePoint location;
    /**
     * The message text associated with this stop
     */
    private final String messageText;

    /**
     * States that the Stop can be in.
     *
     */
    public enum State
    {
        INACTIVE_UNREAD, INACTIVE_READ, ACTIVE_IN_ROUTE, COMPLETE
    }

    /**
     * Constructor.
     */
    public Stop()
    {
        this.stopId = 0;
        this.state = State.INACTIVE_UNREAD;
        this.timeStamp = 0;
        // (0,0) is a valid point, so a default stop reports isValid() as true.
        this.location = new SemicirclePoint(0, 0);
        // An empty string, not null, so getMessageText() is non-null for default stops.
        this.messageText = "";
    }

    /**
     * Constructor.
     * 
     * @param id Stop identifier
     * @param state Stop state
     * @param timeStamp The time at which the fetch message was sent (milliseconds)
     * @param location Stop location
     * @param messageText Stop message
     */
    public Stop(int id, State state, long timeStamp, SemicirclePoint location, String messageText)
    {
        this.stopId = id;
        this.state = state;
        this.timeStamp = timeStamp;
        // Null is accepted here and returned as-is by getLocation().
        this.location = location;
        this.messageText = messageText;
    }

    /**
     * getStopId
     * @return The stop id
     */
    public int getStopId()
    {
        return stopId;
    }

    /**
     * getState
     * @return The stop state
     */
    public State getState()
    {
        return state;
    }

    /**
     * getTimeStamp
     * @return The stop time stamp
     */
    public long getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * getLocation
     * @return The location of the stop (in semi-circles)
     */
    public SemicirclePoint getLocation()
    {
        return location;
    }

    /**
     * getMessageText
     * @return The message text of the stop
     */
    public String getMessageText()
    {
        return messageText;
    }

}
