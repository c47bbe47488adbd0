package com.fenravel.music;

/**
 * Build settings. Each value is read once from the Java system property "fenravel." + its name
 * (e.g. -Dfenravel.API_BASE_URL=https://localhost/), else it is the default given here. Pins are
 * comma-separated "sha256/..." values bound to their URL's host.
 */
public final class BuildConfig {
    public static final String API_BASE_URL = setting("API_BASE_URL", "https://api.example/");
    public static final String CERTIFICATE_PINS = setting("CERTIFICATE_PINS", "sha256/JkfA/J6ulOk5BnUFYJltX+p2TjSjXYcf/ZhlcMoJjog=,sha256/s/tdAOmUzd8syaTuqfgGvFcn6DzA5Cmb+Vby1ST+U3Y=,sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=,sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=");
    public static final String UPDATE_BASE_URL = setting("UPDATE_BASE_URL", "https://updates.example/");
    public static final String UPDATE_CERTIFICATE_PINS = setting("UPDATE_CERTIFICATE_PINS", "sha256/JkfA/J6ulOk5BnUFYJltX+p2TjSjXYcf/ZhlcMoJjog=,sha256/s/tdAOmUzd8syaTuqfgGvFcn6DzA5Cmb+Vby1ST+U3Y=,sha256/sCkq5UWXjg+7mKu9lMhhYF5bGLsy7VI/UNW3tccdR7w=,sha256/diGVwiVYbubAI3RW4hB9xU8e/CH2GnkuvVFZE8zmgzI=");

    private BuildConfig() {
    }

    private static String setting(String name, String fallback) {
        return System.getProperty("fenravel." + name, fallback);
    }
}
