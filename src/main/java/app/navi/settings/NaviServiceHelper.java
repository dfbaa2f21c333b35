/*
 * Carries out a service's work through a CyneTro core built on the application context. onCreate
 * initializes CyneTro, stores k.b() and k.a() into the core's apsKeyA and apsKeyB, then starts the
 * core; any failure goes to c.a instead of propagating. onBind passes the intent to the core and
 * returns the binder of a Messenger around the core's handler, so clients reach the core by
 * messages. onDestroy posts message 11 to that same handler.
 */
package app.navi.settings;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.autonavi.aps.amapapi.utils.c;
import com.autonavi.aps.amapapi.utils.k;

/**
 * Service的实际处理者
 */
public final class NaviServiceHelper {
    public CyneTro core = null;
    public Messenger messenger = null;
    public Context context = null;

    public NaviServiceHelper(Context context) {
        this.context = context.getApplicationContext();
        core = new CyneTro(this.context);
    }

    public IBinder onBind(Intent intent) {
        core.handleIntent(intent);
        core.bindIntent(intent);
        messenger = new Messenger(core.handler);
        return messenger.getBinder();
    }

    /**
     * 创建service调用
     */
    public void onCreate() {
        try {
            CyneTro.initialize();
            core.apsKeyA = k.b();
            core.apsKeyB = k.a();
            core.start();
        } catch (Throwable e) {
            c.a(e, "ApsServiceCore", "onCreate");
        }
    }

    /**
     * 开始调用
     */
    public int getStartMode() {
        // Restarts with the last intent redelivered unless the core's config turns self-start off,
        // in which case START_NOT_STICKY is returned.
        int returnValue = Service.START_REDELIVER_INTENT;
        if (core != null) {
            if (!core.serviceConfig.isSelfStartServiceEnable()){
                returnValue = Service.START_NOT_STICKY;
            }
        }
        return returnValue;
    }

    /**
     * 销毁服务
     */
    public void onDestroy() {
        try {
            if (core != null) {
                core.handler.sendEmptyMessage(11);
            }
        } catch (Throwable e) {
            c.a(e, "ApsServiceCore", "onDestroy");
        }
    }
}
