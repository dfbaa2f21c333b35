package androidx.core.app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The app-config request (common device parameters, 1) and its answer (the config text, 1). */
public final class GetAppCfg {
    private GetAppCfg() {}

    public static final class GetAppCfgRequest extends LiteMessage {
        private final BwCommon.CommonParams common;

        private GetAppCfgRequest(BwCommon.CommonParams common) { this.common = common; }

        public BwCommon.CommonParams getCommon() { return common; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            out.writeMessage(1, common);
        }

        public static GetAppCfgRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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

            public GetAppCfgRequest build() { return new GetAppCfgRequest(common); }
        }
    }

    public static final class GetAppCfgResponse extends LiteMessage {
        private final String content;

        private GetAppCfgResponse(String content) { this.content = content; }

        public String getContent() { return content; }

        @Override
        public void writeTo(CodedOutputStream out) throws IOException {
            if (!content.isEmpty()) out.writeString(1, content);
        }

        public static GetAppCfgResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return parseFrom(bytes.toByteArray());
        }

        public static GetAppCfgResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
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

            public Builder setContent(String content) { this.content = content == null ? "" : content; return this; }

            public GetAppCfgResponse build() { return new GetAppCfgResponse(content); }
        }
    }
}
