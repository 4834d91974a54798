/*
 * Runs as a repeating timer task that carries a fling on the WheelView. Each run moves
 * totalScrollY by a step taken from the current speed, slows the speed by 20 and sends message
 * 1000 to the view's handler. Once the speed is 20 or less, it calls cancelFuture and sends 2000.
 */
package com.dalbevio.printer.lib;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    final float velocityY;
    final WheelView loopView;
    /**
     * Integer.MAX_VALUE marks that no run has set the starting speed yet.
     */
    float currentVelocity;

    InertiaTimerTask(WheelView loopview, float velocityY) {
        this.loopView = loopview;
        this.velocityY = velocityY;
        this.currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        // On the first run the fling speed is clamped to ±2000, so a velocityY of -3500 starts at
        // -2000.
        if (this.currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(this.velocityY) > 2000.0F) {
                if (this.velocityY > 0.0F) {
                    this.currentVelocity = 2000.0F;
                } else {
                    this.currentVelocity = -2000.0F;
                }
            } else {
                this.currentVelocity = this.velocityY;
            }
        }

        if (Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20.0F) {
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(2000);
        } else {
            // Each run moves a hundredth of the speed: 20 px at 2000, 19 at 1980. A 2000 fling
            // therefore lasts 99 runs before reaching 20.
            int step = (int) (10 * this.currentVelocity / 1000.0F);
            this.loopView.totalScrollY -= step;
            if (!this.loopView.isLoop) {
                float itemHeight = this.loopView.itemHeight;
                float top = -this.loopView.initPosition * itemHeight;
                float bottom = (this.loopView.getItemsCount() - 1 - this.loopView.initPosition) * itemHeight;
                // Within 0.3 of an item from an end, that end becomes the position before this
                // step, so the wheel is held there. The speed of 40 drops to 20 in this same run,
                // which ends the fling on the next run.
                if (this.loopView.totalScrollY - itemHeight * 0.3D < top) {
                    top = this.loopView.totalScrollY + step;
                } else if (this.loopView.totalScrollY + itemHeight * 0.3D > bottom) {
                    bottom = this.loopView.totalScrollY + step;
                }

                if (this.loopView.totalScrollY <= top) {
                    this.currentVelocity = 40.0F;
                    this.loopView.totalScrollY = (int) top;
                } else if (this.loopView.totalScrollY >= bottom) {
                    this.loopView.totalScrollY = (int) bottom;
                    this.currentVelocity = -40.0F;
                }
            }

            if (this.currentVelocity < 0.0F) {
                this.currentVelocity += 20.0F;
            } else {
                this.currentVelocity -= 20.0F;
            }

            this.loopView.handler.sendEmptyMessage(1000);
        }
    }
}
