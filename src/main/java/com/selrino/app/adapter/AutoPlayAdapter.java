/*
 * PagerAdapter for an image banner. Each page inflates recommend_page_item, loads
 * list.get(position) into a RoundedUtils view with Glide, and opens WebActivity with the matching
 * url entry when tapped. list and url are parallel lists indexed by the same position. The page
 * count mSize comes from the list's size or the int constructor, and addItem and removeItem change
 * it. The class also carries a helper that clips a Bitmap to rounded corners.
 */
package com.selrino.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.R;
import com.selrino.app.utils.RoundedUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoPlayAdapter extends PagerAdapter {
    /**
     * Page count reported to the pager; it must not exceed list.size() or url.size() when pages
     * are built, since both lists are indexed by position.
     */
    private int mSize;
    private int[] ResIds = {R.mipmap.activity_home};//图片集合
    private Activity mActivity;
    List list = new ArrayList();
    List<String> url = new ArrayList<>(); //跳转url
    public AutoPlayAdapter(int size) {
        mSize = size;
    }

    /**
     * Keeps references to the caller's lists rather than copies, and reads mSize from list only
     * once, here.
     */
    public AutoPlayAdapter(Activity mActivity, List list, List urlList) {
        this.mActivity = mActivity;
        mSize = list.size();
        this.list = list;
        this.url = urlList;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key is the inflated root view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added by hand below, because the pager expects
        // instantiateItem to add the view and return its key.
        View view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.recommend_page_item, container, false);
        RoundedUtils recommend_page_item = (RoundedUtils) view.findViewById(R.id.image);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.default_banner);
        options.error(R.mipmap.default_banner);
        Glide.with(mActivity).load(list.get(position)).apply(options).into(recommend_page_item);
        recommend_page_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty url entry leaves the tap with no effect; position is captured
                // from the enclosing instantiateItem call.
                if (url.get(position) != null && !url.get(position).equals("")) {
                    mActivity.startActivity(new Intent(mActivity, WebActivity.class).putExtra("url", url.get(position)));
                }
            }
        });
        container.addView(view);
        return view;
    }

    /**
     * 增加条目
     */
    public void addItem() {

        mSize++;
        notifyDataSetChanged();
    }

    /**
     * 删除条目
     */
    public void removeItem() {

        mSize--;
        // Clamps at zero, so repeated removals never leave a negative page count.
        mSize = mSize < 0 ? 0 : mSize;
        notifyDataSetChanged();
    }

    /**
     * 获取圆角位图的方法
     *
     * @param bitmap 需要转化成圆角的位图
     * @param pixels 圆角的度数，数值越大，圆角越大
     * @return 处理后的圆角位图
     */
    public Bitmap getRoundCornerImage(Bitmap bitmap, int pixels) {
        Bitmap roundCornerImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundCornerImage);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The rounded mask is drawn first, then SRC_IN keeps bitmap pixels only where the mask is
        // opaque. For example, a 100x100 bitmap with pixels 10 gets corners of radius 10.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, null, rect, paint);
        return roundCornerImage;
    }
}
