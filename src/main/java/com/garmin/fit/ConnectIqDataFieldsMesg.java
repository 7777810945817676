/*
 * Defines the connect_iq_data_fields message layout as a static template, and lets a generic Mesg
 * be used through this typed subclass.
 */
package com.garmin.fit;

public class ConnectIqDataFieldsMesg extends Mesg {

   /**
    * The template is filled once at class load, with fields added in order and checksum and pad
    * entries last.
    */
   protected static final Mesg connectIqDataFieldsMesg = new Mesg("connect_iq_data_fields", 170);   static {       connectIqDataFieldsMesg.addField(new Field("message_index", 254, 132, 1.0, 0.0, "", false, Profile.Type.MESSAGE_INDEX));       connectIqDataFieldsMesg.addField(new Field("app_uuid", 1, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       connectIqDataFieldsMesg.addField(new Field("data_fields_attribute", 2, 134, 1.0, 0.0, "", false, Profile.Type.UINT32));       connectIqDataFieldsMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       connectIqDataFieldsMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   /**
    * Adds no fields itself; the passed Mesg supplies all data.
    */
   public ConnectIqDataFieldsMesg(Mesg mesg) {
      super(mesg);
   }
}
