/*
 * Binds nine child views of the fragment_home_page_function layout under a ScrollView root: a
 * CardView, a FrameLayout, a LinearLayout, a ScrollingTextView, an ImageView, three TextViews and
 * a ViewPager. Either inflate path creates the tree and passes its root to bind, the only caller
 * of the private constructor. bind looks each view up by ID in declaration order. It throws a
 * NullPointerException naming the first ID not found, so a returned binding never holds a null
 * view.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.LORSAVAN.R;
import com.textview.ScrollingTextView;

public final class FragmentHomePageFunctionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvRb;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final LinearLayout selectGame;

  @NonNull
  public final ScrollingTextView stvTxt;

  /**
   * Despite the tv prefix, this field is an ImageView. The layout's tv_game_icon must be an
   * ImageView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final ImageView tvGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager vpLft;

  /**
   * Receives views that bind has already null-checked. tvGameName, tvPackageName and tvSelect
   * share the TextView type, so swapping them in the call would compile but wire the wrong views.
   */
  private FragmentHomePageFunctionBinding(@NonNull ScrollView rootView, @NonNull CardView cvRb,
      @NonNull FrameLayout flGame, @NonNull LinearLayout selectGame,
      @NonNull ScrollingTextView stvTxt, @NonNull ImageView tvGameIcon,
      @NonNull TextView tvGameName, @NonNull TextView tvPackageName, @NonNull TextView tvSelect,
      @NonNull ViewPager vpLft) {
    this.rootView = rootView;
    this.cvRb = cvRb;
    this.flGame = flGame;
    this.selectGame = selectGame;
    this.stvTxt = stvTxt;
    this.tvGameIcon = tvGameIcon;
    this.tvGameName = tvGameName;
    this.tvPackageName = tvPackageName;
    this.tvSelect = tvSelect;
    this.vpLft = vpLft;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot true the inflater would return parent, so the root is inflated detached and
   * added by hand. That way bind always receives the fragment_home_page_function root. parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentHomePageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ScrollView cast of rootView comes last, after all nine lookups have succeeded. So an
   * incomplete tree is reported as a missing view before any root type problem shows.
   */
  @NonNull
  public static FragmentHomePageFunctionBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the block
        // and is reported by its resource name.
        int id;
      missingId: {
        id = R.id.cv_rb;
        CardView cvRb = ViewBindings.findChildViewById(rootView, id);
        if (cvRb == null) {
          break missingId;
        }

        id = R.id.fl_game;
        FrameLayout flGame = ViewBindings.findChildViewById(rootView, id);
        if (flGame == null) {
          break missingId;
        }

        id = R.id.select_game;
        LinearLayout selectGame = ViewBindings.findChildViewById(rootView, id);
        if (selectGame == null) {
          break missingId;
        }

        id = R.id.stv_txt;
        ScrollingTextView stvTxt = ViewBindings.findChildViewById(rootView, id);
        if (stvTxt == null) {
          break missingId;
        }

        id = R.id.tv_game_icon;
        ImageView tvGameIcon = ViewBindings.findChildViewById(rootView, id);
        if (tvGameIcon == null) {
          break missingId;
        }

        id = R.id.tv_game_name;
        TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
        if (tvGameName == null) {
          break missingId;
        }

        id = R.id.tv_package_name;
        TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
        if (tvPackageName == null) {
          break missingId;
        }

        id = R.id.tv_select;
        TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
        if (tvSelect == null) {
          break missingId;
        }

        id = R.id.vp_lft;
        // The ViewPager type is enforced through the assignment. A view of a different class under
        // vp_lft throws a ClassCastException here instead of breaking to the missing-view path.
        ViewPager vpLft = ViewBindings.findChildViewById(rootView, id);
        if (vpLft == null) {
          break missingId;
        }

        // Every argument has passed its null check by this point. The binding keeps references to
        // the live views, not copies of them.
        return new FragmentHomePageFunctionBinding((ScrollView) rootView, cvRb, flGame, selectGame,
            stvTxt, tvGameIcon, tvGameName, tvPackageName, tvSelect, vpLft);
      }
      // Names the first absent view in the order above, for example "com.LORSAVAN:id/cv_rb".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
