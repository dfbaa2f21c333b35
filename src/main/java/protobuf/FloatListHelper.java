/*
 * Returns a mutable copy of a protobuf float list with the requested capacity, through the list's
 * own copy method.
 */
package protobuf;

import com.google.protobuf.Internal;

public final class FloatListHelper {
  public static Internal.ProtobufList copyWithCapacity(Internal.FloatList floatList, int capacity) {
    return floatList.mutableCopyWithCapacity(capacity);
  }
}
