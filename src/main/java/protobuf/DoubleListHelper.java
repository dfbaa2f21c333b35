/*
 * Returns a mutable copy of a protobuf double list with the requested capacity, through the list's
 * own copy method.
 */
package protobuf;

import com.google.protobuf.Internal;

public final class DoubleListHelper {
  public static Internal.ProtobufList copyWithCapacity(Internal.DoubleList doubleList, int capacity) {
    return doubleList.mutableCopyWithCapacity(capacity);
  }
}
