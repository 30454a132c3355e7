/*
 * The gdt ad network: its one instance shows the splash of the sponsor named "gdt".
 */
package app.ads.config.gdt;

import app.ads.config.NetworkAds;

public class GdtAds extends NetworkAds {
    private static final GdtAds instance = new GdtAds();

    public static GdtAds getInstance() {
        return instance;
    }

    private GdtAds() {
        super("gdt");
    }
}
