package com.torvalio.material.app;

/**
 * Holds int constants only and is final, so it is never subclassed. Every field is a compile-time
 * constant, and javac copies its value into each class that reads it. Changing a number here has
 * no effect on classes that were compiled earlier until they are recompiled too.
 */
public final class R2 {
    /**
     * Every constant in this nested class is distinct from every other, so any set of them can
     * appear together as case labels in one switch. Giving two names the same number would make
     * such a switch fail to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * Chip names run one apart from 6224 to 6243. The next block starts at 6250, not 6244, so
         * the value of a name cannot be worked out from its neighbour in the file.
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
         * CircleFlowIndicator takes 6250 to 6259 in alphabetical order. CircleImageView follows
         * straight on at 6260.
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
        public static final int CircleImageView_border_color = 6260;
        public static final int CircleImageView_border_width = 6261;
        /**
         * Here declaration order and numeric order differ. android_background is 6263 but
         * android_orientation is 6262, so sorting these fields by name does not sort them by
         * value.
         */
        public static final int CirclePageIndicator_android_background = 6263;
        public static final int CirclePageIndicator_android_orientation = 6262;
        public static final int CirclePageIndicator_centered = 6264;
        public static final int CirclePageIndicator_fillColor = 6265;
        public static final int CirclePageIndicator_pageColor = 6266;
        public static final int CirclePageIndicator_radiu = 6267;
        public static final int CirclePageIndicator_snap = 6268;
        public static final int CirclePageIndicator_strokeColor = 6269;
        public static final int CirclePageIndicator_strokeWidth = 6270;
        public static final int CirclePageIndicator_vpi_radius = 6271;
        /**
         * CircleProgressBar covers 6272 to 6291 with no gaps. For example, valueSize is 6272 + 19
         * = 6291 because it is the twentieth name in the block.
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
         * The SideBar names keep their capital letters as declared. Callers must match that exact
         * spelling, because Java field names are case-sensitive.
         */
        public static final int CitySelectionSideBar_SideBarDefaultBackground = 6301;
        public static final int CitySelectionSideBar_SideBarFocusBackground = 6302;
        public static final int CitySelectionSideBar_SideBarTextColor = 6303;
        public static final int CitySelectionSideBar_SideBarTextSize = 6304;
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6321;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6322;
        /**
         * android_color comes before android_alpha here, and the values follow the same order
         * (6323, then 6324). The plain alpha name is a separate constant, 6325.
         */
        public static final int ColorStateListItem_android_color = 6323;
        public static final int ColorStateListItem_android_alpha = 6324;
        public static final int ColorStateListItem_alpha = 6325;
        public static final int CompositionAvatarView_gap = 6326;
        /**
         * CompoundButton ends at 6330. The next value used in this file is 6332, on
         * Constraint_android_id, so 6331 belongs to no name here.
         */
        public static final int CompoundButton_android_button = 6327;
        public static final int CompoundButton_buttonCompat = 6328;
        public static final int CompoundButton_buttonTint = 6329;
        public static final int CompoundButton_buttonTintMode = 6330;
        /**
         * The android_ names in ConstraintLayout_Layout are not numbered in declaration order.
         * They take 6441 to 6454 in a different sequence: orientation is 6441 and elevation is
         * 6454, yet elevation is listed first.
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
         * After the android_ names, the rest of ConstraintLayout_Layout counts up by one in
         * declaration order. It runs from 6455 to 6531 and then continues into the placeholder
         * names.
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
        /**
         * The _creator names sit between the anchor names with consecutive values. Inserting one
         * in the middle would shift every later number if the block is renumbered.
         */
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6523;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6524;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6525;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6526;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6527;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6528;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6529;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6530;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6531;
        /**
         * The placeholder names carry on from ConstraintLayout_Layout with 6532 and 6533.
         * ConstraintSet then starts at 6534 with no gap.
         */
        public static final int ConstraintLayout_placeholder_content = 6532;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6533;
        /**
         * ConstraintSet's android_ names are consecutive from 6534 to 6562 in the order declared,
         * and that order is not alphabetical. Finding a value by name means reading the line, not
         * counting.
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
         * From animate_relativeTo (6563) to transitionPathRotate (6645), ConstraintSet counts up
         * by one per line. For example, flow_wrapMode is 6589 and layout_constrainedHeight is
         * 6590.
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
        /**
         * These layout_ names repeat the suffixes in ConstraintLayout_Layout but hold different
         * numbers. For example, layout_constrainedHeight is 6590 here and 6481 there, so the two
         * prefixes are not interchangeable.
         */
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
        public static final int ConstraintSet_motionProgress = 6640;
        public static final int ConstraintSet_motionStagger = 6641;
        public static final int ConstraintSet_pathMotionArc = 6642;
        public static final int ConstraintSet_pivotAnchor = 6643;
        public static final int ConstraintSet_transitionEasing = 6644;
        public static final int ConstraintSet_transitionPathRotate = 6645;
        /**
         * Constraint names are listed after ConstraintSet but have lower values, starting at 6332.
         * Their numbers skip: 6333, 6340, 6342, 6343, 6345 to 6353 and 6356 are not used by any
         * name in this block.
         */
        public static final int Constraint_android_id = 6332;
        /**
         * layout_width is 6334 and layout_height is 6335, one apart even though android_id is two
         * below layout_width.
         */
        public static final int Constraint_android_layout_width = 6334;
        public static final int Constraint_android_layout_height = 6335;
        public static final int Constraint_android_layout_marginLeft = 6336;
        public static final int Constraint_android_layout_marginTop = 6337;
        public static final int Constraint_android_layout_marginRight = 6338;
        public static final int Constraint_android_layout_marginBottom = 6339;
        /**
         * maxHeight is 6341 and alpha is 6344. The values between are not assigned to any
         * Constraint name here.
         */
        public static final int Constraint_android_maxHeight = 6341;
        public static final int Constraint_android_alpha = 6344;
        /**
         * marginStart and marginEnd are consecutive (6354, 6355), separated from the other margin
         * names at 6336 to 6339.
         */
        public static final int Constraint_android_layout_marginStart = 6354;
        public static final int Constraint_android_layout_marginEnd = 6355;
        /**
         * Constraint_android_elevation is 6357, apart from ConstraintSet_android_elevation at 6562
         * and ConstraintLayout_Layout_android_elevation at 6454. Each prefix owns its own number
         * for the same suffix.
         */
        public static final int Constraint_android_elevation = 6357;
    }
}
