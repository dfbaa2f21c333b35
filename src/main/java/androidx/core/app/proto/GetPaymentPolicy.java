package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The payment-policy request (common device parameters 1, openid 2, task id 3, type 4) and its answer: the policy
 * as JSON text (content, 1).
 */
public final class GetPaymentPolicy {
    private GetPaymentPolicy() {}

    public static final class GetPaymentPolicyReq extends LiteMessage {
        private final BwCommon.CommonParams common;
        private final String openid;
        private final String taskId;
        private final int type;

        private GetPaymentPolicyReq(Builder b) {
            common = b.common;
            openid = b.openid;
            taskId = b.taskId;
            type = b.type;
        }

        public BwCommon.CommonParams getCommon() { return common; }

        public String getOpenid() { return openid; }

        public String getTaskId() { return taskId; }

        public int getType() { return type; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
            if (!openid.isEmpty()) out.writeString(2, openid);
            if (!taskId.isEmpty()) out.writeString(3, taskId);
            if (type != 0) out.writeInt32(4, type);
        }

        public static GetPaymentPolicyReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                switch (field) {
                    case 1: b.setCommon(BwCommon.CommonParams.parseFrom(in.readBytes())); return true;
                    case 2: b.setOpenid(in.readStringRequireUtf8()); return true;
                    case 3: b.setTaskId(in.readStringRequireUtf8()); return true;
                    case 4: b.setType(in.readInt32()); return true;
                    default: return false;
                }
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private BwCommon.CommonParams common = BwCommon.CommonParams.getDefaultInstance();
            private String openid = "";
            private String taskId = "";
            private int type;

            public Builder setCommon(BwCommon.CommonParams v) { common = v; return this; }

            public Builder setOpenid(String v) { openid = v == null ? "" : v; return this; }

            public Builder setTaskId(String v) { taskId = v == null ? "" : v; return this; }

            public Builder setType(int v) { type = v; return this; }

            public GetPaymentPolicyReq build() { return new GetPaymentPolicyReq(this); }
        }
    }

    public static final class GetPaymentPolicyResp extends LiteMessage {
        private final String content;

        private GetPaymentPolicyResp(String content) { this.content = content; }

        public String getContent() { return content; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (!content.isEmpty()) out.writeString(1, content);
        }

        public static GetPaymentPolicyResp parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetPaymentPolicyResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            Builder b = newBuilder();
            readFields(bytes, (field, in) -> {
                if (field == 1) b.setContent(in.readStringRequireUtf8());
                else return false;
                return true;
            });
            return b.build();
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String content = "";

            public Builder setContent(String v) { content = v == null ? "" : v; return this; }

            public GetPaymentPolicyResp build() { return new GetPaymentPolicyResp(content); }
        }
    }
}
