/*
 * Sets up the csv_data template, holding a timestamped column index and string value, and wraps a
 * generic Mesg as a CsvDataMesg.
 */
package com.garmin.fit;

public class CsvDataMesg extends Mesg {

   /**
    * fractional_timestamp has scale 32768.0 and units s, alongside the separate timestamp field.
    * col_value is the only STRING entry.
    */
   protected static final Mesg csvDataMesg = new Mesg("csv_data", 133);   static {       csvDataMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, Profile.Type.DATE_TIME));       csvDataMesg.addField(new Field("col_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       csvDataMesg.addField(new Field("col_value", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));       csvDataMesg.addField(new Field("fractional_timestamp", 2, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));       csvDataMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       csvDataMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   public CsvDataMesg(Mesg mesg) {
      super(mesg);
   }
}
