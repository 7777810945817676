/*
 * Defines the file_import message (number 189) as a static template holding import_mode plus the
 * checksum and pad entries, and wraps a generic Mesg as this type.
 */
package com.garmin.fit;

public class FileImportMesg extends Mesg {

   protected static final Mesg fileImportMesg;
   static {
      // file_import
      fileImportMesg = new Mesg("file_import", 189);
         fileImportMesg.addField(new Field("import_mode", 0, 0, 1, 0, "", false, Profile.Type.FILE_IMPORT_MODE));

               fileImportMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

                  fileImportMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   public FileImportMesg(final Mesg mesg) {
      super(mesg);
   }

}
