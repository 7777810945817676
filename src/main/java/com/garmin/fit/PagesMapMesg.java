/*
 * Declares message 254, pages_map, with an indexed map byte field and a default_to_last flag. The
 * constructor lets a generic Mesg be handled as this type.
 */
package com.garmin.fit;

public class PagesMapMesg extends Mesg {

  protected static final Mesg pagesMapMesg;
  static {
    // pages_map
    pagesMapMesg = new Mesg("pages_map", 254);
    // The message number and this field number are both 254, but message numbers and field numbers
    // are counted separately.
    pagesMapMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "",
        false, Profile.Type.MESSAGE_INDEX));
    pagesMapMesg
        .addField(new Field("map", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
    pagesMapMesg.addField(new Field("default_to_last", 1, 0, 1.0, 0.0, "", false,
        Profile.Type.BOOL));
    pagesMapMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false,
        Profile.Type.CHECKSUM));
    pagesMapMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
  }

  public PagesMapMesg(Mesg mesg) {
    super(mesg);
  }

}
