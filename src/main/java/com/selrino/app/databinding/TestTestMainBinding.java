/*
 * Exposes the test_test_main layout as 36 typed view fields: 35 buttons and one TextView,
 * resultText, all fixed at construction. Callers get an instance through the static inflate or
 * bind methods. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which pass
 * R.layout.test_test_main to ViewDataBinding. The concrete subclass reads the views from the
 * inflated tree and feeds them into the protected constructor, which only stores them.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class TestTestMainBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of their names, and the constructor takes them in
     * that same order. resultText is the only field that is not a Button.
     */
    @NonNull
    public final Button caijianzhaopian;

    @NonNull
    public final Button cha;

    @NonNull
    public final Button dakaidingwei;

    @NonNull
    public final Button gai;

    @NonNull
    public final Button getwucanqingqiu;

    @NonNull
    public final Button getyoucanqingqiu;

    @NonNull
    public final Button guanbidingwei;

    @NonNull
    public final Button jieshouzidingyijiguangtuisongxiaoxi;

    @NonNull
    public final Button lushipin;

    @NonNull
    public final Button paizhao;

    @NonNull
    public final Button postcanshuqingqiu;

    @NonNull
    public final Button postjsonqingqiu;

    @NonNull
    public final Button qqdenglu;

    /**
     * The sole TextView among the fields. A Button passed here would still compile, because Button
     * extends TextView, so the argument order has to be kept exact.
     */
    @NonNull
    public final TextView resultText;

    @NonNull
    public final Button shan;

    @NonNull
    public final Button shangchuanwenjian;

    @NonNull
    public final Button shezhizhuyetabgeshu;

    @NonNull
    public final Button shezhizhuyetabhongdian;

    @NonNull
    public final Button shezhizhuyetabxuanze;

    @NonNull
    public final Button shipinbofang;

    @NonNull
    public final Button testPoiSearch;

    @NonNull
    public final Button testQuanxianBtn;

    @NonNull
    public final Button testZidingyiquanxianBtn;

    @NonNull
    public final Button tupianzhanshi;

    @NonNull
    public final Button tupianzhanshi1;

    @NonNull
    public final Button weixindenglu;

    @NonNull
    public final Button wuwangluohuancunqingqiu;

    @NonNull
    public final Button xiazaiapkdialogbuqiangzhi;

    @NonNull
    public final Button xiazaiapkdialogqiangzhi;

    @NonNull
    public final Button xiazaiapknotify;

    @NonNull
    public final Button xiazaiwenjian;

    @NonNull
    public final Button xuanzeshipin;

    @NonNull
    public final Button xuanzezhaopian;

    @NonNull
    public final Button yijianfenxiang;

    @NonNull
    public final Button zeng;

    @NonNull
    public final Button zidingyipingtaifenxiang;

    /**
     * Of the 36 view parameters, 35 are Buttons, so the compiler catches no reordering among them.
     * Two swapped arguments would leave two fields pointing at each other's views.
     */
    protected TestTestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button caijianzhaopian, Button cha, Button dakaidingwei, Button gai, Button getwucanqingqiu,
        Button getyoucanqingqiu, Button guanbidingwei, Button jieshouzidingyijiguangtuisongxiaoxi,
        Button lushipin, Button paizhao, Button postcanshuqingqiu, Button postjsonqingqiu,
        Button qqdenglu, TextView resultText, Button shan, Button shangchuanwenjian,
        Button shezhizhuyetabgeshu, Button shezhizhuyetabhongdian, Button shezhizhuyetabxuanze,
        Button shipinbofang, Button testPoiSearch, Button testQuanxianBtn,
        Button testZidingyiquanxianBtn, Button tupianzhanshi, Button tupianzhanshi1,
        Button weixindenglu, Button wuwangluohuancunqingqiu, Button xiazaiapkdialogbuqiangzhi,
        Button xiazaiapkdialogqiangzhi, Button xiazaiapknotify, Button xiazaiwenjian,
        Button xuanzeshipin, Button xuanzezhaopian, Button yijianfenxiang, Button zeng,
        Button zidingyipingtaifenxiang) {
        // TestTestMainBindingImpl passes 0 for _localFieldCount, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.caijianzhaopian = caijianzhaopian;
        this.cha = cha;
        this.dakaidingwei = dakaidingwei;
        this.gai = gai;
        this.getwucanqingqiu = getwucanqingqiu;
        this.getyoucanqingqiu = getyoucanqingqiu;
        this.guanbidingwei = guanbidingwei;
        this.jieshouzidingyijiguangtuisongxiaoxi = jieshouzidingyijiguangtuisongxiaoxi;
        this.lushipin = lushipin;
        this.paizhao = paizhao;
        this.postcanshuqingqiu = postcanshuqingqiu;
        this.postjsonqingqiu = postjsonqingqiu;
        this.qqdenglu = qqdenglu;
        this.resultText = resultText;
        this.shan = shan;
        this.shangchuanwenjian = shangchuanwenjian;
        this.shezhizhuyetabgeshu = shezhizhuyetabgeshu;
        this.shezhizhuyetabhongdian = shezhizhuyetabhongdian;
        this.shezhizhuyetabxuanze = shezhizhuyetabxuanze;
        this.shipinbofang = shipinbofang;
        this.testPoiSearch = testPoiSearch;
        this.testQuanxianBtn = testQuanxianBtn;
        this.testZidingyiquanxianBtn = testZidingyiquanxianBtn;
        this.tupianzhanshi = tupianzhanshi;
        this.tupianzhanshi1 = tupianzhanshi1;
        this.weixindenglu = weixindenglu;
        this.wuwangluohuancunqingqiu = wuwangluohuancunqingqiu;
        this.xiazaiapkdialogbuqiangzhi = xiazaiapkdialogbuqiangzhi;
        this.xiazaiapkdialogqiangzhi = xiazaiapkdialogqiangzhi;
        this.xiazaiapknotify = xiazaiapknotify;
        this.xiazaiwenjian = xiazaiwenjian;
        this.xuanzeshipin = xuanzeshipin;
        this.xuanzezhaopian = xuanzezhaopian;
        this.yijianfenxiang = yijianfenxiang;
        this.zeng = zeng;
        this.zidingyipingtaifenxiang = zidingyipingtaifenxiang;
    }

    @NonNull
    public static TestTestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view tree is added to root only when root is non-null.
        // With false, root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestTestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.test_test_main through DataBindingUtil and returns
        // that layout's binding, typed by the explicit generic argument.
        return ViewDataBinding.<TestTestMainBinding>inflateInternal(inflater, R.layout.test_test_main, root, attachToRoot, component);
    }

    @NonNull
    public static TestTestMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestTestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TestTestMainBinding>inflateInternal(inflater, R.layout.test_test_main, null, false, component);
    }

    public static TestTestMainBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from test_test_main; the cast on the result
        // assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestTestMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (TestTestMainBinding)bind(component, view, R.layout.test_test_main);
    }
}
