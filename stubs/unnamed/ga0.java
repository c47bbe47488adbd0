// Stand-in for WorkManager's Data (minified as ga0): the androidx.work.Data that DataBuilder builds.
package unnamed;

import java.util.Map;

public class ga0 extends androidx.work.Data {
    public ga0(Map values) {
        super(values);
    }
}
