package ad.bidding;

public class AdIdGatherer implements ReflectionUtils.IdGatherer {
    @Override
    public String gather(Object winnerData) {
        try {
            int version = PangleVersionUtil.getPangleVersion();
            if (version > 0) {
                // First, try to find the best ad object within winnerData
                EcpmFinder.AdObjectWithEcpm winnerInfo = EcpmFinder.findBestInFields(winnerData);
                Object winnerSdkAd = winnerInfo.getAdObject();

                Object winnerAd = winnerData; // Start with the original object

                // If a specific sdkAd inside winnerData was found, use it for the search
                if (winnerSdkAd != null) {
                    winnerAd = winnerSdkAd;
                }

                // Strategy 1: Path-specific search on the actual winning ad object (winnerAd)
                if (ad.bidding.AdConfigManager.getInstance().getPrimaryItem(version) != null) {
                    AdConfig config = ad.bidding.AdConfigManager.getInstance().getPrimaryItem(version);
                    ReflectionUtils.ReflectWrapper base = ReflectionUtils.ReflectWrapper.wrap(winnerAd);
                    ReflectionUtils.ReflectWrapper targetWrapper = ReflectionUtils.ReflectWrapper.getFieldChain(base, config.blockedRegions);

                    if (targetWrapper.target != null) {
                        String adid = targetWrapper.getField(config.fieldName).asString();
                        return adid;
                    }
                }

                // Strategy 2: Path-specific search on the actual winning ad object (winnerAd) - secondary
                if (ad.bidding.AdConfigManager.getInstance().getSecondaryItem(version) != null) {
                    AdConfig config = ad.bidding.AdConfigManager.getInstance().getSecondaryItem(version);
                    ReflectionUtils.ReflectWrapper base = ReflectionUtils.ReflectWrapper.wrap(winnerAd);
                    ReflectionUtils.ReflectWrapper targetWrapper = ReflectionUtils.ReflectWrapper.getFieldChain(base, config.blockedRegions);

                    if (targetWrapper.target != null) {
                        String adid = targetWrapper.getField(config.fieldName).asString();
                        return adid;
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }
}
