package androidx.core.app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The pre-login answer of the app's server. No code reads any of its fields, so the message knows none: parsing
 * checks the wire format and skips every field.
 */
public final class Prelogin {
    private Prelogin() {}

    public static final class UPreLoginResp extends LiteMessage {
        private static final UPreLoginResp DEFAULT = new UPreLoginResp();

        private UPreLoginResp() {}

        public static UPreLoginResp getDefaultInstance() { return DEFAULT; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
        }

        public static UPreLoginResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            readFields(bytes, (field, in) -> false);
            return DEFAULT;
        }
    }
}
