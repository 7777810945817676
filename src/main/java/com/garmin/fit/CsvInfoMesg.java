/*
 * Holds the csv_info template, which pairs a column index with a column name, and wraps a generic
 * Mesg as a CsvInfoMesg.
 */
package com.garmin.fit;

public class CsvInfoMesg extends Mesg {

   /**
    * col_index has field number 0 here, as it does in csv_data.
    */
   protected static final Mesg csvInfoMesg = new Mesg("csv_info", 134);   static {       csvInfoMesg.addField(new Field("col_index", 0, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));       csvInfoMesg.addField(new Field("col_name", 1, 7, 1.0, 0.0, "", false, Profile.Type.STRING));       csvInfoMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));       csvInfoMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));   }

   public CsvInfoMesg(Mesg mesg) {
      super(mesg);
   }
}
