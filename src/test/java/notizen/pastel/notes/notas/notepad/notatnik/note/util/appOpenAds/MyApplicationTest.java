/*
 * Robolectric tests driving MyApplication's app-open ad flow through the stubbed ad classes, whose
 * load succeeds synchronously.
 */
package notizen.pastel.notes.notas.notepad.notatnik.note.util.appOpenAds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import t0.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * The cast requires the test manifest to declare MyApplication as the application class.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void showsAdOnForeground() {
        // Initializes the process lifecycle owner so that foreground lifecycle events reach the
        // application.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        app.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        app.loadAd();
        // Runs tasks posted to the main looper within 500 ms, letting any delayed show call fire
        // before the assertion.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(app.isShowingAd);
    }

    @Test
    public void closingAdLoadsNewOne() {
        app.loadAd();
        // Keeps the current ad so the assertion can show that dismissal replaced it with a new
        // instance.
        AppOpenAd closed = app.appOpenAd;
        // Simulates an ad being on screen, because no real show happens here.
        app.isShowingAd = true;
        new AppOpenAdCallback(app).onAdDismissedFullScreenContent();
        assertFalse(app.isShowingAd);
        assertTrue(app.appOpenAd != null && app.appOpenAd != closed);
    }
}
