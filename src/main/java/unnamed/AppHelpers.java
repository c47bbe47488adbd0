package unnamed;

/** Small app rules shared by the stream code. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The YouTube Music clients, whose requests go out with the music.youtube.com origin. */
    public static boolean isMusicClient(StreamClient client) {
        return client == StreamClient.WEB_REMIX || client == StreamClient.IOS_MUSIC || client == StreamClient.ANDROID_MUSIC;
    }
}
