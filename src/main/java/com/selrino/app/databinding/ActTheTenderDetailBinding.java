/*
 * Holds a typed, final reference to each view of the act_the_tender_detail layout, so callers
 * reach views as fields instead of looking them up by id. The static inflate methods build the
 * view tree from that layout and return its binding. The bind methods wrap a tree that already
 * exists, and both paths go through ViewDataBinding, which returns the concrete subclass for the
 * layout. The constructor receives each view already found, stores it once, and links the two
 * included button bindings as children of this one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActTheTenderDetailBinding extends ViewDataBinding {
    /**
     * Declared as a TextView despite its name, so only TextView methods apply to it; img2 below
     * has the same type.
     */
    @NonNull
    public final android.widget.TextView img1;
    @NonNull
    public final android.widget.TextView img2;
    /**
     * Holds the binding of an included layout rather than a View, so its own views are reached
     * through its fields. inBtn02 has the same type, so two separate copies of that included
     * layout are held.
     */
    @NonNull
    public final ActOrderDetailInBtnBinding inBtn01;
    @NonNull
    public final ActOrderDetailInBtnBinding inBtn02;
    /**
     * The LinearLayout fields that follow are final and set once in the constructor, so they keep
     * pointing at the same views for the life of this binding.
     */
    @NonNull
    public final android.widget.LinearLayout llBj;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llDdxx;
    @NonNull
    public final android.widget.LinearLayout llEnd;
    @NonNull
    public final android.widget.LinearLayout llJdxx;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    @NonNull
    public final android.widget.LinearLayout llQsxq;
    @NonNull
    public final android.widget.LinearLayout llRefuseReason;
    @NonNull
    public final android.widget.LinearLayout llTake;
    @NonNull
    public final android.widget.LinearLayout llTfMoney;
    @NonNull
    public final android.widget.LinearLayout llTfk;
    @NonNull
    public final android.widget.LinearLayout llTheTender;
    @NonNull
    public final android.widget.LinearLayout llWljd;
    @NonNull
    public final android.widget.LinearLayout llWxhy;
    @NonNull
    public final android.widget.LinearLayout llYcsb;
    @NonNull
    public final android.widget.LinearLayout llYfxx;
    @NonNull
    public final android.widget.LinearLayout llZjxx;
    @NonNull
    public final android.widget.RelativeLayout rlHwPic;
    /**
     * A RecyclerView needs a LayoutManager and an adapter from the caller before it shows rows;
     * neither is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListHw;
    /**
     * The TextView fields run in alphabetical order by name, the same order as the constructor
     * parameters. Keep both lists in step when adding a view, since arguments are matched by
     * position.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvBj;
    @NonNull
    public final android.widget.TextView tvBtn;
    @NonNull
    public final android.widget.TextView tvCarModels;
    @NonNull
    public final android.widget.TextView tvCarNumbers;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvDeliveryFee;
    @NonNull
    public final android.widget.TextView tvDeliveryType;
    @NonNull
    public final android.widget.TextView tvDs;
    @NonNull
    public final android.widget.TextView tvEndRemark;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvFhTime;
    @NonNull
    public final android.widget.TextView tvFromArea;
    @NonNull
    public final android.widget.TextView tvFromCity;
    @NonNull
    public final android.widget.TextView tvGoodName;
    @NonNull
    public final android.widget.TextView tvHd;
    @NonNull
    public final android.widget.TextView tvHwPic;
    @NonNull
    public final android.widget.TextView tvJbTime;
    @NonNull
    public final android.widget.TextView tvMailNo;
    @NonNull
    public final android.widget.TextView tvMiddleFee;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOffer;
    @NonNull
    public final android.widget.TextView tvOfferRemark;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvPackage;
    @NonNull
    public final android.widget.TextView tvPayWay;
    @NonNull
    public final android.widget.TextView tvPickUpWay;
    @NonNull
    public final android.widget.TextView tvRefuseReason;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvSendTime;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTakeName;
    @NonNull
    public final android.widget.TextView tvTakePhone;
    @NonNull
    public final android.widget.TextView tvTakeTime;
    @NonNull
    public final android.widget.TextView tvTfk;
    @NonNull
    public final android.widget.TextView tvTheTenderTime;
    @NonNull
    public final android.widget.TextView tvToAddress;
    @NonNull
    public final android.widget.TextView tvToArea;
    @NonNull
    public final android.widget.TextView tvToCity;
    @NonNull
    public final android.widget.TextView tvToName;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvVolume;
    @NonNull
    public final android.widget.TextView tvWdPhone;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * These are typed as plain View, so only View methods such as setVisibility apply to them
     * without a cast.
     */
    @NonNull
    public final android.view.View vBjDs;
    @NonNull
    public final android.view.View vMoney;
    @NonNull
    public final android.view.View vTfMoney;
    /**
     * Views are matched by position, not by name, so callers must follow this exact order.
     * Swapping two TextView arguments still compiles, but each field then points at the wrong
     * view.
     */
    protected ActTheTenderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView img1
        , android.widget.TextView img2
        , ActOrderDetailInBtnBinding inBtn01
        , ActOrderDetailInBtnBinding inBtn02
        , android.widget.LinearLayout llBj
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llDdxx
        , android.widget.LinearLayout llEnd
        , android.widget.LinearLayout llJdxx
        , android.widget.LinearLayout llMoney
        , android.widget.LinearLayout llQsxq
        , android.widget.LinearLayout llRefuseReason
        , android.widget.LinearLayout llTake
        , android.widget.LinearLayout llTfMoney
        , android.widget.LinearLayout llTfk
        , android.widget.LinearLayout llTheTender
        , android.widget.LinearLayout llWljd
        , android.widget.LinearLayout llWxhy
        , android.widget.LinearLayout llYcsb
        , android.widget.LinearLayout llYfxx
        , android.widget.LinearLayout llZjxx
        , android.widget.RelativeLayout rlHwPic
        , androidx.recyclerview.widget.RecyclerView rvListHw
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBj
        , android.widget.TextView tvBtn
        , android.widget.TextView tvCarModels
        , android.widget.TextView tvCarNumbers
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvCopy
        , android.widget.TextView tvDeliveryFee
        , android.widget.TextView tvDeliveryType
        , android.widget.TextView tvDs
        , android.widget.TextView tvEndRemark
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvFhTime
        , android.widget.TextView tvFromArea
        , android.widget.TextView tvFromCity
        , android.widget.TextView tvGoodName
        , android.widget.TextView tvHd
        , android.widget.TextView tvHwPic
        , android.widget.TextView tvJbTime
        , android.widget.TextView tvMailNo
        , android.widget.TextView tvMiddleFee
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOffer
        , android.widget.TextView tvOfferRemark
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvPackage
        , android.widget.TextView tvPayWay
        , android.widget.TextView tvPickUpWay
        , android.widget.TextView tvRefuseReason
        , android.widget.TextView tvRemark
        , android.widget.TextView tvSendTime
        , android.widget.TextView tvState
        , android.widget.TextView tvTakeName
        , android.widget.TextView tvTakePhone
        , android.widget.TextView tvTakeTime
        , android.widget.TextView tvTfk
        , android.widget.TextView tvTheTenderTime
        , android.widget.TextView tvToAddress
        , android.widget.TextView tvToArea
        , android.widget.TextView tvToCity
        , android.widget.TextView tvToName
        , android.widget.TextView tvUpdate
        , android.widget.TextView tvVolume
        , android.widget.TextView tvWdPhone
        , android.widget.TextView tvWeight
        , android.view.View vBjDs
        , android.view.View vMoney
        , android.view.View vTfMoney
        ) {
        // Stores the root view and the number of observable local fields, which ViewDataBinding
        // uses to size its listener array.
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.inBtn01 = inBtn01;
        // Makes this binding the parent of the included one, so rebind requests from the child go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.inBtn01);
        this.inBtn02 = inBtn02;
        // Does the same for the second include; without this call, that child would schedule its
        // rebinds apart from this binding.
        setContainedBinding(this.inBtn02);
        this.llBj = llBj;
        this.llBottom = llBottom;
        this.llDdxx = llDdxx;
        this.llEnd = llEnd;
        this.llJdxx = llJdxx;
        this.llMoney = llMoney;
        this.llQsxq = llQsxq;
        this.llRefuseReason = llRefuseReason;
        this.llTake = llTake;
        this.llTfMoney = llTfMoney;
        this.llTfk = llTfk;
        this.llTheTender = llTheTender;
        this.llWljd = llWljd;
        this.llWxhy = llWxhy;
        this.llYcsb = llYcsb;
        this.llYfxx = llYfxx;
        this.llZjxx = llZjxx;
        this.rlHwPic = rlHwPic;
        this.rvListHw = rvListHw;
        this.tvAddress = tvAddress;
        this.tvBj = tvBj;
        this.tvBtn = tvBtn;
        this.tvCarModels = tvCarModels;
        this.tvCarNumbers = tvCarNumbers;
        this.tvCompanyName = tvCompanyName;
        this.tvCopy = tvCopy;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryType = tvDeliveryType;
        this.tvDs = tvDs;
        this.tvEndRemark = tvEndRemark;
        this.tvEndTime = tvEndTime;
        this.tvFhTime = tvFhTime;
        this.tvFromArea = tvFromArea;
        this.tvFromCity = tvFromCity;
        this.tvGoodName = tvGoodName;
        this.tvHd = tvHd;
        this.tvHwPic = tvHwPic;
        this.tvJbTime = tvJbTime;
        this.tvMailNo = tvMailNo;
        this.tvMiddleFee = tvMiddleFee;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOffer = tvOffer;
        this.tvOfferRemark = tvOfferRemark;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderType = tvOrderType;
        this.tvPackage = tvPackage;
        this.tvPayWay = tvPayWay;
        this.tvPickUpWay = tvPickUpWay;
        this.tvRefuseReason = tvRefuseReason;
        this.tvRemark = tvRemark;
        this.tvSendTime = tvSendTime;
        this.tvState = tvState;
        this.tvTakeName = tvTakeName;
        this.tvTakePhone = tvTakePhone;
        this.tvTakeTime = tvTakeTime;
        this.tvTfk = tvTfk;
        this.tvTheTenderTime = tvTheTenderTime;
        this.tvToAddress = tvToAddress;
        this.tvToArea = tvToArea;
        this.tvToCity = tvToCity;
        this.tvToName = tvToName;
        this.tvUpdate = tvUpdate;
        this.tvVolume = tvVolume;
        this.tvWdPhone = tvWdPhone;
        this.tvWeight = tvWeight;
        this.vBjDs = vBjDs;
        this.vMoney = vMoney;
        this.vTfMoney = vTfMoney;
    }
    @NonNull
    public static ActTheTenderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActTheTenderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the new tree, and the
        // tree is not added to root.
        return (ActTheTenderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_the_tender_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActTheTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the layout's root element are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActTheTenderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActTheTenderDetailBinding>inflateInternal(inflater, R.layout.act_the_tender_detail, null, false, component);
    }
    @NonNull
    public static ActTheTenderDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from act_the_tender_detail, such as one set with
        // setContentView, and returns its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActTheTenderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int), which finds the binding for this
        // layout id; the cast narrows it to this type.
        return (ActTheTenderDetailBinding)bind(component, view, R.layout.act_the_tender_detail);
    }
}
