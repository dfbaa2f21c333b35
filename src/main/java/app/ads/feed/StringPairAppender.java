/*
 * Appends str1 as given, and a null str1 becomes "null". It then appends the string that
 * StringCipher.decrypt returns for encryptedStr and key, with no separator between them.
 */
package app.ads.feed;

import app.text6.StringCipher;

/**
 * 追加信息
 */
public final class StringPairAppender {
    public static void appendStringPair(StringBuilder sb, String str1, String encryptedStr, String key) {
        sb.append(str1);
        String decryptedStr = StringCipher.decrypt(encryptedStr, key);
        sb.append(decryptedStr);
    }
}
