package unnamed;

/**
 * The player clients a stream URL can be issued for (its c and cver parameters): the client-name id sent with
 * requests, the name, and the version the app pins for clients whose URLs only play with that version.
 */
public enum StreamClient {
    WEB(1, "WEB", "2.20241126.01.00"),
    MWEB(2, "MWEB", "2.20241202.07.00"),
    ANDROID(3, "ANDROID", "19.44.38"),
    IOS(5, "IOS", "19.45.4"),
    IOS_FALLBACK(5, "IOS", ""),
    TVHTML5(7, "TVHTML5", "7.20241201.18.00"),
    ANDROID_CREATOR(14, "ANDROID_CREATOR", "24.45.100"),
    IOS_MUSIC(26, "IOS_MUSIC", "7.27.0"),
    ANDROID_VR(28, "ANDROID_VR", "1.60.19"),
    ANDROID_VR_FALLBACK(28, "ANDROID_VR", ""),
    ANDROID_UNPLUGGED(29, "ANDROID_UNPLUGGED", "8.47.0"),
    ANDROID_TESTSUITE(30, "ANDROID_TESTSUITE", "1.9"),
    ANDROID_MUSIC(21, "ANDROID_MUSIC", "7.27.52"),
    WEB_EMBEDDED(56, "WEB_EMBEDDED_PLAYER", "1.20241201.00.00"),
    WEB_REMIX(67, "WEB_REMIX", "1.20241127.01.00"),
    TVHTML5_SIMPLY(75, "TVHTML5_SIMPLY_EMBEDDED_PLAYER", "2.0"),
    VISIONOS(101, "VISIONOS", "0.1");

    public final int id;
    public final String clientName;
    public final String clientVersion;

    StreamClient(int id, String clientName, String clientVersion) {
        this.id = id;
        this.clientName = clientName;
        this.clientVersion = clientVersion;
    }
}
