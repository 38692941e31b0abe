package com.torvalio.material.app;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies the number into each class that reads it. If a value changes, classes compiled
 * against the old value keep it until they are recompiled too. Because they are constants, the
 * fields can also serve as switch case labels and annotation arguments. Reading one does not
 * trigger initialization of R2 or its nested classes.
 */
public final class R2 {

  /**
   * The 21 constants here take every value from 4862 to 4882 exactly once. In this class,
   * declaration order matches numeric order. This range does not overlap the style range (5562 to
   * 5884), so no int in R2 names both a string and a style.
   */
  public static final class string {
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
   * The 323 constants here take every value from 5562 to 5884 exactly once. Code that treats these
   * ints as keys, for example in a map or a switch, depends on that one-to-one mapping. Unlike the
   * string class, declaration order does not always follow numeric order, so neighbouring lines
   * are not always neighbouring values.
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
    public static final int Theme_AppCompat = 5599;
    public static final int Theme_AppCompat_CompactMenu = 5600;
    public static final int Theme_AppCompat_DayNight = 5601;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5602;
    public static final int Theme_AppCompat_DayNight_Dialog = 5603;
    /**
     * This is one place where declaration order and value order differ. DialogWhenLarge is 5606
     * but is declared before Dialog_Alert (5604) and Dialog_MinWidth (5605). In value order,
     * Dialog is followed by Dialog_Alert, then Dialog_MinWidth, then DialogWhenLarge. The same
     * shift appears in the Theme_AppCompat, Theme_AppCompat_Light, Theme_MaterialComponents and
     * Theme_MaterialComponents_Light dialog groups. Do not compute a style by adding an offset to
     * a nearby constant, and do not assume that sorting by value gives back the declaration order.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5606;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5604;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5605;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5607;
    public static final int Theme_AppCompat_Dialog = 5608;
    public static final int Theme_AppCompat_DialogWhenLarge = 5611;
    public static final int Theme_AppCompat_Dialog_Alert = 5609;
    public static final int Theme_AppCompat_Dialog_MinWidth = 5610;
    public static final int Theme_AppCompat_Empty = 5612;
    public static final int Theme_AppCompat_Light = 5613;
    public static final int Theme_AppCompat_Light_DarkActionBar = 5614;
    public static final int Theme_AppCompat_Light_Dialog = 5615;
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
    public static final int Theme_MaterialComponents = 5627;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5628;
    public static final int Theme_MaterialComponents_Bridge = 5629;
    public static final int Theme_MaterialComponents_CompactMenu = 5630;
    public static final int Theme_MaterialComponents_Dialog = 5631;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5634;
    public static final int Theme_MaterialComponents_Dialog_Alert = 5632;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5633;
    public static final int Theme_MaterialComponents_Light = 5635;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5636;
    public static final int Theme_MaterialComponents_Light_Bridge = 5637;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5638;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5639;
    public static final int Theme_MaterialComponents_Light_Dialog = 5640;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5643;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5641;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5642;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 5644;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5645;
    public static final int Theme_MaterialComponents_NoActionBar = 5646;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5647;
    public static final int Theme_UMDefault = 5648;
    public static final int Theme_UMDialog = 5649;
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
    public static final int ToolbarTheme = 5671;
    public static final int TransparentAppTheme = 5672;
    public static final int TransparentTheme = 5673;
    public static final int WarpLinearLayoutDefault = 5674;
    public static final int WatchDialog = 5675;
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
     * The order here is also out of step with the values. ButtonBar (5693) and
     * ButtonBar_AlertDialog (5694) are declared before the five Button_ variants that hold 5688 to
     * 5692. CompoundButton_CheckBox then carries on from 5695.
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
     * The names that start with a lowercase letter carry on the same run with no gap.
     * Widget_Support_CoordinatorLayout is 5797 and animation_bottom_to_top is 5798, so the two
     * naming styles share a single sequence.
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
    public static final int umeng_socialize_action_bar_item_im = 5877;
    public static final int umeng_socialize_action_bar_item_tv = 5878;
    public static final int umeng_socialize_action_bar_itemlayout = 5879;
    public static final int umeng_socialize_divider = 5880;
    public static final int umeng_socialize_edit_padding = 5881;
    public static final int umeng_socialize_list_item = 5882;
    public static final int umeng_socialize_popup_dialog = 5883;
    /**
     * 5884 is the highest value in R2. A new constant needs a value outside 4862 to 4882 and
     * outside 5562 to 5884 to keep every int in R2 distinct. Otherwise two names would compare
     * equal, and a switch over both would fail to compile with a duplicate case label.
     */
    public static final int wrap_w_wrap_h = 5884;
  }
}
