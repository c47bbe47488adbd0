/*
 * Immutable value holding a fetched source with its optional MIME type and DataSource, compared
 * and hashed on all three fields.
 */
package unnamed;

public final class SourceFetchResult implements ts0 {
    public final DataSource dataSource;
    public final String mimeType;
    public final i91 source;

    public SourceFetchResult(i91 source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
                // dataSource is compared by identity, while source and mimeType go through ff1.i.
                if (ff1.i(this.source, sourceFetchResult.source) && ff1.i(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mimeType may be null and counts as 0, but source and dataSource must be non-null or this
        // throws NullPointerException; the formula is (source * 31 + mime) * 31 + dataSource.
        int hash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        return this.dataSource.hashCode() + ((hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
