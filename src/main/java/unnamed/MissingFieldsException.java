/*
 * Serialization error that carries the list of missing fields for a serial name; one constructor
 * builds the message from the list, the other takes a ready message and a cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends BaseSerializationException {
    public final List missingFields;

    public MissingFieldsException(final String str, final ArrayList missingFields) {
        // Only a size of exactly one uses the singular wording; zero or several fields print the
        // whole list, such as Fields [a, b].
        super(missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + str
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + str + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    public MissingFieldsException(final List missingFields, final String s, final MissingFieldsException cause) {
        super(s, cause);
        this.missingFields = missingFields;
    }
}
