// Stand-in for WorkManager's Data (named DataObject in the files): TAG and the serialized-size check Data.Builder.build runs.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

public final class DataObject extends ga0 {
    public static final String TAG = "WM-Data";
    /** The most bytes a Data may take when serialized. */
    public static final int MAX_DATA_BYTES = 10 * 1024;

    public DataObject(Map values) {
        super(values);
    }

    /** The data as bytes; throws IllegalStateException past MAX_DATA_BYTES. */
    public static byte[] serialize(DataObject data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object item : data.values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
