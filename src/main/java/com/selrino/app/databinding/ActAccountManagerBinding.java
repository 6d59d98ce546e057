/*
 * Abstract binding for layout act_account_manager, exposing the eight views with ids as public
 * final fields. They are a profile head image, account and phone texts, a contact row, an add
 * text, a SwipeRefreshLayout and a RecyclerView list. The constructor fills the fields once from
 * arguments supplied by the concrete subclass. The static inflate and bind overloads create
 * instances through ViewDataBinding, using the default component unless one is given.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;
import talvivio.utils.CircleImg;

public abstract class ActAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImg cHead;

  @NonNull
  public final LinearLayout llContect;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow alphabetical field-name order, not layout order;
   * ActAccountManagerBindingImpl passes its array slots to match, e.g. cHead is slot 2 and tvAdd
   * slot 6.
   */
  protected ActAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImg cHead, LinearLayout llContect, LinearLayout llPersonalData, RecyclerView rvList, SwipeRefreshLayout swipeLayout, TextView tvAccount, TextView tvAdd, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHead = cHead;
    this.llContect = llContect;
    this.llPersonalData = llPersonalData;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_account_manager under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActAccountManagerBinding>inflateInternal(inflater, R.layout.act_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAccountManagerBinding>inflateInternal(inflater, R.layout.act_account_manager, null, false, component);
  }

  public static ActAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the act_account_manager layout id.
    return (ActAccountManagerBinding)bind(component, view, R.layout.act_account_manager);
  }
}
