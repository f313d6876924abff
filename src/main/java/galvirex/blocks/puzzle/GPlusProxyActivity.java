/*
 * Shows a single Google +1 button for the URL carried as this activity's intent data, pinned
 * across the top of the screen. onCreate passes that string to initialize, which builds the
 * button, adds it to the content and binds it to the URL under REQUEST_CODE. When a click hands
 * back an intent, it is started for a result under that same code.
 */
package galvirex.blocks.puzzle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.plus.PlusOneButton;

public class GPlusProxyActivity extends Activity {
    public static final int REQUEST_CODE = 806;
    protected PlusOneButton plusOneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(getIntent().getDataString());
    }

    public PlusOneButton getPlusOneButton() {
        return plusOneButton;
    }

    public void initialize(final String url) {
        plusOneButton = new PlusOneButton(this);
        FrameLayout.LayoutParams buttonParams  = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.TOP;
        addContentView(plusOneButton, buttonParams);
        plusOneButton.initialize(url, REQUEST_CODE);
        plusOneButton.setOnPlusOneClickListener(new PlusOneButton. OnPlusOneClickListener() {
            @Override
            public void onPlusOneClick(Intent intent) {
                // Only a non-null intent is started, so a click that yields none has no follow-up
                // activity.
                if (intent != null)
                    startActivityForResult(intent, REQUEST_CODE);
            }

        });
    }
}
