/*
 * Defines the static layout of the FIT message "dsi_config", number 40. It is a list of fields,
 * each with a number, type code, scale, offset, units and Profile.Type, built once in a static
 * initializer. Three BYTE fields (5, 6 and 15) carry packed blobs whose component lists split the
 * bits, in order, into values for the numbered fields 101 to 136 declared further down. Components
 * find their parent field by list index, so the order of addField calls and of component additions
 * is itself the layout. The class adds no behavior of its own, and its constructor hands an
 * existing Mesg to the Mesg superclass.
 */
package com.garmin.fit;

/**
 * Subclass of Mesg that adds the dsi_config template and a wrapping constructor; every accessor
 * and all decoding come from Mesg.
 */
public class DsiConfigMesg extends Mesg {

   /**
    * Shared template holding the field and component definitions. final fixes only the reference:
    * the static block below fills the object through addField and the component lists after it is
    * constructed, so the template is complete only once class initialization finishes.
    */
   protected static final Mesg dsiConfigMesg;
   static {
      // The name and message number 40 identify this definition, and everything below is attached
      // to this one instance.
      dsiConfigMesg = new Mesg("dsi_config", 40);
      // Field 0 is added first, so it sits at list index 0 and the blob fields that follow start
      // at index 1. The third argument is the same for every field of one Profile.Type in this
      // file, for example 132 for each UINT16 field and 2 for each UINT8 field.
      dsiConfigMesg.addField(new Field("version", 0, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      // Field 5 is a raw BYTE blob at list index 1. Its components add up to 496 bits, which is 62
      // bytes: 16 for the leading byte pair, 3 × 96 for the repeated groups, 64 for four 111/112
      // pairs, then 16 + 8 + 8 + 16 + 8 + 8 + 16 + 16 + 32 for the tail.
      dsiConfigMesg.addField(new Field("data_5", 5, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      // get(1) addresses the field by insertion position, not by field number. Adding or
      // reordering an addField call above this point would attach these components to a different
      // field. Component order is bit order, and this first component takes 8 bits for field 118.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(118, false, 8, 1.0, 0.0));
      // Two 4-bit components share one byte, field 103 before field 102, so the first 16 bits are
      // filled exactly before the first 32-bit value.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(103, false, 4, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(102, false, 4, 1.0, 0.0));
      // First of three identical groups: 32 bits to 105, 32 to 106, 16 to 107, 8 to 108 and 8 to
      // 109. Each group is 96 bits, and this one covers bits 16 to 111.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // Second copy of the group, covering bits 112 to 207. Because the same field numbers appear
      // again, the blob carries three slots for each of fields 105 to 109.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // Third copy, covering bits 208 to 303, which ends the grouped section at bit 304.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // Fields 111 and 112 alternate four times, 8 bits each, covering bits 304 to 367. The pairs
      // must keep the order 111 then 112, or the two values swap.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      // Starting at bit 368, 16 bits go to field 110.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(110, false, 16, 1.0, 0.0));
      // Field 114 comes before 113 here. Component order follows the blob's byte order, not
      // ascending field number.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(114, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(113, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(101, false, 16, 1.0, 0.0));
      // No field declared in this message has number 255, so these 8 bits, at offset 416 to 423,
      // map to none of the fields added below.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(255, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(115, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(116, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(117, false, 16, 1.0, 0.0));
      // The last 32 bits, 464 to 495, go to field 104, bringing the total to 496 bits, or 62
      // bytes.
      dsiConfigMesg.fields.get(1).components.add(new FieldComponent(104, false, 32, 1.0, 0.0));
      // Field 6 gets a component list identical, entry for entry, to field 5's, so both blobs
      // split into the same 62-byte layout. A change to one list leaves the other as it is.
      dsiConfigMesg.addField(new Field("data_6", 6, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      // Index 2 is field 6 because it was the third addField call, so the same ordering rule as
      // for index 1 applies.
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(118, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(103, false, 4, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(102, false, 4, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(110, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(114, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(113, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(101, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(255, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(115, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(116, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(117, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(2).components.add(new FieldComponent(104, false, 32, 1.0, 0.0));
      // Field 15 is a longer BYTE blob at list index 3. Its components total 1840 bits, which is
      // 230 bytes. The first 368 bits match fields 5 and 6, nine 128-bit groups bring the total to
      // 1520, and the tail adds 320 more.
      dsiConfigMesg.addField(new Field("data_15", 15, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
      // Up to bit 368 this list repeats the one for field 5: the 16-bit start, three 96-bit groups
      // and four 111/112 pairs.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(118, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(103, false, 4, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(102, false, 4, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(105, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(106, false, 32, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(107, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(111, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(112, false, 8, 1.0, 0.0));
      // Each of the nine groups runs 16 bits to field 119, 8 to 120, 8 to 121, three 16-bit values
      // to 122, three 8-bit values to 108 and three to 109. That gives 16 + 8 + 8 + 48 + 24 + 24 =
      // 128 bits, and this first group covers bits 368 to 495.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      // Three consecutive 16-bit components target field 122, so each group carries three values
      // for that field.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      // Fields 108 and 109 already appeared in the earlier 96-bit groups. Here each gets three
      // more 8-bit slots per group, giving 3 + 9 × 3 = 30 slots each in this blob.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // The second group covers bits 496 to 623. The pattern stays unchanged through the ninth
      // group.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // The ninth and last group covers bits 1392 to 1519. Adding or removing a group would shift
      // every component after it by 128 bits.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(119, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(120, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(121, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(122, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(108, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(109, false, 8, 1.0, 0.0));
      // From bit 1520, 16 bits go to field 110. Then seven 16-bit values go to fields 123 to 129
      // in ascending order, reaching bit 1648.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(110, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(123, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(124, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(125, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(126, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(127, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(128, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(129, false, 16, 1.0, 0.0));
      // As in field 5, 114 comes before 113. Together they cover bits 1648 to 1663.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(114, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(113, false, 8, 1.0, 0.0));
      // Field 130 takes three 8-bit values, bits 1664 to 1687. After them come one byte each for
      // fields 131 through 136, ending at bit 1735.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(130, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(130, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(130, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(131, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(132, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(133, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(134, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(135, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(136, false, 8, 1.0, 0.0));
      // Unlike fields 5 and 6, this blob has a 255 byte on each side of field 101. The first 255
      // byte covers bits 1736 to 1743, field 101 covers 1744 to 1759, and the second 255 byte
      // covers 1760 to 1767.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(255, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(101, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(255, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(115, false, 8, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(116, false, 16, 1.0, 0.0));
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(117, false, 16, 1.0, 0.0));
      // Field 104's 32 bits, 1808 to 1839, close the blob at 1840 bits, or 230 bytes.
      dsiConfigMesg.fields.get(3).components.add(new FieldComponent(104, false, 32, 1.0, 0.0));
      // Fields 101 to 136 are the targets of the components above, with one addField call each, at
      // list indices 4 to 39. Every component number except 255 matches one of them.
      dsiConfigMesg.addField(new Field("control_bits", 101, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("hardware_major_version", 102, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("hardware_minor_version", 103, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // Field 104 is UINT32Z and matches the 32-bit slot at the end of each blob. Type code 140
      // appears for no other field here.
      dsiConfigMesg.addField(new Field("serial_number", 104, 140, 1.0, 0.0, "", false, Profile.Type.UINT32Z));
      // Fields 105 and 106 are the only SINT32 entries, and they match the 32-bit component slots.
      // Fields 107, 110, 119 and 122 to 125 are SINT16 and match 16-bit slots.
      dsiConfigMesg.addField(new Field("accel_offset", 105, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
      dsiConfigMesg.addField(new Field("accel_sens", 106, 133, 1.0, 0.0, "", false, Profile.Type.SINT32));
      dsiConfigMesg.addField(new Field("accel_temp_slope", 107, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      dsiConfigMesg.addField(new Field("accel_variance", 108, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_delta", 109, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("cal_temperature", 110, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      // Scale 512 with units "%". Under the FIT rule value = raw / scale - offset, a raw SINT8 of
      // 64 reads as 64 / 512 = 0.125, and the SINT8 range -128 to 127 spans -0.25 to about 0.248.
      dsiConfigMesg.addField(new Field("speed_slope_adjust", 111, 1, 512.0, 0.0, "%", false, Profile.Type.SINT8));
      // Scale 256 in m/s. A raw value of -128 gives -0.5 and a raw value of 127 gives about 0.496,
      // so the stored byte covers less than half a metre per second in either direction.
      dsiConfigMesg.addField(new Field("speed_offset_adjust", 112, 1, 256.0, 0.0, "m/s", false, Profile.Type.SINT8));
      dsiConfigMesg.addField(new Field("dco_cal", 113, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("bc1_cal", 114, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("fuse_key", 115, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("config_crc", 116, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("serial_number_crc", 117, 132, 1.0, 0.0, "", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("mfg_test_bits", 118, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("temp_cal_temperature", 119, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      dsiConfigMesg.addField(new Field("temperature_variance", 120, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("temperature_delta", 121, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_offset_shift", 122, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      dsiConfigMesg.addField(new Field("temperature_offset", 123, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      dsiConfigMesg.addField(new Field("temp_cal_max_temperature", 124, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      dsiConfigMesg.addField(new Field("temp_cal_min_temperature", 125, 131, 1.0, 0.0, "", false, Profile.Type.SINT16));
      // Fields 126 to 129 carry units "s" and are UINT16. With scale 1 and offset 0, the raw count
      // and the value in seconds are equal.
      dsiConfigMesg.addField(new Field("temp_cal_low_time", 126, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("temp_cal_rise_time", 127, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("temp_cal_high_time", 128, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("temp_cal_total_time", 129, 132, 1.0, 0.0, "s", false, Profile.Type.UINT16));
      dsiConfigMesg.addField(new Field("accel_cfg", 130, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_cfg_version", 131, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_sens_shift_bits", 132, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_offset_shift_bits", 133, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("accel_variance_shift_bits", 134, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("temperature_shift_bits", 135, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      dsiConfigMesg.addField(new Field("temperature_variance_shift_bits", 136, 2, 1.0, 0.0, "", false, Profile.Type.UINT8));
      // The checksum is field 252 and uses Profile.Type.CHECKSUM with the same type code as the
      // UINT8 fields. It is added after all the numbered data fields, at list index 40.
      dsiConfigMesg.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, Profile.Type.CHECKSUM));
      // Pad, number 251, is added last at index 41 even though its number is lower than the
      // checksum's. List order here is insertion order, not field-number order, giving 42 fields
      // in all.
      dsiConfigMesg.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, Profile.Type.BYTE));
   }

   /**
    * Builds a DsiConfigMesg from an existing Mesg by passing it to the Mesg constructor. No other
    * constructor is declared here, and this body does not reference the static template above.
    */
   public DsiConfigMesg(final Mesg mesg) {
      super(mesg);
   }

}
