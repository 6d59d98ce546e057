/*
 * PagerAdapter for a guide carousel. Each page inflates act_guide_item and loads
 * list.get(position) into its ImageView with Glide. Tapping its ll_to_login view starts
 * LoginActivity and finishes the host activity. The page count is fixed at list.size() during
 * construction.
 */
package com.selrino.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.R;

import java.util.List;

public class AutoPlayGuideAdapter extends PagerAdapter {
    private int mSize;
    private Activity mActivity;
    List list;

    public AutoPlayGuideAdapter(Activity mActivity, List list) {
        this.mActivity = mActivity;
        // The count is read only once, so later changes to the caller's list do not change
        // getCount.
        mSize = list.size();
        this.list = list;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Added to the container by hand below, because attachToRoot is false.
        View view = LayoutInflater.from(mActivity.getApplicationContext()).inflate(R.layout.act_guide_item, container, false);
        ImageView recommend_page_item = (ImageView) view.findViewById(R.id.image);
        LinearLayout ll_to_login = (LinearLayout) view.findViewById(R.id.ll_to_login);
        Glide.with(mActivity).load(list.get(position)).into(recommend_page_item);
        ll_to_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                // Finishing the host takes the guide off the back stack, so Back from the login
                // screen does not return to it.
                mActivity.finish();
            }
        });

        container.addView(view);
        return view;
    }
}
