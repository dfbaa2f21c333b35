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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrePayAll {
  private static Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[] {
            "\n" + "\u0011pre_pay_all.proto" + "\u001a" + "\f" + "common.proto" + "\"\u0096\u0001" + "\n" + "\f" + "PrePayAllReq" + "\u0012" + "\u001d" + "\n" + "\u0006" + "common" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u000b" + "2" + "\r" + ".CommonParams" + "\u0012" + "\u000e" + "\n" + "\u0006" + "openid" + "\u0018" + "\u0002" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u0017" + "\n" + "\u000f" + "withdrawal_type" + "\u0018" + "\u0003" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\f" + "\n" + "\u0004" + "desc" + "\u0018" + "\u0004" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u000e" + "\n" + "\u0006" + "amount" + "\u0018" + "\u0005" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\u0010" + "\n" + "\b" + "pay_mode" + "\u0018" + "\u0006" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\u000e" + "\n" + "\u0006" + "ad_cnt" + "\u0018" + "\u0007" + " " + "\u0001" + "(" + "\u0005" + "\"k" + "\n" + "\r" + "PrePayAllResp" + "\u0012" + "\n" + "\n" + "\u0002" + "sn" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u000e" + "\n" + "\u0006" + "prompt" + "\u0018" + "\u0002" + " " + "\u0001" + "(" + "\t" + "\u0012" + "\u0013" + "\n" + "\u0006" + "status" + "\u0018" + "\u0003" + " " + "\u0001" + "(" + "\u0005" + "H" + "\u0000" + "\u0088" + "\u0001" + "\u0001" + "\u0012" + "\u001e" + "\n" + "\u0002" + "wr" + "\u0018" + "\u0004" + " " + "\u0003" + "(" + "\u000b" + "2" + "\u0012" + ".WithDrawalRewards" + "B" + "\t" + "\n" + "\u0007" + "_status" + "\"1" + "\n" + "\u0011" + "WithDrawalRewards" + "\u0012" + "\f" + "\n" + "\u0004" + "kind" + "\u0018" + "\u0001" + " " + "\u0001" + "(" + "\u0005" + "\u0012" + "\u000e" + "\n" + "\u0006" + "amount" + "\u0018" + "\u0002" + " " + "\u0001" + "(" + "\u0003" + "B" + "&" + "\n" + "\u0017" + "androidx.core.app.proto" + "Z" + "\u000b" + "./" + ";protobuf"
                + "b" + "\u0006" + "proto3"
          },
          new Descriptors.FileDescriptor[] {BwCommon.getDescriptor()});
  private static final Descriptors.Descriptor internal_static_PrePayAllReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_PrePayAllReq_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_PrePayAllReq_descriptor,
              new String[] {
                "Common",
                "Openid",
                "WithdrawalType",
                "Desc",
                "Amount",
                "PayMode",
                "AdCnt"
              });
  private static final Descriptors.Descriptor internal_static_PrePayAllResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_PrePayAllResp_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_PrePayAllResp_descriptor,
              new String[] {"Sn", "Prompt", "Status", "Wr", "Status"});
  private static final Descriptors.Descriptor internal_static_WithDrawalRewards_descriptor =
      getDescriptor().getMessageTypes().get(2);
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_WithDrawalRewards_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_WithDrawalRewards_descriptor, new String[] {"Kind", "Amount"});

  static {
    BwCommon.getDescriptor();
  }

  public interface PrePayAllReqOrBuilder extends MessageOrBuilder {
    int getAdCnt();

    int getAmount();

    BwCommon.CommonParams getCommon();

    BwCommon.CommonParamsOrBuilder getCommonOrBuilder();

    String getDesc();

    ByteString getDescBytes();

    String getOpenid();

    ByteString getOpenidBytes();

    int getPayMode();

    int getWithdrawalType();

    boolean hasCommon();
  }

  private PrePayAll() {
  }

  public static Descriptors.Descriptor getPrePayAllReqDescriptor() {
    return internal_static_PrePayAllReq_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getPrePayAllReqFieldAccessorTable() {
    return internal_static_PrePayAllReq_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPrePayAllRespDescriptor() {
    return internal_static_PrePayAllResp_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getPrePayAllRespFieldAccessorTable() {
    return internal_static_PrePayAllResp_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getWithDrawalRewardsDescriptor() {
    return internal_static_WithDrawalRewards_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getWithDrawalRewardsFieldAccessorTable() {
    return internal_static_WithDrawalRewards_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
  }

  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
  }

  public interface PrePayAllRespOrBuilder extends MessageOrBuilder {
    String getPrompt();

    ByteString getPromptBytes();

    String getSn();

    ByteString getSnBytes();

    int getStatus();

    WithDrawalRewards getWr(int i);

    int getWrCount();

    List<WithDrawalRewards> getWrList();

    WithDrawalRewardsOrBuilder getWrOrBuilder(int i);

    List<? extends WithDrawalRewardsOrBuilder> getWrOrBuilderList();

    boolean hasStatus();
  }

  public interface WithDrawalRewardsOrBuilder extends MessageOrBuilder {
    long getAmount();

    int getKind();
  }

  public static final class PrePayAllReq extends GeneratedMessageV3 implements PrePayAllReqOrBuilder {
    public static final int AD_CNT_FIELD_NUMBER = 7;
    public static final int AMOUNT_FIELD_NUMBER = 5;
    public static final int COMMON_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 4;
    public static final int OPENID_FIELD_NUMBER = 2;
    public static final int PAY_MODE_FIELD_NUMBER = 6;
    public static final int WITHDRAWAL_TYPE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    private int adCnt_;
    private int amount_;
    private BwCommon.CommonParams common_;
    private volatile Object desc_;
    private byte memoizedIsInitialized;
    private volatile Object openid_;
    private int payMode_;
    private int withdrawalType_;
    private static final PrePayAllReq DEFAULT_INSTANCE = new PrePayAllReq();
    private static final Parser<PrePayAllReq> PARSER = new AbstractParser<PrePayAllReq>() {
      @Override
      public PrePayAllReq parsePartialFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        Builder builder = PrePayAllReq.newBuilder();
        try {
          builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private PrePayAllReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte) -1;
      this.openid_ = "";
      this.desc_ = "";
    }

    private PrePayAllReq() {
      this.memoizedIsInitialized = (byte) -1;
      this.openid_ = "";
      this.desc_ = "";
    }

    // Static accessors the Builder uses to read and write this message's fields.
    public static Object getRawDesc(PrePayAllReq prePayAllReq) {
      return prePayAllReq.desc_;
    }

    public static Object getRawOpenid(PrePayAllReq prePayAllReq) {
      return prePayAllReq.openid_;
    }

    public static void setRawAdCnt(PrePayAllReq prePayAllReq, int i) {
      prePayAllReq.adCnt_ = i;
    }

    public static void setRawAmount(PrePayAllReq prePayAllReq, int i) {
      prePayAllReq.amount_ = i;
    }

    public static void setRawCommon(PrePayAllReq prePayAllReq, BwCommon.CommonParams commonParams) {
      prePayAllReq.common_ = commonParams;
    }

    public static void setRawDesc(PrePayAllReq prePayAllReq, Object obj) {
      prePayAllReq.desc_ = obj;
    }

    public static void setRawOpenid(PrePayAllReq prePayAllReq, Object obj) {
      prePayAllReq.openid_ = obj;
    }

    public static void setRawPayMode(PrePayAllReq prePayAllReq, int i) {
      prePayAllReq.payMode_ = i;
    }

    public static void setRawWithdrawalType(PrePayAllReq prePayAllReq, int i) {
      prePayAllReq.withdrawalType_ = i;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new PrePayAllReq();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PrePayAll.internal_static_PrePayAllReq_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PrePayAll.internal_static_PrePayAllReq_fieldAccessorTable.ensureFieldAccessorsInitialized(PrePayAllReq.class, Builder.class);
    }

    @Override
    public boolean hasCommon() {
      return this.common_ != null;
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

    @Override
    public String getOpenid() {
      Object obj = this.openid_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.openid_ = stringUtf8;
      return stringUtf8;
    }

    @Override
    public ByteString getOpenidBytes() {
      Object obj = this.openid_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.openid_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public int getWithdrawalType() {
      return this.withdrawalType_;
    }

    @Override
    public String getDesc() {
      Object obj = this.desc_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.desc_ = stringUtf8;
      return stringUtf8;
    }

    @Override
    public ByteString getDescBytes() {
      Object obj = this.desc_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.desc_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public int getAmount() {
      return this.amount_;
    }

    @Override
    public int getPayMode() {
      return this.payMode_;
    }

    @Override
    public int getAdCnt() {
      return this.adCnt_;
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if (this.common_ != null) {
        codedOutputStream.writeMessage(1, getCommon());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.openid_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 2, this.openid_);
      }
      int i = this.withdrawalType_;
      if (i != 0) {
        codedOutputStream.writeInt32(3, i);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.desc_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 4, this.desc_);
      }
      int i2 = this.amount_;
      if (i2 != 0) {
        codedOutputStream.writeInt32(5, i2);
      }
      int i3 = this.payMode_;
      if (i3 != 0) {
        codedOutputStream.writeInt32(6, i3);
      }
      int i4 = this.adCnt_;
      if (i4 != 0) {
        codedOutputStream.writeInt32(7, i4);
      }
      getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      int i2 = 0;
      if (this.common_ != null) {
        i2 = 0 + CodedOutputStream.computeMessageSize(1, getCommon());
      }
      if (!GeneratedMessageV3.isStringEmpty(this.openid_)) {
        i2 += GeneratedMessageV3.computeStringSize(2, this.openid_);
      }
      int i3 = this.withdrawalType_;
      if (i3 != 0) {
        i2 += CodedOutputStream.computeInt32Size(3, i3);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.desc_)) {
        i2 += GeneratedMessageV3.computeStringSize(4, this.desc_);
      }
      int i4 = this.amount_;
      if (i4 != 0) {
        i2 += CodedOutputStream.computeInt32Size(5, i4);
      }
      int i5 = this.payMode_;
      if (i5 != 0) {
        i2 += CodedOutputStream.computeInt32Size(6, i5);
      }
      int i6 = this.adCnt_;
      if (i6 != 0) {
        i2 += CodedOutputStream.computeInt32Size(7, i6);
      }
      int serializedSize = i2 + getUnknownFields().getSerializedSize();
      this.memoizedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PrePayAllReq)) {
        return super.equals(obj);
      }
      PrePayAllReq other = (PrePayAllReq) obj;
      if (hasCommon() != other.hasCommon()) {
        return false;
      }
      if (hasCommon() && !getCommon().equals(other.getCommon())) {
        return false;
      }
      if (!getOpenid().equals(other.getOpenid())) {
        return false;
      }
      if (getWithdrawalType() != other.getWithdrawalType()) {
        return false;
      }
      if (!getDesc().equals(other.getDesc())) {
        return false;
      }
      if (getAmount() != other.getAmount()) {
        return false;
      }
      if (getPayMode() != other.getPayMode()) {
        return false;
      }
      if (getAdCnt() != other.getAdCnt()) {
        return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hashCode = getDescriptor().hashCode() + 779;
      if (hasCommon()) {
        hashCode = (((hashCode * 37) + 1) * 53) + getCommon().hashCode();
      }
      int hashCode2 = (((((((((((((((((((((((hashCode * 37) + 2) * 53) + getOpenid().hashCode()) * 37) + 3) * 53) + getWithdrawalType()) * 37) + 4) * 53) + getDesc().hashCode()) * 37) + 5) * 53) + getAmount()) * 37) + 6) * 53) + getPayMode()) * 37) + 7) * 53) + getAdCnt();
      int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hashCode3;
      return hashCode3;
    }

    public static PrePayAllReq parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer);
    }

    public static PrePayAllReq parseFrom(ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PrePayAllReq parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString);
    }

    public static PrePayAllReq parseFrom(ByteString byteString,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PrePayAllReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PrePayAllReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static PrePayAllReq parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static PrePayAllReq parseFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PrePayAllReq parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PrePayAllReq parseDelimitedFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PrePayAllReq parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static PrePayAllReq parseFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PrePayAllReq prePayAllReq) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prePayAllReq);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new Builder(builderParent);
    }

    public static PrePayAllReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PrePayAllReq> parser() {
      return PARSER;
    }

    @Override
    public Parser<PrePayAllReq> getParserForType() {
      return PARSER;
    }

    @Override
    public PrePayAllReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PrePayAllReqOrBuilder {
      private int adCnt_;
      private int amount_;
      private int bitField0_;
      private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> commonBuilder_;
      private BwCommon.CommonParams common_;
      private Object desc_;
      private Object openid_;
      private int payMode_;
      private int withdrawalType_;

      public static final Descriptors.Descriptor getDescriptor() {
        return PrePayAll.internal_static_PrePayAllReq_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrePayAll.internal_static_PrePayAllReq_fieldAccessorTable.ensureFieldAccessorsInitialized(PrePayAllReq.class, Builder.class);
      }

      private Builder() {
        this.openid_ = "";
        this.desc_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.openid_ = "";
        this.desc_ = "";
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.common_ = null;
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.commonBuilder_ = null;
        }
        this.openid_ = "";
        this.withdrawalType_ = 0;
        this.desc_ = "";
        this.amount_ = 0;
        this.payMode_ = 0;
        this.adCnt_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PrePayAll.internal_static_PrePayAllReq_descriptor;
      }

      @Override
      public PrePayAllReq getDefaultInstanceForType() {
        return PrePayAllReq.getDefaultInstance();
      }

      @Override
      public PrePayAllReq build() {
        PrePayAllReq buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      @Override
      public PrePayAllReq buildPartial() {
        PrePayAllReq prePayAllReq = new PrePayAllReq(this);
        if (this.bitField0_ != 0) {
          buildPartial0(prePayAllReq);
        }
        onBuilt();
        return prePayAllReq;
      }

      private void buildPartial0(PrePayAllReq prePayAllReq) {
        int i = this.bitField0_;
        if ((i & 1) != 0) {
          PrePayAllReq.setRawCommon(prePayAllReq, this.commonBuilder_ == null ? this.common_ : this.commonBuilder_.build());
        }
        if ((i & 2) != 0) {
          PrePayAllReq.setRawOpenid(prePayAllReq, this.openid_);
        }
        if ((i & 4) != 0) {
          PrePayAllReq.setRawWithdrawalType(prePayAllReq, this.withdrawalType_);
        }
        if ((i & 8) != 0) {
          PrePayAllReq.setRawDesc(prePayAllReq, this.desc_);
        }
        if ((i & 16) != 0) {
          PrePayAllReq.setRawAmount(prePayAllReq, this.amount_);
        }
        if ((i & 32) != 0) {
          PrePayAllReq.setRawPayMode(prePayAllReq, this.payMode_);
        }
        if ((i & 64) != 0) {
          PrePayAllReq.setRawAdCnt(prePayAllReq, this.adCnt_);
        }
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof PrePayAllReq) {
          return mergeFrom((PrePayAllReq) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder mergeFrom(PrePayAllReq prePayAllReq) {
        if (prePayAllReq == PrePayAllReq.getDefaultInstance()) {
          return this;
        }
        if (prePayAllReq.hasCommon()) {
          mergeCommon(prePayAllReq.getCommon());
        }
        if (!prePayAllReq.getOpenid().isEmpty()) {
          this.openid_ = PrePayAllReq.getRawOpenid(prePayAllReq);
          this.bitField0_ |= 2;
          onChanged();
        }
        if (prePayAllReq.getWithdrawalType() != 0) {
          setWithdrawalType(prePayAllReq.getWithdrawalType());
        }
        if (!prePayAllReq.getDesc().isEmpty()) {
          this.desc_ = PrePayAllReq.getRawDesc(prePayAllReq);
          this.bitField0_ |= 8;
          onChanged();
        }
        if (prePayAllReq.getAmount() != 0) {
          setAmount(prePayAllReq.getAmount());
        }
        if (prePayAllReq.getPayMode() != 0) {
          setPayMode(prePayAllReq.getPayMode());
        }
        if (prePayAllReq.getAdCnt() != 0) {
          setAdCnt(prePayAllReq.getAdCnt());
        }
        mergeUnknownFields(prePayAllReq.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
          while (!done) {
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
              done = true;
            } else if (readTag != 10) {
              if (readTag == 18) {
                this.openid_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 2;
              } else if (readTag == 24) {
                this.withdrawalType_ = codedInputStream.readInt32();
                this.bitField0_ |= 4;
              } else if (readTag == 34) {
                this.desc_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 8;
              } else if (readTag == 40) {
                this.amount_ = codedInputStream.readInt32();
                this.bitField0_ |= 16;
              } else if (readTag == 48) {
                this.payMode_ = codedInputStream.readInt32();
                this.bitField0_ |= 32;
              } else if (readTag != 56) {
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                  done = true;
                }
              } else {
                this.adCnt_ = codedInputStream.readInt32();
                this.bitField0_ |= 64;
              }
            } else {
              codedInputStream.readMessage(getCommonFieldBuilder().getBuilder(), extensionRegistryLite);
              this.bitField0_ |= 1;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      @Override
      public boolean hasCommon() {
        return (this.bitField0_ & 1) != 0;
      }

      @Override
      public BwCommon.CommonParams getCommon() {
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 == null) {
          BwCommon.CommonParams commonParams = this.common_;
          return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
        }
        return singleFieldBuilderV3.getMessage();
      }

      public Builder setCommon(BwCommon.CommonParams commonParams) {
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 == null) {
          commonParams.getClass();
          this.common_ = commonParams;
        } else {
          singleFieldBuilderV3.setMessage(commonParams);
        }
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setCommon(BwCommon.CommonParams.Builder builder) {
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 == null) {
          this.common_ = builder.build();
        } else {
          singleFieldBuilderV3.setMessage(builder.build());
        }
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder mergeCommon(BwCommon.CommonParams commonParams) {
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 == null) {
          if ((this.bitField0_ & 1) != 0) {
            BwCommon.CommonParams commonParams2 = this.common_;
            if (commonParams2 != null && commonParams2 != BwCommon.CommonParams.getDefaultInstance()) {
              getCommonBuilder().mergeFrom(commonParams);
            } else {
              this.common_ = commonParams;
            }
          } else {
            this.common_ = commonParams;
          }
        } else {
          singleFieldBuilderV3.mergeFrom(commonParams);
        }
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder clearCommon() {
        this.bitField0_ &= -2;
        this.common_ = null;
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 != null) {
          singleFieldBuilderV3.dispose();
          this.commonBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public BwCommon.CommonParams.Builder getCommonBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return getCommonFieldBuilder().getBuilder();
      }

      @Override
      public BwCommon.CommonParamsOrBuilder getCommonOrBuilder() {
        SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> singleFieldBuilderV3 = this.commonBuilder_;
        if (singleFieldBuilderV3 != null) {
          return singleFieldBuilderV3.getMessageOrBuilder();
        }
        BwCommon.CommonParams commonParams = this.common_;
        return commonParams == null ? BwCommon.CommonParams.getDefaultInstance() : commonParams;
      }

      private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> getCommonFieldBuilder() {
        if (this.commonBuilder_ == null) {
          this.commonBuilder_ = new SingleFieldBuilderV3<>(getCommon(), getParentForChildren(), isClean());
          this.common_ = null;
        }
        return this.commonBuilder_;
      }

      @Override
      public String getOpenid() {
        Object obj = this.openid_;
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          this.openid_ = stringUtf8;
          return stringUtf8;
        }
        return (String) obj;
      }

      @Override
      public ByteString getOpenidBytes() {
        Object obj = this.openid_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.openid_ = copyFromUtf8;
          return copyFromUtf8;
        }
        return (ByteString) obj;
      }

      public Builder setOpenid(String str) {
        str.getClass();
        this.openid_ = str;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder clearOpenid() {
        this.openid_ = PrePayAllReq.getDefaultInstance().getOpenid();
        this.bitField0_ &= -3;
        onChanged();
        return this;
      }

      public Builder setOpenidBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.openid_ = byteString;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      @Override
      public int getWithdrawalType() {
        return this.withdrawalType_;
      }

      public Builder setWithdrawalType(int i) {
        this.withdrawalType_ = i;
        this.bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder clearWithdrawalType() {
        this.bitField0_ &= -5;
        this.withdrawalType_ = 0;
        onChanged();
        return this;
      }

      @Override
      public String getDesc() {
        Object obj = this.desc_;
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          this.desc_ = stringUtf8;
          return stringUtf8;
        }
        return (String) obj;
      }

      @Override
      public ByteString getDescBytes() {
        Object obj = this.desc_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.desc_ = copyFromUtf8;
          return copyFromUtf8;
        }
        return (ByteString) obj;
      }

      public Builder setDesc(String str) {
        str.getClass();
        this.desc_ = str;
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder clearDesc() {
        this.desc_ = PrePayAllReq.getDefaultInstance().getDesc();
        this.bitField0_ &= -9;
        onChanged();
        return this;
      }

      public Builder setDescBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.desc_ = byteString;
        this.bitField0_ |= 8;
        onChanged();
        return this;
      }

      @Override
      public int getAmount() {
        return this.amount_;
      }

      public Builder setAmount(int i) {
        this.amount_ = i;
        this.bitField0_ |= 16;
        onChanged();
        return this;
      }

      public Builder clearAmount() {
        this.bitField0_ &= -17;
        this.amount_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getPayMode() {
        return this.payMode_;
      }

      public Builder setPayMode(int i) {
        this.payMode_ = i;
        this.bitField0_ |= 32;
        onChanged();
        return this;
      }

      public Builder clearPayMode() {
        this.bitField0_ &= -33;
        this.payMode_ = 0;
        onChanged();
        return this;
      }

      @Override
      public int getAdCnt() {
        return this.adCnt_;
      }

      public Builder setAdCnt(int i) {
        this.adCnt_ = i;
        this.bitField0_ |= 64;
        onChanged();
        return this;
      }

      public Builder clearAdCnt() {
        this.bitField0_ &= -65;
        this.adCnt_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
      }
    }
  }

  public static final class PrePayAllResp extends GeneratedMessageV3 implements PrePayAllRespOrBuilder {
    public static final int PROMPT_FIELD_NUMBER = 2;
    public static final int SN_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int WR_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private volatile Object prompt_;
    private volatile Object sn_;
    private int status_;
    private List<WithDrawalRewards> wr_;
    private static final PrePayAllResp DEFAULT_INSTANCE = new PrePayAllResp();
    private static final Parser<PrePayAllResp> PARSER = new AbstractParser<PrePayAllResp>() {
      @Override
      public PrePayAllResp parsePartialFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        Builder builder = PrePayAllResp.newBuilder();
        try {
          builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private PrePayAllResp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte) -1;
      this.sn_ = "";
      this.prompt_ = "";
    }

    private PrePayAllResp() {
      this.memoizedIsInitialized = (byte) -1;
      this.sn_ = "";
      this.prompt_ = "";
      this.wr_ = Collections.emptyList();
    }

    // Static accessors the Builder uses to read and write this message's fields.
    public static int getBitField0(PrePayAllResp prePayAllResp) {
      return prePayAllResp.bitField0_;
    }

    public static Object getRawPrompt(PrePayAllResp prePayAllResp) {
      return prePayAllResp.prompt_;
    }

    public static Object getRawSn(PrePayAllResp prePayAllResp) {
      return prePayAllResp.sn_;
    }

    public static List getRawWr(PrePayAllResp prePayAllResp) {
      return prePayAllResp.wr_;
    }

    public static void setBitField0(PrePayAllResp prePayAllResp, int i) {
      prePayAllResp.bitField0_ = i;
    }

    public static void setRawPrompt(PrePayAllResp prePayAllResp, Object obj) {
      prePayAllResp.prompt_ = obj;
    }

    public static void setRawSn(PrePayAllResp prePayAllResp, Object obj) {
      prePayAllResp.sn_ = obj;
    }

    public static void setRawStatus(PrePayAllResp prePayAllResp, int i) {
      prePayAllResp.status_ = i;
    }

    public static void setRawWr(PrePayAllResp prePayAllResp, List list) {
      prePayAllResp.wr_ = list;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new PrePayAllResp();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PrePayAll.internal_static_PrePayAllResp_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PrePayAll.internal_static_PrePayAllResp_fieldAccessorTable.ensureFieldAccessorsInitialized(PrePayAllResp.class, Builder.class);
    }

    @Override
    public String getSn() {
      Object obj = this.sn_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.sn_ = stringUtf8;
      return stringUtf8;
    }

    @Override
    public ByteString getSnBytes() {
      Object obj = this.sn_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.sn_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public String getPrompt() {
      Object obj = this.prompt_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.prompt_ = stringUtf8;
      return stringUtf8;
    }

    @Override
    public ByteString getPromptBytes() {
      Object obj = this.prompt_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.prompt_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public boolean hasStatus() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getStatus() {
      return this.status_;
    }

    @Override
    public List<WithDrawalRewards> getWrList() {
      return this.wr_;
    }

    @Override
    public List<? extends WithDrawalRewardsOrBuilder> getWrOrBuilderList() {
      return this.wr_;
    }

    @Override
    public int getWrCount() {
      return this.wr_.size();
    }

    @Override
    public WithDrawalRewards getWr(int i) {
      return this.wr_.get(i);
    }

    @Override
    public WithDrawalRewardsOrBuilder getWrOrBuilder(int i) {
      return this.wr_.get(i);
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.sn_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 1, this.sn_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.prompt_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 2, this.prompt_);
      }
      if ((this.bitField0_ & 1) != 0) {
        codedOutputStream.writeInt32(3, this.status_);
      }
      for (int i = 0; i < this.wr_.size(); i++) {
        codedOutputStream.writeMessage(4, this.wr_.get(i));
      }
      getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      int i2 = !GeneratedMessageV3.isStringEmpty(this.sn_) ? GeneratedMessageV3.computeStringSize(1, this.sn_) + 0 : 0;
      if (!GeneratedMessageV3.isStringEmpty(this.prompt_)) {
        i2 += GeneratedMessageV3.computeStringSize(2, this.prompt_);
      }
      if ((this.bitField0_ & 1) != 0) {
        i2 += CodedOutputStream.computeInt32Size(3, this.status_);
      }
      for (int i3 = 0; i3 < this.wr_.size(); i3++) {
        i2 += CodedOutputStream.computeMessageSize(4, this.wr_.get(i3));
      }
      int serializedSize = i2 + getUnknownFields().getSerializedSize();
      this.memoizedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PrePayAllResp)) {
        return super.equals(obj);
      }
      PrePayAllResp other = (PrePayAllResp) obj;
      if (!getSn().equals(other.getSn())) {
        return false;
      }
      if (!getPrompt().equals(other.getPrompt())) {
        return false;
      }
      if (hasStatus() != other.hasStatus()) {
        return false;
      }
      if (hasStatus() && getStatus() != other.getStatus()) {
        return false;
      }
      if (!getWrList().equals(other.getWrList())) {
        return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hashCode = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getSn().hashCode()) * 37) + 2;
      int hashCode2 = (hashCode * 53) + getPrompt().hashCode();
      if (hasStatus()) {
        hashCode2 = (((hashCode2 * 37) + 3) * 53) + getStatus();
      }
      if (getWrCount() > 0) {
        hashCode2 = (((hashCode2 * 37) + 4) * 53) + getWrList().hashCode();
      }
      int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hashCode3;
      return hashCode3;
    }

    public static PrePayAllResp parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer);
    }

    public static PrePayAllResp parseFrom(ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PrePayAllResp parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString);
    }

    public static PrePayAllResp parseFrom(ByteString byteString,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PrePayAllResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PrePayAllResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static PrePayAllResp parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static PrePayAllResp parseFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PrePayAllResp parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PrePayAllResp parseDelimitedFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PrePayAllResp parseFrom(CodedInputStream codedInputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static PrePayAllResp parseFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PrePayAllResp prePayAllResp) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prePayAllResp);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new Builder(builderParent);
    }

    public static PrePayAllResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PrePayAllResp> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PrePayAllRespOrBuilder {
      private int bitField0_;
      private Object prompt_;
      private Object sn_;
      private int status_;
      private RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> wrBuilder_;
      private List<WithDrawalRewards> wr_;

      public static final Descriptors.Descriptor getDescriptor() {
        return PrePayAll.internal_static_PrePayAllResp_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrePayAll.internal_static_PrePayAllResp_fieldAccessorTable.ensureFieldAccessorsInitialized(PrePayAllResp.class, Builder.class);
      }

      private Builder() {
        this.sn_ = "";
        this.prompt_ = "";
        this.wr_ = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        this.sn_ = "";
        this.prompt_ = "";
        this.wr_ = Collections.emptyList();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.sn_ = "";
        this.prompt_ = "";
        this.status_ = 0;
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.wr_ = Collections.emptyList();
        } else {
          this.wr_ = null;
          repeatedFieldBuilderV3.clear();
        }
        this.bitField0_ &= -9;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PrePayAll.internal_static_PrePayAllResp_descriptor;
      }

      @Override
      public PrePayAllResp getDefaultInstanceForType() {
        return PrePayAllResp.getDefaultInstance();
      }

      @Override
      public PrePayAllResp build() {
        PrePayAllResp buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      @Override
      public PrePayAllResp buildPartial() {
        PrePayAllResp prePayAllResp = new PrePayAllResp(this);
        buildPartialRepeatedFields(prePayAllResp);
        if (this.bitField0_ != 0) {
          buildPartial0(prePayAllResp);
        }
        onBuilt();
        return prePayAllResp;
      }

      private void buildPartialRepeatedFields(PrePayAllResp prePayAllResp) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          if ((this.bitField0_ & 8) != 0) {
            this.wr_ = Collections.unmodifiableList(this.wr_);
            this.bitField0_ &= -9;
          }
          PrePayAllResp.setRawWr(prePayAllResp, this.wr_);
          return;
        }
        PrePayAllResp.setRawWr(prePayAllResp, repeatedFieldBuilderV3.build());
      }

      private void buildPartial0(PrePayAllResp prePayAllResp) {
        int i;
        int i2 = this.bitField0_;
        if ((i2 & 1) != 0) {
          PrePayAllResp.setRawSn(prePayAllResp, this.sn_);
        }
        if ((i2 & 2) != 0) {
          PrePayAllResp.setRawPrompt(prePayAllResp, this.prompt_);
        }
        // The builder's status bit (4) maps to the message's presence bit (1).
        if ((i2 & 4) != 0) {
          PrePayAllResp.setRawStatus(prePayAllResp, this.status_);
          i = 1;
        } else {
          i = 0;
        }
        PrePayAllResp.setBitField0(prePayAllResp, i | PrePayAllResp.getBitField0(prePayAllResp));
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof PrePayAllResp) {
          return mergeFrom((PrePayAllResp) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder mergeFrom(PrePayAllResp prePayAllResp) {
        if (prePayAllResp == PrePayAllResp.getDefaultInstance()) {
          return this;
        }
        if (!prePayAllResp.getSn().isEmpty()) {
          this.sn_ = PrePayAllResp.getRawSn(prePayAllResp);
          this.bitField0_ |= 1;
          onChanged();
        }
        if (!prePayAllResp.getPrompt().isEmpty()) {
          this.prompt_ = PrePayAllResp.getRawPrompt(prePayAllResp);
          this.bitField0_ |= 2;
          onChanged();
        }
        if (prePayAllResp.hasStatus()) {
          setStatus(prePayAllResp.getStatus());
        }
        if (this.wrBuilder_ == null) {
          if (!PrePayAllResp.getRawWr(prePayAllResp).isEmpty()) {
            if (this.wr_.isEmpty()) {
              this.wr_ = PrePayAllResp.getRawWr(prePayAllResp);
              this.bitField0_ &= -9;
            } else {
              ensureWrIsMutable();
              this.wr_.addAll(PrePayAllResp.getRawWr(prePayAllResp));
            }
            onChanged();
          }
        } else if (!PrePayAllResp.getRawWr(prePayAllResp).isEmpty()) {
          if (this.wrBuilder_.isEmpty()) {
            this.wrBuilder_.dispose();
            this.wrBuilder_ = null;
            this.wr_ = PrePayAllResp.getRawWr(prePayAllResp);
            this.bitField0_ &= -9;
            this.wrBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getWrFieldBuilder() : null;
          } else {
            this.wrBuilder_.addAllMessages(PrePayAllResp.getRawWr(prePayAllResp));
          }
        }
        mergeUnknownFields(prePayAllResp.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
          while (!done) {
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
              done = true;
            } else if (readTag == 10) {
              this.sn_ = codedInputStream.readStringRequireUtf8();
              this.bitField0_ |= 1;
            } else if (readTag == 18) {
              this.prompt_ = codedInputStream.readStringRequireUtf8();
              this.bitField0_ |= 2;
            } else if (readTag != 24) {
              if (readTag == 34) {
                WithDrawalRewards withDrawalRewards = codedInputStream.readMessage(WithDrawalRewards.parser(), extensionRegistryLite);
                RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                  ensureWrIsMutable();
                  this.wr_.add(withDrawalRewards);
                } else {
                  repeatedFieldBuilderV3.addMessage(withDrawalRewards);
                }
              } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                done = true;
              }
            } else {
              this.status_ = codedInputStream.readInt32();
              this.bitField0_ = 4 | this.bitField0_;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      @Override
      public String getSn() {
        Object obj = this.sn_;
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          this.sn_ = stringUtf8;
          return stringUtf8;
        }
        return (String) obj;
      }

      @Override
      public ByteString getSnBytes() {
        Object obj = this.sn_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.sn_ = copyFromUtf8;
          return copyFromUtf8;
        }
        return (ByteString) obj;
      }

      public Builder setSn(String str) {
        str.getClass();
        this.sn_ = str;
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder clearSn() {
        this.sn_ = PrePayAllResp.getDefaultInstance().getSn();
        this.bitField0_ &= -2;
        onChanged();
        return this;
      }

      public Builder setSnBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sn_ = byteString;
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      @Override
      public String getPrompt() {
        Object obj = this.prompt_;
        if (!(obj instanceof String)) {
          String stringUtf8 = ((ByteString) obj).toStringUtf8();
          this.prompt_ = stringUtf8;
          return stringUtf8;
        }
        return (String) obj;
      }

      @Override
      public ByteString getPromptBytes() {
        Object obj = this.prompt_;
        if (obj instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
          this.prompt_ = copyFromUtf8;
          return copyFromUtf8;
        }
        return (ByteString) obj;
      }

      public Builder setPrompt(String str) {
        str.getClass();
        this.prompt_ = str;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder clearPrompt() {
        this.prompt_ = PrePayAllResp.getDefaultInstance().getPrompt();
        this.bitField0_ &= -3;
        onChanged();
        return this;
      }

      public Builder setPromptBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.prompt_ = byteString;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      @Override
      public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
      }

      @Override
      public int getStatus() {
        return this.status_;
      }

      public Builder setStatus(int i) {
        this.status_ = i;
        this.bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder clearStatus() {
        this.bitField0_ &= -5;
        this.status_ = 0;
        onChanged();
        return this;
      }

      private void ensureWrIsMutable() {
        if ((this.bitField0_ & 8) == 0) {
          this.wr_ = new ArrayList<>(this.wr_);
          this.bitField0_ |= 8;
        }
      }

      @Override
      public List<WithDrawalRewards> getWrList() {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return Collections.unmodifiableList(this.wr_);
        }
        return repeatedFieldBuilderV3.getMessageList();
      }

      @Override
      public int getWrCount() {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.wr_.size();
        }
        return repeatedFieldBuilderV3.getCount();
      }

      @Override
      public WithDrawalRewards getWr(int i) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.wr_.get(i);
        }
        return repeatedFieldBuilderV3.getMessage(i);
      }

      public Builder setWr(int i, WithDrawalRewards withDrawalRewards) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          withDrawalRewards.getClass();
          ensureWrIsMutable();
          this.wr_.set(i, withDrawalRewards);
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(i, withDrawalRewards);
        }
        return this;
      }

      public Builder setWr(int i, WithDrawalRewards.Builder builder) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureWrIsMutable();
          this.wr_.set(i, builder.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.setMessage(i, builder.build());
        }
        return this;
      }

      public Builder addWr(WithDrawalRewards withDrawalRewards) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          withDrawalRewards.getClass();
          ensureWrIsMutable();
          this.wr_.add(withDrawalRewards);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(withDrawalRewards);
        }
        return this;
      }

      public Builder addWr(int i, WithDrawalRewards withDrawalRewards) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          withDrawalRewards.getClass();
          ensureWrIsMutable();
          this.wr_.add(i, withDrawalRewards);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(i, withDrawalRewards);
        }
        return this;
      }

      public Builder addWr(WithDrawalRewards.Builder builder) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureWrIsMutable();
          this.wr_.add(builder.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(builder.build());
        }
        return this;
      }

      public Builder addWr(int i, WithDrawalRewards.Builder builder) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureWrIsMutable();
          this.wr_.add(i, builder.build());
          onChanged();
        } else {
          repeatedFieldBuilderV3.addMessage(i, builder.build());
        }
        return this;
      }

      public Builder addAllWr(Iterable<? extends WithDrawalRewards> iterable) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureWrIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.wr_);
          onChanged();
        } else {
          repeatedFieldBuilderV3.addAllMessages(iterable);
        }
        return this;
      }

      public Builder clearWr() {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          this.wr_ = Collections.emptyList();
          this.bitField0_ &= -9;
          onChanged();
        } else {
          repeatedFieldBuilderV3.clear();
        }
        return this;
      }

      public Builder removeWr(int i) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          ensureWrIsMutable();
          this.wr_.remove(i);
          onChanged();
        } else {
          repeatedFieldBuilderV3.remove(i);
        }
        return this;
      }

      public WithDrawalRewards.Builder getWrBuilder(int i) {
        return (WithDrawalRewards.Builder) getWrFieldBuilder().getBuilder(i);
      }

      @Override
      public WithDrawalRewardsOrBuilder getWrOrBuilder(int i) {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 == null) {
          return this.wr_.get(i);
        }
        return repeatedFieldBuilderV3.getMessageOrBuilder(i);
      }

      @Override
      public List<? extends WithDrawalRewardsOrBuilder> getWrOrBuilderList() {
        RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> repeatedFieldBuilderV3 = this.wrBuilder_;
        if (repeatedFieldBuilderV3 != null) {
          return repeatedFieldBuilderV3.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.wr_);
      }

      public WithDrawalRewards.Builder addWrBuilder() {
        return (WithDrawalRewards.Builder) getWrFieldBuilder().addBuilder(WithDrawalRewards.getDefaultInstance());
      }

      public WithDrawalRewards.Builder addWrBuilder(int i) {
        return (WithDrawalRewards.Builder) getWrFieldBuilder().addBuilder(i, WithDrawalRewards.getDefaultInstance());
      }

      public List<WithDrawalRewards.Builder> getWrBuilderList() {
        return getWrFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<WithDrawalRewards, WithDrawalRewards.Builder, WithDrawalRewardsOrBuilder> getWrFieldBuilder() {
        if (this.wrBuilder_ == null) {
          this.wrBuilder_ = new RepeatedFieldBuilderV3<>(this.wr_, (bitField0_ & 8) != 0, getParentForChildren(), isClean());
          this.wr_ = null;
        }
        return this.wrBuilder_;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
      }
    }

    @Override
    public Parser<PrePayAllResp> getParserForType() {
      return PARSER;
    }

    @Override
    public PrePayAllResp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static final class WithDrawalRewards extends GeneratedMessageV3 implements WithDrawalRewardsOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 2;
    public static final int KIND_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private long amount_;
    private byte memoizedIsInitialized;
    private int kind_;
    private static final WithDrawalRewards DEFAULT_INSTANCE = new WithDrawalRewards();
    private static final Parser<WithDrawalRewards> PARSER = new AbstractParser<WithDrawalRewards>() {
      @Override
      public WithDrawalRewards parsePartialFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        Builder builder = WithDrawalRewards.newBuilder();
        try {
          builder.mergeFrom(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    private WithDrawalRewards(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.kind_ = 0;
      this.amount_ = 0L;
      this.memoizedIsInitialized = (byte) -1;
    }

    private WithDrawalRewards() {
      this.kind_ = 0;
      this.amount_ = 0L;
      this.memoizedIsInitialized = (byte) -1;
    }

    // Static accessors the Builder uses to write this message's fields.
    public static void setRawAmount(WithDrawalRewards withDrawalRewards, long j) {
      withDrawalRewards.amount_ = j;
    }

    public static void setRawKind(WithDrawalRewards withDrawalRewards, int i) {
      withDrawalRewards.kind_ = i;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new WithDrawalRewards();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return PrePayAll.internal_static_WithDrawalRewards_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PrePayAll.internal_static_WithDrawalRewards_fieldAccessorTable.ensureFieldAccessorsInitialized(WithDrawalRewards.class, Builder.class);
    }

    @Override
    public int getKind() {
      return this.kind_;
    }

    @Override
    public long getAmount() {
      return this.amount_;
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      int i = this.kind_;
      if (i != 0) {
        codedOutputStream.writeInt32(1, i);
      }
      long j = this.amount_;
      if (j != 0) {
        codedOutputStream.writeInt64(2, j);
      }
      getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      int i2 = this.kind_;
      int computeInt32Size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
      long j = this.amount_;
      if (j != 0) {
        computeInt32Size += CodedOutputStream.computeInt64Size(2, j);
      }
      int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
      this.memoizedSize = serializedSize;
      return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof WithDrawalRewards)) {
        return super.equals(obj);
      }
      WithDrawalRewards other = (WithDrawalRewards) obj;
      if (getKind() != other.getKind()) {
        return false;
      }
      if (getAmount() != other.getAmount()) {
        return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hashCode = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getKind()) * 37) + 2) * 53) + Internal.hashLong(getAmount())) * 29) + getUnknownFields().hashCode();
      this.memoizedHashCode = hashCode;
      return hashCode;
    }

    public static WithDrawalRewards parseFrom(ByteBuffer byteBuffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer);
    }

    public static WithDrawalRewards parseFrom(ByteBuffer byteBuffer,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static WithDrawalRewards parseFrom(ByteString byteString)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString);
    }

    public static WithDrawalRewards parseFrom(ByteString byteString,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static WithDrawalRewards parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static WithDrawalRewards parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistryLite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static WithDrawalRewards parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static WithDrawalRewards parseFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WithDrawalRewards parseDelimitedFrom(InputStream inputStream)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static WithDrawalRewards parseDelimitedFrom(InputStream inputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static WithDrawalRewards parseFrom(CodedInputStream codedInputStream)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static WithDrawalRewards parseFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WithDrawalRewards withDrawalRewards) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(withDrawalRewards);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new Builder(builderParent);
    }

    public static WithDrawalRewards getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<WithDrawalRewards> parser() {
      return PARSER;
    }

    @Override
    public Parser<WithDrawalRewards> getParserForType() {
      return PARSER;
    }

    @Override
    public WithDrawalRewards getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WithDrawalRewardsOrBuilder {
      private long amount_;
      private int bitField0_;
      private int kind_;

      public static final Descriptors.Descriptor getDescriptor() {
        return PrePayAll.internal_static_WithDrawalRewards_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PrePayAll.internal_static_WithDrawalRewards_fieldAccessorTable.ensureFieldAccessorsInitialized(WithDrawalRewards.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.kind_ = 0;
        this.amount_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return PrePayAll.internal_static_WithDrawalRewards_descriptor;
      }

      @Override
      public WithDrawalRewards getDefaultInstanceForType() {
        return WithDrawalRewards.getDefaultInstance();
      }

      @Override
      public WithDrawalRewards build() {
        WithDrawalRewards buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      @Override
      public WithDrawalRewards buildPartial() {
        WithDrawalRewards withDrawalRewards = new WithDrawalRewards(this);
        if (this.bitField0_ != 0) {
          buildPartial0(withDrawalRewards);
        }
        onBuilt();
        return withDrawalRewards;
      }

      private void buildPartial0(WithDrawalRewards withDrawalRewards) {
        int i = this.bitField0_;
        if ((i & 1) != 0) {
          WithDrawalRewards.setRawKind(withDrawalRewards, this.kind_);
        }
        if ((i & 2) != 0) {
          WithDrawalRewards.setRawAmount(withDrawalRewards, this.amount_);
        }
      }

      @Override
      public Builder mergeFrom(Message message) {
        if (message instanceof WithDrawalRewards) {
          return mergeFrom((WithDrawalRewards) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder mergeFrom(WithDrawalRewards withDrawalRewards) {
        if (withDrawalRewards == WithDrawalRewards.getDefaultInstance()) {
          return this;
        }
        if (withDrawalRewards.getKind() != 0) {
          setKind(withDrawalRewards.getKind());
        }
        if (withDrawalRewards.getAmount() != 0) {
          setAmount(withDrawalRewards.getAmount());
        }
        mergeUnknownFields(withDrawalRewards.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
          while (!done) {
            int readTag = codedInputStream.readTag();
            if (readTag == 0) {
              done = true;
            } else if (readTag == 8) {
              this.kind_ = codedInputStream.readInt32();
              this.bitField0_ |= 1;
            } else if (readTag != 16) {
              if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                done = true;
              }
            } else {
              this.amount_ = codedInputStream.readInt64();
              this.bitField0_ |= 2;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }

      @Override
      public int getKind() {
        return this.kind_;
      }

      public Builder setKind(int i) {
        this.kind_ = i;
        this.bitField0_ = 1 | this.bitField0_;
        onChanged();
        return this;
      }

      public Builder clearKind() {
        this.bitField0_ &= -2;
        this.kind_ = 0;
        onChanged();
        return this;
      }

      @Override
      public long getAmount() {
        return this.amount_;
      }

      public Builder setAmount(long j) {
        this.amount_ = j;
        this.bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder clearAmount() {
        this.bitField0_ &= -3;
        this.amount_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
      }
    }
  }
}
