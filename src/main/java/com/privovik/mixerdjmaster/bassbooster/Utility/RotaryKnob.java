/*
 * A touch-driven dial view. Each touch event turns the finger position into a clockwise angle from
 * twelve o'clock, clamps it through setAngle, looks up the step for that angle and reports both to
 * the listener. onDraw then paints a dark disc with a white pointer at the stored angle. setAngle
 * is the one place the 0 to MAX_ANGLE range is enforced and a redraw is requested.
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
 * A knob turned by touch from 0 to 232 degrees (the angle the screens give its top step). The
 * listener hears the angle and the step (0 to 11) while it turns and when it is let go.
 */
public final class RotaryKnob extends View {
    /**
     * Upper clamp for every angle: a touch at 300 degrees is pinned to 232 rather than wrapping
     * round to 0.
     */
    public static final float MAX_ANGLE = 232f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;
    private RotaryKnobListener knobListener;

    public interface RotaryKnobListener {
        void onKnobMoved(int angle, int step);

        void onKnobReleased(int angle, int step);
    }

    public RotaryKnob(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setKnobListener(RotaryKnobListener knobListener) {
        this.knobListener = knobListener;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = Math.max(0, Math.min(MAX_ANGLE, angle));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // atan2 takes the x offset first and the upward y offset second, so a touch straight up
        // gives 0, right 90, down 180 and left -90.
        double deg = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        // Adding 360 before the modulo lifts -90 to 270, which setAngle then pins to 232.
        setAngle((float) ((deg + 360) % 360));
        int step = KnobImageViewUtils.EarPosition.fromAngle((int) angle).getIndex();
        if (knobListener != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                knobListener.onKnobReleased((int) angle, step);
            } else {
                knobListener.onKnobMoved((int) angle, step);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        double rad = Math.toRadians(angle);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.sin(rad)), cy - (float) (r * Math.cos(rad)), paint);
    }
}
