package app.config;

import app.ads2.ConfigHolder;
import app.text.Strings;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoundsParser {

    @Nullability.Nullable2
    public static final ConfigHolder.AdLimits parse(@Nullability.Nullable2 String raw) {
        if ((raw == null || raw.length() == 0)) return null;
        try {
            JSONObject obj = new JSONObject(raw);
            return new ConfigHolder.AdLimits(
                    obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0),
                    obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0),
                    obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0),
                    obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0),
                    obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0)
            );
        } catch (JSONException e) {
            return null;
        }
    }
}
