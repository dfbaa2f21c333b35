/*
 * Returns the message descriptor at an index in DescriptorProtos' file descriptor, and an
 * out-of-range index throws.
 */
package protobuf;

import com.google.protobuf.DescriptorProtos;

public final class DescriptorHelper {
  public static Object getMessageType(int index) {
    return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
  }
}
