/*
 * Reads the request_id entry from an ad's extra info. A missing entry, a non-String value or a
 * failed lookup all yield null.
 */
package ads.detail.gather;

import detail.IdGather;
import com.qq.e.ads.LiteAbstractAD;

public class RequestIdGather implements IdGather<LiteAbstractAD> {

    @Override
    public String gather(LiteAbstractAD ad) {
        try {
            return (String)ad.getExtraInfo().get("request_id");
        } catch (Exception e) {}
        return null;
    }
}
