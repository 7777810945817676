package com.garmin.fit;

/**
* Listener interface for decoding FIT NeuralNetworkDataMesg's.
*/
public interface NeuralNetworkDataMesgListener {

    /**
     * Called once for each neural_network_data message the decoder produces.
     */
    void onMesg(NeuralNetworkDataMesg mesg);

}
