/*
 * The csj ad network: its one instance shows the splash of the sponsor named "csj".
 */
package app.ads.config.csj;

import app.ads.config.NetworkAds;

public class CsjAds extends NetworkAds {
    private static final CsjAds instance = new CsjAds();

    public static CsjAds getInstance() {
        return instance;
    }

    private CsjAds() {
        super("csj");
    }
}
