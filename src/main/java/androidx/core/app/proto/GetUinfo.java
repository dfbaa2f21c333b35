package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The user-info request (common device parameters, 1) and its answer: openid (1), nickname (2), avatar (3),
 * task coins (4) and cash-back coins (5).
 */
public final class GetUinfo {
    private GetUinfo() {}

    public static final class GetUserInfoReq extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetUserInfoReq(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static GetUserInfoReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes()));
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();

            public Builder setCommon(BwCommon.CommonParams common) { this.common = common; return this; }

            public GetUserInfoReq build() { return new GetUserInfoReq(common); }
        }
    }

    public static final class GetUserInfoResp extends LiteMessage {
        private final String openid;
        private final String nickname;
        private final String avatar;
        private final int taskGold;
        private final int cbGold;

        private GetUserInfoResp(Builder b) {
            openid = b.openid;
            nickname = b.nickname;
            avatar = b.avatar;
            taskGold = b.taskGold;
            cbGold = b.cbGold;
        }

        public String getOpenid() { return openid; }

        public String getNickname() { return nickname; }

        public String getAvatar() { return avatar; }

        public int getTaskGold() { return taskGold; }

        public int getCbGold() { return cbGold; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (!openid.isEmpty()) out.writeString(1, openid);
            if (!nickname.isEmpty()) out.writeString(2, nickname);
            if (!avatar.isEmpty()) out.writeString(3, avatar);
            if (taskGold != 0) out.writeInt32(4, taskGold);
            if (cbGold != 0) out.writeInt32(5, cbGold);
        }

        public static GetUserInfoResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetUserInfoResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setOpenid(in.readStringRequireUtf8()); return true;
                    case 2: b.setNickname(in.readStringRequireUtf8()); return true;
                    case 3: b.setAvatar(in.readStringRequireUtf8()); return true;
                    case 4: b.setTaskGold(in.readInt32()); return true;
                    case 5: b.setCbGold(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        @Override
        public String toString() {
            return "GetUserInfoResp(openid=" + openid + ", nickname=" + nickname + ", taskGold=" + taskGold + ", cbGold=" + cbGold + ")";
        }

        public static final class Builder {
            private String openid = "";
            private String nickname = "";
            private String avatar = "";
            private int taskGold;
            private int cbGold;

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public Builder setNickname(String v) { nickname = v == null ? "" : v; return this; }

            public Builder setAvatar(String v) { avatar = v == null ? "" : v; return this; }

            public Builder setTaskGold(int v) { taskGold = v; return this; }

            public Builder setCbGold(int v) { cbGold = v; return this; }

            public GetUserInfoResp build() { return new GetUserInfoResp(this); }
        }
    }
}
