// Stand-in for AMap navi SDK com.amap.api.navi.AmapNaviType: the travel mode of the SDK's route page.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER, WALK, RIDE, MOTORCYCLE
}
