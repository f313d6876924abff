/*
 * Runs the Cocos2d-x game activity and wires in banner and interstitial ads, push notifications,
 * Facebook app events and Google Analytics. onCreate stores the instance in a static field so the
 * static helpers, which take no activity argument, can reach it. Each helper posts its work to the
 * UI thread through that instance, so onCreate must have run before any helper is called. The
 * lifecycle callbacks pause and resume the SDKs and report activity start and stop to analytics.
 */
package galvirex.blocks.puzzle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.AppEventsLogger;
import com.facebook.Settings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.onesignal.OneSignal;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class QuazzleBlocksPuzzle extends Cocos2dxActivity {
    private static final String ADMOB_FULL = "ca-app-pub-0000000000000000/0000000000 ";
    private static final String ADMOB_ID = "ca-app-pub-0000000000000000/1111111111";
	private AdView adView;
    /**
     * Set in onCreate and read by every static helper below; it holds the most recently created
     * instance.
     */
    private static QuazzleBlocksPuzzle myApp;
    private InterstitialAd interstitial = null;
    private StartAppAd startAppAd = new StartAppAd(this);

	
	static {
		// Loaded once when the class is initialised, so the native game code is in place before
		// any activity method runs.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        myApp = this;
        // addContentView layers the banner on top of whatever content is already set, rather than
        // replacing it.
        myApp.addAdmob();

        myApp.interstitial = new InterstitialAd(this);
        myApp.interstitial.setAdUnitId(ADMOB_FULL);
        // The first interstitial request starts here, so an ad may already be loaded when
        // showInterstitial is first called.
        myApp.interstitial.loadAd(new AdRequest.Builder().build());

        // App-event logging is activated only from the callback, once SDK initialisation has
        // finished.
        Settings.sdkInitialize(getContext(),new Settings.InitializeCallback() {
            @Override
            public void onInitialized() {
                AppEventsLogger.activateApp(getApplicationContext());
            }
        });

        initOneSignal();
        StartAppSDK.init(this, "STARTAPP_APP_ID", true);
        Tracker tracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0");
        tracker.setScreenName("Home");
        tracker.send(new HitBuilders.AppViewBuilder().build());
        tracker.enableAutoActivityTracking(true);


	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 colour, no alpha, 16-bit depth, 8-bit stencil
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

    private void initOneSignal() {
        OneSignal.init(this, "GOOGLE_PROJECT_NUMBER",
                "ONESIGNAL_APP_ID");
    }


	private void addAdmob() {
		// Any exception while building or loading the banner is swallowed, so the activity still
		// starts, with adView possibly left null or not attached.
		try {
			final FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			// Full width with bottom gravity keeps the banner along the bottom edge, centred.
			adParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
			adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(ADMOB_ID);
			adView.loadAd(new AdRequest.Builder().build());
            addContentView(adView, adParams);
		} catch (Exception e) {
		}
	}

	public static void quitApp() {
		// Ends the whole process at once instead of finishing the activity through the normal
		// lifecycle.
		System.exit(0);
    }
    public static void showAd (final boolean isShow) {
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {
                // GONE rather than INVISIBLE, so showAd(false) also frees the space the banner
                // took in the layout.
                myApp.adView.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
    }

    public  static void showInterstitial () {
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {
                {
                    // The AdMob interstitial is shown only if it has finished loading; otherwise a
                    // StartApp ad is shown and a new one requested for the next call.
                    if (myApp.interstitial != null && myApp.interstitial.isLoaded()) {
                        myApp.interstitial.show();
                    }
                    else {
                        myApp.startAppAd.showAd();
                        myApp.startAppAd.loadAd();

                    }

                    // A fresh AdMob request follows every call, whether or not an ad was just
                    // shown, so a later call can find one loaded.
                    if ( myApp.interstitial!=null){
                        myApp.interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }
            }
        });
    }


    public static void moreApp(){
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {
                myApp.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:ExamplePublisher")));
            }
        });
    }

    /**
     * packageName is placed after "details?id=".
     */
    public static void getOtherApp(final String  packageName) {
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {

                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse("market://details?id=" + packageName));


                try {
                    myApp.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(myApp, "Market not found Game", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    public static void rateApp(){
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Same store lookup as getOtherApp, but for this app's own package name.
                intent.setData(Uri.parse("market://details?id=" + myApp.getPackageName()));


                try {
                    myApp.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(myApp, "Market not found Game", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    public static void   googlePlusGame(){
        myApp.runOnUiThread (new Runnable() {
            @Override
            public void run () {
                Intent intent = new Intent(myApp, GPlusProxyActivity.class);
                // An https store URL is passed because GPlusProxyActivity binds its +1 button to
                // the intent data string.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + myApp.getPackageName()));
                myApp.startActivity(intent);
            }
        });
    }


    @Override
		protected void onStart() {

           super.onStart();
			// Paired with reportActivityStop in onStop, so analytics sees when the activity is
			// visible.
			GoogleAnalytics.getInstance(getContext()).reportActivityStart(this);
        }


	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(getContext()).reportActivityStop(this);
	}
	
	@Override
	protected void onDestroy() {
		// adView stays null when addAdmob fails before creating it, hence the check before
		// destroy.
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		OneSignal.onPaused();
        startAppAd.onPause();
        AppEventsLogger.deactivateApp(getApplicationContext());
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		OneSignal.onResumed();
		startAppAd.onResume();
		// Activates app events directly once the Facebook SDK is ready, otherwise after its init
		// callback, matching the deactivation done in onPause.
		if(Settings.isInitalize()) {
            AppEventsLogger.activateApp(this.getApplicationContext());
        } else {
            Settings.sdkInitialize(getContext(), new Settings.InitializeCallback() {
                @Override
                public void onInitialized() {
                    AppEventsLogger.activateApp(getApplicationContext());
                }
            });
        }
	}
}
