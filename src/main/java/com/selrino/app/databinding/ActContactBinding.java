/*
 * Gives typed access to the views of the act_contact layout and offers the static ways to obtain
 * that access. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_contact. The concrete subclass finds the four views and passes them to the
 * protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;
import com.selrino.app.utils.courier.SideBar;

public abstract class ActContactBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so a binding keeps pointing at the
   * same view objects for its whole life.
   */
  @NonNull
  public final TextView schoolFriendDialog;

  @NonNull
  public final RecyclerView schoolFriendMember;

  @NonNull
  public final EditText schoolFriendMemberSearchInput;

  @NonNull
  public final SideBar schoolFriendSidrbar;

  protected ActContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView schoolFriendDialog, RecyclerView schoolFriendMember, EditText schoolFriendMemberSearchInput, SideBar schoolFriendSidrbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolFriendDialog = schoolFriendDialog;
    this.schoolFriendMember = schoolFriendMember;
    this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    this.schoolFriendSidrbar = schoolFriendSidrbar;
  }

  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload and the deprecated one inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContactBinding>inflateInternal(inflater, R.layout.act_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<ActContactBinding>inflateInternal(inflater, R.layout.act_contact, null, false, component);
  }

  public static ActContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which binding to build for the view; the cast relies
    // on that binding being of this type.
    return (ActContactBinding)bind(component, view, R.layout.act_contact);
  }
}
