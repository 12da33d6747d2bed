package app.analytics;

import java.util.StringJoiner;

/**
 * A struct's name; describe gives the Name(field:value, ...) text of a record.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }

    /** Lists the values that are not null, each under its field's name. */
    public String describe(FieldDesc[] fields, Object... values) {
        StringJoiner text = new StringJoiner(", ", name + "(", ")");
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != null) text.add(fields[i].name + ":" + values[i]);
        }
        return text.toString();
    }
}
