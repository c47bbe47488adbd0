package unnamed;

/**
 * One music_download job as sent. The file fields (url, size, checksum, contentType, expiresAt)
 * are null until the job is completed; error is set only on a failed job.
 */
public final class DownloadDto {
    public static final DownloadDtoCompanion Companion = new DownloadDtoCompanion();
    public final int schema;
    public final String jobId;
    public final String trackId;
    public final String status;
    public final int progress;
    public final String url;
    public final Long size;
    public final String checksum;
    public final String contentType;
    public final Long expiresAt;
    public final String error;

    public DownloadDto(int schema, String jobId, String trackId, String status, int progress, String url, Long size,
            String checksum, String contentType, Long expiresAt, String error) {
        this.schema = schema;
        this.jobId = jobId;
        this.trackId = trackId;
        this.status = status;
        this.progress = progress;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
        this.contentType = contentType;
        this.expiresAt = expiresAt;
        this.error = error;
    }
}
