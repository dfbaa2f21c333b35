/*
 * Walks superclass chains to find the topmost class directly below Object, or to collect every
 * declared field up the chain.
 */
package ads.gromore.support;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassHierarchy {

    /**
     * For C extends B extends A, the result is A. It is the object's own class when that class
     * extends Object directly, and null for a plain Object instance. A null obj throws a
     * NullPointerException.
     */
    public static Class getTopSubclass(Object obj) {
        Class thisClz = obj.getClass();
        Class topSubclz = null;
        while (thisClz != null && !thisClz.getName().equals("java.lang.Object")) {
            if (thisClz.getSuperclass() != null && "java.lang.Object".equals(thisClz.getSuperclass().getName())) {
                topSubclz = thisClz;
            }
            thisClz = thisClz.getSuperclass();
        }
        return topSubclz;
    }

    //  ReflectWrapper.findFieldOfType 只查当前类声明的字段, 这里连同父类的所有字段一起获取
    public static List<Field> getAllDeclaredFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        while (clazz != null) {
            fields.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        }
        return fields;
    }

    /**
     * Same walk as getTopSubclass but starting from a Class. A null class, an interface or Object
     * itself gives null, since none of them has Object as a superclass.
     */
    public static Class getTopSubclassOfClass(Class clz) {
        Class thisClz = clz;
        Class topSubclz = null;
        while (thisClz != null && !thisClz.getName().equals("java.lang.Object")) {
            if (thisClz.getSuperclass() != null && "java.lang.Object".equals(thisClz.getSuperclass().getName()))
                topSubclz = thisClz;
            thisClz = thisClz.getSuperclass();
        }
        return topSubclz;
    }
}
