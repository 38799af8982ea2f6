/*
 * Inflates R.layout.activity_we_chat_balance and binds seven required views under a LinearLayout
 * root: the Buttons bt_go and bt_xztx, the EditTexts ed_money, ed_money_2, ed_wx_nick and ed_wxh,
 * and the Switch s_fingerprint. Both inflate overloads lead into bind. bind resolves all seven IDs
 * before the private constructor runs, so a built binding never holds a null view.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityWeChatBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btXztx;

  @NonNull
  public final EditText edMoney;

  /**
   * Bound from the ID ed_money_2.
   */
  @NonNull
  public final EditText edMoney2;

  @NonNull
  public final EditText edWxNick;

  @NonNull
  public final EditText edWxh;

  @NonNull
  public final Switch sFingerprint;

  private ActivityWeChatBalanceBinding(@NonNull LinearLayout rootView, @NonNull Button btGo,
      @NonNull Button btXztx, @NonNull EditText edMoney, @NonNull EditText edMoney2,
      @NonNull EditText edWxNick, @NonNull EditText edWxh, @NonNull Switch sFingerprint) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btXztx = btXztx;
    this.edMoney = edMoney;
    this.edMoney2 = edMoney2;
    this.edWxNick = edWxNick;
    this.edWxh = edWxh;
    this.sFingerprint = sFingerprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; addView then attaches it only on request,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_we_chat_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Seven lookups run in this order and stop at the first missing view. For example, if
      // ed_money_2 and s_fingerprint are both absent, the four earlier results are dropped and
      // only ed_money_2 is reported.
      id = R.id.bt_go;
      Button btGo = ViewBindings.findChildViewById(rootView, id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.bt_xztx;
      Button btXztx = ViewBindings.findChildViewById(rootView, id);
      if (btXztx == null) {
        break missingId;
      }

      id = R.id.ed_money;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.ed_money_2;
      EditText edMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (edMoney2 == null) {
        break missingId;
      }

      id = R.id.ed_wx_nick;
      EditText edWxNick = ViewBindings.findChildViewById(rootView, id);
      if (edWxNick == null) {
        break missingId;
      }

      id = R.id.ed_wxh;
      EditText edWxh = ViewBindings.findChildViewById(rootView, id);
      if (edWxh == null) {
        break missingId;
      }

      id = R.id.s_fingerprint;
      Switch sFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (sFingerprint == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityWeChatBalanceBinding((LinearLayout) rootView, btGo, btXztx, edMoney,
          edMoney2, edWxNick, edWxh, sFingerprint);
    }
    // id holds the ID that failed, because each step sets id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
