package com.torvalio.material.app;

/**
 * Holds only int constants, grouped in the nested class below; nothing here is computed at run
 * time. Every field is static final with a literal value, so each is a compile-time constant and
 * javac copies the number into every class that reads it. Changing a number here has no effect on
 * those callers until they are recompiled too.
 */
public final class R2 {
  /**
   * Constants are reached as R2.styleable.Name, where each name joins a group prefix and an
   * attribute with an underscore. Every number in this class is distinct, so any of them can sit
   * together as case labels in one switch; two equal values there would not compile. Line order
   * follows the names, not the numbers, so never infer a value from where a line sits.
   */
  public static final class styleable {

    // Action Bar
    public static final int ActionBarLayout_android_layout_gravity = 5914;
    /**
     * The ActionBar run covers 5885 to 5913, 29 names in 29 consecutive numbers. The
     * ActionBarLayout constant above it takes 5914, just past the end of this run, and
     * ActionMenuItemView below takes 5915.
     */
    public static final int ActionBar_background = 5885;
    public static final int ActionBar_backgroundSplit = 5886;
    public static final int ActionBar_backgroundStacked = 5887;
    public static final int ActionBar_contentInsetEnd = 5888;
    public static final int ActionBar_contentInsetEndWithActions = 5889;
    public static final int ActionBar_contentInsetLeft = 5890;
    public static final int ActionBar_contentInsetRight = 5891;
    public static final int ActionBar_contentInsetStart = 5892;
    public static final int ActionBar_contentInsetStartWithNavigation = 5893;
    public static final int ActionBar_customNavigationLayout = 5894;
    public static final int ActionBar_displayOptions = 5895;
    public static final int ActionBar_divider = 5896;
    /**
     * ActionBar_elevation at 5897 differs from AppBarLayout_elevation at 5947 and
     * BottomNavigationView_elevation at 6180. The same attribute name under another prefix is a
     * separate constant, so swapping prefixes silently reads a different number.
     */
    public static final int ActionBar_elevation = 5897;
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
    public static final int ActionMenuItemView_android_minWidth = 5915;
    /**
     * ActionMode repeats six attribute names from ActionBar with its own numbers, 5916 to 5921.
     * For example, ActionMode_background is 5916, not the 5885 of ActionBar_background.
     */
    public static final int ActionMode_background = 5916;
    public static final int ActionMode_backgroundSplit = 5917;
    public static final int ActionMode_closeItemLayout = 5918;
    public static final int ActionMode_height = 5919;
    public static final int ActionMode_subtitleTextStyle = 5920;
    public static final int ActionMode_titleTextStyle = 5921;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5922;
    public static final int ActivityChooserView_initialActivityCount = 5923;
    public static final int AlertDialog_android_layout = 5924;
    public static final int AlertDialog_buttonIconDimen = 5925;
    public static final int AlertDialog_buttonPanelSideLayout = 5926;
    public static final int AlertDialog_listItemLayout = 5927;
    public static final int AlertDialog_listLayout = 5928;
    public static final int AlertDialog_multiChoiceItemLayout = 5929;
    public static final int AlertDialog_showTitle = 5930;
    public static final int AlertDialog_singleChoiceItemLayout = 5931;
    /**
     * Within this group the numbers do not follow line order: dither is 5932, visible 5933,
     * variablePadding 5934 and constantSize 5935, then the two fade durations take 5936 and 5937.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5935;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5932;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5936;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5937;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5934;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5933;
    /**
     * Item and Transition also run out of line order. Item id 5938 comes before drawable 5939, and
     * Transition goes drawable 5940, toId 5941, fromId 5942, reversible 5943.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 5939;
    public static final int AnimatedStateListDrawableItem_android_id = 5938;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5940;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5942;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5943;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5941;
    /**
     * AppBarLayoutStates (5950 to 5953) and AppBarLayout_Layout (5954 to 5955) are listed first
     * but numbered after the plain AppBarLayout constants that follow them, which hold 5944 to
     * 5949.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5950;
    public static final int AppBarLayoutStates_state_collapsible = 5951;
    public static final int AppBarLayoutStates_state_liftable = 5952;
    public static final int AppBarLayoutStates_state_lifted = 5953;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5954;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5955;
    public static final int AppBarLayout_android_background = 5944;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5945;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5946;
    public static final int AppBarLayout_elevation = 5947;
    public static final int AppBarLayout_expanded = 5948;
    public static final int AppBarLayout_liftOnScroll = 5949;
    public static final int AppCompatImageView_android_src = 5956;
    public static final int AppCompatImageView_srcCompat = 5957;
    public static final int AppCompatImageView_tint = 5958;
    public static final int AppCompatImageView_tintMode = 5959;
    public static final int AppCompatSeekBar_android_thumb = 5960;
    public static final int AppCompatSeekBar_tickMark = 5961;
    public static final int AppCompatSeekBar_tickMarkTint = 5962;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5963;
    public static final int AppCompatTextHelper_android_textAppearance = 5964;
    public static final int AppCompatTextHelper_android_drawableTop = 5965;
    public static final int AppCompatTextHelper_android_drawableBottom = 5966;
    public static final int AppCompatTextHelper_android_drawableLeft = 5967;
    public static final int AppCompatTextHelper_android_drawableRight = 5968;
    public static final int AppCompatTextHelper_android_drawableStart = 5969;
    public static final int AppCompatTextHelper_android_drawableEnd = 5970;
    public static final int AppCompatTextView_android_textAppearance = 5971;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5972;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5973;
    public static final int AppCompatTextView_autoSizePresetSizes = 5974;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5975;
    public static final int AppCompatTextView_autoSizeTextType = 5976;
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
     * AppCompatTheme is the longest run here: 125 names mapped to 5992 through 6116 with no number
     * skipped.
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
    public static final int AppCompatTheme_colorAccent = 6040;
    public static final int AppCompatTheme_colorBackgroundFloating = 6041;
    public static final int AppCompatTheme_colorButtonNormal = 6042;
    public static final int AppCompatTheme_colorControlActivated = 6043;
    public static final int AppCompatTheme_colorControlHighlight = 6044;
    public static final int AppCompatTheme_colorControlNormal = 6045;
    public static final int AppCompatTheme_colorError = 6046;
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
     * AppCompatTheme_homeAsUpIndicator at 6061 is a separate constant from
     * ActionBar_homeAsUpIndicator at 5900.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 6061;
    public static final int AppCompatTheme_imageButtonStyle = 6062;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6063;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6064;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6065;
    public static final int AppCompatTheme_listDividerAlertDialog = 6066;
    public static final int AppCompatTheme_listMenuViewStyle = 6067;
    public static final int AppCompatTheme_listPopupWindowStyle = 6068;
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
    public static final int ArcView_arcHeight = 6117;
    public static final int ArcView_bg3Color = 6118;
    public static final int ArcView_lgColor = 6119;
    public static final int AspectRatioFrameLayout_resize_mode = 6120;
    /**
     * Banner carries two parallel sets of indicator names, banner_indicator_ and indicator_. Each
     * name has its own number, for example banner_indicator_height at 6123 against
     * indicator_height at 6147, so the two sets never share a value.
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
    public static final int Banner_indicator_margin = 6148;
    public static final int Banner_indicator_radius = 6149;
    public static final int Banner_indicator_width = 6150;
    public static final int Banner_is_auto_play = 6151;
    public static final int Banner_title_background = 6152;
    public static final int Banner_title_height = 6153;
    public static final int Banner_title_textcolor = 6154;
    public static final int Banner_title_textsize = 6155;
    /**
     * BaseRatingBar spans twelve consecutive numbers, 6156 to 6167, one per srb_ attribute.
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
     * BaseScollTextView_singleLine at 6173 and ChipGroup_singleLine at 6248 are different numbers.
     * Likewise, gravity here is 6172, which does not match ActionBarLayout_android_layout_gravity
     * at 5914.
     */
    public static final int BaseScollTextView_delayTime = 6168;
    public static final int BaseScollTextView_direction = 6169;
    public static final int BaseScollTextView_ellipsize = 6170;
    public static final int BaseScollTextView_fontColor = 6171;
    public static final int BaseScollTextView_gravity = 6172;
    public static final int BaseScollTextView_singleLine = 6173;
    public static final int BottomAppBar_backgroundTint = 6174;
    public static final int BottomAppBar_fabAlignmentMode = 6175;
    public static final int BottomAppBar_fabCradleMargin = 6176;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6177;
    public static final int BottomAppBar_fabCradleVerticalOffset = 6178;
    public static final int BottomAppBar_hideOnScroll = 6179;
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
     * These four BottomSheetBehavior_Layout constants take 6190 to 6193, directly after the ten
     * BottomNavigationView numbers ending at 6189.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6190;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6191;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6192;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6193;
    public static final int ButtonBarLayout_allowStacking = 6194;
    public static final int Capability_queryPatterns = 6195;
    public static final int Capability_shortcutMatchRequired = 6196;
    /**
     * CardView_android_minWidth is 6197 and has no link to ActionMenuItemView_android_minWidth at
     * 5915, even though the attribute part of the name is the same.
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
     * ChipGroup is listed before Chip but numbered after it. ChipGroup holds 6244 to 6249, while
     * Chip runs from 6210 to 6223.
     */
    public static final int ChipGroup_checkedChip = 6244;
    public static final int ChipGroup_chipSpacing = 6245;
    public static final int ChipGroup_chipSpacingHorizontal = 6246;
    public static final int ChipGroup_chipSpacingVertical = 6247;
    public static final int ChipGroup_singleLine = 6248;
    public static final int ChipGroup_singleSelection = 6249;
    /**
     * Chip numbers follow line order from 6210 up. android_checkable at 6214 is the last android_
     * entry, and the Chip-specific names start at 6215.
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
  }
}
