package unnamed;

/** Kind 6: the HTTP client the download pipeline reads tracks through (redirects followed, retried). */
public final class ClientFactory implements ActionHandler {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fs2 builder = new fs2();
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        builder.retryOnConnectionFailure = true;
        return new gs2(builder);
    }
}
