/*
 * Overlays a small window at the top-left of the screen, as tall as the status bar, holding a
 * centred white label on a transparent background. It adds the view through the application
 * context's WindowManager and keeps no reference to it.
 */
package com.telsavan.pushnotification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavan.app.MainApplication;

public class NotificationUtils {

    public static void showNotification(){
        {
            Context context = MainApplication.context;

            int resourceId =
                    context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // The height stays 0 when the system dimension is not found, which gives the window
            // zero height.
            int statusBarHeight = 0;
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    statusBarHeight,//height of the status bar
                    WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);

            // With no x or y offset set, the window sits at the very corner of the screen.
            params.gravity = Gravity.TOP | Gravity.LEFT;        //top-left corner

            LinearLayout view = new LinearLayout(context);
            view.setBackgroundColor(Color.TRANSPARENT);
            view.setLayoutParams(new LinearLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.MATCH_PARENT));

            TextView time = new TextView(context);
            time.setLayoutParams(new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.MATCH_PARENT));
            time.setTextColor(Color.WHITE);
            time.setGravity(Gravity.CENTER);
            time.setText("123");

            view.addView(time);

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

//- Add view to the window
            windowManager.addView(view, params);


        }
    }
}
