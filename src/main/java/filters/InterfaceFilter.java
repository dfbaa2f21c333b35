/*
 * Guava predicate that accepts a Class only if it is an interface, annotation types included.
 */
package filters;

import com.google.common.base.Predicate;

public final class InterfaceFilter implements Predicate<Class<?>> {
  @Override
  public final boolean apply(Class<?> input) {
    return input.isInterface();
  }
}
