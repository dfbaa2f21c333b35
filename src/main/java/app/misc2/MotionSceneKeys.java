/*
 * Maps between two MotionScene key strings and their integer type constants from the
 * ConstraintLayout core library, returning -1 for anything else.
 */
package app.misc2;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
  static {
    String name = TypedValues.MotionScene.NAME;
  }

  /**
   * Java's string switch throws NullPointerException on a null key; matching is exact and
   * case-sensitive.
   */
  public static int keyToCode(String key) {
    switch (key) {
      case "defaultDuration":
        return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
      case "layoutDuringTransition":
        return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
      default:
        return -1;
    }
  }

  /**
   * Returns 2 for the default-duration code and 1 for the layout-during-transition code; these
   * results are fixed literals, not the constants keyToCode returns.
   */
  public static int codeToKey(int code) {
    switch (code) {
      case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
        return 2;
      case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
        return 1;
      default:
        return -1;
    }
  }
}
