package app.config;

import app.text.Strings;
import org.json.JSONObject;

public final class RankParser {

    @Nullability.Nullable2
    public static final Rank parse(@Nullability.Nullable2 String raw) {
        if ((raw == null || raw.length() == 0)) return null;
        try {
            JSONObject obj = new JSONObject(raw);
            return new Rank(obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0));
        } catch (Exception e) {
            return null;
        }
    }
}
