/*
 * Gives typed access to fourteen views of the act_mms_wallet layout, seven RelativeLayouts and
 * seven TextViews, through final fields set once in the constructor. Static inflate and bind
 * factories build or recover the binding. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated versions. Those give
 * R.layout.act_mms_wallet to ViewDataBinding so it can create the matching subclass.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActMmsWalletBinding extends ViewDataBinding {

    public final RelativeLayout rlCancelSendList;
    public final RelativeLayout rlCharge;
    public final RelativeLayout rlMoneyList;
    public final RelativeLayout rlOrderList;
    public final RelativeLayout rlOrderUpdateApply;
    public final RelativeLayout rlWithdrawal;
    public final RelativeLayout rlZto;
    public final TextView tvCancelSendMore;
    public final TextView tvCancelSendRight;
    public final TextView tvFeeMore;
    public final TextView tvFeeRight;
    public final TextView tvOrderMore;
    public final TextView tvOrderRight;
    public final TextView wallet;

    /**
     * Parameters follow the alphabetical order of field names, not layout order, so a subclass
     * must pass each found view in this sequence. Swapping two views of the same type would
     * compile but bind the wrong view.
     */
    protected ActMmsWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlCancelSendList, RelativeLayout rlCharge, RelativeLayout rlMoneyList,
            RelativeLayout rlOrderList, RelativeLayout rlOrderUpdateApply,
            RelativeLayout rlWithdrawal, RelativeLayout rlZto, TextView tvCancelSendMore,
            TextView tvCancelSendRight, TextView tvFeeMore, TextView tvFeeRight,
            TextView tvOrderMore, TextView tvOrderRight, TextView wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCancelSendList = rlCancelSendList;
        this.rlCharge = rlCharge;
        this.rlMoneyList = rlMoneyList;
        this.rlOrderList = rlOrderList;
        this.rlOrderUpdateApply = rlOrderUpdateApply;
        this.rlWithdrawal = rlWithdrawal;
        this.rlZto = rlZto;
        this.tvCancelSendMore = tvCancelSendMore;
        this.tvCancelSendRight = tvCancelSendRight;
        this.tvFeeMore = tvFeeMore;
        this.tvFeeRight = tvFeeRight;
        this.tvOrderMore = tvOrderMore;
        this.tvOrderRight = tvOrderRight;
        this.wallet = wallet;
    }

    /**
     * Inflates under root with the default component; root can supply layout parameters even when
     * attachToRoot is false.
     */
    public static ActMmsWalletBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMmsWalletBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActMmsWalletBinding>inflateInternal(inflater, R.layout.act_mms_wallet, root, attachToRoot, component);
    }
    public static ActMmsWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMmsWalletBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent means no container supplies layout parameters and the view is not attached
        // anywhere.
        return ViewDataBinding.<ActMmsWalletBinding>inflateInternal(inflater, R.layout.act_mms_wallet, null, false, component);
    }
    public static ActMmsWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMmsWalletBinding bind(View view,
            Object component) {
        // Expects a view built from act_mms_wallet; ViewDataBinding.bind resolves the binding
        // class for that layout id.
        return ((ActMmsWalletBinding)(ViewDataBinding.bind(component, view, R.layout.act_mms_wallet)));
    }
}
