/*
 * Holds thirteen views of the act_recruitment_item layout, whose root is an EasySwipeMenuLayout
 * from the easyswipemenulibrary package. It offers the inflate and bind entry points that create
 * or attach a binding for that layout. The component-less overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call inflateInternal or
 * bind with R.layout.act_recruitment_item.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.selrino.app.R;

/**
 * This class holds all of the {@link View}s which have IDs in the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class ActRecruitmentItemBinding extends ViewDataBinding {

    /**
     * es is the root of the item tree; the implementation fills it from slot 0.
     */
    public final EasySwipeMenuLayout es;
    public final LinearLayout right;
    /**
     * Despite its name, rootLayout is not the root view: it comes from the R.id.root_layout child
     * in slot 1.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvAddress;
    public final TextView tvAddress1;
    public final TextView tvContact;
    public final TextView tvDate;
    public final TextView tvPhone;
    public final TextView tvPosition;
    public final TextView tvRecord;
    public final TextView tvSalary;
    public final TextView tvZhanwei;
    /**
     * Typed as a plain View, so any view class under that id fits.
     */
    public final View vLeft;

    /**
     * Parameters follow field order, and the implementation must pass its casts in exactly this
     * order or views land in the wrong fields.
     */
    protected ActRecruitmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasySwipeMenuLayout es, LinearLayout right, RelativeLayout rootLayout, TextView tvAddress,
        TextView tvAddress1, TextView tvContact, TextView tvDate, TextView tvPhone,
        TextView tvPosition, TextView tvRecord, TextView tvSalary, TextView tvZhanwei, View vLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.es = es;
        this.right = right;
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.tvAddress1 = tvAddress1;
        this.tvContact = tvContact;
        this.tvDate = tvDate;
        this.tvPhone = tvPhone;
        this.tvPosition = tvPosition;
        this.tvRecord = tvRecord;
        this.tvSalary = tvSalary;
        this.tvZhanwei = tvZhanwei;
        this.vLeft = vLeft;
    }

    @NonNull
    public static ActRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Requires a non-null parent; the four-argument form also accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRecruitmentItemBinding>inflateInternal(inflater, R.layout.act_recruitment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActRecruitmentItemBinding>inflateInternal(inflater, R.layout.act_recruitment_item, null, false, component);
    }

    @NonNull
    public static ActRecruitmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRecruitmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.act_recruitment_item selecting this binding's type.
        return (ActRecruitmentItemBinding)bind(component, view, R.layout.act_recruitment_item);
    }

}
