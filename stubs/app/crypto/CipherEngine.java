// Stand-in for the missing cipher behind the string decoders (app.text6.StringCipher, app.text.Decoder).
// Nothing is deciphered: the data is handed back as UTF-8 text, the key is not used.
package app.crypto;

import java.nio.charset.StandardCharsets;

public final class CipherEngine {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
