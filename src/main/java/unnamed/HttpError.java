/*
 * Value type for an HTTP failure: a status code, an optional retry delay in seconds and optional
 * error text, with equality, hashing and toString covering all three fields.
 */
package unnamed;

public final class HttpError implements ErrorResult {
    public final int status;
    public final Long retryAfterSeconds;
    public final String error;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HttpError)) {
            return false;
        } else {
            HttpError other = (HttpError) o;
            if (this.status != other.status) {
                return false;
            } else if (!Equality.areEqual(this.retryAfterSeconds, other.retryAfterSeconds)) {
                return false;
            } else {
                return Equality.areEqual(this.error, other.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 and counts null as 0. For example, status 429
        // with no retry and no error gives 429*31 = 13299, then 13299*31 = 412269.
        int result = Integer.hashCode(this.status) * 31;
        Long retryAfterSeconds = this.retryAfterSeconds;
        result = (result + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HttpError(status=");
        builder.append(this.status);
        builder.append(", retryAfterSeconds=");
        builder.append(this.retryAfterSeconds);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(')');
        return builder.toString();
    }

    public HttpError(int status, Long retryAfterSeconds, String error) {
        this.status = status;
        this.retryAfterSeconds = retryAfterSeconds;
        this.error = error;
    }

    /**
     * Leaves both the retry delay and the error text null.
     */
    public HttpError(int status) {
        this(status, null, null);
    }
}
