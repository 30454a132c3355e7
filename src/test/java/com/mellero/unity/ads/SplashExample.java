/*
 * The README's example, which the plain test run skips: it plays the Unity game's part under
 * Robolectric over a number of launches of the game, and prints for each the splash shown, each
 * event the game receives and what adsData.txt holds. A permission request is answered as a
 * player who allows it would, through the game's activity.
 *
 *   mvn -q test -Dtest=SplashExample -Dads.config=example/ads.json -Dads.launches=6 \
 *       -Dads.playedCount=5 -Dads.vip=false -Dads.canTrace=true
 */
package com.mellero.unity.ads;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashExample {

    @Test
    public void play() throws Exception {
        String config = new String(Files.readAllBytes(Paths.get(System.getProperty("ads.config", "example/ads.json"))));
        GameHost game = new GameHost(Integer.getInteger("ads.playedCount", 5), Boolean.getBoolean("ads.vip"),
                Boolean.parseBoolean(System.getProperty("ads.canTrace", "true")));
        int launches = Integer.getInteger("ads.launches", 6);
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("launch " + launch);
            game.launch(config);
            String[] asked = game.requestedPermissions();
            if (asked != null) {
                System.out.println("  permissions asked: " + String.join(", ", asked) + ": allowed");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
                game.answerPermissions(PackageManager.PERMISSION_GRANTED);
            }
            String splash = game.splash();
            System.out.println("  splash: " + (splash == null ? "none" : splash.split("\n\n")[0].replace("\n", ", ")));
            game.waitForSplash();
            for (String event : game.events) {
                System.out.println("  event: " + event);
            }
            System.out.println("  adsData.txt: " + game.adsData());
        }
    }
}
