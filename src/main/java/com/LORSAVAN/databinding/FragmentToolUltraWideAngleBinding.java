package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Binding for fragment_tool_ultra_wide_angle: the title texts, the seven rows of values and the
 * first row's card, all required.
 */
public final class FragmentToolUltraWideAngleBinding implements ViewBinding {
  /**
   * bind casts to ScrollView, so the layout's root element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Only the first row has a card; rows 2 to 7 are bound by their text views alone.
   */
  @NonNull
  public final CardView cvList1;

  /**
   * Each of the seven rows has four text views: Hua, Jie, Pubg and Title, numbered 1 to 7 in their
   * ids.
   */
  @NonNull
  public final TextView tvList1Hua;

  @NonNull
  public final TextView tvList1Jie;

  @NonNull
  public final TextView tvList1Pubg;

  @NonNull
  public final TextView tvList1Title;

  @NonNull
  public final TextView tvList2Hua;

  @NonNull
  public final TextView tvList2Jie;

  @NonNull
  public final TextView tvList2Pubg;

  @NonNull
  public final TextView tvList2Title;

  @NonNull
  public final TextView tvList3Hua;

  @NonNull
  public final TextView tvList3Jie;

  @NonNull
  public final TextView tvList3Pubg;

  @NonNull
  public final TextView tvList3Title;

  @NonNull
  public final TextView tvList4Hua;

  @NonNull
  public final TextView tvList4Jie;

  @NonNull
  public final TextView tvList4Pubg;

  @NonNull
  public final TextView tvList4Title;

  @NonNull
  public final TextView tvList5Hua;

  @NonNull
  public final TextView tvList5Jie;

  @NonNull
  public final TextView tvList5Pubg;

  @NonNull
  public final TextView tvList5Title;

  @NonNull
  public final TextView tvList6Hua;

  @NonNull
  public final TextView tvList6Jie;

  @NonNull
  public final TextView tvList6Pubg;

  @NonNull
  public final TextView tvList6Title;

  @NonNull
  public final TextView tvList7Hua;

  @NonNull
  public final TextView tvList7Jie;

  @NonNull
  public final TextView tvList7Pubg;

  @NonNull
  public final TextView tvList7Title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private: instances come only from bind, once all thirty-one views have been found.
   */
  private FragmentToolUltraWideAngleBinding(@NonNull ScrollView rootView,
      @NonNull CardView cvList1, @NonNull TextView tvList1Hua, @NonNull TextView tvList1Jie,
      @NonNull TextView tvList1Pubg, @NonNull TextView tvList1Title, @NonNull TextView tvList2Hua,
      @NonNull TextView tvList2Jie, @NonNull TextView tvList2Pubg, @NonNull TextView tvList2Title,
      @NonNull TextView tvList3Hua, @NonNull TextView tvList3Jie, @NonNull TextView tvList3Pubg,
      @NonNull TextView tvList3Title, @NonNull TextView tvList4Hua, @NonNull TextView tvList4Jie,
      @NonNull TextView tvList4Pubg, @NonNull TextView tvList4Title, @NonNull TextView tvList5Hua,
      @NonNull TextView tvList5Jie, @NonNull TextView tvList5Pubg, @NonNull TextView tvList5Title,
      @NonNull TextView tvList6Hua, @NonNull TextView tvList6Jie, @NonNull TextView tvList6Pubg,
      @NonNull TextView tvList6Title, @NonNull TextView tvList7Hua, @NonNull TextView tvList7Jie,
      @NonNull TextView tvList7Pubg, @NonNull TextView tvList7Title, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cvList1 = cvList1;
    this.tvList1Hua = tvList1Hua;
    this.tvList1Jie = tvList1Jie;
    this.tvList1Pubg = tvList1Pubg;
    this.tvList1Title = tvList1Title;
    this.tvList2Hua = tvList2Hua;
    this.tvList2Jie = tvList2Jie;
    this.tvList2Pubg = tvList2Pubg;
    this.tvList2Title = tvList2Title;
    this.tvList3Hua = tvList3Hua;
    this.tvList3Jie = tvList3Jie;
    this.tvList3Pubg = tvList3Pubg;
    this.tvList3Title = tvList3Title;
    this.tvList4Hua = tvList4Hua;
    this.tvList4Jie = tvList4Jie;
    this.tvList4Pubg = tvList4Pubg;
    this.tvList4Title = tvList4Title;
    this.tvList5Hua = tvList5Hua;
    this.tvList5Jie = tvList5Jie;
    this.tvList5Pubg = tvList5Pubg;
    this.tvList5Title = tvList5Title;
    this.tvList6Hua = tvList6Hua;
    this.tvList6Jie = tvList6Jie;
    this.tvList6Pubg = tvList6Pubg;
    this.tvList6Title = tvList6Title;
    this.tvList7Hua = tvList7Hua;
    this.tvList7Jie = tvList7Jie;
    this.tvList7Pubg = tvList7Pubg;
    this.tvList7Title = tvList7Title;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolUltraWideAngleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the layout's root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolUltraWideAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case so that bind gets the inflated root, not the
    // parent; the parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_tool_ultra_wide_angle, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolUltraWideAngleBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found.
    int id;
    // Any missing view breaks out of this block to the throw below; the return runs only when all
    // views are found.
    missingId: {
      id = R.id.cv_list_1;
      // findChildViewById searches the descendants of rootView for the id.
      CardView cvList1 = ViewBindings.findChildViewById(rootView, id);
      if (cvList1 == null) {
        break missingId;
      }

      // Row 1 is looked up field by field, then rows 2 to 7 in the same order. When several views
      // are missing, only the first in this order is reported.
      id = R.id.tv_list_1_hua;
      TextView tvList1Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList1Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_1_jie;
      TextView tvList1Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList1Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_1_pubg;
      TextView tvList1Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList1Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_1_title;
      TextView tvList1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList1Title == null) {
        break missingId;
      }

      id = R.id.tv_list_2_hua;
      TextView tvList2Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList2Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_2_jie;
      TextView tvList2Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList2Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_2_pubg;
      TextView tvList2Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList2Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_2_title;
      TextView tvList2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList2Title == null) {
        break missingId;
      }

      id = R.id.tv_list_3_hua;
      TextView tvList3Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList3Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_3_jie;
      TextView tvList3Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList3Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_3_pubg;
      TextView tvList3Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList3Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_3_title;
      TextView tvList3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList3Title == null) {
        break missingId;
      }

      id = R.id.tv_list_4_hua;
      TextView tvList4Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList4Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_4_jie;
      TextView tvList4Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList4Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_4_pubg;
      TextView tvList4Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList4Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_4_title;
      TextView tvList4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList4Title == null) {
        break missingId;
      }

      id = R.id.tv_list_5_hua;
      TextView tvList5Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList5Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_5_jie;
      TextView tvList5Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList5Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_5_pubg;
      TextView tvList5Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList5Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_5_title;
      TextView tvList5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList5Title == null) {
        break missingId;
      }

      id = R.id.tv_list_6_hua;
      TextView tvList6Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList6Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_6_jie;
      TextView tvList6Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList6Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_6_pubg;
      TextView tvList6Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList6Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_6_title;
      TextView tvList6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList6Title == null) {
        break missingId;
      }

      id = R.id.tv_list_7_hua;
      TextView tvList7Hua = ViewBindings.findChildViewById(rootView, id);
      if (tvList7Hua == null) {
        break missingId;
      }

      id = R.id.tv_list_7_jie;
      TextView tvList7Jie = ViewBindings.findChildViewById(rootView, id);
      if (tvList7Jie == null) {
        break missingId;
      }

      id = R.id.tv_list_7_pubg;
      TextView tvList7Pubg = ViewBindings.findChildViewById(rootView, id);
      if (tvList7Pubg == null) {
        break missingId;
      }

      id = R.id.tv_list_7_title;
      TextView tvList7Title = ViewBindings.findChildViewById(rootView, id);
      if (tvList7Title == null) {
        break missingId;
      }

      // The two titles are checked last, so a missing title is reported only when every row view
      // is present.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView, even after all
      // lookups succeed.
      return new FragmentToolUltraWideAngleBinding((ScrollView) rootView, cvList1, tvList1Hua,
          tvList1Jie, tvList1Pubg, tvList1Title, tvList2Hua, tvList2Jie, tvList2Pubg, tvList2Title,
          tvList3Hua, tvList3Jie, tvList3Pubg, tvList3Title, tvList4Hua, tvList4Jie, tvList4Pubg,
          tvList4Title, tvList5Hua, tvList5Jie, tvList5Pubg, tvList5Title, tvList6Hua, tvList6Jie,
          tvList6Pubg, tvList6Title, tvList7Hua, tvList7Jie, tvList7Pubg, tvList7Title, tvTitle,
          tvTitle1);
    }
    // The full resource name, package:type/entry, for example one ending in id/cv_list_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any of these ids fails at bind time, before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
