/*
 * Stand-in for the Google Mobile Ads banner AdView (see AdRequest for why): usable from XML
 * layouts; a load shows a plain "Ad" placeholder in the slot, as no ad can be fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only the first load adds the placeholder, so later loads change nothing. No listener is
        // ever notified, unlike the library's AdView.
        if (getChildCount() == 0) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.DKGRAY);
            placeholder.setBackgroundColor(Color.LTGRAY);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            placeholder.setPadding(pad, pad, pad, pad);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
