/*
 * Returns a mutable copy of a protobuf boolean list with the requested capacity, through the
 * list's own copy method.
 */
package protobuf;

import com.google.protobuf.Internal;

public final class BooleanListHelper {
  public static Internal.ProtobufList copyWithCapacity(Internal.BooleanList booleanList, int capacity) {
    return booleanList.mutableCopyWithCapacity(capacity);
  }
}
