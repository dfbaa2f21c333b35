/*
 * Reads the file path of the first dex entry in the class loader that loaded a given class, using
 * the internal pathList and dexElements fields of Android's BaseDexClassLoader.
 */
package ads.gromore.support;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

public class DexPathFinder {

    /**
     * Returns null when the loader is not a BaseDexClassLoader (Field.get throws), when the
     * internal fields are missing, or when the element array is empty. It also returns null when
     * the element's "path" field is absent, because getAbsolutePath then throws a
     * NullPointerException that is caught.
     */
    public static String getDexPath(Class topSubclass) {
        try {
            //获取 BaseDexClassLoader 类
            Class baseClzDexLoader = Class.forName("dalvik.system.BaseDexClassLoader");
            //获取 pathList 字段
            Field fieldPathList = baseClzDexLoader.getDeclaredField("pathList");
            fieldPathList.setAccessible(true);
            Object valuePathList = fieldPathList.get(topSubclass.getClassLoader());
            //获取 dexElements 字段
            Field fieldDexElements = valuePathList.getClass().getDeclaredField("dexElements");
            fieldDexElements.setAccessible(true);
            Object valueDexElements = fieldDexElements.get(valuePathList);

            // Only the first dex element is read; paths of any further elements are ignored.
            if (Array.getLength(valueDexElements) >= 1) { // out of index
                Object dexElement1 = Array.get(valueDexElements, 0);
                ReflectWrapper fieldWrapper = ReflectWrapper.wrap(dexElement1).getField("path");
                File fileDexPath = (File) fieldWrapper.castTo(File.class);
                //返回dexPath路径
                return fileDexPath.getAbsolutePath();
            }
        } catch (Exception e) {
        }
        return null;
    }
}
