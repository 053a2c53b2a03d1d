/*
 * Attributes are read once in the constructor. Progress is a float, but touches set it only in
 * whole steps from min, and both touches and the setter clamp it to min..max. onDraw and
 * onTouchEvent both map the range onto a full circle from 12 o'clock clockwise, so the thumb lands
 * under the finger. The listener gets start on ACTION_DOWN, a change on every touch event, and
 * stop on ACTION_UP.
 */
package com.privovik.mixerdjmaster.bassbooster.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.R;

/**
 * A circular seek bar: an arc from min to max (csb_* attributes) with a thumb that follows the
 * finger round the circle; progress moves in csb_step steps and changes go to the listener.
 */
public final class CircleSeekBar extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int min;
    private int max;
    private int step;
    /**
     * Kept as a float for getCurrentProgress; the values set here are whole numbers.
     */
    private float progress;
    private int thumbSize;
    private boolean showText;
    private Drawable thumbDrawable;
    private OnSeekBarChangedListener seekBarChangeListener;

    public interface OnSeekBarChangedListener {
        void onProgressChanged(CircleSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CircleSeekBar seekBar);

        void onStopTrackingTouch(CircleSeekBar seekBar);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleSeekBar);
        min = a.getInt(R.styleable.CircleSeekBar_csb_min, 0);
        // Without attributes the range is 0..19, the same as AnalogController's MAX.
        max = a.getInt(R.styleable.CircleSeekBar_csb_max, 19);
        // A step of 0 or less becomes 1, which keeps the division in onTouchEvent finite.
        step = Math.max(1, a.getInt(R.styleable.CircleSeekBar_csb_step, 1));
        // The starting progress is not clamped; onDraw uses it as given until the first set.
        progress = a.getInt(R.styleable.CircleSeekBar_csb_progress, min);
        arcPaint.setColor(a.getColor(R.styleable.CircleSeekBar_csb_arcColor, Color.DKGRAY));
        arcPaint.setStrokeWidth(a.getDimension(R.styleable.CircleSeekBar_csb_arcWidth, 10));
        progressPaint.setColor(a.getColor(R.styleable.CircleSeekBar_csb_progressColor, Color.CYAN));
        progressPaint.setStrokeWidth(a.getDimension(R.styleable.CircleSeekBar_csb_progressWidth, 10));
        thumbDrawable = a.getDrawable(R.styleable.CircleSeekBar_csb_thumbDrawable);
        thumbSize = a.getDimensionPixelSize(R.styleable.CircleSeekBar_csb_thumbSize, 40);
        showText = a.getBoolean(R.styleable.CircleSeekBar_csb_isShowText, false);
        textPaint.setColor(a.getColor(R.styleable.CircleSeekBar_csb_textColor, Color.WHITE));
        textPaint.setTextSize(a.getDimension(R.styleable.CircleSeekBar_csb_textSize, 30));
        // Returns the TypedArray to the system; a is not read after this.
        a.recycle();
        arcPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSeekBarChangeListener(OnSeekBarChangedListener listener) {
        this.seekBarChangeListener = listener;
    }

    public void setThumbDrawable(Drawable drawable) {
        this.thumbDrawable = drawable;
        invalidate();
    }

    public void setProgressColor(Context context, int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public float getCurrentProgress() {
        return progress;
    }

    /**
     * Redraws without notifying the listener.
     */
    public void setProgressDisplayAndInvalidate(int progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed while the bar is disabled.
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && seekBarChangeListener != null) {
            seekBarChangeListener.onStartTrackingTouch(this);
        }
        double deg = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        // The angle from 0 to 360, clockwise from the top, is scaled to the range and snapped to a
        // step. With min 0, max 19 and step 1, 3 o'clock (90 degrees) gives round(4.75) = 5. With
        // step 2, a touch near the top can round to 20, which the next call clamps to 19.
        int value = min + (int) Math.round(((deg + 360) % 360) / 360 * (max - min) / step) * step;
        setProgressDisplayAndInvalidate(value);
        if (seekBarChangeListener != null) {
            // Reports on every event, including moves that leave the value unchanged.
            seekBarChangeListener.onProgressChanged(this, (int) progress, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                seekBarChangeListener.onStopTrackingTouch(this);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius leaves room for the larger of half the thumb and the arc stroke, so neither
        // is clipped at the view's edge.
        float r = Math.min(cx, cy) - Math.max(thumbSize / 2f, arcPaint.getStrokeWidth());
        oval.set(cx - r, cy - r, cx + r, cy + r);
        // -90 is 12 o'clock in Canvas angles, which matches the touch mapping's zero.
        canvas.drawArc(oval, -90, 360, false, arcPaint);
        // The sweep is the share of the range covered: progress 5 in 0..19 gives 360 * 5 / 19,
        // about 94.7 degrees. A range whose max is not above min draws no progress arc.
        float sweep = max > min ? 360f * (progress - min) / (max - min) : 0;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
        if (thumbDrawable != null) {
            double rad = Math.toRadians(sweep);
            // Places the thumb centre on the circle at the sweep angle, measured clockwise from
            // the top like the arc.
            int tx = (int) (cx + r * Math.sin(rad)), ty = (int) (cy - r * Math.cos(rad));
            thumbDrawable.setBounds(tx - thumbSize / 2, ty - thumbSize / 2, tx + thumbSize / 2, ty + thumbSize / 2);
            thumbDrawable.draw(canvas);
        }
        if (showText) {
            // The text baseline sits at the centre, so the digits draw just above the middle.
            canvas.drawText(String.valueOf((int) progress), cx, cy, textPaint);
        }
    }
}
