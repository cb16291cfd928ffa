/*
 * The constructor builds the dialog and all three wheels, and every change of the date goes
 * through refresh, the only method that installs wheel adapters. refresh sets each wheel's range
 * from the normalised start and end and from the wheels above it. A year or month selection
 * therefore re-runs it to rebuild the narrower wheels, while a day selection needs nothing. Wheels
 * are read back through value, which adds the adapter's minimum to the wheel's index.
 */
package com.vn.zennovio.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.eldenex.simple.fast.R;
import com.vn.zennovio.adapter.WheelAdapter;
import com.vn.zennovio.configure.PickerOptions;

import java.util.Calendar;

/**
 * Date picker in a dialog: year/month/day wheels of options.layoutRes (ids year, month, day; hour,
 * min and second are hidden), limited to options.startDate..endDate. The caller's customListener
 * wires the buttons; {@link #returnData()} hands the chosen date to options.timeSelectListener.
 */
public class TimePickerView {
    private final PickerOptions options;
    private final Dialog dialog;
    private final View root;
    private final WheelView year, month, day;
    /**
     * Normalised bounds: missing ends are filled in and the two are swapped if needed, so start is
     * never after end.
     */
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        // Inflated with no parent, so the root's layout_* attributes are not applied; the dialog
        // window decides its size.
        root = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        dialog = new Dialog(options.context);
        // Android requires window features to be requested before content is set, so this must
        // come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(options.cancelable);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            if (options.isScale) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View timepicker = root.findViewById(R.id.timepicker);
        if (timepicker != null) timepicker.setBackgroundColor(options.bgColorWheel);
        for (int id : new int[]{R.id.hour, R.id.min, R.id.second}) {
            View v = root.findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
        // The layout must contain year, month and day views, since style calls into each wheel
        // without a null check.
        year = style(root.findViewById(R.id.year), options.label_year);
        month = style(root.findViewById(R.id.month), options.label_month);
        day = style(root.findViewById(R.id.day), options.label_day);
        Calendar s = options.startDate, e = options.endDate;
        // Calendar months are 0-based, so the defaults here and below are 1 January 1900 and 31
        // December 2100.
        if (s == null) s = at(1900, 0, 1);
        if (e == null) e = at(2100, 11, 31);
        // For example, a start of 2024 and an end of 2020 become 2020..2024 instead of an empty
        // range.
        if (s.after(e)) {
            Calendar t = s;
            s = e;
            e = t;
        }
        start = s;
        end = e;
        Calendar init = options.date != null ? options.date : Calendar.getInstance();
        // Calendar's 0-based month becomes refresh's 1-based one, and refresh clamps a date
        // outside the range onto it.
        refresh(init.get(Calendar.YEAR), init.get(Calendar.MONTH) + 1, init.get(Calendar.DAY_OF_MONTH));
        // The day range depends on the year and month, so either change rebuilds it; for example,
        // 31 March moved to February 2024 becomes 29.
        year.setOnItemSelectedListener(index -> refresh(value(year), value(month), value(day)));
        month.setOnItemSelectedListener(index -> refresh(value(year), value(month), value(day)));
        // Runs last, once the wheels hold values, so the listener's buttons can call returnData at
        // once.
        if (options.customListener != null) options.customListener.customLayout(root);
    }

    private WheelView style(WheelView wheel, String label) {
        wheel.setLabel(label);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setDividerType(options.dividerType);
        if (options.font != null) wheel.setTypeface(options.font);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        return wheel;
    }

    private static Calendar at(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        // clear() resets the time fields, so every built date falls at midnight in the default
        // time zone.
        c.clear();
        c.set(y, m, d);
        return c;
    }

    /** Sets the wheels to y/m/d (month 1-based), each kept inside what the range allows for the others. */
    private void refresh(int y, int m, int d) {
        // For example, with start 2020-03-15 and end 2024-06-10, refresh(2024, 9, 31) gives the
        // months 1..6, so m is 6, the days 1..10, so d is 10.
        int sy = start.get(Calendar.YEAR), sm = start.get(Calendar.MONTH) + 1, ey = end.get(Calendar.YEAR), em = end.get(Calendar.MONTH) + 1;
        y = clamp(y, sy, ey);
        int mMin = y == sy ? sm : 1, mMax = y == ey ? em : 12;
        m = clamp(m, mMin, mMax);
        int dMin = y == sy && m == sm ? start.get(Calendar.DAY_OF_MONTH) : 1;
        // m - 1 converts back to Calendar's month, and getActualMaximum gives that month's length,
        // leap years included.
        int dMax = y == ey && m == em ? end.get(Calendar.DAY_OF_MONTH) : at(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        set(year, sy, ey, y);
        set(month, mMin, mMax, m);
        set(day, dMin, dMax, clamp(d, dMin, dMax));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static void set(WheelView wheel, int min, int max, int value) {
        wheel.setAdapter(new NumericAdapter(min, max));
        // The wheel's index is the offset from min, the inverse of what value computes.
        wheel.setCurrentItem(value - min);
    }

    private static int value(WheelView wheel) {
        // Holds because set is the only place adapters are installed, and it always installs a
        // NumericAdapter.
        return ((NumericAdapter) wheel.getAdapter()).min + wheel.getCurrentItem();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the date the wheels show now, kept inside the range. */
    public void returnData() {
        // Re-clamps and rebuilds the wheels first, so the reported date lies in start..end and
        // matches what the wheels show.
        refresh(value(year), value(month), value(day));
        if (options.timeSelectListener != null) {
            // The month goes back to 0-based; the Date is that day at midnight local time.
            options.timeSelectListener.onTimeSelect(at(value(year), value(month) - 1, value(day)).getTime(), root);
        }
    }

    private static final class NumericAdapter implements WheelAdapter<Integer> {
        final int min, max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // Both ends are inclusive, so 1..12 gives 12 items.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
