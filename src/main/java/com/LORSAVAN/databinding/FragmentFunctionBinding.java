/*
 * Binds the fragment_function layout to 31 typed child views under a LinearLayout root: one
 * CardView, 25 LinearLayouts and 5 TextViews. inflate builds the tree and defers to bind. bind
 * fetches each child by id in the order the fields are declared and stops at the first that is
 * absent, throwing with its name; otherwise it passes all 31 plus the root to the private
 * constructor. Adding or removing a view means changing the field list, the constructor, its call
 * in bind and the lookup sequence together.
 */
package com.LORSAVAN.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.LORSAVAN.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so holding the binding
 * keeps that whole tree reachable.
 */
public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CardView here; every other child except the five TextViews is a LinearLayout.
   */
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final LinearLayout linAlipayRingtones;

  @NonNull
  public final LinearLayout linAlipayRingtones2;

  @NonNull
  public final LinearLayout linColorChangeWordCode;

  /**
   * A separate id from linDuplicateName1 below; both must exist in the layout.
   */
  @NonNull
  public final LinearLayout linDuplicateName;

  @NonNull
  public final LinearLayout linDuplicateName1;

  @NonNull
  public final LinearLayout linForceChat;

  @NonNull
  public final LinearLayout linFunctionQrcode;

  /**
   * Backed by id lin_function_qrcode_2. The field name drops underscores, so search the layout by
   * id, not by field name.
   */
  @NonNull
  public final LinearLayout linFunctionQrcode2;

  /**
   * linHws1 to linHws9 are nine separate ids, each looked up and checked on its own in bind; none
   * is optional.
   */
  @NonNull
  public final LinearLayout linHws1;

  @NonNull
  public final LinearLayout linHws2;

  @NonNull
  public final LinearLayout linHws3;

  @NonNull
  public final LinearLayout linHws4;

  @NonNull
  public final LinearLayout linHws5;

  @NonNull
  public final LinearLayout linHws6;

  @NonNull
  public final LinearLayout linHws7;

  @NonNull
  public final LinearLayout linHws8;

  @NonNull
  public final LinearLayout linHws9;

  @NonNull
  public final LinearLayout linItemCode;

  @NonNull
  public final LinearLayout linNamedArtifact;

  @NonNull
  public final LinearLayout linOnlineTranslation;

  @NonNull
  public final LinearLayout linProfessionalAvatar;

  @NonNull
  public final LinearLayout linQqOutOfPrintBubble;

  @NonNull
  public final LinearLayout linRegistrationTime;

  @NonNull
  public final LinearLayout linSuperLongName;

  @NonNull
  public final LinearLayout linWeChatBalance;

  /**
   * The ids tv_function_1 to tv_function_3 have an underscore before the digit that the field
   * names lose.
   */
  @NonNull
  public final TextView tvFunction1;

  @NonNull
  public final TextView tvFunction2;

  @NonNull
  public final TextView tvFunction3;

  @NonNull
  public final TextView tvFunctionMaxTitle;

  @NonNull
  public final TextView tvFunctionMinTitle;

  /**
   * Thirty-two parameters in bind's lookup order. Neighbouring parameters of the same type would
   * still compile if swapped in the call from bind, so position has to match by hand.
   */
  private FragmentFunctionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInfo,
      @NonNull LinearLayout linAlipayRingtones, @NonNull LinearLayout linAlipayRingtones2,
      @NonNull LinearLayout linColorChangeWordCode, @NonNull LinearLayout linDuplicateName,
      @NonNull LinearLayout linDuplicateName1, @NonNull LinearLayout linForceChat,
      @NonNull LinearLayout linFunctionQrcode, @NonNull LinearLayout linFunctionQrcode2,
      @NonNull LinearLayout linHws1, @NonNull LinearLayout linHws2, @NonNull LinearLayout linHws3,
      @NonNull LinearLayout linHws4, @NonNull LinearLayout linHws5, @NonNull LinearLayout linHws6,
      @NonNull LinearLayout linHws7, @NonNull LinearLayout linHws8, @NonNull LinearLayout linHws9,
      @NonNull LinearLayout linItemCode, @NonNull LinearLayout linNamedArtifact,
      @NonNull LinearLayout linOnlineTranslation, @NonNull LinearLayout linProfessionalAvatar,
      @NonNull LinearLayout linQqOutOfPrintBubble, @NonNull LinearLayout linRegistrationTime,
      @NonNull LinearLayout linSuperLongName, @NonNull LinearLayout linWeChatBalance,
      @NonNull TextView tvFunction1, @NonNull TextView tvFunction2, @NonNull TextView tvFunction3,
      @NonNull TextView tvFunctionMaxTitle, @NonNull TextView tvFunctionMinTitle) {
    // Plain stores with no checks; bind, the only caller, guarantees the values are non-null.
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.linAlipayRingtones = linAlipayRingtones;
    this.linAlipayRingtones2 = linAlipayRingtones2;
    this.linColorChangeWordCode = linColorChangeWordCode;
    this.linDuplicateName = linDuplicateName;
    this.linDuplicateName1 = linDuplicateName1;
    this.linForceChat = linForceChat;
    this.linFunctionQrcode = linFunctionQrcode;
    this.linFunctionQrcode2 = linFunctionQrcode2;
    this.linHws1 = linHws1;
    this.linHws2 = linHws2;
    this.linHws3 = linHws3;
    this.linHws4 = linHws4;
    this.linHws5 = linHws5;
    this.linHws6 = linHws6;
    this.linHws7 = linHws7;
    this.linHws8 = linHws8;
    this.linHws9 = linHws9;
    this.linItemCode = linItemCode;
    this.linNamedArtifact = linNamedArtifact;
    this.linOnlineTranslation = linOnlineTranslation;
    this.linProfessionalAvatar = linProfessionalAvatar;
    this.linQqOutOfPrintBubble = linQqOutOfPrintBubble;
    this.linRegistrationTime = linRegistrationTime;
    this.linSuperLongName = linSuperLongName;
    this.linWeChatBalance = linWeChatBalance;
    this.tvFunction1 = tvFunction1;
    this.tvFunction2 = tvFunction2;
    this.tvFunction3 = tvFunction3;
    this.tvFunctionMaxTitle = tvFunctionMaxTitle;
    this.tvFunctionMinTitle = tvFunctionMinTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, already cast to its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done below so that bind
    // receives root, not parent.
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads come here, so newly inflated and existing trees go through the same
    // checks.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout containing all
   * 31 ids.
   */
  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // With 31 lookups, the label avoids repeating the throw: every null check jumps to the same
    // error path.
    missingId: {
      // Lookups search under rootView, so a view is found wherever it sits in the nested layout,
      // not only among direct children.
      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.lin_alipay_ringtones;
      LinearLayout linAlipayRingtones = ViewBindings.findChildViewById(rootView, id);
      if (linAlipayRingtones == null) {
        break missingId;
      }

      id = R.id.lin_alipay_ringtones2;
      LinearLayout linAlipayRingtones2 = ViewBindings.findChildViewById(rootView, id);
      if (linAlipayRingtones2 == null) {
        break missingId;
      }

      id = R.id.lin_color_change_word_code;
      LinearLayout linColorChangeWordCode = ViewBindings.findChildViewById(rootView, id);
      if (linColorChangeWordCode == null) {
        break missingId;
      }

      id = R.id.lin_duplicate_name;
      LinearLayout linDuplicateName = ViewBindings.findChildViewById(rootView, id);
      if (linDuplicateName == null) {
        break missingId;
      }

      // lin_duplicate_name1 has no underscore before its digit, unlike lin_function_qrcode_2
      // below; the layout id must match exactly.
      id = R.id.lin_duplicate_name1;
      LinearLayout linDuplicateName1 = ViewBindings.findChildViewById(rootView, id);
      if (linDuplicateName1 == null) {
        break missingId;
      }

      id = R.id.lin_force_chat;
      LinearLayout linForceChat = ViewBindings.findChildViewById(rootView, id);
      if (linForceChat == null) {
        break missingId;
      }

      id = R.id.lin_function_qrcode;
      LinearLayout linFunctionQrcode = ViewBindings.findChildViewById(rootView, id);
      if (linFunctionQrcode == null) {
        break missingId;
      }

      id = R.id.lin_function_qrcode_2;
      LinearLayout linFunctionQrcode2 = ViewBindings.findChildViewById(rootView, id);
      if (linFunctionQrcode2 == null) {
        break missingId;
      }

      // Example: if lin_hws1 to lin_hws4 are present and lin_hws5 is missing, the break leaves id
      // equal to R.id.lin_hws5. The message then names lin_hws5, whatever else is missing later.
      id = R.id.lin_hws1;
      LinearLayout linHws1 = ViewBindings.findChildViewById(rootView, id);
      if (linHws1 == null) {
        break missingId;
      }

      id = R.id.lin_hws2;
      LinearLayout linHws2 = ViewBindings.findChildViewById(rootView, id);
      if (linHws2 == null) {
        break missingId;
      }

      id = R.id.lin_hws3;
      LinearLayout linHws3 = ViewBindings.findChildViewById(rootView, id);
      if (linHws3 == null) {
        break missingId;
      }

      id = R.id.lin_hws4;
      LinearLayout linHws4 = ViewBindings.findChildViewById(rootView, id);
      if (linHws4 == null) {
        break missingId;
      }

      id = R.id.lin_hws5;
      LinearLayout linHws5 = ViewBindings.findChildViewById(rootView, id);
      if (linHws5 == null) {
        break missingId;
      }

      id = R.id.lin_hws6;
      LinearLayout linHws6 = ViewBindings.findChildViewById(rootView, id);
      if (linHws6 == null) {
        break missingId;
      }

      id = R.id.lin_hws7;
      LinearLayout linHws7 = ViewBindings.findChildViewById(rootView, id);
      if (linHws7 == null) {
        break missingId;
      }

      id = R.id.lin_hws8;
      LinearLayout linHws8 = ViewBindings.findChildViewById(rootView, id);
      if (linHws8 == null) {
        break missingId;
      }

      id = R.id.lin_hws9;
      LinearLayout linHws9 = ViewBindings.findChildViewById(rootView, id);
      if (linHws9 == null) {
        break missingId;
      }

      id = R.id.lin_item_code;
      LinearLayout linItemCode = ViewBindings.findChildViewById(rootView, id);
      if (linItemCode == null) {
        break missingId;
      }

      id = R.id.lin_named_artifact;
      LinearLayout linNamedArtifact = ViewBindings.findChildViewById(rootView, id);
      if (linNamedArtifact == null) {
        break missingId;
      }

      id = R.id.lin_online_translation;
      LinearLayout linOnlineTranslation = ViewBindings.findChildViewById(rootView, id);
      if (linOnlineTranslation == null) {
        break missingId;
      }

      id = R.id.lin_professional_avatar;
      LinearLayout linProfessionalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (linProfessionalAvatar == null) {
        break missingId;
      }

      id = R.id.lin_qq_out_of_print_bubble;
      LinearLayout linQqOutOfPrintBubble = ViewBindings.findChildViewById(rootView, id);
      if (linQqOutOfPrintBubble == null) {
        break missingId;
      }

      id = R.id.lin_registration_time;
      LinearLayout linRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (linRegistrationTime == null) {
        break missingId;
      }

      id = R.id.lin_super_long_name;
      LinearLayout linSuperLongName = ViewBindings.findChildViewById(rootView, id);
      if (linSuperLongName == null) {
        break missingId;
      }

      id = R.id.lin_we_chat_balance;
      LinearLayout linWeChatBalance = ViewBindings.findChildViewById(rootView, id);
      if (linWeChatBalance == null) {
        break missingId;
      }

      // Typed as TextView, so a view with this id that is not a TextView fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.tv_function_1;
      TextView tvFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_function_2;
      TextView tvFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_function_3;
      TextView tvFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction3 == null) {
        break missingId;
      }

      id = R.id.tv_function_max_title;
      TextView tvFunctionMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionMaxTitle == null) {
        break missingId;
      }

      // The last check; passing it means all 31 children were found.
      id = R.id.tv_function_min_title;
      TextView tvFunctionMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionMinTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root throws ClassCastException
      // here even when every child exists.
      return new FragmentFunctionBinding((LinearLayout) rootView, cvInfo, linAlipayRingtones,
          linAlipayRingtones2, linColorChangeWordCode, linDuplicateName, linDuplicateName1,
          linForceChat, linFunctionQrcode, linFunctionQrcode2, linHws1, linHws2, linHws3, linHws4,
          linHws5, linHws6, linHws7, linHws8, linHws9, linItemCode, linNamedArtifact,
          linOnlineTranslation, linProfessionalAvatar, linQqOutOfPrintBubble, linRegistrationTime,
          linSuperLongName, linWeChatBalance, tvFunction1, tvFunction2, tvFunction3,
          tvFunctionMaxTitle, tvFunctionMinTitle);
    }
    // Reached only through a break, so id still holds the failing lookup's id, which
    // getResourceName turns into the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException naming the id rather than returning a null binding, so a
    // layout that lacks a bound view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
