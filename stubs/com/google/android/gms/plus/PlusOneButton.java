// Stand-in for Google's +1 button (a sign-in service, not rebuilt): a button that hands its
// listener the +1 intent for its URL on a click, or null when it was given no URL.
package com.google.android.gms.plus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class PlusOneButton extends Button {
    private String url;
    private OnPlusOneClickListener listener;

    public interface OnPlusOneClickListener {
        void onPlusOneClick(Intent intent);
    }

    public PlusOneButton(Context context) {
        super(context);
        setText("+1");
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onPlusOneClick(url == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    public void initialize(String url, int requestCode) {
        this.url = url;
        Log.i("PlusOne", "initialize " + url + " " + requestCode);
    }

    public void setOnPlusOneClickListener(OnPlusOneClickListener listener) {
        this.listener = listener;
    }
}
