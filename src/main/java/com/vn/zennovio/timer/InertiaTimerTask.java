/*
 * TimerTask that carries on a WheelView fling. On each run it moves the wheel's total scroll by
 * velocity/100, moves the velocity 20 closer to zero and posts message 1000 to the wheel's
 * handler. The starting velocity is clamped to ±2000. Once |velocity| ≤ 20, it cancels the wheel's
 * future and posts message 2000. A non-looping wheel is pinned at its first or last item.
 */
package com.vn.zennovio.timer;

import com.vn.zennovio.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet set the velocity.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.mCurrentVelocityY == Integer.MAX_VALUE) {
            // For example, a fling of 3500 starts at 2000, −2600 starts at −2000, and 150 stays
            // 150.
            if (Math.abs(this.mFirstVelocityY) > 2000.0F) {
                if (this.mFirstVelocityY > 0.0F) {
                    this.mCurrentVelocityY = 2000.0F;
                } else {
                    this.mCurrentVelocityY = -2000.0F;
                }
            } else {
                this.mCurrentVelocityY = this.mFirstVelocityY;
            }
        }

        if (Math.abs(this.mCurrentVelocityY) >= 0.0F && Math.abs(this.mCurrentVelocityY) <= 20.0F) {
            this.mWheelView.cancelFuture();
            this.mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }

        // Truncates toward zero: v=2000 moves 20, and v=99 moves 0. A positive velocity decreases
        // totalScrollY.
        final int i = (int) (this.mCurrentVelocityY / 100.0F);
        this.mWheelView.setTotalScrollY(this.mWheelView.getTotalScrollY() - i);
        if (!this.mWheelView.isLoop()) {
            final float itemHeight = this.mWheelView.getItemHeight();
            // Scroll limits of the first and last item relative to initPosition; with itemHeight
            // 50, initPosition 2 and 10 items, top=−100 and bottom=350.
            float top = (-this.mWheelView.getInitPosition()) * itemHeight;
            float bottom =  ((this.mWheelView.getItemsCount() - 1) - this.mWheelView.getInitPosition()) * itemHeight;
            double d1 = this.mWheelView.getTotalScrollY();
            final double d2 = itemHeight * 0.25D;
            // Within a quarter item of an end, that limit becomes the scroll value before this
            // step, so any further move toward the end is pinned.
            if (d1 - d2 < top) {
                top = this.mWheelView.getTotalScrollY() + i;
            } else if (this.mWheelView.getTotalScrollY() + d2 > bottom) {
                bottom = this.mWheelView.getTotalScrollY() + i;
            }

            if (this.mWheelView.getTotalScrollY() <= top) {
                // Pinning sets the velocity to ±40, which the step below turns into ±20, so the
                // next run stops the task.
                this.mCurrentVelocityY = 40.0F;
                this.mWheelView.setTotalScrollY((int) top);
            } else if (this.mWheelView.getTotalScrollY() >= bottom) {
                this.mWheelView.setTotalScrollY((int) bottom);
                this.mCurrentVelocityY = -40.0F;
            }
        }

        // The velocity moves 20 toward zero on each run; from 2000, the task stops after about 100
        // runs.
        if (this.mCurrentVelocityY < 0.0F) {
            this.mCurrentVelocityY += 20.0F;
        } else {
            this.mCurrentVelocityY += -20.0F;
        }

        this.mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
