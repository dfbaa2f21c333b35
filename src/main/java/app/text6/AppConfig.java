package app.text6;

public final class AppConfig {
    public static final String APPLICATION_ID = "com.example.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "mapXyqjdt";
    public static final String MAP = "map";
    public static final String FLAVOR_NAME = "xyqjdt";
    public static final int VERSION_CODE = 473;
    public static final String VERSION_NAME = "1.8.0.8";
    public static final boolean DEBUG = false;
}
