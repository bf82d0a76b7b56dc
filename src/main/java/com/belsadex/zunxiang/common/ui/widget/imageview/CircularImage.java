/*
 * ImageView that clips its drawing to a centred circle, for avatar-style pictures.
 */
package com.belsadex.zunxiang.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆形的图片(头像)
 */
public class CircularImage extends ImageView {

    private final Path mClipPath = new Path();

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The radius is half the shorter side. For a 200×100 view, the circle has centre (100, 50)
        // and radius 50.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore limit the clip to this draw, so later drawing on the canvas is not
        // clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
