package nullness;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The non-null mark that BribeRia.Resolver puts on its parameters and result. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNull {
}
