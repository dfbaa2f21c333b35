/*
 * Wraps an AMap location client and the platform LocationManager so that location fixes and raw
 * NMEA sentences both reach one LocationCallback. The constructor creates the client, registers
 * this object as its listener, and sets up a shared option object that every start or cache change
 * sends again. Starting delivers fixes to onLocationChanged, which records altitude, caches fixes
 * of type 1 for bearing lookups and forwards each successful fix. NMEA delivery is turned on and
 * off separately through addNmeaListener and removeNmeaListener, and destroy releases only the
 * AMap client.
 */
package app.navi.settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.navi.model.NaviLatLng;

import java.lang.reflect.Method;

public final class AmapLocationManager implements AMapLocationListener {
    public AMapLocationClientOption clientOption;
    public LocationCallback listener;
    /**
     * Holds only successful fixes whose location type is 1 and is never cleared here;
     * getBearingIfNear reads it.
     */
    public AMapLocation lastLocation = null;
    public AMapLocationClient locationClient;
    public LocationManager locationManager;
    // OnNmeaMessageListener on API 24+, GpsStatus.NmeaListener below
    public Object nmeaListener;

    public AmapLocationManager(Context context) {
        // If the client cannot be built, locationClient stays null, so every client method below
        // silently does nothing, while the rest of the constructor still runs.
        try {
            this.locationClient = new AMapLocationClient(context);
            locationClient.setLocationListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        this.locationManager = (LocationManager) context.getSystemService("location");
        this.clientOption = new AMapLocationClientOption();
        this.clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        this.clientOption.setNeedAddress(false);
        this.clientOption.setOffset(true);

        // The listener type picked here must match the casts in addNmeaListener and
        // removeNmeaListener, which branch on the same SDK_INT test.
        if (Build.VERSION.SDK_INT >= 24) {
            this.nmeaListener = new OnNmeaMessageListener() {
                @Override
                public final void onNmeaMessage(String message, long timestamp) {
                    if (AmapLocationManager.this.listener != null) {
                        // The platform passes (message, timestamp) but the callback takes
                        // (timestamp, message), so the arguments are swapped here; with no
                        // listener set, sentences are dropped.
                        AmapLocationManager.this.listener.onNmeaReceived(timestamp, message);
                    }
                }
            };
        } else {
            this.nmeaListener = new GpsStatus.NmeaListener() {
                @Override
                public final void onNmeaReceived(long timestamp, String nmea) {
                    if (AmapLocationManager.this.listener != null) {
                        AmapLocationManager.this.listener.onNmeaReceived(timestamp, nmea);
                    }
                }
            };
        }
    }

    public static LocationCallback getListener(AmapLocationManager manager) {
        return manager.listener;
    }

    /**
     * Returns the cached bearing only when the cached fix is less than 50 from the given point by
     * GeoDistance.calculateDistance; with no cached fix, or a farther one, it returns the sentinel
     * 0.1111f.
     */
    public final float getBearingIfNear(double lat, double lon) {
        if (lastLocation == null) {
            return 0.1111f;
        }
        NaviLatLng l2 = new NaviLatLng(lat, lon);
        if (GeoDistance.calculateDistance(l2, new NaviLatLng(lastLocation.getLatitude(), lastLocation.getLongitude())) < 50.0f) {
            return lastLocation.getBearing();
        }
        return 0.1111f;
    }

    public final AMapLocation getLastKnownLocation() {
        if (locationClient != null) {
            return locationClient.getLastKnownLocation();
        }
        return null;
    }

    @TargetApi(24)
    public final void startLocationWithInterval(long millis) {
        if (locationClient != null) {
            // The interval is stored in the shared option before it is sent, so later
            // setCacheEnabled calls, which resend the same object, keep this interval.
            clientOption.setInterval(millis);
            locationClient.setLocationOption(clientOption);
            locationClient.startLocation();
        }
    }

    public final void setListener(LocationCallback newListener) {
        this.listener = newListener;
    }

    /**
     * Only updates the option on the running client; it does not start or restart location.
     */
    public final void setCacheEnabled(boolean isEnabled) {
        if (locationClient != null) {
            clientOption.setLocationCacheEnable(isEnabled);
            locationClient.setLocationOption(clientOption);
        }
    }

    public final void startLocation() {
        startLocationWithInterval(1000);
    }

    public final void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public final void addNmeaListener() {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                if (locationManager != null) {
                    // NMEA callbacks run on the main looper; if locationManager is null on API
                    // 24+, nothing is registered.
                    locationManager.addNmeaListener((OnNmeaMessageListener) nmeaListener, new Handler(Looper.getMainLooper()));
                    return;
                }
            } else {
                // Below API 24 the method is found by reflection with a GpsStatus.NmeaListener
                // parameter; any failure is caught and only printed.
                Method method = locationManager.getClass().getDeclaredMethod("addNmeaListener", GpsStatus.NmeaListener.class);
                method.invoke(locationManager, (GpsStatus.NmeaListener) nmeaListener);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final void removeNmeaListener() {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                if (locationManager != null) {
                    locationManager.removeNmeaListener((OnNmeaMessageListener) nmeaListener);
                    return;
                }
            } else {
                Method method = locationManager.getClass().getDeclaredMethod("removeNmeaListener", GpsStatus.NmeaListener.class);
                method.invoke(locationManager, (GpsStatus.NmeaListener) nmeaListener);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final void destroy() {
        if (locationClient != null) {
            // Stops this object from receiving fixes, then destroys the client; NMEA registration
            // must be undone separately with removeNmeaListener.
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
        }
    }

    @Override
    public final void onLocationChanged(AMapLocation loc) {
        if (loc != null) {
            // A nonzero error code skips caching and forwarding and is only logged with its code
            // and message; a null fix is ignored.
            if (loc.getErrorCode() == 0) {
                // Altitude is recorded for every successful fix, whatever its type.
                AltitudeRecorder.recordAltitude(loc.getAltitude());
                loc.toString();
                // Every successful fix is forwarded, but only type 1 fixes replace lastLocation.
                if (loc.getLocationType() == 1) {
                    lastLocation = loc;
                }
                if (listener != null) {
                    listener.onLocation(loc);
                    return;
                }
                return;
            }
            Log.e("AmapErr", "定位失败," + loc.getErrorCode() + ": " + loc.getErrorInfo());
        }
    }
}
