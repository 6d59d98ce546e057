/*
 * Exposes the views of the act_special_line_send_order layout as public final fields, so callers
 * can reach them without findViewById lookups. The static inflate methods build the view tree from
 * that layout and return its binding. The bind methods wrap a tree that was already inflated from
 * it. The concrete subclass finds each view and passes it in through the protected constructor.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward it,
 * so every path ends in inflateInternal or the base bind.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

@SuppressWarnings("unchecked")
public abstract class ActSpecialLineSendOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView img1;
    @NonNull
    public final TextView img2;
    @NonNull
    public final ImageView ivPhoto1;
    @NonNull
    public final ImageView ivPhoto2;
    @NonNull
    public final ImageView ivPhoto3;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llBeizhu;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final LinearLayout llSendTime;
    @NonNull
    public final LinearLayout llShfs;
    @NonNull
    public final LinearLayout llThfs;
    /**
     * llphoto is the AppCompat LinearLayoutCompat rather than a platform LinearLayout, unlike the
     * other ll fields.
     */
    @NonNull
    public final LinearLayoutCompat llphoto;
    @NonNull
    public final RelativeLayout rlFjdz;
    @NonNull
    public final RelativeLayout rlSendOrder;
    @NonNull
    public final RelativeLayout rlSjdz;
    /**
     * rxtitle is typed as the app's BaseTitleTracker. The element with that id in the layout must
     * be that class or a subclass, or the subclass's cast fails at construction.
     */
    @NonNull
    public final BaseTitleTracker rxtitle;
    @NonNull
    public final TextView tvCydz1;
    @NonNull
    public final TextView tvCydz2;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvJjAddress;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayType;
    /**
     * tvPhoto is an ImageView despite its tv prefix, so text methods are not available on it.
     */
    @NonNull
    public final ImageView tvPhoto;
    @NonNull
    public final TextView tvSendTime;
    @NonNull
    public final TextView tvShfs;
    @NonNull
    public final TextView tvSjAddress;
    @NonNull
    public final TextView tvThfs;

    /**
     * Many parameters share a type, so a swapped argument would still compile but point a field at
     * the wrong view; the order must match the subclass's casts exactly. _localFieldCount is the
     * number of observable slots the base class tracks for change listeners.
     */
    protected ActSpecialLineSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             EditText etRemark, TextView img1, TextView img2, ImageView ivPhoto1, ImageView ivPhoto2,
                                             ImageView ivPhoto3, LinearLayout ll, LinearLayout llBeizhu, LinearLayout llInfo,
                                             LinearLayout llNum, LinearLayout llPayType, LinearLayout llSendTime, LinearLayout llShfs,
                                             LinearLayout llThfs, LinearLayoutCompat llphoto, RelativeLayout rlFjdz,
                                             RelativeLayout rlSendOrder, RelativeLayout rlSjdz, BaseTitleTracker rxtitle,
                                             TextView tvCydz1, TextView tvCydz2, TextView tvInfo, TextView tvJjAddress,
                                             TextView tvNum, TextView tvPayType, ImageView tvPhoto, TextView tvSendTime,
                                             TextView tvShfs, TextView tvSjAddress, TextView tvThfs) {
        // Java requires the base constructor to run before any field is assigned; it records the
        // component and the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.img1 = img1;
        this.img2 = img2;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ll = ll;
        this.llBeizhu = llBeizhu;
        this.llInfo = llInfo;
        this.llNum = llNum;
        this.llPayType = llPayType;
        this.llSendTime = llSendTime;
        this.llShfs = llShfs;
        this.llThfs = llThfs;
        this.llphoto = llphoto;
        this.rlFjdz = rlFjdz;
        this.rlSendOrder = rlSendOrder;
        this.rlSjdz = rlSjdz;
        this.rxtitle = rxtitle;
        this.tvCydz1 = tvCydz1;
        this.tvCydz2 = tvCydz2;
        this.tvInfo = tvInfo;
        this.tvJjAddress = tvJjAddress;
        this.tvNum = tvNum;
        this.tvPayType = tvPayType;
        this.tvPhoto = tvPhoto;
        this.tvSendTime = tvSendTime;
        this.tvShfs = tvShfs;
        this.tvSjAddress = tvSjAddress;
        this.tvThfs = tvThfs;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root, which may be null,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActSpecialLineSendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpecialLineSendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for its
        // root; the explicit type argument fixes the return type.
        return ViewDataBinding.<ActSpecialLineSendOrderBinding>inflateInternal(inflater, R.layout.act_special_line_send_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActSpecialLineSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as calling the three-argument overload with null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpecialLineSendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false mean the tree is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<ActSpecialLineSendOrderBinding>inflateInternal(inflater, R.layout.act_special_line_send_order, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, for example by a plain
     * LayoutInflater call.
     */
    public static ActSpecialLineSendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSpecialLineSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id and the cast narrows it to this
        // type, so the view must come from act_special_line_send_order.
        return (ActSpecialLineSendOrderBinding)bind(component, view, R.layout.act_special_line_send_order);
    }
}
