/*
 * Holds named int constants in three nested tables, styleable, string and style, so other code can
 * refer to each number by a readable name instead of a bare literal. Nothing here runs beyond
 * assigning literals: there are no methods, no mutable state and no call order to respect. Every
 * field is a compile-time constant, so Java copies its literal into each class that reads it, and
 * an edited value reaches a caller only once that caller is recompiled. Within each table the
 * numbers follow their own order, not the printed order, so never work out one value from a
 * neighbour's.
 */
package com.torvalio.material.app;

/**
 * Final and without a declared constructor, so it can't be subclassed and Java supplies only the
 * implicit public no-argument constructor. An instance would carry no state, because every member
 * is a static nested class reached as R2.styleable, R2.string or R2.style. Because the fields are
 * constant expressions, they can serve as switch case labels and as annotation element values,
 * which plain static fields filled at run time could not.
 */
public final class R2 {
  /**
   * Shown values here run from 5885 to 7272, above the highest shown style value (5884) and the
   * highest string value (4882), so the three tables' shown ranges never overlap. The fields are
   * printed roughly by name, but the numbers are handed out group by group, with a group's
   * android_ entries first. Read a value from its own field rather than by counting lines or
   * adding an offset.
   */
  public static final class styleable {

    // Action Bar
    public static final int ActionBarLayout_android_layout_gravity = 5914;
    /**
     * The 29 ActionBar_ fields take 5885 through 5913 with no skipped value and in the same order
     * as their names, so ActionBar_background is 5885 and ActionBar_titleTextStyle is 5913.
     * ActionBarLayout_android_layout_gravity, printed just above, takes 5914, the number right
     * after this group. The printed order compares whole names character by character, where an
     * uppercase letter sorts before an underscore, but the numbering puts the shorter group name
     * first.
     */
    public static final int ActionBar_background = 5885;
    public static final int ActionBar_backgroundSplit = 5886;
    public static final int ActionBar_backgroundStacked = 5887;
    /**
     * The six contentInset fields run 5888 to 5893 in name order, so contentInsetEndWithActions
     * (5889) sits between contentInsetEnd (5888) and contentInsetLeft (5890); take the value from
     * the field when only one of these insets is meant.
     */
    public static final int ActionBar_contentInsetEnd = 5888;
    public static final int ActionBar_contentInsetEndWithActions = 5889;
    public static final int ActionBar_contentInsetLeft = 5890;
    public static final int ActionBar_contentInsetRight = 5891;
    public static final int ActionBar_contentInsetStart = 5892;
    public static final int ActionBar_contentInsetStartWithNavigation = 5893;
    public static final int ActionBar_customNavigationLayout = 5894;
    public static final int ActionBar_displayOptions = 5895;
    public static final int ActionBar_divider = 5896;
    public static final int ActionBar_elevation = 5897;
    /**
     * ActionBar_height is 5898, while ActionMode_height below is 5919, so the group prefix decides
     * which number a caller gets even though the suffix is identical.
     */
    public static final int ActionBar_height = 5898;
    public static final int ActionBar_hideOnContentScroll = 5899;
    public static final int ActionBar_homeAsUpIndicator = 5900;
    public static final int ActionBar_homeLayout = 5901;
    public static final int ActionBar_icon = 5902;
    public static final int ActionBar_indeterminateProgressStyle = 5903;
    public static final int ActionBar_itemPadding = 5904;
    public static final int ActionBar_logo = 5905;
    public static final int ActionBar_navigationMode = 5906;
    public static final int ActionBar_popupTheme = 5907;
    public static final int ActionBar_progressBarPadding = 5908;
    public static final int ActionBar_progressBarStyle = 5909;
    public static final int ActionBar_subtitle = 5910;
    public static final int ActionBar_subtitleTextStyle = 5911;
    public static final int ActionBar_title = 5912;
    public static final int ActionBar_titleTextStyle = 5913;
    /**
     * The only field of its group, at 5915, just after ActionBarLayout's 5914; the ActionMode_
     * group continues straight on at 5916.
     */
    public static final int ActionMenuItemView_android_minWidth = 5915;
    /**
     * Six fields numbered 5916 to 5921 in name order, so ActionMode_background is 5916 and
     * ActionMode_titleTextStyle is 5921.
     */
    public static final int ActionMode_background = 5916;
    public static final int ActionMode_backgroundSplit = 5917;
    public static final int ActionMode_closeItemLayout = 5918;
    public static final int ActionMode_height = 5919;
    public static final int ActionMode_subtitleTextStyle = 5920;
    public static final int ActionMode_titleTextStyle = 5921;
    /**
     * Two fields, 5922 and 5923, in name order, placed between ActionMode's 5921 and AlertDialog's
     * first value, 5924.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5922;
    public static final int ActivityChooserView_initialActivityCount = 5923;
    /**
     * AlertDialog_android_layout takes the group's lowest value, 5924, and the seven remaining
     * fields follow from 5925 to 5931 in name order. This shows the rule used throughout this
     * table: a group's android_ fields are numbered before its other fields.
     */
    public static final int AlertDialog_android_layout = 5924;
    public static final int AlertDialog_buttonIconDimen = 5925;
    public static final int AlertDialog_buttonPanelSideLayout = 5926;
    public static final int AlertDialog_listItemLayout = 5927;
    public static final int AlertDialog_listLayout = 5928;
    public static final int AlertDialog_multiChoiceItemLayout = 5929;
    public static final int AlertDialog_showTitle = 5930;
    public static final int AlertDialog_singleChoiceItemLayout = 5931;
    /**
     * Printed by name, but numbered in another order: android_dither is 5932, android_visible
     * 5933, android_variablePadding 5934, android_constantSize 5935, android_enterFadeDuration
     * 5936 and android_exitFadeDuration 5937. So the first printed line is the fourth number, and
     * reading values by position in the text gives wrong results.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5935;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5932;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5936;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5937;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5934;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5933;
    /**
     * android_id is 5938, one below android_drawable at 5939, though it is printed after it. This
     * group sits between the Compat group ending at 5937 and the Transition group starting at
     * 5940.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 5939;
    public static final int AnimatedStateListDrawableItem_android_id = 5938;
    /**
     * Four fields numbered drawable 5940, toId 5941, fromId 5942 and reversible 5943, so toId,
     * printed last, holds the second number. A caller that wants the start id must use fromId
     * (5942), not the field printed next to drawable.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5940;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5942;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5943;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5941;
    /**
     * Printed before the AppBarLayout_ fields but numbered after them: AppBarLayout_ takes 5944 to
     * 5949, these four States fields take 5950 to 5953, and AppBarLayout_Layout then takes 5954
     * and 5955.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5950;
    public static final int AppBarLayoutStates_state_collapsible = 5951;
    public static final int AppBarLayoutStates_state_liftable = 5952;
    public static final int AppBarLayoutStates_state_lifted = 5953;
    /**
     * Two fields, 5954 and 5955, continuing right after the States group's 5953.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5954;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5955;
    /**
     * The three android_ fields take 5944, 5945 and 5946 in the printed order (background,
     * touchscreenBlocksFocus, keyboardNavigationCluster), which is not name order. elevation
     * (5947), expanded (5948) and liftOnScroll (5949) then follow in name order.
     */
    public static final int AppBarLayout_android_background = 5944;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5945;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5946;
    public static final int AppBarLayout_elevation = 5947;
    public static final int AppBarLayout_expanded = 5948;
    public static final int AppBarLayout_liftOnScroll = 5949;
    /**
     * Four fields, 5956 to 5959: android_src takes the lowest number and srcCompat, tint and
     * tintMode follow in name order.
     */
    public static final int AppCompatImageView_android_src = 5956;
    public static final int AppCompatImageView_srcCompat = 5957;
    public static final int AppCompatImageView_tint = 5958;
    public static final int AppCompatImageView_tintMode = 5959;
    /**
     * Four fields, 5960 to 5963, with android_thumb first, then tickMark, tickMarkTint and
     * tickMarkTintMode.
     */
    public static final int AppCompatSeekBar_android_thumb = 5960;
    public static final int AppCompatSeekBar_tickMark = 5961;
    public static final int AppCompatSeekBar_tickMarkTint = 5962;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5963;
    /**
     * All seven fields are android_ ones, numbered 5964 to 5970 in the printed order
     * textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight, drawableStart and
     * drawableEnd. That order is not alphabetical, so drawableEnd (5970) is not the lowest of the
     * drawable fields.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 5964;
    public static final int AppCompatTextHelper_android_drawableTop = 5965;
    public static final int AppCompatTextHelper_android_drawableBottom = 5966;
    public static final int AppCompatTextHelper_android_drawableLeft = 5967;
    public static final int AppCompatTextHelper_android_drawableRight = 5968;
    public static final int AppCompatTextHelper_android_drawableStart = 5969;
    public static final int AppCompatTextHelper_android_drawableEnd = 5970;
    /**
     * The 21 fields take 5971 to 5991. android_textAppearance here is 5971, a different number
     * from AppCompatTextHelper_android_textAppearance (5964), so a value read for one group can't
     * stand in for the other.
     */
    public static final int AppCompatTextView_android_textAppearance = 5971;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5972;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5973;
    public static final int AppCompatTextView_autoSizePresetSizes = 5974;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5975;
    public static final int AppCompatTextView_autoSizeTextType = 5976;
    /**
     * The drawable fields run 5977 to 5984 in name order, so drawableTint (5982) and
     * drawableTintMode (5983) come before drawableTopCompat (5984), because "Ti" sorts before
     * "To".
     */
    public static final int AppCompatTextView_drawableBottomCompat = 5977;
    public static final int AppCompatTextView_drawableEndCompat = 5978;
    public static final int AppCompatTextView_drawableLeftCompat = 5979;
    public static final int AppCompatTextView_drawableRightCompat = 5980;
    public static final int AppCompatTextView_drawableStartCompat = 5981;
    public static final int AppCompatTextView_drawableTint = 5982;
    public static final int AppCompatTextView_drawableTintMode = 5983;
    public static final int AppCompatTextView_drawableTopCompat = 5984;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5985;
    public static final int AppCompatTextView_fontFamily = 5986;
    public static final int AppCompatTextView_fontVariationSettings = 5987;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5988;
    public static final int AppCompatTextView_lineHeight = 5989;
    public static final int AppCompatTextView_textAllCaps = 5990;
    public static final int AppCompatTextView_textLocale = 5991;
    /**
     * The largest group in the table: 125 fields from 5992 to 6116, with the two android_ fields
     * (windowIsFloating 5992, windowAnimationStyle 5993) first and the rest from actionBarDivider
     * at 5994 onward in name order.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 5992;
    public static final int AppCompatTheme_android_windowAnimationStyle = 5993;
    public static final int AppCompatTheme_actionBarDivider = 5994;
    public static final int AppCompatTheme_actionBarItemBackground = 5995;
    public static final int AppCompatTheme_actionBarPopupTheme = 5996;
    public static final int AppCompatTheme_actionBarSize = 5997;
    public static final int AppCompatTheme_actionBarSplitStyle = 5998;
    public static final int AppCompatTheme_actionBarStyle = 5999;
    public static final int AppCompatTheme_actionBarTabBarStyle = 6000;
    public static final int AppCompatTheme_actionBarTabStyle = 6001;
    public static final int AppCompatTheme_actionBarTabTextStyle = 6002;
    public static final int AppCompatTheme_actionBarTheme = 6003;
    public static final int AppCompatTheme_actionBarWidgetTheme = 6004;
    public static final int AppCompatTheme_actionButtonStyle = 6005;
    public static final int AppCompatTheme_actionDropDownStyle = 6006;
    public static final int AppCompatTheme_actionMenuTextAppearance = 6007;
    public static final int AppCompatTheme_actionMenuTextColor = 6008;
    public static final int AppCompatTheme_actionModeBackground = 6009;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6010;
    public static final int AppCompatTheme_actionModeCloseDrawable = 6011;
    public static final int AppCompatTheme_actionModeCopyDrawable = 6012;
    public static final int AppCompatTheme_actionModeCutDrawable = 6013;
    public static final int AppCompatTheme_actionModeFindDrawable = 6014;
    public static final int AppCompatTheme_actionModePasteDrawable = 6015;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6016;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6017;
    public static final int AppCompatTheme_actionModeShareDrawable = 6018;
    public static final int AppCompatTheme_actionModeSplitBackground = 6019;
    public static final int AppCompatTheme_actionModeStyle = 6020;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6021;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6022;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6023;
    public static final int AppCompatTheme_activityChooserViewStyle = 6024;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6025;
    public static final int AppCompatTheme_alertDialogCenterButtons = 6026;
    public static final int AppCompatTheme_alertDialogStyle = 6027;
    public static final int AppCompatTheme_alertDialogTheme = 6028;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6029;
    public static final int AppCompatTheme_borderlessButtonStyle = 6030;
    public static final int AppCompatTheme_buttonBarButtonStyle = 6031;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6032;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6033;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6034;
    public static final int AppCompatTheme_buttonBarStyle = 6035;
    public static final int AppCompatTheme_buttonStyle = 6036;
    public static final int AppCompatTheme_buttonStyleSmall = 6037;
    public static final int AppCompatTheme_checkboxStyle = 6038;
    public static final int AppCompatTheme_checkedTextViewStyle = 6039;
    /**
     * colorAccent is 6040 here, while MaterialComponentsTheme_colorAccent is 7116. The same
     * attribute suffix in two theme groups gives two unrelated numbers, so each read must name the
     * group it belongs to.
     */
    public static final int AppCompatTheme_colorAccent = 6040;
    public static final int AppCompatTheme_colorBackgroundFloating = 6041;
    public static final int AppCompatTheme_colorButtonNormal = 6042;
    public static final int AppCompatTheme_colorControlActivated = 6043;
    public static final int AppCompatTheme_colorControlHighlight = 6044;
    public static final int AppCompatTheme_colorControlNormal = 6045;
    public static final int AppCompatTheme_colorError = 6046;
    /**
     * colorPrimary (6047) and colorPrimaryDark (6048) sit next to each other by name order; the
     * matching MaterialComponentsTheme_ fields are 7118 and 7119.
     */
    public static final int AppCompatTheme_colorPrimary = 6047;
    public static final int AppCompatTheme_colorPrimaryDark = 6048;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6049;
    public static final int AppCompatTheme_controlBackground = 6050;
    public static final int AppCompatTheme_dialogCornerRadius = 6051;
    public static final int AppCompatTheme_dialogPreferredPadding = 6052;
    public static final int AppCompatTheme_dialogTheme = 6053;
    public static final int AppCompatTheme_dividerHorizontal = 6054;
    public static final int AppCompatTheme_dividerVertical = 6055;
    public static final int AppCompatTheme_dropDownListViewStyle = 6056;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6057;
    public static final int AppCompatTheme_editTextBackground = 6058;
    public static final int AppCompatTheme_editTextColor = 6059;
    public static final int AppCompatTheme_editTextStyle = 6060;
    /**
     * homeAsUpIndicator here is 6061, while ActionBar_homeAsUpIndicator is 5900; the two fields
     * share a suffix but not a value.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 6061;
    public static final int AppCompatTheme_imageButtonStyle = 6062;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6063;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6064;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6065;
    public static final int AppCompatTheme_listDividerAlertDialog = 6066;
    public static final int AppCompatTheme_listMenuViewStyle = 6067;
    public static final int AppCompatTheme_listPopupWindowStyle = 6068;
    /**
     * The three item-height fields run 6069 (listPreferredItemHeight), 6070 (Large) and 6071
     * (Small), then the four padding fields follow at 6072 to 6075 in name order, End before Left,
     * Right and Start.
     */
    public static final int AppCompatTheme_listPreferredItemHeight = 6069;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6070;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6071;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6072;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6073;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6074;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6075;
    public static final int AppCompatTheme_panelBackground = 6076;
    public static final int AppCompatTheme_panelMenuListTheme = 6077;
    public static final int AppCompatTheme_panelMenuListWidth = 6078;
    public static final int AppCompatTheme_popupMenuStyle = 6079;
    public static final int AppCompatTheme_popupWindowStyle = 6080;
    public static final int AppCompatTheme_radioButtonStyle = 6081;
    public static final int AppCompatTheme_ratingBarStyle = 6082;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6083;
    public static final int AppCompatTheme_ratingBarStyleSmall = 6084;
    public static final int AppCompatTheme_searchViewStyle = 6085;
    public static final int AppCompatTheme_seekBarStyle = 6086;
    public static final int AppCompatTheme_selectableItemBackground = 6087;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6088;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6089;
    public static final int AppCompatTheme_spinnerStyle = 6090;
    public static final int AppCompatTheme_switchStyle = 6091;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6092;
    public static final int AppCompatTheme_textAppearanceListItem = 6093;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6094;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6095;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6096;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6097;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6098;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6099;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6100;
    public static final int AppCompatTheme_textColorSearchUrl = 6101;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6102;
    public static final int AppCompatTheme_toolbarStyle = 6103;
    public static final int AppCompatTheme_tooltipForegroundColor = 6104;
    public static final int AppCompatTheme_tooltipFrameBackground = 6105;
    /**
     * viewInflaterClass (6106) is the last field before the window fields, which run from
     * windowActionBar at 6107 to windowNoTitle at 6116, the group's highest value.
     */
    public static final int AppCompatTheme_viewInflaterClass = 6106;
    public static final int AppCompatTheme_windowActionBar = 6107;
    public static final int AppCompatTheme_windowActionBarOverlay = 6108;
    public static final int AppCompatTheme_windowActionModeOverlay = 6109;
    public static final int AppCompatTheme_windowFixedHeightMajor = 6110;
    public static final int AppCompatTheme_windowFixedHeightMinor = 6111;
    public static final int AppCompatTheme_windowFixedWidthMajor = 6112;
    public static final int AppCompatTheme_windowFixedWidthMinor = 6113;
    public static final int AppCompatTheme_windowMinWidthMajor = 6114;
    public static final int AppCompatTheme_windowMinWidthMinor = 6115;
    public static final int AppCompatTheme_windowNoTitle = 6116;
    /**
     * Three fields, 6117 to 6119, directly after AppCompatTheme's last value, 6116.
     */
    public static final int ArcView_arcHeight = 6117;
    public static final int ArcView_bg3Color = 6118;
    public static final int ArcView_lgColor = 6119;
    /**
     * The single field of this group, 6120, between ArcView's 6119 and Banner's first value, 6121.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 6120;
    /**
     * The 35 Banner_ fields take 6121 to 6155 in name order, so the fields named
     * banner_indicator_* (6122 to 6134) come before default_image (6143) and the plain indicator_*
     * fields (6145 to 6150).
     */
    public static final int Banner_banner_auto_loop = 6121;
    public static final int Banner_banner_indicator_gravity = 6122;
    public static final int Banner_banner_indicator_height = 6123;
    public static final int Banner_banner_indicator_margin = 6124;
    public static final int Banner_banner_indicator_marginBottom = 6125;
    public static final int Banner_banner_indicator_marginLeft = 6126;
    public static final int Banner_banner_indicator_marginRight = 6127;
    public static final int Banner_banner_indicator_marginTop = 6128;
    public static final int Banner_banner_indicator_normal_color = 6129;
    public static final int Banner_banner_indicator_normal_width = 6130;
    public static final int Banner_banner_indicator_radius = 6131;
    public static final int Banner_banner_indicator_selected_color = 6132;
    public static final int Banner_banner_indicator_selected_width = 6133;
    public static final int Banner_banner_indicator_space = 6134;
    /**
     * banner_infinite_loop (6135), banner_auto_loop (6121) and is_auto_play (6151) are three
     * separate fields with three numbers; picking one does not cover the others.
     */
    public static final int Banner_banner_infinite_loop = 6135;
    public static final int Banner_banner_loop_time = 6136;
    public static final int Banner_banner_orientation = 6137;
    public static final int Banner_banner_radius = 6138;
    public static final int Banner_banner_round_bottom_left = 6139;
    public static final int Banner_banner_round_bottom_right = 6140;
    public static final int Banner_banner_round_top_left = 6141;
    public static final int Banner_banner_round_top_right = 6142;
    public static final int Banner_default_image = 6143;
    public static final int Banner_delay_time = 6144;
    public static final int Banner_indicator_drawable_selected = 6145;
    public static final int Banner_indicator_drawable_unselected = 6146;
    public static final int Banner_indicator_height = 6147;
    /**
     * indicator_margin is 6148, while banner_indicator_margin is 6124; both exist in this group,
     * so the full field name must be kept when choosing one.
     */
    public static final int Banner_indicator_margin = 6148;
    public static final int Banner_indicator_radius = 6149;
    public static final int Banner_indicator_width = 6150;
    public static final int Banner_is_auto_play = 6151;
    public static final int Banner_title_background = 6152;
    public static final int Banner_title_height = 6153;
    public static final int Banner_title_textcolor = 6154;
    public static final int Banner_title_textsize = 6155;
    /**
     * Twelve fields with the srb_ infix, numbered 6156 to 6167 in name order from
     * clearRatingEnabled to stepSize.
     */
    public static final int BaseRatingBar_srb_clearRatingEnabled = 6156;
    public static final int BaseRatingBar_srb_clickable = 6157;
    public static final int BaseRatingBar_srb_drawableEmpty = 6158;
    public static final int BaseRatingBar_srb_drawableFilled = 6159;
    public static final int BaseRatingBar_srb_isIndicator = 6160;
    public static final int BaseRatingBar_srb_numStars = 6161;
    public static final int BaseRatingBar_srb_rating = 6162;
    public static final int BaseRatingBar_srb_scrollable = 6163;
    public static final int BaseRatingBar_srb_starHeight = 6164;
    public static final int BaseRatingBar_srb_starPadding = 6165;
    public static final int BaseRatingBar_srb_starWidth = 6166;
    public static final int BaseRatingBar_srb_stepSize = 6167;
    /**
     * The group name is used here exactly as spelled; its six fields take 6168 to 6173, and
     * delayTime (6168) is a different value from Banner_delay_time (6144).
     */
    public static final int BaseScollTextView_delayTime = 6168;
    public static final int BaseScollTextView_direction = 6169;
    public static final int BaseScollTextView_ellipsize = 6170;
    public static final int BaseScollTextView_fontColor = 6171;
    public static final int BaseScollTextView_gravity = 6172;
    public static final int BaseScollTextView_singleLine = 6173;
    /**
     * Six fields, 6174 to 6179, in name order from backgroundTint to hideOnScroll.
     */
    public static final int BottomAppBar_backgroundTint = 6174;
    public static final int BottomAppBar_fabAlignmentMode = 6175;
    public static final int BottomAppBar_fabCradleMargin = 6176;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6177;
    public static final int BottomAppBar_fabCradleVerticalOffset = 6178;
    public static final int BottomAppBar_hideOnScroll = 6179;
    /**
     * Ten fields, 6180 to 6189. elevation here is 6180, not the 5897 of ActionBar_elevation or the
     * 5947 of AppBarLayout_elevation.
     */
    public static final int BottomNavigationView_elevation = 6180;
    public static final int BottomNavigationView_itemBackground = 6181;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6182;
    public static final int BottomNavigationView_itemIconSize = 6183;
    public static final int BottomNavigationView_itemIconTint = 6184;
    public static final int BottomNavigationView_itemTextAppearanceActive = 6185;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6186;
    public static final int BottomNavigationView_itemTextColor = 6187;
    public static final int BottomNavigationView_labelVisibilityMode = 6188;
    public static final int BottomNavigationView_menu = 6189;
    /**
     * Four fields, 6190 to 6193, all with the behavior_ infix, in name order.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6190;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6191;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6192;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6193;
    /**
     * The single field of its group, 6194, between BottomSheetBehavior_Layout's 6193 and
     * Capability's 6195.
     */
    public static final int ButtonBarLayout_allowStacking = 6194;
    /**
     * Two fields, 6195 and 6196, in name order.
     */
    public static final int Capability_queryPatterns = 6195;
    public static final int Capability_shortcutMatchRequired = 6196;
    /**
     * Thirteen fields, 6197 to 6209: the two android_ fields take 6197 (minWidth) and 6198
     * (minHeight), and cardBackgroundColor through contentPaddingTop follow from 6199.
     */
    public static final int CardView_android_minWidth = 6197;
    public static final int CardView_android_minHeight = 6198;
    public static final int CardView_cardBackgroundColor = 6199;
    public static final int CardView_cardCornerRadius = 6200;
    public static final int CardView_cardElevation = 6201;
    public static final int CardView_cardMaxElevation = 6202;
    public static final int CardView_cardPreventCornerOverlap = 6203;
    public static final int CardView_cardUseCompatPadding = 6204;
    public static final int CardView_contentPadding = 6205;
    public static final int CardView_contentPaddingBottom = 6206;
    public static final int CardView_contentPaddingLeft = 6207;
    public static final int CardView_contentPaddingRight = 6208;
    public static final int CardView_contentPaddingTop = 6209;
    /**
     * Printed before the Chip_ fields but numbered after them: Chip_ takes 6210 to 6243 and
     * ChipGroup_ takes 6244 to 6249. The printed order compares "ChipG" with "Chip_", and
     * uppercase G sorts before the underscore.
     */
    public static final int ChipGroup_checkedChip = 6244;
    public static final int ChipGroup_chipSpacing = 6245;
    public static final int ChipGroup_chipSpacingHorizontal = 6246;
    public static final int ChipGroup_chipSpacingVertical = 6247;
    /**
     * singleLine here is 6248, while BaseScollTextView_singleLine is 6173; the same suffix in two
     * groups gives two values.
     */
    public static final int ChipGroup_singleLine = 6248;
    public static final int ChipGroup_singleSelection = 6249;
    /**
     * Chip_ spans 34 fields from 6210 to 6243; the five android_ fields take 6210 to 6214 in
     * printed order, and checkedIcon starts the rest at 6215.
     */
    public static final int Chip_android_textAppearance = 6210;
    public static final int Chip_android_ellipsize = 6211;
    public static final int Chip_android_maxWidth = 6212;
    public static final int Chip_android_text = 6213;
    public static final int Chip_android_checkable = 6214;
    public static final int Chip_checkedIcon = 6215;
    public static final int Chip_checkedIconEnabled = 6216;
    public static final int Chip_checkedIconVisible = 6217;
    public static final int Chip_chipBackgroundColor = 6218;
    public static final int Chip_chipCornerRadius = 6219;
    public static final int Chip_chipEndPadding = 6220;
    public static final int Chip_chipIcon = 6221;
    public static final int Chip_chipIconEnabled = 6222;
    public static final int Chip_chipIconSize = 6223;

        /**
         * The indentation grows from here on, but these fields still belong to styleable; its body
         * closes only after PlayerView_player_layout_id.
         */
        public static final int Chip_chipIconTint = 6224;
        public static final int Chip_chipIconVisible = 6225;
        public static final int Chip_chipMinHeight = 6226;
        public static final int Chip_chipStartPadding = 6227;
        public static final int Chip_chipStrokeColor = 6228;
        public static final int Chip_chipStrokeWidth = 6229;
        public static final int Chip_closeIcon = 6230;
        public static final int Chip_closeIconEnabled = 6231;
        public static final int Chip_closeIconEndPadding = 6232;
        public static final int Chip_closeIconSize = 6233;
        public static final int Chip_closeIconStartPadding = 6234;
        public static final int Chip_closeIconTint = 6235;
        public static final int Chip_closeIconVisible = 6236;
        public static final int Chip_hideMotionSpec = 6237;
        public static final int Chip_iconEndPadding = 6238;
        public static final int Chip_iconStartPadding = 6239;
        public static final int Chip_rippleColor = 6240;
        public static final int Chip_showMotionSpec = 6241;
        public static final int Chip_textEndPadding = 6242;
        public static final int Chip_textStartPadding = 6243;
        /**
         * Ten fields, 6250 to 6259, in name order from activeColor to radius.
         */
        public static final int CircleFlowIndicator_activeColor = 6250;
        public static final int CircleFlowIndicator_activeRadius = 6251;
        public static final int CircleFlowIndicator_activeType = 6252;
        public static final int CircleFlowIndicator_centered = 6253;
        public static final int CircleFlowIndicator_circleSeparation = 6254;
        public static final int CircleFlowIndicator_fadeOut = 6255;
        public static final int CircleFlowIndicator_inactiveAlpha = 6256;
        public static final int CircleFlowIndicator_inactiveColor = 6257;
        public static final int CircleFlowIndicator_inactiveType = 6258;
        public static final int CircleFlowIndicator_radius = 6259;
        /**
         * Two fields, border_color 6260 and border_width 6261.
         */
        public static final int CircleImageView_border_color = 6260;
        public static final int CircleImageView_border_width = 6261;
        /**
         * android_orientation takes 6262 and android_background 6263, the reverse of their printed
         * order. The eight fields from centered at 6264 to vpi_radius at 6271 follow in name
         * order.
         */
        public static final int CirclePageIndicator_android_background = 6263;
        public static final int CirclePageIndicator_android_orientation = 6262;
        public static final int CirclePageIndicator_centered = 6264;
        public static final int CirclePageIndicator_fillColor = 6265;
        public static final int CirclePageIndicator_pageColor = 6266;
        /**
         * The field name is used as spelled; radiu (6267) and vpi_radius (6271) are two distinct
         * fields with different numbers.
         */
        public static final int CirclePageIndicator_radiu = 6267;
        public static final int CirclePageIndicator_snap = 6268;
        public static final int CirclePageIndicator_strokeColor = 6269;
        public static final int CirclePageIndicator_strokeWidth = 6270;
        public static final int CirclePageIndicator_vpi_radius = 6271;
        /**
         * Twenty fields, 6272 to 6291, in name order from animTime to valueSize;
         * OpenPostOfficeView below repeats most of these suffixes with its own numbers.
         */
        public static final int CircleProgressBar_animTime = 6272;
        public static final int CircleProgressBar_antiAlias = 6273;
        public static final int CircleProgressBar_arcColors = 6274;
        public static final int CircleProgressBar_arcWidth = 6275;
        public static final int CircleProgressBar_bgArcColor = 6276;
        public static final int CircleProgressBar_bgArcWidth = 6277;
        public static final int CircleProgressBar_hint = 6278;
        public static final int CircleProgressBar_hintColor = 6279;
        public static final int CircleProgressBar_hintSize = 6280;
        public static final int CircleProgressBar_maxValue = 6281;
        public static final int CircleProgressBar_precision = 6282;
        public static final int CircleProgressBar_startAngle = 6283;
        public static final int CircleProgressBar_sweepAngle = 6284;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 6285;
        public static final int CircleProgressBar_unit = 6286;
        public static final int CircleProgressBar_unitColor = 6287;
        public static final int CircleProgressBar_unitSize = 6288;
        public static final int CircleProgressBar_value = 6289;
        public static final int CircleProgressBar_valueColor = 6290;
        public static final int CircleProgressBar_valueSize = 6291;
        /**
         * Nine fields, 6292 to 6300. textSize here is 6300, while PieChartView_textSize is 7257,
         * so these two suffix-sharing fields do not share a number.
         */
        public static final int CircularProgressBar_cText = 6292;
        public static final int CircularProgressBar_cirRadius = 6293;
        public static final int CircularProgressBar_mStrokeWidth = 6294;
        public static final int CircularProgressBar_maxProgress = 6295;
        public static final int CircularProgressBar_progress = 6296;
        public static final int CircularProgressBar_progressBarBackgroundColor = 6297;
        public static final int CircularProgressBar_progressbarColor = 6298;
        public static final int CircularProgressBar_textColor = 6299;
        public static final int CircularProgressBar_textSize = 6300;
        /**
         * Four fields, 6301 to 6304, whose suffixes start with an uppercase S and are kept as
         * spelled.
         */
        public static final int CitySelectionSideBar_SideBarDefaultBackground = 6301;
        public static final int CitySelectionSideBar_SideBarFocusBackground = 6302;
        public static final int CitySelectionSideBar_SideBarTextColor = 6303;
        public static final int CitySelectionSideBar_SideBarTextSize = 6304;
        /**
         * Sixteen fields, 6305 to 6320, in name order. The printed _Layout_ pair that follows
         * continues at 6321 and 6322.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6305;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6306;
        public static final int CollapsingToolbarLayout_contentScrim = 6307;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6308;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6309;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6310;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6311;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6312;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6313;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6314;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6315;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6316;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6317;
        public static final int CollapsingToolbarLayout_title = 6318;
        public static final int CollapsingToolbarLayout_titleEnabled = 6319;
        public static final int CollapsingToolbarLayout_toolbarId = 6320;
        /**
         * Two fields, 6321 and 6322, numbered right after the parent group's last value, 6320.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6321;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6322;
        /**
         * Three fields: android_color 6323, android_alpha 6324 and plain alpha 6325. Both alpha
         * fields exist side by side with different numbers, so a caller must pick the one it
         * means.
         */
        public static final int ColorStateListItem_android_color = 6323;
        public static final int ColorStateListItem_android_alpha = 6324;
        public static final int ColorStateListItem_alpha = 6325;
        /**
         * The single field of its group, 6326.
         */
        public static final int CompositionAvatarView_gap = 6326;
        /**
         * Four fields, 6327 to 6330. From ActionBar_background at 5885 up to
         * CompoundButton_buttonTintMode at 6330, each group begins at the number right after the
         * previous group's last one.
         */
        public static final int CompoundButton_android_button = 6327;
        public static final int CompoundButton_buttonCompat = 6328;
        public static final int CompoundButton_buttonTint = 6329;
        public static final int CompoundButton_buttonTintMode = 6330;
        /**
         * The 14 android_ fields take 6441 to 6454 but are printed by name, so android_elevation,
         * printed first, is the highest of them (6454) and android_orientation is the lowest
         * (6441). The 77 remaining fields follow from barrierAllowsGoneWidgets at 6455 to
         * layout_optimizationLevel at 6531.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6454;
        public static final int ConstraintLayout_Layout_android_maxHeight = 6449;
        public static final int ConstraintLayout_Layout_android_maxWidth = 6448;
        public static final int ConstraintLayout_Layout_android_minHeight = 6451;
        public static final int ConstraintLayout_Layout_android_minWidth = 6450;
        public static final int ConstraintLayout_Layout_android_orientation = 6441;
        public static final int ConstraintLayout_Layout_android_padding = 6442;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 6446;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 6453;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 6443;
        public static final int ConstraintLayout_Layout_android_paddingRight = 6445;
        public static final int ConstraintLayout_Layout_android_paddingStart = 6452;
        public static final int ConstraintLayout_Layout_android_paddingTop = 6444;
        public static final int ConstraintLayout_Layout_android_visibility = 6447;
        /**
         * barrierAllowsGoneWidgets is 6455 in this group, 6564 in ConstraintSet_ and 6988 in
         * Layout_; the three suffix-sharing fields hold three values.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6455;
        public static final int ConstraintLayout_Layout_barrierDirection = 6456;
        public static final int ConstraintLayout_Layout_barrierMargin = 6457;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6458;
        public static final int ConstraintLayout_Layout_constraintSet = 6459;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6460;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6461;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6462;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6463;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6464;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6465;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6466;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6467;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6468;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6469;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6470;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6471;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6472;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6473;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6474;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6475;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6476;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6477;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6478;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6479;
        public static final int ConstraintLayout_Layout_layoutDescription = 6480;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6481;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6482;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6483;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6484;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6485;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6486;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6487;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6488;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6489;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6490;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6491;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6492;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6493;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6494;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6495;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6496;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6497;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6498;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6499;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6500;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6501;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6502;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6503;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6504;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6505;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6506;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6507;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6508;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6509;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6510;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6511;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6512;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6513;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6514;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6515;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6516;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6517;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6518;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6519;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6520;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6521;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6522;
        /**
         * editor_absoluteX (6523) and editor_absoluteY (6524) sit between
         * layout_constraintWidth_percent (6522) and the gone-margin fields, which start at 6525.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6523;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6524;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6525;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6526;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6527;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6528;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6529;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6530;
        /**
         * The last ConstraintLayout_Layout_ field, 6531; the placeholder pair below continues at
         * 6532.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6531;
        /**
         * Two fields, 6532 and 6533, after ConstraintLayout_Layout_ and before ConstraintSet_,
         * which starts at 6534.
         */
        public static final int ConstraintLayout_placeholder_content = 6532;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6533;
        /**
         * The 29 android_ fields take 6534 to 6562 in the printed order, which here is not name
         * order (orientation, id, visibility, width, height and so on). The remaining fields run
         * from animate_relativeTo at 6563 to transitionPathRotate at 6645.
         */
        public static final int ConstraintSet_android_orientation = 6534;
        public static final int ConstraintSet_android_id = 6535;
        public static final int ConstraintSet_android_visibility = 6536;
        public static final int ConstraintSet_android_layout_width = 6537;
        public static final int ConstraintSet_android_layout_height = 6538;
        public static final int ConstraintSet_android_layout_marginLeft = 6539;
        public static final int ConstraintSet_android_layout_marginTop = 6540;
        public static final int ConstraintSet_android_layout_marginRight = 6541;
        public static final int ConstraintSet_android_layout_marginBottom = 6542;
        public static final int ConstraintSet_android_maxWidth = 6543;
        public static final int ConstraintSet_android_maxHeight = 6544;
        public static final int ConstraintSet_android_minWidth = 6545;
        public static final int ConstraintSet_android_minHeight = 6546;
        public static final int ConstraintSet_android_pivotX = 6547;
        public static final int ConstraintSet_android_pivotY = 6548;
        public static final int ConstraintSet_android_alpha = 6549;
        public static final int ConstraintSet_android_transformPivotX = 6550;
        public static final int ConstraintSet_android_transformPivotY = 6551;
        public static final int ConstraintSet_android_translationX = 6552;
        public static final int ConstraintSet_android_translationY = 6553;
        public static final int ConstraintSet_android_scaleX = 6554;
        public static final int ConstraintSet_android_scaleY = 6555;
        public static final int ConstraintSet_android_rotation = 6556;
        public static final int ConstraintSet_android_rotationX = 6557;
        public static final int ConstraintSet_android_rotationY = 6558;
        public static final int ConstraintSet_android_layout_marginStart = 6559;
        public static final int ConstraintSet_android_layout_marginEnd = 6560;
        public static final int ConstraintSet_android_translationZ = 6561;
        public static final int ConstraintSet_android_elevation = 6562;
        /**
         * animate_relativeTo is 6563 here and 7187 in the Motion_ group, so the two fields differ
         * even though their suffixes match.
         */
        public static final int ConstraintSet_animate_relativeTo = 6563;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6564;
        public static final int ConstraintSet_barrierDirection = 6565;
        public static final int ConstraintSet_barrierMargin = 6566;
        public static final int ConstraintSet_chainUseRtl = 6567;
        public static final int ConstraintSet_constraint_referenced_ids = 6568;
        public static final int ConstraintSet_constraint_referenced_tags = 6569;
        public static final int ConstraintSet_deriveConstraintsFrom = 6570;
        public static final int ConstraintSet_drawPath = 6571;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6572;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6573;
        public static final int ConstraintSet_flow_firstVerticalBias = 6574;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6575;
        public static final int ConstraintSet_flow_horizontalAlign = 6576;
        public static final int ConstraintSet_flow_horizontalBias = 6577;
        public static final int ConstraintSet_flow_horizontalGap = 6578;
        public static final int ConstraintSet_flow_horizontalStyle = 6579;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6580;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6581;
        public static final int ConstraintSet_flow_lastVerticalBias = 6582;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6583;
        public static final int ConstraintSet_flow_maxElementsWrap = 6584;
        public static final int ConstraintSet_flow_verticalAlign = 6585;
        public static final int ConstraintSet_flow_verticalBias = 6586;
        public static final int ConstraintSet_flow_verticalGap = 6587;
        public static final int ConstraintSet_flow_verticalStyle = 6588;
        public static final int ConstraintSet_flow_wrapMode = 6589;
        public static final int ConstraintSet_layout_constrainedHeight = 6590;
        public static final int ConstraintSet_layout_constrainedWidth = 6591;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6592;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6593;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6594;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6595;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6596;
        public static final int ConstraintSet_layout_constraintCircle = 6597;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6598;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6599;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6600;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6601;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6602;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6603;
        public static final int ConstraintSet_layout_constraintGuide_end = 6604;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6605;
        public static final int ConstraintSet_layout_constraintHeight_default = 6606;
        public static final int ConstraintSet_layout_constraintHeight_max = 6607;
        public static final int ConstraintSet_layout_constraintHeight_min = 6608;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6609;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6610;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6611;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6612;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6613;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6614;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6615;
        public static final int ConstraintSet_layout_constraintRight_creator = 6616;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6617;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6618;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6619;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6620;
        public static final int ConstraintSet_layout_constraintTag = 6621;
        public static final int ConstraintSet_layout_constraintTop_creator = 6622;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6623;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6624;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6625;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6626;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6627;
        public static final int ConstraintSet_layout_constraintWidth_default = 6628;
        public static final int ConstraintSet_layout_constraintWidth_max = 6629;
        public static final int ConstraintSet_layout_constraintWidth_min = 6630;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6631;
        public static final int ConstraintSet_layout_editor_absoluteX = 6632;
        public static final int ConstraintSet_layout_editor_absoluteY = 6633;
        public static final int ConstraintSet_layout_goneMarginBottom = 6634;
        public static final int ConstraintSet_layout_goneMarginEnd = 6635;
        public static final int ConstraintSet_layout_goneMarginLeft = 6636;
        public static final int ConstraintSet_layout_goneMarginRight = 6637;
        public static final int ConstraintSet_layout_goneMarginStart = 6638;
        public static final int ConstraintSet_layout_goneMarginTop = 6639;
        /**
         * motionProgress is 6640 here; KeyAttribute_ (6913), KeyCycle_ (6929), KeyTimeCycle_
         * (6961) and MotionLayout_ (7199) each have their own motionProgress field with its own
         * number.
         */
        public static final int ConstraintSet_motionProgress = 6640;
        public static final int ConstraintSet_motionStagger = 6641;
        public static final int ConstraintSet_pathMotionArc = 6642;
        public static final int ConstraintSet_pivotAnchor = 6643;
        public static final int ConstraintSet_transitionEasing = 6644;
        public static final int ConstraintSet_transitionPathRotate = 6645;
        /**
         * Printed after ConstraintSet_ but holding the lowest numbers of the three Constraint
         * groups, from 6332 up. The twelve shown fields are not consecutive: 6332 is followed by
         * 6334, 6339 by 6341 and 6344 by 6354, so no field's value can be worked out from its
         * neighbour's.
         */
        public static final int Constraint_android_id = 6332;
        public static final int Constraint_android_layout_width = 6334;
        public static final int Constraint_android_layout_height = 6335;
        public static final int Constraint_android_layout_marginLeft = 6336;
        public static final int Constraint_android_layout_marginTop = 6337;
        public static final int Constraint_android_layout_marginRight = 6338;
        public static final int Constraint_android_layout_marginBottom = 6339;
        public static final int Constraint_android_maxHeight = 6341;
        public static final int Constraint_android_alpha = 6344;
        public static final int Constraint_android_layout_marginStart = 6354;
        public static final int Constraint_android_layout_marginEnd = 6355;
        public static final int Constraint_android_elevation = 6357;

        //======================KeyAttribute==========
        public static final int KeyAttribute_curveFit = 6911;
        /**
         * The six KeyAttribute_ fields take 6911 (curveFit) to 6916 (transitionPathRotate) in name
         * order. From here to the end of styleable, each group starts at the number right after
         * the previous group's last value.
         */
        public static final int KeyAttribute_framePosition = 6912;
        public static final int KeyAttribute_motionProgress = 6913;
        public static final int KeyAttribute_motionTarget = 6914;
        public static final int KeyAttribute_transitionEasing = 6915;
        public static final int KeyAttribute_transitionPathRotate = 6916;

        //======================KeyCycle==========
        public static final int KeyCycle_android_alpha = 6917;
        /**
         * The ten android_ fields are printed by name, but their numbers follow a different order:
         * alpha 6917, translationX 6918, translationY 6919, scaleX 6920, scaleY 6921, rotation
         * 6922, rotationX 6923, rotationY 6924, translationZ 6925, elevation 6926. The ten other
         * fields then follow from curveFit at 6927 to waveVariesBy at 6936.
         */
        public static final int KeyCycle_android_elevation = 6926;
        public static final int KeyCycle_android_rotation = 6922;
        public static final int KeyCycle_android_rotationX = 6923;
        public static final int KeyCycle_android_rotationY = 6924;
        public static final int KeyCycle_android_scaleX = 6920;
        public static final int KeyCycle_android_scaleY = 6921;
        public static final int KeyCycle_android_translationX = 6918;
        public static final int KeyCycle_android_translationY = 6919;
        public static final int KeyCycle_android_translationZ = 6925;
        public static final int KeyCycle_curveFit = 6927;
        public static final int KeyCycle_framePosition = 6928;
        public static final int KeyCycle_motionProgress = 6929;
        public static final int KeyCycle_motionTarget = 6930;
        public static final int KeyCycle_transitionEasing = 6931;
        public static final int KeyCycle_transitionPathRotate = 6932;
        /**
         * waveOffset is 6933 here and 6966 in KeyTimeCycle_, a gap of 33, while the fields above
         * it differ by 32 between the two groups.
         */
        public static final int KeyCycle_waveOffset = 6933;
        public static final int KeyCycle_wavePeriod = 6934;
        public static final int KeyCycle_waveShape = 6935;
        public static final int KeyCycle_waveVariesBy = 6936;

        //======================KeyPosition==========
        public static final int KeyPosition_curveFit = 6937;
        /**
         * Twelve fields, 6937 to 6948, in name order from curveFit to transitionEasing; drawPath
         * here is 6938, not ConstraintSet_drawPath's 6571 or Motion_drawPath's 7188.
         */
        public static final int KeyPosition_drawPath = 6938;
        public static final int KeyPosition_framePosition = 6939;
        public static final int KeyPosition_keyPositionType = 6940;
        public static final int KeyPosition_motionTarget = 6941;
        public static final int KeyPosition_pathMotionArc = 6942;
        public static final int KeyPosition_percentHeight = 6943;
        public static final int KeyPosition_percentWidth = 6944;
        public static final int KeyPosition_percentX = 6945;
        public static final int KeyPosition_percentY = 6946;
        public static final int KeyPosition_sizePercent = 6947;
        public static final int KeyPosition_transitionEasing = 6948;

        //======================KeyTimeCycle==========
        public static final int KeyTimeCycle_android_alpha = 6949;
        /**
         * The android_ fields mirror KeyCycle_ at a fixed distance of 32: alpha 6917 to 6949,
         * translationX 6918 to 6950, elevation 6926 to 6958. The distance holds through
         * transitionPathRotate (6932 to 6964), but KeyTimeCycle_ has waveDecay (6965) and no
         * waveVariesBy, so waveOffset moves from 6933 to 6966, a distance of 33. Computing one
         * group's field from the other by offset would therefore give the wrong value.
         */
        public static final int KeyTimeCycle_android_elevation = 6958;
        public static final int KeyTimeCycle_android_rotation = 6954;
        public static final int KeyTimeCycle_android_rotationX = 6955;
        public static final int KeyTimeCycle_android_rotationY = 6956;
        public static final int KeyTimeCycle_android_scaleX = 6952;
        public static final int KeyTimeCycle_android_scaleY = 6953;
        public static final int KeyTimeCycle_android_translationX = 6950;
        public static final int KeyTimeCycle_android_translationY = 6951;
        public static final int KeyTimeCycle_android_translationZ = 6957;
        public static final int KeyTimeCycle_curveFit = 6959;
        public static final int KeyTimeCycle_framePosition = 6960;
        public static final int KeyTimeCycle_motionProgress = 6961;
        public static final int KeyTimeCycle_motionTarget = 6962;
        public static final int KeyTimeCycle_transitionEasing = 6963;
        public static final int KeyTimeCycle_transitionPathRotate = 6964;
        /**
         * waveDecay appears in this group but not in KeyCycle_, and it is the field that shifts
         * the three wave fields after it up by one.
         */
        public static final int KeyTimeCycle_waveDecay = 6965;
        public static final int KeyTimeCycle_waveOffset = 6966;
        public static final int KeyTimeCycle_wavePeriod = 6967;
        public static final int KeyTimeCycle_waveShape = 6968;

        //======================KeyTrigger==========
        public static final int KeyTrigger_framePosition = 6969;
        /**
         * Ten fields, 6969 to 6978, in name order from framePosition to triggerSlack.
         */
        public static final int KeyTrigger_motionTarget = 6970;
        public static final int KeyTrigger_motion_postLayoutCollision = 6971;
        public static final int KeyTrigger_motion_triggerOnCollision = 6972;
        public static final int KeyTrigger_onCross = 6973;
        public static final int KeyTrigger_onNegativeCross = 6974;
        public static final int KeyTrigger_onPositiveCross = 6975;
        public static final int KeyTrigger_triggerId = 6976;
        public static final int KeyTrigger_triggerReceiver = 6977;
        public static final int KeyTrigger_triggerSlack = 6978;

        //======================Layout==========
        public static final int Layout_android_layout_height = 6981;
        /**
         * The nine android_ fields are printed by name but numbered orientation 6979, layout_width
         * 6980, layout_height 6981, marginLeft 6982, marginTop 6983, marginRight 6984,
         * marginBottom 6985, marginStart 6986 and marginEnd 6987. The remaining fields follow from
         * barrierAllowsGoneWidgets at 6988 to minWidth at 7046.
         */
        public static final int Layout_android_layout_marginBottom = 6985;
        public static final int Layout_android_layout_marginEnd = 6987;
        public static final int Layout_android_layout_marginLeft = 6982;
        public static final int Layout_android_layout_marginRight = 6984;
        public static final int Layout_android_layout_marginStart = 6986;
        public static final int Layout_android_layout_marginTop = 6983;
        public static final int Layout_android_layout_width = 6980;
        public static final int Layout_android_orientation = 6979;
        public static final int Layout_barrierAllowsGoneWidgets = 6988;
        public static final int Layout_barrierDirection = 6989;
        public static final int Layout_barrierMargin = 6990;
        public static final int Layout_chainUseRtl = 6991;
        public static final int Layout_constraint_referenced_ids = 6992;
        public static final int Layout_constraint_referenced_tags = 6993;
        public static final int Layout_layout_constrainedHeight = 6994;
        public static final int Layout_layout_constrainedWidth = 6995;
        public static final int Layout_layout_constraintBaseline_creator = 6996;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6997;
        public static final int Layout_layout_constraintBottom_creator = 6998;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6999;
        public static final int Layout_layout_constraintBottom_toTopOf = 7000;
        public static final int Layout_layout_constraintCircle = 7001;
        public static final int Layout_layout_constraintCircleAngle = 7002;
        public static final int Layout_layout_constraintCircleRadius = 7003;
        public static final int Layout_layout_constraintDimensionRatio = 7004;
        public static final int Layout_layout_constraintEnd_toEndOf = 7005;
        public static final int Layout_layout_constraintEnd_toStartOf = 7006;
        public static final int Layout_layout_constraintGuide_begin = 7007;
        public static final int Layout_layout_constraintGuide_end = 7008;
        public static final int Layout_layout_constraintGuide_percent = 7009;
        public static final int Layout_layout_constraintHeight_default = 7010;
        public static final int Layout_layout_constraintHeight_max = 7011;
        public static final int Layout_layout_constraintHeight_min = 7012;
        public static final int Layout_layout_constraintHeight_percent = 7013;
        public static final int Layout_layout_constraintHorizontal_bias = 7014;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 7015;
        public static final int Layout_layout_constraintHorizontal_weight = 7016;
        public static final int Layout_layout_constraintLeft_creator = 7017;
        public static final int Layout_layout_constraintLeft_toLeftOf = 7018;
        public static final int Layout_layout_constraintLeft_toRightOf = 7019;
        public static final int Layout_layout_constraintRight_creator = 7020;
        public static final int Layout_layout_constraintRight_toLeftOf = 7021;
        public static final int Layout_layout_constraintRight_toRightOf = 7022;
        public static final int Layout_layout_constraintStart_toEndOf = 7023;
        public static final int Layout_layout_constraintStart_toStartOf = 7024;
        public static final int Layout_layout_constraintTop_creator = 7025;
        public static final int Layout_layout_constraintTop_toBottomOf = 7026;
        public static final int Layout_layout_constraintTop_toTopOf = 7027;
        public static final int Layout_layout_constraintVertical_bias = 7028;
        public static final int Layout_layout_constraintVertical_chainStyle = 7029;
        public static final int Layout_layout_constraintVertical_weight = 7030;
        public static final int Layout_layout_constraintWidth_default = 7031;
        public static final int Layout_layout_constraintWidth_max = 7032;
        public static final int Layout_layout_constraintWidth_min = 7033;
        public static final int Layout_layout_constraintWidth_percent = 7034;
        public static final int Layout_layout_editor_absoluteX = 7035;
        public static final int Layout_layout_editor_absoluteY = 7036;
        public static final int Layout_layout_goneMarginBottom = 7037;
        public static final int Layout_layout_goneMarginEnd = 7038;
        public static final int Layout_layout_goneMarginLeft = 7039;
        public static final int Layout_layout_goneMarginRight = 7040;
        public static final int Layout_layout_goneMarginStart = 7041;
        public static final int Layout_layout_goneMarginTop = 7042;
        /**
         * maxHeight here is 7043, while ConstraintLayout_Layout_android_maxHeight is 6449 and
         * Constraint_android_maxHeight is 6341; the three fields carry different numbers.
         */
        public static final int Layout_maxHeight = 7043;
        public static final int Layout_maxWidth = 7044;
        public static final int Layout_minHeight = 7045;
        public static final int Layout_minWidth = 7046;

        //======================LinearLayoutCompat==========
        public static final int LinearLayoutCompat_android_baselineAligned = 7049;
        /**
         * The five android_ fields are numbered gravity 7047, orientation 7048, baselineAligned
         * 7049, baselineAlignedChildIndex 7050 and weightSum 7051. divider, dividerPadding,
         * measureWithLargestChild and showDividers follow from 7052 to 7055.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7050;
        public static final int LinearLayoutCompat_android_gravity = 7047;
        public static final int LinearLayoutCompat_android_orientation = 7048;
        public static final int LinearLayoutCompat_android_weightSum = 7051;
        public static final int LinearLayoutCompat_divider = 7052;
        public static final int LinearLayoutCompat_dividerPadding = 7053;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7054;
        public static final int LinearLayoutCompat_showDividers = 7055;

        //======================LinearLayoutCompat_Layout==========
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7056;
        /**
         * Numbered layout_gravity 7056, layout_width 7057, layout_height 7058 and layout_weight
         * 7059, so layout_height, printed second, holds the third number.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7058;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7059;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7057;

        //======================ListPopupWindow==========
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7060;
        /**
         * Two fields, dropDownHorizontalOffset 7060 and dropDownVerticalOffset 7061.
         */
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7061;

        //======================LoadingViewLayout==========
        public static final int LoadingViewLayout_empty_image_id = 7062;
        /**
         * Eight fields, 7062 to 7069, in name order from empty_image_id to retry_button_id.
         */
        public static final int LoadingViewLayout_empty_pager_layout = 7063;
        public static final int LoadingViewLayout_empty_text_id = 7064;
        public static final int LoadingViewLayout_failed_image_id = 7065;
        public static final int LoadingViewLayout_failed_pager_layout = 7066;
        public static final int LoadingViewLayout_failed_text_id = 7067;
        public static final int LoadingViewLayout_loading_pager_layout = 7068;
        public static final int LoadingViewLayout_retry_button_id = 7069;

        //======================LottieAnimationView==========
        public static final int LottieAnimationView_lottie_autoPlay = 7070;
        /**
         * Fifteen fields with the lottie_ infix, numbered 7070 to 7084 in name order from autoPlay
         * to url.
         */
        public static final int LottieAnimationView_lottie_colorFilter = 7071;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7072;
        public static final int LottieAnimationView_lottie_fallbackRes = 7073;
        public static final int LottieAnimationView_lottie_fileName = 7074;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 7075;
        public static final int LottieAnimationView_lottie_loop = 7076;
        public static final int LottieAnimationView_lottie_progress = 7077;
        public static final int LottieAnimationView_lottie_rawRes = 7078;
        public static final int LottieAnimationView_lottie_renderMode = 7079;
        public static final int LottieAnimationView_lottie_repeatCount = 7080;
        public static final int LottieAnimationView_lottie_repeatMode = 7081;
        public static final int LottieAnimationView_lottie_scale = 7082;
        public static final int LottieAnimationView_lottie_speed = 7083;
        public static final int LottieAnimationView_lottie_url = 7084;

        //======================MarqueeViewStyle==========
        public static final int MarqueeViewStyle_img = 7085;
        /**
         * Eight fields, 7085 to 7092, in name order; img takes the lowest number, 7085, because it
         * sorts before the mv-prefixed names.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 7086;
        public static final int MarqueeViewStyle_mvDirection = 7087;
        public static final int MarqueeViewStyle_mvGravity = 7088;
        public static final int MarqueeViewStyle_mvInterval = 7089;
        public static final int MarqueeViewStyle_mvSingleLine = 7090;
        public static final int MarqueeViewStyle_mvTextColor = 7091;
        public static final int MarqueeViewStyle_mvTextSize = 7092;

        //======================MaterialButton==========
        public static final int MaterialButton_android_insetBottom = 7096;
        /**
         * The four inset fields are numbered insetLeft 7093, insetRight 7094, insetTop 7095 and
         * insetBottom 7096, so insetBottom, printed first, is the highest. The remaining twelve
         * fields follow from backgroundTint at 7097 to strokeWidth at 7108.
         */
        public static final int MaterialButton_android_insetLeft = 7093;
        public static final int MaterialButton_android_insetRight = 7094;
        public static final int MaterialButton_android_insetTop = 7095;
        public static final int MaterialButton_backgroundTint = 7097;
        public static final int MaterialButton_backgroundTintMode = 7098;
        public static final int MaterialButton_cornerRadius = 7099;
        public static final int MaterialButton_icon = 7100;
        public static final int MaterialButton_iconGravity = 7101;
        public static final int MaterialButton_iconPadding = 7102;
        public static final int MaterialButton_iconSize = 7103;
        public static final int MaterialButton_iconTint = 7104;
        public static final int MaterialButton_iconTintMode = 7105;
        public static final int MaterialButton_rippleColor = 7106;
        public static final int MaterialButton_strokeColor = 7107;
        public static final int MaterialButton_strokeWidth = 7108;

        //======================MaterialCardView==========
        public static final int MaterialCardView_strokeColor = 7109;
        /**
         * strokeColor is 7109 and strokeWidth 7110 here, while MaterialButton_strokeColor and
         * MaterialButton_strokeWidth are 7107 and 7108.
         */
        public static final int MaterialCardView_strokeWidth = 7110;

        //======================MaterialComponentsTheme==========
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7111;
        /**
         * Thirty-two fields from bottomSheetDialogTheme at 7111 to textInputStyle at 7142, in name
         * order.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7112;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7113;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7114;
        public static final int MaterialComponentsTheme_chipStyle = 7115;
        /**
         * colorAccent is 7116 here, against 6040 for AppCompatTheme_colorAccent; the two theme
         * groups never share a number for the same suffix.
         */
        public static final int MaterialComponentsTheme_colorAccent = 7116;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 7117;
        public static final int MaterialComponentsTheme_colorPrimary = 7118;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 7119;
        public static final int MaterialComponentsTheme_colorSecondary = 7120;
        public static final int MaterialComponentsTheme_editTextStyle = 7121;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7122;
        public static final int MaterialComponentsTheme_materialButtonStyle = 7123;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 7124;
        public static final int MaterialComponentsTheme_navigationViewStyle = 7125;
        public static final int MaterialComponentsTheme_scrimBackground = 7126;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 7127;
        public static final int MaterialComponentsTheme_tabStyle = 7128;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 7129;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 7130;
        public static final int MaterialComponentsTheme_textAppearanceButton = 7131;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 7132;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7133;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7134;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7135;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7136;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7137;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7138;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 7139;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7140;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7141;
        public static final int MaterialComponentsTheme_textInputStyle = 7142;

        //======================MenuGroup==========
        public static final int MenuGroup_android_checkableBehavior = 7148;
        /**
         * Numbered enabled 7143, id 7144, visible 7145, menuCategory 7146, orderInCategory 7147
         * and checkableBehavior 7148, so the first printed field holds the group's highest value.
         */
        public static final int MenuGroup_android_enabled = 7143;
        public static final int MenuGroup_android_id = 7144;
        public static final int MenuGroup_android_menuCategory = 7146;
        public static final int MenuGroup_android_orderInCategory = 7147;
        public static final int MenuGroup_android_visible = 7145;

        //======================MenuItem==========
        public static final int MenuItem_actionLayout = 7162;
        /**
         * The 13 android_ fields take 7149 to 7161 in their own order (icon 7149, enabled 7150, id
         * 7151, checked 7152 and so on up to onClick 7161). The ten non-android fields, printed
         * around them, take 7162 (actionLayout) to 7171 (tooltipText).
         */
        public static final int MenuItem_actionProviderClass = 7163;
        public static final int MenuItem_actionViewClass = 7164;
        public static final int MenuItem_alphabeticModifiers = 7165;
        public static final int MenuItem_android_alphabeticShortcut = 7158;
        public static final int MenuItem_android_checkable = 7160;
        public static final int MenuItem_android_checked = 7152;
        public static final int MenuItem_android_enabled = 7150;
        public static final int MenuItem_android_icon = 7149;
        public static final int MenuItem_android_id = 7151;
        public static final int MenuItem_android_menuCategory = 7154;
        public static final int MenuItem_android_numericShortcut = 7159;
        public static final int MenuItem_android_onClick = 7161;
        public static final int MenuItem_android_orderInCategory = 7155;
        public static final int MenuItem_android_title = 7156;
        public static final int MenuItem_android_titleCondensed = 7157;
        public static final int MenuItem_android_visible = 7153;
        public static final int MenuItem_contentDescription = 7166;
        public static final int MenuItem_iconTint = 7167;
        public static final int MenuItem_iconTintMode = 7168;
        public static final int MenuItem_numericModifiers = 7169;
        /**
         * showAsAction is 7170, the second highest in the group, just below tooltipText at 7171.
         */
        public static final int MenuItem_showAsAction = 7170;
        public static final int MenuItem_tooltipText = 7171;

        //======================MenuView==========
        public static final int MenuView_android_headerBackground = 7176;
        /**
         * The seven android_ fields are numbered windowAnimationStyle 7172, itemTextAppearance
         * 7173, horizontalDivider 7174, verticalDivider 7175, headerBackground 7176,
         * itemBackground 7177 and itemIconDisabledAlpha 7178. preserveIconSpacing (7179) and
         * subMenuArrow (7180) follow.
         */
        public static final int MenuView_android_horizontalDivider = 7174;
        public static final int MenuView_android_itemBackground = 7177;
        public static final int MenuView_android_itemIconDisabledAlpha = 7178;
        public static final int MenuView_android_itemTextAppearance = 7173;
        public static final int MenuView_android_verticalDivider = 7175;
        public static final int MenuView_android_windowAnimationStyle = 7172;
        public static final int MenuView_preserveIconSpacing = 7179;
        public static final int MenuView_subMenuArrow = 7180;

        //======================MockView==========
        public static final int MockView_mock_diagonalsColor = 7181;
        /**
         * Six fields with the mock_ infix, 7181 to 7186, in name order.
         */
        public static final int MockView_mock_label = 7182;
        public static final int MockView_mock_labelBackgroundColor = 7183;
        public static final int MockView_mock_labelColor = 7184;
        public static final int MockView_mock_showDiagonals = 7185;
        public static final int MockView_mock_showLabel = 7186;

        //======================Motion==========
        public static final int Motion_animate_relativeTo = 7187;
        /**
         * Six fields, 7187 to 7192. drawPath here is 7188, one of several fields with that suffix,
         * each with its own value.
         */
        public static final int Motion_drawPath = 7188;
        public static final int Motion_motionPathRotate = 7189;
        public static final int Motion_motionStagger = 7190;
        public static final int Motion_pathMotionArc = 7191;
        public static final int Motion_transitionEasing = 7192;

        //======================MotionHelper==========
        public static final int MotionHelper_onHide = 7193;
        /**
         * Two fields, onHide 7193 and onShow 7194.
         */
        public static final int MotionHelper_onShow = 7194;

        //======================MotionLayout==========
        public static final int MotionLayout_applyMotionScene = 7195;
        /**
         * Six fields, 7195 to 7200. motionProgress here is 7199, not the 6640 of
         * ConstraintSet_motionProgress.
         */
        public static final int MotionLayout_currentState = 7196;
        public static final int MotionLayout_layoutDescription = 7197;
        public static final int MotionLayout_motionDebug = 7198;
        public static final int MotionLayout_motionProgress = 7199;
        public static final int MotionLayout_showPaths = 7200;

        //======================MotionScene==========
        public static final int MotionScene_defaultDuration = 7201;
        /**
         * Two fields, defaultDuration 7201 and layoutDuringTransition 7202.
         */
        public static final int MotionScene_layoutDuringTransition = 7202;

        //======================MotionTelltales==========
        public static final int MotionTelltales_telltales_tailColor = 7203;
        /**
         * Three fields with the telltales_ infix, 7203 to 7205. The two single-field groups
         * printed next take 7206 and 7207.
         */
        public static final int MotionTelltales_telltales_tailScale = 7204;
        public static final int MotionTelltales_telltales_velocityMode = 7205;

        //======================MyGestureRelativelayout==========
        public static final int MyGestureRelativelayout_interceptMove = 7206;

        //======================MyTabLayout==========
        public static final int MyTabLayout_tabNum = 7207;

        //======================NavigationView==========
        public static final int NavigationView_android_background = 7208;
        /**
         * Twelve fields, 7208 to 7219: the three android_ fields take 7208 to 7210 and elevation
         * through menu follow from 7211. menu here is 7219, while BottomNavigationView_menu is
         * 6189.
         */
        public static final int NavigationView_android_fitsSystemWindows = 7209;
        public static final int NavigationView_android_maxWidth = 7210;
        public static final int NavigationView_elevation = 7211;
        public static final int NavigationView_headerLayout = 7212;
        public static final int NavigationView_itemBackground = 7213;
        public static final int NavigationView_itemHorizontalPadding = 7214;
        public static final int NavigationView_itemIconPadding = 7215;
        public static final int NavigationView_itemIconTint = 7216;
        public static final int NavigationView_itemTextAppearance = 7217;
        public static final int NavigationView_itemTextColor = 7218;
        public static final int NavigationView_menu = 7219;

        //======================OnClick==========
        public static final int OnClick_clickAction = 7220;
        /**
         * Two fields, clickAction 7220 and targetId 7221.
         */
        public static final int OnClick_targetId = 7221;

        //======================OnSwipe==========
        public static final int OnSwipe_dragDirection = 7222;
        /**
         * Twelve fields, 7222 to 7233, in name order from dragDirection to touchRegionId.
         */
        public static final int OnSwipe_dragScale = 7223;
        public static final int OnSwipe_dragThreshold = 7224;
        public static final int OnSwipe_limitBoundsTo = 7225;
        public static final int OnSwipe_maxAcceleration = 7226;
        public static final int OnSwipe_maxVelocity = 7227;
        public static final int OnSwipe_moveWhenScrollAtTop = 7228;
        public static final int OnSwipe_nestedScrollFlags = 7229;
        public static final int OnSwipe_onTouchUp = 7230;
        public static final int OnSwipe_touchAnchorId = 7231;
        public static final int OnSwipe_touchAnchorSide = 7232;
        public static final int OnSwipe_touchRegionId = 7233;

        //======================OpenPostOfficeView==========
        public static final int OpenPostOfficeView_animTime = 7234;
        /**
         * Twenty-one fields from 7234 to 7254, with the same suffixes as CircleProgressBar_ plus
         * operationArcColor. Because operationArcColor sits at 7244, the suffixes after it are one
         * further from their CircleProgressBar_ counterparts than those before it: animTime goes
         * from 6272 to 7234 (a difference of 962), while precision goes from 6282 to 7245 (963).
         */
        public static final int OpenPostOfficeView_antiAlias = 7235;
        public static final int OpenPostOfficeView_arcColors = 7236;
        public static final int OpenPostOfficeView_arcWidth = 7237;
        public static final int OpenPostOfficeView_bgArcColor = 7238;
        public static final int OpenPostOfficeView_bgArcWidth = 7239;
        public static final int OpenPostOfficeView_hint = 7240;
        public static final int OpenPostOfficeView_hintColor = 7241;
        public static final int OpenPostOfficeView_hintSize = 7242;
        public static final int OpenPostOfficeView_maxValue = 7243;
        public static final int OpenPostOfficeView_operationArcColor = 7244;
        public static final int OpenPostOfficeView_precision = 7245;
        public static final int OpenPostOfficeView_startAngle = 7246;
        public static final int OpenPostOfficeView_sweepAngle = 7247;
        public static final int OpenPostOfficeView_textOffsetPercentInRadius = 7248;
        public static final int OpenPostOfficeView_unit = 7249;
        public static final int OpenPostOfficeView_unitColor = 7250;
        public static final int OpenPostOfficeView_unitSize = 7251;
        public static final int OpenPostOfficeView_value = 7252;
        public static final int OpenPostOfficeView_valueColor = 7253;
        public static final int OpenPostOfficeView_valueSize = 7254;

        //======================PieChartView==========
        public static final int PieChartView_circleRadius = 7255;
        /**
         * Three fields, 7255 to 7257, in name order.
         */
        public static final int PieChartView_exampleDrawable = 7256;
        public static final int PieChartView_textSize = 7257;

        //======================PileLayout==========
        public static final int PileLayout_PileLayout_pileWidth = 7258;
        /**
         * Two fields, 7258 and 7259, whose names repeat the group prefix and are used exactly as
         * spelled.
         */
        public static final int PileLayout_PileLayout_vertivalSpace = 7259;

        //======================PlayerControlView==========
        public static final int PlayerControlView_controller_layout_id = 7260;
        /**
         * Six fields, 7260 to 7265. controller_layout_id here is 7260, while
         * PlayerView_controller_layout_id is 7267.
         */
        public static final int PlayerControlView_fastforward_increment = 7261;
        public static final int PlayerControlView_repeat_toggle_modes = 7262;
        public static final int PlayerControlView_rewind_increment = 7263;
        public static final int PlayerControlView_show_shuffle_button = 7264;
        public static final int PlayerControlView_show_timeout = 7265;

        //======================PlayerView==========
        public static final int PlayerView_auto_show = 7266;
        /**
         * Seven fields, 7266 to 7272, in name order. fastforward_increment here is 7269, against
         * 7261 in PlayerControlView_, so the two groups can't share one constant.
         */
        public static final int PlayerView_controller_layout_id = 7267;
        public static final int PlayerView_default_artwork = 7268;
        public static final int PlayerView_fastforward_increment = 7269;
        public static final int PlayerView_hide_during_ads = 7270;
        public static final int PlayerView_hide_on_touch = 7271;
        /**
         * 7272 is the highest value in styleable and closes the run that started at 6911.
         */
        public static final int PlayerView_player_layout_id = 7272;
  }


  /**
   * Twenty-one fields from 4862 to 4882 with no gap, in printed order. MD5_modification comes
   * first and takes the lowest value because uppercase letters sort before the lowercase abc_
   * names.
   */
  public static final class string {
    /**
     * The lowest value in the string table, 4862; the abc_ fields follow one per number up to
     * 4882.
     */
    public static final int MD5_modification = 4862;
    public static final int abc_action_bar_home_description = 4863;
    public static final int abc_action_bar_up_description = 4864;
    public static final int abc_action_menu_overflow_description = 4865;
    public static final int abc_action_mode_done = 4866;
    public static final int abc_activity_chooser_view_see_all = 4867;
    public static final int abc_activitychooserview_choose_application = 4868;
    public static final int abc_capital_off = 4869;
    public static final int abc_capital_on = 4870;
    public static final int abc_menu_alt_shortcut_label = 4871;
    public static final int abc_menu_ctrl_shortcut_label = 4872;
    public static final int abc_menu_delete_shortcut_label = 4873;
    public static final int abc_menu_enter_shortcut_label = 4874;
    public static final int abc_menu_function_shortcut_label = 4875;
    public static final int abc_menu_meta_shortcut_label = 4876;
    public static final int abc_menu_shift_shortcut_label = 4877;
    public static final int abc_menu_space_shortcut_label = 4878;
    public static final int abc_menu_sym_shortcut_label = 4879;
    public static final int abc_prepend_shortcut_label = 4880;
    public static final int abc_search_hint = 4881;
    public static final int abc_searchview_description_clear = 4882;
  }

  /**
   * Values here run from 5562 to 5884. Most follow the printed order, but a name ending in a
   * letter after a shared stem is printed before the names that continue with an underscore, while
   * its number comes after them.
   */
  public static final class style {
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5562;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5563;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5564;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5565;
    public static final int TextAppearance_AppCompat_Widget_Switch = 5566;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5567;
    public static final int TextAppearance_Compat_Notification = 5568;
    public static final int TextAppearance_Compat_Notification_Info = 5569;
    public static final int TextAppearance_Compat_Notification_Line2 = 5570;
    public static final int TextAppearance_Compat_Notification_Time = 5571;
    public static final int TextAppearance_Compat_Notification_Title = 5572;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5573;
    public static final int TextAppearance_Design_Counter = 5574;
    public static final int TextAppearance_Design_Counter_Overflow = 5575;
    public static final int TextAppearance_Design_Error = 5576;
    public static final int TextAppearance_Design_HelperText = 5577;
    public static final int TextAppearance_Design_Hint = 5578;
    public static final int TextAppearance_Design_Snackbar_Message = 5579;
    public static final int TextAppearance_Design_Tab = 5580;
    public static final int TextAppearance_MaterialComponents_Body1 = 5581;
    public static final int TextAppearance_MaterialComponents_Body2 = 5582;
    public static final int TextAppearance_MaterialComponents_Button = 5583;
    public static final int TextAppearance_MaterialComponents_Caption = 5584;
    public static final int TextAppearance_MaterialComponents_Chip = 5585;
    public static final int TextAppearance_MaterialComponents_Headline1 = 5586;
    public static final int TextAppearance_MaterialComponents_Headline2 = 5587;
    public static final int TextAppearance_MaterialComponents_Headline3 = 5588;
    public static final int TextAppearance_MaterialComponents_Headline4 = 5589;
    public static final int TextAppearance_MaterialComponents_Headline5 = 5590;
    public static final int TextAppearance_MaterialComponents_Headline6 = 5591;
    public static final int TextAppearance_MaterialComponents_Overline = 5592;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5593;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5594;
    public static final int TextAppearance_MaterialComponents_Tab = 5595;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5596;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5597;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5598;
    /**
     * Theme_AppCompat is 5599 and its variants follow. The DayNight family takes 5601 to 5607
     * before the plain Dialog family starts at 5608.
     */
    public static final int Theme_AppCompat = 5599;
    public static final int Theme_AppCompat_CompactMenu = 5600;
    public static final int Theme_AppCompat_DayNight = 5601;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5602;
    public static final int Theme_AppCompat_DayNight_Dialog = 5603;
    /**
     * DialogWhenLarge is 5606 but printed before Dialog_Alert (5604) and Dialog_MinWidth (5605),
     * because W sorts before the underscore in the printed order while the numbering keeps the
     * underscore names first.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5606;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5604;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5605;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5607;
    public static final int Theme_AppCompat_Dialog = 5608;
    /**
     * Same split as in the DayNight family: DialogWhenLarge is 5611, after Dialog_Alert at 5609
     * and Dialog_MinWidth at 5610.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 5611;
    public static final int Theme_AppCompat_Dialog_Alert = 5609;
    public static final int Theme_AppCompat_Dialog_MinWidth = 5610;
    public static final int Theme_AppCompat_Empty = 5612;
    public static final int Theme_AppCompat_Light = 5613;
    public static final int Theme_AppCompat_Light_DarkActionBar = 5614;
    public static final int Theme_AppCompat_Light_Dialog = 5615;
    /**
     * Light_DialogWhenLarge is 5618, numbered after Light_Dialog_Alert (5616) and
     * Light_Dialog_MinWidth (5617).
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5618;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5616;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5617;
    public static final int Theme_AppCompat_Light_NoActionBar = 5619;
    public static final int Theme_AppCompat_NoActionBar = 5620;
    public static final int Theme_Design = 5621;
    public static final int Theme_Design_BottomSheetDialog = 5622;
    public static final int Theme_Design_Light = 5623;
    public static final int Theme_Design_Light_BottomSheetDialog = 5624;
    public static final int Theme_Design_Light_NoActionBar = 5625;
    public static final int Theme_Design_NoActionBar = 5626;
    /**
     * Theme_MaterialComponents starts at 5627, and its variants follow up to NoActionBar_Bridge at
     * 5647.
     */
    public static final int Theme_MaterialComponents = 5627;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5628;
    public static final int Theme_MaterialComponents_Bridge = 5629;
    public static final int Theme_MaterialComponents_CompactMenu = 5630;
    public static final int Theme_MaterialComponents_Dialog = 5631;
    /**
     * MaterialComponents_DialogWhenLarge is 5634, after Dialog_Alert at 5632 and Dialog_MinWidth
     * at 5633.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5634;
    public static final int Theme_MaterialComponents_Dialog_Alert = 5632;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5633;
    public static final int Theme_MaterialComponents_Light = 5635;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5636;
    public static final int Theme_MaterialComponents_Light_Bridge = 5637;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5638;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5639;
    public static final int Theme_MaterialComponents_Light_Dialog = 5640;
    /**
     * Light_DialogWhenLarge is 5643, after Light_Dialog_Alert (5641) and Light_Dialog_MinWidth
     * (5642).
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5643;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5641;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5642;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 5644;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5645;
    public static final int Theme_MaterialComponents_NoActionBar = 5646;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5647;
    /**
     * Theme_UMDefault (5648) and Theme_UMDialog (5649) close the Theme_ run, which spans 5599 to
     * 5649.
     */
    public static final int Theme_UMDefault = 5648;
    public static final int Theme_UMDialog = 5649;
    /**
     * ThemeOverlay_ fields take 5650 to 5670 and are printed after all the Theme_ fields, so here
     * the printed order follows the numbers.
     */
    public static final int ThemeOverlay_AppCompat = 5650;
    public static final int ThemeOverlay_AppCompat_ActionBar = 5651;
    public static final int ThemeOverlay_AppCompat_Dark = 5652;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5653;
    public static final int ThemeOverlay_AppCompat_DayNight = 5654;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5655;
    public static final int ThemeOverlay_AppCompat_Dialog = 5656;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5657;
    public static final int ThemeOverlay_AppCompat_Light = 5658;
    public static final int ThemeOverlay_MaterialComponents = 5659;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5660;
    public static final int ThemeOverlay_MaterialComponents_Dark = 5661;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5662;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 5663;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5664;
    public static final int ThemeOverlay_MaterialComponents_Light = 5665;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5666;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5667;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5668;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5669;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5670;
    /**
     * Five single names from 5671 to 5675 sit between the ThemeOverlay_ run and the Widget_ run.
     */
    public static final int ToolbarTheme = 5671;
    public static final int TransparentAppTheme = 5672;
    public static final int TransparentTheme = 5673;
    public static final int WarpLinearLayoutDefault = 5674;
    public static final int WatchDialog = 5675;
    /**
     * Widget_AppCompat_ fields start at 5676. Numbers grow with the printed order except around
     * Button and ButtonBar.
     */
    public static final int Widget_AppCompat_ActionBar = 5676;
    public static final int Widget_AppCompat_ActionBar_Solid = 5677;
    public static final int Widget_AppCompat_ActionBar_TabBar = 5678;
    public static final int Widget_AppCompat_ActionBar_TabText = 5679;
    public static final int Widget_AppCompat_ActionBar_TabView = 5680;
    public static final int Widget_AppCompat_ActionButton = 5681;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 5682;
    public static final int Widget_AppCompat_ActionButton_Overflow = 5683;
    public static final int Widget_AppCompat_ActionMode = 5684;
    public static final int Widget_AppCompat_ActivityChooserView = 5685;
    public static final int Widget_AppCompat_AutoCompleteTextView = 5686;
    public static final int Widget_AppCompat_Button = 5687;
    /**
     * ButtonBar is 5693 and ButtonBar_AlertDialog 5694, yet both are printed before
     * Button_Borderless (5688), for the same sorting reason as DialogWhenLarge.
     */
    public static final int Widget_AppCompat_ButtonBar = 5693;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5694;
    public static final int Widget_AppCompat_Button_Borderless = 5688;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 5689;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5690;
    public static final int Widget_AppCompat_Button_Colored = 5691;
    public static final int Widget_AppCompat_Button_Small = 5692;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 5695;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 5696;
    public static final int Widget_AppCompat_CompoundButton_Switch = 5697;
    public static final int Widget_AppCompat_DrawerArrowToggle = 5698;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 5699;
    public static final int Widget_AppCompat_EditText = 5700;
    public static final int Widget_AppCompat_ImageButton = 5701;
    public static final int Widget_AppCompat_Light_ActionBar = 5702;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 5703;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5704;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5705;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5706;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 5707;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5708;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 5709;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5710;
    public static final int Widget_AppCompat_Light_ActionButton = 5711;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5712;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5713;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5714;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 5715;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5716;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5717;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 5718;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 5719;
    public static final int Widget_AppCompat_Light_PopupMenu = 5720;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5721;
    public static final int Widget_AppCompat_Light_SearchView = 5722;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5723;
    public static final int Widget_AppCompat_ListMenuView = 5724;
    public static final int Widget_AppCompat_ListPopupWindow = 5725;
    public static final int Widget_AppCompat_ListView = 5726;
    public static final int Widget_AppCompat_ListView_DropDown = 5727;
    public static final int Widget_AppCompat_ListView_Menu = 5728;
    public static final int Widget_AppCompat_PopupMenu = 5729;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 5730;
    public static final int Widget_AppCompat_PopupWindow = 5731;
    public static final int Widget_AppCompat_ProgressBar = 5732;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 5733;
    public static final int Widget_AppCompat_RatingBar = 5734;
    public static final int Widget_AppCompat_RatingBar_Indicator = 5735;
    public static final int Widget_AppCompat_RatingBar_Small = 5736;
    public static final int Widget_AppCompat_SearchView = 5737;
    public static final int Widget_AppCompat_SearchView_ActionBar = 5738;
    public static final int Widget_AppCompat_SeekBar = 5739;
    public static final int Widget_AppCompat_SeekBar_Discrete = 5740;
    public static final int Widget_AppCompat_Spinner = 5741;
    public static final int Widget_AppCompat_Spinner_DropDown = 5742;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5743;
    public static final int Widget_AppCompat_Spinner_Underlined = 5744;
    public static final int Widget_AppCompat_TextView = 5745;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 5746;
    public static final int Widget_AppCompat_Toolbar = 5747;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5748;
    public static final int Widget_Compat_NotificationActionContainer = 5749;
    public static final int Widget_Compat_NotificationActionText = 5750;
    /**
     * Widget_Design_ fields take 5751 to 5760, between Widget_Compat_ (up to 5750) and
     * Widget_MaterialComponents_ (from 5761).
     */
    public static final int Widget_Design_AppBarLayout = 5751;
    public static final int Widget_Design_BottomNavigationView = 5752;
    public static final int Widget_Design_BottomSheet_Modal = 5753;
    public static final int Widget_Design_CollapsingToolbar = 5754;
    public static final int Widget_Design_FloatingActionButton = 5755;
    public static final int Widget_Design_NavigationView = 5756;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 5757;
    public static final int Widget_Design_Snackbar = 5758;
    public static final int Widget_Design_TabLayout = 5759;
    public static final int Widget_Design_TextInputLayout = 5760;
    /**
     * Widget_MaterialComponents_ fields take 5761 to 5796; Widget_Support_CoordinatorLayout then
     * takes 5797, the last value before the lowercase names.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 5761;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5762;
    public static final int Widget_MaterialComponents_BottomNavigationView = 5763;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5764;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5765;
    public static final int Widget_MaterialComponents_Button = 5766;
    public static final int Widget_MaterialComponents_Button_Icon = 5767;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5768;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5769;
    public static final int Widget_MaterialComponents_Button_TextButton = 5770;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5771;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5772;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5773;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5774;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5775;
    public static final int Widget_MaterialComponents_CardView = 5776;
    public static final int Widget_MaterialComponents_Chip_Action = 5777;
    public static final int Widget_MaterialComponents_Chip_Choice = 5778;
    public static final int Widget_MaterialComponents_Chip_Entry = 5779;
    public static final int Widget_MaterialComponents_Chip_Filter = 5780;
    public static final int Widget_MaterialComponents_ChipGroup = 5781;
    public static final int Widget_MaterialComponents_FloatingActionButton = 5782;
    public static final int Widget_MaterialComponents_NavigationView = 5783;
    public static final int Widget_MaterialComponents_Snackbar = 5784;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5785;
    public static final int Widget_MaterialComponents_TabLayout = 5786;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5787;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5788;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5789;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5790;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5791;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5792;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5793;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5794;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5795;
    public static final int Widget_MaterialComponents_Toolbar = 5796;
    public static final int Widget_Support_CoordinatorLayout = 5797;
    /**
     * Lowercase names come after every uppercase one in both the printed and the numeric order,
     * starting here at 5798 and ending at 5884.
     */
    public static final int animation_bottom_to_top = 5798;
    public static final int animation_left_to_right = 5799;
    public static final int animation_right_to_left = 5800;
    public static final int animation_top_to_bottom = 5801;
    public static final int authsdk_activity_dialog = 5802;
    public static final int authsdk_app_theme_day = 5803;
    public static final int authsdk_app_theme_light = 5804;
    public static final int authsdk_dialog = 5805;
    public static final int authsdk_loading_dialog = 5806;
    public static final int bottomToTopAnim = 5807;
    public static final int dialogstyle = 5808;
    /**
     * The line_ fields take 5809 to 5817 in printed order, and the three match_ fields follow at
     * 5818 to 5820.
     */
    public static final int line_333 = 5809;
    public static final int line_c1_hor = 5810;
    public static final int line_c1c1c1 = 5811;
    public static final int line_c1c1c1_ver = 5812;
    public static final int line_dc_hor = 5813;
    public static final int line_dc_hor_1dp = 5814;
    public static final int line_dc_ver = 5815;
    public static final int line_f5_hor = 5816;
    public static final int line_hor_ee_1dp = 5817;
    public static final int match_w_match_h = 5818;
    public static final int match_w_title_h = 5819;
    public static final int match_w_wrap_h = 5820;
    public static final int myDialog = 5821;
    /**
     * The style_333_ fields take 5822 to 5833. style_333_s9 is printed last and holds 5833,
     * because names are compared character by character and 9 sorts after 1, 2 and 3.
     */
    public static final int style_333_s11 = 5822;
    public static final int style_333_s12 = 5823;
    public static final int style_333_s13 = 5824;
    public static final int style_333_s14 = 5825;
    public static final int style_333_s15 = 5826;
    public static final int style_333_s16 = 5827;
    public static final int style_333_s17 = 5828;
    public static final int style_333_s18 = 5829;
    public static final int style_333_s20 = 5830;
    public static final int style_333_s22 = 5831;
    public static final int style_333_s30 = 5832;
    /**
     * The highest style_333_ value, 5833; the style_666_ run starts at 5834.
     */
    public static final int style_333_s9 = 5833;
    public static final int style_666_s11 = 5834;
    public static final int style_666_s12 = 5835;
    public static final int style_666_s13 = 5836;
    public static final int style_666_s14 = 5837;
    public static final int style_666_s15 = 5838;
    public static final int style_666_s16 = 5839;
    public static final int style_FBEF29_s40 = 5840;
    public static final int style_black_s15 = 5841;
    public static final int style_ccc_s16 = 5842;
    public static final int style_grey_s11 = 5843;
    public static final int style_grey_s12 = 5844;
    public static final int style_grey_s13 = 5845;
    public static final int style_grey_s14 = 5846;
    public static final int style_grey_s15 = 5847;
    public static final int style_grey_s17 = 5848;
    public static final int style_grey_s20 = 5849;
    /**
     * The style_main_ fields take 5850 to 5855, and the style_orange_ fields follow at 5856 to
     * 5860.
     */
    public static final int style_main_s11 = 5850;
    public static final int style_main_s12 = 5851;
    public static final int style_main_s13 = 5852;
    public static final int style_main_s15 = 5853;
    public static final int style_main_s16 = 5854;
    public static final int style_main_s18 = 5855;
    public static final int style_orange_s13 = 5856;
    public static final int style_orange_s15 = 5857;
    public static final int style_orange_s17 = 5858;
    public static final int style_orange_s20 = 5859;
    public static final int style_orange_s30 = 5860;
    public static final int style_red1_s12 = 5861;
    public static final int style_red1_s20 = 5862;
    public static final int style_red_s14 = 5863;
    public static final int style_red_s25 = 5864;
    /**
     * The style_white_ fields take 5865 to 5876, and style_white_s9 is again printed last, at
     * 5876.
     */
    public static final int style_white_s11 = 5865;
    public static final int style_white_s12 = 5866;
    public static final int style_white_s13 = 5867;
    public static final int style_white_s14 = 5868;
    public static final int style_white_s15 = 5869;
    public static final int style_white_s16 = 5870;
    public static final int style_white_s18 = 5871;
    public static final int style_white_s20 = 5872;
    public static final int style_white_s22 = 5873;
    public static final int style_white_s25 = 5874;
    public static final int style_white_s30 = 5875;
    public static final int style_white_s9 = 5876;
    /**
     * Seven fields with the umeng_socialize_ prefix, taking 5877 to 5883 in name order.
     */
    public static final int umeng_socialize_action_bar_item_im = 5877;
    public static final int umeng_socialize_action_bar_item_tv = 5878;
    public static final int umeng_socialize_action_bar_itemlayout = 5879;
    public static final int umeng_socialize_divider = 5880;
    public static final int umeng_socialize_edit_padding = 5881;
    public static final int umeng_socialize_list_item = 5882;
    public static final int umeng_socialize_popup_dialog = 5883;
    /**
     * The last style value, 5884, one below the lowest shown styleable value, 5885.
     */
    public static final int wrap_w_wrap_h = 5884;
  }
}
