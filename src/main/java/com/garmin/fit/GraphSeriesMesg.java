/*
 * Defines the graph_series message with number 99 as a static Mesg template of ten fields, built
 * at class load, plus a subclass that wraps an existing Mesg. Its index field has second argument
 * 0 and type UINT8, the same as series_index in graph_data_point.
 */
package com.garmin.fit;

/**
 * Implements the Graph Series profile message.
 */
public class GraphSeriesMesg extends Mesg {

    protected static final Mesg graphSeriesMesg;
    static {
        // graph_series
        graphSeriesMesg = new Mesg("graph_series", 99);
        graphSeriesMesg.addField(new Field("index", 0, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        // GRAPH_SERIES_TYPE is paired with third argument 132, the value the UINT16 fields use
        // elsewhere.
        graphSeriesMesg.addField(new Field("type", 1, 132, 1.0, 0, "", false, Profile.Type.GRAPH_SERIES_TYPE));
        graphSeriesMesg.addField(new Field("x_max", 2, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        graphSeriesMesg.addField(new Field("y_max", 3, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        graphSeriesMesg.addField(new Field("x_width", 4, 134, 1.0, 0, "", false, Profile.Type.UINT32));
        // x_start is the only signed field here, a SINT32 with 133, while the max and width fields
        // are UINT32 with 134.
        graphSeriesMesg.addField(new Field("x_start", 5, 133, 1.0, 0, "", false, Profile.Type.SINT32));
        graphSeriesMesg.addField(new Field("x_type", 6, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        graphSeriesMesg.addField(new Field("y_type", 7, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        graphSeriesMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        graphSeriesMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the given message to the Mesg constructor unchanged.
     */
    public GraphSeriesMesg(final Mesg mesg) {
        super(mesg);
    }

}
