/*
 * Drives the three splash networks through GameHost launches and checks each one's splash text,
 * the single SplashComplete sent when it closes, and how canShow and hide behave. Each test starts
 * from a new GameHost, whose constructor destroys any splash a former test left.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mellero.unity.ads.AdsManager;
import com.mellero.unity.ads.GameHost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.csj.CsjAds;
import app.ads.config.gdt.GdtAds;
import app.ads.config.huawei.HuaweiAds;

@RunWith(RobolectricTestRunner.class)
public class NetworkAdsTest {
    /**
     * All three sponsors give both ids and no weight, and the first test expects successive
     * launches to show gdt, then csj, then huawei.
     */
    static final String CONFIG = "{\"status\":\"on\",\"ads\":{"
            + "\"gdt\":{\"appId\":\"1101\",\"splashId\":\"8801\"},"
            + "\"csj\":{\"appId\":\"5002\",\"splashId\":\"887\"},"
            + "\"huawei\":{\"appId\":\"3003\",\"splashId\":\"z77\"}}}";

    @Test
    public void chosenNetworkShowsItsSplashAndCompletes() {
        GameHost game = new GameHost(1, false, false);
        game.launch(CONFIG);
        assertEquals("gdt splash\napp 1101\nslot 8801\n\ntap to skip", game.splash());
        assertTrue(GdtAds.getInstance().isShowing());
        // Nothing is sent yet: waitForSplash idles the main looper for SHOW_MILLIS, which runs the
        // close that show posted and so sends SplashComplete.
        assertTrue(game.events.isEmpty());
        game.waitForSplash();
        assertNull(game.splash());
        assertEquals(List.of("SplashComplete"), game.events);

        game.launch(CONFIG);
        assertTrue(game.splash().startsWith("csj splash\napp 5002\nslot 887"));
        game.waitForSplash();
        game.launch(CONFIG);
        assertTrue(game.splash().startsWith("huawei splash\napp 3003\nslot z77"));
    }

    @Test
    public void sponsorWithoutSplashIdIsNeverChosen() {
        GameHost game = new GameHost(1, false, false);
        Set<String> shown = new HashSet<>();
        for (int launch = 0; launch < 4; launch++) {
            // Without a splashId, csj's canShow fails, so four launches must show only gdt and
            // huawei, each ending in one SplashComplete.
            game.launch(CONFIG.replace(",\"splashId\":\"887\"", ""));
            shown.add(game.splash().split(" ")[0]);
            game.waitForSplash();
            assertEquals(List.of("SplashComplete"), game.events);
        }
        assertFalse(AdsManager.adsConfig.sponsorsByName.get("csj").enabled);
        assertEquals(Set.of("gdt", "huawei"), shown);
    }

    @Test
    public void canShowWantsBothIds() {
        NetworkAds csj = CsjAds.getInstance();
        // canShow stores the ids on the shared csj instance; a missing key reads as empty through
        // optString, and non-JSON text makes the constructor throw, which is caught as false.
        assertTrue(csj.canShow("{\"appId\":\"5002\",\"splashId\":\"887\"}"));
        assertFalse(csj.canShow("{\"appId\":\"5002\",\"splashId\":\"\"}"));
        assertFalse(csj.canShow("{\"splashId\":\"887\"}"));
        assertFalse(csj.canShow("appId=5002"));
    }

    @Test
    public void hideClosesTheSplash() {
        GameHost game = new GameHost(1, false, false);
        game.launch(CONFIG);
        // huawei holds no splash, so its hide does nothing; gdt's close removes the view, and its
        // listener clears splash and sends SplashComplete, so isLoaded turns false.
        HuaweiAds.getInstance().hide();
        assertTrue(game.splash().startsWith("gdt splash"));
        GdtAds.getInstance().hide();
        assertNull(game.splash());
        assertFalse(GdtAds.getInstance().isLoaded());
        assertEquals(List.of("SplashComplete"), game.events);
    }
}
