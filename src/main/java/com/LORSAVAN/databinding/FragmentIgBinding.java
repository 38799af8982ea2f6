/*
 * Ties the views of the fragment_ig layout to typed fields: a ScrollView root with eighteen
 * HomeItem children, one CardView and twenty-one TextViews. Callers either inflate the layout
 * through one of the two inflate overloads or hand an inflated view to bind; both paths end in
 * bind, the only caller of the private constructor. bind walks the forty ids in a fixed order,
 * stops at the first one it cannot find and throws with that id's resource name, so it never
 * returns a partly filled binding. Apart from these final references the class keeps no state, and
 * each call creates a new instance.
 */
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
import com.LORSAVAN.view.HomeItem;

public final class FragmentIgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ScrollView because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as HomeItem, so bind needs the view under hi_41 to be that class or a subclass; any
   * other view type fails at the assignment with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final HomeItem hi41;

  @NonNull
  public final HomeItem hi42;

  @NonNull
  public final HomeItem hi43;

  @NonNull
  public final HomeItem hi44;

  @NonNull
  public final HomeItem hi51;

  @NonNull
  public final HomeItem hi510;

  @NonNull
  public final HomeItem hi511;

  @NonNull
  public final HomeItem hi512;

  @NonNull
  public final HomeItem hi513;

  @NonNull
  public final HomeItem hi514;

  @NonNull
  public final HomeItem hi52;

  @NonNull
  public final HomeItem hi54;

  @NonNull
  public final HomeItem hi55;

  @NonNull
  public final HomeItem hi56;

  @NonNull
  public final HomeItem hi57;

  @NonNull
  public final HomeItem hi58;

  @NonNull
  public final HomeItem hi59;

  @NonNull
  public final HomeItem hi61;

  /**
   * Unlike the neighbouring hi fields this one is a CardView, so the layout must put a CardView,
   * or a subclass of it, under hi_63.
   */
  @NonNull
  public final CardView hi63;

  /**
   * The fields follow resource-name order as strings, which is why tvFonts10 and tvFonts11 come
   * before tvFonts5.
   */
  @NonNull
  public final TextView tvFonts10;

  @NonNull
  public final TextView tvFonts11;

  @NonNull
  public final TextView tvFonts5;

  @NonNull
  public final TextView tvFonts6;

  @NonNull
  public final TextView tvFonts7;

  @NonNull
  public final TextView tvFonts8;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvMinTitle4;

  @NonNull
  public final TextView tvMinTitle5;

  @NonNull
  public final TextView tvMinTitle51;

  @NonNull
  public final TextView tvMinTitle52;

  @NonNull
  public final TextView tvMinTitle53;

  @NonNull
  public final TextView tvPsTitle;

  @NonNull
  public final TextView tvPsTitle2;

  @NonNull
  public final TextView tvPsTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle51;

  @NonNull
  public final TextView tvTitle52;

  @NonNull
  public final TextView tvTitle53;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Takes the root and forty children by position; many share a type, so swapping two arguments
   * compiles yet binds the wrong view, and the call in bind must stay in step with this list.
   */
  private FragmentIgBinding(@NonNull ScrollView rootView, @NonNull HomeItem hi41,
      @NonNull HomeItem hi42, @NonNull HomeItem hi43, @NonNull HomeItem hi44, @NonNull HomeItem hi51,
      @NonNull HomeItem hi510, @NonNull HomeItem hi511, @NonNull HomeItem hi512,
      @NonNull HomeItem hi513, @NonNull HomeItem hi514, @NonNull HomeItem hi52,
      @NonNull HomeItem hi54, @NonNull HomeItem hi55, @NonNull HomeItem hi56,
      @NonNull HomeItem hi57, @NonNull HomeItem hi58, @NonNull HomeItem hi59,
      @NonNull HomeItem hi61, @NonNull CardView hi63, @NonNull TextView tvFonts10,
      @NonNull TextView tvFonts11, @NonNull TextView tvFonts5, @NonNull TextView tvFonts6,
      @NonNull TextView tvFonts7, @NonNull TextView tvFonts8, @NonNull TextView tvHy,
      @NonNull TextView tvMinTitle4, @NonNull TextView tvMinTitle5, @NonNull TextView tvMinTitle51,
      @NonNull TextView tvMinTitle52, @NonNull TextView tvMinTitle53, @NonNull TextView tvPsTitle,
      @NonNull TextView tvPsTitle2, @NonNull TextView tvPsTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle51, @NonNull TextView tvTitle52,
      @NonNull TextView tvTitle53, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.hi41 = hi41;
    this.hi42 = hi42;
    this.hi43 = hi43;
    this.hi44 = hi44;
    this.hi51 = hi51;
    this.hi510 = hi510;
    this.hi511 = hi511;
    this.hi512 = hi512;
    this.hi513 = hi513;
    this.hi514 = hi514;
    this.hi52 = hi52;
    this.hi54 = hi54;
    this.hi55 = hi55;
    this.hi56 = hi56;
    this.hi57 = hi57;
    this.hi58 = hi58;
    this.hi59 = hi59;
    this.hi61 = hi61;
    this.hi63 = hi63;
    this.tvFonts10 = tvFonts10;
    this.tvFonts11 = tvFonts11;
    this.tvFonts5 = tvFonts5;
    this.tvFonts6 = tvFonts6;
    this.tvFonts7 = tvFonts7;
    this.tvFonts8 = tvFonts8;
    this.tvHy = tvHy;
    this.tvMinTitle4 = tvMinTitle4;
    this.tvMinTitle5 = tvMinTitle5;
    this.tvMinTitle51 = tvMinTitle51;
    this.tvMinTitle52 = tvMinTitle52;
    this.tvMinTitle53 = tvMinTitle53;
    this.tvPsTitle = tvPsTitle;
    this.tvPsTitle2 = tvPsTitle2;
    this.tvPsTitle3 = tvPsTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle51 = tvTitle51;
    this.tvTitle52 = tvTitle52;
    this.tvTitle53 = tvTitle53;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Returns the same ScrollView on every call; every public field refers to a view inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentIgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentIgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned View is the layout's own root, which bind needs for its
    // ScrollView cast; passing parent still lets LayoutInflater build layout params for that
    // container.
    View root = inflater.inflate(R.layout.fragment_ig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all forty ids, whether inflated here or elsewhere; the
   * root itself must be a ScrollView.
   */
  @NonNull
  public static FragmentIgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw; id is assigned before every break, so it always holds the id that failed.
    missingId: {
      id = R.id.hi_41;
      // The result type is inferred from the assignment, so the null check below covers only
      // absence; a view of the wrong class throws ClassCastException here.
      HomeItem hi41 = ViewBindings.findChildViewById(rootView, id);
      if (hi41 == null) {
        break missingId;
      }

      id = R.id.hi_42;
      HomeItem hi42 = ViewBindings.findChildViewById(rootView, id);
      if (hi42 == null) {
        break missingId;
      }

      id = R.id.hi_43;
      HomeItem hi43 = ViewBindings.findChildViewById(rootView, id);
      if (hi43 == null) {
        break missingId;
      }

      id = R.id.hi_44;
      HomeItem hi44 = ViewBindings.findChildViewById(rootView, id);
      if (hi44 == null) {
        break missingId;
      }

      id = R.id.hi_51;
      HomeItem hi51 = ViewBindings.findChildViewById(rootView, id);
      if (hi51 == null) {
        break missingId;
      }

      // hi_510 through hi_514 are checked before hi_52 because the order follows resource names as
      // strings; if both hi_510 and hi_52 are missing, the exception names hi_510.
      id = R.id.hi_510;
      HomeItem hi510 = ViewBindings.findChildViewById(rootView, id);
      if (hi510 == null) {
        break missingId;
      }

      id = R.id.hi_511;
      HomeItem hi511 = ViewBindings.findChildViewById(rootView, id);
      if (hi511 == null) {
        break missingId;
      }

      id = R.id.hi_512;
      HomeItem hi512 = ViewBindings.findChildViewById(rootView, id);
      if (hi512 == null) {
        break missingId;
      }

      id = R.id.hi_513;
      HomeItem hi513 = ViewBindings.findChildViewById(rootView, id);
      if (hi513 == null) {
        break missingId;
      }

      id = R.id.hi_514;
      HomeItem hi514 = ViewBindings.findChildViewById(rootView, id);
      if (hi514 == null) {
        break missingId;
      }

      id = R.id.hi_52;
      HomeItem hi52 = ViewBindings.findChildViewById(rootView, id);
      if (hi52 == null) {
        break missingId;
      }

      id = R.id.hi_54;
      HomeItem hi54 = ViewBindings.findChildViewById(rootView, id);
      if (hi54 == null) {
        break missingId;
      }

      id = R.id.hi_55;
      HomeItem hi55 = ViewBindings.findChildViewById(rootView, id);
      if (hi55 == null) {
        break missingId;
      }

      id = R.id.hi_56;
      HomeItem hi56 = ViewBindings.findChildViewById(rootView, id);
      if (hi56 == null) {
        break missingId;
      }

      id = R.id.hi_57;
      HomeItem hi57 = ViewBindings.findChildViewById(rootView, id);
      if (hi57 == null) {
        break missingId;
      }

      id = R.id.hi_58;
      HomeItem hi58 = ViewBindings.findChildViewById(rootView, id);
      if (hi58 == null) {
        break missingId;
      }

      id = R.id.hi_59;
      HomeItem hi59 = ViewBindings.findChildViewById(rootView, id);
      if (hi59 == null) {
        break missingId;
      }

      id = R.id.hi_61;
      HomeItem hi61 = ViewBindings.findChildViewById(rootView, id);
      if (hi61 == null) {
        break missingId;
      }

      id = R.id.hi_63;
      // Same lookup as for the HomeItems, but the inferred type here is CardView, matching the
      // field.
      CardView hi63 = ViewBindings.findChildViewById(rootView, id);
      if (hi63 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_10;
      // From here on every lookup is a TextView; any TextView subclass under these ids also passes
      // the assignment.
      TextView tvFonts10 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts10 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_11;
      TextView tvFonts11 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts11 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_5;
      TextView tvFonts5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts5 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_6;
      TextView tvFonts6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts6 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_7;
      TextView tvFonts7 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts7 == null) {
        break missingId;
      }

      id = R.id.tv_fonts_8;
      TextView tvFonts8 = ViewBindings.findChildViewById(rootView, id);
      if (tvFonts8 == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_min_title_4;
      TextView tvMinTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_5;
      TextView tvMinTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_51;
      TextView tvMinTitle51 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle51 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_52;
      TextView tvMinTitle52 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle52 == null) {
        break missingId;
      }

      id = R.id.tv_min_title_53;
      TextView tvMinTitle53 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle53 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title;
      // The lookups do not depend on one another, so their order decides only which missing id is
      // reported, not which views are found.
      TextView tvPsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ps_title2;
      TextView tvPsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ps_title3;
      TextView tvPsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_51;
      TextView tvTitle51 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle51 == null) {
        break missingId;
      }

      id = R.id.tv_title_52;
      TextView tvTitle52 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle52 == null) {
        break missingId;
      }

      id = R.id.tv_title_53;
      TextView tvTitle53 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle53 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      // After this last check every local holds a non-null view, which the constructor's NonNull
      // parameters rely on.
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ScrollView, even though every child was found.
      return new FragmentIgBinding((ScrollView) rootView, hi41, hi42, hi43, hi44, hi51, hi510,
          hi511, hi512, hi513, hi514, hi52, hi54, hi55, hi56, hi57, hi58, hi59, hi61, hi63,
          tvFonts10, tvFonts11, tvFonts5, tvFonts6, tvFonts7, tvFonts8, tvHy, tvMinTitle4,
          tvMinTitle5, tvMinTitle51, tvMinTitle52, tvMinTitle53, tvPsTitle, tvPsTitle2, tvPsTitle3,
          tvTitle4, tvTitle5, tvTitle51, tvTitle52, tvTitle53, tvTitle6);
    }
    // The label and this String share a name without clashing, because Java keeps labels in a
    // separate namespace; getResourceName returns the full package:type/entry name of the failed
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads see this exception whenever the layout lacks
    // one of the forty ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
