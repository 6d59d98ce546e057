/*
 * Exposes the act_chat_service layout as a typed binding holding etContent, etUserId and rlSend,
 * along with the static factories for it. Overloads that omit the component take the default one,
 * and the single-argument inflate uses no parent and does not attach. Each inflate reaches
 * inflateInternal with R.layout.act_chat_service; each bind wraps an existing view and casts the
 * library's result.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActChatServiceBinding extends ViewDataBinding {
  /**
   * The three view fields are final; the constructor is their only writer.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final RelativeLayout rlSend;

  /**
   * ActChatServiceBindingImpl passes slot 2 as etContent and slot 1 as etUserId, so the argument
   * order differs from slot order.
   */
  protected ActChatServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etUserId, RelativeLayout rlSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etUserId = etUserId;
    this.rlSend = rlSend;
  }

  /**
   * Resolves the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActChatServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatServiceBinding>inflateInternal(inflater, R.layout.act_chat_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChatServiceBinding>inflateInternal(inflater, R.layout.act_chat_service, null, false, component);
  }

  public static ActChatServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatServiceBinding)bind(component, view, R.layout.act_chat_service);
  }
}
