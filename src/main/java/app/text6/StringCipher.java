package app.text6;

import app.codec.Base64Codec;
import app.crypto.CipherEngine;

/**
 * 字符串解密
 */
public final class StringCipher {

    public static final CipherEngine cipher = new CipherEngine();

    public static String decrypt(String b64Cipher, String b64Key) {
        byte[] cipherData = Base64Codec.decode(b64Cipher, 0);
        byte[] keyData = Base64Codec.decode(b64Key, 0);
        return cipher.decrypt(cipherData, keyData);
    }

    public static String decode(String b64Cipher, String b64Key) {
        return decrypt(b64Cipher, b64Key);
    }

    public static String dcode(String b64Cipher, String b64Key) {
        return decrypt(b64Cipher, b64Key);
    }

    public static String decrypt2(String b64Cipher, String b64Key) {
        return decrypt(b64Cipher, b64Key);
    }

}
