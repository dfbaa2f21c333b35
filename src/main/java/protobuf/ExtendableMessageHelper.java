/*
 * Returns the default instance for the type of an extendable message or builder, through the
 * GeneratedMessage extension API, typed as MessageLite.
 */
package protobuf;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageLite;

public final class ExtendableMessageHelper<MessageType extends GeneratedMessage.ExtendableMessage<MessageType>> {
  public static MessageLite getDefaultInstance(GeneratedMessage.ExtendableMessageOrBuilder<?> builder) {
    return builder.getDefaultInstanceForType();
  }
}
