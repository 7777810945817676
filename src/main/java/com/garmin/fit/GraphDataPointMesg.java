/*
 * Defines the graph_data_point message with number 100 as a static Mesg template of twelve fields,
 * built once at class load, plus a subclass that wraps an existing Mesg. The x position, the x
 * width and the y value each come in SINT8, SINT16 and SINT32 variants, each with its own second
 * argument from 1 to 9.
 */
package com.garmin.fit;

/**
 * Implements the Graph Data Point profile message.
 */
public class GraphDataPointMesg extends Mesg {

    protected static final Mesg graphDataPointMesg;
    static {
        // graph_data_point
        graphDataPointMesg = new Mesg("graph_data_point", 100);
        // series_index is an unsigned byte and has no sized variants, unlike the x and y values
        // below.
        graphDataPointMesg.addField(new Field("series_index", 0, 2, 1.0, 0, "", false, Profile.Type.UINT8));
        // Each signed size keeps one third argument across all its fields: 1 for SINT8, 131 for
        // SINT16 and 133 for SINT32.
        graphDataPointMesg.addField(new Field("x_sint8", 1, 1, 1.0, 0, "", false, Profile.Type.SINT8));
        graphDataPointMesg.addField(new Field("x_sint16", 2, 131, 1.0, 0, "", false, Profile.Type.SINT16));
        graphDataPointMesg.addField(new Field("x_sint32", 3, 133, 1.0, 0, "", false, Profile.Type.SINT32));
        graphDataPointMesg.addField(new Field("x_sint8_width", 4, 1, 1.0, 0, "", false, Profile.Type.SINT8));
        graphDataPointMesg.addField(new Field("x_sint16_width", 5, 131, 1.0, 0, "", false, Profile.Type.SINT16));
        graphDataPointMesg.addField(new Field("x_sint32_width", 6, 133, 1.0, 0, "", false, Profile.Type.SINT32));
        graphDataPointMesg.addField(new Field("y_sint8", 7, 1, 1.0, 0, "", false, Profile.Type.SINT8));
        graphDataPointMesg.addField(new Field("y_sint16", 8, 131, 1.0, 0, "", false, Profile.Type.SINT16));
        graphDataPointMesg.addField(new Field("y_sint32", 9, 133, 1.0, 0, "", false, Profile.Type.SINT32));
        graphDataPointMesg.addField(new Field("checksum", 252, 2, 1.0, 0, "", false, Profile.Type.CHECKSUM));
        graphDataPointMesg.addField(new Field("pad", 251, 13, 1.0, 0, "", false, Profile.Type.BYTE));
    }

    /**
     * Passes the given message to the Mesg constructor; the static template is not consulted here.
     */
    public GraphDataPointMesg(final Mesg mesg) {
        super(mesg);
    }

}
