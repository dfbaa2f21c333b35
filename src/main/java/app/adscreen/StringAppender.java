package app.adscreen;

import app.text6.StringCipher;

import com.ads.mobile.ui.map.MapFragment;

public final class StringAppender {
    public static String appendText(MapFragment context, StringBuilder builder, String key, String keyString) {
        builder.append(context.getPageTag());
        String decoded = StringCipher.decrypt(key, keyString);
        builder.append(decoded);
        return builder.toString();
    }
}
