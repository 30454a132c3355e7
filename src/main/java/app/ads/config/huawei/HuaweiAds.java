/*
 * The huawei ad network: its one instance shows the splash of the sponsor named "huawei".
 */
package app.ads.config.huawei;

import app.ads.config.NetworkAds;

public class HuaweiAds extends NetworkAds {
    private static final HuaweiAds instance = new HuaweiAds();

    public static HuaweiAds getInstance() {
        return instance;
    }

    private HuaweiAds() {
        super("huawei");
    }
}
