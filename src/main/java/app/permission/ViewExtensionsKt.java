package app.permission;

import android.content.Context;

/** The view helpers as the Java views call them (ViewExtensionsKt.spToPx); the functions stand in TranslucentActivity.kt. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static float spToPx(float sp, Context context) {
        return TranslucentActivityKt.spToPx(sp, context);
    }
}
