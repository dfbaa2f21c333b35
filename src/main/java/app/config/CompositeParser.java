package app.config;

import app.text.Strings;
import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeParser {

    @Nullability.Nullable2
    public static final LoginState parse(@Nullability.Nullable2 String raw) {
        if ((raw == null || raw.length() == 0)) return null;
        try {
            JSONObject obj = new JSONObject(raw);

            // Parsing de cada campo separadamente
            int code = obj.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0);

            JSONObject rank13Obj = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}));
            Score score = null;
            String rank13Json = (rank13Obj != null) ? rank13Obj.toString() : null;
            if (!(rank13Json == null || rank13Json.length() == 0)) {
                try {
                    JSONObject json = new JSONObject(rank13Json);
                    score = new Score(json.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0));
                } catch (JSONException e) {
                    score = null;
                }
            }

            JSONObject prodObj = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}));
            SlotKey prod = PageCodec.parseDetail(prodObj != null ? prodObj.toString() : null);

            JSONObject code15Obj = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}));
            Code code15 = null;
            String code15Json = (code15Obj != null) ? code15Obj.toString() : null;
            if (!(code15Json == null || code15Json.length() == 0)) {
                try {
                    JSONObject json = new JSONObject(code15Json);
                    code15 = new Code(json.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0));
                } catch (JSONException e) {
                    code15 = null;
                }
            }

            JSONObject counterObj = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}));
            Counter counter = null;
            String counterJson = (counterObj != null) ? counterObj.toString() : null;
            if (!(counterJson == null || counterJson.length() == 0)) {
                try {
                    JSONObject json = new JSONObject(counterJson);
                    counter = new Counter(json.optInt(Strings.Decoder.decode(new byte[]{}, new byte[]{}), 0));
                } catch (Exception e) {
                    counter = null;
                }
            }

            JSONObject idsObj = obj.optJSONObject(Strings.Decoder.decode(new byte[]{}, new byte[]{}));
            IdRange ids = JsonParser.parse(idsObj != null ? idsObj.toString() : null);

            return new LoginState(code, score, prod, code15, counter, ids);
        } catch (JSONException e) {
            return null;
        }
    }
}
