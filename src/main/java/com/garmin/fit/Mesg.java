package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A FIT message: its name, global number, local number and fields. Each message class declares its
 * kind's fields once on a template (built with Mesg(name, num)); the decoder copies a kind's fields
 * from its template, so a decoded field carries the scale, offset, units and type given there.
 */
public class Mesg {
    /**
     * Keyed by global number; the first template registered for a number is kept, and create
     * copies from it.
     */
    private static final Map<Integer, Mesg> templates = new ConcurrentHashMap<>();

    protected String name;
    protected int num;
    protected int localNum;
    protected final ArrayList<Field> fields = new ArrayList<>();

    /** The template of a message kind; its class adds the fields. */
    public Mesg(String name, int num) {
        this.name = name;
        this.num = num;
        templates.putIfAbsent(num, this);
    }

    /** A copy of mesg with its fields and values; the copy of a template is a new message of its kind. */
    public Mesg(Mesg mesg) {
        name = mesg.name;
        num = mesg.num;
        localNum = mesg.localNum;
        // Fields are copied one by one, so the two messages never share a Field object.
        for (Field field : mesg.fields) fields.add(new Field(field));
    }

    private Mesg(int num) {
        name = "unknown";
        this.num = num;
    }

    /** A new message of kind num, with the fields of its template when its class is loaded. */
    static Mesg create(int num) {
        Mesg template = templates.get(num);
        // A kind with no template yet gets no fields, so setFieldValue on it always throws.
        return template != null ? new Mesg(template) : new Mesg(num);
    }

    public void addField(Field field) {
        fields.add(field);
    }

    Field getField(int num) {
        for (Field field : fields) if (field.num == num) return field;
        return null;
    }

    public int getLocalNum() {
        return localNum;
    }

    public void setLocalNum(int localNum) {
        this.localNum = localNum;
    }

    private Object getFieldValue(int num, int index) {
        Field field = getField(num);
        return field == null ? null : field.getValue(index);
    }

    public Long getFieldLongValue(int num, int index) {
        Object value = getFieldValue(num, index);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    public Short getFieldShortValue(int num, int index) {
        Object value = getFieldValue(num, index);
        // Keeps only the low 16 bits, so 70000 reads back as 4464.
        return value instanceof Number ? ((Number) value).shortValue() : null;
    }

    public void setFieldValue(int num, int index, Object value) {
        Field field = getField(num);
        // A missing field is an error; it is never added here.
        if (field == null) throw new FitRuntimeException("No field " + num + " in message " + name);
        field.setValue(index, value);
    }

    /** Writes this message as a data record, against the definition that MesgDefinition(this) writes. */
    public void write(OutputStream out) {
        try {
            out.write(localNum);
            // Skips empty fields exactly as MesgDefinition(Mesg) does, so the record matches only
            // if no field gains or loses values in between.
            for (Field field : fields) if (!field.values.isEmpty()) out.write(field.encode());
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
    }
}
