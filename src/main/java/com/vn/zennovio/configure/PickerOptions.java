package com.vn.zennovio.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.vn.zennovio.listener.CustomListener;
import com.vn.zennovio.listener.OnTimeSelectListener;
import com.vn.zennovio.view.WheelView;

import java.util.Calendar;

/**
 * Settings a picker is built from; filled in by the caller before the picker is created.
 */
public class PickerOptions {
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnTimeSelectListener timeSelectListener;
    /** Initial selection; startDate..endDate is the allowed range (either may be null). */
    public Calendar date, startDate, endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5, bgColorWheel = 0xFFFFFFFF;
    public Typeface font;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /** false: no dismiss on back or outside touch. */
    public boolean cancelable = true;
    /** true: the picker window is stretched to the screen width; false: it wraps its layout. */
    public boolean isScale;

    public PickerOptions(int type) {
        this.type = type;
    }
}
