// Google Mobile Ads stand-in.
package r0;

/**
 * Unlike the Google Mobile Ads class, this stub lacks onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
