// Stand-in for the missing string decoder app.ui.binding.Decoder (the bindings' missing-view message).
// Nothing is decoded: the text comes back as it is, as app.text6.StringCipher does.
package app.ui.binding;

public final class Decoder {
    private Decoder() {
    }

    public static String decrypt(String text, String key) {
        return app.text6.StringCipher.decrypt(text, key);
    }

    public static String decode(String text, String key) {
        return app.text6.StringCipher.decrypt(text, key);
    }
}
