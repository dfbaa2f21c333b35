// Stand-in for AMap SDK com.amap.api.location.AMapLocationClient: the location comes from
// Android's LocationManager (the last known fix of GPS / network / passive, then live updates).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER
    };

    private final Context context;
    private final LocationManager manager;
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private AMapLocationClientOption option = new AMapLocationClientOption();

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public AMapLocation getLastKnownLocation() {
        if (manager == null || !hasPermission()) return last;
        Location best = null;
        for (String provider : PROVIDERS) {
            Location l;
            try {
                l = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                l = null;
            }
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        if (best != null) last = new AMapLocation(best);
        return last;
    }

    /** Delivers the last known fix at once (or an error), then live updates while started. */
    public void startLocation() {
        if (!hasPermission() || manager == null) {
            AMapLocation failed = new AMapLocation(LocationManager.PASSIVE_PROVIDER);
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            deliver(failed);
            return;
        }
        AMapLocation known = getLastKnownLocation();
        if (known != null) deliver(known);
        if (started || (known != null && option.isOnceLocation())) return;
        for (String provider : PROVIDERS) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper());
                    started = true;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
    }

    public void stopLocation() {
        if (manager != null && started) manager.removeUpdates(updates);
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    private void deliver(AMapLocation location) {
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) last = location;
        if (listener != null) listener.onLocationChanged(location);
    }
}
