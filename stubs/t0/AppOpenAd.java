// Google Mobile Ads stand-in.
package t0;

import android.app.Activity;
import android.content.Context;

import r0.AdRequest;
import r0.FullScreenContentCallback;
import r0.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private FullScreenContentCallback callback;

    /**
     * Unlike the SDK, which loads over the network and reports later, possibly through
     * onAdFailedToLoad, this ignores every argument and calls onAdLoaded immediately.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Only fires the showed hook, never dismissal, and throws NullPointerException if no callback
     * was set, unlike the SDK.
     */
    public void show(Activity activity) {
        callback.onAdShowedFullScreenContent();
    }

    public interface AppOpenAdLoadCallback {
        void onAdLoaded(AppOpenAd ad);

        void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
