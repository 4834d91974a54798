/*
 * Draws a scrolling text wheel whose position is initPosition plus totalScrollY divided by
 * itemHeight. Touch moves change totalScrollY directly. On release, a fling hands the velocity to
 * a task repeated every 5 ms, and any other release schedules a snap repeated every 10 ms. Both
 * tasks run one at a time on a single executor thread, and cancelFuture stops the running one
 * before another starts. getCurrentItem and onDraw both map offsets through indexAt, so looping or
 * clamping is applied the same way in both.
 */
package com.dalbevio.printer.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.dalbevio.printer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of text items. totalScrollY is the scroll in pixels from initPosition; a fling runs
 * InertiaTimerTask and a release between items runs SmoothScrollTimerTask, whose messages come
 * back on handler: 1000 redraws, 2000 snaps to the nearest item, 3000 ends the snap.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    /**
     * Runs on the main looper, so messages sent from the executor's tasks redraw and snap on the
     * UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    invalidate();
                    break;
                case 2000:
                    smoothScroll();
                    break;
                case 3000:
                    invalidate();
                    break;
            }
        }
    };

    /**
     * Has one thread, and future holds the only scheduled task, so starting a new motion cancels
     * the old one first.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private final int gravity;
    private List<?> items = new ArrayList<>();
    private float previousY;

    boolean isLoop = true;
    /**
     * Declared volatile because it is read on the main thread while the scheduled tasks, which are
     * given this view, run on the executor thread.
     */
    volatile int totalScrollY;
    int initPosition;
    float itemHeight;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = getResources().getDimensionPixelSize(R.dimen.pickerview_textsize);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wheelview, 0, 0);
        gravity = a.getInt(R.styleable.wheelview_gravity, Gravity.CENTER);
        paintOuter.setColor(a.getColor(R.styleable.wheelview_textColorOut, 0xFFA8A8A8));
        paintCenter.setColor(a.getColor(R.styleable.wheelview_textColorCenter, 0xFF2A2A2A));
        paintDivider.setColor(a.getColor(R.styleable.wheelview_dividerColor, 0xFFD5D5D5));
        if (getResources().getBoolean(R.bool.pickerview_customTextSize)) {
            textSize = a.getDimensionPixelSize(R.styleable.wheelview_textSize, (int) textSize);
        }
        a.recycle();
        paintOuter.setTextSize(textSize);
        paintCenter.setTextSize(textSize);
        // Each row is twice the text size. With 40 px text, rows are 80 px and the wheel is 560 px
        // tall.
        itemHeight = textSize * 2f;
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setItems(List<?> items) {
        this.items = items;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setCurrentItem(int position) {
        cancelFuture();
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    /** The item under the centre line. */
    public int getCurrentItem() {
        // Rounds to the nearest whole item. With itemHeight 80 and totalScrollY 130, 1.625 rounds
        // to 2, giving initPosition plus 2.
        return indexAt(Math.round(totalScrollY / itemHeight));
    }

    int getItemsCount() {
        return items.size();
    }

    private int indexAt(int offsetFromInit) {
        int count = getItemsCount();
        int index = initPosition + offsetFromInit;
        if (isLoop) {
            // Wraps in both directions. With 5 items, an index of -1 gives ((-1 % 5) + 5) % 5,
            // which is 4.
            return count == 0 ? 0 : ((index % count) + count) % count;
        }
        // Outside loop mode, the index is clamped: 7 of 5 items gives 4. With no items the result
        // is 0, but onDraw returns early on an empty list.
        return Math.max(0, Math.min(count - 1, index));
    }

    void scrollBy(float velocityY) {
        cancelFuture();
        // Repeats with zero initial delay and 5 ms between runs until the task is cancelled.
        future = executor.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Moves to the nearest whole item. */
    void smoothScroll() {
        cancelFuture();
        // The pixels left to the nearest item. With totalScrollY 130 and itemHeight 80, the
        // nearest item is at 160, so the offset is 30.
        int offset = Math.round(Math.round(totalScrollY / itemHeight) * itemHeight - totalScrollY);
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // Passing false lets a tick that is already running finish.
            future.cancel(false);
            future = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always seven rows, whatever the parent's height spec allows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float centerY = getHeight() / 2f;
        // Splits the scroll into whole rows and a remainder. 130 over 80 gives whole 1 and partial
        // 50; -30 gives whole 0 and partial -30, because the int cast truncates toward zero.
        int whole = (int) (totalScrollY / itemHeight);
        float partial = totalScrollY - whole * itemHeight;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        // Runs from -4 to 4: the seven visible rows plus one on each side, so rows scrolling in at
        // the edges are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = initPosition + whole + i;
            // Outside loop mode, rows before the first item or after the last are left blank
            // rather than clamped.
            if (!isLoop && (index < 0 || index >= getItemsCount())) continue;
            String text = String.valueOf(items.get(indexAt(whole + i)));
            float y = centerY + i * itemHeight - partial;
            // A row within half an item of the centre line gets the centre colour.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            float width = paint.measureText(text);
            float x = gravity == Gravity.LEFT ? 0 : gravity == Gravity.RIGHT ? getWidth() - width : (getWidth() - width) / 2;
            // Shifts the baseline by half the text's ascent plus descent, so the text centres
            // vertically on y.
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Feeds the detector first. Its result is true when the listener handled the event, as for
        // a fling, and that skips the snap on release.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging the finger up increases the scroll. The int cast drops fractions of a
                // pixel on each move.
                totalScrollY += (int) (previousY - event.getRawY());
                previousY = event.getRawY();
                if (!isLoop) {
                    // The bounds stop at the first and last items. With initPosition 2, five items
                    // and 80 px rows, they are -160 and 160.
                    float top = -initPosition * itemHeight;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Covers up, cancel and any other action. A release that was not a fling snaps to
                // the nearest item.
                if (!flung) smoothScroll();
                break;
        }
        return true;
    }
}
