/*
 * Wraps the activity_function_online_translation layout, exposing seven child views, among them an
 * edit field, a FloatingActionButton, a ProgressBar and three text views. inflate creates the tree
 * and passes it to bind. bind looks each view up by id in declaration order and casts the root to
 * LinearLayout. A missing view aborts the whole binding with a NullPointerException that names the
 * first absent id, so no partly filled holder is ever returned.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFunctionOnlineTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edYuan;

  @NonNull
  public final FloatingActionButton fabFanyi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView newtext;

  @NonNull
  public final ProgressBar pbJd;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView yuantext;

  /**
   * Only bind calls this, after each lookup has succeeded, so every public field is non-null for
   * the life of the binding.
   */
  private ActivityFunctionOnlineTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edYuan, @NonNull FloatingActionButton fabFanyi, @NonNull ImageView ivBack,
      @NonNull TextView newtext, @NonNull ProgressBar pbJd, @NonNull TextView tvJieguo,
      @NonNull TextView yuantext) {
    this.rootView = rootView;
    this.edYuan = edYuan;
    this.fabFanyi = fabFanyi;
    this.ivBack = ivBack;
    this.newtext = newtext;
    this.pbJd = pbJd;
    this.tvJieguo = tvJieguo;
    this.yuantext = yuantext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionOnlineTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionOnlineTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is used for layout parameters, and addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_function_online_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionOnlineTranslationBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so that a missing view can be reported by name.
    int id;
    // Each lookup assigns the result to a variable of the expected widget type. A view of another
    // class under one of these ids fails with a ClassCastException at that assignment rather than
    // being reported as missing.
    missingId: {
      id = R.id.ed_yuan;
      EditText edYuan = ViewBindings.findChildViewById(rootView, id);
      if (edYuan == null) {
        break missingId;
      }

      id = R.id.fab_fanyi;
      // FloatingActionButton comes from the Material Components library, so that library must be
      // on the classpath for this binding to load.
      FloatingActionButton fabFanyi = ViewBindings.findChildViewById(rootView, id);
      if (fabFanyi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.newtext;
      TextView newtext = ViewBindings.findChildViewById(rootView, id);
      if (newtext == null) {
        break missingId;
      }

      id = R.id.pb_jd;
      ProgressBar pbJd = ViewBindings.findChildViewById(rootView, id);
      if (pbJd == null) {
        break missingId;
      }

      id = R.id.tv_jieguo;
      TextView tvJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieguo == null) {
        break missingId;
      }

      id = R.id.yuantext;
      TextView yuantext = ViewBindings.findChildViewById(rootView, id);
      if (yuantext == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the seven views found above are passed in declaration
      // order to match the constructor.
      return new ActivityFunctionOnlineTranslationBinding((LinearLayout) rootView, edYuan,
          fabFanyi, ivBack, newtext, pbJd, tvJieguo, yuantext);
    }
    // id still holds the id whose lookup failed, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
