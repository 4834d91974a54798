/*
 * Robolectric tests of the WheelView inside MyOptionsPickerView as the print screens use it to
 * pick contrast. openPicker builds the values "1" to "254", opens on a position and adds each
 * submitted first index to selected. settle lets the wheel's animation run until its scroll stops
 * changing. The tests check that a drag or fling ends on a whole item, that submit reports that
 * item, and that cancel reports nothing.
 */
package com.dalbevio.printer.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dalbevio.printer.ImageDisplayActivity;
import com.dalbevio.printer.MyOptionsPickerView;
import com.dalbevio.printer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContrastPickerTest {
    /**
     * Filled by the submit listener. Stays empty when the dialog is cancelled.
     */
    private final List<Integer> selected = new ArrayList<>();

    /** The contrast picker as the print screens build it in clearity_click. */
    private WheelView openPicker(Activity activity, int position) {
        MyOptionsPickerView<String> picker = new MyOptionsPickerView<>(activity);
        List<String> values = new ArrayList<>();
        for (int i = 1; i <= 254; i++) {
            values.add(i + "");
        }
        picker.setPicker(values);
        picker.setCyclic(false);
        picker.setCancelButtonText("Cancel");
        picker.setSubmitButtonText("Select");
        // Position is an index into the values, so 127 shows "128".
        picker.setSelectOptions(position);
        picker.setOnoptionsSelectListener((options1, option2, options3) -> selected.add(options1));
        picker.show();
        return activity.findViewById(R.id.options1);
    }

    private static void settle(WheelView wheel) throws InterruptedException {
        int last = Integer.MIN_VALUE;
        // Counts as settled after 10 reads in a row with the same totalScrollY. It gives up after
        // 500 tries, about five seconds at 10 ms each.
        for (int steady = 0, tries = 0; steady < 10 && tries < 500; tries++) {
            Thread.sleep(10);
            // Idling the main looper runs the wheel's posted scroll steps between reads.
            shadowOf(Looper.getMainLooper()).idle();
            steady = wheel.totalScrollY == last ? steady + 1 : 0;
            last = wheel.totalScrollY;
        }
    }

    private static void touch(WheelView wheel, int action, long downTime, long time, float y) {
        // x is fixed at 10 because only the vertical position matters to the wheel.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, 10, y, 0);
        wheel.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void opensOnThePositionAndSubmitReportsTheItemAScrollSettlesOn() throws Exception {
        Activity activity = Robolectric.setupActivity(ImageDisplayActivity.class);
        WheelView wheel = openPicker(activity, 127);
        assertEquals(127, wheel.getCurrentItem());

        long down = SystemClock.uptimeMillis();
        float y = 400;
        touch(wheel, MotionEvent.ACTION_DOWN, down, down, y);
        for (int step = 1; step <= 10; step++) {
            // Ten moves of 0.34 item height each drag upward by 3.4 items in total, over one
            // second.
            touch(wheel, MotionEvent.ACTION_MOVE, down, down + step * 100, y - step * wheel.itemHeight * 0.34f);
        }
        touch(wheel, MotionEvent.ACTION_UP, down, down + 1200, y - wheel.itemHeight * 3.4f);
        settle(wheel);

        float items = wheel.totalScrollY / wheel.itemHeight;
        // The final scroll must be within one pixel of a whole number of items.
        assertTrue("ends on a whole item", Math.abs(wheel.totalScrollY - Math.round(items) * wheel.itemHeight) <= 1);
        // 127 plus the three items dragged.
        assertEquals(130, wheel.getCurrentItem());
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(List.of(130), selected);
    }

    @Test
    public void aFlingSettlesOnAWholeItemWithinTheListAndCancelReportsNothing() throws Exception {
        Activity activity = Robolectric.setupActivity(ImageDisplayActivity.class);
        WheelView wheel = openPicker(activity, 250);
        // Starts at 250, near the end of the list, whose last index is 253.
        wheel.scrollBy(-2000);
        settle(wheel);

        int item = wheel.getCurrentItem();
        // The wheel must have moved forward but stopped at or before 253.
        assertTrue("moved on and stayed in the list: " + item, item > 250 && item <= 253);
        float items = wheel.totalScrollY / wheel.itemHeight;
        assertTrue(Math.abs(wheel.totalScrollY - Math.round(items) * wheel.itemHeight) <= 1);
        activity.findViewById(R.id.btnCancel).performClick();
        assertTrue(selected.isEmpty());
    }
}
