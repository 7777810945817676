/*
 * Builds, once at class load, a static file_description definition (message 138) listing its
 * fields and one subfield, and lets an existing Mesg be wrapped as this typed class by passing it
 * to the superclass.
 */
package com.garmin.fit;

public class FileDescriptionMesg extends Mesg {

   protected static final Mesg fileDescriptionMesg;
   static {
      // file_description
      fileDescriptionMesg = new Mesg("file_description", 138);
         fileDescriptionMesg.addField(new Field("message_index", 254, 132, 1, 0, "", false, Profile.Type.MESSAGE_INDEX));

         fileDescriptionMesg.addField(new Field("manufacturer", 0, 132, 1, 0, "", false, Profile.Type.MANUFACTURER));

         fileDescriptionMesg.addField(new Field("directory", 1, 7, 1, 0, "", false, Profile.Type.STRING));

         fileDescriptionMesg.addField(new Field("name", 2, 7, 1, 0, "", false, Profile.Type.STRING));

         fileDescriptionMesg.addField(new Field("flags", 3, 10, 1, 0, "", false, Profile.Type.FILE_FLAGS));

         fileDescriptionMesg.addField(new Field("purpose", 4, 2, 1, 0, "", false, Profile.Type.UINT8));

         // Index 5 is the sixth field added, purpose, so the addField calls above must keep their
         // order or this subfield attaches to a different field.
         fileDescriptionMesg.fields.get(5).subFields.add(new SubField("garmin_file_purpose", 0, 1, 0, ""));

         // All three addMap calls pass 0, the number manufacturer was added with, and differ only
         // in their second value, so each is one alternative condition for using
         // garmin_file_purpose.
         fileDescriptionMesg.fields.get(5).subFields.get(0).addMap(0, 1);

         fileDescriptionMesg.fields.get(5).subFields.get(0).addMap(0, 15);

         fileDescriptionMesg.fields.get(5).subFields.get(0).addMap(0, 13);

               fileDescriptionMesg.addField(new Field("checksum", 252, 2, 1, 0, "", false, Profile.Type.CHECKSUM));

                  fileDescriptionMesg.addField(new Field("pad", 251, 13, 1, 0, "", false, Profile.Type.BYTE));

   }

   public FileDescriptionMesg(final Mesg mesg) {
      super(mesg);
   }

}
