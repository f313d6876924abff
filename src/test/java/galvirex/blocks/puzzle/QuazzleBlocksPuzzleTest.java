/*
 * Robolectric tests that run QuazzleBlocksPuzzle through its lifecycle and its static entry
 * points, then check the view tree it builds and the lines that the ad, push and reporting classes
 * log under fixed tags. JUnit makes a new test instance for each test, so the field initializers
 * give each test its own activity. That activity has already been set up. Most checks read the log
 * through logs(tag), so a ShadowLog.reset() before a step keeps the earlier output out of an exact
 * match.
 */
package galvirex.blocks.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuazzleBlocksPuzzleTest {
    /**
     * setup() takes the activity through create, start and resume, so every test begins with a
     * resumed game.
     */
    private final ActivityController<QuazzleBlocksPuzzle> controller =
            Robolectric.buildActivity(QuazzleBlocksPuzzle.class).setup();
    private final QuazzleBlocksPuzzle activity = controller.get();
    /**
     * Child 0 of the content view is the FrameLayout that Cocos2dxActivity.onCreate builds around
     * the game view, and child 1 is the banner.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    /**
     * Puts ';' after every message, so the entries "a" and "b" give "a;b;", and a tag with no
     * entries gives "".
     */
    private static String logs(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.append(item.msg).append(';');
        return messages.toString();
    }

    @Test
    public void startShowsGameAndBanner() {
        assertTrue(((FrameLayout) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        AdView banner = (AdView) content.getChildAt(1);
        // The mask keeps only the vertical bits, so a horizontal gravity combined with BOTTOM
        // still passes.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertSame(activity, Cocos2dxActivity.getContext());
        assertTrue(logs("Analytics").contains("UA-00000000-0 send {hit=appview} screen Home"));
    }

    @Test
    public void lifecycleReachesSdks() {
        // Drops the setup output, so the exact matches below see only what pause() logs.
        ShadowLog.reset();
        controller.pause();
        assertEquals("onPaused;", logs("OneSignal"));
        assertEquals("onPause;", logs("StartApp"));
        assertEquals("deactivateApp galvirex.blocks.puzzle;", logs("Facebook"));
        ShadowLog.reset();
        controller.resume();
        assertEquals("onResumed;", logs("OneSignal"));
        assertEquals("onResume;", logs("StartApp"));
        assertEquals("activateApp galvirex.blocks.puzzle;", logs("Facebook"));
        controller.pause().stop();
        assertTrue(logs("Analytics").contains("activity stop QuazzleBlocksPuzzle"));
    }

    @Test
    public void showAdHidesAndShowsBanner() {
        QuazzleBlocksPuzzle.showAd(false);
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());
        QuazzleBlocksPuzzle.showAd(true);
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
    }

    @Test
    public void showInterstitialFallsBackToStartAppUntilReloaded() {
        // Runs the queued load callbacks, which marks the interstitial from setup as loaded. The
        // first call shows it, which clears loaded, and requests a new ad whose callback stays
        // queued. The second call finds nothing loaded, so it falls back to StartApp and requests
        // again, which gives two AdMob requests.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.reset();
        QuazzleBlocksPuzzle.showInterstitial();
        QuazzleBlocksPuzzle.showInterstitial();
        String request = "interstitial loadAd ca-app-pub-0000000000000000/0000000000 ;";
        assertEquals("interstitial show;" + request + request, logs("AdMob"));
        assertEquals("showAd;loadAd;", logs("StartApp"));
    }

    @Test
    public void storeCallsOpenMarketPagesOrToast() {
        QuazzleBlocksPuzzle.moreApp();
        assertViewed("market://search?q=pub:ExamplePublisher");
        QuazzleBlocksPuzzle.getOtherApp("com.example.other");
        assertViewed("market://details?id=com.example.other");
        QuazzleBlocksPuzzle.rateApp();
        assertViewed("market://details?id=galvirex.blocks.puzzle");
        // From here a startActivity with no matching activity throws ActivityNotFoundException, so
        // getOtherApp takes its not-found path and shows a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        QuazzleBlocksPuzzle.getOtherApp("com.example.other");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Market not found Game", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googlePlusGameStartsPlusOneButton() {
        QuazzleBlocksPuzzle.googlePlusGame();
        Intent started = shadowOf(activity).getNextStartedActivity();
        String url = "https://play.google.com/store/apps/details?id=galvirex.blocks.puzzle";
        assertEquals(GPlusProxyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getDataString());
        // Built with no intent, so the button has no URL, and a click hands the listener null and
        // starts nothing.
        GPlusProxyActivity noUrl = Robolectric.buildActivity(GPlusProxyActivity.class).setup().get();
        noUrl.getPlusOneButton().performClick();
        assertNull(shadowOf(noUrl).getNextStartedActivity());
        noUrl.initialize(url);
        noUrl.getPlusOneButton().performClick();
        assertEquals(url, shadowOf(noUrl).getNextStartedActivityForResult().intent.getDataString());
        // Built from the intent that googlePlusGame started, so the proxy reads its URL from that
        // intent's data.
        GPlusProxyActivity proxy = Robolectric.buildActivity(GPlusProxyActivity.class, started).setup().get();
        proxy.getPlusOneButton().performClick();
        ShadowActivity.IntentForResult plusOne = shadowOf(proxy).getNextStartedActivityForResult();
        assertEquals(GPlusProxyActivity.REQUEST_CODE, plusOne.requestCode);
        assertEquals(url, plusOne.intent.getDataString());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check the started
     * activities in order.
     */
    private void assertViewed(String uri) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
