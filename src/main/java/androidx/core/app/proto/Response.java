package androidx.core.app.proto;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The envelope of every answer of the app's server: code (1), msg (2) and the answer's own message in data (3). */
public final class Response {
    private Response() {}

    public static final class CommonResponse extends LiteMessage {
        private final int code;
        private final String msg;
        private final Any data;

        private CommonResponse(int code, String msg, Any data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public int getCode() { return code; }

        public String getMsg() { return msg; }

        public Any getData() { return data; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (code != 0) out.writeInt32(1, code);
            if (!msg.isEmpty()) out.writeString(2, msg);
            if (data.getSerializedSize() > 0) out.writeMessage(3, data);
        }

        public static CommonResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static CommonResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCode(in.readInt32()); return true;
                    case 2: b.setMsg(in.readStringRequireUtf8()); return true;
                    case 3: b.setData(Any.parseFrom(in.readBytes())); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        @Override
        public String toString() { return "CommonResponse(code=" + code + ", msg=" + msg + ", data=" + data.getValue().size() + " bytes)"; }

        public static final class Builder {
            private int code;
            private String msg = "";
            private Any data = Any.getDefaultInstance();

            public Builder setCode(int code) { this.code = code; return this; }

            public Builder setMsg(String msg) { this.msg = msg == null ? "" : msg; return this; }

            public Builder setData(Any data) { this.data = data == null ? Any.getDefaultInstance() : data; return this; }

            /** Wraps the bytes of the answer's message as data. */
            public Builder setData(LiteMessage message) {
                this.data = Any.newBuilder().setValue(message.toByteString()).build();
                return this;
            }

            public CommonResponse build() { return new CommonResponse(code, msg, data); }
        }
    }
}
