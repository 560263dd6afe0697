/*
 * Maps each string resource name to a distinct int ID, so code can pass a small integer instead of
 * the name itself. The class holds nothing but these constants and has no methods, so no call
 * order applies and callers read the fields directly. Every name appears in ascending
 * character-code order, and the IDs rise by exactly one from each entry to the next, from
 * 2131689472 for the first to 2131689884 for the last. That makes 413 entries and a dense,
 * gap-free range.
 */
package com.galrator.tool;

/** String resource IDs. */
public final class R$string {
  /**
   * Private, so no instance can be created; every member is static, so an instance would carry
   * nothing anyway.
   */
  private R$string() {}

  /**
   * Lowest ID in the class. Every later ID equals this value plus the entry's zero-based position
   * in the list, so the 40th entry, about, gets 2131689472 + 39 = 2131689511.
   */
  public static final int abc_action_bar_home_description = 2131689472;

  /**
   * Like every field here, this is a static final int with a literal initializer, which makes it a
   * compile-time constant under Java rules. Classes that use it get the number written into their
   * own compiled code, so changing a value here does not reach them until they are recompiled too.
   */
  public static final int abc_action_bar_up_description = 2131689473;

  public static final int abc_action_menu_overflow_description = 2131689474;

  public static final int abc_action_mode_done = 2131689475;

  public static final int abc_activity_chooser_view_see_all = 2131689476;

  /**
   * Sorts after abc_activity_chooser_view_see_all (2131689476) because ordering goes character by
   * character. At the first point where the two names differ, the underscore (code 95) sorts
   * before the letter c (code 99).
   */
  public static final int abc_activitychooserview_choose_application = 2131689477;

  public static final int abc_capital_off = 2131689478;

  /**
   * Follows abc_capital_off (2131689478) because f sorts before n at the first differing
   * character. Length plays no part until one name runs out, so the longer off still comes first.
   */
  public static final int abc_capital_on = 2131689479;

  /**
   * The twelve abc_font_family_ names share a prefix, so character ordering keeps them contiguous
   * at 2131689480 through 2131689491. Nothing outside the group can fall inside that range.
   */
  public static final int abc_font_family_body_1_material = 2131689480;

  public static final int abc_font_family_body_2_material = 2131689481;

  public static final int abc_font_family_button_material = 2131689482;

  public static final int abc_font_family_caption_material = 2131689483;

  /**
   * The display_ entries take 2131689484 to 2131689487 in step with their trailing digit. That
   * holds only because each is a single digit, and single digits sort in numeric order by
   * character code.
   */
  public static final int abc_font_family_display_1_material = 2131689484;

  public static final int abc_font_family_display_2_material = 2131689485;

  public static final int abc_font_family_display_3_material = 2131689486;

  public static final int abc_font_family_display_4_material = 2131689487;

  public static final int abc_font_family_headline_material = 2131689488;

  public static final int abc_font_family_menu_material = 2131689489;

  public static final int abc_font_family_subhead_material = 2131689490;

  public static final int abc_font_family_title_material = 2131689491;

  /**
   * The nine abc_menu_*_shortcut_label entries run from 2131689492 to 2131689500, with the key
   * word deciding the order (alt, ctrl, delete, enter, function, meta, shift, space, sym).
   * abc_prepend_shortcut_label falls outside the run because it sorts on prepend, not menu.
   */
  public static final int abc_menu_alt_shortcut_label = 2131689492;

  public static final int abc_menu_ctrl_shortcut_label = 2131689493;

  public static final int abc_menu_delete_shortcut_label = 2131689494;

  public static final int abc_menu_enter_shortcut_label = 2131689495;

  public static final int abc_menu_function_shortcut_label = 2131689496;

  public static final int abc_menu_meta_shortcut_label = 2131689497;

  public static final int abc_menu_shift_shortcut_label = 2131689498;

  public static final int abc_menu_space_shortcut_label = 2131689499;

  public static final int abc_menu_sym_shortcut_label = 2131689500;

  public static final int abc_prepend_shortcut_label = 2131689501;

  public static final int abc_search_hint = 2131689502;

  public static final int abc_searchview_description_clear = 2131689503;

  public static final int abc_searchview_description_query = 2131689504;

  public static final int abc_searchview_description_search = 2131689505;

  public static final int abc_searchview_description_submit = 2131689506;

  public static final int abc_searchview_description_voice = 2131689507;

  public static final int abc_shareactionprovider_share_with = 2131689508;

  public static final int abc_shareactionprovider_share_with_application = 2131689509;

  public static final int abc_toolbar_collapse_description = 2131689510;

  /**
   * First name without the abc_ prefix. It follows abc_toolbar_collapse_description because at the
   * third character c (99) sorts before o (111).
   */
  public static final int about = 2131689511;

  public static final int accept = 2131689512;

  public static final int accord_one = 2131689513;

  public static final int accord_two = 2131689514;

  public static final int account = 2131689515;

  public static final int account_exist = 2131689516;

  public static final int account_length_short = 2131689517;

  public static final int action_settings = 2131689518;

  public static final int activating = 2131689519;

  public static final int activation_code_does_not_exist = 2131689520;

  public static final int activation_successful = 2131689521;

  public static final int add_success = 2131689522;

  public static final int advance_mode = 2131689523;

  /**
   * Comes right after advance_mode (2131689523) even though the names look alike. At the eighth
   * character the underscore (95) sorts before d (100), so the shorter stem with an underscore
   * goes first.
   */
  public static final int advanced_mathematics_unlock = 2131689524;

  public static final int album_permission_info = 2131689525;

  public static final int album_permission_info2 = 2131689526;

  public static final int algebra = 2131689527;

  public static final int answer = 2131689528;

  public static final int answer_network = 2131689529;

  public static final int app_name = 2131689530;

  /**
   * Follows app_name (2131689530) for the same reason: underscore (95) sorts before b (98) at the
   * fourth character.
   */
  public static final int appbar_scrolling_view_behavior = 2131689531;

  public static final int authorization_verification = 2131689532;

  public static final int auto_login = 2131689533;

  public static final int auto_login_is_checking = 2131689534;

  public static final int back = 2131689535;

  public static final int become_an_advanced_user_can_experience_more_functions = 2131689536;

  public static final int become_permanent_unlock_user = 2131689537;

  public static final int block_ad = 2131689538;

  public static final int block_advertisement = 2131689539;

  public static final int bottom_sheet_behavior = 2131689540;

  public static final int bought = 2131689541;

  public static final int buy = 2131689542;

  public static final int camera_permission = 2131689543;

  public static final int cancel = 2131689544;

  public static final int cannot_add_equations_here = 2131689545;

  public static final int cap = 2131689546;

  public static final int character = 2131689547;

  public static final int character_counter_content_description = 2131689548;

  public static final int character_counter_pattern = 2131689549;

  public static final int check_network = 2131689550;

  public static final int click_here_to_use_the_math_keyboard = 2131689551;

  public static final int close = 2131689552;

  public static final int code = 2131689553;

  public static final int collapse = 2131689554;

  public static final int comment = 2131689555;

  public static final int comment_about = 2131689556;

  public static final int confirm = 2131689557;

  public static final int confirm_password = 2131689558;

  public static final int content_exit = 2131689559;

  public static final int convert_exp = 2131689560;

  public static final int copied = 2131689561;

  public static final int copy = 2131689562;

  public static final int copy_failed = 2131689563;

  public static final int create = 2131689564;

  public static final int create_account = 2131689565;

  public static final int create_fail = 2131689566;

  public static final int create_success = 2131689567;

  public static final int crop_image_activity_no_permissions = 2131689568;

  public static final int crop_image_activity_title = 2131689569;

  public static final int crop_image_menu_crop = 2131689570;

  public static final int crop_image_menu_flip = 2131689571;

  public static final int crop_image_menu_flip_horizontally = 2131689572;

  public static final int crop_image_menu_flip_vertically = 2131689573;

  public static final int crop_image_menu_rotate_left = 2131689574;

  public static final int crop_image_menu_rotate_right = 2131689575;

  public static final int cubic_equation_with_one_unknown = 2131689576;

  public static final int cubic_equation_with_one_unknown_network = 2131689577;

  public static final int current_count_has_been_exhausted_become_an_advanced_user_can_experience_more_functions = 2131689578;

  public static final int current_state = 2131689579;

  public static final int default_type = 2131689580;

  public static final int define_FloatingActionButton = 2131689581;

  /**
   * Sorts after define_FloatingActionButton (2131689581) because the comparison is case-sensitive.
   * Uppercase F is code 70 and lowercase a is code 97, so every capitalised continuation of a
   * shared prefix comes before a lowercase one.
   */
  public static final int define_appintro = 2131689582;

  public static final int definite_integral = 2131689583;

  public static final int delete = 2131689584;

  public static final int delete_account = 2131689585;

  public static final int deny = 2131689586;

  public static final int deny_use = 2131689587;

  public static final int derivative = 2131689588;

  public static final int derivative_solution = 2131689589;

  public static final int did_you_detect_that_you_are_already_using_the_network_mode = 2131689590;

  public static final int disagree = 2131689591;

  public static final int do_not_ask_again = 2131689592;

  public static final int do_you_want_to_give_us_five_stars = 2131689593;

  public static final int done_button = 2131689594;

  /**
   * Follows do_not_ask_again and do_you_want_to_give_us_five_stars (ending at 2131689593) because
   * at the third character the underscore (95) sorts before n (110).
   */
  public static final int dots = 2131689595;

  public static final int draw = 2131689596;

  public static final int draw_times = 2131689597;

  public static final int equations = 2131689598;

  public static final int error = 2131689599;

  public static final int error_check_symbol = 2131689600;

  public static final int exit = 2131689601;

  public static final int exp_150 = 2131689602;

  public static final int exp_800 = 2131689603;

  /**
   * Follows exp_150 (2131689602) and exp_800 (2131689603): the underscore sorts before a, so both
   * exp_ names come first. Between themselves they order by their first digit, 1 before 8.
   */
  public static final int expand = 2131689604;

  public static final int expire_date = 2131689605;

  public static final int expression_simplification = 2131689606;

  public static final int fab_transformation_scrim_behavior = 2131689607;

  public static final int fab_transformation_sheet_behavior = 2131689608;

  public static final int feedback = 2131689609;

  public static final int formula_recognition = 2131689610;

  public static final int function_drawing_not_limit = 2131689611;

  public static final int general_solution = 2131689612;

  public static final int geometry = 2131689613;

  public static final int grant_permission = 2131689614;

  public static final int help = 2131689615;

  public static final int hi = 2131689616;

  public static final int hide_bottom_view_on_scroll_behavior = 2131689617;

  public static final int high_level_can_increase_speed = 2131689618;

  public static final int i_had_an_account = 2131689619;

  public static final int i_have_not_account = 2131689620;

  public static final int i_have_read_register_license = 2131689621;

  public static final int i_have_read_register_license_mi = 2131689622;

  public static final int i_recommand_an_app = 2131689623;

  public static final int identify_and_solve_equations_and_systems_of_equations = 2131689624;

  public static final int imaginary_equation_network = 2131689625;

  public static final int in = 2131689626;

  /**
   * Follows in (2131689626). When one name is a prefix of another, the shorter one sorts first,
   * and the same rule places no before no_solution and none.
   */
  public static final int indefinite_integral = 2131689627;

  public static final int info = 2131689628;

  public static final int integrate = 2131689629;

  public static final int inverse_fuction = 2131689630;

  public static final int it_takes_about_40_seconds = 2131689631;

  public static final int join = 2131689632;

  public static final int keyboard_info = 2131689633;

  public static final int last_check = 2131689634;

  public static final int let_is_become_vip = 2131689635;

  /**
   * Precedes every library_ name because the underscore (95) sorts before r (114) at the fourth
   * character.
   */
  public static final int lib_name = 2131689636;

  /**
   * Starts a block of nine entries sharing the library_FloatingActionButton_ prefix, 2131689637 to
   * 2131689645. The block comes before the library_appintro_ block because uppercase F (70) sorts
   * before lowercase a (97).
   */
  public static final int library_FloatingActionButton_author = 2131689637;

  public static final int library_FloatingActionButton_authorWebsite = 2131689638;

  public static final int library_FloatingActionButton_isOpenSource = 2131689639;

  public static final int library_FloatingActionButton_libraryDescription = 2131689640;

  public static final int library_FloatingActionButton_libraryName = 2131689641;

  public static final int library_FloatingActionButton_libraryVersion = 2131689642;

  public static final int library_FloatingActionButton_libraryWebsite = 2131689643;

  public static final int library_FloatingActionButton_licenseId = 2131689644;

  public static final int library_FloatingActionButton_repositoryLink = 2131689645;

  /**
   * Starts the library_appintro_ block, 2131689646 to 2131689655. It has ten entries, one more
   * than the preceding block, because it also includes classPath at 2131689648.
   */
  public static final int library_appintro_author = 2131689646;

  public static final int library_appintro_authorWebsite = 2131689647;

  public static final int library_appintro_classPath = 2131689648;

  public static final int library_appintro_isOpenSource = 2131689649;

  public static final int library_appintro_libraryDescription = 2131689650;

  public static final int library_appintro_libraryName = 2131689651;

  public static final int library_appintro_libraryVersion = 2131689652;

  public static final int library_appintro_libraryWebsite = 2131689653;

  public static final int library_appintro_licenseId = 2131689654;

  public static final int library_appintro_repositoryLink = 2131689655;

  /**
   * Follows the last library_appintro_ entry (2131689655) because at the third character b sorts
   * before m.
   */
  public static final int limit = 2131689656;

  public static final int linear_equation_with_one_unknown = 2131689657;

  public static final int linear_equation_with_one_unknown_network = 2131689658;

  public static final int linear_equation_with_two_unknowns = 2131689659;

  public static final int linear_equation_with_two_unknowns_network = 2131689660;

  public static final int linear_inequality_of_one_unknown = 2131689661;

  public static final int linear_inequality_of_one_unknown_network = 2131689662;

  public static final int loading = 2131689663;

  public static final int login = 2131689664;

  public static final int login_failed = 2131689665;

  public static final int login_failed_please_check_the_network_connection = 2131689666;

  public static final int logout = 2131689667;

  public static final int logout_success = 2131689668;

  public static final int lower_limit = 2131689669;

  /**
   * Follows lower_limit (2131689669): at the sixth character the underscore (95) sorts before c
   * (99).
   */
  public static final int lowercase = 2131689670;

  public static final int manual_authorization = 2131689671;

  public static final int math_keyboard = 2131689672;

  public static final int max_level_about = 2131689673;

  public static final int max_level_privilege = 2131689674;

  public static final int max_network_times = 2131689675;

  public static final int mode_content = 2131689676;

  public static final int modify = 2131689677;

  public static final int more_functions = 2131689678;

  public static final int msg_alert_cleared = 2131689679;

  public static final int msg_no_alert_showing = 2131689680;

  public static final int mtrl_chip_close_icon_content_description = 2131689681;

  public static final int multivariate_equations_network = 2131689682;

  public static final int my_privilege = 2131689683;

  public static final int navigation_drawer_close = 2131689684;

  public static final int navigation_drawer_open = 2131689685;

  public static final int need_to_obtain_camera_permission_for_photo_recognition = 2131689686;

  public static final int network_computing_acceleration = 2131689687;

  public static final int network_mode_calculation_acceleration = 2131689688;

  public static final int network_times = 2131689689;

  public static final int network_times_three = 2131689690;

  public static final int network_times_two = 2131689691;

  public static final int new_design_content = 2131689692;

  public static final int new_ui = 2131689693;

  public static final int next_level_privilege = 2131689694;

  public static final int no = 2131689695;

  public static final int no_solution = 2131689696;

  public static final int no_times = 2131689697;

  /**
   * Comes after no (2131689695), no_solution and no_times because the underscore (95) sorts before
   * n (110). The bare prefix no comes first of all.
   */
  public static final int none = 2131689698;

  public static final int not_equal = 2131689699;

  public static final int now_exp = 2131689700;

  public static final int now_is_calculating_please_try_to_back_later = 2131689701;

  public static final int now_lv = 2131689702;

  public static final int offline_mode = 2131689703;

  public static final int ok = 2131689704;

  public static final int one_variable_quadratic_inequality_network = 2131689705;

  public static final int only_permanent_advanced_users_are_supported_to_migrate_to_harmony_devices = 2131689706;

  public static final int only_yuan = 2131689707;

  public static final int only_yuan_per_month = 2131689708;

  public static final int option = 2131689709;

  public static final int order = 2131689710;

  public static final int ordinary_differential_equation = 2131689711;

  /**
   * Follows ordinary_differential_equation (2131689711), whose full name is a prefix of this one.
   * The shorter name therefore gets the lower ID.
   */
  public static final int ordinary_differential_equations_calculation = 2131689712;

  public static final int original_price_current_price = 2131689713;

  public static final int other = 2131689714;

  public static final int password = 2131689715;

  public static final int password_error = 2131689716;

  public static final int password_length_short = 2131689717;

  /**
   * No two fields in the class share a value, so an ID found at run time maps back to exactly one
   * name here. A lookup from value to name is therefore unambiguous.
   */
  public static final int password_toggle_content_description = 2131689718;

  public static final int path_password_eye = 2131689719;

  public static final int path_password_eye_mask_strike_through = 2131689720;

  public static final int path_password_eye_mask_visible = 2131689721;

  public static final int path_password_strike_through = 2131689722;

  public static final int pay = 2131689723;

  public static final int permanent_premium_user = 2131689724;

  public static final int permission = 2131689725;

  public static final int permission_content = 2131689726;

  public static final int permission_info = 2131689727;

  public static final int photo_permission = 2131689728;

  public static final int photo_permission_info = 2131689729;

  public static final int pick_image_intent_chooser_title = 2131689730;

  public static final int please_accept_permission = 2131689731;

  public static final int please_access_app_install_permission = 2131689732;

  public static final int please_aim_vertically_at_the_expressions_to_shoot = 2131689733;

  public static final int please_aim_vertically_at_the_formula_to_shoot = 2131689734;

  public static final int please_check_network = 2131689735;

  public static final int please_check_the_input_symbols = 2131689736;

  public static final int please_check_your_network = 2131689737;

  public static final int please_enter_the_number_of_equation_rows = 2131689738;

  public static final int please_enter_the_special_conditions_general_solution_please_ignore = 2131689739;

  public static final int please_enter_your_account_number_and_password_here = 2131689740;

  public static final int please_input_content = 2131689741;

  public static final int please_input_equal_sign = 2131689742;

  public static final int please_input_equation = 2131689743;

  public static final int please_input_x = 2131689744;

  public static final int please_input_x_and_yd = 2131689745;

  public static final int please_input_yd = 2131689746;

  public static final int please_press_this_button_to_register = 2131689747;

  public static final int please_read_the_license = 2131689748;

  public static final int power_calculation_content = 2131689749;

  public static final int powerful_calculation = 2131689750;

  public static final int press_again_to_exit_the_key = 2131689751;

  public static final int press_this_start_calculator = 2131689752;

  public static final int price = 2131689753;

  public static final int price_1 = 2131689754;

  /**
   * Sits between price_1 (2131689754) and price_5 (2131689756) because names compare character by
   * character, not as numbers. After the shared price_1, the extra 5 makes this name longer, and a
   * numeric sort would instead put 5 before 15.
   */
  public static final int price_15 = 2131689755;

  public static final int price_5 = 2131689756;

  public static final int privacy = 2131689757;

  public static final int privacy_content = 2131689758;

  /**
   * Begins seven suffixed variants of privacy_content (2131689758), at 2131689759 through
   * 2131689765. They order by suffix, and the bare name precedes them all.
   */
  public static final int privacy_content_ali = 2131689759;

  public static final int privacy_content_honor = 2131689760;

  public static final int privacy_content_huawei = 2131689761;

  public static final int privacy_content_mi = 2131689762;

  public static final int privacy_content_myapp = 2131689763;

  public static final int privacy_content_oppo = 2131689764;

  public static final int privacy_content_vivo = 2131689765;

  public static final int privacy_policy = 2131689766;

  public static final int privacy_policy_honor = 2131689767;

  public static final int privacy_policy_mi = 2131689768;

  public static final int privacy_policy_oppo = 2131689769;

  public static final int privacy_policy_vivo = 2131689770;

  public static final int proprietary_computing_engine = 2131689771;

  public static final int proprietary_engine = 2131689772;

  public static final int put_x = 2131689773;

  public static final int qq_group = 2131689774;

  public static final int qrcode = 2131689775;

  public static final int qrcode_title = 2131689776;

  public static final int quadratic_equation_in_one_unknown = 2131689777;

  /**
   * Because the IDs are dense and follow name order, inserting a new name while keeping both rules
   * would shift every later ID by one. For example, a name sorting just before range would move
   * range from 2131689779 to 2131689780.
   */
  public static final int quadratic_equation_in_one_unknown_network = 2131689778;

  public static final int range = 2131689779;

  public static final int recognition_failed_please_check_the_shooting_content = 2131689780;

  public static final int recognition_result = 2131689781;

  public static final int recognizing = 2131689782;

  public static final int register = 2131689783;

  public static final int register_fail = 2131689784;

  public static final int register_license = 2131689785;

  public static final int register_success = 2131689786;

  /**
   * Follows register_success (2131689786) and the other register_ names: at the ninth character
   * the underscore (95) sorts before e (101).
   */
  public static final int registered = 2131689787;

  public static final int registration = 2131689788;

  public static final int registration_about = 2131689789;

  public static final int remove_ad_success = 2131689790;

  public static final int remove_all_restrictions = 2131689791;

  public static final int renewal_one_month = 2131689792;

  public static final int request_submitted = 2131689793;

  public static final int resolution_is_too_small = 2131689794;

  public static final int restore = 2131689795;

  public static final int revoke = 2131689796;

  public static final int revoke_success = 2131689797;

  public static final int run = 2131689798;

  public static final int sample = 2131689799;

  public static final int save = 2131689800;

  public static final int save_password = 2131689801;

  public static final int save_qrcode = 2131689802;

  public static final int search_menu_title = 2131689803;

  public static final int see_more_functions = 2131689804;

  public static final int share = 2131689805;

  public static final int share_about = 2131689806;

  public static final int share_content = 2131689807;

  public static final int share_to = 2131689808;

  public static final int show_all = 2131689809;

  public static final int simplified_mode = 2131689810;

  public static final int simplified_mode_info = 2131689811;

  public static final int skip_button = 2131689812;

  public static final int smart_analysis = 2131689813;

  public static final int smart_analysis_pro = 2131689814;

  public static final int solve = 2131689815;

  public static final int solve_x = 2131689816;

  /**
   * Follows solve_x (2131689816) because e sorts before i at the fifth character, before any
   * underscore is reached.
   */
  public static final int solving_after_equation_identification = 2131689817;

  public static final int sorry = 2131689818;

  public static final int sorry_the_operation_is_too_frequent_please_try_again_later = 2131689819;

  public static final int special_solution = 2131689820;

  public static final int status_bar_notification_info_overflow = 2131689821;

  public static final int step = 2131689822;

  public static final int storage_permission_content = 2131689823;

  public static final int stub_line_content = 2131689824;

  public static final int stub_line_num = 2131689825;

  public static final int submit = 2131689826;

  public static final int support_all_equations = 2131689827;

  public static final int support_linear_equation = 2131689828;

  /**
   * Sorts after both support_ entries, ending at 2131689828, because at the eighth character the
   * underscore (95) sorts before s (115).
   */
  public static final int supports_clean_and_flat_expressions = 2131689829;

  public static final int supports_clean_and_flat_print_formulas = 2131689830;

  public static final int tap_to_enter_equation = 2131689831;

  public static final int tester = 2131689832;

  public static final int th_cut_four = 2131689833;

  /**
   * Follows th_cut_four (2131689833) because the underscore (95) sorts before e (101) at the third
   * character.
   */
  public static final int the_application_is_the_latest_version = 2131689834;

  public static final int the_current_device_login_is_too_frequent_and_has_been_frozen_for_one_hour = 2131689835;

  public static final int the_current_device_performance_is_insufficient_to_plot_this_graph = 2131689836;

  public static final int the_integral_does_not_converge = 2131689837;

  public static final int the_picture_has_been_saved_to_the_album = 2131689838;

  public static final int this_account_has_activated = 2131689839;

  public static final int this_account_will_be_deleted_after_system_confirmation = 2131689840;

  public static final int this_function_is_only_for_lv2_and_above_users = 2131689841;

  public static final int this_function_is_only_for_lv3_and_above_users = 2131689842;

  public static final int this_is_function_drawing = 2131689843;

  public static final int this_is_help = 2131689844;

  public static final int this_is_list_of_supported_equations = 2131689845;

  public static final int this_is_run_button = 2131689846;

  public static final int this_is_the_modify_area = 2131689847;

  public static final int this_type_of_equation_analysis_is_not_currently_supported = 2131689848;

  public static final int three_variable_linear_equation = 2131689849;

  public static final int three_variable_linear_equation_network = 2131689850;

  public static final int to = 2131689851;

  public static final int tool = 2131689852;

  public static final int toolbox = 2131689853;

  public static final int tutorial = 2131689854;

  public static final int unary_high_equation_network = 2131689855;

  public static final int unknown_error = 2131689856;

  public static final int unlock = 2131689857;

  /**
   * Placed between unlock (2131689857) and unlock_all (2131689861). The digits 2 to 4 (codes 50 to
   * 52) sort before the underscore (95), so unlock2, unlock3 and unlock4 take 2131689858 to
   * 2131689860.
   */
  public static final int unlock2 = 2131689858;

  public static final int unlock3 = 2131689859;

  public static final int unlock4 = 2131689860;

  public static final int unlock_all = 2131689861;

  public static final int unlock_all_function = 2131689862;

  public static final int unlock_timeline = 2131689863;

  public static final int update = 2131689864;

  public static final int update_info = 2131689865;

  public static final int upper_limit = 2131689866;

  public static final int user_center = 2131689867;

  public static final int version = 2131689868;

  /**
   * Follows version (2131689868), which is its prefix and so sorts first.
   */
  public static final int version2 = 2131689869;

  public static final int video_license = 2131689870;

  public static final int video_tutorial = 2131689871;

  public static final int view = 2131689872;

  public static final int web = 2131689873;

  public static final int whether_to_allow_to_open_the_photo_album = 2131689874;

  public static final int you_are_using_the_high_speed_channel = 2131689875;

  public static final int you_are_using_the_standard_speed_channel = 2131689876;

  public static final int you_can_draw_function_images = 2131689877;

  public static final int you_can_find_the_equation_input_format = 2131689878;

  public static final int you_can_modify_the_formula_to_be_calculated = 2131689879;

  public static final int you_can_view_examples_of_correct_shooting = 2131689880;

  public static final int you_must_have_an_account_for_the_first_use = 2131689881;

  public static final int you_need_to_have_an_account = 2131689882;

  public static final int you_need_to_manually_obtain_camera_permissions_to_achieve_photo_recognition = 2131689883;

  /**
   * Last entry: 2131689472 + 412 = 2131689884, the 413th position. It follows every you_ name
   * because the underscore (95) sorts before r (114). The value stays well below Integer.MAX_VALUE
   * (2147483647), so it is positive, and it lies below the XML resource IDs, which start at
   * 2131886080, so the two ranges never overlap.
   */
  public static final int your_phone_have_not_install_app_market = 2131689884;
}
