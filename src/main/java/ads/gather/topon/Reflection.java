package ads.gather.topon;

import reflect.RequestIdReader;

/** Reflection helpers of the TopOn readers. */
public final class Reflection {
    private Reflection() {
    }

    /** Reads the request id of the network ad behind a TopOn object. */
    public interface Gatherer<T> extends RequestIdReader<T> {
    }

    /** A value reached by reflection (null when missing), as ads.gromore.support.ReflectWrapper. */
    public static final class ReflectWrapper {
        public final Object target;

        private ReflectWrapper(Object target) {
            this.target = target;
        }

        public static ReflectWrapper wrap(Object obj) {
            return new ReflectWrapper(obj);
        }

        public ReflectWrapper getField(String fieldName) {
            return new ReflectWrapper(ads.gromore.support.ReflectWrapper.wrap(target).getField(fieldName).target);
        }

        /** The first field declared on the value's class whose type is clz; null when the value is null or has none. */
        public ReflectWrapper findFieldOfType(Class clz) {
            ads.gromore.support.ReflectWrapper found = ads.gromore.support.ReflectWrapper.wrap(target).findFieldOfType(clz);
            return found == null ? null : new ReflectWrapper(found.target);
        }
    }
}
