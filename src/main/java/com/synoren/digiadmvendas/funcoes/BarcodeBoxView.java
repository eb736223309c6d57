/*
 * Draws the rectangle last passed to setRect as a rounded outline with a 5-pixel stroke and
 * 10-pixel corner radii. AnalizadorBarCode sets that rectangle, in preview coordinates, after each
 * scan.
 */
package com.synoren.digiadmvendas.funcoes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class BarcodeBoxView extends View {
    public static final int $stable = 8;
    private final Paint paint = new Paint();
    private RectF mRect = new RectF();

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(-65536);
        this.paint.setStrokeWidth(5.0f);
        canvas.drawRoundRect(this.mRect, 10.0f, 10.0f, this.paint);
    }

    /**
     * Keeps the given RectF itself rather than a copy, and invalidate schedules onDraw so the new
     * box appears.
     */
    public final void setRect(RectF mRect) {
        this.mRect = mRect;
        invalidate();
        requestLayout();
    }

    public BarcodeBoxView(Context context) {
        super(context);
    }
}
