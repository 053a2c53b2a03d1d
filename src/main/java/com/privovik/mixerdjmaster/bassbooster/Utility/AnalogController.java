/*
 * Touch angle is measured clockwise from straight up and mapped onto progress. onDraw turns
 * progress back into a pointer angle over the same -150 to +150 degree range, so the pointer
 * follows the finger. Only circlePaint belongs to each dial; circlePaint2 and linePaint are
 * static.
 */
package com.privovik.mixerdjmaster.bassbooster.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A dial turned by touch through 300 degrees; its progress runs from 0 to 19 and each change is
 * reported to the listener. The paints are shared, so one colour call themes every dial.
 */
public final class AnalogController extends View {
    public static final int MAX = 19;
    public static Paint circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private onProgressChangedListener listener;

    public interface onProgressChangedListener {
        void onProgressChanged(int progress);
    }

    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.DKGRAY);
        // Sets the stroke width on the shared static paint, so every new dial sets it again.
        linePaint.setStrokeWidth(8);
    }

    public void setOnProgressChangedListener(onProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps to 0..MAX. This setter does not call the listener; only touches do.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // atan2 of (dx, -dy) is 0 at 12 o'clock and grows clockwise, in the range -180 to 180.
        double deg = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        // Shifts so the dial's start at -150 degrees becomes 0: deg -150 gives 0, deg 0 gives 150,
        // and deg 150 gives 300.
        double fromStart = (deg + 360 + 150) % 360;
        // Touches in the 60-degree gap at the bottom (fromStart over 300) are ignored but still
        // consumed. For example, fromStart 150 gives round(150 * 19 / 300) = round(9.5) = 10.
        if (fromStart <= 300) {
            setProgress((int) Math.round(fromStart * MAX / 300));
            if (listener != null) {
                listener.onProgressChanged(progress);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        canvas.drawCircle(cx, cy, r, circlePaint);
        canvas.drawCircle(cx, cy, r * 0.2f, circlePaint2);
        double angle = Math.toRadians(-150 + 300.0 * progress / MAX);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.sin(angle)), cy - (float) (r * Math.cos(angle)), linePaint);
    }
}
