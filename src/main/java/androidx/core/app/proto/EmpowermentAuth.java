package androidx.core.app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class EmpowermentAuth {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016empowerment_auth.proto\u001a\u000fbw_common.proto\"\u00c0\u0001\n\u0011EmpowerAuthParams\u0012\u001d\n\u0006common\u0018\u0001 \u0001(\u000b2\r.CommonParams\u0012\n\n\u0002ua\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003urp\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003abn\u0018\u0004 \u0001(\u0005\u0012\u000b\n\u0003bcs\u0018\u0005 \u0001(\b\u0012\r\n\u0005blvpn\u0018\u0006 \u0001(\b\u0012\u000e\n\u0006aldata\u0018\u0007 \u0001(\t\u0012\r\n\u0005alkey\u0018\b \u0001(\t\u0012\u000f\n\u0007tmstamp\u0018\t \u0001(\u0003\u0012\n\n\u0002ai\u0018\n \u0001(\t\u0012\u000e\n\u0006blatrb\u0018\u000b \u0001(\b\"\u00bc\u0001\n\u0013EmpowerAuthRespData\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007tmstamp\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003cfg\u0018\u0003 \u0001(\t\u0012+\n\u0003ugs\u0018\u0004 \u0001(\u000e2\u001e.EmpowerAuthRespData.UserGroup\"M\n\tUserGroup\u0012\f\n\bNOT_ATRB\u0010\0\u0012\u000f\n\u000bNORMAL_ATRB\u0010\u0001\u0012\u0010\n\fDUBIOUS_ATRB\u0010\u0002\u0012\u000f\n\u000bDANGER_ATRB\u0010\u0003\"k\n\u000fEmpowerAuthResp\u0012\"\n\u0004data\u0018\u0001 \u0001(\u000b2\u0014.EmpowerAuthRespData\u0012\u0011\n\u0004code\u0018\u0002 \u0001(\u0005H\0\u0088\u0001\u0001\u0012\u0010\n\u0003msg\u0018\u0003 \u0001(\tH\u0001\u0088\u0001\u0001B\u0007\n\u0005_codeB\u0006\n\u0004_msgB&\n\u0017androidx.core.app.protoZ\u000b./;protobufb\u0006proto3"}, new Descriptors.FileDescriptor[]{BwCommon.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_EmpowerAuthParams_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EmpowerAuthParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_EmpowerAuthRespData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EmpowerAuthRespData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_EmpowerAuthResp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EmpowerAuthResp_fieldAccessorTable;

    private EmpowermentAuth() {
    }

    static {
        String[] str = {"Common", "Ua", "Urp", "Abn", "Bcs", "Blvpn", "Aldata", "Alkey", "Tmstamp", "Ai", "Blatrb"};
        internal_static_EmpowerAuthParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EmpowerAuthParams_descriptor, str);
        internal_static_EmpowerAuthRespData_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] str2 = {"Sid", "Tmstamp", "Cfg", "Ugs"};
        internal_static_EmpowerAuthRespData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EmpowerAuthRespData_descriptor, str2);
        internal_static_EmpowerAuthResp_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] str3 = {"Data", "Code", "Msg", "Code", "Msg"};
        internal_static_EmpowerAuthResp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_EmpowerAuthResp_descriptor, str3);
        BwCommon.getDescriptor();
    }

    public interface EmpowerAuthParamsOrBuilder extends MessageOrBuilder {
        int getAbn();

        String getAi();

        ByteString getAiBytes();

        String getAldata();

        ByteString getAldataBytes();

        String getAlkey();

        ByteString getAlkeyBytes();

        boolean getBcs();

        boolean getBlatrb();

        boolean getBlvpn();

        BwCommon.CommonParams getCommon();

        BwCommon.CommonParamsOrBuilder getCommonOrBuilder();

        long getTmstamp();

        String getUa();

        ByteString getUaBytes();

        int getUrp();

        boolean hasCommon();
    }

    public interface EmpowerAuthRespDataOrBuilder extends MessageOrBuilder {
        String getCfg();

        ByteString getCfgBytes();

        long getSid();

        int getTmstamp();

        EmpowerAuthRespData.UserGroup getUgs();

        int getUgsValue();
    }

    public interface EmpowerAuthRespOrBuilder extends MessageOrBuilder {
        int getCode();

        EmpowerAuthRespData getData();

        EmpowerAuthRespDataOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }

    public static final class EmpowerAuthParams extends GeneratedMessageV3 implements EmpowerAuthParamsOrBuilder {
        public static final int ABN_FIELD_NUMBER = 4;
        public static final int AI_FIELD_NUMBER = 10;
        public static final int ALDATA_FIELD_NUMBER = 7;
        public static final int ALKEY_FIELD_NUMBER = 8;
        public static final int BCS_FIELD_NUMBER = 5;
        public static final int BLATRB_FIELD_NUMBER = 11;
        public static final int BLVPN_FIELD_NUMBER = 6;
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int TMSTAMP_FIELD_NUMBER = 9;
        public static final int UA_FIELD_NUMBER = 2;
        public static final int URP_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final EmpowerAuthParams DEFAULT_INSTANCE = new EmpowerAuthParams();
        private static final Parser<EmpowerAuthParams> PARSER = new AbstractParser<EmpowerAuthParams>() {
            @Override
            public EmpowerAuthParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EmpowerAuthParams.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private int abn_;
        private volatile Object ai_;
        private volatile Object aldata_;
        private volatile Object alkey_;
        private boolean bcs_;
        private boolean blatrb_;
        private boolean blvpn_;
        private BwCommon.CommonParams common_;
        private byte memoizedIsInitialized;
        private long tmstamp_;
        private volatile Object ua_;
        private int urp_;

        @Override
        public int getAbn() {
            return this.abn_;
        }

        @Override
        public String getAi() {
            Object ref = this.ai_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ai_ = s;
            return s;
        }

        @Override
        public ByteString getAiBytes() {
            Object ref = this.ai_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.ai_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAldata() {
            Object ref = this.aldata_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.aldata_ = s;
            return s;
        }

        @Override
        public ByteString getAldataBytes() {
            Object ref = this.aldata_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.aldata_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAlkey() {
            Object ref = this.alkey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.alkey_ = s;
            return s;
        }

        @Override
        public ByteString getAlkeyBytes() {
            Object ref = this.alkey_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.alkey_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean getBcs() {
            return this.bcs_;
        }

        @Override
        public boolean getBlatrb() {
            return this.blatrb_;
        }

        @Override
        public boolean getBlvpn() {
            return this.blvpn_;
        }

        @Override
        public BwCommon.CommonParams getCommon() {
            BwCommon.CommonParams commonParams = this.common_;
            return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
        }

        @Override
        public BwCommon.CommonParamsOrBuilder getCommonOrBuilder() {
            BwCommon.CommonParams commonParams = this.common_;
            return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
        }

        public static EmpowerAuthParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EmpowermentAuth.internal_static_EmpowerAuthParams_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<EmpowerAuthParams> parser() {
            return PARSER;
        }

        @Override
        public long getTmstamp() {
            return this.tmstamp_;
        }

        @Override
        public String getUa() {
            Object ref = this.ua_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.ua_ = s;
            return s;
        }

        @Override
        public ByteString getUaBytes() {
            Object ref = this.ua_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.ua_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        @Override
        public int getUrp() {
            return this.urp_;
        }

        @Override
        public boolean hasCommon() {
            return this.common_ != null;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EmpowermentAuth.internal_static_EmpowerAuthParams_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthParams.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EmpowerAuthParams();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.common_ != null) {
                output.writeMessage(1, getCommon());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ua_)) {
                GeneratedMessageV3.writeString(output, 2, this.ua_);
            }
            int urp = this.urp_;
            if (urp != 0) {
                output.writeInt32(3, urp);
            }
            int abn = this.abn_;
            if (abn != 0) {
                output.writeInt32(4, abn);
            }
            boolean bcs = this.bcs_;
            if (bcs) {
                output.writeBool(5, bcs);
            }
            boolean blvpn = this.blvpn_;
            if (blvpn) {
                output.writeBool(6, blvpn);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.aldata_)) {
                GeneratedMessageV3.writeString(output, 7, this.aldata_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alkey_)) {
                GeneratedMessageV3.writeString(output, 8, this.alkey_);
            }
            long tmstamp = this.tmstamp_;
            if (tmstamp != 0) {
                output.writeInt64(9, tmstamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ai_)) {
                GeneratedMessageV3.writeString(output, 10, this.ai_);
            }
            boolean blatrb = this.blatrb_;
            if (blatrb) {
                output.writeBool(11, blatrb);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmpowerAuthParamsOrBuilder {
            private int abn_;
            private Object ai_;
            private Object aldata_;
            private Object alkey_;
            private boolean bcs_;
            private int bitField0_;
            private boolean blatrb_;
            private boolean blvpn_;
            private long tmstamp_;
            private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> commonBuilder_;
            private BwCommon.CommonParams common_;
            private Object ua_;
            private int urp_;

            private void buildPartial0(EmpowerAuthParams result) {
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                    result.common_ = builder == null ? this.common_ : builder.build();
                }
                if ((fromBitField0 & 2) != 0) {
                    result.ua_ = this.ua_;
                }
                if ((fromBitField0 & 4) != 0) {
                    result.urp_ = this.urp_;
                }
                if ((fromBitField0 & 8) != 0) {
                    result.abn_ = this.abn_;
                }
                if ((fromBitField0 & 16) != 0) {
                    result.bcs_ = this.bcs_;
                }
                if ((fromBitField0 & 32) != 0) {
                    result.blvpn_ = this.blvpn_;
                }
                if ((fromBitField0 & 64) != 0) {
                    result.aldata_ = this.aldata_;
                }
                if ((fromBitField0 & 128) != 0) {
                    result.alkey_ = this.alkey_;
                }
                if ((fromBitField0 & 256) != 0) {
                    result.tmstamp_ = this.tmstamp_;
                }
                if ((fromBitField0 & 512) != 0) {
                    result.ai_ = this.ai_;
                }
                if ((fromBitField0 & 1024) != 0) {
                    result.blatrb_ = this.blatrb_;
                }
            }

            private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> getCommonFieldBuilder() {
                if (this.commonBuilder_ == null) {
                    this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
                    this.common_ = null;
                }
                return this.commonBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmpowermentAuth.internal_static_EmpowerAuthParams_descriptor;
            }

            public Builder clearAbn() {
                this.bitField0_ &= -9;
                this.abn_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAi() {
                this.ai_ = EmpowerAuthParams.getDefaultInstance().getAi();
                this.bitField0_ &= -513;
                onChanged();
                return this;
            }

            public Builder clearAldata() {
                this.aldata_ = EmpowerAuthParams.getDefaultInstance().getAldata();
                this.bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder clearAlkey() {
                this.alkey_ = EmpowerAuthParams.getDefaultInstance().getAlkey();
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder clearBcs() {
                this.bitField0_ &= -17;
                this.bcs_ = false;
                onChanged();
                return this;
            }

            public Builder clearBlatrb() {
                this.bitField0_ &= -1025;
                this.blatrb_ = false;
                onChanged();
                return this;
            }

            public Builder clearBlvpn() {
                this.bitField0_ &= -33;
                this.blvpn_ = false;
                onChanged();
                return this;
            }

            public Builder clearCommon() {
                this.bitField0_ &= -2;
                this.common_ = null;
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder != null) {
                    builder.dispose();
                    this.commonBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearTmstamp() {
                this.bitField0_ &= -257;
                this.tmstamp_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearUa() {
                this.ua_ = EmpowerAuthParams.getDefaultInstance().getUa();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder clearUrp() {
                this.bitField0_ &= -5;
                this.urp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAbn() {
                return this.abn_;
            }

            @Override
            public String getAi() {
                Object ref = this.ai_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ai_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAiBytes() {
                Object ref = this.ai_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.ai_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public String getAldata() {
                Object ref = this.aldata_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.aldata_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAldataBytes() {
                Object ref = this.aldata_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.aldata_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public String getAlkey() {
                Object ref = this.alkey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.alkey_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAlkeyBytes() {
                Object ref = this.alkey_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.alkey_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public boolean getBcs() {
                return this.bcs_;
            }

            @Override
            public boolean getBlatrb() {
                return this.blatrb_;
            }

            @Override
            public boolean getBlvpn() {
                return this.blvpn_;
            }

            @Override
            public BwCommon.CommonParams getCommon() {
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder == null) {
                    BwCommon.CommonParams commonParams = this.common_;
                    return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
                }
                return builder.getMessage();
            }

            public BwCommon.CommonParams.Builder getCommonBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getCommonFieldBuilder().getBuilder();
            }

            @Override
            public BwCommon.CommonParamsOrBuilder getCommonOrBuilder() {
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilder();
                }
                BwCommon.CommonParams commonParams = this.common_;
                return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EmpowermentAuth.internal_static_EmpowerAuthParams_descriptor;
            }

            @Override
            public long getTmstamp() {
                return this.tmstamp_;
            }

            @Override
            public String getUa() {
                Object ref = this.ua_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ua_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUaBytes() {
                Object ref = this.ua_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.ua_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public int getUrp() {
                return this.urp_;
            }

            @Override
            public boolean hasCommon() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EmpowermentAuth.internal_static_EmpowerAuthParams_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthParams.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeCommon(BwCommon.CommonParams value) {
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder == null) {
                    if ((this.bitField0_ & 1) != 0 && this.common_ != null && this.common_ != BwCommon.CommonParams.getDefaultInstance()) {
                        getCommonBuilder().mergeFrom(value);
                    } else {
                        this.common_ = value;
                    }
                } else {
                    builder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setAbn(int value) {
                this.abn_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setAi(String value) {
                value.getClass();
                this.ai_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setAiBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ai_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder setAldata(String value) {
                value.getClass();
                this.aldata_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setAldataBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.aldata_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setAlkey(String value) {
                value.getClass();
                this.alkey_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setAlkeyBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.alkey_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setBcs(boolean value) {
                this.bcs_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setBlatrb(boolean value) {
                this.blatrb_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setBlvpn(boolean value) {
                this.blvpn_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setCommon(BwCommon.CommonParams value) {
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder == null) {
                    value.getClass();
                    this.common_ = value;
                } else {
                    builder.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTmstamp(long value) {
                this.tmstamp_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setUa(String value) {
                value.getClass();
                this.ua_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setUaBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ua_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setUrp(int value) {
                this.urp_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            private Builder() {
                this.ua_ = "";
                this.aldata_ = "";
                this.alkey_ = "";
                this.ai_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ua_ = "";
                this.aldata_ = "";
                this.alkey_ = "";
                this.ai_ = "";
            }

            @Override
            public EmpowerAuthParams build() {
                EmpowerAuthParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EmpowerAuthParams buildPartial() {
                EmpowerAuthParams result = new EmpowerAuthParams(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public EmpowerAuthParams getDefaultInstanceForType() {
                return EmpowerAuthParams.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.common_ = null;
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder != null) {
                    builder.dispose();
                    this.commonBuilder_ = null;
                }
                this.ua_ = "";
                this.urp_ = 0;
                this.abn_ = 0;
                this.bcs_ = false;
                this.blvpn_ = false;
                this.aldata_ = "";
                this.alkey_ = "";
                this.tmstamp_ = 0L;
                this.ai_ = "";
                this.blatrb_ = false;
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EmpowerAuthParams) {
                    return mergeFrom((EmpowerAuthParams) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean mEof = false;
                while (!mEof) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    mEof = true;
                                    continue;
                                case 10:
                                    input.readMessage(getCommonFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    continue;
                                case 18:
                                    this.ua_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    continue;
                                case 24:
                                    this.urp_ = input.readInt32();
                                    this.bitField0_ |= 4;
                                    continue;
                                case 32:
                                    this.abn_ = input.readInt32();
                                    this.bitField0_ |= 8;
                                    continue;
                                case 40:
                                    this.bcs_ = input.readBool();
                                    this.bitField0_ |= 16;
                                    continue;
                                case 48:
                                    this.blvpn_ = input.readBool();
                                    this.bitField0_ |= 32;
                                    continue;
                                case 58:
                                    this.aldata_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 64;
                                    continue;
                                case 66:
                                    this.alkey_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 128;
                                    continue;
                                case 72:
                                    this.tmstamp_ = input.readInt64();
                                    this.bitField0_ |= 256;
                                    continue;
                                case 82:
                                    this.ai_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 512;
                                    continue;
                                case 88:
                                    this.blatrb_ = input.readBool();
                                    this.bitField0_ |= 1024;
                                    continue;
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        mEof = true;
                                    }
                                    continue;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(EmpowerAuthParams other) {
                if (other == EmpowerAuthParams.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCommon()) {
                    mergeCommon(other.getCommon());
                }
                if (!other.getUa().isEmpty()) {
                    this.ua_ = other.ua_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getUrp() != 0) {
                    setUrp(other.getUrp());
                }
                if (other.getAbn() != 0) {
                    setAbn(other.getAbn());
                }
                if (other.getBcs()) {
                    setBcs(other.getBcs());
                }
                if (other.getBlvpn()) {
                    setBlvpn(other.getBlvpn());
                }
                if (!other.getAldata().isEmpty()) {
                    this.aldata_ = other.aldata_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!other.getAlkey().isEmpty()) {
                    this.alkey_ = other.alkey_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (other.getTmstamp() != 0) {
                    setTmstamp(other.getTmstamp());
                }
                if (!other.getAi().isEmpty()) {
                    this.ai_ = other.ai_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.getBlatrb()) {
                    setBlatrb(other.getBlatrb());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder setCommon(BwCommon.CommonParams.Builder builderForValue) {
                SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> builder = this.commonBuilder_;
                if (builder == null) {
                    this.common_ = builderForValue.build();
                } else {
                    builder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private EmpowerAuthParams() {
            this.ua_ = "";
            this.aldata_ = "";
            this.alkey_ = "";
            this.ai_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.ua_ = "";
            this.aldata_ = "";
            this.alkey_ = "";
            this.ai_ = "";
        }

        private EmpowerAuthParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.ua_ = "";
            this.aldata_ = "";
            this.alkey_ = "";
            this.ai_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        public static EmpowerAuthParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder(EmpowerAuthParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EmpowerAuthParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static EmpowerAuthParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public EmpowerAuthParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static EmpowerAuthParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmpowerAuthParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EmpowerAuthParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmpowerAuthParams)) {
                return super.equals(obj);
            }
            EmpowerAuthParams other = (EmpowerAuthParams) obj;
            if (hasCommon() != other.hasCommon()) {
                return false;
            }
            if (hasCommon() && !getCommon().equals(other.getCommon())) {
                return false;
            }
            if (!getUa().equals(other.getUa())) {
                return false;
            }
            if (getUrp() != other.getUrp()) {
                return false;
            }
            if (getAbn() != other.getAbn()) {
                return false;
            }
            if (getBcs() != other.getBcs()) {
                return false;
            }
            if (getBlvpn() != other.getBlvpn()) {
                return false;
            }
            if (!getAldata().equals(other.getAldata())) {
                return false;
            }
            if (!getAlkey().equals(other.getAlkey())) {
                return false;
            }
            if (getTmstamp() != other.getTmstamp()) {
                return false;
            }
            if (!getAi().equals(other.getAi())) {
                return false;
            }
            if (getBlatrb() != other.getBlatrb()) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCommon()) {
                hash = (((hash * 37) + 1) * 53) + getCommon().hashCode();
            }
            hash = (((hash * 37) + 2) * 53) + getUa().hashCode();
            hash = (((hash * 37) + 3) * 53) + getUrp();
            hash = (((hash * 37) + 4) * 53) + getAbn();
            hash = (((hash * 37) + 5) * 53) + Internal.hashBoolean(getBcs());
            hash = (((hash * 37) + 6) * 53) + Internal.hashBoolean(getBlvpn());
            hash = (((hash * 37) + 7) * 53) + getAldata().hashCode();
            hash = (((hash * 37) + 8) * 53) + getAlkey().hashCode();
            hash = (((hash * 37) + 9) * 53) + Internal.hashLong(getTmstamp());
            hash = (((hash * 37) + 10) * 53) + getAi().hashCode();
            hash = (((hash * 37) + 11) * 53) + Internal.hashBoolean(getBlatrb());
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<EmpowerAuthParams> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = this.common_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getCommon()) : 0;
            if (!GeneratedMessageV3.isStringEmpty(this.ua_)) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.ua_);
            }
            int urp = this.urp_;
            if (urp != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, urp);
            }
            int abn = this.abn_;
            if (abn != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, abn);
            }
            boolean bcs = this.bcs_;
            if (bcs) {
                size2 += CodedOutputStream.computeBoolSize(5, bcs);
            }
            boolean blvpn = this.blvpn_;
            if (blvpn) {
                size2 += CodedOutputStream.computeBoolSize(6, blvpn);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.aldata_)) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.aldata_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.alkey_)) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.alkey_);
            }
            long tmstamp = this.tmstamp_;
            if (tmstamp != 0) {
                size2 += CodedOutputStream.computeInt64Size(9, tmstamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ai_)) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.ai_);
            }
            boolean blatrb = this.blatrb_;
            if (blatrb) {
                size2 += CodedOutputStream.computeBoolSize(11, blatrb);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
    }

    public static final class EmpowerAuthRespData extends GeneratedMessageV3 implements EmpowerAuthRespDataOrBuilder {
        public static final int CFG_FIELD_NUMBER = 3;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int TMSTAMP_FIELD_NUMBER = 2;
        public static final int UGS_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final EmpowerAuthRespData DEFAULT_INSTANCE = new EmpowerAuthRespData();
        private static final Parser<EmpowerAuthRespData> PARSER = new AbstractParser<EmpowerAuthRespData>() {
            @Override
            public EmpowerAuthRespData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EmpowerAuthRespData.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private volatile Object cfg_;
        private long sid_;
        private byte memoizedIsInitialized;
        private int tmstamp_;
        private int ugs_;

        @Override
        public String getCfg() {
            Object ref = this.cfg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.cfg_ = s;
            return s;
        }

        @Override
        public ByteString getCfgBytes() {
            Object ref = this.cfg_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.cfg_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        public static EmpowerAuthRespData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EmpowermentAuth.internal_static_EmpowerAuthRespData_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<EmpowerAuthRespData> parser() {
            return PARSER;
        }

        @Override
        public long getSid() {
            return this.sid_;
        }

        @Override
        public int getTmstamp() {
            return this.tmstamp_;
        }

        @Override
        public UserGroup getUgs() {
            UserGroup result = UserGroup.forNumber(this.ugs_);
            return result == null ? UserGroup.UNRECOGNIZED : result;
        }

        @Override
        public int getUgsValue() {
            return this.ugs_;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EmpowermentAuth.internal_static_EmpowerAuthRespData_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthRespData.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EmpowerAuthRespData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long sid = this.sid_;
            if (sid != 0) {
                output.writeInt64(1, sid);
            }
            int tmstamp = this.tmstamp_;
            if (tmstamp != 0) {
                output.writeInt32(2, tmstamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.cfg_)) {
                GeneratedMessageV3.writeString(output, 3, this.cfg_);
            }
            if (this.ugs_ != UserGroup.NOT_ATRB.getNumber()) {
                output.writeEnum(4, this.ugs_);
            }
            getUnknownFields().writeTo(output);
        }

        private EmpowerAuthRespData() {
            this.cfg_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.cfg_ = "";
            this.ugs_ = 0;
        }

        private EmpowerAuthRespData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.cfg_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        public static EmpowerAuthRespData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthRespData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder(EmpowerAuthRespData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EmpowerAuthRespData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthRespData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static EmpowerAuthRespData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public EmpowerAuthRespData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static EmpowerAuthRespData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmpowerAuthRespData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthRespData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EmpowerAuthRespData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthRespData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthRespData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthRespData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmpowerAuthRespData)) {
                return super.equals(obj);
            }
            EmpowerAuthRespData other = (EmpowerAuthRespData) obj;
            if (getSid() != other.getSid()) {
                return false;
            }
            if (getTmstamp() != other.getTmstamp()) {
                return false;
            }
            if (!getCfg().equals(other.getCfg())) {
                return false;
            }
            if (this.ugs_ != other.ugs_) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (((hash * 37) + 1) * 53) + Internal.hashLong(getSid());
            hash = (((hash * 37) + 2) * 53) + getTmstamp();
            hash = (((hash * 37) + 3) * 53) + getCfg().hashCode();
            hash = (((hash * 37) + 4) * 53) + this.ugs_;
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<EmpowerAuthRespData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            long sid = this.sid_;
            int size2 = 0;
            if (sid != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, sid);
            }
            int tmstamp = this.tmstamp_;
            if (tmstamp != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, tmstamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.cfg_)) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.cfg_);
            }
            if (this.ugs_ != UserGroup.NOT_ATRB.getNumber()) {
                size2 += CodedOutputStream.computeEnumSize(4, this.ugs_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmpowerAuthRespDataOrBuilder {
            private int bitField0_;
            private long sid_;
            private int tmstamp_;
            private Object cfg_;
            private int ugs_;

            private void buildPartial0(EmpowerAuthRespData result) {
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    result.sid_ = this.sid_;
                }
                if ((fromBitField0 & 2) != 0) {
                    result.tmstamp_ = this.tmstamp_;
                }
                if ((fromBitField0 & 4) != 0) {
                    result.cfg_ = this.cfg_;
                }
                if ((fromBitField0 & 8) != 0) {
                    result.ugs_ = this.ugs_;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmpowermentAuth.internal_static_EmpowerAuthRespData_descriptor;
            }

            public Builder clearCfg() {
                this.cfg_ = EmpowerAuthRespData.getDefaultInstance().getCfg();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.bitField0_ &= -2;
                this.sid_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearTmstamp() {
                this.bitField0_ &= -3;
                this.tmstamp_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUgs() {
                this.bitField0_ &= -9;
                this.ugs_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getCfg() {
                Object ref = this.cfg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.cfg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCfgBytes() {
                Object ref = this.cfg_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.cfg_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EmpowermentAuth.internal_static_EmpowerAuthRespData_descriptor;
            }

            @Override
            public long getSid() {
                return this.sid_;
            }

            @Override
            public int getTmstamp() {
                return this.tmstamp_;
            }

            @Override
            public UserGroup getUgs() {
                UserGroup result = UserGroup.forNumber(this.ugs_);
                return result == null ? UserGroup.UNRECOGNIZED : result;
            }

            @Override
            public int getUgsValue() {
                return this.ugs_;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EmpowermentAuth.internal_static_EmpowerAuthRespData_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthRespData.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder setCfg(String value) {
                value.getClass();
                this.cfg_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setCfgBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cfg_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setSid(long value) {
                this.sid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTmstamp(int value) {
                this.tmstamp_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setUgs(UserGroup value) {
                value.getClass();
                this.bitField0_ |= 8;
                this.ugs_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setUgsValue(int value) {
                this.ugs_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            private Builder() {
                this.cfg_ = "";
                this.ugs_ = 0;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.cfg_ = "";
                this.ugs_ = 0;
            }

            @Override
            public EmpowerAuthRespData build() {
                EmpowerAuthRespData result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EmpowerAuthRespData buildPartial() {
                EmpowerAuthRespData result = new EmpowerAuthRespData(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public EmpowerAuthRespData getDefaultInstanceForType() {
                return EmpowerAuthRespData.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.sid_ = 0L;
                this.tmstamp_ = 0;
                this.cfg_ = "";
                this.ugs_ = 0;
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EmpowerAuthRespData) {
                    return mergeFrom((EmpowerAuthRespData) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(EmpowerAuthRespData other) {
                if (other == EmpowerAuthRespData.getDefaultInstance()) {
                    return this;
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (other.getTmstamp() != 0) {
                    setTmstamp(other.getTmstamp());
                }
                if (!other.getCfg().isEmpty()) {
                    this.cfg_ = other.cfg_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.ugs_ != 0) {
                    setUgsValue(other.getUgsValue());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean mEof = false;
                while (!mEof) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                mEof = true;
                            } else if (tag == 8) {
                                this.sid_ = input.readInt64();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.tmstamp_ = input.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.cfg_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                this.ugs_ = input.readEnum();
                                this.bitField0_ |= 8;
                            } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                mEof = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        public enum UserGroup implements ProtocolMessageEnum {
            NOT_ATRB(0),
            NORMAL_ATRB(1),
            DUBIOUS_ATRB(2),
            DANGER_ATRB(3),
            UNRECOGNIZED(-1);

            public static final int DANGER_ATRB_VALUE = 3;
            public static final int DUBIOUS_ATRB_VALUE = 2;
            public static final int NORMAL_ATRB_VALUE = 1;
            public static final int NOT_ATRB_VALUE = 0;
            private static final Internal.EnumLiteMap<UserGroup> internalValueMap = new Internal.EnumLiteMap<UserGroup>() {
                @Override
                public UserGroup findValueByNumber(int number) {
                    return UserGroup.forNumber(number);
                }
            };
            private static final UserGroup[] VALUES = values();
            private final int value;

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static UserGroup valueOf(int value) {
                return forNumber(value);
            }

            public static UserGroup forNumber(int value) {
                if (value == 0) {
                    return NOT_ATRB;
                }
                if (value == 1) {
                    return NORMAL_ATRB;
                }
                if (value == 2) {
                    return DUBIOUS_ATRB;
                }
                if (value == 3) {
                    return DANGER_ATRB;
                }
                return null;
            }

            public static Internal.EnumLiteMap<UserGroup> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return EmpowerAuthRespData.getDescriptor().getEnumTypes().get(0);
            }

            public static UserGroup valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            UserGroup(int value) {
                this.value = value;
            }
        }
    }

    public static final class EmpowerAuthResp extends GeneratedMessageV3 implements EmpowerAuthRespOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final EmpowerAuthResp DEFAULT_INSTANCE = new EmpowerAuthResp();
        private static final Parser<EmpowerAuthResp> PARSER = new AbstractParser<EmpowerAuthResp>() {
            @Override
            public EmpowerAuthResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EmpowerAuthResp.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private int code_;
        private EmpowerAuthRespData data_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public EmpowerAuthRespData getData() {
            EmpowerAuthRespData empowerAuthRespData = this.data_;
            return empowerAuthRespData == null ? EmpowerAuthRespData.getDefaultInstance() : empowerAuthRespData;
        }

        @Override
        public EmpowerAuthRespDataOrBuilder getDataOrBuilder() {
            EmpowerAuthRespData empowerAuthRespData = this.data_;
            return empowerAuthRespData == null ? EmpowerAuthRespData.getDefaultInstance() : empowerAuthRespData;
        }

        public static EmpowerAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return EmpowermentAuth.internal_static_EmpowerAuthResp_descriptor;
        }

        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString bS = ByteString.copyFromUtf8((String) ref);
                this.msg_ = bS;
                return bS;
            }
            return (ByteString) ref;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<EmpowerAuthResp> parser() {
            return PARSER;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public boolean hasMsg() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return EmpowermentAuth.internal_static_EmpowerAuthResp_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthResp.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new EmpowerAuthResp();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.data_ != null) {
                output.writeMessage(1, getData());
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.msg_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmpowerAuthRespOrBuilder {
            private int bitField0_;
            private int code_;
            private SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> dataBuilder_;
            private EmpowerAuthRespData data_;
            private Object msg_;

            private void buildPartial0(EmpowerAuthResp result) {
                int fromBitField0 = this.bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                    result.data_ = builder == null ? this.data_ : builder.build();
                }
                // the message keeps presence bits for code (1) and msg (2)
                int toBitField0;
                if ((fromBitField0 & 2) != 0) {
                    result.code_ = this.code_;
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 4) != 0) {
                    result.msg_ = this.msg_;
                    toBitField0 |= 2;
                }
                result.bitField0_ |= toBitField0;
            }

            private SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return EmpowermentAuth.internal_static_EmpowerAuthResp_descriptor;
            }

            public Builder clearCode() {
                this.bitField0_ &= -3;
                this.code_ = 0;
                onChanged();
                return this;
            }

            public Builder clearData() {
                this.bitField0_ &= -2;
                this.data_ = null;
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder != null) {
                    builder.dispose();
                    this.dataBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = EmpowerAuthResp.getDefaultInstance().getMsg();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public EmpowerAuthRespData getData() {
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder == null) {
                    EmpowerAuthRespData empowerAuthRespData = this.data_;
                    return empowerAuthRespData == null ? EmpowerAuthRespData.getDefaultInstance() : empowerAuthRespData;
                }
                return builder.getMessage();
            }

            public EmpowerAuthRespData.Builder getDataBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            @Override
            public EmpowerAuthRespDataOrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder != null) {
                    return builder.getMessageOrBuilder();
                }
                EmpowerAuthRespData empowerAuthRespData = this.data_;
                return empowerAuthRespData == null ? EmpowerAuthRespData.getDefaultInstance() : empowerAuthRespData;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return EmpowermentAuth.internal_static_EmpowerAuthResp_descriptor;
            }

            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString bS = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = bS;
                    return bS;
                }
                return (ByteString) ref;
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasData() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasMsg() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return EmpowermentAuth.internal_static_EmpowerAuthResp_fieldAccessorTable.ensureFieldAccessorsInitialized(EmpowerAuthResp.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeData(EmpowerAuthRespData value) {
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder == null) {
                    if ((this.bitField0_ & 1) != 0 && this.data_ != null && this.data_ != EmpowerAuthRespData.getDefaultInstance()) {
                        getDataBuilder().mergeFrom(value);
                    } else {
                        this.data_ = value;
                    }
                } else {
                    builder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setData(EmpowerAuthRespData value) {
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder == null) {
                    value.getClass();
                    this.data_ = value;
                } else {
                    builder.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setData(EmpowerAuthRespData.Builder builderForValue) {
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder == null) {
                    this.data_ = builderForValue.build();
                } else {
                    builder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setMsg(String value) {
                value.getClass();
                this.msg_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            private Builder() {
                this.msg_ = "";
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
            }

            @Override
            public EmpowerAuthResp build() {
                EmpowerAuthResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EmpowerAuthResp buildPartial() {
                EmpowerAuthResp result = new EmpowerAuthResp(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public EmpowerAuthResp getDefaultInstanceForType() {
                return EmpowerAuthResp.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.data_ = null;
                SingleFieldBuilderV3<EmpowerAuthRespData, EmpowerAuthRespData.Builder, EmpowerAuthRespDataOrBuilder> builder = this.dataBuilder_;
                if (builder != null) {
                    builder.dispose();
                    this.dataBuilder_ = null;
                }
                this.code_ = 0;
                this.msg_ = "";
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof EmpowerAuthResp) {
                    return mergeFrom((EmpowerAuthResp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean mEof = false;
                while (!mEof) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                mEof = true;
                            } else if (tag == 10) {
                                input.readMessage(getDataFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.code_ = input.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.msg_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                                mEof = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(EmpowerAuthResp other) {
                if (other == EmpowerAuthResp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasMsg()) {
                    this.msg_ = other.msg_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private EmpowerAuthResp() {
            this.code_ = 0;
            this.msg_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.msg_ = "";
        }

        private EmpowerAuthResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.code_ = 0;
            this.msg_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        public static EmpowerAuthResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder(EmpowerAuthResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static EmpowerAuthResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static EmpowerAuthResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public EmpowerAuthResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static EmpowerAuthResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static EmpowerAuthResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static EmpowerAuthResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static EmpowerAuthResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static EmpowerAuthResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static EmpowerAuthResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EmpowerAuthResp)) {
                return super.equals(obj);
            }
            EmpowerAuthResp other = (EmpowerAuthResp) obj;
            if (hasData() != other.hasData()) {
                return false;
            }
            if (hasData() && !getData().equals(other.getData())) {
                return false;
            }
            if (hasCode() != other.hasCode()) {
                return false;
            }
            if (hasCode() && getCode() != other.getCode()) {
                return false;
            }
            if (hasMsg() != other.hasMsg()) {
                return false;
            }
            if (hasMsg() && !getMsg().equals(other.getMsg())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int result = this.memoizedHashCode;
            if (result != 0) {
                return result;
            }
            int result2 = 779 + getDescriptor().hashCode();
            if (hasData()) {
                result2 = (((result2 * 37) + 1) * 53) + getData().hashCode();
            }
            if (hasCode()) {
                result2 = (((result2 * 37) + 2) * 53) + getCode();
            }
            if (hasMsg()) {
                result2 = (((result2 * 37) + 3) * 53) + getMsg().hashCode();
            }
            this.memoizedHashCode = (29 * result2) + getUnknownFields().hashCode();
            return this.memoizedHashCode;
        }

        @Override
        public Parser<EmpowerAuthResp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = this.data_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getData()) : 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.msg_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
