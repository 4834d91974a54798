/*
 * Eases the WheelView through a given pixel offset as a repeating timer task. Each run moves
 * totalScrollY by a tenth of what is left, at least 1 px, and sends message 1000. When 1 px or
 * less remains, or a non-looping wheel reaches an end, it calls cancelFuture and sends 3000.
 */
package com.dalbevio.printer.lib;

import java.util.TimerTask;

final class SmoothScrollTimerTask extends TimerTask {
    final WheelView loopView;
    int realTotalOffset;
    int offset;
    int realOffset;

    SmoothScrollTimerTask(WheelView loopview, int offset) {
        this.loopView = loopview;
        this.offset = offset;
        // MAX_VALUE means the first run has not yet copied offset.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        if (this.realTotalOffset == Integer.MAX_VALUE) {
            this.realTotalOffset = this.offset;
        }

        // For an offset of 35 the first run moves 3, leaving 32. Below 10 the tenth truncates to
        // 0, so each run moves 1 px in the offset's direction.
        this.realOffset = (int) (this.realTotalOffset * 0.1F);
        if (this.realOffset == 0) {
            if (this.realTotalOffset < 0) {
                this.realOffset = -1;
            } else {
                this.realOffset = 1;
            }
        }

        if (Math.abs(this.realTotalOffset) <= 1) {
            this.loopView.cancelFuture();
            this.loopView.handler.sendEmptyMessage(3000);
        } else {
            this.loopView.totalScrollY += this.realOffset;
            if (!this.loopView.isLoop) {
                float itemHeight = this.loopView.itemHeight;
                float top = -this.loopView.initPosition * itemHeight;
                float bottom = (this.loopView.getItemsCount() - 1 - this.loopView.initPosition) * itemHeight;
                if (this.loopView.totalScrollY <= top || this.loopView.totalScrollY >= bottom) {
                    // The step that reached an end is undone before stopping, so the wheel stays
                    // inside its bounds.
                    this.loopView.totalScrollY -= this.realOffset;
                    this.loopView.cancelFuture();
                    this.loopView.handler.sendEmptyMessage(3000);
                    return;
                }
            }

            this.loopView.handler.sendEmptyMessage(1000);
            this.realTotalOffset -= this.realOffset;
        }
    }
}
