/*
 * Draws a date header at the top of the flash list and leaves a gap above the first row. The
 * constructor inflates, measures and lays out an off-screen header view. onDrawOver takes the
 * release date of the first visible item and writes it into both that view and the fragment's own
 * header. Within the first 20 positions it also paints the off-screen view onto the list through a
 * bitmap. getItemOffsets and onDraw reserve and fill topOffset pixels above position 0.
 */
package com.evretra.bls.news.flashlist.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.commonlib.utils.ScreenUtil;

import app.datetime.DatePatterns;
import user.UserSession;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 快讯列表 Decoration
 */
public class FlashListDecoration extends RecyclerView.ItemDecoration {

    public Paint dividerPaint;
    public FlashListCallback topView;
    public TextView dataTagView;
    public LinearLayout vipTipsLayout;
    public View topViewHolderView;
    /**
     * Gap in pixels above the first row; it starts at 0, which reserves no space.
     */
    public int topOffset;
    public boolean showSettings;

    /**
     * The date header is built here, so its measured height is known as soon as this returns.
     * showSettings adds the setting icon to it.
     */
    public FlashListDecoration(FragmentActivity activity, boolean showSettings, FlashListCallback topView) {
        this.showSettings = showSettings;
        this.topView = topView;
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Called last because it reads showSettings, which must already be set.
        inflateTopView(activity);
    }

    /**
     * Turns a layout length into a measure spec. WRAP_CONTENT gives AT_MOST parentSize,
     * MATCH_PARENT gives EXACTLY parentSize, a positive length such as 48 gives EXACTLY 48, and
     * any other value gives UNSPECIFIED 0.
     */
    public static int resolveMeasureSpec(int length, int parentSize) {
        switch (length) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.AT_MOST);
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.EXACTLY);
            default:
                if (length > 0) {
                    return View.MeasureSpec.makeMeasureSpec(length, View.MeasureSpec.EXACTLY);
                } else {
                    return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                }
        }
    }

    public final void inflateTopView(FragmentActivity activity) {
        // Inflated without a parent, so it has no layout params and is never attached; it must be
        // measured and laid out by hand.
        topViewHolderView = View.inflate(activity, R.layout.news_item_vip_top_single, null);

        // The background is chosen once, at construction, from the session at that moment.
        int backgroundColor = UserSession.isOfficial()
                ? R.color.transparent
                : R.color.white;
        topViewHolderView.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor));

        dataTagView = topViewHolderView.findViewById(R.id.dataTag);
        vipTipsLayout = topViewHolderView.findViewById(R.id.ll_vip_tips);

        if (showSettings) {
            topViewHolderView.findViewById(R.id.iv_setting).setVisibility(View.VISIBLE);
        }

        vipTipsLayout.setVisibility(View.GONE);

        View view = topViewHolderView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width is forced to the screen width exactly, and height wraps its content within an
        // effectively unbounded limit.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightSpec = resolveMeasureSpec(lp.height, Integer.MAX_VALUE);
        int widthSpec = resolveMeasureSpec(lp.width, ScreenUtil.getWidth());
        view.measure(widthSpec, heightSpec);
        // Laying out fixes getWidth and getHeight, which size the bitmap in onDrawOver.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only adapter position 0 gets the extra top inset; a detached view reports -1 and gets
        // none.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top += topOffset;
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == 0) {
                // Fills the reserved band from topOffset above the first row down to its top,
                // inside the list's horizontal padding, then stops scanning.
                float topOfView = child.getTop() - topOffset;
                float left = parent.getPaddingLeft();
                float right = parent.getWidth() - parent.getPaddingRight();
                float topOfParent = child.getTop();
                c.drawRect(left, topOfView, right, topOfParent, dividerPaint);
                break;
            }
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        // findFirstVisibleItemPosition needs a LinearLayoutManager, and it returns -1 for an empty
        // list.
        if (parent.getLayoutManager() == null || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }

        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position < 0) {
            return;
        }

        // Builds a zone ID from the server offset, for example 8 gives "GMT+8" and -5 gives
        // "GMT-5", since a negative value carries its own sign.
        int timeZoneOffset = ServerTimeSync.getInstance().timeZoneOffset;
        String gtmRaw;
        if (timeZoneOffset > 0) {
            gtmRaw = "GMT+" + timeZoneOffset;
        } else {
            gtmRaw = "GMT" + timeZoneOffset;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(gtmRaw));

        // The host must be a FlashListFragment whose adapter backs this list, because the visible
        // position indexes its items.
        FlashListFragment fragment = (FlashListFragment) topView.getHost();
        calendar.setTimeInMillis(fragment.adapter.items.get(position).getReleasedDate());
        long time = calendar.getTimeInMillis();
        // Both headers get the same day-month-weekday text.
        fragment.binding.top.dataTag.setText(DatePatterns.formatDate(time, DatePatterns.getDayMonthWeekdayPattern()));
        dataTagView.setText(DatePatterns.formatDate(calendar.getTimeInMillis(), DatePatterns.getDayMonthWeekdayPattern()));

        // 仅前 20 条时绘制顶部日期栏
        if (position < 0 || position >= 20) {
            return;
        }

        // A new bitmap the size of the header is made on each pass and drawn at the list's
        // top-left corner, over the rows.
        Bitmap bitmap = Bitmap.createBitmap(topViewHolderView.getWidth(), topViewHolderView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tmpCanvas = new Canvas(bitmap);
        topViewHolderView.draw(tmpCanvas);
        canvas.drawBitmap(bitmap, 0, 0, dividerPaint);
    }

}
