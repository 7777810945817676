/*
 * Defines the training_pages layout as a static template Mesg numbered 14 and wraps generic Mesg
 * objects as this type. The block registers flat fields only, with no subfields, from
 * message_index through the visibility bits, followed by checksum and pad.
 */
package com.garmin.fit;

public class TrainingPagesMesg extends Mesg {

    /**
     * Built once in the static block and shared by every instance.
     */
    protected static final Mesg trainingPagesMesg;

    static {
        trainingPagesMesg = new Mesg("training_pages", 14);
        trainingPagesMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));

        // Field number 2 is skipped, since numbers jump from 1 to 3, so from num_zones on, list
        // positions no longer equal field numbers.
        trainingPagesMesg.addField(new Field("enabled", 1, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        trainingPagesMesg.addField(new Field("num_zones", 3, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPagesMesg.addField(new Field("field_zone", 4, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPagesMesg.addField(new Field("field_display", 5, 0, 1.0, 0.0, "", false, Profile.Type.DISPLAY_FIELD));
        trainingPagesMesg.addField(new Field("name", 6, 7, 1.0, 0.0, "", false, Profile.Type.STRING));
        // field_display_ext uses a different base type from field_display, together with its own
        // DISPLAY_FIELD_EXTENDED profile type.
        trainingPagesMesg.addField(new Field("field_display_ext", 7, 132, 1.0, 0.0, "", false, Profile.Type.DISPLAY_FIELD_EXTENDED));
        trainingPagesMesg.addField(new Field("layout", 8, 0, 1.0, 0.0, "", false, Profile.Type.TRAINING_PAGE_LAYOUT));
        trainingPagesMesg.addField(new Field("order", 9, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
        trainingPagesMesg.addField(new Field("data_screen_type", 10, 0, 1.0, 0.0, "", false, Profile.Type.DATA_SCREEN));
        trainingPagesMesg.addField(new Field("visibility_mode", 11, 0, 1.0, 0.0, "", false, Profile.Type.VISIBILITY_MODE));
        trainingPagesMesg.addField(new Field("hidden", 12, 0, 1.0, 0.0, "", false, Profile.Type.BOOL));
        trainingPagesMesg.addField(new Field("training_page_visibility_bits", 13, 10, 1.0, 0.0, "", false, Profile.Type.TRAINING_PAGE_VISIBILITY_BITS));
        trainingPagesMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
        trainingPagesMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
    }

    public TrainingPagesMesg(final Mesg mesg) {
        super(mesg);
    }
}
