package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The account-deletion request (common device parameters 1, openid 2) and its answer (the openid removed, 1). */
public final class AccountDel {
    private AccountDel() {}

    public static final class AccountDelReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final String openid;

        private AccountDelReq(BwCommon.CommonParams common, String openid) {
            this.common = common;
            this.openid = openid;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public String getOpenid() { return openid; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (!openid.isEmpty()) out.writeString(2, openid);
        }

        public static AccountDelReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setOpenid(in.readStringRequireUtf8()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private String openid = "";

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public AccountDelReq build() { return new AccountDelReq(common, openid); }
        }
    }

    public static final class AccountDelResp extends LiteMessage {
        private final String openid;

        private AccountDelResp(String openid) { this.openid = openid; }

        public String getOpenid() { return openid; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (!openid.isEmpty()) out.writeString(1, openid);
        }

        public static AccountDelResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static AccountDelResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setOpenid(in.readStringRequireUtf8());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String openid = "";

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public AccountDelResp build() { return new AccountDelResp(openid); }
        }
    }
}
