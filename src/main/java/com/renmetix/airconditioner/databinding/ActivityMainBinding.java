/*
 * Binds the activity_main layout to typed view references. inflate builds the view tree from
 * R.layout.activity_main, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up each required child by its R.id in a fixed order. It stops at the first one it cannot
 * find and throws a NullPointerException that names that id. When every lookup succeeds it calls
 * the private constructor, which stores each view in a public final field, so a binding exists
 * only with every field filled.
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
 * Implements ViewBinding through getRoot. The constructor is private, so instances come only from
 * bind, either directly or through the inflate overloads.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast
   * there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here down is final and is assigned once in the constructor from bind's
   * lookup for the matching id. None is null once a binding exists. The references are never
   * refreshed, so views that are later removed from or replaced in the tree are not reflected
   * here.
   */
  @NonNull
  public final ConstraintLayout clAirData;

  @NonNull
  public final ConstraintLayout clFunSetting;

  @NonNull
  public final ConstraintLayout clHomeMode;

  @NonNull
  public final ConstraintLayout clLeavingHomeMode;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clMiddleBottom;

  @NonNull
  public final ConstraintLayout clMiddleTop;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clState;

  /**
   * The declared class matters for bind. The generic lookup result is cast to this type on
   * assignment, so a view with this id but another class fails with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public final CircleProgressView cpvSieve;

  @NonNull
  public final CircleProgressView cpvTemp;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCo;

  @NonNull
  public final ImageView imgHumidity;

  @NonNull
  public final ImageView imgLocate;

  @NonNull
  public final ImageView imgOutdoorHumidity;

  @NonNull
  public final ImageView imgOutdoorPm;

  @NonNull
  public final ImageView imgOutdoorTemp;

  @NonNull
  public final ImageView imgOutdoorWind;

  @NonNull
  public final ImageView imgPm;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final ImageView imgRefrigeration;

  @NonNull
  public final ImageView imgSieve;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView imgWindGearBig;

  @NonNull
  public final ImageView imgWindGearSmall;

  /**
   * Typed as plain View, so bind accepts a view of any class for this id. Callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View qualityBg;

  @NonNull
  public final View qualityRoomBg;

  /**
   * Typed to the custom SegmentProgressBar class, so, as with the CircleProgressView fields, the
   * layout entry for this id must be of that class for bind to succeed.
   */
  @NonNull
  public final SegmentProgressBar spb;

  @NonNull
  public final TextView tvAirData;

  @NonNull
  public final TextView tvAirQualityRoomTip;

  @NonNull
  public final TextView tvAirQualityTip;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvCoUnit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFunSetting;

  @NonNull
  public final TextView tvHomeMode;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityUnit;

  @NonNull
  public final TextView tvLeavingHomeMode;

  @NonNull
  public final TextView tvLocate;

  @NonNull
  public final TextView tvOutdoorHumidity;

  @NonNull
  public final TextView tvOutdoorHumidityUnit;

  /**
   * The Zh-suffixed text views have their own ids in the layout, and each one is required by bind
   * just like the other fields.
   */
  @NonNull
  public final TextView tvOutdoorHumidityUnitZh;

  @NonNull
  public final TextView tvOutdoorPm;

  @NonNull
  public final TextView tvOutdoorPmUnit;

  @NonNull
  public final TextView tvOutdoorPmUnitZh;

  @NonNull
  public final TextView tvOutdoorTemp;

  @NonNull
  public final TextView tvOutdoorTempUnit;

  @NonNull
  public final TextView tvOutdoorTempUnitZh;

  @NonNull
  public final TextView tvOutdoorWind;

  @NonNull
  public final TextView tvOutdoorWindUnitZh;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPmUnit;

  @NonNull
  public final TextView tvSieve;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only caller is bind, which passes views already checked for null. Parameter
   * order must match the argument order in bind's final call. Many neighbouring parameters share a
   * type, so a swapped pair would compile and silently bind the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAirData,
      @NonNull ConstraintLayout clFunSetting, @NonNull ConstraintLayout clHomeMode,
      @NonNull ConstraintLayout clLeavingHomeMode, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clMiddleBottom, @NonNull ConstraintLayout clMiddleTop,
      @NonNull ConstraintLayout clRight, @NonNull ConstraintLayout clState,
      @NonNull CircleProgressView cpvSieve, @NonNull CircleProgressView cpvTemp,
      @NonNull ImageView imgAdd, @NonNull ImageView imgCo, @NonNull ImageView imgHumidity,
      @NonNull ImageView imgLocate, @NonNull ImageView imgOutdoorHumidity,
      @NonNull ImageView imgOutdoorPm, @NonNull ImageView imgOutdoorTemp,
      @NonNull ImageView imgOutdoorWind, @NonNull ImageView imgPm, @NonNull ImageView imgReduce,
      @NonNull ImageView imgRefrigeration, @NonNull ImageView imgSieve, @NonNull ImageView imgSwitch,
      @NonNull ImageView imgTemp, @NonNull ImageView imgWifi, @NonNull ImageView imgWindGearBig,
      @NonNull ImageView imgWindGearSmall, @NonNull View qualityBg, @NonNull View qualityRoomBg,
      @NonNull SegmentProgressBar spb, @NonNull TextView tvAirData,
      @NonNull TextView tvAirQualityRoomTip, @NonNull TextView tvAirQualityTip,
      @NonNull TextView tvCo, @NonNull TextView tvCoUnit, @NonNull TextView tvDate,
      @NonNull TextView tvFunSetting, @NonNull TextView tvHomeMode, @NonNull TextView tvHumidity,
      @NonNull TextView tvHumidityUnit, @NonNull TextView tvLeavingHomeMode,
      @NonNull TextView tvLocate, @NonNull TextView tvOutdoorHumidity,
      @NonNull TextView tvOutdoorHumidityUnit, @NonNull TextView tvOutdoorHumidityUnitZh,
      @NonNull TextView tvOutdoorPm, @NonNull TextView tvOutdoorPmUnit,
      @NonNull TextView tvOutdoorPmUnitZh, @NonNull TextView tvOutdoorTemp,
      @NonNull TextView tvOutdoorTempUnit, @NonNull TextView tvOutdoorTempUnitZh,
      @NonNull TextView tvOutdoorWind, @NonNull TextView tvOutdoorWindUnitZh,
      @NonNull TextView tvPm, @NonNull TextView tvPmUnit, @NonNull TextView tvSieve,
      @NonNull TextView tvState, @NonNull TextView tvTemp, @NonNull TextView tvTempUnit,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    // Plain assignments with no checks of their own. The non-null guarantee rests entirely on bind
    // having broken out on any null lookup.
    this.rootView = rootView;
    this.clAirData = clAirData;
    this.clFunSetting = clFunSetting;
    this.clHomeMode = clHomeMode;
    this.clLeavingHomeMode = clLeavingHomeMode;
    this.clLeft = clLeft;
    this.clMiddleBottom = clMiddleBottom;
    this.clMiddleTop = clMiddleTop;
    this.clRight = clRight;
    this.clState = clState;
    this.cpvSieve = cpvSieve;
    this.cpvTemp = cpvTemp;
    this.imgAdd = imgAdd;
    this.imgCo = imgCo;
    this.imgHumidity = imgHumidity;
    this.imgLocate = imgLocate;
    this.imgOutdoorHumidity = imgOutdoorHumidity;
    this.imgOutdoorPm = imgOutdoorPm;
    this.imgOutdoorTemp = imgOutdoorTemp;
    this.imgOutdoorWind = imgOutdoorWind;
    this.imgPm = imgPm;
    this.imgReduce = imgReduce;
    this.imgRefrigeration = imgRefrigeration;
    this.imgSieve = imgSieve;
    this.imgSwitch = imgSwitch;
    this.imgTemp = imgTemp;
    this.imgWifi = imgWifi;
    this.imgWindGearBig = imgWindGearBig;
    this.imgWindGearSmall = imgWindGearSmall;
    this.qualityBg = qualityBg;
    this.qualityRoomBg = qualityRoomBg;
    this.spb = spb;
    this.tvAirData = tvAirData;
    this.tvAirQualityRoomTip = tvAirQualityRoomTip;
    this.tvAirQualityTip = tvAirQualityTip;
    this.tvCo = tvCo;
    this.tvCoUnit = tvCoUnit;
    this.tvDate = tvDate;
    this.tvFunSetting = tvFunSetting;
    this.tvHomeMode = tvHomeMode;
    this.tvHumidity = tvHumidity;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvLeavingHomeMode = tvLeavingHomeMode;
    this.tvLocate = tvLocate;
    this.tvOutdoorHumidity = tvOutdoorHumidity;
    this.tvOutdoorHumidityUnit = tvOutdoorHumidityUnit;
    this.tvOutdoorHumidityUnitZh = tvOutdoorHumidityUnitZh;
    this.tvOutdoorPm = tvOutdoorPm;
    this.tvOutdoorPmUnit = tvOutdoorPmUnit;
    this.tvOutdoorPmUnitZh = tvOutdoorPmUnitZh;
    this.tvOutdoorTemp = tvOutdoorTemp;
    this.tvOutdoorTempUnit = tvOutdoorTempUnit;
    this.tvOutdoorTempUnitZh = tvOutdoorTempUnitZh;
    this.tvOutdoorWind = tvOutdoorWind;
    this.tvOutdoorWindUnitZh = tvOutdoorWindUnitZh;
    this.tvPm = tvPm;
    this.tvPmUnit = tvPmUnit;
    this.tvSieve = tvSieve;
    this.tvState = tvState;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  /**
   * Returns the stored root without any search, so repeated calls give the same object. The return
   * type is narrowed from ViewBinding's View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_ attributes have no container to be
    // resolved against, and nothing is attached. The caller is left to place the returned root,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong view. A non-null parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly. The @Nullable on parent holds only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore still throws after the root has already
    // been added to parent, leaving it in that parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one produced by inflate. Every required id must be
   * present among rootView's descendants, and rootView itself must be a ConstraintLayout. That
   * second condition is checked only by the cast in the final return.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block provides early exits. Each failed lookup breaks out of it, which skips the
    // return and falls through to the throw after the block. When every lookup passes, the return
    // leaves the method, and the code after the block is not reached.
    missingId: {
      id = R.id.cl_air_data;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Its generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout clAirData = ViewBindings.findChildViewById(rootView, id);
      if (clAirData == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and constructor parameters. Adding a view
      // means adding a field, a parameter, an assignment, a block here and an argument in the
      // final call, each in its matching position.
      id = R.id.cl_fun_setting;
      ConstraintLayout clFunSetting = ViewBindings.findChildViewById(rootView, id);
      if (clFunSetting == null) {
        break missingId;
      }

      id = R.id.cl_home_mode;
      ConstraintLayout clHomeMode = ViewBindings.findChildViewById(rootView, id);
      if (clHomeMode == null) {
        break missingId;
      }

      id = R.id.cl_leaving_home_mode;
      ConstraintLayout clLeavingHomeMode = ViewBindings.findChildViewById(rootView, id);
      if (clLeavingHomeMode == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_middle_bottom;
      ConstraintLayout clMiddleBottom = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleBottom == null) {
        break missingId;
      }

      id = R.id.cl_middle_top;
      ConstraintLayout clMiddleTop = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleTop == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      // A break here means no lookup after this point runs. Only the first absent id in this order
      // is ever reported, even if several are missing.
      id = R.id.cpv_sieve;
      CircleProgressView cpvSieve = ViewBindings.findChildViewById(rootView, id);
      if (cpvSieve == null) {
        break missingId;
      }

      id = R.id.cpv_temp;
      CircleProgressView cpvTemp = ViewBindings.findChildViewById(rootView, id);
      if (cpvTemp == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_co;
      ImageView imgCo = ViewBindings.findChildViewById(rootView, id);
      if (imgCo == null) {
        break missingId;
      }

      id = R.id.img_humidity;
      ImageView imgHumidity = ViewBindings.findChildViewById(rootView, id);
      if (imgHumidity == null) {
        break missingId;
      }

      id = R.id.img_locate;
      ImageView imgLocate = ViewBindings.findChildViewById(rootView, id);
      if (imgLocate == null) {
        break missingId;
      }

      id = R.id.img_outdoor_humidity;
      ImageView imgOutdoorHumidity = ViewBindings.findChildViewById(rootView, id);
      if (imgOutdoorHumidity == null) {
        break missingId;
      }

      id = R.id.img_outdoor_pm;
      ImageView imgOutdoorPm = ViewBindings.findChildViewById(rootView, id);
      if (imgOutdoorPm == null) {
        break missingId;
      }

      id = R.id.img_outdoor_temp;
      ImageView imgOutdoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgOutdoorTemp == null) {
        break missingId;
      }

      id = R.id.img_outdoor_wind;
      ImageView imgOutdoorWind = ViewBindings.findChildViewById(rootView, id);
      if (imgOutdoorWind == null) {
        break missingId;
      }

      id = R.id.img_pm;
      ImageView imgPm = ViewBindings.findChildViewById(rootView, id);
      if (imgPm == null) {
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

      id = R.id.img_sieve;
      ImageView imgSieve = ViewBindings.findChildViewById(rootView, id);
      if (imgSieve == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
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

      // The variable is a plain View, so this lookup has no class check, and only the absence of
      // the id makes it fail.
      id = R.id.quality_bg;
      View qualityBg = ViewBindings.findChildViewById(rootView, id);
      if (qualityBg == null) {
        break missingId;
      }

      id = R.id.quality_room_bg;
      View qualityRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (qualityRoomBg == null) {
        break missingId;
      }

      // Like the cpv lookups, this assignment requires the found view to be a SegmentProgressBar.
      // Otherwise the cast on assignment throws before the null check.
      id = R.id.spb;
      SegmentProgressBar spb = ViewBindings.findChildViewById(rootView, id);
      if (spb == null) {
        break missingId;
      }

      id = R.id.tv_air_data;
      TextView tvAirData = ViewBindings.findChildViewById(rootView, id);
      if (tvAirData == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_room_tip;
      TextView tvAirQualityRoomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityRoomTip == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tip;
      TextView tvAirQualityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityTip == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_co_unit;
      TextView tvCoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCoUnit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fun_setting;
      TextView tvFunSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFunSetting == null) {
        break missingId;
      }

      id = R.id.tv_home_mode;
      TextView tvHomeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMode == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_unit;
      TextView tvHumidityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityUnit == null) {
        break missingId;
      }

      id = R.id.tv_leaving_home_mode;
      TextView tvLeavingHomeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavingHomeMode == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocate == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_humidity;
      TextView tvOutdoorHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorHumidity == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_humidity_unit;
      TextView tvOutdoorHumidityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorHumidityUnit == null) {
        break missingId;
      }

      // The unit text views and their Zh variants are looked up separately. Removing either one
      // from the layout makes bind fail at that id.
      id = R.id.tv_outdoor_humidity_unit_zh;
      TextView tvOutdoorHumidityUnitZh = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorHumidityUnitZh == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_pm;
      TextView tvOutdoorPm = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorPm == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_pm_unit;
      TextView tvOutdoorPmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorPmUnit == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_pm_unit_zh;
      TextView tvOutdoorPmUnitZh = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorPmUnitZh == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_temp;
      TextView tvOutdoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorTemp == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_temp_unit;
      TextView tvOutdoorTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_temp_unit_zh;
      TextView tvOutdoorTempUnitZh = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorTempUnitZh == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_wind;
      TextView tvOutdoorWind = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorWind == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_wind_unit_zh;
      TextView tvOutdoorWindUnitZh = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorWindUnitZh == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_pm_unit;
      TextView tvPmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPmUnit == null) {
        break missingId;
      }

      id = R.id.tv_sieve;
      TextView tvSieve = ViewBindings.findChildViewById(rootView, id);
      if (tvSieve == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Final lookup in the sequence. For example, if only tv_time is absent, every earlier check
      // passes, id holds R.id.tv_time when the break happens, and the throw below names that id.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView runs only here. A root of another class therefore throws
      // ClassCastException only after every child lookup has succeeded. The argument order mirrors
      // the constructor's parameter list.
      return new ActivityMainBinding((ConstraintLayout) rootView, clAirData, clFunSetting,
          clHomeMode, clLeavingHomeMode, clLeft, clMiddleBottom, clMiddleTop, clRight, clState,
          cpvSieve, cpvTemp, imgAdd, imgCo, imgHumidity, imgLocate, imgOutdoorHumidity, imgOutdoorPm,
          imgOutdoorTemp, imgOutdoorWind, imgPm, imgReduce, imgRefrigeration, imgSieve, imgSwitch,
          imgTemp, imgWifi, imgWindGearBig, imgWindGearSmall, qualityBg, qualityRoomBg, spb,
          tvAirData, tvAirQualityRoomTip, tvAirQualityTip, tvCo, tvCoUnit, tvDate, tvFunSetting,
          tvHomeMode, tvHumidity, tvHumidityUnit, tvLeavingHomeMode, tvLocate, tvOutdoorHumidity,
          tvOutdoorHumidityUnit, tvOutdoorHumidityUnitZh, tvOutdoorPm, tvOutdoorPmUnit,
          tvOutdoorPmUnitZh, tvOutdoorTemp, tvOutdoorTempUnit, tvOutdoorTempUnitZh, tvOutdoorWind,
          tvOutdoorWindUnitZh, tvPm, tvPmUnit, tvSieve, tvState, tvTemp, tvTempUnit, tvTemperature,
          tvTime);
    }
    // This line runs only after a break, so id is always the first missing one. getResourceName
    // returns "package:type/entry", so the message reads, for example, "Missing required view with
    // ID: com.renmetix.airconditioner:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, since that
    // is the type thrown here. concat joins the fixed prefix with the resource name produced just
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
