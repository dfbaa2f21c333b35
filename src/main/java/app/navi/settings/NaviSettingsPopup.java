/*
 * Builds and runs a full-screen navigation settings popup covering route strategy tabs, voice
 * broadcast mode, day/night map style, map direction, automatic scale, road-condition view and
 * music or call voice options. The constructor inflates the layout, and the setup methods look up
 * the child views and attach click handlers; loadPreferences then restores each control from
 * values stored through ErrorCodeMapper. Each click writes the new value back through
 * ErrorCodeMapper, applies it to the AMapNavi singleton where one exists, and reports it to the
 * optional NaviSettingsListener. A static countdown is shared by every instance and reset on each
 * touch. Outside driving the popup picks theme drawables up front; while driving it recolors its
 * night-mode views on request.
 */
package app.navi.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.MapStyle;
import com.amap.api.navi.view.nightmode.NightMode;
import com.amap.api.navi.view.nightmode.NightModeCheckBox;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeRadioButton;
import com.amap.api.navi.view.nightmode.NightModeRadioImageView;
import com.amap.api.navi.view.nightmode.NightModeTextView;

import java.util.LinkedList;
import java.util.List;

public final class NaviSettingsPopup extends PopupWindow implements NightMode {
    /**
     * Shared by all instances, not per popup: every touch on any popup and every broadcast change
     * set it back to 10, and callers count it down with decrementAutoHideCountdown.
     */
    public static int autoHideCountdown = 10;

    /**
     * Set once in the constructor. It decides which sections are shown, whether applyTheme or
     * processNightMode does any work, and whether the road-condition group can appear.
     */
    public boolean isDriving;
    /**
     * May be null. Every callback site checks for null, so the load calls made during construction
     * report nothing, because no listener can be set yet.
     */
    public NaviSettingsListener listener;
    public Context context;
    public Resources resources;

    /**
     * Filled by applyTheme only when not driving. While driving these colors and the theme
     * drawables below stay unset.
     */
    public int themeForegroundColor;
    public int themeBackgroundColor;
    public Drawable tabBgDrawable;
    public Drawable tabBgPressedDrawable;
    public Drawable avoidJamDrawable;
    public Drawable avoidJamPressDrawable;
    public Drawable avoidFeeDrawable;
    public Drawable avoidFeePressDrawable;
    public Drawable avoidHighwayDrawable;
    public Drawable avoidHighwayPressDrawable;
    public Drawable highwayPreferredDrawable;
    public Drawable highwayPreferredPressDrawable;

    public NightModeLinearLayout rootLayout;
    public NightModeLinearLayout strategyLayout;
    public NightModeLinearLayout broadcastLayout;
    public NightModeLinearLayout modeLayout;
    public NightModeLinearLayout dayNightLayout;

    public NightModeLinearLayout strategyTab1;
    public NightModeLinearLayout strategyTab2;
    public NightModeLinearLayout strategyTab3;
    public NightModeLinearLayout strategyTab4;
    public NightModeImageView strategyTab1Image;
    public NightModeImageView strategyTab2Image;
    public NightModeImageView strategyTab3Image;
    public NightModeImageView strategyTab4Image;
    public NightModeTextView strategyTab1Text;
    public NightModeTextView strategyTab2Text;
    public NightModeTextView strategyTab3Text;
    public NightModeTextView strategyTab4Text;
    /**
     * Mirror the selected state of the four strategy tabs. They are loaded from storage, changed
     * by the two click handlers and copied into each tab's setSelected. In motorcycle mode they
     * use separate storage keys from the other navi types.
     */
    public boolean strategyTab1Selected;
    public boolean strategyTab2Selected;
    public boolean strategyTab3Selected;
    public boolean strategyTab4Selected;
    /**
     * Tab 1 image in motorcycle mode: the selected drawable is used when strategyTab1Selected is
     * true and the day drawable otherwise, as setupMotoImages shows.
     */
    public Drawable motoSelectedDrawable;
    public Drawable motoDayDrawable;

    public RadioGroup broadcastRadioGroup;
    public NightModeRadioButton broadcastLeftRadio;
    public NightModeRadioButton broadcastCenterRadio;
    public NightModeRadioButton broadcastRightRadio;

    public NightModeTextView nightModeAutoText;
    public NightModeTextView nightModeDayText;
    public NightModeTextView nightModeNightText;

    public NightModeRadioButton direction3dUpRadio;
    public NightModeRadioButton direction2dNorthRadio;

    public NightModeCheckBox scaleAutoChangeCheck;

    public NightModeRadioImageView roadConditionTmcView;
    public NightModeRadioImageView roadConditionEagleView;
    public ViewGroup roadConditionGroup;

    public NightModeRadioButton musicMode1Radio;
    public NightModeRadioButton musicMode2Radio;
    public NightModeCheckBox callChangeCheck;

    /**
     * Receives every change the user makes. Broadcast modes are 1, 2 or 3 (3 is mute). Directions
     * are 2 for 3D heading-up and 1 for 2D north-up. The road-condition flag is true for the eagle
     * view.
     */
    public interface NaviSettingsListener {
        void onBroadcastModeChanged(int mode);
        void onScaleAutoChanged(boolean enabled);
        void onRoadConditionChanged(boolean enabled);
        void onDirectionChanged(int direction);
        void onMapStyleChanged(MapStyle mapStyle);
    }

    /**
     * The order of the steps matters. resources must be set before applyTheme reads drawables.
     * Every setup method must run before loadPreferences, which uses the views they find.
     * setupMotoImages comes last because it reads strategyTab1Selected, which loadStrategyTabs
     * fills.
     */
    public NaviSettingsPopup(Context context, boolean isDriving) {
        this.context = context;
        this.resources = NaviThemeHelper.getResources(this.context);
        this.isDriving = isDriving;
        applyTheme();

        // Any touch inside the popup restarts the shared auto-hide countdown. Returning false lets
        // the touch continue to the views as normal.
        setTouchInterceptor(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                NaviSettingsPopup.resetAutoHideCountdown();
                return false;
            }
        });

        // Every view field below is found inside this inflated root, so a missing id in the layout
        // gives a null field and fails at its first use.
        rootLayout = (NightModeLinearLayout) NaviThemeHelper.inflate(context, com.kwad.sdk.R.attr.actionButtonStyle, null);
        strategyLayout = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_layout_strategy);
        broadcastLayout = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_rly_broadcast);
        modeLayout = (NightModeLinearLayout) rootLayout.findViewById(R.id.navigation_mode_view);
        dayNightLayout = (NightModeLinearLayout) rootLayout.findViewById(R.id.navigation_dayNight_mode);

        motoSelectedDrawable = resources.getDrawable(R.drawable.amap_default_navi_setting_motor_default_light_selected);
        motoDayDrawable = resources.getDrawable(R.drawable.amap_default_navi_setting_motor_default_light_day);

        // The music section is made visible only when voice assist is enabled and the user is
        // driving. Otherwise it keeps whatever visibility the layout declares.
        if (AmapNaviPage.getInstance().showVoiceAssistEnable() && isDriving) {
            rootLayout.findViewById(R.id.navi_music_mode_view).setVisibility(View.VISIBLE);
        }

        // Broadcast, direction-mode and day/night sections exist only for driving. The strategy
        // section is controlled separately in setupStrategyTabs.
        broadcastLayout.setVisibility(isDriving ? View.VISIBLE : View.GONE);
        modeLayout.setVisibility(isDriving ? View.VISIBLE : View.GONE);
        dayNightLayout.setVisibility(isDriving ? View.VISIBLE : View.GONE);

        ((Button) rootLayout.findViewById(R.id.navi_sdk_strategy_select_complete)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A failure while dismissing is printed and swallowed, so the click never throws.
                try {
                    dismiss();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });

        setupBroadcastRadios();
        setupStrategyTabs();
        setupNightModeListeners();
        setupDirectionListeners();
        setupScaleAutoChangeListener();
        setupMusicModeListeners();
        loadPreferences(context);

        setContentView(rootLayout);
        setupRoadCondition();
        // -1 is MATCH_PARENT for both height and width, so the popup covers the screen. The
        // 0xB0000000 background is a partly transparent black behind the content. Focusable plus
        // outside-touchable let a tap outside the content dismiss it.
        setHeight(-1);
        setWidth(-1);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        setupMotoImages(this.context);
    }

    /**
     * Puts the countdown back to its starting value of 10. setBroadcastMode does the same by
     * assigning the field directly.
     */
    public static void resetAutoHideCountdown() {
        autoHideCountdown = 10;
    }

    public static int getAutoHideCountdown() {
        return autoHideCountdown;
    }

    /**
     * Nothing here stops the count at zero, so repeated calls go negative. Callers decide what
     * value means hide.
     */
    public static void decrementAutoHideCountdown() {
        autoHideCountdown--;
    }

    public final void setListener(NaviSettingsListener listener) {
        this.listener = listener;
    }

    /**
     * Maps each radio to a broadcast mode: left is 2, center is 1 and right is 3 (mute). An id
     * outside the three leaves mode at -1, which setBroadcastMode handles through its non-mute
     * branch.
     */
    public final void setupBroadcastRadios() {
        broadcastRadioGroup = (RadioGroup) rootLayout.findViewById(R.id.navi_sdk_rg_broadcast_model);
        broadcastLeftRadio = (NightModeRadioButton) rootLayout.findViewById(R.id.navi_sdk_rly_btn_left);
        broadcastCenterRadio = (NightModeRadioButton) rootLayout.findViewById(R.id.navi_sdk_rly_btn_center);
        broadcastRightRadio = (NightModeRadioButton) rootLayout.findViewById(R.id.navi_sdk_rly_btn_right);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                int viewId = view.getId();
                int mode = -1;
                if (viewId == R.id.navi_sdk_rly_btn_left) {
                    mode = 2;
                } else if (viewId == R.id.navi_sdk_rly_btn_center) {
                    mode = 1;
                } else if (viewId == R.id.navi_sdk_rly_btn_right) {
                    mode = 3;
                }
                // Routes every click through setBroadcastMode so that storage, the navigator and
                // the listener stay in step with the radio group.
                setBroadcastMode(mode);
            }
        };

        broadcastLeftRadio.setOnClickListener(clickListener);
        broadcastCenterRadio.setOnClickListener(clickListener);
        broadcastRightRadio.setOnClickListener(clickListener);
    }

    public final void setupStrategyTabs() {
        strategyTab1 = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab1);
        strategyTab2 = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab2);
        strategyTab3 = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab3);
        strategyTab4 = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab4);
        strategyTab1Image = (NightModeImageView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab1_image);
        strategyTab2Image = (NightModeImageView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab2_image);
        strategyTab3Image = (NightModeImageView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab3_image);
        strategyTab4Image = (NightModeImageView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab4_image);
        strategyTab1Text = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab1_text);
        strategyTab2Text = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab2_text);
        strategyTab3Text = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab3_text);
        strategyTab4Text = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_strategy_select_tab4_text);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    // The navi type is read on every click, not at setup. Motorcycle mode uses the
                    // single-choice rules of selectStrategyTab; other types use the toggle rules
                    // of onStrategyTabClicked.
                    if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
                        selectStrategyTab(view.getId());
                    } else {
                        onStrategyTabClicked(view.getId());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        };

        strategyTab1.setOnClickListener(clickListener);
        strategyTab2.setOnClickListener(clickListener);
        strategyTab3.setOnClickListener(clickListener);
        strategyTab4.setOnClickListener(clickListener);

        // With the strategy section hidden, the broadcast section's top margin is zeroed so it
        // sits flush at the top. The cast requires the broadcast layout's parent to be a
        // LinearLayout.
        if (!AmapNaviPage.getInstance().isShowRouteStrategyPreferenceView()) {
            strategyLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) broadcastLayout.getLayoutParams();
            params.topMargin = 0;
            broadcastLayout.setLayoutParams(params);
        }

        // Outside driving, every tab part is forced into its day look once here, since
        // processNightMode does nothing for a non-driving popup.
        if (!isDriving) {
            strategyTab1.processNightMode(false);
            strategyTab1Image.processNightMode(false);
            strategyTab1Text.processNightMode(false);
            strategyTab2.processNightMode(false);
            strategyTab2Image.processNightMode(false);
            strategyTab2Text.processNightMode(false);
            strategyTab3.processNightMode(false);
            strategyTab3Image.processNightMode(false);
            strategyTab3Text.processNightMode(false);
            strategyTab4.processNightMode(false);
            strategyTab4Image.processNightMode(false);
            strategyTab4Text.processNightMode(false);
        }
    }

    public final void setupNightModeListeners() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                int viewId = view.getId();
                // An id other than the three leaves the style at AUTO without touching any
                // selection, and AUTO is still saved and reported.
                MapStyle mapStyle = MapStyle.AUTO;
                if (viewId == R.id.navi_sdk_nightmode_select_auto) {
                    nightModeAutoText.setSelected(true);
                    nightModeDayText.setSelected(false);
                    nightModeNightText.setSelected(false);
                } else if (viewId == R.id.navi_sdk_nightmode_select_day) {
                    mapStyle = MapStyle.DAY;
                    nightModeAutoText.setSelected(false);
                    nightModeDayText.setSelected(true);
                    nightModeNightText.setSelected(false);
                } else if (viewId == R.id.navi_sdk_nightmode_select_night) {
                    mapStyle = MapStyle.NIGHT;
                    nightModeAutoText.setSelected(false);
                    nightModeDayText.setSelected(false);
                    nightModeNightText.setSelected(true);
                }

                // The style is stored by its integer value, which loadDayNightMode compares
                // against AUTO, DAY and NIGHT on the next open.
                ErrorCodeMapper.saveDayNightMode(view.getContext(), mapStyle.getValue());
                if (listener != null) {
                    listener.onMapStyleChanged(mapStyle);
                }
            }
        };

        nightModeAutoText = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_nightmode_select_auto);
        nightModeAutoText.setOnClickListener(clickListener);
        nightModeDayText = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_nightmode_select_day);
        nightModeDayText.setOnClickListener(clickListener);
        nightModeNightText = (NightModeTextView) rootLayout.findViewById(R.id.navi_sdk_nightmode_select_night);
        nightModeNightText.setOnClickListener(clickListener);
    }

    public final void setupDirectionListeners() {
        direction3dUpRadio = (NightModeRadioButton) rootLayout.findViewById(R.id.navigation_3d_up_radio_btn);
        direction2dNorthRadio = (NightModeRadioButton) rootLayout.findViewById(R.id.navigation_2d_north_radio_btn);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                int viewId = view.getId();
                // 2 means 3D heading-up and is the fallback. An id other than the two radios saves
                // and reports 2 without changing which radio is selected.
                int direction = 2;
                if (viewId == R.id.navigation_3d_up_radio_btn) {
                    direction3dUpRadio.setSelected(true);
                    direction2dNorthRadio.setSelected(false);
                } else if (viewId == R.id.navigation_2d_north_radio_btn) {
                    direction = 1;
                    direction3dUpRadio.setSelected(false);
                    direction2dNorthRadio.setSelected(true);
                }

                ErrorCodeMapper.saveDirectionMode(view.getContext(), direction);
                if (listener != null) {
                    listener.onDirectionChanged(direction);
                }
            }
        };

        direction3dUpRadio.setOnClickListener(clickListener);
        direction2dNorthRadio.setOnClickListener(clickListener);
    }

    public final void setupScaleAutoChangeListener() {
        scaleAutoChangeCheck = (NightModeCheckBox) rootLayout.findViewById(R.id.chk_scale_auto_change);
        scaleAutoChangeCheck.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The checkbox has already toggled by the time onClick runs, so isChecked gives
                // the new value for both storage and the listener.
                ErrorCodeMapper.saveScaleAutoChange(view.getContext(), scaleAutoChangeCheck.isChecked());
                if (listener != null) {
                    listener.onScaleAutoChanged(scaleAutoChangeCheck.isChecked());
                }
            }
        });
    }

    public final void setupMusicModeListeners() {
        callChangeCheck = (NightModeCheckBox) rootLayout.findViewById(R.id.call_change);
        musicMode1Radio = (NightModeRadioButton) rootLayout.findViewById(R.id.navi_music_mode_1);
        musicMode2Radio = (NightModeRadioButton) rootLayout.findViewById(R.id.navi_music_mode_2);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    AMapNavi aMapNavi = AMapNavi.getInstance(view.getContext());
                    // The call checkbox passes its checked state straight to the navigator. Any
                    // other view in this handler is a music radio, where mode 2 maps to 1 and mode
                    // 1 maps to 0.
                    if (view.getId() == R.id.call_change) {
                        aMapNavi.setListenToVoiceDuringCall(callChangeCheck.isChecked());
                    } else {
                        boolean isMode2 = view.getId() == R.id.navi_music_mode_2;
                        int mode = isMode2 ? 1 : 0;
                        // The two radios are kept mutually exclusive by hand, not through a
                        // RadioGroup.
                        musicMode2Radio.setSelected(isMode2);
                        musicMode1Radio.setSelected(!isMode2);
                        aMapNavi.setControlMusicVolumeMode(mode);
                    }
                } catch (Exception exception) {
                    // Failures from the navigator calls are printed, not thrown, so the radio
                    // selection can change even if applying it fails.
                    exception.printStackTrace();
                }
            }
        };

        callChangeCheck.setOnClickListener(clickListener);
        musicMode2Radio.setOnClickListener(clickListener);
        musicMode1Radio.setOnClickListener(clickListener);
    }

    public final void setupRoadCondition() {
        // Evaluated once per popup. The click handler captures the value, so later changes to its
        // source are not seen until a new popup is built.
        final boolean eagleEnabled = com.amap.api.col._3nsl.AggAgg6g719_2.A9114Akkkkk();
        final View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View view) {
                int viewId = view.getId();
                boolean showEagle = false;
                if (viewId == R.id.navi_whole_road_condition_tmc) {
                    showEagle = false;
                } else if (viewId == R.id.navi_whole_road_condition_eagle) {
                    showEagle = true;
                }

                // Selection first, then storage, then the listener. When updateRoadConditionView
                // hides the group, the choice is still saved and reported.
                updateRoadConditionView(showEagle, eagleEnabled);
                ErrorCodeMapper.saveEagleMapMode(context, showEagle);
                if (listener != null) {
                    listener.onRoadConditionChanged(showEagle);
                }
            }
        };

        roadConditionGroup = (ViewGroup) rootLayout.findViewById(R.id.navi_whole_road_condition);
        roadConditionTmcView = (NightModeRadioImageView) rootLayout.findViewById(R.id.navi_whole_road_condition_tmc);
        roadConditionTmcView.setOnClickListener(clickListener);
        roadConditionEagleView = (NightModeRadioImageView) rootLayout.findViewById(R.id.navi_whole_road_condition_eagle);
        roadConditionEagleView.setOnClickListener(clickListener);
        // The constructor always starts in the false (portrait) scale; later callers can switch it
        // to the landscape values.
        updateRoadConditionScale(false);

        // Restores the last eagle choice, defaulting to false, which selects the traffic view.
        boolean preferEagle = ErrorCodeMapper.getBoolean(context, "MUSIC_SHOW_EAGLE_MAP_MODE", false);
        updateRoadConditionView(preferEagle, eagleEnabled);
    }

    /**
     * Passes 16 and 7 when landscape is true and 16 and 9 otherwise. Nothing is done if either
     * view has not been looked up yet.
     */
    public final void updateRoadConditionScale(boolean landscape) {
        if (roadConditionTmcView != null && roadConditionEagleView != null) {
            if (landscape) {
                roadConditionTmcView.setScale(16.0F, 7.0F);
                roadConditionEagleView.setScale(16.0F, 7.0F);
            } else {
                roadConditionTmcView.setScale(16.0F, 9.0F);
                roadConditionEagleView.setScale(16.0F, 9.0F);
            }
        }
    }

    public final void updateRoadConditionView(boolean showEagle, boolean eagleEnabled) {
        // The group is shown only when all three hold: the navi type is DRIVER, this popup is for
        // driving, and eagleEnabled is true. Otherwise it is GONE and the selection is left
        // unchanged.
        if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.DRIVER && isDriving && eagleEnabled) {
            roadConditionGroup.setVisibility(View.VISIBLE);
            // Exactly one of the two views is marked selected whenever the group is visible.
            if (showEagle) {
                roadConditionEagleView.setSelect(true);
                roadConditionTmcView.setSelect(false);
            } else {
                roadConditionEagleView.setSelect(false);
                roadConditionTmcView.setSelect(true);
            }
        } else {
            roadConditionGroup.setVisibility(View.GONE);
        }
    }

    public final void setupMotoImages(Context context) {
        // Only motorcycle mode swaps in its own day and night images for tab 1. It picks the
        // current image from the loaded selection, forces the day look and replaces the label with
        // a fixed string.
        if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
            strategyTab1Image.setDayModeImage(NaviThemeHelper.getResources(context).getDrawable(R.drawable.ns_preference_default_moto_selector_day));
            strategyTab1Image.setNightModeImage(NaviThemeHelper.getResources(context).getDrawable(R.drawable.ns_preference_default_moto_selector_night));
            strategyTab1Image.setImageDrawable(strategyTab1Selected ? motoSelectedDrawable : motoDayDrawable);
            strategyTab1Image.processNightMode(false);
            strategyTab1Text.setText("高德推荐");
        }
    }

    /**
     * Each loader only sets view state from storage. The exception is loadBroadcastMode, which
     * goes through setBroadcastMode and so also saves and applies the mode to the navigator.
     */
    public final void loadPreferences(Context context) {
        loadBroadcastMode();
        loadStrategyTabs(context);
        loadDayNightMode(context);
        loadDirectionMode(context);
        loadScaleAutoChange(context);
        loadMusicSettings(context);
    }

    public final void loadBroadcastMode() {
        // A mute route activity forces mode 3. Otherwise the stored mode is used, defaulting to 2
        // (the left radio).
        setBroadcastMode(AmapRouteActivity.isMuteMode ? 3 : ErrorCodeMapper.getInt(context, "SCALE_BROADCAST_CHANGE", 2));
    }

    public final void loadStrategyTabs(Context context) {
        // Motorcycle and other types are stored under separate keys. On a first open motorcycle
        // mode starts with tab 1 selected, matching the single-choice rule, while other types
        // start with none.
        if (AmapNaviPage.getInstance().getNaviType() == AmapNaviType.MOTORCYCLE) {
            strategyTab1Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB1_MOTO", true);
            strategyTab1.setSelected(strategyTab1Selected);
            strategyTab2Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB2_MOTO", false);
            strategyTab2.setSelected(strategyTab2Selected);
            strategyTab3Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB3_MOTO", false);
            strategyTab3.setSelected(strategyTab3Selected);
            strategyTab4Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB4_MOTO", false);
            strategyTab4.setSelected(strategyTab4Selected);
        } else {
            strategyTab1Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB1", false);
            strategyTab1.setSelected(strategyTab1Selected);
            strategyTab2Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB2", false);
            strategyTab2.setSelected(strategyTab2Selected);
            strategyTab3Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB3", false);
            strategyTab3.setSelected(strategyTab3Selected);
            strategyTab4Selected = ErrorCodeMapper.getBoolean(context, "NAVI_STRATEGY_TAB4", false);
            strategyTab4.setSelected(strategyTab4Selected);
        }
    }

    public final void loadDayNightMode(Context context) {
        MapStyle mapStyle = MapStyle.AUTO;
        // With no stored value the default is AUTO's value, so only the auto text ends up
        // selected.
        int style = ErrorCodeMapper.getInt(context, "DAY_NIGHT_MODE", mapStyle.getValue());
        nightModeAutoText.setSelected(style == mapStyle.getValue());
        nightModeDayText.setSelected(style == MapStyle.DAY.getValue());
        nightModeNightText.setSelected(style == MapStyle.NIGHT.getValue());
    }

    public final void loadDirectionMode(Context context) {
        int mode = ErrorCodeMapper.getInt(context, "CAR_DIRECTION_MODE", 2);
        // Only 2 and 1 are recognized. Any other stored value leaves both radios as the layout
        // left them.
        if (mode == 2) {
            direction3dUpRadio.setSelected(true);
            direction2dNorthRadio.setSelected(false);
        } else if (mode == 1) {
            direction3dUpRadio.setSelected(false);
            direction2dNorthRadio.setSelected(true);
        }
    }

    public final void loadScaleAutoChange(Context context) {
        // Defaults to true, so automatic scale is on until the user turns it off.
        boolean enabled = ErrorCodeMapper.getBoolean(context, "SCALE_AUTO_CHANGE", true);
        scaleAutoChangeCheck.setChecked(enabled);
    }

    public final void loadMusicSettings(Context context) {
        boolean callChange = ErrorCodeMapper.getBoolean(context, "LISTEN_TO_VOICE_DURING_CALL", false);
        // A stored volume mode of 1 selects the second radio; any other value, including the
        // default 0, selects the first.
        boolean mode2 = ErrorCodeMapper.getInt(context, "MUSIC_VOLUME_MODE", 0) == 1;
        callChangeCheck.setChecked(callChange);
        musicMode2Radio.setSelected(mode2);
        musicMode1Radio.setSelected(!mode2);
    }

    // Tab 4 excludes tabs 2 and 3: selecting one deselects the other by clicking it again.
    public final boolean onStrategyTabClicked(int viewId) {
        // Tab 1 toggles freely and has no interaction with the other tabs.
        if (viewId == R.id.navi_sdk_strategy_select_tab1) {
            strategyTab1Selected = !strategyTab1Selected;
            ErrorCodeMapper.saveStrategyTab1(context, strategyTab1Selected);
            strategyTab1.setSelected(strategyTab1Selected);
        } else if (viewId == R.id.navi_sdk_strategy_select_tab2) {
            strategyTab2Selected = !strategyTab2Selected;
            ErrorCodeMapper.saveStrategyTab2(context, strategyTab2Selected);
            // performClick sends the click back through the listener, which toggles tab 4 off and
            // saves it. Example: tab 4 is on and tab 2 is clicked; tab 2 becomes true, tab 4 is
            // clicked to false, and tab 4's own checks then skip because it is now off.
            if (strategyTab2Selected && strategyTab4Selected) {
                strategyTab4.performClick();
            }
            strategyTab2.setSelected(strategyTab2Selected);
        } else if (viewId == R.id.navi_sdk_strategy_select_tab3) {
            strategyTab3Selected = !strategyTab3Selected;
            ErrorCodeMapper.saveStrategyTab3(context, strategyTab3Selected);
            if (strategyTab3Selected && strategyTab4Selected) {
                strategyTab4.performClick();
            }
            strategyTab3.setSelected(strategyTab3Selected);
        } else if (viewId == R.id.navi_sdk_strategy_select_tab4) {
            strategyTab4Selected = !strategyTab4Selected;
            ErrorCodeMapper.saveStrategyTab4(context, strategyTab4Selected);
            if (strategyTab4Selected && strategyTab3Selected) {
                strategyTab3.performClick();
            }
            if (strategyTab4Selected && strategyTab2Selected) {
                strategyTab2.performClick();
            }
            strategyTab4.setSelected(strategyTab4Selected);
        }
        // The result is always false; the click listener ignores it.
        return false;
    }

    // Motorcycle strategies are exclusive; deselecting tab 2, 3 or 4 falls back to tab 1.
    public final boolean selectStrategyTab(int tabId) {
        if (tabId == R.id.navi_sdk_strategy_select_tab1) {
            // Clicking the already selected tab 1 returns at once with nothing saved, since tab 1
            // cannot be turned off.
            if (strategyTab1Selected) {
                return true;
            }
            strategyTab1Selected = true;
            strategyTab2Selected = false;
            strategyTab3Selected = false;
            strategyTab4Selected = false;
        } else if (tabId == R.id.navi_sdk_strategy_select_tab2) {
            // Example: tab 1 is on and tab 2 is clicked; tab 2 becomes true, tab 1 false, and tabs
            // 3 and 4 false. A second click on tab 2 makes it false and tab 1 true again. Every
            // branch leaves exactly one tab selected.
            strategyTab2Selected = !strategyTab2Selected;
            strategyTab1Selected = !strategyTab2Selected;
            strategyTab3Selected = false;
            strategyTab4Selected = false;
        } else if (tabId == R.id.navi_sdk_strategy_select_tab3) {
            strategyTab3Selected = !strategyTab3Selected;
            strategyTab1Selected = !strategyTab3Selected;
            strategyTab2Selected = false;
            strategyTab4Selected = false;
        } else if (tabId == R.id.navi_sdk_strategy_select_tab4) {
            strategyTab4Selected = !strategyTab4Selected;
            strategyTab1Selected = !strategyTab4Selected;
            strategyTab2Selected = false;
            strategyTab3Selected = false;
        }

        // All four flags are saved and applied on every change, so storage and views cannot drift
        // from the fields. An unknown id just re-saves the current state.
        ErrorCodeMapper.saveMotoStrategyTab1(context, strategyTab1Selected);
        ErrorCodeMapper.saveMotoStrategyTab2(context, strategyTab2Selected);
        ErrorCodeMapper.saveMotoStrategyTab3(context, strategyTab3Selected);
        ErrorCodeMapper.saveMotoStrategyTab4(context, strategyTab4Selected);
        strategyTab1.setSelected(strategyTab1Selected);
        strategyTab2.setSelected(strategyTab2Selected);
        strategyTab3.setSelected(strategyTab3Selected);
        strategyTab4.setSelected(strategyTab4Selected);
        return true;
    }

    // Mode 3 is mute; other modes are applied to the navigator and persisted.
    public final void setBroadcastMode(int mode) {
        // Mute is decided only by mode 3, so any other value, including -1, takes the non-mute
        // path.
        boolean isMuteMode = mode == 3;
        try {
            AMapNavi aMapNavi = AMapNavi.getInstance(context);
            autoHideCountdown = 10;

            // Mute only checks the right radio. The stored broadcast mode and the navigator's
            // broadcast mode keep their earlier value, so leaving mute restores it.
            if (mode == 3) {
                broadcastRadioGroup.check(R.id.navi_sdk_rly_btn_right);
            } else {
                // Mode 2 checks the left radio; any other non-mute value checks the center one.
                broadcastRadioGroup.check(mode == 2 ? R.id.navi_sdk_rly_btn_left : R.id.navi_sdk_rly_btn_center);
                ErrorCodeMapper.saveBroadcastMode(context, mode);
                aMapNavi.setBroadcastMode(mode);
            }

            ErrorCodeMapper.saveMuteMode(context, isMuteMode);
            // Speech is stopped or started only when the navigator uses its built-in voice;
            // otherwise the mute flag is just stored.
            if (aMapNavi.getIsUseInnerVoice()) {
                if (isMuteMode) {
                    aMapNavi.stopSpeak();
                } else {
                    aMapNavi.startSpeak();
                }
            }

            if (listener != null) {
                listener.onBroadcastModeChanged(mode);
            }

            // Logs the mode as text, for example "broadcast:2" for the left radio.
            NaviEventLogger.log("composite", "broadcast:" + mode);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Root first, then every descendant implementing NightMode in depth-first order, where a
     * parent comes before its children.
     */
    public final List<NightMode> getNightModeViews() {
        LinkedList<NightMode> views = new LinkedList<>();
        views.add(rootLayout);
        collectNightModeViews(views, rootLayout);
        return views;
    }

    public final void collectNightModeViews(List<NightMode> views, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A child can be both a NightMode and a ViewGroup; it is added and then searched as
            // well.
            if (child instanceof NightMode) {
                views.add((NightMode) child);
            }
            if (child instanceof ViewGroup) {
                collectNightModeViews(views, (ViewGroup) child);
            }
        }
    }

    public final void setDefaultThemeDrawables() {
        // -16777216 is opaque black and -1 is opaque white in ARGB.
        themeBackgroundColor = -16777216;
        themeForegroundColor = -1;
        tabBgDrawable = resources.getDrawable(R.drawable.amap_navi_route_select_tab_bg);
        tabBgPressedDrawable = resources.getDrawable(R.drawable.amap_navi_strategy_select_tab_bg_pressed);
        avoidJamDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam);
        avoidJamPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam_press);
        avoidFeeDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee);
        avoidFeePressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee_press);
        avoidHighwayDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway);
        avoidHighwayPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway_press);
        highwayPreferredDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred);
        highwayPreferredPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred_press);
    }

    public final void setWhiteTheme() {
        themeBackgroundColor = Color.parseColor("#7F202022");
        themeForegroundColor = Color.parseColor("#CC202022");
        tabBgDrawable = resources.getDrawable(R.drawable.amap_navi_route_select_tab_bg_white);
        tabBgPressedDrawable = resources.getDrawable(R.drawable.amap_navi_strategy_select_tab_bg_pressed_white);
        avoidJamDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam_white);
        avoidJamPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam_press_white);
        avoidFeeDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee_white);
        avoidFeePressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee_press_white);
        avoidHighwayDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway_white);
        avoidHighwayPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway_press_white);
        highwayPreferredDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred_white);
        highwayPreferredPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred_press_white);
    }

    public final void setBlackTheme() {
        tabBgDrawable = resources.getDrawable(R.drawable.amap_navi_route_select_tab_bg_black);
        tabBgPressedDrawable = resources.getDrawable(R.drawable.amap_navi_strategy_select_tab_bg_pressed_black);
        themeBackgroundColor = Color.parseColor("#B4343437");
        themeForegroundColor = Color.parseColor("#FF343437");
        avoidJamDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam_black);
        avoidJamPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_jam_press_black);
        avoidFeeDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee_black);
        avoidFeePressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_fee_press_black);
        avoidHighwayDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway_black);
        avoidHighwayPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_avoid_highway_press_black);
        highwayPreferredDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred_black);
        highwayPreferredPressDrawable = resources.getDrawable(R.drawable.amap_navi_preference_highway_preferred_press_black);
    }

    public final void applyTheme() {
        // Driving popups skip these theme drawables entirely and rely on processNightMode instead.
        if (isDriving) {
            return;
        }

        // The two resource ids compared here pick the black and white sets; any other value falls
        // back to the default set.
        int theme = NaviThemeHelper.themeResId;
        if (theme == com.kwad.sdk.R.dimen.abc_action_bar_default_padding_end_material) {
            setBlackTheme();
        } else if (theme == com.kwad.sdk.R.dimen.abc_action_bar_default_height_material) {
            setWhiteTheme();
        } else {
            setDefaultThemeDrawables();
        }
    }

    @Override
    public final void processNightMode(boolean nightMode) {
        // Only driving popups react. Outside driving, night mode is left to the theme chosen in
        // applyTheme.
        if (!isDriving) {
            return;
        }

        int theme = NaviThemeHelper.themeResId;
        // The same two theme ids that select the black and white sets also block recoloring here,
        // so those themes keep their fixed look.
        if (theme == com.kwad.sdk.R.dimen.abc_action_bar_default_padding_end_material
                || theme == com.kwad.sdk.R.dimen.abc_action_bar_default_height_material) {
            return;
        }

        List<NightMode> views = getNightModeViews();
        for (NightMode view : views) {
            // Each collected view, the root included, receives the same flag. The null check skips
            // a missing root.
            if (view != null) {
                view.processNightMode(nightMode);
            }
        }
    }
}
