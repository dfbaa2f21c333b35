package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringDecoder2;
import app.ui.widget.CircleProgressViews;
import com.cynovia.mobile.ui.core.R;

public final class OBatteryChargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView drawButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView rpIcon;

    @NonNull
    public final AppCompatImageView rpLightIcon;

    @NonNull
    public final Layer batteryChargeLayer;

    @NonNull
    public final CircleProgressViews.AssetFontTextView numberView;

    @NonNull
    public final AppCompatTextView numberHint;

    @NonNull
    public final AppCompatTextView numberUnit;

    @NonNull
    public final AppCompatTextView chargeTime;

    public OBatteryChargeBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageView btnOBatteryChargeDraw, @NonNull AppCompatImageView ivOBatteryChargeClose,
                                 @NonNull AppCompatImageView ivOBatteryChargeRp, @NonNull AppCompatImageView ivOBatteryChargeRpLight,
                                 @NonNull Layer layerOBatteryCharge,
                                 @NonNull CircleProgressViews.AssetFontTextView tvOBatteryChargeNum, @NonNull AppCompatTextView tvOBatteryChargeNumHint,
                                 @NonNull AppCompatTextView tvOBatteryChargeNumUnit, @NonNull AppCompatTextView tvOBatteryChargeTime) {
        this.rootView = rootView;
        this.drawButton = btnOBatteryChargeDraw;
        this.closeIcon = ivOBatteryChargeClose;
        this.rpIcon = ivOBatteryChargeRp;
        this.rpLightIcon = ivOBatteryChargeRpLight;
        this.batteryChargeLayer = layerOBatteryCharge;
        this.numberView = tvOBatteryChargeNum;
        this.numberHint = tvOBatteryChargeNumHint;
        this.numberUnit = tvOBatteryChargeNumUnit;
        this.chargeTime = tvOBatteryChargeTime;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OBatteryChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OBatteryChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.o_battery_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OBatteryChargeBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.btn_o_battery_charge_draw;
            AppCompatImageView drawButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (drawButton != null) {
                id = R.id.iv_o_battery_charge_close;
                AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (closeIcon != null) {
                    id = R.id.iv_o_battery_charge_rp;
                    AppCompatImageView rpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (rpIcon != null) {
                        id = R.id.iv_o_battery_charge_rp_light;
                        AppCompatImageView rpLightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (rpLightIcon != null) {
                            id = R.id.layer_o_battery_charge;
                            Layer batteryChargeLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
                            if (batteryChargeLayer != null) {
                                id = R.id.tv_o_battery_charge_num;
                                CircleProgressViews.AssetFontTextView numberView = (CircleProgressViews.AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
                                if (numberView != null) {
                                    id = R.id.tv_o_battery_charge_num_hint;
                                    AppCompatTextView topNumberAnimed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (topNumberAnimed != null) {
                                        id = R.id.tv_o_battery_charge_num_unit;
                                        AppCompatTextView hintNumberAnimed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (hintNumberAnimed != null) {
                                            id = R.id.tv_o_battery_charge_time;
                                            AppCompatTextView timeLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (timeLimit != null) {
                                                return new OBatteryChargeBinding((ConstraintLayout) rootView,
                                                        drawButton, closeIcon, rpIcon, rpLightIcon, batteryChargeLayer,
                                                        numberView, topNumberAnimed, hintNumberAnimed, timeLimit);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
    }
}
