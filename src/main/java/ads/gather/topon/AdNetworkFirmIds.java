package ads.gather.topon;

/**
 * Firm ids as returned by ATAdInfo.getNetworkFirmId(), used as keys in AdNetworkClassRegistry.
 */
public class AdNetworkFirmIds {
    public static final int ttFirmId = 15; // 穿山甲 Ad Network ID
    public static final int gdtFirmId = 8; // gdt Ad Network ID
    /**
     * Maps to the same class list as ttFirmId.
     */
    public static final int ttFirmId2 = 46;
    public static final int baiduFirmId = 22;
    public static final int ksFirmId = 28; // 快手

}
