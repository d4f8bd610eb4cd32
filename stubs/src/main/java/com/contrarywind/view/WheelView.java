// Stand-in for Android-PickerView and its wheel (com.contrarywind, not served by any registry here),
// written from the app's calls.
// The wheel shows its items around the current one; a tap above the middle turns it back one item,
// a tap below turns it on one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private String label = "";
    private float textSize;
    private float lineSpacing = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, getResources().getDisplayMetrics());
    }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public int getItemsCount() { return adapter == null ? 0 : adapter.getItemsCount(); }

    public int getCurrentItem() { return currentItem; }

    /** Moves to the item, kept within the items; the listener is not told. */
    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, getItemsCount() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    /** The text the wheel shows for an item, with its label. */
    public String getItemText(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        return item == null ? "" : item + label;
    }

    public void setLabel(String label) { this.label = label == null ? "" : label; }
    public void setTextSize(float size) { textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()); }
    public void setLineSpacingMultiplier(float multiplier) { lineSpacing = multiplier; }
    /**
     * Dividers are not drawn in this stub, so the type and color passed here are ignored, while
     * the library's wheel draws divider lines in the chosen style and color.
     */
    public void setDividerType(DividerType type) { }
    public void setDividerColor(int color) { }
    public void setTextColorOut(int color) { textColorOut = color; }
    public void setTextColorCenter(int color) { textColorCenter = color; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textSize * lineSpacing * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float itemHeight = textSize * lineSpacing;
        for (int offset = -2; offset <= 2; offset++) {
            int index = currentItem + offset;
            if (index < 0 || index >= getItemsCount()) continue;
            paint.setColor(offset == 0 ? textColorCenter : textColorOut);
            canvas.drawText(getItemText(index), getWidth() / 2f, getHeight() / 2f + offset * itemHeight + textSize / 3, paint);
        }
    }

    /**
     * Here a released touch only steps one item toward the tapped half and tells the listener at
     * once, while the library's wheel scrolls by drag and fling and reports the item once the
     * scroll settles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getItemsCount() > 0) {
            int next = currentItem + (event.getY() < getHeight() / 2f ? -1 : 1);
            if (next >= 0 && next < getItemsCount()) {
                setCurrentItem(next);
                if (listener != null) listener.onItemSelected(currentItem);
            }
        }
        return true;
    }
}
