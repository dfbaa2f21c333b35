/*
 * Keeps one shared wrapper around the Android sensor service and delivers readings to a single
 * SensorCallback. getInstance builds the proxy and starts a HandlerThread. When that thread's
 * looper is ready, it creates the SensorHandler, applies any state that startListening requested
 * earlier, and registers the scene sensors. Sensor registration and event delivery both run on
 * that thread. motionListener turns orientation, accelerometer, gyroscope, magnetic and
 * temperature events into compass, orientation and raw-vector callbacks. lightListener reports
 * light levels. release unregisters everything, stops the thread and clears the singleton so the
 * next getInstance starts fresh.
 */
package sensor;

import app.novice.ErrorReporter;
import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;

public class SensorProxy {

    /**
     * Maps a sensor type to the delay value passed to registerListener. updateSceneSensors reads
     * it on the sensor thread and registers each entry with lightListener.
     */
    public final SparseIntArray sceneSensors = new SparseIntArray(5);
	/**
	 * Time from SystemClock.elapsedRealtime of the last compass callback; 0 means none has fired
	 * yet. dealWithOrientation uses it to send at most one compass value per 100 ms.
	 */
	public long lastCompassTime = 0;

    //反馈类------start----
    public SensorCallback callback;

    /**
     * Accepts only six-element arrays. Dividing by 1000000 turns a nanosecond timestamp into
     * milliseconds, so 2500000000 reaches the callback as 2500. A throwing callback is caught and
     * reported so later events keep flowing.
     */
    public final EventDispatcher accel3DDispatcher = new EventDispatcher(new EventDispatcher.Listener() {
        @Override
        public final void onData(long timestamp, float[] data) {
            if (data != null && data.length == 6) {
                try {
                    if (callback != null) {
                        callback.onAcce3DChange(data[0], data[1], data[2], data[3], data[4], data[5], timestamp / 1000000);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ErrorReporter.report(e, "SensorProxy", "onAcce3DChange");
                }
            }
        }
    });

    /**
     * Adds the latest temperature to the six gyroscope values. That value stays 0.0 until a
     * temperature-like event has been seen.
     */
    public final EventDispatcher gyroDispatcher = new EventDispatcher(new EventDispatcher.Listener() {
        @Override
        public final void onData(long timestamp, float[] data) {
            if (data != null && data.length == 6) {
                try {
                    if (callback != null) {
                        callback.onGyroChange(data[0], data[1], data[2], data[3], data[4], data[5], temperature, timestamp / 1000000);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ErrorReporter.report(e, "SensorProxy", "onGyroChange");
                }
            }
        }
    });

    /**
     * Only the first three values go to the callback. Slots 3 to 5 of the six-element array are
     * dropped.
     */
    public final EventDispatcher magneticDispatcher = new EventDispatcher(new EventDispatcher.Listener() {
        @Override
        public final void onData(long timestamp, float[] data) {
            if (data != null && data.length == 6) {
                try {
                    if (callback != null) {
                        callback.onMagneticChange(data[0], data[1], data[2], timestamp / 1000000);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ErrorReporter.report(e, "SensorProxy", "onMagneticChange");
                }
            }
        }
    });
    /**
     * Volatile so that the double-checked lock in getInstance never exposes a half-built proxy to
     * another thread.
     */
    public static volatile SensorProxy instance = null;
    public SensorManager sensorManager;
    public Context context;
    public SensorHandler sensorHandler;
    public SensorThread sensorThread;

    /**
     * Keeps the application context, not the caller's context, because the proxy outlives callers.
     * The thread starts here, but sensorHandler is only created later in onLooperPrepared, so it
     * stays null for a short time. Any failure is only printed, which can leave sensorManager or
     * sensorThread null.
     */
    public SensorProxy(Context context) {
        try {
            this.context = context.getApplicationContext();
            sensorManager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
            sensorThread = new SensorThread("AchSensorThread");
            sensorThread.start();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * The context is used only when the proxy is first built. After release clears instance, the
     * next call creates a new proxy with a new thread.
     */
    public static SensorProxy getInstance(Context context) {
        if (null == instance) {
            synchronized (SensorProxy.class) {
                if (null == instance) {
                    instance = new SensorProxy(context);
                }
            }
        }
        return instance;
    }

    /**
     * Static accessors like this one write or read a field of the given proxy. Each setter returns
     * the value it stored.
     */
    public static float setTemperature(SensorProxy proxy, float temperature) {
        proxy.temperature = temperature;
        return temperature;
    }

    public static int getRequestedState(SensorProxy proxy) {
        return proxy.requestedState;
    }

    public static long setLastCompassTime(SensorProxy proxy, long time) {
        proxy.lastCompassTime = time;
        return time;
    }

    public static SensorHandler setSensorHandler(SensorProxy proxy, SensorHandler handler) {
        proxy.sensorHandler = handler;
        return handler;
    }

    /**
     * Delegates to getSensor, including its special search for a temperature sensor.
     */
    public static Sensor findSensor(SensorProxy proxy, int type) {
        return proxy.getSensor(type);
    }

    public static SensorEventListener getMotionListener(SensorProxy proxy) {
        return proxy.motionListener;
    }

    public static SensorManager getSensorManager(SensorProxy proxy) {
        return proxy.sensorManager;
    }

    public static Context getContext(SensorProxy proxy) {
        return proxy.context;
    }

    public static SensorEventListener getLightListener(SensorProxy proxy) {
        return proxy.lightListener;
    }

    public static SparseIntArray getSceneSensors(SensorProxy proxy) {
        return proxy.sceneSensors;
    }

    public static long getLastCompassTime(SensorProxy proxy) {
        return proxy.lastCompassTime;
    }

    public static SensorCallback getCallback(SensorProxy proxy) {
        return proxy.callback;
    }

    public static EventDispatcher getAccel3DDispatcher(SensorProxy proxy) {
        return proxy.accel3DDispatcher;
    }

    public static EventDispatcher getGyroDispatcher(SensorProxy proxy) {
        return proxy.gyroDispatcher;
    }

    public static EventDispatcher getMagneticDispatcher(SensorProxy proxy) {
        return proxy.magneticDispatcher;
    }

    public static float getTemperature(SensorProxy proxy) {
        return proxy.temperature;
    }

    /**
     * Any type other than temperature comes straight from getDefaultSensor. For temperature, it
     * scans every sensor and caches the first one whose upper-cased string type contains "TEMP"
     * after position 0. For example, "android.sensor.ambient_temperature" matches. If nothing
     * matches, the result is null and the scan runs again on the next call.
     */
    public final Sensor getSensor(int type) {
        if (type != Sensor.TYPE_TEMPERATURE) {
            return sensorManager.getDefaultSensor(type);
        }
        if (temperatureSensor == null) {
            for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                String stringType = sensor.getStringType();
                if (!TextUtils.isEmpty(stringType)
                        && stringType.toUpperCase().indexOf("TEMP") > 0) {
                    temperatureSensor = sensor;
                    break;
                }
            }
        }
        return temperatureSensor;
    }

    /**
     * Unregisters both listeners before clearing messages and quitting the thread, so no new
     * events are queued to a looper that is shutting down. Clearing instance lets getInstance
     * build a new proxy later. Exceptions are only printed.
     */
    public final void release() {
        try {
            sensorManager.unregisterListener(motionListener);
            sensorManager.unregisterListener(lightListener);
            if (sensorHandler != null) {
                sensorHandler.removeCallbacksAndMessages(null);
            }
            if (sensorThread != null) {
                sensorThread.quitSafely();
            }
            callback = null;
            instance = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the proxy's lock with onLooperPrepared. As a result, the request either becomes a
     * message (what 1, arg1 2, meaning full motion mode) or is stored in requestedState before the
     * new handler reads it, and is never lost.
     */
    public final synchronized void startListening() {
        if (sensorHandler != null) {
            sensorHandler.obtainMessage(1, 2, 0).sendToTarget();
        } else {
            requestedState = 2;
        }
    }


    public final void setCallback(SensorCallback callback) {
        this.callback = callback;
    }

    //反馈类------end-----

	
    //线程类------start----
    public final class SensorThread extends HandlerThread {
        /**
         * The name given here becomes the thread name of the looper that carries all sensor work.
         */
        public SensorThread(String str) {
            super(str);
        }

        /**
         * Runs on the new thread before its loop starts. The handler is built and the pending
         * requestedState applied under the lock that startListening also holds. A state of 0
         * changes nothing, because the handler's state also starts at 0.
         */
        @Override
        public final void onLooperPrepared() {
            try {
                synchronized (SensorProxy.this) {
                    sensorHandler = new SensorHandler(getLooper());
                    sensorHandler.updateLocationSensor(requestedState);
                }
                sensorHandler.updateSceneSensors();
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "SensorProxy", "onLooperPrepared");
            }
        }
    }

    /**
     * Receives both registration messages and sensor events on the sensor thread. Because of that,
     * state is only changed and read on that one thread.
     */
    public final class SensorHandler extends Handler {
        /**
         * 0 means no motion sensors, 1 means compass only, 2 means the full motion set.
         */
        public int state = 0;

        public SensorHandler(Looper looper) {
            super(looper);
        }

        public static void refreshSceneSensors(SensorHandler handler) {
            handler.updateSceneSensors();
        }

        public static void applyLocationSensorState(SensorHandler handler, int sensorState) {
            handler.updateLocationSensor(sensorState);
        }

        public static int getState(SensorHandler handler) {
            return handler.state;
        }

        /**
         * Does nothing if the state is unchanged. Otherwise it first drops every motionListener
         * registration and then registers the set for the new state. State 0 just unregisters.
         * State is recorded only if no exception escapes, so after a failure the next request
         * tries again.
         */
        public final void updateLocationSensor(int sensorState) {
            try {
                if (sensorState == state) {
                    return;
                }
                // 取消传感器监听
                sensorManager.unregisterListener(motionListener);
                // For compass mode, fusion uses the magnetometer plus the accelerometer at the UI
                // rate. Without fusion, the single orientation sensor supplies the azimuth.
                if (sensorState == 1) {
                    if (SensorUtils.isCompassFusionEnabled(context) && SensorUtils.hasCompassFusionSensors(context)) {
                        registerSensor(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_DELAY_UI, motionListener);
                        registerSensor(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_UI, motionListener);
                    } else {
                        registerSensor(Sensor.TYPE_ORIENTATION, SensorManager.SENSOR_DELAY_UI, motionListener);
                    }
                } else if (sensorState == 2) {
                    registerSensor(Sensor.TYPE_ORIENTATION, SensorManager.SENSOR_DELAY_UI, motionListener);
                    registerSensor(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_DELAY_GAME, motionListener);
                    registerSensor(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_GAME, motionListener);
                    if (sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED) == null) {
                        registerSensor(Sensor.TYPE_GYROSCOPE, SensorManager.SENSOR_DELAY_GAME, motionListener);
                    } else {
                        registerSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED, SensorManager.SENSOR_DELAY_GAME, motionListener);
                    }
                    registerSensor(Sensor.TYPE_TEMPERATURE, SensorManager.SENSOR_DELAY_GAME, motionListener);
                }
                this.state = sensorState;
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.report(e, "SensorProxy", "updateLocationSensor");
            }
        }

        /**
         * Unregisters lightListener first so that entries removed from sceneSensors stop
         * reporting. It then registers each remaining type with its stored delay.
         */
        public final void updateSceneSensors() {
            try {
                sensorManager.unregisterListener(lightListener);
                if (sceneSensors.size() > 0) {
                    for (int i = 0; i < sceneSensors.size(); i++) {
                        int sensorType = sceneSensors.keyAt(i);
                        int delayTime = sceneSensors.get(sensorType);
                        registerSensor(sensorType, delayTime, lightListener);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.report(e, "SensorProxy", "updateSceneSensor");
            }
        }

        /**
         * A sensor the device lacks is skipped without error. Passing sensorHandler makes the
         * framework deliver events on the sensor thread's looper.
         */
        public final void registerSensor(int sensorType, int delayTime, SensorEventListener sensorEventListener) {
            try {
                Sensor sensor = getSensor(sensorType);
                if (sensor != null) {
                    sensorManager.registerListener(sensorEventListener, sensor, delayTime, sensorHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Message 1 carries the wanted motion state in arg1, message 2 refreshes the scene
         * sensors, and any other code is ignored.
         */
        @Override
        public final void handleMessage(Message msg) {
            try {
                int msgType = msg.what;
                if (msgType == 1) {
                    updateLocationSensor(msg.arg1);
                } else if (msgType == 2) {
                    updateSceneSensors();
                }

            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "SensorProxy", "handleMessage");
            }
        }
    }
    //线程类------end----

    //监听类------start----
    public final SensorEventListener motionListener = new SensorEventListener() {
        // Fed with orientation values in the order (values[1], values[2], values[0]). Its azimuth,
        // pitch and roll are read for onOrientationChange.
        public final OrientationFilter filter = new OrientationFilter();
        // Throttle times for the orientation callback, from SystemClock.elapsedRealtime.
        public long lastOrientationTime = 0;
        public long lastAccelTime = 0;

        // Latest accelerometer and magnetic arrays used to compute the fused azimuth. They keep
        // the event's values reference and start as zeros.
        public float[] accelValues = new float[3];
        public float[] magValues = new float[3];

        // Reused six-slot buffers, one per dispatcher, overwritten on every event of their type.
        public float[] accelBuffer = new float[6];
        public float[] gyroBuffer = new float[6];
        public float[] magneticBuffer = new float[6];
        // Wall-clock time of the previous orientation callback. The first duration is therefore
        // measured from when the listener was created.
        public long last = System.currentTimeMillis();

        // Rejects uncalibrated gyroscope events with fewer than six values. It also rejects any
        // non-gyroscope event with fewer than three values or with three exact zeros, so an
        // accelerometer reading of (0, 0, 0) is dropped. Gyroscope readings of zero still pass.
        public static boolean isValidEvent(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE_UNCALIBRATED && event.values.length < 6) {
                return false;
            }
            if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE
                    && event.sensor.getType() != Sensor.TYPE_GYROSCOPE_UNCALIBRATED) {
                if (event.values.length < 3) {
                    return false;
                }
                if (event.values[0] == 0 && event.values[1] == 0 && event.values[2] == 0) {
                    return false;
                }
            }
            return true;
        }

        // In fusion mode, any event type can trigger a compass update once 100 ms have passed. The
        // azimuth comes from the most recent accelerometer and magnetic arrays. For example, with
        // the last update at 1000, an event at 1080 is skipped and one at 1100 fires. Without
        // fusion, only orientation events count, and values[0] is sent directly.
        public final void dealWithOrientation(SensorEvent event) {
            try {
                if (SensorUtils.isCompassFusionEnabled(context)) {
                    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                        accelValues = event.values;
                    } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                        magValues = event.values;
                    } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION && event.values.length > 2) {
                        OrientationFilter.update(filter, event.values[1], event.values[2], event.values[0]);
                    }
                    long now = SystemClock.elapsedRealtime();
                    if (lastCompassTime == 0 || (now - lastCompassTime) >= 100) {
                        float mool = SensorUtils.computeAzimuth(accelValues, magValues);
                        try {
                            if (null != callback) {
                                callback.onCompassChange(mool, now);
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            ErrorReporter.report(throwable, "SensorProxy", "onCompassChange");
                        }
                        lastCompassTime = now;
                    }
                } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastCompassTime == 0 || (now - lastCompassTime) >= 100) {
                        if (event.values.length > 2) {
                            try {
                                if (null != callback) {
                                    callback.onCompassChange(event.values[0], now);
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                ErrorReporter.report(throwable, "SensorProxy", "onCompassChange1");
                            }
                            lastCompassTime = now;
                            OrientationFilter.update(filter, event.values[1], event.values[2], event.values[0]);
                        }
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                ErrorReporter.report(throwable, "SensorProxy", "dealWithOrientation");
            }
        }

        // Runs for every motion event but applies the same "TEMP" test as getSensor. Only
        // temperature-like sensors change the stored temperature.
        @TargetApi(20)
        public final void dealWithTemperature(SensorEvent event) {
            try {
                String stringType = event.sensor.getStringType();
                if (!TextUtils.isEmpty(stringType)
                        && stringType.toUpperCase().indexOf("TEMP") > 0) {
                    temperature = event.values[0];
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                ErrorReporter.report(throwable, "SensorProxy", "dealWithTemperature");
            }
        }

        // Sensor types not listed in the switch still pass through it and can trigger the
        // orientation callback.
        public final void dealWithAll(SensorEvent event) {
            try {
                if (event == null || event.sensor == null) {
                    return;
                }

                if (!isValidEvent(event)) {
                    return;
                }

                long now = SystemClock.elapsedRealtime();

                switch (event.sensor.getType()) {
                    case Sensor.TYPE_ACCELEROMETER:
                        // Divides by standard gravity to turn m/s² into g, so a reading of 9.80665
                        // becomes 1.0.
                        accelBuffer[0] = event.values[0] / 9.80665f;
                        accelBuffer[1] = event.values[1] / 9.80665f;
                        accelBuffer[2] = event.values[2] / 9.80665f;
                        // Calibrated sources fill slots 3 to 5 with 1000, keeping the six-value
                        // layout the dispatchers require.
                        accelBuffer[3] = 1000;
                        accelBuffer[4] = 1000;
                        accelBuffer[5] = 1000;
                        accel3DDispatcher.dispatch(event.timestamp, accelBuffer);
                        lastAccelTime = event.timestamp;
                        break;
                    case Sensor.TYPE_GYROSCOPE:
                        gyroBuffer[0] = event.values[0];
                        gyroBuffer[1] = event.values[1];
                        gyroBuffer[2] = event.values[2];
                        gyroBuffer[3] = 1000;
                        gyroBuffer[4] = 1000;
                        gyroBuffer[5] = 1000;
                        gyroDispatcher.dispatch(event.timestamp, gyroBuffer);
                        break;
                    case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
                        // Raw rate minus the estimated drift gives the bias-corrected rate in
                        // slots 0 to 2. The raw rate goes in slots 3 to 5.
                        gyroBuffer[0] = event.values[0] - event.values[3];
                        gyroBuffer[1] = event.values[1] - event.values[4];
                        gyroBuffer[2] = event.values[2] - event.values[5];
                        gyroBuffer[3] = event.values[0];
                        gyroBuffer[4] = event.values[1];
                        gyroBuffer[5] = event.values[2];
                        gyroDispatcher.dispatch(event.timestamp, gyroBuffer);
                        break;
                    case Sensor.TYPE_MAGNETIC_FIELD:
                        magneticBuffer[0] = event.values[0];
                        magneticBuffer[1] = event.values[1];
                        magneticBuffer[2] = event.values[2];
                        magneticBuffer[3] = 1000;
                        magneticBuffer[4] = 1000;
                        magneticBuffer[5] = 1000;
                        magneticDispatcher.dispatch(event.timestamp, magneticBuffer);
                        break;
                    default:
                        break;
                }

                // Any valid event can trigger this, at most once per 37 ms of elapsed time.
                // Duration is the wall-clock gap since the previous orientation callback.
                if (lastOrientationTime == 0 || now - lastOrientationTime >= 37) {
                    lastOrientationTime = now;
                    int duration = (int) (System.currentTimeMillis() - last);
                    last = System.currentTimeMillis();
                    try {
                        if (null != callback) {
                            callback.onOrientationChange(duration, (float) filter.azimuth, (float) filter.pitch, (float) filter.roll, SystemClock.elapsedRealtime());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ErrorReporter.report(e, "SensorProxy", "onOrientationChange");
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.report(e, "SensorProxy", "dealWithAll");
                e.printStackTrace();
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }


        // Compass handling runs in modes 1 and 2, the full pipeline only in mode 2, and
        // temperature capture on every event. Events arriving before the handler exists are
        // ignored.
        @Override
        public final void onSensorChanged(SensorEvent event) {
            try {
                if (sensorHandler == null) {
                    return;
                }
                if (SensorHandler.getState(sensorHandler) != 0) {
                    dealWithOrientation(event);
                }
                if (sensorHandler.state == 2) {
                    dealWithAll(event);
                }
                dealWithTemperature(event);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "SensorProxy", "onSensorChanged");
            }
        }
    };
    /**
     * Handles only light readings. The interval is 0 for the first reading and otherwise the
     * elapsed milliseconds since the previous one. For example, readings at 5000 and 5200 give
     * 200.
     */
    public final SensorEventListener lightListener = new SensorEventListener() {
        public long lastLightTime = 0;

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }


        @Override
        public final void onSensorChanged(SensorEvent event) {
            if (event != null) {
                try {
                    Sensor sensor = event.sensor;
                    if (sensor != null) {
                        if (Sensor.TYPE_LIGHT == sensor.getType()) {
                            long now = SystemClock.elapsedRealtime();
                            int interval = 0;
                            if (lastLightTime > 0) {
                                interval = (int) (now - lastLightTime);
                            }
                            try {
                                if (null != callback) {
                                    callback.onLightChange(event.values[0], interval, now);
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                ErrorReporter.report(throwable, "SensorProxy", "onLightChange");
                            }
                            lastLightTime = now;
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    ErrorReporter.report(throwable, "SensorProxy", "onSensorChanged1");
                }
            }
        }
    };
    /**
     * Returns null until the sensor thread has prepared its looper, and after a failed start.
     */
    public static SensorHandler getSensorHandler(SensorProxy proxy) {
        return proxy.sensorHandler;
    }

    /**
     * Cache filled by getSensor's temperature search.
     */
    public Sensor temperatureSensor = null;
    public float temperature = 0.0f;
    /**
     * Set to 2 by startListening while no handler exists. onLooperPrepared reads it once when the
     * handler is created.
     */
    public volatile int requestedState = 0;

}
