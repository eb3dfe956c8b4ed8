/*
 * Draws a twelve-house birth chart as a square with both diagonals and an inner diamond, then
 * writes a sign number and the planet text into each house. showPlanetDetails must run first: it
 * rotates the caller's twelve-entry array so that the lagna's entry comes first and stores the
 * one-based lagna sign, then asks for a redraw. onDraw reads those two fields. It writes twelve
 * sign numbers counted on from the lagna, and draws each non-null planet entry as a bitmap
 * rendered through one off-screen TextView. Until showPlanetDetails is called only the empty grid
 * is drawn.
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

public class NorthChartView extends View {

    /**
     * Stroke paint shared by the outer square and every dividing line.
     */
    private Paint paint;
    /**
     * Display density, used to turn the fixed dp offsets in onDraw into pixels.
     */
    private float scale;
    /**
     * Draws the sign numbers and also serves as the paint for the planet bitmaps.
     */
    private Paint paintText;
    /**
     * Chart height in pixels, fixed at 300dp whatever the view's width; onMeasure and every
     * vertical position in onDraw derive from it.
     */
    private float heightOfRect;
    /**
     * Never added to the view tree; it only renders HTML-formatted planet text into its drawing
     * cache so onDraw can copy it onto the canvas.
     */
    private TextView textView;

    /**
     * One-based sign number of the lagna while drawing; getRashiIndex wraps the values lagnaRashi
     * to lagnaRashi + 11 back into 1..12.
     */
    private int lagnaRashi = 1;
    /**
     * Planet text per house, with index 0 for the lagna house and then counting on around the
     * chart; null until showPlanetDetails runs, and onDraw skips all text while it is null.
     */
    private String[] arrayPlanets = null;

    public NorthChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(ContextCompat.getColor(context, R.color.colorKundali));

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        paint.setStrokeWidth(5);

        scale = getResources().getDisplayMetrics().density;

        paintText = new Paint();
        paintText.setTextAlign(Paint.Align.LEFT);
        paintText.setTypeface(Typeface.SERIF);
        paintText.setTextSize(getResources().getDimension(R.dimen.text_size_small));
        paintText.setColor(ContextCompat.getColor(context, R.color.colorPrimary));

        heightOfRect = 300 * scale;

        textView = new TextView(context);
        textView.setTypeface(Typeface.SERIF);
        // setTextSize takes sp while getDimension returns pixels, so dividing by scaledDensity
        // gives the same on-screen size as paintText.
        textView.setTextSize(getResources().getDimension(R.dimen.text_size_small) / getResources().getDisplayMetrics().scaledDensity);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ten pixels are kept back from the right edge so the stroke fits inside the view.
        float width = getWidth() - 10;

        canvas.drawRect(1, 1, width, heightOfRect, paint);
        canvas.drawLine(1, 1, width, heightOfRect, paint);
        canvas.drawLine(width, 1, 1, heightOfRect, paint);

        // These four lines join the midpoints of the sides into a diamond; with the diagonals
        // above this forms the twelve houses.
        canvas.drawLine(width / 2, 1, 1, heightOfRect / 2, paint);
        canvas.drawLine(width / 2, 1, width, heightOfRect / 2, paint);
        canvas.drawLine(1, heightOfRect / 2, width / 2, heightOfRect, paint);
        canvas.drawLine(width, heightOfRect / 2, width / 2, heightOfRect, paint);

        if (arrayPlanets != null) {
            // Each number goes to a fixed offset inside its house, in the same order as the planet
            // bitmaps below. For example, with lagnaRashi 11 the fourth house shows (11 + 3) % 12
            // = 2, and a sum of 12 or 24 shows twelve.
            canvas.drawText(getRashiIndex(lagnaRashi), width / 2 - 3 * scale, heightOfRect / 2 - 10 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 1), width / 4 - 3 * scale, heightOfRect / 4 - 10 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 2), width / 4 - 17 * scale, heightOfRect / 4 + 3 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 3), width / 2 - 17 * scale, heightOfRect / 2 + 7 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 4), width / 4 - 17 * scale, heightOfRect - heightOfRect / 4 + 3 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 5), width / 4 - 3 * scale, heightOfRect - heightOfRect / 4 + 17 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 6), width / 2 - 6 * scale, heightOfRect / 2 + 20 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 7), width - width / 4 - 7 * scale, heightOfRect - heightOfRect / 4 + 17 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 8), width - width / 4 + 10 * scale, heightOfRect - heightOfRect / 4 + 7 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 9), width / 2 + 10 * scale, heightOfRect / 2 + 7 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 10), width - width / 4 + 10 * scale, heightOfRect / 4 + 3 * scale, paintText);
            canvas.drawText(getRashiIndex(lagnaRashi + 11), width - width / 4 - 3 * scale, heightOfRect / 4 - 10 * scale, paintText);

            textView.setDrawingCacheEnabled(true);
            // The TextView is measured and laid out only once per draw, on this fixed sample
            // string, so every house bitmap below takes the size of this sample's layout, not of
            // its own text.
            textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth("Ju(R)10 Me(R)10 Ju(R)10 Sa(R)10 Ju(R)10 Ke(R)10 Ra(R)10 Ve(R)10", 0)));

            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

            if (arrayPlanets[0] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[0], 0)));
                // The drawing cache is rebuilt by the next setText, so a mutable copy is taken
                // before drawing.
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width / 2 - 35 * scale, heightOfRect / 6 - 12 * scale, paintText);
            }
            if (arrayPlanets[1] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[1], 1)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width / 6 + 5 * scale, 3 * scale, paintText);
            }
            if (arrayPlanets[2] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[2], 2)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, 5 * scale, heightOfRect / 5 - 5 * scale, paintText);
            }
            if (arrayPlanets[3] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[3], 3)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width / 6 - 15 * scale, heightOfRect / 2 - 23 * scale, paintText);
            }
            if (arrayPlanets[4] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[4], 4)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, 5 * scale, heightOfRect - heightOfRect / 3, paintText);
            }
            if (arrayPlanets[5] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[5], 5)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width / 6, heightOfRect - heightOfRect / 6, paintText);
            }
            if (arrayPlanets[6] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[6], 6)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width / 2 - 35 * scale, heightOfRect - heightOfRect / 3 - 12 * scale, paintText);
            }
            if (arrayPlanets[7] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[7], 7)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width - width / 3, heightOfRect - heightOfRect / 6, paintText);
            }
            if (arrayPlanets[8] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[8], 8)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width - width / 6, heightOfRect - heightOfRect / 3, paintText);
            }
            if (arrayPlanets[9] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[9], 9)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width - width / 3 - 15 * scale, heightOfRect / 2 - 23 * scale, paintText);
            }
            if (arrayPlanets[10] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[10], 10)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width - width / 6, heightOfRect / 5 - 10 * scale, paintText);
            }
            if (arrayPlanets[11] != null) {
                textView.setText(Utility.fromHtml(Utility.getFormattedStringForNorth(arrayPlanets[11], 11)));
                Bitmap b = textView.getDrawingCache();
                Bitmap cache = b.copy(b.getConfig(), true);
                canvas.drawBitmap(cache, width - width / 3, 3 * scale, paintText);
            }
            // Turning the cache off discards it until the next draw enables it again.
            textView.setDrawingCacheEnabled(false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always heightOfRect plus five pixels, whatever the parent offers, so the
        // bottom stroke is not clipped.
        setMeasuredDimension(widthMeasureSpec, (int) (heightOfRect + 5));
    }

    // Devanagari numeral for a rashi number, wrapping past 12
    private static String getRashiIndex(int index) {

        // Any index from 1 up maps to 1..12. For example, 13 % 12 = 1, and 12 or 24 give 0, which
        // becomes 12.
        int i = index % 12;
        if (i == 0) i = 12;
        String ind;
        switch (i) {
            case 1:
                ind = "१";
                break;
            case 2:
                ind = "२";
                break;
            case 3:
                ind = "३";
                break;
            case 4:
                ind = "४";
                break;
            case 5:
                ind = "५";
                break;
            case 6:
                ind = "६";
                break;
            case 7:
                ind = "७";
                break;
            case 8:
                ind = "८";
                break;
            case 9:
                ind = "९";
                break;
            case 10:
                ind = "१०";
                break;
            case 11:
                ind = "११";
                break;
            default:
                ind = "१२";
                break;
        }
        return ind;
    }

    /**
     * map must hold at least twelve entries indexed by sign from zero, because up to twelve are
     * read. A latnaRashi other than -1 is taken as a zero-based index into map.
     */
    public void showPlanetDetails(String[] map, int latnaRashi) {
        arrayPlanets = new String[12];
        // With -1 the lagna is found as the first entry that names it. If none matches, the
        // previous lagna is kept, turned back into its zero-based index.
        if (latnaRashi == -1) {
            this.lagnaRashi = lagnaRashi - 1;
            for (int i = 0; i < 12; i++) {
                if (map[i] != null) {
                    if (map[i].contains("As") || map[i].contains("Lg") || map[i].contains("लग्न")) {
                        this.lagnaRashi = i;
                        break;
                    }
                }
            }
        } else {
            lagnaRashi = latnaRashi;
        }

        // Rotates map so house 0 holds the lagna's entry. For example, with index 3,
        // arrayPlanets[0] is map[3], arrayPlanets[8] is map[11] and arrayPlanets[9] wraps to
        // map[0].
        int ind = lagnaRashi;
        // The increment makes the stored lagna one-based for getRashiIndex, which is why the -1
        // branch subtracts one from the old value.
        lagnaRashi++;
        for (int i = 0; i < arrayPlanets.length; i++) {
            arrayPlanets[i] = map[ind];

            if (++ind == 12) {
                ind = 0;
            }
        }

        // Schedules onDraw with the new array and lagna.
        invalidate();
    }
}
