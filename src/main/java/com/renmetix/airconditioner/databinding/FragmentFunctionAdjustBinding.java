/*
 * Gives typed access to the views of the fragment_function_adjust layout, so callers reach each
 * view through a field instead of a lookup by id. An instance comes from inflate, which builds the
 * layout from resources and hands the root to bind, or from bind called directly on a view tree
 * that already exists. bind looks up every expected view by id in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that id. Only when all lookups
 * succeed does it call the private constructor, which stores each view in a final field. The root
 * is cast to ConstraintLayout and returned by getRoot.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;
import com.renmetix.airconditioner.widget.CircleProgressView;
import com.renmetix.airconditioner.widget.SegmentProgressBar;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * view objects it was built with; each call to inflate or bind yields a new binding over whatever
 * tree it was given.
 */
public final class FragmentFunctionAdjustBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuxiliaryHeat;

  @NonNull
  public final ConstraintLayout clDehumidification;

  @NonNull
  public final ConstraintLayout clDisinfect;

  @NonNull
  public final ConstraintLayout clExternalCirculation;

  @NonNull
  public final ConstraintLayout clGear;

  @NonNull
  public final ConstraintLayout clHeat;

  @NonNull
  public final ConstraintLayout clIntellect;

  @NonNull
  public final ConstraintLayout clIntellectCirculation;

  @NonNull
  public final ConstraintLayout clInternalCirculation;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clMixedAir;

  @NonNull
  public final ConstraintLayout clRefrigeration;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clSupply;

  /**
   * Typed as the app's own CircleProgressView widget and found under the id cpv_temp, so callers
   * can use that widget's methods without casting.
   */
  @NonNull
  public final CircleProgressView cpvTemp;

  /**
   * The img fields hold the ImageView children found under ids beginning img_.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAuxiliaryHeat;

  @NonNull
  public final ImageView imgDehumidification;

  @NonNull
  public final ImageView imgDisinfect;

  @NonNull
  public final ImageView imgExternalCirculation;

  @NonNull
  public final ImageView imgFreshIntellect;

  @NonNull
  public final ImageView imgHeat;

  @NonNull
  public final ImageView imgIntellect;

  @NonNull
  public final ImageView imgIntellectCirculation;

  @NonNull
  public final ImageView imgInternalCirculation;

  @NonNull
  public final ImageView imgMixedAir;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final ImageView imgRefrigeration;

  @NonNull
  public final ImageView imgSupply;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgWindGearBig;

  @NonNull
  public final ImageView imgWindGearSmall;

  /**
   * Typed as the app's SegmentProgressBar widget and found under an id that has the same name as
   * the field.
   */
  @NonNull
  public final SegmentProgressBar spb;

  /**
   * The tv fields hold the TextView children found under ids beginning tv_.
   */
  @NonNull
  public final TextView tvAuxiliaryHeat;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentOutTemp;

  @NonNull
  public final TextView tvDehumidification;

  @NonNull
  public final TextView tvDisinfect;

  @NonNull
  public final TextView tvExternalCirculation;

  @NonNull
  public final TextView tvFreshWind;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvIntellect;

  @NonNull
  public final TextView tvIntellectCirculation;

  @NonNull
  public final TextView tvInternalCirculation;

  @NonNull
  public final TextView tvMixedAir;

  @NonNull
  public final TextView tvRefrigeration;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalWind;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so the
   * argument list at the end of bind must follow this parameter order exactly; if two arguments of
   * the same type were swapped, the code would still compile but the two fields would hold each
   * other's views.
   */
  private FragmentFunctionAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuxiliaryHeat, @NonNull ConstraintLayout clDehumidification,
      @NonNull ConstraintLayout clDisinfect, @NonNull ConstraintLayout clExternalCirculation,
      @NonNull ConstraintLayout clGear, @NonNull ConstraintLayout clHeat,
      @NonNull ConstraintLayout clIntellect, @NonNull ConstraintLayout clIntellectCirculation,
      @NonNull ConstraintLayout clInternalCirculation, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clMixedAir, @NonNull ConstraintLayout clRefrigeration,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clSupply,
      @NonNull CircleProgressView cpvTemp, @NonNull ImageView imgAdd,
      @NonNull ImageView imgAuxiliaryHeat, @NonNull ImageView imgDehumidification,
      @NonNull ImageView imgDisinfect, @NonNull ImageView imgExternalCirculation,
      @NonNull ImageView imgFreshIntellect, @NonNull ImageView imgHeat,
      @NonNull ImageView imgIntellect, @NonNull ImageView imgIntellectCirculation,
      @NonNull ImageView imgInternalCirculation, @NonNull ImageView imgMixedAir,
      @NonNull ImageView imgReduce, @NonNull ImageView imgRefrigeration,
      @NonNull ImageView imgSupply, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgWindGearBig, @NonNull ImageView imgWindGearSmall,
      @NonNull SegmentProgressBar spb, @NonNull TextView tvAuxiliaryHeat,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentOutTemp,
      @NonNull TextView tvDehumidification, @NonNull TextView tvDisinfect,
      @NonNull TextView tvExternalCirculation, @NonNull TextView tvFreshWind,
      @NonNull TextView tvHeat, @NonNull TextView tvIntellect,
      @NonNull TextView tvIntellectCirculation, @NonNull TextView tvInternalCirculation,
      @NonNull TextView tvMixedAir, @NonNull TextView tvRefrigeration, @NonNull TextView tvSupply,
      @NonNull TextView tvTemperature, @NonNull TextView tvTotalWind) {
    // The root is stored separately from the children, because getRoot has to return it.
    this.rootView = rootView;
    this.clAuxiliaryHeat = clAuxiliaryHeat;
    this.clDehumidification = clDehumidification;
    this.clDisinfect = clDisinfect;
    this.clExternalCirculation = clExternalCirculation;
    this.clGear = clGear;
    this.clHeat = clHeat;
    this.clIntellect = clIntellect;
    this.clIntellectCirculation = clIntellectCirculation;
    this.clInternalCirculation = clInternalCirculation;
    this.clLeft = clLeft;
    this.clMixedAir = clMixedAir;
    this.clRefrigeration = clRefrigeration;
    this.clRight = clRight;
    this.clSupply = clSupply;
    this.cpvTemp = cpvTemp;
    this.imgAdd = imgAdd;
    this.imgAuxiliaryHeat = imgAuxiliaryHeat;
    this.imgDehumidification = imgDehumidification;
    this.imgDisinfect = imgDisinfect;
    this.imgExternalCirculation = imgExternalCirculation;
    this.imgFreshIntellect = imgFreshIntellect;
    this.imgHeat = imgHeat;
    this.imgIntellect = imgIntellect;
    this.imgIntellectCirculation = imgIntellectCirculation;
    this.imgInternalCirculation = imgInternalCirculation;
    this.imgMixedAir = imgMixedAir;
    this.imgReduce = imgReduce;
    this.imgRefrigeration = imgRefrigeration;
    this.imgSupply = imgSupply;
    this.imgSwitch = imgSwitch;
    this.imgWindGearBig = imgWindGearBig;
    this.imgWindGearSmall = imgWindGearSmall;
    this.spb = spb;
    this.tvAuxiliaryHeat = tvAuxiliaryHeat;
    this.tvCurrent = tvCurrent;
    this.tvCurrentOutTemp = tvCurrentOutTemp;
    this.tvDehumidification = tvDehumidification;
    this.tvDisinfect = tvDisinfect;
    this.tvExternalCirculation = tvExternalCirculation;
    this.tvFreshWind = tvFreshWind;
    this.tvHeat = tvHeat;
    this.tvIntellect = tvIntellect;
    this.tvIntellectCirculation = tvIntellectCirculation;
    this.tvInternalCirculation = tvInternalCirculation;
    this.tvMixedAir = tvMixedAir;
    this.tvRefrigeration = tvRefrigeration;
    this.tvSupply = tvSupply;
    this.tvTemperature = tvTemperature;
    this.tvTotalWind = tvTotalWind;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater creates no layout params
   * for the root from the XML, so the caller must supply them when adding the root to a container.
   */
  @NonNull
  public static FragmentFunctionAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentFunctionAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when a parent is given. The parent is still
    // used to build the root's layout params, and inflate returns the layout's own root rather
    // than the parent, so bind gets the ConstraintLayout it expects. Attaching, when requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_function_adjust, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, after the layout has
    // been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the root is already in the parent when the lookups run.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout whose subtree contains every id
   * looked up below. Lookups go through ViewBindings.findChildViewById, which searches under
   * rootView rather than matching rootView itself.
   */
  @NonNull
  public static FragmentFunctionAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump straight past the return to the error path
    // below. The label and the local variable can share the name missingId because Java keeps
    // labels in their own namespace. For example, if cl_auxiliary_heat is found but
    // cl_dehumidification is not, id still holds R.id.cl_dehumidification at the break, and that
    // id is the one reported.
    missingId: {
      id = R.id.cl_auxiliary_heat;
      // Lookups run in this order and stop at the first miss, so if several views are absent, only
      // the earliest one in this sequence is reported.
      ConstraintLayout clAuxiliaryHeat = ViewBindings.findChildViewById(rootView, id);
      if (clAuxiliaryHeat == null) {
        break missingId;
      }

      id = R.id.cl_dehumidification;
      ConstraintLayout clDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (clDehumidification == null) {
        break missingId;
      }

      id = R.id.cl_disinfect;
      ConstraintLayout clDisinfect = ViewBindings.findChildViewById(rootView, id);
      if (clDisinfect == null) {
        break missingId;
      }

      id = R.id.cl_external_circulation;
      ConstraintLayout clExternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (clExternalCirculation == null) {
        break missingId;
      }

      // Each lookup repeats the same pattern of setting id, finding the view and breaking on null.
      // A view added to the layout needs a step in this pattern, a field and a constructor
      // parameter, or it stays unreachable through the binding.
      id = R.id.cl_gear;
      ConstraintLayout clGear = ViewBindings.findChildViewById(rootView, id);
      if (clGear == null) {
        break missingId;
      }

      id = R.id.cl_heat;
      ConstraintLayout clHeat = ViewBindings.findChildViewById(rootView, id);
      if (clHeat == null) {
        break missingId;
      }

      id = R.id.cl_intellect;
      ConstraintLayout clIntellect = ViewBindings.findChildViewById(rootView, id);
      if (clIntellect == null) {
        break missingId;
      }

      id = R.id.cl_intellect_circulation;
      ConstraintLayout clIntellectCirculation = ViewBindings.findChildViewById(rootView, id);
      if (clIntellectCirculation == null) {
        break missingId;
      }

      id = R.id.cl_internal_circulation;
      ConstraintLayout clInternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (clInternalCirculation == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_mixed_air;
      ConstraintLayout clMixedAir = ViewBindings.findChildViewById(rootView, id);
      if (clMixedAir == null) {
        break missingId;
      }

      id = R.id.cl_refrigeration;
      ConstraintLayout clRefrigeration = ViewBindings.findChildViewById(rootView, id);
      if (clRefrigeration == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_supply;
      ConstraintLayout clSupply = ViewBindings.findChildViewById(rootView, id);
      if (clSupply == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but a different class causes a ClassCastException here,
      // not the missing-view exception.
      id = R.id.cpv_temp;
      CircleProgressView cpvTemp = ViewBindings.findChildViewById(rootView, id);
      if (cpvTemp == null) {
        break missingId;
      }

      // The ImageView lookups begin here. Any view subclass of ImageView found under these ids is
      // accepted.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_auxiliary_heat;
      ImageView imgAuxiliaryHeat = ViewBindings.findChildViewById(rootView, id);
      if (imgAuxiliaryHeat == null) {
        break missingId;
      }

      id = R.id.img_dehumidification;
      ImageView imgDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (imgDehumidification == null) {
        break missingId;
      }

      id = R.id.img_disinfect;
      ImageView imgDisinfect = ViewBindings.findChildViewById(rootView, id);
      if (imgDisinfect == null) {
        break missingId;
      }

      id = R.id.img_external_circulation;
      ImageView imgExternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (imgExternalCirculation == null) {
        break missingId;
      }

      id = R.id.img_fresh_intellect;
      ImageView imgFreshIntellect = ViewBindings.findChildViewById(rootView, id);
      if (imgFreshIntellect == null) {
        break missingId;
      }

      id = R.id.img_heat;
      ImageView imgHeat = ViewBindings.findChildViewById(rootView, id);
      if (imgHeat == null) {
        break missingId;
      }

      id = R.id.img_intellect;
      ImageView imgIntellect = ViewBindings.findChildViewById(rootView, id);
      if (imgIntellect == null) {
        break missingId;
      }

      id = R.id.img_intellect_circulation;
      ImageView imgIntellectCirculation = ViewBindings.findChildViewById(rootView, id);
      if (imgIntellectCirculation == null) {
        break missingId;
      }

      id = R.id.img_internal_circulation;
      ImageView imgInternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (imgInternalCirculation == null) {
        break missingId;
      }

      id = R.id.img_mixed_air;
      ImageView imgMixedAir = ViewBindings.findChildViewById(rootView, id);
      if (imgMixedAir == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.img_refrigeration;
      ImageView imgRefrigeration = ViewBindings.findChildViewById(rootView, id);
      if (imgRefrigeration == null) {
        break missingId;
      }

      id = R.id.img_supply;
      ImageView imgSupply = ViewBindings.findChildViewById(rootView, id);
      if (imgSupply == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_wind_gear_big;
      ImageView imgWindGearBig = ViewBindings.findChildViewById(rootView, id);
      if (imgWindGearBig == null) {
        break missingId;
      }

      id = R.id.img_wind_gear_small;
      ImageView imgWindGearSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgWindGearSmall == null) {
        break missingId;
      }

      // This is the only lookup whose field name matches its id exactly, without a cl_, img_, tv_
      // or cpv_ prefix.
      id = R.id.spb;
      SegmentProgressBar spb = ViewBindings.findChildViewById(rootView, id);
      if (spb == null) {
        break missingId;
      }

      // The TextView lookups begin here and follow the same rule: the first missing id ends the
      // method with the exception below.
      id = R.id.tv_auxiliary_heat;
      TextView tvAuxiliaryHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvAuxiliaryHeat == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_out_temp;
      TextView tvCurrentOutTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentOutTemp == null) {
        break missingId;
      }

      id = R.id.tv_dehumidification;
      TextView tvDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (tvDehumidification == null) {
        break missingId;
      }

      id = R.id.tv_disinfect;
      TextView tvDisinfect = ViewBindings.findChildViewById(rootView, id);
      if (tvDisinfect == null) {
        break missingId;
      }

      id = R.id.tv_external_circulation;
      TextView tvExternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalCirculation == null) {
        break missingId;
      }

      id = R.id.tv_fresh_wind;
      TextView tvFreshWind = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshWind == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_intellect;
      TextView tvIntellect = ViewBindings.findChildViewById(rootView, id);
      if (tvIntellect == null) {
        break missingId;
      }

      id = R.id.tv_intellect_circulation;
      TextView tvIntellectCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvIntellectCirculation == null) {
        break missingId;
      }

      id = R.id.tv_internal_circulation;
      TextView tvInternalCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalCirculation == null) {
        break missingId;
      }

      id = R.id.tv_mixed_air;
      TextView tvMixedAir = ViewBindings.findChildViewById(rootView, id);
      if (tvMixedAir == null) {
        break missingId;
      }

      id = R.id.tv_refrigeration;
      TextView tvRefrigeration = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeration == null) {
        break missingId;
      }

      id = R.id.tv_supply;
      TextView tvSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSupply == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every child exists, so the constructor
      // call below can receive no null view.
      id = R.id.tv_total_wind;
      TextView tvTotalWind = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWind == null) {
        break missingId;
      }

      // This point is reached only when no lookup broke out. The cast of rootView happens only
      // now, so a root that is not a ConstraintLayout still goes through every child lookup and
      // then fails here with a ClassCastException. The arguments are listed in the constructor's
      // parameter order.
      return new FragmentFunctionAdjustBinding((ConstraintLayout) rootView, clAuxiliaryHeat,
          clDehumidification, clDisinfect, clExternalCirculation, clGear, clHeat, clIntellect,
          clIntellectCirculation, clInternalCirculation, clLeft, clMixedAir, clRefrigeration,
          clRight, clSupply, cpvTemp, imgAdd, imgAuxiliaryHeat, imgDehumidification, imgDisinfect,
          imgExternalCirculation, imgFreshIntellect, imgHeat, imgIntellect, imgIntellectCirculation,
          imgInternalCirculation, imgMixedAir, imgReduce, imgRefrigeration, imgSupply, imgSwitch,
          imgWindGearBig, imgWindGearSmall, spb, tvAuxiliaryHeat, tvCurrent, tvCurrentOutTemp,
          tvDehumidification, tvDisinfect, tvExternalCirculation, tvFreshWind, tvHeat, tvIntellect,
          tvIntellectCirculation, tvInternalCirculation, tvMixedAir, tvRefrigeration, tvSupply,
          tvTemperature, tvTotalWind);
    }
    // This line runs only after a break, so id holds the lookup that failed. getResourceName turns
    // that numeric id back into its name in the package:type/entry form, for example ending in
    // id/cl_gear, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a message. Callers that want to
    // tell this failure apart from others must check the message text, because the exception type
    // alone does not identify it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
