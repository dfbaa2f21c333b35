package androidx.core.app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The sign-in request: common device parameters (1), the sign-in type (2, 1 = WeChat) and the auth code (3). */
public final class UserLogin {
    private UserLogin() {}

    public static final class UserLoginReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final int type;
        private final String code;

        private UserLoginReq(BwCommon.CommonParams common, int type, String code) {
            this.common = common;
            this.type = type;
            this.code = code;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public int getType() { return type; }

        public String getCode() { return code; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (type != 0) out.writeInt32(2, type);
            if (!code.isEmpty()) out.writeString(3, code);
        }

        public static UserLoginReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setType(in.readInt32()); return true;
                    case 3: b.setCode(in.readStringRequireUtf8()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private int type;
            private String code = "";

            public Builder setCommon(BwCommon.CommonParams common) { this.common = common; return this; }

            public Builder setType(int type) { this.type = type; return this; }

            public Builder setCode(String code) { this.code = code == null ? "" : code; return this; }

            public UserLoginReq build() { return new UserLoginReq(common, type, code); }
        }
    }
}
