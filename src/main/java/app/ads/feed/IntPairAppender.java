/*
 * Appends the int to the builder, then appends what StringCipher.decrypt returns for encryptedStr
 * and key, so the number always comes first with no separator.
 */
package app.ads.feed;

import app.text6.StringCipher;

/**
 * 追加信息
 */
public final class IntPairAppender {
    public static void appendIntPair(StringBuilder sb, int num, String encryptedStr, String key) {
        sb.append(num);
        String decryptedStr = StringCipher.decrypt(encryptedStr, key);
        sb.append(decryptedStr);
    }
}
