/*
 * Returns a mutable copy of a protobuf long list with the requested capacity, through the list's
 * own copy.
 */
package protobuf;

import com.google.protobuf.Internal;

public final class LongListHelper {
  public static Internal.ProtobufList copyWithCapacity(Internal.LongList longList, int capacity) {
    return longList.mutableCopyWithCapacity(capacity);
  }
}
