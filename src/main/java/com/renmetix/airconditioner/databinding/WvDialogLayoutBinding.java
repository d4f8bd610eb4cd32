/*
 * Binds wv_dialog_layout: a FrameLayout root holding three ConstraintLayouts, a plain View called
 * line, three WheelViews from options1 to options3, a LinearLayout called optionspicker, and four
 * TextViews. inflate creates the layout and hands it to bind. bind resolves the twelve children in
 * alphabetical field order and throws an exception naming the first missing id. The class only
 * exposes views; it never fills the wheels or reads their selection.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.renmetix.airconditioner.R;

public final class WvDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPicker;

  /**
   * Has the same id name, content_view, as in ValveDialogLayoutBinding, but each lookup searches
   * only inside its own inflated root.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Typed only as View, so any view class can carry id line without breaking bind; callers get no
   * methods specific to a subtype.
   */
  @NonNull
  public final View line;

  /**
   * The three wheels are looked up independently; nothing here links their contents.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  private WvDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPicker,
      @NonNull ConstraintLayout contentView, @NonNull View line, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTips, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPicker = clPicker;
    this.contentView = contentView;
    this.line = line;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated FrameLayout rather than parent, so bind gets
    // the correct root; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.wv_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WvDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break reports the view that failed. For example, if options1
    // and options2 are present but options3 is missing, id still holds options3 at the break,
    // optionspicker and the four TextViews are never searched, and the message names options3.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_picker;
      ConstraintLayout clPicker = ViewBindings.findChildViewById(rootView, id);
      if (clPicker == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is declared as View, this lookup needs no narrower cast and fails only when
      // no descendant has the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new WvDialogLayoutBinding((FrameLayout) rootView, clBottom, clPicker, contentView,
          line, options1, options2, options3, optionspicker, tvLeft, tvRight, tvTips, tvUnit);
    }
    // The message carries the full resource name of the last id set, so it shows which required
    // child is absent from wv_dialog_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
