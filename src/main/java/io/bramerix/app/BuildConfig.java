package io.bramerix.app;

/** Build constants for the {@code twa} flavor. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.bramerix.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "twa";
    public static final int VERSION_CODE = 15;
    public static final String VERSION_NAME = "1.14";
    public static final boolean BUNDLED = false;
}
