package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Binding for fragment_tool_parameter_simulator: the parameter fields, the two modes and the start
 * and reset cards, all required.
 */
public final class FragmentToolParameterSimulatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvDel;

  @NonNull
  public final CardView cvStart;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEd1;

  @NonNull
  public final TextView tvEd2;

  @NonNull
  public final TextView tvEd3;

  @NonNull
  public final TextView tvEd4;

  @NonNull
  public final TextView tvEd5;

  @NonNull
  public final TextView tvPsInfo;

  @NonNull
  public final TextView tvPsMinTitle;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, once every view has been found.
   */
  private FragmentToolParameterSimulatorBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvDel, @NonNull CardView cvStart, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView tvDel,
      @NonNull TextView tvEd1, @NonNull TextView tvEd2, @NonNull TextView tvEd3,
      @NonNull TextView tvEd4, @NonNull TextView tvEd5, @NonNull TextView tvPsInfo,
      @NonNull TextView tvPsMinTitle, @NonNull TextView tvPsTitle, @NonNull TextView tvStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvDel = cvDel;
    this.cvStart = cvStart;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvDel = tvDel;
    this.tvEd1 = tvEd1;
    this.tvEd2 = tvEd2;
    this.tvEd3 = tvEd3;
    this.tvEd4 = tvEd4;
    this.tvEd5 = tvEd5;
    this.tvPsInfo = tvPsInfo;
    this.tvPsMinTitle = tvPsMinTitle;
    this.tvPsTitle = tvPsTitle;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolParameterSimulatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element cannot be resolved into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolParameterSimulatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflated root, not the parent, goes to bind. The
    // parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tool_parameter_simulator, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolParameterSimulatorBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // Each missing view breaks out of this labelled block; the return runs only when all nineteen
    // views were found.
    missingId: {
      id = R.id.cv_del;
      // Lookups run in this order, so when several views are missing, only the first in this order
      // is reported.
      CardView cvDel = ViewBindings.findChildViewById(rootView, id);
      if (cvDel == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CardView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.ed1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_ed1;
      TextView tvEd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEd1 == null) {
        break missingId;
      }

      id = R.id.tv_ed2;
      TextView tvEd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEd2 == null) {
        break missingId;
      }

      id = R.id.tv_ed3;
      TextView tvEd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEd3 == null) {
        break missingId;
      }

      id = R.id.tv_ed4;
      TextView tvEd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEd4 == null) {
        break missingId;
      }

      id = R.id.tv_ed5;
      TextView tvEd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEd5 == null) {
        break missingId;
      }

      id = R.id.tv_ps_info;
      TextView tvPsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPsInfo == null) {
        break missingId;
      }

      id = R.id.tv_ps_min_title;
      TextView tvPsMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsMinTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      TextView tvPsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentToolParameterSimulatorBinding((ScrollView) rootView, cvDel, cvStart, ed1,
          ed2, ed3, ed4, rb1, rb2, tvDel, tvEd1, tvEd2, tvEd3, tvEd4, tvEd5, tvPsInfo,
          tvPsMinTitle, tvPsTitle, tvStart, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/cv_del.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without one of these ids fails at bind time rather than
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
