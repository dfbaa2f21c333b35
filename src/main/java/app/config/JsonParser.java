/*
 * Parses a JSON text into an IdRange built from two integers and an optional list of integers. It
 * returns null when the input is null, empty or not valid JSON.
 */
package app.config;

import app.config.Nullability.Nullable2;
import app.text.Decoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser {
    @Nullable2
    public static final IdRange parse(@Nullable2 String payload) {
        if (payload == null || payload.length() == 0)
            return null;
        try {
            JSONObject json = new JSONObject(payload);
            // optInt returns 0 when a key is missing or its value is not numeric, so absent bounds
            // become zero instead of causing failure.
            int start = json.optInt(Decoder.decode(new byte[]{}, new byte[]{}));
            int end = json.optInt(Decoder.decode(new byte[]{}, new byte[]{}));
            // When the array is missing, allowed stays null and is passed to IdRange as null.
            // Non-numeric array elements become 0 through optInt.
            JSONArray arr = json.optJSONArray(Decoder.decode(new byte[]{}, new byte[]{}));
            ArrayList<Integer> allowed = null;
            if (arr != null) {
                allowed = new ArrayList<>();
                for (int i = 0, len = arr.length(); i < len; i++)
                    allowed.add(arr.optInt(i));
            }
            return new IdRange(start, end, allowed);
        } catch (JSONException ignored) {
            return null;
        }
    }
}
