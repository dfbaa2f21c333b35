package bidding;

/** The network name under which YLH (GDT) bidding ads are reported; set through GatherEntry.setYlhBiddingNetworkName. */
public class YlhBiddingConfig {
    public static String biddingNetworkName;
}
