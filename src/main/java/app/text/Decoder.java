/*
 * Routes decryption to two helpers. Byte-array input goes through one static CipherEngine shared
 * by all callers. String input is passed on to StringCipher.
 */
package app.text;

import app.crypto.CipherEngine;

public final class Decoder {

    public static final CipherEngine ENGINE = new CipherEngine();
    public static String decode(byte[] s, byte[] p) {
        return ENGINE.decrypt(s, p);
    }

    public static String decrypt(String s, String p) {
        return app.text6.StringCipher.decrypt(s, p);
    }
}
