package ad.bidding;

import java.lang.reflect.Field;
import java.util.List;

import reflect.RequestIdReader;

/** Reflection helpers of the bidding readers: field chains, all fields of a class, request-id readers. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** Reads the request / ad id out of a bidding winner. */
    public interface IdGatherer extends RequestIdReader<Object> {
    }

    public static final class ClassHierarchy {
        private ClassHierarchy() {
        }

        public static List<Field> getAllDeclaredFields(Class<?> clazz) {
            return ads.gromore.support.ClassHierarchy.getAllDeclaredFields(clazz);
        }
    }

    /** A value reached by reflection (null when the field is missing), as ads.gromore.support.ReflectWrapper. */
    public static final class ReflectWrapper {
        public final Object target;

        private ReflectWrapper(Object target) {
            this.target = target;
        }

        public static ReflectWrapper wrap(Object obj) {
            return new ReflectWrapper(obj);
        }

        public static ReflectWrapper getFieldChain(ReflectWrapper wrapper, List<String> fields) {
            ReflectWrapper tmp = wrapper;
            if (fields != null) {
                for (String f : fields) {
                    tmp = tmp.getField(f);
                }
            }
            return tmp;
        }

        public ReflectWrapper getField(String fieldName) {
            return new ReflectWrapper(ads.gromore.support.ReflectWrapper.wrap(target).getField(fieldName).target);
        }

        public String asString() {
            return target instanceof String ? (String) target : null;
        }
    }
}
