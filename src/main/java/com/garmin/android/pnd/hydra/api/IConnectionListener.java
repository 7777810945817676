package com.garmin.android.pnd.hydra.api;

/**
 * The self-referencing bound lets each listener receive its concrete provider type without a cast.
 */
public interface IConnectionListener<T extends BaseProvider<T>> {
    /**
     * Called when the service is connected to. At this point, the Provider is ready for interaction. Keep a reference
     * to the Provider to make subsequent calls using the active instance.
     *
     * @param provider
     *            - The Provider that is now active and ready for use.
     */
    void onServiceConnected(T provider);

    /**
     * Called when the service is disconnected from. The previously provided Provider should no longer be used. Remove
     * any references that may exist.
     *
     * @param provider
     *            – The Provider that was disconnected and should no longer be used.
     */
    void onServiceDisconnected(T provider);

}
