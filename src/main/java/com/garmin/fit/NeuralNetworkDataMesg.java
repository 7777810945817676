/*
 * Defines the neural_network_data message, global number 274. Its single data field, network_data,
 * is a BYTE field registered the same way as pad, followed by checksum and pad, and the
 * constructor wraps a decoded generic Mesg.
 */
package com.garmin.fit;

/**
* Implementation of FIT NeuralNetworkDataMesg message.
*/
public class NeuralNetworkDataMesg extends Mesg {

    protected static final Mesg neuralNetworkDataMesg;
    static {
        // neural_network_data
        neuralNetworkDataMesg = new Mesg("neural_network_data", 274);
        neuralNetworkDataMesg.addField(new Field("network_data", 0, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
        neuralNetworkDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        neuralNetworkDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public NeuralNetworkDataMesg(Mesg mesg) {
        super(mesg);
    }

}
