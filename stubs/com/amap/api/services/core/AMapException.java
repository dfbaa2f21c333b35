// Stand-in for AMap search SDK com.amap.api.services.core.AMapException: the error of a search request.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
