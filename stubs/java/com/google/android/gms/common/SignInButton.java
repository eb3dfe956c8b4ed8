/*
 * Stand-in for Play services' SignInButton (no Google Play services here): a plain "Sign in"
 * button, usable from XML layouts; its click listener starts the sign-in.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SignInButton extends FrameLayout {

    public static final int SIZE_STANDARD = 0;

    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(android.R.drawable.btn_default);
        TextView label = new TextView(context);
        // The label is fixed English text, whereas Play services' button shows Google branding and
        // a localized label.
        label.setText("Sign in");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Only the standard size is drawn here. */
    public void setSize(int buttonSize) {
    }
}
