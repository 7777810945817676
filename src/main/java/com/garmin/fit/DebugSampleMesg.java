/*
 * Describes message 46 in a static template Mesg filled once at class load. Besides plain raw
 * readings in several widths, it defines three packed byte fields whose bits expand, through
 * component lists, into repeated raw and diff values, plus a time256 byte that expands into
 * fractional_timestamp. Components name their target by field number, while fields.get indexes
 * count addField calls, so the order of the addField calls must stay as it is. The constructor
 * wraps an existing Mesg as this type.
 */
package com.garmin.fit;

/**
 * Implementation of fit message "debug_sample".
 */
public class DebugSampleMesg extends Mesg {

   /**
    * One table shared by all instances; the static block below fills it when the class is
    * initialized.
    */
   protected static final Mesg debugSampleMesg = new Mesg("debug_sample", 46);

   static {
      debugSampleMesg.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "s", false, Profile.Type.DATE_TIME));

      debugSampleMesg.addField(new Field("time256", 0, 2, 256.0, 0.0, "s", false, Profile.Type.UINT8));
      // Index 1 is time256; its 8 bits expand into field number 8, fractional_timestamp, at scale
      // 256, so raw 192 reads as 0.75 s, which field 8 with scale 32768 holds as 24576.
      debugSampleMesg.fields.get(1).components.add(new FieldComponent(8, false, 8, 256.0, 0.0));

      // raw is the target of the 16-bit components below, three per packed field.
      debugSampleMesg.addField(new Field("raw", 2, 132, 1.0, 0.0, "counts", false, Profile.Type.UINT16));

      // diff is the target of every 4, 8 and 13-bit component below, so each packed field fills it
      // with 21 values.
      debugSampleMesg.addField(new Field("diff", 3, 131, 1.0, 0.0, "counts", false, Profile.Type.SINT16));

      debugSampleMesg.addField(new Field("diff_4bit_8s_3ch", 5, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      // Index 4 is diff_4bit_8s_3ch. Its components are read in list order from the byte array:
      // three groups, each one 16-bit value into field number 2, raw, then seven 4-bit values into
      // field number 3, diff. That is 3 × (16 + 7 × 4) = 132 bits, a little over 16 bytes;
      // reordering or dropping a line changes which bits land where.
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      // Second group starts: again one 16-bit raw value followed by seven 4-bit diffs.
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      // Third and last group, same 16 plus seven times 4 bits.
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));
      debugSampleMesg.fields.get(4).components.add(new FieldComponent(3, false, 4, 1.0, 0.0));

      // Index 5 is diff_8bit_8s_3ch, built like the field above but with 8-bit diffs: 3 × (16 + 7
      // × 8) = 216 bits, exactly 27 bytes.
      debugSampleMesg.addField(new Field("diff_8bit_8s_3ch", 6, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      // Second group: raw then seven 8-bit diffs.
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      // Third group: raw then seven 8-bit diffs.
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));
      debugSampleMesg.fields.get(5).components.add(new FieldComponent(3, false, 8, 1.0, 0.0));

      // Index 6 is diff_13bit_8s_3ch with 13-bit diffs: 3 × (16 + 7 × 13) = 321 bits, so the
      // values do not fall on byte boundaries and the last of 41 bytes is only partly used.
      debugSampleMesg.addField(new Field("diff_13bit_8s_3ch", 7, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      // Second group of 16 plus seven times 13 bits, starting at bit 107.
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      // Third group, starting at bit 214.
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(2, false, 16, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));
      debugSampleMesg.fields.get(6).components.add(new FieldComponent(3, false, 13, 1.0, 0.0));

      // Target of time256 above; scale 32768 gives steps of about 30.5 microseconds.
      debugSampleMesg.addField(new Field("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, Profile.Type.UINT16));

      debugSampleMesg.addField(new Field("stream_index", 11, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));

      debugSampleMesg.addField(new Field("sample_status", 12, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));

      // The raw readings below differ only in base type: unsigned 32-bit, signed 16 and 32-bit,
      // and 32 and 64-bit floating point, all in counts at scale 1.
      debugSampleMesg.addField(new Field("raw32", 17, 134, 1.0, 0.0, "counts", false, Profile.Type.UINT32));

      debugSampleMesg.addField(new Field("sraw16", 18, 131, 1.0, 0.0, "counts", false, Profile.Type.SINT16));

      debugSampleMesg.addField(new Field("sraw32", 19, 133, 1.0, 0.0, "counts", false, Profile.Type.SINT32));

      debugSampleMesg.addField(new Field("rawf32", 20, 136, 1.0, 0.0, "counts", false, Profile.Type.FLOAT32));

      debugSampleMesg.addField(new Field("rawd64", 21, 137, 1.0, 0.0, "counts", false, Profile.Type.FLOAT64));

      // UINT8Z uses zero, not all ones, as its invalid value, unlike the UINT8 fields above.
      debugSampleMesg.addField(new Field("sample_count", 22, 10, 1.0, 0.0, "", false, Profile.Type.UINT8Z));

      debugSampleMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));

      debugSampleMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Passes the given Mesg to the Mesg constructor and adds no checks of its own.
    */
   public DebugSampleMesg(final Mesg mesg) {
      super(mesg);
   }

}
