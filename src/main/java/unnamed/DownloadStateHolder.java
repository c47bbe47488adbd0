package unnamed;

/**
 * Merged by the minified build: Kotlin's Ref.ObjectRef (value) and the slot of transformLatest's
 * previous job. The download screen's state fields come with DownloadSync.
 */
public final class DownloadStateHolder {
    public Object value;
    public kotlinx.coroutines.Job job;
}
