/*
 * Guava predicate that keeps only class-path entries for top-level classes, rejecting nested ones.
 */
package filters;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class ClassInfoTopLevelFilter implements Predicate<ClassPath.ClassInfo> {
  @Override
  public final boolean apply(ClassPath.ClassInfo classInfo) {
    return classInfo.isTopLevel();
  }
}
