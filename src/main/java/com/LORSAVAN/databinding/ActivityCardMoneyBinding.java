/*
 * Binds the card-money layout: a RelativeLayout root holding three CheckBoxes, five LinearLayouts,
 * three TextViews and a WebView, exposed as final public fields. inflate loads the layout and
 * passes its root to bind. bind looks up all twelve children by ID and either returns a complete
 * binding or throws NullPointerException naming the first ID it could not find. The private
 * constructor is only reached from bind, after every lookup has succeeded, so a binding never has
 * a null field.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

public final class ActivityCardMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAil;

  @NonNull
  public final CheckBox cbQq;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final LinearLayout linAil;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final LinearLayout linBack2;

  @NonNull
  public final LinearLayout linQq;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final WebView wvPay;

  private ActivityCardMoneyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAil,
      @NonNull CheckBox cbQq, @NonNull CheckBox cbWx, @NonNull LinearLayout linAil,
      @NonNull LinearLayout linBack, @NonNull LinearLayout linBack2, @NonNull LinearLayout linQq,
      @NonNull LinearLayout linWx, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull WebView wvPay) {
    this.rootView = rootView;
    this.cbAil = cbAil;
    this.cbQq = cbQq;
    this.cbWx = cbWx;
    this.linAil = linAil;
    this.linBack = linBack;
    this.linBack2 = linBack2;
    this.linQq = linQq;
    this.linWx = linWx;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.wvPay = wvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the inflated RelativeLayout itself. With
    // true it would return parent, and bind would receive that view instead.
    View root = inflater.inflate(R.layout.activity_card_money, parent, false);
    // Attaching is done by hand after inflation. A null parent here would throw, so callers must
    // pass a parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a failed lookup. id is assigned before each search,
    // so after break it holds the first missing ID in the order below, e.g. lin_back when cb_ail,
    // cb_qq, cb_Wx and lin_ail were found but lin_back was not.
    missingId: {
      id = R.id.cb_ail;
      CheckBox cbAil = ViewBindings.findChildViewById(rootView, id);
      if (cbAil == null) {
        break missingId;
      }

      id = R.id.cb_qq;
      CheckBox cbQq = ViewBindings.findChildViewById(rootView, id);
      if (cbQq == null) {
        break missingId;
      }

      // The resource name here is cb_Wx with a capital W, unlike the field name. The layout's ID
      // must match that spelling exactly.
      id = R.id.cb_Wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.lin_ail;
      LinearLayout linAil = ViewBindings.findChildViewById(rootView, id);
      if (linAil == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lin_back_2;
      LinearLayout linBack2 = ViewBindings.findChildViewById(rootView, id);
      if (linBack2 == null) {
        break missingId;
      }

      id = R.id.lin_qq;
      LinearLayout linQq = ViewBindings.findChildViewById(rootView, id);
      if (linQq == null) {
        break missingId;
      }

      id = R.id.lin_wx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.wv_pay;
      WebView wvPay = ViewBindings.findChildViewById(rootView, id);
      if (wvPay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Arguments pair with constructor
      // parameters by position, so swapping two views of one type would compile but bind the wrong
      // view.
      return new ActivityCardMoneyBinding((RelativeLayout) rootView, cbAil, cbQq, cbWx, linAil,
          linBack, linBack2, linQq, linWx, tvMoney, tvName, tvPay, wvPay);
    }
    // Names the first missing view, e.g. "com.LORSAVAN:id/wv_pay" when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
