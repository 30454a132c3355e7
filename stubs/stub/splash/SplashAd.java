/*
 * Stand-in for the ad networks' splash SDKs, which are ad services and not rebuilt here. It shows
 * a plain full-screen splash naming the network, app id and slot id in the given activity, logs
 * what it shows, and tells its listener when the splash closes: on a tap, or after SHOW_MILLIS.
 */
package stub.splash;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SplashAd {

    public interface Listener {
        public void onSplashClosed();
    }

    public static final long SHOW_MILLIS = 3000;

    public final String network;
    public final String appId;
    public final String slotId;
    private final Activity activity;
    private final Listener listener;
    private TextView view;

    public SplashAd(Activity activity, String network, String appId, String slotId, Listener listener) {
        this.activity = activity;
        this.network = network;
        this.appId = appId;
        this.slotId = slotId;
        this.listener = listener;
    }

    public void load() {
        if (view != null) return;
        view = new TextView(activity);
        view.setText(network + " splash\napp " + appId + "\nslot " + slotId + "\n\ntap to skip");
        view.setGravity(Gravity.CENTER);
        view.setTextSize(24);
        view.setBackgroundColor(Color.rgb(20, 30, 60));
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> close());
    }

    public boolean isLoaded() {
        return view != null;
    }

    public void show() {
        load();
        if (isShowing()) return;
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Log.d("SplashAd", "show " + network + " splash, app " + appId + ", slot " + slotId);
        view.postDelayed(this::close, SHOW_MILLIS);
    }

    public boolean isShowing() {
        return view != null && view.getParent() != null;
    }

    public void close() {
        if (!isShowing()) return;
        ((ViewGroup) view.getParent()).removeView(view);
        Log.d("SplashAd", "close " + network + " splash");
        listener.onSplashClosed();
    }
}
