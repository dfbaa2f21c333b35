/*
 * Returns the default instance for the type of any message or builder, typed as MessageLite.
 */
package protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public final class MessageDefaultInstanceHelper {
  public static MessageLite getDefaultInstance(MessageOrBuilder messageOrBuilder) {
    return messageOrBuilder.getDefaultInstanceForType();
  }
}
