/*
 * Registers the application as a process-wide lifecycle observer and shows a preloaded app open ad
 * when the process starts. loadAd fills appOpenAd asynchronously. onStart shows that ad on the
 * activity last passed to setCurrentActivity. AppOpenAdCallback then clears appOpenAd and
 * isShowingAd and calls loadAd again, which closes the cycle. These two fields are package-private
 * so the callback can change them.
 */
package notizen.pastel.notes.notas.notepad.notatnik.note.util.appOpenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import notizen.pastel.notes.notas.notepad.notatnik.note.R;

import r0.AdRequest;
import r0.LoadAdError;

import s2.ForegroundUtil;

import t0.AppOpenAd;

public class MyApplication extends Application implements DefaultLifecycleObserver {

    private Activity currentActivity;

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    AppOpenAd appOpenAd;
    boolean isShowingAd = false;

    @Override
    public void onCreate() {
        super.onCreate();


        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    // Shows the loaded app open ad shortly after the lifecycle event, if the current activity is usable.
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // All checks run inside the delayed task, so they see the state 500 ms after the event.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            if (!ForegroundUtil.isForeground(this)) return;
            // An ad already on screen blocks a second show.
            if (appOpenAd == null || isShowingAd) return;

            if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed())
                return;

            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(currentActivity);
            ForegroundUtil.markAdShown(this);

        }, 500); // delay 500ms
    }

    public void clearActivity() {
        currentActivity = null;
    }

    public void loadAd() {
        // Only one ad is held at a time, so a call made while one is loaded does nothing.
        if (appOpenAd != null) return;

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this, getString(R.string.app_open_ads), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaving the field null lets a later loadAd call retry.
                        appOpenAd = null;
                    }
                });
    }
}
