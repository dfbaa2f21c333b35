/*
 * Holds the inputs of a route plan as a plain mutable bean: start, end and middle points, a list
 * of pass-through points, saved favorite, home and company points, and the car info. Each accessor
 * reads or writes its field directly with no checks, so null is accepted for every field and no
 * value is validated or copied.
 */
package app.navi.settings;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;

import java.util.List;

public final class RoutePlan {
    public NaviPoi start;
    public NaviPoi end;
    public NaviPoi favorite;
    public NaviPoi home;
    public NaviPoi company;
    public AMapCarInfo carInfo;
    public List<NaviPoi> passPois;
    public NaviPoi middle;

    public final NaviPoi getStart() {
        return this.start;
    }

    public final void setCarInfo(AMapCarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public final void setStart(NaviPoi start) {
        this.start = start;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPassPois.
     */
    public final void setPassPois(List<NaviPoi> passPois) {
        this.passPois = passPois;
    }

    public final NaviPoi getEnd() {
        return this.end;
    }

    public final void setEnd(NaviPoi end) {
        this.end = end;
    }

    public final NaviPoi getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(NaviPoi favorite) {
        this.favorite = favorite;
    }

    public final NaviPoi getHome() {
        return this.home;
    }

    public final void setHome(NaviPoi home) {
        this.home = home;
    }

    public final NaviPoi getCompany() {
        return this.company;
    }

    public final void setCompany(NaviPoi company) {
        this.company = company;
    }

    public final NaviPoi getMiddle() {
        return this.middle;
    }

    public final void setMiddle(NaviPoi mMiddle) {
        this.middle = mMiddle;
    }

    public final AMapCarInfo getCarInfo() {
        return this.carInfo;
    }

    public final List<NaviPoi> getPassPois() {
        return this.passPois;
    }
}
