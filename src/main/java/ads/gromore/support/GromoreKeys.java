/*
 * Map key strings, each prefixed "gromore_". As compile-time constants, their values are inlined
 * into the code that uses them.
 */
package ads.gromore.support;

public class GromoreKeys {
    public static final String PID_KEY = "gromore_pid";
    public static final String ADID_KEY = "gromore_adid";
    public static final String PRICE_KEY = "gromore_price";
    public static final String PRICE2_KEY = "gromore_price2";
    public static final String ALL_KEY = "gromore_all";
}
