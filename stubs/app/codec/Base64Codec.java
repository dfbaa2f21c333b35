// Stand-in for the missing backend of the string decoder app.text6.StringCipher.
// The hidden strings stay hidden: the text is handed back as its UTF-8 bytes, not decoded.
package app.codec;

import java.nio.charset.StandardCharsets;

public final class Base64Codec {

    public static byte[] decode(String text, int flags) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
