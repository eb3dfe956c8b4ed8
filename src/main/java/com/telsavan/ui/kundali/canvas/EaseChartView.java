/*
 * Draws a twelve-house chart: an outer rectangle split by lines at one third and two thirds of
 * each side, with a diagonal from each corner to the nearest inner crossing. showPlanetDetails
 * copies the caller's strings and requests a redraw. onDraw then renders each non-null entry to a
 * bitmap through an offscreen TextView and draws it at a fixed offset for its house. The chart
 * height is fixed at construction as 300 times the display density, and onMeasure reports that
 * height plus 5.
 */
package com.telsavan.ui.kundali.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telsavan.R;
import com.telsavan.ui.kundali.util.Utility;

public class EaseChartView extends View {

    /**
     * Display density, used to turn the dp offsets in onDraw into pixels.
     */
    private float scale;

    /**
     * Stays null until showPlanetDetails runs, so only the grid is drawn. Once set, onDraw reads
     * indexes 0 to 11, so the array needs at least 12 entries or drawing throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] arrayPlanets = null;

    private Paint paint, paintText;
    /**
     * Fixed when the view is built, for example 300 × 2.0 = 600 px at density 2; getHeight is
     * never consulted.
     */
    private float heightOfRect;

    /**
     * Never added to a window; it exists only so its drawing cache can supply a bitmap of
     * formatted text.
     */
    private TextView textView;

    public EaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //Rectangle paint
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        paint.setStrokeWidth(5);

        //Text paint
        scale = getResources().getDisplayMetrics().density;
        paintText = new Paint();
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTypeface(Typeface.SERIF);
        paintText.setTextSize(12f);
        paintText.setColor(ContextCompat.getColor(context, R.color.colorText));
        heightOfRect = 300 * scale;

        //TextView used to render formatted house text into bitmaps
        textView = new TextView(context);
        textView.setTypeface(Typeface.SERIF);
        // setTextSize takes sp, so dividing by scaledDensity gives about 12 px; at scaledDensity 2
        // this is 6 sp, or 12 px.
        textView.setTextSize(12 / getResources().getDisplayMetrics().scaledDensity);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorText));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Leaves a 10 px margin on the right of the view's width.
        float widthOfRect = getWidth() - 10;

        //Outer Rectangle
        canvas.drawRect(1, 1, widthOfRect, heightOfRect, paint);

        //Vertical lines
        float col1 = widthOfRect / 3;
        // This is the two-thirds line; with a 900 px view, widthOfRect is 890, col1 about 296.7
        // and col2 about 593.3.
        float col2 = widthOfRect - col1;
        canvas.drawLine(col1, 1, col1, heightOfRect, paint);
        canvas.drawLine(col2, 1, col2, heightOfRect, paint);

        //Horizontal lines
        canvas.drawLine(1, heightOfRect / 3, widthOfRect, heightOfRect / 3, paint);
        canvas.drawLine(1, heightOfRect - (heightOfRect / 3), widthOfRect, heightOfRect - (heightOfRect / 3), paint);

        //Corner diagonals
        canvas.drawLine(1, 1, col1, heightOfRect / 3, paint);
        canvas.drawLine(widthOfRect, 1, col2, heightOfRect / 3, paint);
        canvas.drawLine(1, heightOfRect, col1, heightOfRect - (heightOfRect / 3), paint);
        canvas.drawLine(widthOfRect, heightOfRect, col2, heightOfRect - (heightOfRect / 3), paint);

        if (arrayPlanets != null) {
            // The cache is enabled for the whole pass and disabled after the last house, so each
            // getDrawingCache below reflects the text just set.
            textView.setDrawingCacheEnabled(true);
            //Lay out the TextView with a long sample text so the drawing cache is large enough
            textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth("Ju(R)10 Me(R)10 Ju(R)10 Sa(R)10 Ju(R)10 Ke(R)10 Ra(R)10 Ve(R)10", 0)));
            // UNSPECIFIED in both directions lets the sample text take its natural size. The view
            // is detached, so later setText calls do not re-lay it out, and every house bitmap
            // keeps these bounds.
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
            textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());


            //House1
            if (arrayPlanets[0] != null) {
                // The second argument is the zero-based house index, matching the array slot.
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[0], 0)));
                Bitmap bitmap = textView.getDrawingCache();
                // A mutable copy is drawn, and the cache itself stays owned by the TextView.
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                // Top centre cell; with widthOfRect 890 and density 2, x = 445 − 94 = 351 and y =
                // 40.
                canvas.drawBitmap(b, (widthOfRect / 2) - (47 * scale), 20 * scale, paintText);
            }

            //House2
            if (arrayPlanets[1] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[1], 1)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                // Houses go anticlockwise from here: 2 top-left, 3 to 5 down the left side, 6
                // bottom-left, 7 bottom centre, 8 bottom-right, 9 to 11 up the right side, and 12
                // top-right.
                canvas.drawBitmap(b, (widthOfRect / 6) - (5 * scale), (3 * scale), paintText);
            }

            //House3
            if (arrayPlanets[2] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[2], 2)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                canvas.drawBitmap(b, ((5) * scale), (heightOfRect / 5) - (7 * scale), paintText);
            }

            //House4
            if (arrayPlanets[3] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[3], 3)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                canvas.drawBitmap(b, (5 * scale), (heightOfRect / 2) - (25 * scale), paintText);
            }

            //House5
            if (arrayPlanets[4] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[4], 4)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                // Starts at the lower horizontal line, inside the left lower triangle.
                canvas.drawBitmap(b, (5 * scale), heightOfRect - (heightOfRect / 3), paintText);
            }

            //House6
            if (arrayPlanets[5] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[5], 5)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);
                canvas.drawBitmap(b, (widthOfRect / 6), (heightOfRect - (heightOfRect / 6)), paintText);
            }

            //House7
            if (arrayPlanets[6] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[6], 6)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);


                // Mirrors house 1's x offset, 20 dp below the lower horizontal line.
                canvas.drawBitmap(b, (widthOfRect / 2) - (47 * scale), (heightOfRect - (heightOfRect / 3)) + (20 * scale), paintText);
            }

            //House8
            if (arrayPlanets[7] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[7], 7)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);


                canvas.drawBitmap(b, (col2 + 5 * scale), heightOfRect - (heightOfRect / 6), paintText);
            }

            //House9
            if (arrayPlanets[8] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[8], 8)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                // x at five sixths of the width; with widthOfRect 890 this is about 741.7.
                canvas.drawBitmap(b, (widthOfRect - (widthOfRect / 6)), heightOfRect - (heightOfRect / 3), paintText);
            }

            //House10
            if (arrayPlanets[9] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[9], 9)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                canvas.drawBitmap(b, (col2 + 5 * scale), (heightOfRect / 2) - (25 * scale), paintText);
            }

            //House11
            if (arrayPlanets[10] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[10], 10)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                canvas.drawBitmap(b, (widthOfRect - (widthOfRect / 6)), (heightOfRect / 5) - (10 * scale), paintText);
            }

            //House12
            if (arrayPlanets[11] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[11], 11)));
                Bitmap bitmap = textView.getDrawingCache();
                Bitmap b = bitmap.copy(bitmap.getConfig(), true);

                canvas.drawBitmap(b, (col2 + 5 * scale), (3 * scale), paintText);
            }

            // Turned off again so the cache is not kept between draws.
            textView.setDrawingCacheEnabled(false);
        }
    }

    /**
     * Copies the array so later edits to the caller's array change nothing until this is called
     * again; a null argument throws at tempPlanet.length.
     */
    public void showPlanetDetails(String[] tempPlanet) {
        arrayPlanets = new String[tempPlanet.length];
        System.arraycopy(tempPlanet, 0, arrayPlanets, 0, tempPlanet.length);
        // Schedules onDraw so the new text appears.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is passed through from widthMeasureSpec as given.
        int width = widthMeasureSpec;
        // Height adds 5 px below the grid, for example 605 at density 2.
        int height = (int) (heightOfRect + (5));
        setMeasuredDimension(width, height);
    }
}
