package com.selrino.app.Bean.freeride;

import com.selrino.app.Bean.banner.BannerBean;

/**
 * Reply of company/car_route/index: the banners of the car-pool home screen, in display order
 * (image URL and the url it opens). Same JSON as the home banners, so it only extends BannerBean
 * (FreeRideImageBean.DataBean.ListBean is BannerBean's banner; versions is not read here).
 */
public class FreeRideImageBean extends BannerBean {
}
