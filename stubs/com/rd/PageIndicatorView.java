// Stand-in for com.rd.PageIndicatorView (PageIndicatorView library, which no registry here serves): a
// row of dots, one per page of the nearest ViewPager around it (found when it is attached), with the
// dot of the selected page filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws dots only, with fixed white colours and no animation, and moves the filled dot only when
 * setSelection is called, unlike the library, which follows the ViewPager's page changes on its
 * own and lets the colours be set.
 */
public class PageIndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ViewPager.OnAdapterChangeListener mAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            invalidate();
        }
    };

    private ViewPager mViewPager;

    private int mSelection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * The attributes are passed to View only; the library's own piv_ XML attributes are not read
     * here.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelection(int position) {
        mSelection = position;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent parent = getParent(); mViewPager == null && parent instanceof ViewGroup; parent = parent.getParent()) {
            mViewPager = findViewPager((ViewGroup) parent);
        }
        if (mViewPager != null) {
            mViewPager.addOnAdapterChangeListener(mAdapterChangeListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mViewPager != null) {
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
            mViewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private static ViewPager findViewPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
            if (child instanceof ViewGroup) {
                ViewPager found = findViewPager((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Dots of a third of the view's height, a diameter apart, centred; the selected one white, the
     * others translucent white.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        float radius = getHeight() / 6f;
        float startX = (getWidth() - (count * 4 - 2) * radius) / 2 + radius;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mSelection ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(startX + i * 4 * radius, getHeight() / 2f, radius, mPaint);
        }
    }
}
