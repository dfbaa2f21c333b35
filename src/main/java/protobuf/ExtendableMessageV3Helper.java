/*
 * Returns the default instance for the type of an extendable message or builder, through the
 * GeneratedMessageV3 extension API, typed as MessageLite.
 */
package protobuf;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;

public final class ExtendableMessageV3Helper<MessageT extends GeneratedMessageV3.ExtendableMessage<MessageT>> {
  public static MessageLite getDefaultInstance(GeneratedMessageV3.ExtendableMessageOrBuilder<?> builder) {
    return builder.getDefaultInstanceForType();
  }
}
