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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class BwCommon {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_CommonParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommonParams_fieldAccessorTable;

    public interface CommonParamsOrBuilder extends MessageOrBuilder {
        String getAb();

        ByteString getAbBytes();

        String getAnid();

        ByteString getAnidBytes();

        String getApkchn();

        ByteString getApkchnBytes();

        long getAtm();

        String getAtrb();

        ByteString getAtrbBytes();

        int getAvcode();

        String getCc();

        ByteString getCcBytes();

        int getCntv();

        String getFpkgname();

        ByteString getFpkgnameBytes();

        long getHid();

        String getImei();

        ByteString getImeiBytes();

        String getLdid();

        ByteString getLdidBytes();

        long getLitm();

        String getLsrc();

        ByteString getLsrcBytes();

        String getMac();

        ByteString getMacBytes();

        String getMaker();

        ByteString getMakerBytes();

        String getModel();

        ByteString getModelBytes();

        int getNtv();

        String getOaid();

        ByteString getOaidBytes();

        int getOvcode();

        String getPkgname();

        ByteString getPkgnameBytes();

        String getRomn();

        ByteString getRomnBytes();

        String getRomver();

        ByteString getRomverBytes();

        long getSid();

        int getSvcode();

        boolean hasAb();

        boolean hasFpkgname();

        boolean hasLsrc();
    }

    private BwCommon() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u000fbw_common.proto\"¢\u0003\n\fCommonParams\u0012\f\n\u0004ldid\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007pkgname\u0018\u0002 \u0001(\t\u0012\f\n\u0004imei\u0018\u0003 \u0001(\t\u0012\f\n\u0004oaid\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003mac\u0018\u0005 \u0001(\t\u0012\f\n\u0004litm\u0018\u0006 \u0001(\u0003\u0012\u000b\n\u0003hid\u0018\u0007 \u0001(\u0003\u0012\u000b\n\u0003sid\u0018\b \u0001(\u0003\u0012\u000b\n\u0003atm\u0018\t \u0001(\u0003\u0012\f\n\u0004atrb\u0018\n \u0001(\t\u0012\u000e\n\u0006apkchn\u0018\u000b \u0001(\t\u0012\u000e\n\u0006avcode\u0018\f \u0001(\u0005\u0012\u000e\n\u0006ovcode\u0018\r \u0001(\u0005\u0012\u000e\n\u0006romver\u0018\u000e \u0001(\t\u0012\f\n\u0004romn\u0018\u000f \u0001(\t\u0012\r\n\u0005maker\u0018\u0010 \u0001(\t\u0012\r\n\u0005model\u0018\u0011 \u0001(\t\u0012\f\n\u0004anid\u0018\u0012 \u0001(\t\u0012\u000b\n\u0003ntv\u0018\u0013 \u0001(\u0005\u0012\f\n\u0004cntv\u0018\u0014 \u0001(\u0005\u0012\n\n\u0002cc\u0018\u0015 \u0001(\t\u0012\u000e\n\u0006svcode\u0018\u0016 \u0001(\u0005\u0012\u0015\n\bfpkgname\u0018\u0017 \u0001(\tH\u0000\u0088\u0001\u0001\u0012\u000f\n\u0002ab\u0018\u0018 \u0001(\tH\u0001\u0088\u0001\u0001\u0012\u0011\n\u0004lsrc\u0018\u0019 \u0001(\tH\u0002\u0088\u0001\u0001B\u000b\n\t_fpkgnameB\u0005\n\u0003_abB\u0007\n\u0005_lsrcB&\n\u0017androidx.core.app.protoZ\u000b./;protobufb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor commonParamsDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CommonParams_descriptor = commonParamsDescriptor;
        internal_static_CommonParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(commonParamsDescriptor, new String[]{"Ldid", "Pkgname", "Imei", "Oaid", "Mac", "Litm", "Hid", "Sid", "Atm", "Atrb", "Apkchn", "Avcode", "Ovcode", "Romver", "Romn", "Maker", "Model", "Anid", "Ntv", "Cntv", "Cc", "Svcode", "Fpkgname", "Ab", "Lsrc", "Fpkgname", "Ab", "Lsrc"});
    }

    public static final class CommonParams extends GeneratedMessageV3 implements CommonParamsOrBuilder {
        public static final int AB_FIELD_NUMBER = 24;
        public static final int ANID_FIELD_NUMBER = 18;
        public static final int APKCHN_FIELD_NUMBER = 11;
        public static final int ATM_FIELD_NUMBER = 9;
        public static final int ATRB_FIELD_NUMBER = 10;
        public static final int AVCODE_FIELD_NUMBER = 12;
        public static final int CC_FIELD_NUMBER = 21;
        public static final int CNTV_FIELD_NUMBER = 20;
        public static final int FPKGNAME_FIELD_NUMBER = 23;
        public static final int HID_FIELD_NUMBER = 7;
        public static final int IMEI_FIELD_NUMBER = 3;
        public static final int LDID_FIELD_NUMBER = 1;
        public static final int LITM_FIELD_NUMBER = 6;
        public static final int LSRC_FIELD_NUMBER = 25;
        public static final int MAC_FIELD_NUMBER = 5;
        public static final int MAKER_FIELD_NUMBER = 16;
        public static final int MODEL_FIELD_NUMBER = 17;
        public static final int NTV_FIELD_NUMBER = 19;
        public static final int OAID_FIELD_NUMBER = 4;
        public static final int OVCODE_FIELD_NUMBER = 13;
        public static final int PKGNAME_FIELD_NUMBER = 2;
        public static final int ROMN_FIELD_NUMBER = 15;
        public static final int ROMVER_FIELD_NUMBER = 14;
        public static final int SID_FIELD_NUMBER = 8;
        public static final int SVCODE_FIELD_NUMBER = 22;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private volatile Object ldid_ = "";
        private volatile Object pkgname_ = "";
        private volatile Object imei_ = "";
        private volatile Object oaid_ = "";
        private volatile Object mac_ = "";
        private long litm_ = 0;
        private long hid_ = 0;
        private long sid_ = 0;
        private long atm_ = 0;
        private volatile Object atrb_ = "";
        private volatile Object apkchn_ = "";
        private int avcode_ = 0;
        private int ovcode_ = 0;
        private volatile Object romver_ = "";
        private volatile Object romn_ = "";
        private volatile Object maker_ = "";
        private volatile Object model_ = "";
        private volatile Object anid_ = "";
        private int ntv_ = 0;
        private int cntv_ = 0;
        private volatile Object cc_ = "";
        private int svcode_ = 0;
        private volatile Object fpkgname_ = "";
        private volatile Object ab_ = "";
        private volatile Object lsrc_ = "";
        private byte memoizedIsInitialized = -1;
        private static final CommonParams DEFAULT_INSTANCE = new CommonParams();
        private static final Parser<CommonParams> PARSER = new AbstractParser<CommonParams>() {
            public CommonParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = CommonParams.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        private CommonParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommonParams() {
            this.ldid_ = "";
            this.pkgname_ = "";
            this.imei_ = "";
            this.oaid_ = "";
            this.mac_ = "";
            this.atrb_ = "";
            this.apkchn_ = "";
            this.romver_ = "";
            this.romn_ = "";
            this.maker_ = "";
            this.model_ = "";
            this.anid_ = "";
            this.cc_ = "";
            this.fpkgname_ = "";
            this.ab_ = "";
            this.lsrc_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CommonParams();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BwCommon.internal_static_CommonParams_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BwCommon.internal_static_CommonParams_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonParams.class, Builder.class);
        }

        public String getLdid() {
            Object ref = this.ldid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ldid_ = s;
            return s;
        }

        public ByteString getLdidBytes() {
            Object ref = this.ldid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ldid_ = b;
            return b;
        }

        public String getPkgname() {
            Object ref = this.pkgname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pkgname_ = s;
            return s;
        }

        public ByteString getPkgnameBytes() {
            Object ref = this.pkgname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pkgname_ = b;
            return b;
        }

        public String getImei() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.imei_ = s;
            return s;
        }

        public ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.imei_ = b;
            return b;
        }

        public String getOaid() {
            Object ref = this.oaid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.oaid_ = s;
            return s;
        }

        public ByteString getOaidBytes() {
            Object ref = this.oaid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.oaid_ = b;
            return b;
        }

        public String getMac() {
            Object ref = this.mac_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mac_ = s;
            return s;
        }

        public ByteString getMacBytes() {
            Object ref = this.mac_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mac_ = b;
            return b;
        }

        public long getLitm() {
            return this.litm_;
        }

        public long getHid() {
            return this.hid_;
        }

        public long getSid() {
            return this.sid_;
        }

        public long getAtm() {
            return this.atm_;
        }

        public String getAtrb() {
            Object ref = this.atrb_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.atrb_ = s;
            return s;
        }

        public ByteString getAtrbBytes() {
            Object ref = this.atrb_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.atrb_ = b;
            return b;
        }

        public String getApkchn() {
            Object ref = this.apkchn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.apkchn_ = s;
            return s;
        }

        public ByteString getApkchnBytes() {
            Object ref = this.apkchn_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.apkchn_ = b;
            return b;
        }

        public int getAvcode() {
            return this.avcode_;
        }

        public int getOvcode() {
            return this.ovcode_;
        }

        public String getRomver() {
            Object ref = this.romver_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.romver_ = s;
            return s;
        }

        public ByteString getRomverBytes() {
            Object ref = this.romver_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.romver_ = b;
            return b;
        }

        public String getRomn() {
            Object ref = this.romn_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.romn_ = s;
            return s;
        }

        public ByteString getRomnBytes() {
            Object ref = this.romn_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.romn_ = b;
            return b;
        }

        public String getMaker() {
            Object ref = this.maker_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.maker_ = s;
            return s;
        }

        public ByteString getMakerBytes() {
            Object ref = this.maker_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.maker_ = b;
            return b;
        }

        public String getModel() {
            Object ref = this.model_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.model_ = s;
            return s;
        }

        public ByteString getModelBytes() {
            Object ref = this.model_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.model_ = b;
            return b;
        }

        public String getAnid() {
            Object ref = this.anid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.anid_ = s;
            return s;
        }

        public ByteString getAnidBytes() {
            Object ref = this.anid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.anid_ = b;
            return b;
        }

        public int getNtv() {
            return this.ntv_;
        }

        public int getCntv() {
            return this.cntv_;
        }

        public String getCc() {
            Object ref = this.cc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.cc_ = s;
            return s;
        }

        public ByteString getCcBytes() {
            Object ref = this.cc_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cc_ = b;
            return b;
        }

        public int getSvcode() {
            return this.svcode_;
        }

        public boolean hasFpkgname() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getFpkgname() {
            Object ref = this.fpkgname_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.fpkgname_ = s;
            return s;
        }

        public ByteString getFpkgnameBytes() {
            Object ref = this.fpkgname_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fpkgname_ = b;
            return b;
        }

        public boolean hasAb() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getAb() {
            Object ref = this.ab_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ab_ = s;
            return s;
        }

        public ByteString getAbBytes() {
            Object ref = this.ab_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ab_ = b;
            return b;
        }

        public boolean hasLsrc() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getLsrc() {
            Object ref = this.lsrc_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lsrc_ = s;
            return s;
        }

        public ByteString getLsrcBytes() {
            Object ref = this.lsrc_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lsrc_ = b;
            return b;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.ldid_)) {
                GeneratedMessageV3.writeString(output, 1, this.ldid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pkgname_)) {
                GeneratedMessageV3.writeString(output, 2, this.pkgname_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.imei_)) {
                GeneratedMessageV3.writeString(output, 3, this.imei_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.oaid_)) {
                GeneratedMessageV3.writeString(output, 4, this.oaid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mac_)) {
                GeneratedMessageV3.writeString(output, 5, this.mac_);
            }
            long litm = this.litm_;
            if (litm != 0) {
                output.writeInt64(6, litm);
            }
            long hid = this.hid_;
            if (hid != 0) {
                output.writeInt64(7, hid);
            }
            long sid = this.sid_;
            if (sid != 0) {
                output.writeInt64(8, sid);
            }
            long atm = this.atm_;
            if (atm != 0) {
                output.writeInt64(9, atm);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.atrb_)) {
                GeneratedMessageV3.writeString(output, 10, this.atrb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.apkchn_)) {
                GeneratedMessageV3.writeString(output, 11, this.apkchn_);
            }
            int avcode = this.avcode_;
            if (avcode != 0) {
                output.writeInt32(12, avcode);
            }
            int ovcode = this.ovcode_;
            if (ovcode != 0) {
                output.writeInt32(13, ovcode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.romver_)) {
                GeneratedMessageV3.writeString(output, 14, this.romver_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.romn_)) {
                GeneratedMessageV3.writeString(output, 15, this.romn_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maker_)) {
                GeneratedMessageV3.writeString(output, 16, this.maker_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.model_)) {
                GeneratedMessageV3.writeString(output, 17, this.model_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.anid_)) {
                GeneratedMessageV3.writeString(output, 18, this.anid_);
            }
            int ntv = this.ntv_;
            if (ntv != 0) {
                output.writeInt32(19, ntv);
            }
            int cntv = this.cntv_;
            if (cntv != 0) {
                output.writeInt32(20, cntv);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.cc_)) {
                GeneratedMessageV3.writeString(output, 21, this.cc_);
            }
            int svcode = this.svcode_;
            if (svcode != 0) {
                output.writeInt32(22, svcode);
            }
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 23, this.fpkgname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 24, this.ab_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 25, this.lsrc_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.ldid_)) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, this.ldid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.pkgname_)) {
                total += GeneratedMessageV3.computeStringSize(2, this.pkgname_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.imei_)) {
                total += GeneratedMessageV3.computeStringSize(3, this.imei_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.oaid_)) {
                total += GeneratedMessageV3.computeStringSize(4, this.oaid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.mac_)) {
                total += GeneratedMessageV3.computeStringSize(5, this.mac_);
            }
            long litm = this.litm_;
            if (litm != 0) {
                total += CodedOutputStream.computeInt64Size(6, litm);
            }
            long hid = this.hid_;
            if (hid != 0) {
                total += CodedOutputStream.computeInt64Size(7, hid);
            }
            long sid = this.sid_;
            if (sid != 0) {
                total += CodedOutputStream.computeInt64Size(8, sid);
            }
            long atm = this.atm_;
            if (atm != 0) {
                total += CodedOutputStream.computeInt64Size(9, atm);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.atrb_)) {
                total += GeneratedMessageV3.computeStringSize(10, this.atrb_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.apkchn_)) {
                total += GeneratedMessageV3.computeStringSize(11, this.apkchn_);
            }
            int avcode = this.avcode_;
            if (avcode != 0) {
                total += CodedOutputStream.computeInt32Size(12, avcode);
            }
            int ovcode = this.ovcode_;
            if (ovcode != 0) {
                total += CodedOutputStream.computeInt32Size(13, ovcode);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.romver_)) {
                total += GeneratedMessageV3.computeStringSize(14, this.romver_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.romn_)) {
                total += GeneratedMessageV3.computeStringSize(15, this.romn_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.maker_)) {
                total += GeneratedMessageV3.computeStringSize(16, this.maker_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.model_)) {
                total += GeneratedMessageV3.computeStringSize(17, this.model_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.anid_)) {
                total += GeneratedMessageV3.computeStringSize(18, this.anid_);
            }
            int ntv = this.ntv_;
            if (ntv != 0) {
                total += CodedOutputStream.computeInt32Size(19, ntv);
            }
            int cntv = this.cntv_;
            if (cntv != 0) {
                total += CodedOutputStream.computeInt32Size(20, cntv);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.cc_)) {
                total += GeneratedMessageV3.computeStringSize(21, this.cc_);
            }
            int svcode = this.svcode_;
            if (svcode != 0) {
                total += CodedOutputStream.computeInt32Size(22, svcode);
            }
            if ((this.bitField0_ & 1) != 0) {
                total += GeneratedMessageV3.computeStringSize(23, this.fpkgname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                total += GeneratedMessageV3.computeStringSize(24, this.ab_);
            }
            if ((this.bitField0_ & 4) != 0) {
                total += GeneratedMessageV3.computeStringSize(25, this.lsrc_);
            }
            int serializedSize = total + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommonParams)) {
                return super.equals(obj);
            }
            CommonParams other = (CommonParams) obj;
            if (!getLdid().equals(other.getLdid()) || !getPkgname().equals(other.getPkgname()) || !getImei().equals(other.getImei()) || !getOaid().equals(other.getOaid()) || !getMac().equals(other.getMac()) || getLitm() != other.getLitm() || getHid() != other.getHid() || getSid() != other.getSid() || getAtm() != other.getAtm() || !getAtrb().equals(other.getAtrb()) || !getApkchn().equals(other.getApkchn()) || getAvcode() != other.getAvcode() || getOvcode() != other.getOvcode() || !getRomver().equals(other.getRomver()) || !getRomn().equals(other.getRomn()) || !getMaker().equals(other.getMaker()) || !getModel().equals(other.getModel()) || !getAnid().equals(other.getAnid()) || getNtv() != other.getNtv() || getCntv() != other.getCntv() || !getCc().equals(other.getCc()) || getSvcode() != other.getSvcode() || hasFpkgname() != other.hasFpkgname()) {
                return false;
            }
            if (hasFpkgname() && !getFpkgname().equals(other.getFpkgname())) {
                return false;
            }
            if (hasAb() != other.hasAb()) {
                return false;
            }
            if (hasAb() && !getAb().equals(other.getAb())) {
                return false;
            }
            if (hasLsrc() != other.hasLsrc()) {
                return false;
            }
            if ((!hasLsrc() || getLsrc().equals(other.getLsrc())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int code;
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getLdid().hashCode()) * 37) + 2) * 53) + getPkgname().hashCode()) * 37) + 3) * 53) + getImei().hashCode()) * 37) + 4) * 53) + getOaid().hashCode()) * 37) + 5) * 53) + getMac().hashCode()) * 37) + 6) * 53) + Internal.hashLong(getLitm())) * 37) + 7) * 53) + Internal.hashLong(getHid())) * 37) + 8) * 53) + Internal.hashLong(getSid())) * 37) + 9) * 53) + Internal.hashLong(getAtm())) * 37) + 10) * 53) + getAtrb().hashCode()) * 37) + 11) * 53) + getApkchn().hashCode()) * 37) + 12) * 53) + getAvcode()) * 37) + 13) * 53) + getOvcode()) * 37) + 14) * 53) + getRomver().hashCode()) * 37) + 15) * 53) + getRomn().hashCode()) * 37) + 16) * 53) + getMaker().hashCode()) * 37) + 17) * 53) + getModel().hashCode()) * 37) + 18) * 53) + getAnid().hashCode()) * 37) + 19) * 53) + getNtv()) * 37) + 20) * 53) + getCntv()) * 37) + 21) * 53) + getCc().hashCode()) * 37) + 22) * 53) + getSvcode();
            if (hasFpkgname()) {
                hash = (((hash * 37) + 23) * 53) + getFpkgname().hashCode();
            }
            if (hasAb()) {
                hash = (((hash * 37) + 24) * 53) + getAb().hashCode();
            }
            if (hasLsrc()) {
                code = (((hash * 37) + 25) * 53) + getLsrc().hashCode();
            } else {
                code = hash;
            }
            int result = (code * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static CommonParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data);
        }

        public static CommonParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data);
        }

        public static CommonParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data);
        }

        public static CommonParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonParams parseFrom(InputStream input) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommonParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonParams parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommonParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonParams parseFrom(CodedInputStream input) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommonParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonParams) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CommonParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonParams> parser() {
            return PARSER;
        }

        public Parser<CommonParams> getParserForType() {
            return PARSER;
        }

        public CommonParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommonParamsOrBuilder {
            private long atm_;
            private int avcode_;
            private int bitField0_;
            private int cntv_;
            private long hid_;
            private long litm_;
            private int ntv_;
            private int ovcode_;
            private long sid_;
            private int svcode_;
            private Object ldid_ = "";
            private Object pkgname_ = "";
            private Object imei_ = "";
            private Object oaid_ = "";
            private Object mac_ = "";
            private Object atrb_ = "";
            private Object apkchn_ = "";
            private Object romver_ = "";
            private Object romn_ = "";
            private Object maker_ = "";
            private Object model_ = "";
            private Object anid_ = "";
            private Object cc_ = "";
            private Object fpkgname_ = "";
            private Object ab_ = "";
            private Object lsrc_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return BwCommon.internal_static_CommonParams_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BwCommon.internal_static_CommonParams_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonParams.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.ldid_ = "";
                this.pkgname_ = "";
                this.imei_ = "";
                this.oaid_ = "";
                this.mac_ = "";
                this.litm_ = 0;
                this.hid_ = 0;
                this.sid_ = 0;
                this.atm_ = 0;
                this.atrb_ = "";
                this.apkchn_ = "";
                this.avcode_ = 0;
                this.ovcode_ = 0;
                this.romver_ = "";
                this.romn_ = "";
                this.maker_ = "";
                this.model_ = "";
                this.anid_ = "";
                this.ntv_ = 0;
                this.cntv_ = 0;
                this.cc_ = "";
                this.svcode_ = 0;
                this.fpkgname_ = "";
                this.ab_ = "";
                this.lsrc_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BwCommon.internal_static_CommonParams_descriptor;
            }

            public CommonParams getDefaultInstanceForType() {
                return CommonParams.getDefaultInstance();
            }

            public CommonParams build() {
                CommonParams result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public CommonParams buildPartial() {
                CommonParams result = new CommonParams(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(CommonParams result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.ldid_ = this.ldid_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.pkgname_ = this.pkgname_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.imei_ = this.imei_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.oaid_ = this.oaid_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.mac_ = this.mac_;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.litm_ = this.litm_;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.hid_ = this.hid_;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.sid_ = this.sid_;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.atm_ = this.atm_;
                }
                if ((from_bitField0_ & 512) != 0) {
                    result.atrb_ = this.atrb_;
                }
                if ((from_bitField0_ & 1024) != 0) {
                    result.apkchn_ = this.apkchn_;
                }
                if ((from_bitField0_ & 2048) != 0) {
                    result.avcode_ = this.avcode_;
                }
                if ((from_bitField0_ & 4096) != 0) {
                    result.ovcode_ = this.ovcode_;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    result.romver_ = this.romver_;
                }
                if ((from_bitField0_ & 16384) != 0) {
                    result.romn_ = this.romn_;
                }
                if ((32768 & from_bitField0_) != 0) {
                    result.maker_ = this.maker_;
                }
                if ((65536 & from_bitField0_) != 0) {
                    result.model_ = this.model_;
                }
                if ((131072 & from_bitField0_) != 0) {
                    result.anid_ = this.anid_;
                }
                if ((262144 & from_bitField0_) != 0) {
                    result.ntv_ = this.ntv_;
                }
                if ((524288 & from_bitField0_) != 0) {
                    result.cntv_ = this.cntv_;
                }
                if ((1048576 & from_bitField0_) != 0) {
                    result.cc_ = this.cc_;
                }
                if ((2097152 & from_bitField0_) != 0) {
                    result.svcode_ = this.svcode_;
                }
                // The optional fields' builder bits map to the message's presence bits 1, 2 and 4.
                int to_bitField0_ = 0;
                if ((4194304 & from_bitField0_) != 0) {
                    result.fpkgname_ = this.fpkgname_;
                    to_bitField0_ = 0 | 1;
                }
                if ((8388608 & from_bitField0_) != 0) {
                    result.ab_ = this.ab_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 16777216) != 0) {
                    result.lsrc_ = this.lsrc_;
                    to_bitField0_ |= 4;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommonParams) {
                    return mergeFrom((CommonParams) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CommonParams other) {
                if (other == CommonParams.getDefaultInstance()) {
                    return this;
                }
                if (!other.getLdid().isEmpty()) {
                    this.ldid_ = other.ldid_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getPkgname().isEmpty()) {
                    this.pkgname_ = other.pkgname_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getImei().isEmpty()) {
                    this.imei_ = other.imei_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getOaid().isEmpty()) {
                    this.oaid_ = other.oaid_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getMac().isEmpty()) {
                    this.mac_ = other.mac_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (other.getLitm() != 0) {
                    setLitm(other.getLitm());
                }
                if (other.getHid() != 0) {
                    setHid(other.getHid());
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (other.getAtm() != 0) {
                    setAtm(other.getAtm());
                }
                if (!other.getAtrb().isEmpty()) {
                    this.atrb_ = other.atrb_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!other.getApkchn().isEmpty()) {
                    this.apkchn_ = other.apkchn_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (other.getAvcode() != 0) {
                    setAvcode(other.getAvcode());
                }
                if (other.getOvcode() != 0) {
                    setOvcode(other.getOvcode());
                }
                if (!other.getRomver().isEmpty()) {
                    this.romver_ = other.romver_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!other.getRomn().isEmpty()) {
                    this.romn_ = other.romn_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!other.getMaker().isEmpty()) {
                    this.maker_ = other.maker_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!other.getModel().isEmpty()) {
                    this.model_ = other.model_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!other.getAnid().isEmpty()) {
                    this.anid_ = other.anid_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (other.getNtv() != 0) {
                    setNtv(other.getNtv());
                }
                if (other.getCntv() != 0) {
                    setCntv(other.getCntv());
                }
                if (!other.getCc().isEmpty()) {
                    this.cc_ = other.cc_;
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (other.getSvcode() != 0) {
                    setSvcode(other.getSvcode());
                }
                if (other.hasFpkgname()) {
                    this.fpkgname_ = other.fpkgname_;
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (other.hasAb()) {
                    this.ab_ = other.ab_;
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                if (other.hasLsrc()) {
                    this.lsrc_ = other.lsrc_;
                    this.bitField0_ |= 16777216;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.ldid_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.pkgname_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    this.imei_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                    break;
                                case 34:
                                    this.oaid_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    this.mac_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                    break;
                                case 48:
                                    this.litm_ = input.readInt64();
                                    this.bitField0_ |= 32;
                                    break;
                                case 56:
                                    this.hid_ = input.readInt64();
                                    this.bitField0_ |= 64;
                                    break;
                                case 64:
                                    this.sid_ = input.readInt64();
                                    this.bitField0_ |= 128;
                                    break;
                                case 72:
                                    this.atm_ = input.readInt64();
                                    this.bitField0_ |= 256;
                                    break;
                                case 82:
                                    this.atrb_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 512;
                                    break;
                                case 90:
                                    this.apkchn_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1024;
                                    break;
                                case 96:
                                    this.avcode_ = input.readInt32();
                                    this.bitField0_ |= 2048;
                                    break;
                                case 104:
                                    this.ovcode_ = input.readInt32();
                                    this.bitField0_ |= 4096;
                                    break;
                                case 114:
                                    this.romver_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8192;
                                    break;
                                case 122:
                                    this.romn_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16384;
                                    break;
                                case 130:
                                    this.maker_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32768;
                                    break;
                                case 138:
                                    this.model_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 65536;
                                    break;
                                case 146:
                                    this.anid_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 131072;
                                    break;
                                case 152:
                                    this.ntv_ = input.readInt32();
                                    this.bitField0_ |= 262144;
                                    break;
                                case 160:
                                    this.cntv_ = input.readInt32();
                                    this.bitField0_ |= 524288;
                                    break;
                                case 170:
                                    this.cc_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1048576;
                                    break;
                                case 176:
                                    this.svcode_ = input.readInt32();
                                    this.bitField0_ |= 2097152;
                                    break;
                                case 186:
                                    this.fpkgname_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4194304;
                                    break;
                                case 194:
                                    this.ab_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 8388608;
                                    break;
                                case 202:
                                    this.lsrc_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16777216;
                                    break;
                                default:
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public String getLdid() {
                Object ref = this.ldid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ldid_ = s;
                return s;
            }

            public ByteString getLdidBytes() {
                Object ref = this.ldid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ldid_ = b;
                return b;
            }

            public Builder setLdid(String value) {
                Objects.requireNonNull(value);
                this.ldid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearLdid() {
                this.ldid_ = CommonParams.getDefaultInstance().getLdid();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setLdidBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ldid_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public String getPkgname() {
                Object ref = this.pkgname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pkgname_ = s;
                return s;
            }

            public ByteString getPkgnameBytes() {
                Object ref = this.pkgname_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pkgname_ = b;
                return b;
            }

            public Builder setPkgname(String value) {
                Objects.requireNonNull(value);
                this.pkgname_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearPkgname() {
                this.pkgname_ = CommonParams.getDefaultInstance().getPkgname();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setPkgnameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pkgname_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public String getImei() {
                Object ref = this.imei_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.imei_ = s;
                return s;
            }

            public ByteString getImeiBytes() {
                Object ref = this.imei_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imei_ = b;
                return b;
            }

            public Builder setImei(String value) {
                Objects.requireNonNull(value);
                this.imei_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearImei() {
                this.imei_ = CommonParams.getDefaultInstance().getImei();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setImeiBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imei_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public String getOaid() {
                Object ref = this.oaid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.oaid_ = s;
                return s;
            }

            public ByteString getOaidBytes() {
                Object ref = this.oaid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oaid_ = b;
                return b;
            }

            public Builder setOaid(String value) {
                Objects.requireNonNull(value);
                this.oaid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearOaid() {
                this.oaid_ = CommonParams.getDefaultInstance().getOaid();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setOaidBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.oaid_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public String getMac() {
                Object ref = this.mac_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mac_ = s;
                return s;
            }

            public ByteString getMacBytes() {
                Object ref = this.mac_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mac_ = b;
                return b;
            }

            public Builder setMac(String value) {
                Objects.requireNonNull(value);
                this.mac_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearMac() {
                this.mac_ = CommonParams.getDefaultInstance().getMac();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder setMacBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.mac_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public long getLitm() {
                return this.litm_;
            }

            public Builder setLitm(long value) {
                this.litm_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder clearLitm() {
                this.bitField0_ &= -33;
                this.litm_ = 0;
                onChanged();
                return this;
            }

            public long getHid() {
                return this.hid_;
            }

            public Builder setHid(long value) {
                this.hid_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearHid() {
                this.bitField0_ &= -65;
                this.hid_ = 0;
                onChanged();
                return this;
            }

            public long getSid() {
                return this.sid_;
            }

            public Builder setSid(long value) {
                this.sid_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.bitField0_ &= -129;
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public long getAtm() {
                return this.atm_;
            }

            public Builder setAtm(long value) {
                this.atm_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder clearAtm() {
                this.bitField0_ &= -257;
                this.atm_ = 0;
                onChanged();
                return this;
            }

            public String getAtrb() {
                Object ref = this.atrb_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.atrb_ = s;
                return s;
            }

            public ByteString getAtrbBytes() {
                Object ref = this.atrb_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.atrb_ = b;
                return b;
            }

            public Builder setAtrb(String value) {
                Objects.requireNonNull(value);
                this.atrb_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public Builder clearAtrb() {
                this.atrb_ = CommonParams.getDefaultInstance().getAtrb();
                this.bitField0_ &= -513;
                onChanged();
                return this;
            }

            public Builder setAtrbBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.atrb_ = value;
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public String getApkchn() {
                Object ref = this.apkchn_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.apkchn_ = s;
                return s;
            }

            public ByteString getApkchnBytes() {
                Object ref = this.apkchn_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.apkchn_ = b;
                return b;
            }

            public Builder setApkchn(String value) {
                Objects.requireNonNull(value);
                this.apkchn_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder clearApkchn() {
                this.apkchn_ = CommonParams.getDefaultInstance().getApkchn();
                this.bitField0_ &= -1025;
                onChanged();
                return this;
            }

            public Builder setApkchnBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.apkchn_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public int getAvcode() {
                return this.avcode_;
            }

            public Builder setAvcode(int value) {
                this.avcode_ = value;
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public Builder clearAvcode() {
                this.bitField0_ &= -2049;
                this.avcode_ = 0;
                onChanged();
                return this;
            }

            public int getOvcode() {
                return this.ovcode_;
            }

            public Builder setOvcode(int value) {
                this.ovcode_ = value;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder clearOvcode() {
                this.bitField0_ &= -4097;
                this.ovcode_ = 0;
                onChanged();
                return this;
            }

            public String getRomver() {
                Object ref = this.romver_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.romver_ = s;
                return s;
            }

            public ByteString getRomverBytes() {
                Object ref = this.romver_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.romver_ = b;
                return b;
            }

            public Builder setRomver(String value) {
                Objects.requireNonNull(value);
                this.romver_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder clearRomver() {
                this.romver_ = CommonParams.getDefaultInstance().getRomver();
                this.bitField0_ &= -8193;
                onChanged();
                return this;
            }

            public Builder setRomverBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.romver_ = value;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public String getRomn() {
                Object ref = this.romn_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.romn_ = s;
                return s;
            }

            public ByteString getRomnBytes() {
                Object ref = this.romn_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.romn_ = b;
                return b;
            }

            public Builder setRomn(String value) {
                Objects.requireNonNull(value);
                this.romn_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder clearRomn() {
                this.romn_ = CommonParams.getDefaultInstance().getRomn();
                this.bitField0_ &= -16385;
                onChanged();
                return this;
            }

            public Builder setRomnBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.romn_ = value;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public String getMaker() {
                Object ref = this.maker_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.maker_ = s;
                return s;
            }

            public ByteString getMakerBytes() {
                Object ref = this.maker_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.maker_ = b;
                return b;
            }

            public Builder setMaker(String value) {
                Objects.requireNonNull(value);
                this.maker_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder clearMaker() {
                this.maker_ = CommonParams.getDefaultInstance().getMaker();
                this.bitField0_ &= -32769;
                onChanged();
                return this;
            }

            public Builder setMakerBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.maker_ = value;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public String getModel() {
                Object ref = this.model_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.model_ = s;
                return s;
            }

            public ByteString getModelBytes() {
                Object ref = this.model_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.model_ = b;
                return b;
            }

            public Builder setModel(String value) {
                Objects.requireNonNull(value);
                this.model_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder clearModel() {
                this.model_ = CommonParams.getDefaultInstance().getModel();
                this.bitField0_ &= -65537;
                onChanged();
                return this;
            }

            public Builder setModelBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.model_ = value;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public String getAnid() {
                Object ref = this.anid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.anid_ = s;
                return s;
            }

            public ByteString getAnidBytes() {
                Object ref = this.anid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.anid_ = b;
                return b;
            }

            public Builder setAnid(String value) {
                Objects.requireNonNull(value);
                this.anid_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder clearAnid() {
                this.anid_ = CommonParams.getDefaultInstance().getAnid();
                this.bitField0_ &= -131073;
                onChanged();
                return this;
            }

            public Builder setAnidBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.anid_ = value;
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public int getNtv() {
                return this.ntv_;
            }

            public Builder setNtv(int value) {
                this.ntv_ = value;
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            public Builder clearNtv() {
                this.bitField0_ &= -262145;
                this.ntv_ = 0;
                onChanged();
                return this;
            }

            public int getCntv() {
                return this.cntv_;
            }

            public Builder setCntv(int value) {
                this.cntv_ = value;
                this.bitField0_ |= 524288;
                onChanged();
                return this;
            }

            public Builder clearCntv() {
                this.bitField0_ &= -524289;
                this.cntv_ = 0;
                onChanged();
                return this;
            }

            public String getCc() {
                Object ref = this.cc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.cc_ = s;
                return s;
            }

            public ByteString getCcBytes() {
                Object ref = this.cc_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cc_ = b;
                return b;
            }

            public Builder setCc(String value) {
                Objects.requireNonNull(value);
                this.cc_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public Builder clearCc() {
                this.cc_ = CommonParams.getDefaultInstance().getCc();
                this.bitField0_ &= -1048577;
                onChanged();
                return this;
            }

            public Builder setCcBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.cc_ = value;
                this.bitField0_ |= 1048576;
                onChanged();
                return this;
            }

            public int getSvcode() {
                return this.svcode_;
            }

            public Builder setSvcode(int value) {
                this.svcode_ = value;
                this.bitField0_ |= 2097152;
                onChanged();
                return this;
            }

            public Builder clearSvcode() {
                this.bitField0_ &= -2097153;
                this.svcode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasFpkgname() {
                return (this.bitField0_ & 4194304) != 0;
            }

            public String getFpkgname() {
                Object ref = this.fpkgname_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.fpkgname_ = s;
                return s;
            }

            public ByteString getFpkgnameBytes() {
                Object ref = this.fpkgname_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fpkgname_ = b;
                return b;
            }

            public Builder setFpkgname(String value) {
                Objects.requireNonNull(value);
                this.fpkgname_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public Builder clearFpkgname() {
                this.fpkgname_ = CommonParams.getDefaultInstance().getFpkgname();
                this.bitField0_ &= -4194305;
                onChanged();
                return this;
            }

            public Builder setFpkgnameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fpkgname_ = value;
                this.bitField0_ |= 4194304;
                onChanged();
                return this;
            }

            public boolean hasAb() {
                return (this.bitField0_ & 8388608) != 0;
            }

            public String getAb() {
                Object ref = this.ab_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ab_ = s;
                return s;
            }

            public ByteString getAbBytes() {
                Object ref = this.ab_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ab_ = b;
                return b;
            }

            public Builder setAb(String value) {
                Objects.requireNonNull(value);
                this.ab_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public Builder clearAb() {
                this.ab_ = CommonParams.getDefaultInstance().getAb();
                this.bitField0_ &= -8388609;
                onChanged();
                return this;
            }

            public Builder setAbBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ab_ = value;
                this.bitField0_ |= 8388608;
                onChanged();
                return this;
            }

            public boolean hasLsrc() {
                return (this.bitField0_ & 16777216) != 0;
            }

            public String getLsrc() {
                Object ref = this.lsrc_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lsrc_ = s;
                return s;
            }

            public ByteString getLsrcBytes() {
                Object ref = this.lsrc_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lsrc_ = b;
                return b;
            }

            public Builder setLsrc(String value) {
                Objects.requireNonNull(value);
                this.lsrc_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public Builder clearLsrc() {
                this.lsrc_ = CommonParams.getDefaultInstance().getLsrc();
                this.bitField0_ &= -16777217;
                onChanged();
                return this;
            }

            public Builder setLsrcBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lsrc_ = value;
                this.bitField0_ |= 16777216;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
