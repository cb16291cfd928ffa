/*
 * Draws a vertical run of adapter items and turns touches into a pixel offset, totalScrollY, which
 * is read against initPosition to find the centred item. Drags change the offset directly in
 * onTouchEvent. A fling or a settle schedules periodic ticks on one background thread shared by
 * all wheels, but each tick only posts work to the main-thread handler, so the animation steps run
 * on the main thread. The running animation is held in future, and every posted step first checks
 * that it still belongs to that future. That way a cancelled or replaced animation leaves no stray
 * steps behind.
 */
package com.vn.zennovio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.vn.zennovio.adapter.WheelAdapter;
import com.vn.zennovio.interfaces.IPickerViewData;
import com.vn.zennovio.listener.OnItemSelectedListener;
import com.vn.zennovio.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A vertical wheel: the item at the centre row is the selection. Index shown at the centre is
 * initPosition + totalScrollY / itemHeight; drags change totalScrollY, flings run
 * {@link InertiaTimerTask}, and every stop settles on a whole item (message 2000) and then reports
 * it (message 3000).
 */
public class WheelView extends View {

    public enum DividerType { FILL }

    /**
     * Codes understood by the handler below: redraw, settle onto a whole item, and report the
     * selection. getHandler exposes the handler so other code can send these.
     */
    private static final int MSG_INVALIDATE = 1000, MSG_SETTLE = 2000, MSG_SELECTED = 3000;

    /**
     * Bound to the main looper, so invalidate and the listener run on the UI thread whatever
     * thread sends the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) invalidate();
            else if (msg.what == MSG_SETTLE) settle();
            else if (msg.what == MSG_SELECTED && listener != null) listener.onItemSelected(getCurrentItem());
        }
    };
    /**
     * Static, so every wheel in the process shares one thread. The thread is a daemon, so it never
     * keeps the process alive, and its tasks only post to a handler.
     */
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "wheel");
        t.setDaemon(true);
        return t;
    });
    /**
     * The animation currently ticking, if any. A fling or a settle replaces it, and cancelFuture
     * clears it.
     */
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean loop;
    private int itemsVisible = 5;
    private float lineSpacingMultiplier = 1.6f;
    /**
     * Offset in pixels from initPosition. Positive values move toward higher indices, and each
     * item height equals one index.
     */
    private volatile float totalScrollY;
    private int initPosition;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size starts at 18sp; setTypeface and the colour setters change the paints, not
        // the size.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOuter.setTextSize(size);
        paintCenter.setTextSize(size);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only one animation runs at a time; a new fling first stops the old one or a
                // settle in progress.
                cancelFuture();
                final InertiaTimerTask task = new InertiaTimerTask(WheelView.this, velocityY);
                // The one-element array lets the lambda see its own future, which is assigned only
                // after scheduling returns.
                final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
                self[0] = future = executor.scheduleWithFixedDelay(
                        () -> handler.post(() -> { if (future == self[0]) task.run(); }), 0, 5, TimeUnit.MILLISECONDS);
                // Returning true makes onTouchEvent return early, so no settle starts on the
                // lifting touch of a fling.
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // initPosition and the offset are kept, so a caller switching adapters sets the item
        // afterwards, as TimePickerView's set does.
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        cancelFuture();
        // Not range-checked here; getCurrentItem and onDraw keep out-of-range indices in bounds.
        initPosition = index;
        // Resetting the offset puts the chosen index exactly on the centre row and stops any
        // partial scroll.
        totalScrollY = 0;
        invalidate();
    }

    /** The index nearest the centre row, kept inside the adapter's range. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        // For example, with initPosition 3, an item height of 40 and an offset of -70,
        // round(-1.75) is -2, so the index is 1.
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        // The double modulo wraps negative indices: -1 with 12 items gives 11 when cyclic and 0
        // when not.
        return loop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerType(DividerType type) {
        // FILL, the only type: divider lines across the full width above and below the centre row.
    }

    public void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        // An even count becomes odd, for example 4 becomes 5, so a single row sits at the centre.
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // Stops future ticks; runnables already posted are skipped by their own identity
            // checks.
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Returns this view's own handler even before the view is attached, unlike View's default,
     * which uses the window's handler.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Without font metrics (no native graphics) the text size stands in for the line height.
        return Math.max(1f, (textHeight > 0 ? textHeight : paintCenter.getTextSize()) * lineSpacingMultiplier);
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Scrolls the rest of the way to the nearest whole item, then reports the selection. */
    private void settle() {
        cancelFuture();
        final float h = getItemHeight();
        // Positive remainder: with an offset of -70 and a height of 40, -70 % 40 is -30, which
        // becomes 10.
        float offset = ((totalScrollY % h) + h) % h;
        // Rounds to the nearer item: an offset of 10, which is not past 20, gives a target of -80;
        // an offset of 70, whose remainder 30 is past 20, gives 80.
        final float target = totalScrollY + (offset > h / 2 ? h - offset : -offset);
        final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
        self[0] = future = executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // This skips steps that were posted before the settle was cancelled or
                        // replaced.
                        if (future != self[0]) return;
                        float rest = target - totalScrollY;
                        // Within 1 pixel the wheel snaps to the exact target, stops ticking, and
                        // queues a redraw before the selection report.
                        if (Math.abs(rest) <= 1f) {
                            totalScrollY = target;
                            cancelFuture();
                            handler.sendEmptyMessage(MSG_INVALIDATE);
                            handler.sendEmptyMessage(MSG_SELECTED);
                            return;
                        }
                        // Each 10 ms tick moves 20% of the remaining gap, but at least 1 pixel;
                        // for example, a gap of 40 moves 8 and a gap of 3 moves 1.
                        totalScrollY += Math.abs(rest * 0.2f) < 1f ? Math.signum(rest) : rest * 0.2f;
                        handler.sendEmptyMessage(MSG_INVALIDATE);
                    }
                });
            }
        }, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits exactly the visible rows; the width follows the parent's measure spec.
        int height = (int) (getItemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float h = getItemHeight();
        float centerY = getHeight() / 2f;
        // The two dividers bracket the centre row, one item height apart.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintDivider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintDivider);
        // Whole items scrolled plus the leftover pixels: an offset of -70 at a height of 40 gives
        // -2 items and 10 pixels.
        int steps = (int) Math.floor(totalScrollY / h);
        float offset = totalScrollY - steps * h;
        // One extra row on each side fills the partly visible rows at the edges while scrolling.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + steps + i;
            if (loop) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * h - offset;
            // Only the row within half an item of the centre gets the centre paint and the label.
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? paintCenter : paintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = textOf(adapter.getItem(index));
            if (center && label != null && !label.isEmpty()) text = text + " " + label;
            // Moving the baseline by half of ascent plus descent centres the text on y.
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    private static String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A fling is fully handled there; every other event falls through, because the detector's
        // other callbacks return false.
        if (gestureDetector.onTouchEvent(event)) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                // Keeps a scrolling parent from taking over the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls toward higher indices.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                float next = totalScrollY + dy;
                if (!loop) {
                    float h = getItemHeight();
                    // When not cyclic, the offset is held between the first item (-initPosition
                    // items) and the last one.
                    next = Math.max(-initPosition * h, Math.min((getItemsCount() - 1 - initPosition) * h, next));
                }
                totalScrollY = next;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Every drag or cancelled gesture ends on a whole item and then reports it.
                settle();
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The shared executor outlives the view, so a running animation would keep posting to the
        // handler after the view is gone.
        cancelFuture();
    }
}
