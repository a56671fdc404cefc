/*
 * Keeps every touch point as a dot whose radius grows with its pressure. onTouchEvent appends dots
 * to a list that only grows and asks for a redraw. onDraw then paints the whole list in blue every
 * time.
 */
package com.valneno.screeninfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a dot where it is touched, sized by the touch's pressure.
 */
public class PressureDrawView extends View {

    /** The radius in dp of a dot drawn at a pressure of 1. */
    private static final float RADIUS_AT_FULL_PRESSURE = 30;

    /** x, y and radius of each dot. */
    private final List<float[]> dots = new ArrayList<float[]>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PressureDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pixels per unit of pressure. For example, at density 2 a press of 0.5 gives 2 × 30 × 0.5
        // = 30 px.
        float scale = getResources().getDisplayMetrics().density * RADIUS_AT_FULL_PRESSURE;
        // Every event, moves included, adds one dot per pointer.
        for (int i = 0; i < event.getPointerCount(); i++) {
            dots.add(new float[]{event.getX(i), event.getY(i), event.getPressure(i) * scale});
        }
        invalidate();
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] dot : dots) {
            canvas.drawCircle(dot[0], dot[1], dot[2], paint);
        }
    }
}
