/*
 * Draws a vertical 16-segment level meter. Every segment is drawn first in its dark image, then
 * the lower ones are redrawn lit according to increaseValue. onSizeChanged has to run before
 * drawing shows anything, since it records the view size and decodes both image sets. onDraw
 * scales those images to the view width and to a segment height taken from a 173-unit reference
 * layout.
 */
package com.privovik.mixerdjmaster.bassbooster.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import com.privovik.mixerdjmaster.R;

public final class LedView extends View {

    public static final int[] LedView = new int[]{R.attr.isLeftMode};
    /**
     * Entry 0 is the top segment (segment 16) and entry 15 the bottom one, so colors run from red
     * at the top to green at the bottom.
     */
    private int[] lightColorIds = {R.drawable.bg_spectrum_light_red, R.drawable.bg_spectrum_light_red,
            R.drawable.bg_spectrum_light_orange, R.drawable.bg_spectrum_light_orange,
            R.drawable.bg_spectrum_light_yellow, R.drawable.bg_spectrum_light_yellow,
            R.drawable.bg_spectrum_light_yellow, R.drawable.bg_spectrum_light_blue,
            R.drawable.bg_spectrum_light_blue, R.drawable.bg_spectrum_light_blue,
            R.drawable.bg_spectrum_light_blue, R.drawable.bg_spectrum_light_green,
            R.drawable.bg_spectrum_light_green, R.drawable.bg_spectrum_light_green,
            R.drawable.bg_spectrum_light_green, R.drawable.bg_spectrum_light_green};
    private Context context;
    /**
     * Unlit images, in the same order as lightColorIds.
     */
    private int[] darkColorIds = {R.drawable.bg_spectrum_dark_red, R.drawable.bg_spectrum_dark_red,
            R.drawable.bg_spectrum_dark_orange, R.drawable.bg_spectrum_dark_orange,
            R.drawable.bg_spectrum_dark_yellow, R.drawable.bg_spectrum_dark_yellow,
            R.drawable.bg_spectrum_dark_yellow, R.drawable.bg_spectrum_dark_blue,
            R.drawable.bg_spectrum_dark_blue, R.drawable.bg_spectrum_dark_blue,
            R.drawable.bg_spectrum_dark_blue, R.drawable.bg_spectrum_dark_green,
            R.drawable.bg_spectrum_dark_green, R.drawable.bg_spectrum_dark_green,
            R.drawable.bg_spectrum_dark_green, R.drawable.bg_spectrum_dark_green};
    public Bitmap[] lightBitmaps = new Bitmap[16];
    public Bitmap[] darkBitmaps = new Bitmap[16];
    /**
     * Segments 1 up to increaseValue - 1 are drawn lit, with no more than 16, counting from the
     * bottom. A value of 5 lights segments 1 to 4, which are bitmaps 15 to 12.
     */
    public int increaseValue;
    /**
     * View width in pixels, set by onSizeChanged; closeValue1 is the height. onDraw does nothing
     * until both are positive.
     */
    public int closeValue;
    public int closeValue1;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int i;
        closeValue = w;
        closeValue1 = h;
        // Both id arrays hold 16 entries, matching the 16 bitmap slots, so one length bounds both
        // loops.
        for (i = 0; i < lightColorIds.length; i++) {
            lightBitmaps[i] = BitmapFactory.decodeResource(getResources(), lightColorIds[i]);
        }
        for (i = 0; i < lightColorIds.length; i++) {
            darkBitmaps[i] = BitmapFactory.decodeResource(getResources(), darkColorIds[i]);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int activeElementCount = increaseValue;
        int i;
        // Layout is based on a reference height of 173: each bar is 8 units high with 3 units between bars
        if (closeValue > 0 && closeValue1 > 0) {
            int i2;
            // Only i from 1 to 16 draws; segment i uses bitmap 16 - i.
            for (i = 0; i <= 16; i++) {
                if (i > 0 && i <= 16) {
                    // Bar height is 8 reference units scaled to the view: a 346-pixel view gives
                    // 16 pixels. It is kept at least 1 so scaling never gets a zero size.
                    i2 = (int) ((((float) closeValue1) * 1.0f) / 173.0f * 8.0f);
                    if (!(i2 != 0)) {
                        i2 = 1;
                    }
                    // The scaled copy replaces the stored bitmap, so later frames rescale an image
                    // that is already at the target size.
                    darkBitmaps[16 - i] = scaleBitmap(darkBitmaps[16 - i], closeValue, i2);
                    // Segment i starts at 173 - 8i - 3(i - 1) reference units. Segment 1 starts at
                    // 165 and ends at 173, the bottom, while segment 16 starts at 0, the top. At
                    // 346 pixels segment 1 is drawn at y = 330.
                    canvas.drawBitmap(darkBitmaps[16 - i], 0.0f, ((((float) closeValue1) * 1.0f) / 173.0f) * ((float) ((173 - (i * 8)) - ((i - 1) * 3))), null);
                }
            }
            for (i2 = 0; i2 < activeElementCount; i2++) {
                if (i2 > 0 && i2 <= 16) {
                    int h = (int) ((((float) closeValue1) * 1.0f) / 173.0f * 8.0f);
                    if (h == 0) {
                        h = 1;
                    }
                    lightBitmaps[16 - i2] = scaleBitmap(lightBitmaps[16 - i2], closeValue, h);
                    canvas.drawBitmap(lightBitmaps[16 - i2], 0.0f, ((((float) closeValue1) * 1.0f) / 173.0f) * ((float) ((173 - (i2 * 8)) - ((i2 - 1) * 3))), null);
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (darkBitmaps == null) {
            for (int i = 0; i < darkBitmaps.length; i++) {
                lightBitmaps[i] = null;
                darkBitmaps[i] = null;
            }
        }
    }

    public LedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        context.obtainStyledAttributes(attrs, LedView).recycle();
    }

    private static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        // Returns a bitmap of exactly newWidth by newHeight, copied with an identity matrix.
        return Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true), 0, 0, newWidth, newHeight, new Matrix(), true);
    }
}
