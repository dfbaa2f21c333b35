/*
 * Maps an annotation instance and a bean object to a non-null Availability.
 */
package BribeRia;

import java.lang.annotation.Annotation;

public interface Resolver<A extends Annotation> {
  @nullness.NonNull
  Availability resolve(@nullness.NonNull A annotation, Object bean);
}
