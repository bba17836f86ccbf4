/*
 * Holds the chat screen's views, which are a message RecyclerView, a text input and a Button,
 * together with the ChatViewModel bound to them. Variants without a component forward
 * DataBindingUtil's default component to deprecated twins. Those twins inflate
 * R.layout.fragment_chat with ViewDataBinding.inflateInternal or wrap an existing view with
 * ViewDataBinding.bind. The subclass alone decides what setViewModel does, and getViewModel reads
 * the shared field it writes.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.chat.ChatViewModel;

/**
 * The message list and the input row of fragment_chat.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btFire;

  @NonNull
  public final EditText chatMessage;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before any item
   * appears.
   */
  @NonNull
  public final RecyclerView resChat;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFire, EditText chatMessage, RecyclerView resChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFire = btFire;
    this.chatMessage = chatMessage;
    this.resChat = resChat;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_chat layout, since the layout id chooses the
    // binding class cast here.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
