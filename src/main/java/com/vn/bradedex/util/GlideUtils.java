/*
 * Loads remote URLs or drawable resources with Glide into ImageViews or caller-supplied targets.
 * Each entry point first drops the load when the host is null, the url is empty, an Activity host
 * is destroyed, or a Fragment host is detached or not added. The loaders differ only in the
 * RequestOptions they build: center crop, center inside, placeholder and error images, crossfade,
 * or a circle crop. Circle loads go through loadCircleWithBorder, which picks Glide's CircleCrop
 * or the nested GlideCircleWithBorder. That transformation cuts a centred square, paints it as a
 * circle and can stroke a ring around it.
 */
package com.vn.bradedex.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.security.MessageDigest;

public class GlideUtils {


    /**
     * Delivers the url as a Drawable to a caller-supplied target instead of a view, so the caller
     * decides how to use the result; when a guard returns early the target receives nothing.
     */
    public static void loadFilmBackground(Context context, String url, SimpleTarget<Drawable> listener) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Glide refuses to start a load for a destroyed Activity, so this check returns first;
        // non-Activity contexts skip it.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        Glide.with(context).asDrawable().load(url).into(listener);
    }

    public static void loadFilmBackground(Fragment fragment, String url, SimpleTarget<Drawable> listener) {
        if (fragment == null || fragment.isDetached()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Glide.with(fragment) needs the fragment attached to a host, so a load for a fragment not
        // yet added is dropped here.
        if (!fragment.isAdded()) {
            return;
        }
        Glide.with(fragment).asDrawable().load(url).into(listener);
    }

    public static void load(Context mContext, String url, ImageView imageView) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    public static void load(Context mContext, String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(mContext).load(url).apply(options).listener(requestListener).into
                (imageView);
    }

    public static void loadCenterInside(Context mContext, String url, ImageView imageView) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerInside();
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    /**
     * Resource variant with no url check, since an int id is always present; the drawable goes to
     * the target rather than a view.
     */
    public static void load(Context mContext, int resId, SimpleTarget<Drawable> listener) {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        Glide.with(mContext).asDrawable().load(resId).into(listener);
    }

    public static void load(Fragment fragment, String url, ImageView imageView) {
        if (fragment == null || fragment.isDetached()) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(fragment).load(url).apply(options).into(imageView);
    }

    /**
     * Unlike the other url loaders, an empty url is not skipped here, so the request still runs
     * with defaultPicId as both placeholder and error image.
     */
    public static void load(Fragment fragment, String url, int defaultPicId, ImageView imageView) {
        if (fragment == null || fragment.isDetached()) {
            return;
        }
        if (!fragment.isAdded()) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultPicId).error(defaultPicId);
        Glide.with(fragment).load(url).apply(options).into(imageView);
    }

    public static void load(Context mContext, String url, int defaultPicId, ImageView imageView) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultPicId).error(defaultPicId);
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    public static void loadCircleWithBorder(Context mContext, String url, int defaultPicId, ImageView imageView, int borderColor,
                                            float borderWidthDp) {
        // Unlike the other loaders, a null context or empty url still puts defaultPicId on the
        // view so it is not left blank, which requires imageView to be non-null on this path.
        if (mContext == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultPicId);
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultPicId).error(defaultPicId);
        // Zero colour and zero width, as loadCircle passes, select Glide's plain CircleCrop; any
        // other pair uses the bordered transformation.
        if (borderColor == 0 && borderWidthDp == 0) {
            options.transform(new CircleCrop());
        } else {
            // Truncated to int before construction. The constructor scales it by display density.
            options.transform(new GlideCircleWithBorder(((int) borderWidthDp), borderColor));
        }
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }


    public static void loadCircle(Context mContext, String url, int defaultPicId, ImageView imageView) {
        loadCircleWithBorder(mContext, url, defaultPicId, imageView, 0, 0);
    }


    public static void load(Context mContext, String url, int defaultPicId, int errorPicId, ImageView imageView) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultPicId).error(errorPicId);
        Glide.with(mContext).load(url).apply(options).into(imageView);
    }

    /**
     * Same centre-crop load as the three-argument load, but the new drawable fades in over
     * whatever the view showed before.
     */
    public static void loadCrossfade(Context mContext, String url, ImageView imageView) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(mContext).load(url)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(options).into(imageView);
    }

    /**
     * Caller-built options are applied as given; no crop, placeholder or error image is added
     * here.
     */
    public static void load(Context mContext, String url, ImageView imageView, RequestOptions requestOptions) {
        if (mContext == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isDestroyed()) {
                return;
            }
        }
        Glide.with(mContext).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Cuts the largest centred square from the source, paints it as a filled circle through a
     * shader, then strokes a ring inside the circle edge when a border paint exists.
     */
    public static class GlideCircleWithBorder extends BitmapTransformation {

        private Paint mBorderPaint;
        private float mBorderWidth;

        /**
         * Leaves mBorderPaint null and mBorderWidth 0, so circleCrop draws only the circle and the
         * cache key carries width 0.0 and colour 0.
         */
        public GlideCircleWithBorder() {
        }

        public GlideCircleWithBorder(int borderWidth, int borderColor) {
            // Width arrives in dp and becomes pixels through the system display density; for
            // example 2dp at density 2 gives a 4px stroke.
            mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;

            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the output size comes from the source bitmap
            // alone.
            return circleCrop(pool, toTransform);
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Side is the shorter source edge minus half the stroke width, truncated; a 200x300
            // source with a 4px stroke gives 198, and then x = 1 and y = 51 centre the square.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // Reuses a pooled bitmap of that size when Glide has one; otherwise a new ARGB_8888
            // bitmap is allocated.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader maps the square's pixels one to one onto the canvas, so the filled circle
            // shows the image clipped to radius size/2.
            BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (mBorderPaint != null) {
                // A stroke is centred on its path, so pulling the radius in by half the width
                // keeps the whole ring inside the bitmap: with size 198 and a 4px stroke, r = 99
                // and the ring spans 95 to 99.
                float borderRadius = r - mBorderWidth / 2;
                canvas.drawCircle(r, r, borderRadius, mBorderPaint);
            }
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Glide keys its disk cache on this digest, so width and colour are both mixed in and
            // borders differing in either are cached separately.
            messageDigest.update(("com.vn.bradedex.util.GlideUtils.GlideCircleWithBorder" + mBorderWidth + "_"
                    + (mBorderPaint == null ? 0 : mBorderPaint.getColor())).getBytes(CHARSET));
        }
    }
}
