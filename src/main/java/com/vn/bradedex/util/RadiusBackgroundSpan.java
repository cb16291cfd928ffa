/*
 * Replaces its text range with an 11dp label drawn over a rounded background that is filled and
 * then stroked. getSize measures the label and caches the width in mSize, which draw reuses for
 * the background. getSize must therefore run before draw, as text layout does for replacement
 * spans.
 */
package com.vn.bradedex.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    // 背景色
    private int mColor;
    // 圆角弧度
    private int mRadius;
    // 文字宽度
    private int mSize;
    private Context mContext;
    private int mStrokeColor;
    private int mTextColor;

    public RadiusBackgroundSpan(int backgroundColor, int strokeColor, int textColor, int radius, Context context) {
        super();
        mColor = backgroundColor;
        mStrokeColor = strokeColor;
        mTextColor = textColor;
        mRadius = radius;
        mContext = context;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Text width at the 11dp size that draw uses, plus both radii; for example 50px text with
        // radius 8 gives 66. draw uses this cached value.
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(DensityUtils.dip2px(mContext,11));
        mSize = (int) (textPaint.measureText(text, start, end) +mRadius*2);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        paint.getColor();
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // Background height follows the incoming paint's ascent and descent, taken before the text
        // size is changed below; the paint is modified in place throughout.
        RectF bgRect = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(bgRect, mRadius, mRadius, paint);

        paint.setColor(mStrokeColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bgRect, mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DensityUtils.dip2px(mContext,11));
        // Text starts mRadius in from the left and its baseline sits mRadius above y; with radius
        // 8, a 50px label fills the 66px box with 8px on each side.
        canvas.drawText(text, start, end, x+mRadius, y - mRadius, paint);
    }
}
