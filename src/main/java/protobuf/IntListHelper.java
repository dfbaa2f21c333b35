/*
 * Returns a mutable copy of a protobuf int list with the requested capacity, through the list's
 * own copy.
 */
package protobuf;

import com.google.protobuf.Internal;

public final class IntListHelper {
  public static Internal.ProtobufList copyWithCapacity(Internal.IntList intList, int capacity) {
    return intList.mutableCopyWithCapacity(capacity);
  }
}
