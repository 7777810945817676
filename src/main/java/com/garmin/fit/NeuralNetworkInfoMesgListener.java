package com.garmin.fit;

/**
* Listener interface for decoding FIT NeuralNetworkInfoMesg's.
*/
public interface NeuralNetworkInfoMesgListener {

    /**
     * Called once for each neural_network_info message the decoder produces.
     */
    void onMesg(NeuralNetworkInfoMesg mesg);

}
