package app.config;

import app.ads2.ConfigHolder;
import app.text.Strings;
import org.json.JSONObject;

public final class PayloadParser {

    @Nullability.Nullable2
    public static final ConfigHolder.AdConfigSet parse(@Nullability.Nullable2 String raw) {
        if ((raw == null || raw.length() == 0)) return null;
        try {
            JSONObject obj = new JSONObject(raw);
            // Each nested section is looked up once and passed on as JSON text, or null when absent.
            JSONObject section;
            return new ConfigHolder.AdConfigSet(
                    obj.optLong(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0L),

                    QuadParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null),

                    AdLimitParser.parse((section = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}))) != null
                            ? section.toString()
                            : null)
            );
        } catch (Exception e) {
            return null;
        }
    }
}
