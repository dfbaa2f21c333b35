package app.ads.log;

import android.app.Application;

import java.lang.reflect.Method;

public class AppUtils {

    public static Application currentApplication() {
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentApplication = clazz.getDeclaredMethod("currentApplication");
            currentApplication.setAccessible(true);
            return (Application) currentApplication.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getAppPackageName() {
        if (currentApplication() != null) {
            return currentApplication().getPackageName();
        }
        return null;
    }


}
