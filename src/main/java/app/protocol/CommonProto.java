package app.protocol;

import app.text6.StringCipher;

import androidx.core.app.proto.BwCommon;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import math.ops.ArithmeticHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonProto {
    public static final Descriptors.Descriptor commonRequestDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable commonRequestAccessorTable;
    public static final Descriptors.Descriptor contentMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable contentMessageAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite registry) {
    }

    public interface CommonRequestOrBuilder extends MessageOrBuilder {
        BwCommon.CommonParams getCommon();

        BwCommon.CommonParamsOrBuilder getCommonOrBuilder();

        boolean hasCommon();
    }

    public interface ContentMessageOrBuilder extends MessageOrBuilder {
        String getContent();

        ByteString getContentBytes();
    }

    public static final class CommonRequest extends GeneratedMessageV3 implements CommonRequestOrBuilder {
        public static final int COMMON_FIELD_NUMBER = 1;
        private static final CommonRequest DEFAULT_INSTANCE = new CommonRequest();
        private static final Parser<CommonRequest> PARSER = new AbstractParser<CommonRequest>() {
            public CommonRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = CommonRequest.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        private BwCommon.CommonParams common_;
        private byte memoizedIsInitialized = (byte) -1;

        private CommonRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CommonRequest() {
        }

        @SuppressWarnings("unused")
        public static Parser<CommonRequest> parser() {
            return PARSER;
        }

        @SuppressWarnings("unused")
        public static CommonRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        public static Descriptors.Descriptor getDescriptor() {
            return commonRequestDescriptor;
        }

        @SuppressWarnings("unused")
        public static void setRawCommon(CommonRequest o, BwCommon.CommonParams raw) {
            o.common_ = raw;
        }

        @SuppressWarnings("unused")
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommonRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommonRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CommonRequest)) {
                return super.equals(obj);
            } else {
                CommonRequest other = (CommonRequest) obj;
                if (hasCommon() != other.hasCommon()) {
                    return false;
                } else if (hasCommon() && !getCommon().equals(other.getCommon())) {
                    return false;
                } else {
                    return getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public BwCommon.CommonParams getCommon() {
            return common_ == null ? BwCommon.CommonParams.getDefaultInstance() : common_;
        }

        public BwCommon.CommonParamsOrBuilder getCommonOrBuilder() {
            return common_ == null ? BwCommon.CommonParams.getDefaultInstance() : common_;
        }

        public Parser<CommonRequest> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) return i;
            i = 0;
            if (common_ != null) {
                i += CodedOutputStream.computeMessageSize(1, this.getCommon());
            }

            i += getUnknownFields().getSerializedSize();
            memoizedSize = i;
            return i;
        }

        public boolean hasCommon() {
            return common_ != null;
        }

        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            } else {
                i = 779 + getDescriptor().hashCode();
                if (hasCommon()) {
                    i = ArithmeticHelper.mixHash(i, 37, 1, 53) + this.getCommon().hashCode();
                }

                i = 29 * i + getUnknownFields().hashCode();
                memoizedHashCode = i;
                return i;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return commonRequestAccessorTable.ensureFieldAccessorsInitialized(CommonRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @SuppressWarnings({"unused", "EmptyMethod"})
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CommonRequest();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (common_ != null) {
                output.writeMessage(1, this.getCommon());
            }

            getUnknownFields().writeTo(output);
        }

        @SuppressWarnings("unused")
        public static Builder newBuilder(CommonRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static CommonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static CommonRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public CommonRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public static CommonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @SuppressWarnings("unused")
        public static CommonRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CommonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommonRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommonRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommonRequestOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> commonBuilder_;
            private BwCommon.CommonParams common_;

            private Builder() {
            }

            public static Descriptors.Descriptor getDescriptor() {
                return commonRequestDescriptor;
            }

            public Builder clearCommon() {
                bitField0_ &= -2;
                common_ = null;
                if (commonBuilder_ != null) {
                    commonBuilder_.dispose();
                    commonBuilder_ = null;
                }

                onChanged();
                return this;
            }

            public BwCommon.CommonParams getCommon() {
                if (commonBuilder_ == null) {
                    return common_ == null ? BwCommon.CommonParams.getDefaultInstance() : common_;
                } else {
                    return commonBuilder_.getMessage();
                }
            }

            public BwCommon.CommonParams.Builder getCommonBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getCommonFieldBuilder().getBuilder();
            }

            public BwCommon.CommonParamsOrBuilder getCommonOrBuilder() {
                if (commonBuilder_ != null) {
                    return commonBuilder_.getMessageOrBuilder();
                } else {
                    return common_ == null ? BwCommon.CommonParams.getDefaultInstance() : common_;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return commonRequestDescriptor;
            }

            public boolean hasCommon() {
                return (bitField0_ & 1) != 0;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return commonRequestAccessorTable.ensureFieldAccessorsInitialized(CommonRequest.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeCommon(BwCommon.CommonParams value) {
                if (commonBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 && common_ != null && common_ != BwCommon.CommonParams.getDefaultInstance()) {
                        getCommonBuilder().mergeFrom(value);
                    } else {
                        common_ = value;
                    }
                } else {
                    commonBuilder_.mergeFrom(value);
                }

                bitField0_ |= 1;
                onChanged();
                return this;
            }

            @SuppressWarnings("unused")
            public Builder setCommon(BwCommon.CommonParams value) {
                if (commonBuilder_ == null) {
                    value.getClass();
                    common_ = value;
                } else {
                    commonBuilder_.setMessage(value);
                }

                bitField0_ |= 1;
                onChanged();
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public CommonRequest build() {
                CommonRequest result = buildPartial();
                if (result.isInitialized()) return result;
                else throw newUninitializedMessageException(result);
            }

            public CommonRequest buildPartial() {
                CommonRequest result = new CommonRequest(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }

                onBuilt();
                return result;
            }

            public CommonRequest getDefaultInstanceForType() {
                return CommonRequest.getDefaultInstance();
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private void buildPartial0(CommonRequest result) {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.common_ = commonBuilder_ == null ? common_ : commonBuilder_.build();
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CommonRequest) {
                    return mergeFrom((CommonRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                common_ = null;
                if (commonBuilder_ != null) {
                    commonBuilder_.dispose();
                    commonBuilder_ = null;
                }

                return this;
            }

            public Builder mergeFrom(CommonRequest other) {
                if (other == CommonRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCommon()) {
                        mergeCommon(other.getCommon());
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while(!done) {
                        int t = input.readTag();
                        if (t == 0) {
                            done = true;
                        } else if (t == 10) {
                            input.readMessage(getCommonFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, t)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }

            public Builder setCommon(BwCommon.CommonParams.Builder builderForValue) {
                if (commonBuilder_ == null) {
                    common_ = builderForValue.build();
                } else {
                    commonBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 1;
                onChanged();
                return this;
            }

            private SingleFieldBuilderV3<BwCommon.CommonParams, BwCommon.CommonParams.Builder, BwCommon.CommonParamsOrBuilder> getCommonFieldBuilder() {
                if (commonBuilder_ == null) {
                    commonBuilder_ = new SingleFieldBuilderV3<>(this.getCommon(), this.getParentForChildren(), isClean());
                    common_ = null;
                }

                return commonBuilder_;
            }
        }
    }

    public static final class ContentMessage extends GeneratedMessageV3 implements ContentMessageOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();
        private static final Parser<ContentMessage> PARSER = new AbstractParser<ContentMessage>() {
            public ContentMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ContentMessage.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;
        private volatile Object content_ = "";
        private byte memoizedIsInitialized = (byte)-1;

        private ContentMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ContentMessage() {
            content_ = "";
        }

        @SuppressWarnings("unused")
        public static Parser<ContentMessage> parser() {
            return PARSER;
        }

        @SuppressWarnings("unused")
        public static ContentMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        public static Descriptors.Descriptor getDescriptor() {
            return CommonProto.contentMessageDescriptor;
        }

        @SuppressWarnings("unused")
        public static Object getRawContent(ContentMessage message) {
            return message.content_;
        }

        @SuppressWarnings("unused")
        public static void setRawContent(ContentMessage message, Object raw) {
            message.content_ = raw;
        }

        @SuppressWarnings("unused")
        public static ContentMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ContentMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ContentMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ContentMessage)) {
                return super.equals(obj);
            } else {
                ContentMessage other = (ContentMessage)obj;
                if (!this.getContent().equals(other.getContent())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Parser<ContentMessage> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            } else {
                i = !GeneratedMessageV3.isStringEmpty(content_) ? 0 + GeneratedMessageV3.computeStringSize(1, content_) : 0;
                i += getUnknownFields().getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            } else {
                i = 779 + getDescriptor().hashCode();
                i = 37 * i + 1;
                i = 53 * i + this.getContent().hashCode();
                i = 29 * i + this.getUnknownFields().hashCode();
                this.memoizedHashCode = i;
                return i;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return contentMessageAccessorTable.ensureFieldAccessorsInitialized(ContentMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @SuppressWarnings("unused")
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ContentMessage();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(content_)) {
                GeneratedMessageV3.writeString(output, 1, content_);
            }

            getUnknownFields().writeTo(output);
        }

        @SuppressWarnings("unused")
        public static Builder newBuilder(ContentMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ContentMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static ContentMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static ContentMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @SuppressWarnings("unused")
        public ContentMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("unused")
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public static ContentMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @SuppressWarnings("unused")
        public static ContentMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ContentMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @SuppressWarnings("unused")
        public static ContentMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ContentMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ContentMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @SuppressWarnings("unused")
        public static ContentMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContentMessageOrBuilder {
            private int bitField0_;
            private Object content_ = "";

            private Builder() {
            }

            public static Descriptors.Descriptor getDescriptor() {
                return contentMessageDescriptor;
            }

            public Builder clearContent() {
                this.content_ = getDefaultInstance().getContent();
                bitField0_ &= -2;
                onChanged();
                return this;
            }

            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return contentMessageDescriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return contentMessageAccessorTable.ensureFieldAccessorsInitialized(ContentMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder setContent(String newVal) {
                newVal.getClass();
                this.content_ = newVal;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString newVal) {
                newVal.getClass();
                checkByteStringIsUtf8(newVal);
                this.content_ = newVal;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public ContentMessage build() {
                ContentMessage result = buildPartial();
                if (result.isInitialized()) return result;
                else throw newUninitializedMessageException(result);
            }

            public ContentMessage buildPartial() {
                ContentMessage result = new ContentMessage(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }

                onBuilt();
                return result;
            }

            public ContentMessage getDefaultInstanceForType() {
                return ContentMessage.getDefaultInstance();
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private void buildPartial0(ContentMessage result) {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    ContentMessage.setRawContent(result, content_);
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ContentMessage) {
                    return mergeFrom((ContentMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                content_ = "";
                return this;
            }

            public Builder mergeFrom(ContentMessage other) {
                if (other == ContentMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getContent().isEmpty()) {
                        content_ = ContentMessage.getRawContent(other);
                        this.bitField0_ |= 1;
                        onChanged();
                    }

                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while(!done) {
                        int t = input.readTag();
                        if (t == 0) {
                            done = true;
                        } else if (t == 10) {
                            content_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, t)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }
        }
    }

    // The file descriptor has to exist before the message descriptors are looked up in it.
    static {
        String[] descriptorData = new String[]{StringCipher.decrypt("aUMFBhU7SFEaDwQMFWpAXFhaWkpoVV1aPgJVAkxDFgkXDHhvAgtVXQwMTxITWkRcFgkzKnBRRWYA\nGF4ADEc0CQ8KARogCFRzBQUzBxAnLTkyUFZeWltfLmBBMk1pAWlIIAwPDg4KaFERAwwRQxg6KXNW\nTWNWTVxTDxVjCg5aBx8iDw4gBwNqVRASc21rMlNcWkdcXUMsMBZgSTonRzlyBQwOTAFPExZVE0wM\nDQVQXB1EQVZHWG46GE5aQxcNRwsEFgUAZREWV0QMUQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BwCommon.getDescriptor()});
    }

    static {
        commonRequestDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] fields1 = new String[]{StringCipher.decrypt("IAwPDg4K\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")};
        commonRequestAccessorTable = new GeneratedMessageV3.FieldAccessorTable(commonRequestDescriptor, fields1);
        contentMessageDescriptor = getDescriptor().getMessageTypes().get(1);
        String[] fields2 = new String[]{StringCipher.decrypt("IAwMFwQKTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")};
        contentMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(contentMessageDescriptor, fields2);
        BwCommon.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
