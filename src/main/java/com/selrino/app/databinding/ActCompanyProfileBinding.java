/*
 * Base binding for act_company_profile. It exposes an EditText, a RelativeLayout and a TextView as
 * final fields that a subclass sets once. The inflate overloads call
 * ViewDataBinding.inflateInternal with the act_company_profile layout. The bind overloads cast
 * what ViewDataBinding.bind returns for a view already built from that layout.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEdit;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvProfile;

  /**
   * Arguments follow field-name order: etEdit, then rlSave, then tvProfile.
   */
  protected ActCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEdit, RelativeLayout rlSave, TextView tvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdit = etEdit;
    this.rlSave = rlSave;
    this.tvProfile = tvProfile;
  }

  @NonNull
  public static ActCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyProfileBinding>inflateInternal(inflater, R.layout.act_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActCompanyProfileBinding>inflateInternal(inflater, R.layout.act_company_profile, null, false, component);
  }

  public static ActCompanyProfileBinding bind(@NonNull View view) {
    // For a view tree that already exists; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCompanyProfileBinding)bind(component, view, R.layout.act_company_profile);
  }
}
