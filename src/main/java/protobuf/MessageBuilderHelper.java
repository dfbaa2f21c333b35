/*
 * newBuilder gives an empty builder of the message's type, while toBuilder gives one already
 * filled with the message's fields.
 */
package protobuf;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;

public final class MessageBuilderHelper {
  public static MessageLite.Builder newBuilder(Message message) {
    return message.newBuilderForType();
  }

  public static MessageLite.Builder toBuilder(Message message) {
    return message.toBuilder();
  }
}
