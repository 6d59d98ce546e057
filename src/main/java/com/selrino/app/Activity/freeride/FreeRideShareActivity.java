/*
 * Renders a shareable poster for one ride item passed in the intent extra "data". The poster shows
 * the departure time, car, both route ends, the company logo and name, up to four service tags and
 * a phone number. Each of the two share buttons captures the rlShare view to a bitmap with
 * ShareUtil and passes it to shareImg. The two buttons differ only in the second argument they
 * pass, 1 or 2. When the capture yields null, the tap shows a retry toast instead.
 */
package com.selrino.app.Activity.freeride;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.freeride.FreeRideBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActFreeRideShareBinding;
import com.selrino.app.utils.ShareUtil;

import java.util.List;

import talvivio.baseui.BaseAct;

/********************************
 * @类名描述 拼车活动海报分享
 *
 ********************************/
public class FreeRideShareActivity extends BaseAct<ActFreeRideShareBinding> {

    private ActFreeRideShareBinding shareBinding;
    /**
     * Most recent poster capture; each share tap overwrites it.
     */
    private Bitmap bmpShare;
    /**
     * Ride item from the intent; initUI calls its getters directly, so it must be present.
     */
    private FreeRideBean.DataBean.ListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBinding = setContent(R.layout.act_free_ride_share);
        RxActivityTool.addActivity(this);
        setTitleText("活动海报");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // The extra must be a serialized FreeRideBean.DataBean.ListBean, or this cast throws.
        bean = (FreeRideBean.DataBean.ListBean)getIntent().getSerializableExtra("data");
        shareBinding.tvTime.setText(bean.getDepart_time()+"出发");
        shareBinding.tvCar.setText(bean.getCar_number()+" -- "+bean.getCar_model());
        // The parts are joined with no separator: city, then area, then street address, for each
        // end of the route.
        shareBinding.tvStart.setText(bean.getFrom_city()+bean.getFrom_area()+bean.getFrom_address());
        shareBinding.tvEnd.setText(bean.getTo_city()+bean.getTo_area()+bean.getTo_address());
        Glide.with(this).load(bean.getHeadimgurl()).into(shareBinding.logo);
        shareBinding.tvCompanyName.setText(bean.getCompany_name());

        // Shows one row per service, up to four: for n services rows 1 to n are made visible and
        // the rest hidden, e.g. three services show lls1 to lls3 and hide lls4. A null list, an
        // empty list or more than four entries leave the layout's default visibility and texts as
        // they are.
        List<String> services = bean.getServices();
        if (services != null) {
            switch (services.size()) {
                case 0:
                    break;
                case 1:
                    shareBinding.tvSer1.setText(services.get(0));
                    shareBinding.lls1.setVisibility(View.VISIBLE);
                    shareBinding.lls2.setVisibility(View.GONE);
                    shareBinding.lls3.setVisibility(View.GONE);
                    shareBinding.lls4.setVisibility(View.GONE);
                    break;
                case 2:
                    shareBinding.tvSer1.setText(services.get(0));
                    shareBinding.tvSer2.setText(services.get(1));
                    shareBinding.lls1.setVisibility(View.VISIBLE);
                    shareBinding.lls2.setVisibility(View.VISIBLE);
                    shareBinding.lls3.setVisibility(View.GONE);
                    shareBinding.lls4.setVisibility(View.GONE);
                    break;
                case 3:
                    shareBinding.tvSer1.setText(services.get(0));
                    shareBinding.tvSer2.setText(services.get(1));
                    shareBinding.tvSer3.setText(services.get(2));
                    shareBinding.lls1.setVisibility(View.VISIBLE);
                    shareBinding.lls2.setVisibility(View.VISIBLE);
                    shareBinding.lls3.setVisibility(View.VISIBLE);
                    shareBinding.lls4.setVisibility(View.GONE);
                    break;
                case 4:
                    shareBinding.tvSer1.setText(services.get(0));
                    shareBinding.tvSer2.setText(services.get(1));
                    shareBinding.tvSer3.setText(services.get(2));
                    shareBinding.tvSer4.setText(services.get(3));
                    shareBinding.lls1.setVisibility(View.VISIBLE);
                    shareBinding.lls2.setVisibility(View.VISIBLE);
                    shareBinding.lls3.setVisibility(View.VISIBLE);
                    shareBinding.lls4.setVisibility(View.VISIBLE);
                    break;
            }
        }

        shareBinding.tvPhone.setText("联系电话 " +bean.getPhone());


        shareBinding.llWxhy.setOnClickListener(view -> {
            try {
                // The poster is captured at tap time, so it reflects the current layout. Any
                // Throwable, including running out of memory while building the bitmap, is caught
                // and only logged.
                bmpShare = ShareUtil.captureView(shareBinding.rlShare);
                if(bmpShare != null){
                    ShareUtil.getInstance().shareImg(bmpShare, 1, 30, 50);
                }else{
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });

        // Same flow as the button above, but it passes 2 instead of 1 as the second shareImg
        // argument.
        shareBinding.llPyq.setOnClickListener(view -> {
            try {
                bmpShare = ShareUtil.captureView(shareBinding.rlShare);
                if(bmpShare != null){
                    ShareUtil.getInstance().shareImg(bmpShare, 2, 30, 50);
                }else{
                    RxToast.info("请稍后再试");
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
