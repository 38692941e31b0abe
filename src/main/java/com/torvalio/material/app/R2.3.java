package com.torvalio.material.app;

/**
 * Generated resource-id constants.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it rather than reading the field at run time. Changing a number here without
     * recompiling those classes leaves them using the old one. Being constant, the values can also
     * serve as switch case labels and annotation arguments. Across this class the values run from
     * 6911 to 7272 with no gap and no repeat. Each group of entries takes one unbroken block.
     */
    public static final class styleable {
        //======================KeyAttribute==========
        public static final int KeyAttribute_curveFit = 6911;
        /**
         * KeyAttribute spans 6911 to 6916, and KeyCycle begins straight after at 6917. A seventh
         * KeyAttribute entry numbered by hand as 6917 would collide with KeyCycle_android_alpha.
         * Any added entry means moving every later value along.
         */
        public static final int KeyAttribute_framePosition = 6912;
        public static final int KeyAttribute_motionProgress = 6913;
        public static final int KeyAttribute_motionTarget = 6914;
        public static final int KeyAttribute_transitionEasing = 6915;
        public static final int KeyAttribute_transitionPathRotate = 6916;

        //======================KeyCycle==========
        public static final int KeyCycle_android_alpha = 6917;
        /**
         * Within a block the android_ entries take the lowest numbers, but not in name order. Here
         * elevation is 6926, the highest of the ten, though it is listed second. The plain
         * attributes then continue from 6927 in name order. Never derive an android_ value from
         * where its name sits in the list.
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
        /**
         * The same attribute name recurs across groups with a different number each time. curveFit
         * is 6911 in KeyAttribute, 6927 here, 6937 in KeyPosition and 6959 in KeyTimeCycle. The
         * group prefix is part of what the number identifies, so one group's constant cannot stand
         * in for another's.
         */
        public static final int KeyCycle_curveFit = 6927;
        public static final int KeyCycle_framePosition = 6928;
        public static final int KeyCycle_motionProgress = 6929;
        public static final int KeyCycle_motionTarget = 6930;
        public static final int KeyCycle_transitionEasing = 6931;
        public static final int KeyCycle_transitionPathRotate = 6932;
        public static final int KeyCycle_waveOffset = 6933;
        public static final int KeyCycle_wavePeriod = 6934;
        public static final int KeyCycle_waveShape = 6935;
        public static final int KeyCycle_waveVariesBy = 6936;

        //======================KeyPosition==========
        public static final int KeyPosition_curveFit = 6937;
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
         * KeyTimeCycle repeats the KeyCycle layout: ten android_ entries at 6949 to 6958, then
         * plain attributes from 6959. It has waveDecay where KeyCycle has waveVariesBy. That keeps
         * both blocks at 20 entries, so this one ends at 6968.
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
        public static final int KeyTimeCycle_waveDecay = 6965;
        public static final int KeyTimeCycle_waveOffset = 6966;
        public static final int KeyTimeCycle_wavePeriod = 6967;
        public static final int KeyTimeCycle_waveShape = 6968;

        //======================KeyTrigger==========
        public static final int KeyTrigger_framePosition = 6969;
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
         * The Layout block holds 68 entries, so it spans 6979 + 67 = 7046, and LinearLayoutCompat
         * starts at 7047. Its nine android_ entries fill 6979 to 6987 in the same non-name order
         * as the other blocks.
         */
        public static final int Layout_android_layout_marginBottom = 6985;
        public static final int Layout_android_layout_marginEnd = 6987;
        public static final int Layout_android_layout_marginLeft = 6982;
        public static final int Layout_android_layout_marginRight = 6984;
        public static final int Layout_android_layout_marginStart = 6986;
        public static final int Layout_android_layout_marginTop = 6983;
        public static final int Layout_android_layout_width = 6980;
        /**
         * orientation holds the lowest Layout value, 6979, though it is listed last among the
         * android_ entries. width follows at 6980 and height at 6981.
         */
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
        public static final int Layout_maxHeight = 7043;
        public static final int Layout_maxWidth = 7044;
        public static final int Layout_minHeight = 7045;
        public static final int Layout_minWidth = 7046;

        //======================LinearLayoutCompat==========
        public static final int LinearLayoutCompat_android_baselineAligned = 7049;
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
         * LinearLayoutCompat_Layout and Layout both have an android_layout_height entry, numbered
         * 7058 and 6981 respectively. Likewise android_layout_width is 7057 here and 6980 in
         * Layout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7058;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7059;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7057;

        //======================ListPopupWindow==========
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7060;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7061;

        //======================LoadingViewLayout==========
        public static final int LoadingViewLayout_empty_image_id = 7062;
        public static final int LoadingViewLayout_empty_pager_layout = 7063;
        public static final int LoadingViewLayout_empty_text_id = 7064;
        public static final int LoadingViewLayout_failed_image_id = 7065;
        public static final int LoadingViewLayout_failed_pager_layout = 7066;
        public static final int LoadingViewLayout_failed_text_id = 7067;
        public static final int LoadingViewLayout_loading_pager_layout = 7068;
        public static final int LoadingViewLayout_retry_button_id = 7069;

        //======================LottieAnimationView==========
        public static final int LottieAnimationView_lottie_autoPlay = 7070;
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
         * The four inset entries run left 7093, right 7094, top 7095, bottom 7096, which is not
         * their name order. backgroundTint then begins the plain attributes at 7097.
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
        /**
         * iconTint also exists under MenuItem as 7167, and iconTintMode as 7168. Only the
         * MaterialButton pair, 7104 and 7105, belongs to this group.
         */
        public static final int MaterialButton_iconTint = 7104;
        public static final int MaterialButton_iconTintMode = 7105;
        public static final int MaterialButton_rippleColor = 7106;
        public static final int MaterialButton_strokeColor = 7107;
        public static final int MaterialButton_strokeWidth = 7108;

        //======================MaterialCardView==========
        public static final int MaterialCardView_strokeColor = 7109;
        /**
         * MaterialCardView shares strokeColor and strokeWidth with MaterialButton, but its values
         * are 7109 and 7110 rather than 7107 and 7108.
         */
        public static final int MaterialCardView_strokeWidth = 7110;

        //======================MaterialComponentsTheme==========
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7111;
        /**
         * MaterialComponentsTheme holds 32 entries with no android_ ones, running in name order
         * from 7111 to 7142.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 7112;
        public static final int MaterialComponentsTheme_chipGroupStyle = 7113;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 7114;
        public static final int MaterialComponentsTheme_chipStyle = 7115;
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
         * checkableBehavior, listed first, carries the highest MenuGroup value, 7148. enabled,
         * listed second, carries the lowest, 7143. The block spans 7143 to 7148, six entries.
         */
        public static final int MenuGroup_android_enabled = 7143;
        public static final int MenuGroup_android_id = 7144;
        public static final int MenuGroup_android_menuCategory = 7146;
        public static final int MenuGroup_android_orderInCategory = 7147;
        public static final int MenuGroup_android_visible = 7145;

        //======================MenuItem==========
        public static final int MenuItem_actionLayout = 7162;
        public static final int MenuItem_actionProviderClass = 7163;
        public static final int MenuItem_actionViewClass = 7164;
        public static final int MenuItem_alphabeticModifiers = 7165;
        public static final int MenuItem_android_alphabeticShortcut = 7158;
        public static final int MenuItem_android_checkable = 7160;
        public static final int MenuItem_android_checked = 7152;
        public static final int MenuItem_android_enabled = 7150;
        /**
         * MenuItem has thirteen android_ entries filling 7149 to 7161, with icon lowest. The ten
         * plain attributes follow from actionLayout at 7162 to tooltipText at 7171, 23 entries in
         * all.
         */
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
        public static final int MenuItem_showAsAction = 7170;
        public static final int MenuItem_tooltipText = 7171;

        //======================MenuView==========
        public static final int MenuView_android_headerBackground = 7176;
        /**
         * MenuView's android_ entries start from windowAnimationStyle at 7172 and end at
         * itemIconDisabledAlpha at 7178. preserveIconSpacing and subMenuArrow then take 7179 and
         * 7180.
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
        public static final int MockView_mock_label = 7182;
        public static final int MockView_mock_labelBackgroundColor = 7183;
        public static final int MockView_mock_labelColor = 7184;
        public static final int MockView_mock_showDiagonals = 7185;
        public static final int MockView_mock_showLabel = 7186;

        //======================Motion==========
        public static final int Motion_animate_relativeTo = 7187;
        public static final int Motion_drawPath = 7188;
        public static final int Motion_motionPathRotate = 7189;
        public static final int Motion_motionStagger = 7190;
        public static final int Motion_pathMotionArc = 7191;
        public static final int Motion_transitionEasing = 7192;

        //======================MotionHelper==========
        public static final int MotionHelper_onHide = 7193;
        public static final int MotionHelper_onShow = 7194;

        //======================MotionLayout==========
        public static final int MotionLayout_applyMotionScene = 7195;
        public static final int MotionLayout_currentState = 7196;
        public static final int MotionLayout_layoutDescription = 7197;
        public static final int MotionLayout_motionDebug = 7198;
        public static final int MotionLayout_motionProgress = 7199;
        public static final int MotionLayout_showPaths = 7200;

        //======================MotionScene==========
        public static final int MotionScene_defaultDuration = 7201;
        public static final int MotionScene_layoutDuringTransition = 7202;

        //======================MotionTelltales==========
        public static final int MotionTelltales_telltales_tailColor = 7203;
        public static final int MotionTelltales_telltales_tailScale = 7204;
        public static final int MotionTelltales_telltales_velocityMode = 7205;

        //======================MyGestureRelativelayout==========
        public static final int MyGestureRelativelayout_interceptMove = 7206;

        //======================MyTabLayout==========
        public static final int MyTabLayout_tabNum = 7207;

        //======================NavigationView==========
        public static final int NavigationView_android_background = 7208;
        /**
         * NavigationView's three android_ entries take 7208 to 7210 ahead of elevation at 7211.
         * The group has twelve entries, ending with menu at 7219.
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
        public static final int OnClick_targetId = 7221;

        //======================OnSwipe==========
        public static final int OnSwipe_dragDirection = 7222;
        public static final int OnSwipe_dragScale = 7223;
        /**
         * OnSwipe holds twelve entries, 7222 to 7233, all plain attributes in name order with no
         * android_ entries first.
         */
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
        /**
         * OpenPostOfficeView is the largest block after Layout and MaterialComponentsTheme, with
         * 21 entries from 7234 to 7254.
         */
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
        public static final int PieChartView_exampleDrawable = 7256;
        public static final int PieChartView_textSize = 7257;

        //======================PileLayout==========
        public static final int PileLayout_PileLayout_pileWidth = 7258;
        /**
         * The group prefix appears twice in these names. The identifiers are spelled exactly as
         * shown and must be referenced that way.
         */
        public static final int PileLayout_PileLayout_vertivalSpace = 7259;

        //======================PlayerControlView==========
        public static final int PlayerControlView_controller_layout_id = 7260;
        public static final int PlayerControlView_fastforward_increment = 7261;
        public static final int PlayerControlView_repeat_toggle_modes = 7262;
        public static final int PlayerControlView_rewind_increment = 7263;
        public static final int PlayerControlView_show_shuffle_button = 7264;
        public static final int PlayerControlView_show_timeout = 7265;

        //======================PlayerView==========
        public static final int PlayerView_auto_show = 7266;
        /**
         * PlayerView and PlayerControlView share controller_layout_id, at 7267 and 7260. They also
         * share fastforward_increment, at 7269 and 7261. A constant from one view's group is not
         * valid for the other's.
         */
        public static final int PlayerView_controller_layout_id = 7267;
        public static final int PlayerView_default_artwork = 7268;
        public static final int PlayerView_fastforward_increment = 7269;
        public static final int PlayerView_hide_during_ads = 7270;
        public static final int PlayerView_hide_on_touch = 7271;
        /**
         * 7272 is the highest value in this class. An entry added after it would take 7273 onward
         * without shifting any earlier value.
         */
        public static final int PlayerView_player_layout_id = 7272;
    }
}
