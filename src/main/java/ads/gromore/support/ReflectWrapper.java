/*
 * Pairs an object with the Field it was read from, so private fields can be read in chains.
 * getField searches the superclass chain by name. findFieldOfType searches only the target class's
 * own declarations by type, then delegates to getField. A missing field gives a wrapper with a
 * null target rather than an exception, so chained getField calls keep going. findFieldOfType and
 * castTo return null instead.
 */
package ads.gromore.support;

import androidx.annotation.Nullable;

import app.ads.log.AdsLogger;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 简化目前零散的反射代码, 目的在于方便掌握和快速获取某个实例被内部, 子实例所引用的实例私有字段以及相关值
 */
public class ReflectWrapper {
    public ReflectWrapper(Field field, Object obj) {
        this.field = field;
        this.target = obj;
    }

    //获取字段链上的字段封装
    public static ReflectWrapper getFieldChain(ReflectWrapper wrapper, List<String> fields) {
        ReflectWrapper tmp = wrapper;
        for (String f : fields) {
            tmp = tmp.getField(f);
        }
        return tmp;
    }

    //获取字段数据封装的一种快捷方式
    public static ReflectWrapper wrap(Object obj) {
        return new ReflectWrapper(null, obj);
    }

    //获取field对应的值
    public static Object readField(Object obj, String key) {
        Object value = null;

        try {
            Field field = obj.getClass().getDeclaredField(key);
            field.setAccessible(true);
            // Bit 8 is Modifier.STATIC. Static fields are read with a null receiver.
            if ((field.getModifiers() & 8) != 0) {
                value = field.get(null);
            } else {
                value = field.get(obj);
            }
        } catch (Throwable e) {
        }

        return value;
    }

    //根据name返回对应的类型
    public static Class<?> forName(String name) {
        try {
            Class<?> clz = Class.forName(name);
            return clz;
        } catch (ClassNotFoundException e) {
        }
        return null;
    }

    //遍历类中声明的字段
    public static void scanDeclaredFields(Class clz) {
        try {
            Field[] fields = clz.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
            }
        } catch (Exception e) {
        }

    }

    //值所对应的字段
    public Field field;

    //字段的值
    public Object target;

    //根据fieldName得到field及值
    public ReflectWrapper getField(String fieldName) {
        // 沿父类链查找声明该字段的类
        Object parent = target;
        if (parent == null) {
            return this;
        }
        Class targetClz = parent.getClass();
        Field f = null;
        // Each NoSuchFieldException moves one level up. For a field declared in the parent, the
        // first lookup throws, targetClz becomes the parent, and the second lookup succeeds. The
        // loop ends once the chain passes Object.
        while (f == null && targetClz != null) {
            try {
                f = targetClz.getDeclaredField(fieldName);
            } catch (Throwable e) {
                targetClz = targetClz.getSuperclass();
            }
        }
        if (f == null) {
            return ReflectWrapper.wrap(null);
        }

        try {
            f.setAccessible(true);
            if ((f.getModifiers() & 8) != 0) {
                return new ReflectWrapper(f, f.get(null));
            } else {
                return new ReflectWrapper(f, f.get(target));
            }
        } catch (Throwable e) {
            return new ReflectWrapper(null, null);
        }
    }

    //将值转换为给定类型, 失败返回null
    @Nullable
    public Object castTo(Class clz) {
        if (target == null) {
            return null;
        }
        try {
            return clz.cast(target);
        } catch (ClassCastException e) {
            return null;
        }
    }

    //以字符串返回值
    public String asString() {
        try {
            return (String) castTo(String.class);
        } catch (Exception e) {
        }

        return null;
    }

    //在日志输出字段的相关信息
    public void logFields() {
        try {
            Field[] fields = target.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {//在AdsLogger.instance输出中显示相关信息
                AdsLogger.INSTANCE.logDebug("field name = " + fields[i].getName() + ", clz = " + fields[i].getClass().getName() + ", StringValue = " + fields[i].get(target).toString());
            }
        } catch (Exception e) {
        }
    }

    //在当前类声明的字段中找到类型可赋值给clz的字段
    public ReflectWrapper findFieldOfType(Class clz) {
        if (target == null) {
            return null;
        }
        Field[] fields = target.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            try {
                if (!clz.isAssignableFrom(fields[i].getType())) {
                    continue;
                }
                return getField(fields[i].getName());
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Returns the target only when it is a String, otherwise null.
     */
    public String stringValueOrNull() {
        try {
            if (target != null && target instanceof String) {
                return (String) target;
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void finalize() throws Throwable {
        if (field != null) {
            field.setAccessible(false);
        }
        super.finalize();
    }
}
