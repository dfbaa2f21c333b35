/*
 * A field annotation kept at runtime that names a source field and its parse type. It defaults to
 * "aaa" and string parsing.
 */
package ad.bidding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParseField {
    String fieldName() default "aaa";

    ParseType fieldType() default ParseType.PARSE_TYPE_STRING;

}
