/*
 * Resets the application's ad state when a full-screen app open ad closes or fails to show, then
 * asks for a new ad. It also marks the ad as showing once it appears on screen.
 */
package notizen.pastel.notes.notas.notepad.notatnik.note.util.appOpenAds;

import androidx.annotation.NonNull;

import r0.AdError;
import r0.FullScreenContentCallback;

class AppOpenAdCallback extends FullScreenContentCallback {
    private final MyApplication application;

    AppOpenAdCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before loadAd runs because loadAd returns early while an ad is
        // still held.
        application.appOpenAd = null;
        application.isShowingAd = false;
        application.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        application.appOpenAd = null;
        application.isShowingAd = false;
        application.loadAd(); // try again
    }

    @Override
    public void onAdShowedFullScreenContent() {
        application.isShowingAd = true;
    }
}
