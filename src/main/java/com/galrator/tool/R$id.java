/*
 * Maps each id name to its own int constant, one public static final field per name, with no
 * methods and no instances. Every value shares the upper half 0x7f08 and the lower half runs one
 * by one from 0x0000 at ALT to 0x0347 at zero, so the table holds 840 entries. The names are
 * ordered by raw character code. That puts every name that starts with an uppercase letter ahead
 * of all lowercase ones, and it sorts digits and underscores by their codes rather than by numeric
 * meaning. Callers read the fields directly, and each one is a compile-time constant whose value
 * is copied into the classes that use it.
 */
package com.galrator.tool;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated and serves only as a holder for static fields. In Java the dollar sign is an
 * ordinary identifier character, so code refers to this class by exactly this name.
 */
public final class R$id {
  /**
   * Offset 0x0000 is the first slot. 'A' (0x41) is lower than every other leading character in the
   * table, so ALT sorts first and each following name gets the previous offset plus one.
   */
  public static final int ALT = 0x7f080000;

  /**
   * CTRL sits before ChartRectBuilder even though a case-insensitive sort would put them the other
   * way round. Their second characters compare as 'T' (0x54) against 'h' (0x68), and the smaller
   * code wins. The same rule places FUNCTION, META, SHIFT and SYM among the mixed-case names
   * below.
   */
  public static final int CTRL = 0x7f080001;

  /**
   * Each field is a constant expression, so any of them may serve as a case label in a switch over
   * an int. No two values in the table are equal, so any group of them can share one switch
   * without a duplicate-label error.
   */
  public static final int ChartRectBuilder = 0x7f080002;

  public static final int ChasingDots = 0x7f080003;

  public static final int Circle = 0x7f080004;

  public static final int CircleBuilder = 0x7f080005;

  public static final int ClockBuilder = 0x7f080006;

  public static final int CropOverlayView = 0x7f080007;

  public static final int CropProgressBar = 0x7f080008;

  public static final int CubeGrid = 0x7f080009;

  public static final int DoubleBounce = 0x7f08000a;

  public static final int DoubleCircleBuilder = 0x7f08000b;

  public static final int ElasticBallBuilder = 0x7f08000c;

  /**
   * FUNCTION falls between ElasticBallBuilder and FadingCircle. 'E' sorts before 'F', and after
   * the shared 'F' its 'U' (0x55) is below the 'a' (0x61) of FadingCircle.
   */
  public static final int FUNCTION = 0x7f08000d;

  public static final int FadingCircle = 0x7f08000e;

  public static final int FoldingCube = 0x7f08000f;

  public static final int ImageView_image = 0x7f080010;

  public static final int InfectionBallBuilder = 0x7f080011;

  public static final int IntertwineBuilder = 0x7f080012;

  public static final int LeafBuilder = 0x7f080013;

  /**
   * META lands after LeafBuilder because 'M' is above 'L', and before MultiplePulse because its
   * 'E' (0x45) is below the 'u' (0x75) at the same position.
   */
  public static final int META = 0x7f080014;

  public static final int MultiplePulse = 0x7f080015;

  public static final int MultiplePulseRing = 0x7f080016;

  public static final int MusicPathBuilder = 0x7f080017;

  public static final int PacManBuilder = 0x7f080018;

  public static final int Pulse = 0x7f080019;

  public static final int PulseRing = 0x7f08001a;

  public static final int RotateCircleBuilder = 0x7f08001b;

  public static final int RotatingCircle = 0x7f08001c;

  public static final int RotatingPlane = 0x7f08001d;

  /**
   * SHIFT (0x1e) and SYM (0x1f) come ahead of SearchPathBuilder (0x20). Their second characters
   * 'H' (0x48) and 'Y' (0x59) are both below 'e' (0x65), and 'H' below 'Y' puts SHIFT first.
   */
  public static final int SHIFT = 0x7f08001e;

  public static final int SYM = 0x7f08001f;

  public static final int SearchPathBuilder = 0x7f080020;

  public static final int SingleCircleBuilder = 0x7f080021;

  public static final int SnakeCircleBuilder = 0x7f080022;

  public static final int StairsPathBuilder = 0x7f080023;

  public static final int StairsRectBuilder = 0x7f080024;

  public static final int StarBuilder = 0x7f080025;

  public static final int TextBuilder = 0x7f080026;

  public static final int ThreeBounce = 0x7f080027;

  public static final int WanderingCubes = 0x7f080028;

  /**
   * Wave, at offset 0x29 (41), is the last name that starts with an uppercase letter. The
   * lowercase block starts at the next offset, 0x2a, so the uppercase block holds 42 entries.
   */
  public static final int Wave = 0x7f080029;

  public static final int a = 0x7f08002a;

  public static final int about = 0x7f08002b;

  public static final int abs = 0x7f08002c;

  public static final int account = 0x7f08002d;

  /**
   * action0 (0x2e) precedes action_bar (0x2f) because '0' (0x30) is below '_' (0x5f). Every
   * action_ name then precedes actions at 0x40, since '_' is below 's' (0x73).
   */
  public static final int action0 = 0x7f08002e;

  public static final int action_bar = 0x7f08002f;

  public static final int action_bar_activity_content = 0x7f080030;

  public static final int action_bar_container = 0x7f080031;

  public static final int action_bar_root = 0x7f080032;

  public static final int action_bar_spinner = 0x7f080033;

  public static final int action_bar_subtitle = 0x7f080034;

  public static final int action_bar_title = 0x7f080035;

  public static final int action_container = 0x7f080036;

  public static final int action_context_bar = 0x7f080037;

  public static final int action_divider = 0x7f080038;

  public static final int action_image = 0x7f080039;

  public static final int action_menu_divider = 0x7f08003a;

  public static final int action_menu_presenter = 0x7f08003b;

  public static final int action_mode_bar = 0x7f08003c;

  /**
   * A name that is a prefix of another always sorts directly before its longer forms when nothing
   * else shares that prefix. Here action_mode_bar is 0x3c and action_mode_bar_stub takes the next
   * value, 0x3d.
   */
  public static final int action_mode_bar_stub = 0x7f08003d;

  public static final int action_mode_close_button = 0x7f08003e;

  public static final int action_text = 0x7f08003f;

  public static final int actions = 0x7f080040;

  public static final int activityRoot = 0x7f080041;

  public static final int activity_chooser_view_content = 0x7f080042;

  public static final int activity_mock = 0x7f080043;

  public static final int adView = 0x7f080044;

  public static final int add = 0x7f080045;

  public static final int aide_input_horizontal_scrollview = 0x7f080046;

  /**
   * aide_x_btn, aide_y_btn and aide_z_btn hold 0x47, 0x48 and 0x49, so the y and z entries equal
   * the x entry plus 1 and plus 2. That holds only while no other name sorts between them.
   */
  public static final int aide_x_btn = 0x7f080047;

  public static final int aide_y_btn = 0x7f080048;

  public static final int aide_z_btn = 0x7f080049;

  public static final int alertTitle = 0x7f08004a;

  public static final int alert_imageview = 0x7f08004b;

  public static final int all = 0x7f08004c;

  public static final int always = 0x7f08004d;

  public static final int anchor = 0x7f08004e;

  public static final int angle_root = 0x7f08004f;

  public static final int answer = 0x7f080050;

  public static final int answer_card = 0x7f080051;

  public static final int anwer = 0x7f080052;

  /**
   * anylayer_float_position (0x53) sorts ahead of every anylayler_ entry because the seventh
   * characters compare as 'e' (0x65) against 'l' (0x6c).
   */
  public static final int anylayer_float_position = 0x7f080053;

  public static final int anylayler_dialog_background = 0x7f080054;

  public static final int anylayler_dialog_container = 0x7f080055;

  public static final int anylayler_dialog_content_wrapper = 0x7f080056;

  public static final int anylayler_float_container = 0x7f080057;

  public static final int anylayler_guide_background = 0x7f080058;

  public static final int anylayler_guide_container = 0x7f080059;

  public static final int anylayler_guide_content_wrapper = 0x7f08005a;

  public static final int anylayler_notification_container = 0x7f08005b;

  public static final int anylayler_notification_content_desc = 0x7f08005c;

  public static final int anylayler_notification_content_icon = 0x7f08005d;

  public static final int anylayler_notification_content_label = 0x7f08005e;

  public static final int anylayler_notification_content_time = 0x7f08005f;

  public static final int anylayler_notification_content_title = 0x7f080060;

  public static final int anylayler_notification_content_top = 0x7f080061;

  public static final int anylayler_notification_content_wrapper = 0x7f080062;

  public static final int anylayler_toast_container = 0x7f080063;

  public static final int anylayler_toast_content = 0x7f080064;

  public static final int anylayler_toast_content_icon = 0x7f080065;

  public static final int anylayler_toast_content_msg = 0x7f080066;

  public static final int app_permit = 0x7f080067;

  public static final int appbarlayout = 0x7f080068;

  public static final int apperrs = 0x7f080069;

  public static final int arc_root = 0x7f08006a;

  /**
   * arccos, arccot, arcsin and arctan take 0x6b to 0x6e. Within each pair that shares three
   * leading letters, the fourth letter decides the order, as in 's' before 't' at "cos" versus
   * "cot".
   */
  public static final int arccos = 0x7f08006b;

  public static final int arccot = 0x7f08006c;

  public static final int arcsin = 0x7f08006d;

  public static final int arctan = 0x7f08006e;

  public static final int async = 0x7f08006f;

  public static final int auto = 0x7f080070;

  public static final int avatar_crop = 0x7f080071;

  public static final int b = 0x7f080072;

  public static final int back = 0x7f080073;

  public static final int background = 0x7f080074;

  public static final int barrier = 0x7f080075;

  public static final int baseline = 0x7f080076;

  public static final int beginning = 0x7f080077;

  public static final int block = 0x7f080078;

  public static final int blocking = 0x7f080079;

  public static final int bottom = 0x7f08007a;

  public static final int bottom_separator = 0x7f08007b;

  public static final int bracket = 0x7f08007c;

  public static final int btnBack2 = 0x7f08007d;

  public static final int btnConfirm = 0x7f08007e;

  public static final int btnDelete = 0x7f08007f;

  public static final int btnDivision = 0x7f080080;

  public static final int btnEqual = 0x7f080081;

  /**
   * btnLatterA through btnLatterZ fill the 26 consecutive offsets 0x82 to 0x9b. So the entry for
   * the letter at zero-based alphabet index n is btnLatterA + n. For Z, n is 25, and 0x7f080082 +
   * 25 = 0x7f08009b. Any arithmetic like this holds only while the run stays unbroken.
   */
  public static final int btnLatterA = 0x7f080082;

  public static final int btnLatterB = 0x7f080083;

  public static final int btnLatterC = 0x7f080084;

  public static final int btnLatterD = 0x7f080085;

  public static final int btnLatterE = 0x7f080086;

  public static final int btnLatterF = 0x7f080087;

  public static final int btnLatterG = 0x7f080088;

  public static final int btnLatterH = 0x7f080089;

  public static final int btnLatterI = 0x7f08008a;

  public static final int btnLatterJ = 0x7f08008b;

  public static final int btnLatterK = 0x7f08008c;

  public static final int btnLatterL = 0x7f08008d;

  public static final int btnLatterM = 0x7f08008e;

  public static final int btnLatterN = 0x7f08008f;

  public static final int btnLatterO = 0x7f080090;

  public static final int btnLatterP = 0x7f080091;

  public static final int btnLatterQ = 0x7f080092;

  public static final int btnLatterR = 0x7f080093;

  public static final int btnLatterS = 0x7f080094;

  public static final int btnLatterT = 0x7f080095;

  public static final int btnLatterU = 0x7f080096;

  public static final int btnLatterV = 0x7f080097;

  public static final int btnLatterW = 0x7f080098;

  public static final int btnLatterX = 0x7f080099;

  public static final int btnLatterY = 0x7f08009a;

  public static final int btnLatterZ = 0x7f08009b;

  /**
   * btnMinus takes 0x9c, right after btnLatterZ, because 'M' follows 'L' at the fourth character.
   * 'i' in "Minus" is above the 'a' in "Latter", but that comparison comes too late to matter.
   */
  public static final int btnMinus = 0x7f08009c;

  public static final int btnMultiplication = 0x7f08009d;

  public static final int btnPlus = 0x7f08009e;

  /**
   * btn_ad (0x9f) follows btnPlus (0x9e). '_' (0x5f) is above every uppercase letter, so all
   * camel-case btn names come before any btn_ name.
   */
  public static final int btn_ad = 0x7f08009f;

  public static final int btn_comment = 0x7f0800a0;

  public static final int btn_copy = 0x7f0800a1;

  public static final int btn_help = 0x7f0800a2;

  public static final int btn_intelligent_analysis = 0x7f0800a3;

  public static final int btn_join_qq_group = 0x7f0800a4;

  public static final int btn_pay = 0x7f0800a5;

  public static final int btn_registration = 0x7f0800a6;

  public static final int btn_run = 0x7f0800a7;

  public static final int btn_share = 0x7f0800a8;

  public static final int button = 0x7f0800a9;

  public static final int buttonPanel = 0x7f0800aa;

  /**
   * buy_1 is 0xab, buy_15 is 0xac and buy_5 is 0xad, so the values follow the string order 1, 15,
   * 5 rather than the numeric order of the suffixes. The suffix number cannot be turned into an
   * offset.
   */
  public static final int buy_1 = 0x7f0800ab;

  public static final int buy_15 = 0x7f0800ac;

  public static final int buy_5 = 0x7f0800ad;

  public static final int c = 0x7f0800ae;

  public static final int calculator = 0x7f0800af;

  public static final int camera_flash = 0x7f0800b0;

  public static final int cancel = 0x7f0800b1;

  public static final int cancel_action = 0x7f0800b2;

  public static final int card = 0x7f0800b3;

  /**
   * card1 (0xb4) precedes every card_inner_ name because '1' (0x31) is below '_'. card itself
   * comes before both as their common prefix.
   */
  public static final int card1 = 0x7f0800b4;

  /**
   * card_inner_imageview1 to 4 take 0xb5 to 0xb8, and card_inner_layout1 to 4 take 0xb9 to 0xbc.
   * So the layout with suffix k equals the imageview with the same suffix plus 4. For k = 1, 0xb5
   * + 4 = 0xb9.
   */
  public static final int card_inner_imageview1 = 0x7f0800b5;

  public static final int card_inner_imageview2 = 0x7f0800b6;

  public static final int card_inner_imageview3 = 0x7f0800b7;

  public static final int card_inner_imageview4 = 0x7f0800b8;

  public static final int card_inner_layout1 = 0x7f0800b9;

  public static final int card_inner_layout2 = 0x7f0800ba;

  public static final int card_inner_layout3 = 0x7f0800bb;

  public static final int card_inner_layout4 = 0x7f0800bc;

  public static final int ce = 0x7f0800bd;

  /**
   * center, centerCrop, centerInside, center_horizontal and center_vertical run from 0xbe to 0xc2.
   * 'C' (0x43) and 'I' (0x49) are both below '_', so the camel-case forms come first.
   */
  public static final int center = 0x7f0800be;

  public static final int centerCrop = 0x7f0800bf;

  public static final int centerInside = 0x7f0800c0;

  public static final int center_horizontal = 0x7f0800c1;

  public static final int center_vertical = 0x7f0800c2;

  public static final int chains = 0x7f0800c3;

  public static final int check_time = 0x7f0800c4;

  public static final int checkbox = 0x7f0800c5;

  public static final int checkbox2 = 0x7f0800c6;

  public static final int chronometer = 0x7f0800c7;

  public static final int clip_horizontal = 0x7f0800c8;

  public static final int clip_vertical = 0x7f0800c9;

  public static final int close = 0x7f0800ca;

  public static final int close2 = 0x7f0800cb;

  public static final int collapseActionView = 0x7f0800cc;

  public static final int column = 0x7f0800cd;

  public static final int column_reverse = 0x7f0800ce;

  public static final int comment_card = 0x7f0800cf;

  public static final int container = 0x7f0800d0;

  public static final int content = 0x7f0800d1;

  public static final int contentPanel = 0x7f0800d2;

  public static final int content_network_keyboard_info_layout = 0x7f0800d3;

  public static final int coordinator = 0x7f0800d4;

  public static final int copy = 0x7f0800d5;

  public static final int cos = 0x7f0800d6;

  public static final int cot = 0x7f0800d7;

  public static final int create = 0x7f0800d8;

  public static final int cropImageView = 0x7f0800d9;

  /**
   * The crop_image_menu_ entries run from 0xda to 0xdf. crop_image_menu_flip (0xdb) sorts directly
   * before its _horizontally and _vertically forms because it is their prefix.
   */
  public static final int crop_image_menu_crop = 0x7f0800da;

  public static final int crop_image_menu_flip = 0x7f0800db;

  public static final int crop_image_menu_flip_horizontally = 0x7f0800dc;

  public static final int crop_image_menu_flip_vertically = 0x7f0800dd;

  public static final int crop_image_menu_rotate_left = 0x7f0800de;

  public static final int crop_image_menu_rotate_right = 0x7f0800df;

  public static final int custom = 0x7f0800e0;

  public static final int customPanel = 0x7f0800e1;

  public static final int cutout_layout = 0x7f0800e2;

  public static final int d = 0x7f0800e3;

  public static final int decor_content_parent = 0x7f0800e4;

  public static final int default_activity_button = 0x7f0800e5;

  public static final int definite_integral = 0x7f0800e6;

  /**
   * The _none and _root pairs, such as denominator_none (0xe7) and denominator_root (0xe8), always
   * sit next to each other with _none first, because 'n' (0x6e) is below 'r' (0x72).
   */
  public static final int denominator_none = 0x7f0800e7;

  public static final int denominator_root = 0x7f0800e8;

  public static final int derivative = 0x7f0800e9;

  public static final int description = 0x7f0800ea;

  public static final int design_bottom_sheet = 0x7f0800eb;

  public static final int design_menu_item_action_area = 0x7f0800ec;

  public static final int design_menu_item_action_area_stub = 0x7f0800ed;

  public static final int design_menu_item_text = 0x7f0800ee;

  public static final int design_navigation_view = 0x7f0800ef;

  public static final int dimensions = 0x7f0800f0;

  public static final int direct = 0x7f0800f1;

  public static final int disableHome = 0x7f0800f2;

  public static final int divide = 0x7f0800f3;

  public static final int dlg_account = 0x7f0800f4;

  public static final int dlg_confirm_password = 0x7f0800f5;

  public static final int dlg_password = 0x7f0800f6;

  public static final int done = 0x7f0800f7;

  public static final int down = 0x7f0800f8;

  public static final int download = 0x7f0800f9;

  public static final int draw = 0x7f0800fa;

  public static final int draw_line = 0x7f0800fb;

  public static final int draw_touch_xy_fullscreen_water_ripple = 0x7f0800fc;

  public static final int draw_trapezoid = 0x7f0800fd;

  public static final int draw_trapezoid_cover = 0x7f0800fe;

  public static final int drawer_layout = 0x7f0800ff;

  public static final int e = 0x7f080100;

  public static final int edit_query = 0x7f080101;

  public static final int edittext = 0x7f080102;

  public static final int eight = 0x7f080103;

  public static final int end = 0x7f080104;

  public static final int end_padder = 0x7f080105;

  public static final int enterAlways = 0x7f080106;

  public static final int enterAlwaysCollapsed = 0x7f080107;

  public static final int equal = 0x7f080108;

  /**
   * equation1 through equation9 take 0x109 to 0x111 without gaps, so equationN = equation1 + (N −
   * 1) for N from 1 to 9. For N = 9, 0x109 + 8 = 0x111.
   */
  public static final int equation1 = 0x7f080109;

  public static final int equation2 = 0x7f08010a;

  public static final int equation3 = 0x7f08010b;

  public static final int equation4 = 0x7f08010c;

  public static final int equation5 = 0x7f08010d;

  public static final int equation6 = 0x7f08010e;

  public static final int equation7 = 0x7f08010f;

  public static final int equation8 = 0x7f080110;

  public static final int equation9 = 0x7f080111;

  /**
   * errorMsg (0x112) comes before error_card (0x113) because 'M' (0x4d) is below '_'. Camel-case
   * and underscore names with the same stem therefore do not group together.
   */
  public static final int errorMsg = 0x7f080112;

  public static final int error_card = 0x7f080113;

  public static final int error_card_layout = 0x7f080114;

  public static final int error_content = 0x7f080115;

  public static final int error_ok = 0x7f080116;

  public static final int error_ok_frame = 0x7f080117;

  public static final int error_title = 0x7f080118;

  public static final int error_view_refresh_btn = 0x7f080119;

  public static final int evLatexView = 0x7f08011a;

  public static final int exit = 0x7f08011b;

  public static final int exitUntilCollapsed = 0x7f08011c;

  public static final int expand_activities_button = 0x7f08011d;

  public static final int expanded_menu = 0x7f08011e;

  public static final int experience = 0x7f08011f;

  public static final int f = 0x7f080120;

  public static final int fab = 0x7f080121;

  public static final int fab_expand_menu_button = 0x7f080122;

  public static final int fab_label = 0x7f080123;

  public static final int fb_view = 0x7f080124;

  public static final int fill = 0x7f080125;

  public static final int fill_horizontal = 0x7f080126;

  public static final int fill_vertical = 0x7f080127;

  public static final int filled = 0x7f080128;

  public static final int fitCenter = 0x7f080129;

  /**
   * The spelled-out number names, from zero to nine, are scattered across the table by their
   * spelling: eight 0x103, five 0x12a, four 0x137, nine 0x1e9, one 0x200, seven 0x268, six 0x275,
   * three 0x2b4, two 0x31c, zero 0x347. Getting from a digit to one of them takes an explicit
   * lookup, not an offset.
   */
  public static final int five = 0x7f08012a;

  public static final int fixed = 0x7f08012b;

  public static final int flAlertBackground = 0x7f08012c;

  public static final int flash = 0x7f08012d;

  public static final int flex_end = 0x7f08012e;

  public static final int flex_start = 0x7f08012f;

  public static final int flexbox_layout = 0x7f080130;

  public static final int font = 0x7f080131;

  public static final int font3 = 0x7f080132;

  public static final int forever = 0x7f080133;

  public static final int formula_recognition = 0x7f080134;

  public static final int formula_text_root = 0x7f080135;

  public static final int formula_view = 0x7f080136;

  public static final int four = 0x7f080137;

  public static final int fraction_root = 0x7f080138;

  public static final int framelayout = 0x7f080139;

  public static final int fullscreen = 0x7f08013a;

  public static final int funication = 0x7f08013b;

  public static final int g = 0x7f08013c;

  public static final int general_solution = 0x7f08013d;

  public static final int ghost_view = 0x7f08013e;

  public static final int gone = 0x7f08013f;

  public static final int grant = 0x7f080140;

  public static final int graph1 = 0x7f080141;

  public static final int group = 0x7f080142;

  public static final int group_divider = 0x7f080143;

  public static final int groups = 0x7f080144;

  public static final int h = 0x7f080145;

  public static final int help = 0x7f080146;

  public static final int hint_cardview = 0x7f080147;

  public static final int hint_textview = 0x7f080148;

  public static final int home = 0x7f080149;

  public static final int homeAsUp = 0x7f08014a;

  public static final int homecamera_bottom_relative = 0x7f08014b;

  public static final int hsvLatex = 0x7f08014c;

  public static final int hybird_container = 0x7f08014d;

  public static final int i = 0x7f08014e;

  public static final int icon = 0x7f08014f;

  public static final int icon_group = 0x7f080150;

  public static final int ifRoom = 0x7f080151;

  public static final int image = 0x7f080152;

  public static final int img_camera = 0x7f080153;

  public static final int indefinite_integral = 0x7f080154;

  public static final int indicator_container = 0x7f080155;

  public static final int info = 0x7f080156;

  public static final int input_button = 0x7f080157;

  public static final int input_layout = 0x7f080158;

  public static final int integrate = 0x7f080159;

  public static final int intelligent_analysis = 0x7f08015a;

  public static final int intelligent_analysis_layout = 0x7f08015b;

  public static final int inverse = 0x7f08015c;

  public static final int invisible = 0x7f08015d;

  public static final int italic = 0x7f08015e;

  public static final int item_touch_helper_previous_elevation = 0x7f08015f;

  /**
   * ivAbsoluteValue (0x160) opens the iv camel-case block. That block runs to ivSubScriptX2 at
   * 0x176, and iv_back takes 0x177 after it.
   */
  public static final int ivAbsoluteValue = 0x7f080160;

  public static final int ivCirc = 0x7f080161;

  /**
   * ivDelete1 to ivDelete3 take 0x162 to 0x164, so suffix k maps to ivDelete1 + (k − 1), for
   * example ivDelete3 = 0x162 + 2.
   */
  public static final int ivDelete1 = 0x7f080162;

  public static final int ivDelete2 = 0x7f080163;

  public static final int ivDelete3 = 0x7f080164;

  public static final int ivEquation = 0x7f080165;

  /**
   * ivEquation_3 (0x166) precedes ivEquation_N (0x167) because the digit '3' (0x33) is below 'N'
   * (0x4e). ivEquation itself, as the shared prefix, takes 0x165.
   */
  public static final int ivEquation_3 = 0x7f080166;

  public static final int ivEquation_N = 0x7f080167;

  public static final int ivFraction = 0x7f080168;

  public static final int ivFraction_algebra = 0x7f080169;

  public static final int ivIcon = 0x7f08016a;

  public static final int ivMinute = 0x7f08016b;

  public static final int ivPower = 0x7f08016c;

  /**
   * ivPower is 0x16c, ivPower10 is 0x16d, ivPower2 is 0x16e and ivPowerX2 is 0x16f. "10" sorts
   * before "2" because only the first differing character counts, and digits sort before 'X'.
   */
  public static final int ivPower10 = 0x7f08016d;

  public static final int ivPower2 = 0x7f08016e;

  public static final int ivPowerX2 = 0x7f08016f;

  public static final int ivSecond = 0x7f080170;

  public static final int ivSqrt = 0x7f080171;

  public static final int ivSqrt2 = 0x7f080172;

  public static final int ivSqrt2_algebra = 0x7f080173;

  public static final int ivSubScript = 0x7f080174;

  public static final int ivSubScriptX1 = 0x7f080175;

  public static final int ivSubScriptX2 = 0x7f080176;

  public static final int iv_back = 0x7f080177;

  public static final int j = 0x7f080178;

  public static final int k = 0x7f080179;

  public static final int keyboard = 0x7f08017a;

  public static final int keyboard_close = 0x7f08017b;

  public static final int l = 0x7f08017c;

  public static final int labeled = 0x7f08017d;

  public static final int largeImageView = 0x7f08017e;

  public static final int largeLabel = 0x7f08017f;

  public static final int latex_code_view = 0x7f080180;

  public static final int latex_webview = 0x7f080181;

  public static final int left = 0x7f080182;

  public static final int left_bracket = 0x7f080183;

  public static final int less = 0x7f080184;

  public static final int level = 0x7f080185;

  public static final int license = 0x7f080186;

  public static final int limit = 0x7f080187;

  public static final int line1 = 0x7f080188;

  public static final int line3 = 0x7f080189;

  public static final int linearlayout_loading = 0x7f08018a;

  public static final int listMode = 0x7f08018b;

  public static final int list_item = 0x7f08018c;

  public static final int llAlertTextContainer = 0x7f08018d;

  public static final int llBtnBack2Layout = 0x7f08018e;

  public static final int llDefaultLayout = 0x7f08018f;

  public static final int llGeometryLayout = 0x7f080190;

  public static final int llLatterKeyBoardLayout = 0x7f080191;

  public static final int llMathKeyBoardLayout = 0x7f080192;

  /**
   * ll_line_footer (0x193) sits between llMathKeyBoardLayout (0x192) and llyBase (0x194). The
   * third characters compare as uppercase letters, then '_', then 'y'.
   */
  public static final int ll_line_footer = 0x7f080193;

  public static final int llyBase = 0x7f080194;

  /**
   * llyEquation1 to llyEquation3 take 0x195 to 0x197. They come before every llyEquationN name
   * because digits (0x31 to 0x33) are below 'N' (0x4e).
   */
  public static final int llyEquation1 = 0x7f080195;

  public static final int llyEquation2 = 0x7f080196;

  public static final int llyEquation3 = 0x7f080197;

  /**
   * The llyEquationN run does not follow numeric order. N1 is 0x198, N10 to N19 take 0x199 to
   * 0x1a2, and N2 is 0x1a3. So llyEquationN1 + 1 is 0x199, which is N10, not N2. Mapping a number
   * k to its entry therefore needs a lookup of the named fields rather than N1 + (k − 1).
   */
  public static final int llyEquationN1 = 0x7f080198;

  public static final int llyEquationN10 = 0x7f080199;

  public static final int llyEquationN11 = 0x7f08019a;

  public static final int llyEquationN12 = 0x7f08019b;

  public static final int llyEquationN13 = 0x7f08019c;

  public static final int llyEquationN14 = 0x7f08019d;

  public static final int llyEquationN15 = 0x7f08019e;

  public static final int llyEquationN16 = 0x7f08019f;

  public static final int llyEquationN17 = 0x7f0801a0;

  public static final int llyEquationN18 = 0x7f0801a1;

  public static final int llyEquationN19 = 0x7f0801a2;

  /**
   * N2 at 0x1a3 follows N19 at 0x1a2. N20 to N26 then take 0x1a4 to 0x1aa, so offsets by k only
   * work inside each run that shares a leading digit.
   */
  public static final int llyEquationN2 = 0x7f0801a3;

  public static final int llyEquationN20 = 0x7f0801a4;

  public static final int llyEquationN21 = 0x7f0801a5;

  public static final int llyEquationN22 = 0x7f0801a6;

  public static final int llyEquationN23 = 0x7f0801a7;

  public static final int llyEquationN24 = 0x7f0801a8;

  public static final int llyEquationN25 = 0x7f0801a9;

  public static final int llyEquationN26 = 0x7f0801aa;

  /**
   * N3 to N9 take 0x1ab to 0x1b1 with no two-digit names between them, because no suffix from 30
   * to 99 exists here. Within this run, Nk = N3 + (k − 3), so N9 = 0x1ab + 6 = 0x1b1.
   */
  public static final int llyEquationN3 = 0x7f0801ab;

  public static final int llyEquationN4 = 0x7f0801ac;

  public static final int llyEquationN5 = 0x7f0801ad;

  public static final int llyEquationN6 = 0x7f0801ae;

  public static final int llyEquationN7 = 0x7f0801af;

  public static final int llyEquationN8 = 0x7f0801b0;

  public static final int llyEquationN9 = 0x7f0801b1;

  /**
   * llyEquationRoot (0x1b2) follows the whole N run because 'R' (0x52) is above 'N' (0x4e).
   */
  public static final int llyEquationRoot = 0x7f0801b2;

  public static final int llyMultiplier = 0x7f0801b3;

  public static final int llyParamRoot = 0x7f0801b4;

  /**
   * llyPower (0x1b5) and llyPowerRoot (0x1b6) are adjacent because the first is a prefix of the
   * second. llyPowerRoot is followed by llySecondRoot.
   */
  public static final int llyPower = 0x7f0801b5;

  public static final int llyPowerRoot = 0x7f0801b6;

  public static final int llySecondRoot = 0x7f0801b7;

  public static final int llySub = 0x7f0801b8;

  public static final int llySubScriptRoot = 0x7f0801b9;

  public static final int llyVmatrix = 0x7f0801ba;

  public static final int llyVmatrixRoot = 0x7f0801bb;

  public static final int ln = 0x7f0801bc;

  public static final int loading_webview = 0x7f0801bd;

  public static final int login_account = 0x7f0801be;

  public static final int login_input_layout = 0x7f0801bf;

  public static final int login_password = 0x7f0801c0;

  public static final int login_text = 0x7f0801c1;

  public static final int logo = 0x7f0801c2;

  public static final int logo_imageview = 0x7f0801c3;

  public static final int logo_imageview_cover = 0x7f0801c4;

  public static final int logo_imageview_layout = 0x7f0801c5;

  public static final int lower_limit = 0x7f0801c6;

  public static final int main = 0x7f0801c7;

  public static final int margin = 0x7f0801c8;

  public static final int masked = 0x7f0801c9;

  public static final int media_actions = 0x7f0801ca;

  public static final int menu = 0x7f0801cb;

  public static final int message = 0x7f0801cc;

  public static final int middle = 0x7f0801cd;

  public static final int mini = 0x7f0801ce;

  public static final int minus = 0x7f0801cf;

  public static final int mode_select = 0x7f0801d0;

  public static final int modify_textview = 0x7f0801d1;

  public static final int more = 0x7f0801d2;

  public static final int mtrl_child_content_container = 0x7f0801d3;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0801d4;

  public static final int multiple_actions_left = 0x7f0801d5;

  public static final int multiple_actions_tutorial = 0x7f0801d6;

  public static final int multiple_none = 0x7f0801d7;

  public static final int multiple_root = 0x7f0801d8;

  public static final int multiply = 0x7f0801d9;

  public static final int name = 0x7f0801da;

  /**
   * The nav_ entries run from nav_about at 0x1db to nav_web at 0x1e5 in plain alphabetical order,
   * with nav_view (0x1e4) before nav_web because 'v' is below 'w'.
   */
  public static final int nav_about = 0x7f0801db;

  public static final int nav_app_permit = 0x7f0801dc;

  public static final int nav_exit = 0x7f0801dd;

  public static final int nav_policy = 0x7f0801de;

  public static final int nav_share = 0x7f0801df;

  public static final int nav_tester = 0x7f0801e0;

  public static final int nav_tool = 0x7f0801e1;

  public static final int nav_update = 0x7f0801e2;

  public static final int nav_video_tutorial = 0x7f0801e3;

  public static final int nav_view = 0x7f0801e4;

  public static final int nav_web = 0x7f0801e5;

  public static final int navigation_header_container = 0x7f0801e6;

  public static final int never = 0x7f0801e7;

  public static final int next = 0x7f0801e8;

  public static final int nine = 0x7f0801e9;

  public static final int none = 0x7f0801ea;

  public static final int normal = 0x7f0801eb;

  public static final int notification_background = 0x7f0801ec;

  public static final int notification_main_column = 0x7f0801ed;

  public static final int notification_main_column_container = 0x7f0801ee;

  public static final int nowrap = 0x7f0801ef;

  /**
   * num_0 through num_9 take 0x1f0 to 0x1f9 without gaps, so the entry for digit d is num_0 + d.
   * For d = 6, that gives 0x1f0 + 6 = 0x1f6, which is num_6.
   */
  public static final int num_0 = 0x7f0801f0;

  public static final int num_1 = 0x7f0801f1;

  public static final int num_2 = 0x7f0801f2;

  public static final int num_3 = 0x7f0801f3;

  public static final int num_4 = 0x7f0801f4;

  public static final int num_5 = 0x7f0801f5;

  public static final int num_6 = 0x7f0801f6;

  public static final int num_7 = 0x7f0801f7;

  public static final int num_8 = 0x7f0801f8;

  public static final int num_9 = 0x7f0801f9;

  public static final int numerator_none = 0x7f0801fa;

  /**
   * numerator_root (0x1fb) directly follows numerator_none (0x1fa), in the same _none-before-_root
   * order as the other paired names.
   */
  public static final int numerator_root = 0x7f0801fb;

  public static final int off = 0x7f0801fc;

  public static final int ok = 0x7f0801fd;

  public static final int on = 0x7f0801fe;

  public static final int onTouch = 0x7f0801ff;

  public static final int one = 0x7f080200;

  /**
   * oneXOne (0x201), oneXOneNE (0x202), oneXThree (0x203) and oneXTwo (0x204) follow one at 0x200.
   * "Th" sorts before "Tw" because 'h' (0x68) is below 'w' (0x77).
   */
  public static final int oneXOne = 0x7f080201;

  public static final int oneXOneNE = 0x7f080202;

  public static final int oneXThree = 0x7f080203;

  public static final int oneXTwo = 0x7f080204;

  public static final int open = 0x7f080205;

  public static final int open_layout = 0x7f080206;

  public static final int ordinary_differential_equation = 0x7f080207;

  public static final int outline = 0x7f080208;

  public static final int oval = 0x7f080209;

  public static final int overlay = 0x7f08020a;

  public static final int packed = 0x7f08020b;

  public static final int page_circle1 = 0x7f08020c;

  public static final int page_circle2 = 0x7f08020d;

  public static final int parallax = 0x7f08020e;

  public static final int parent = 0x7f08020f;

  public static final int parentPanel = 0x7f080210;

  public static final int parent_matrix = 0x7f080211;

  public static final int password = 0x7f080212;

  public static final int patch_text = 0x7f080213;

  public static final int pay_alipay = 0x7f080214;

  public static final int pay_wechat = 0x7f080215;

  public static final int per = 0x7f080216;

  public static final int percent = 0x7f080217;

  public static final int permission = 0x7f080218;

  public static final int permission2 = 0x7f080219;

  public static final int permission_content = 0x7f08021a;

  public static final int pi = 0x7f08021b;

  public static final int pin = 0x7f08021c;

  public static final int plus = 0x7f08021d;

  public static final int point = 0x7f08021e;

  public static final int point_none = 0x7f08021f;

  public static final int point_root = 0x7f080220;

  public static final int popup_trial_promote_text = 0x7f080221;

  public static final int power = 0x7f080222;

  public static final int power_root = 0x7f080223;

  /**
   * price_15 is 0x224, price_15_layout is 0x225, price_5 is 0x226 and price_5_layout is 0x227.
   * Each _layout name is its price name plus 1, and 15 sorts ahead of 5 as text.
   */
  public static final int price_15 = 0x7f080224;

  public static final int price_15_layout = 0x7f080225;

  public static final int price_5 = 0x7f080226;

  public static final int price_5_layout = 0x7f080227;

  public static final int privacy = 0x7f080228;

  public static final int progress = 0x7f080229;

  public static final int progress_circular = 0x7f08022a;

  public static final int progress_horizontal = 0x7f08022b;

  public static final int progressbar = 0x7f08022c;

  public static final int qq_group_card = 0x7f08022d;

  public static final int qq_group_text = 0x7f08022e;

  public static final int qq_login = 0x7f08022f;

  public static final int qrcode = 0x7f080230;

  public static final int queation = 0x7f080231;

  public static final int radicand_none = 0x7f080232;

  public static final int radicand_root = 0x7f080233;

  /**
   * radio (0x234) has no suffix and sorts first. radio2 to radio4 follow without gaps, so radioK =
   * radio + (K − 1) for K from 2 to 4; radio3 = 0x234 + 2 = 0x236.
   */
  public static final int radio = 0x7f080234;

  public static final int radio2 = 0x7f080235;

  public static final int radio3 = 0x7f080236;

  public static final int radio4 = 0x7f080237;

  public static final int read_license_checkbox = 0x7f080238;

  public static final int rectangle = 0x7f080239;

  public static final int red_point = 0x7f08023a;

  public static final int refresh = 0x7f08023b;

  public static final int register = 0x7f08023c;

  public static final int register_account = 0x7f08023d;

  public static final int register_confirm_password = 0x7f08023e;

  public static final int register_input_layout = 0x7f08023f;

  public static final int register_password = 0x7f080240;

  public static final int relativelayout = 0x7f080241;

  public static final int relativelayout_answer = 0x7f080242;

  public static final int restriction_layout = 0x7f080243;

  public static final int right = 0x7f080244;

  public static final int right_bracket = 0x7f080245;

  public static final int right_icon = 0x7f080246;

  public static final int right_side = 0x7f080247;

  public static final int rippleview = 0x7f080248;

  public static final int root_layout = 0x7f080249;

  /**
   * row (0x24a) and row_reverse (0x24b) are adjacent by the prefix rule, just as wrap,
   * wrap_content and wrap_reverse take 0x338 to 0x33a further down.
   */
  public static final int row = 0x7f08024a;

  public static final int row_reverse = 0x7f08024b;

  public static final int run = 0x7f08024c;

  public static final int rvConfirmLayout = 0x7f08024d;

  public static final int rv_code_content = 0x7f08024e;

  public static final int sample = 0x7f08024f;

  public static final int save = 0x7f080250;

  public static final int save_image_matrix = 0x7f080251;

  public static final int save_non_transition_alpha = 0x7f080252;

  public static final int save_scale_type = 0x7f080253;

  public static final int scan_equation = 0x7f080254;

  public static final int screen = 0x7f080255;

  public static final int scroll = 0x7f080256;

  public static final int scrollIndicatorDown = 0x7f080257;

  public static final int scrollIndicatorUp = 0x7f080258;

  public static final int scrollView = 0x7f080259;

  public static final int scrollable = 0x7f08025a;

  public static final int search_badge = 0x7f08025b;

  public static final int search_bar = 0x7f08025c;

  public static final int search_button = 0x7f08025d;

  public static final int search_close_btn = 0x7f08025e;

  public static final int search_edit_frame = 0x7f08025f;

  public static final int search_go_btn = 0x7f080260;

  public static final int search_mag_icon = 0x7f080261;

  public static final int search_plate = 0x7f080262;

  public static final int search_src_text = 0x7f080263;

  public static final int search_voice_btn = 0x7f080264;

  public static final int select_dialog_listview = 0x7f080265;

  public static final int selected = 0x7f080266;

  public static final int selected_view = 0x7f080267;

  public static final int seven = 0x7f080268;

  public static final int share = 0x7f080269;

  public static final int shortcut = 0x7f08026a;

  public static final int showCustom = 0x7f08026b;

  public static final int showHome = 0x7f08026c;

  public static final int showTitle = 0x7f08026d;

  public static final int simplification = 0x7f08026e;

  public static final int simplified_mode = 0x7f08026f;

  public static final int sin = 0x7f080270;

  public static final int sina_login = 0x7f080271;

  public static final int sine_none = 0x7f080272;

  public static final int sine_none_root = 0x7f080273;

  public static final int sine_root = 0x7f080274;

  public static final int six = 0x7f080275;

  public static final int skip = 0x7f080276;

  public static final int slidingmenumain = 0x7f080277;

  public static final int smallLabel = 0x7f080278;

  public static final int snackbar_action = 0x7f080279;

  public static final int snackbar_text = 0x7f08027a;

  public static final int snap = 0x7f08027b;

  public static final int snapMargins = 0x7f08027c;

  public static final int socius = 0x7f08027d;

  public static final int sorry = 0x7f08027e;

  public static final int space_around = 0x7f08027f;

  public static final int space_between = 0x7f080280;

  public static final int space_evenly = 0x7f080281;

  public static final int spacer = 0x7f080282;

  public static final int special_solution = 0x7f080283;

  public static final int spinkit = 0x7f080284;

  public static final int split_action_bar = 0x7f080285;

  public static final int spread = 0x7f080286;

  public static final int spread_inside = 0x7f080287;

  public static final int sqrt = 0x7f080288;

  public static final int sqrt_root = 0x7f080289;

  public static final int src_atop = 0x7f08028a;

  public static final int src_in = 0x7f08028b;

  public static final int src_over = 0x7f08028c;

  public static final int standard = 0x7f08028d;

  public static final int start = 0x7f08028e;

  public static final int status_bar_latest_event_content = 0x7f08028f;

  public static final int step = 0x7f080290;

  public static final int stretch = 0x7f080291;

  public static final int submenuarrow = 0x7f080292;

  public static final int submit = 0x7f080293;

  public static final int submit_area = 0x7f080294;

  /**
   * sum_down_none through sum_up_root fill 0x295 to 0x299, with "down" before "root" before "up".
   * The following name at 0x29a comes after them because '_' (0x5f) is below 'b' (0x62).
   */
  public static final int sum_down_none = 0x7f080295;

  public static final int sum_down_root = 0x7f080296;

  public static final int sum_root = 0x7f080297;

  public static final int sum_up_none = 0x7f080298;

  public static final int sum_up_root = 0x7f080299;

  public static final int sumbit = 0x7f08029a;

  public static final int superior_root = 0x7f08029b;

  public static final int surfaceView = 0x7f08029c;

  public static final int surfaceView2 = 0x7f08029d;

  public static final int switch_3d = 0x7f08029e;

  public static final int tabMode = 0x7f08029f;

  public static final int tag_transition_group = 0x7f0802a0;

  public static final int tag_unhandled_key_event_manager = 0x7f0802a1;

  public static final int tag_unhandled_key_listeners = 0x7f0802a2;

  public static final int takephoto = 0x7f0802a3;

  public static final int tan = 0x7f0802a4;

  /**
   * test1 to test3 take 0x2a5 to 0x2a7. tester takes 0x2a8 because the digits are below 'e'.
   */
  public static final int test1 = 0x7f0802a5;

  public static final int test2 = 0x7f0802a6;

  public static final int test3 = 0x7f0802a7;

  public static final int tester = 0x7f0802a8;

  /**
   * text is 0x2a9, text2 is 0x2aa, textSpacerNoButtons is 0x2ab, textSpacerNoTitle is 0x2ac,
   * textStart is 0x2ad and text_input_password_toggle is 0x2ae. This follows '2' (0x32) < 'S'
   * (0x53) < '_' (0x5f).
   */
  public static final int text = 0x7f0802a9;

  public static final int text2 = 0x7f0802aa;

  public static final int textSpacerNoButtons = 0x7f0802ab;

  public static final int textSpacerNoTitle = 0x7f0802ac;

  public static final int textStart = 0x7f0802ad;

  public static final int text_input_password_toggle = 0x7f0802ae;

  public static final int text_intelligent_analysis = 0x7f0802af;

  public static final int textinput_counter = 0x7f0802b0;

  public static final int textinput_error = 0x7f0802b1;

  public static final int textinput_helper_text = 0x7f0802b2;

  public static final int texture = 0x7f0802b3;

  public static final int three = 0x7f0802b4;

  /**
   * threeXOne (0x2b5) sits right after three (0x2b4), like twoXOne (0x31d) after two (0x31c). Each
   * X name shares a prefix with its plain number word.
   */
  public static final int threeXOne = 0x7f0802b5;

  public static final int tick = 0x7f0802b6;

  public static final int time = 0x7f0802b7;

  public static final int title = 0x7f0802b8;

  public static final int titleDividerNoCustom = 0x7f0802b9;

  public static final int title_back = 0x7f0802ba;

  public static final int title_bar_shadow_view = 0x7f0802bb;

  public static final int title_button = 0x7f0802bc;

  public static final int title_template = 0x7f0802bd;

  public static final int title_text = 0x7f0802be;

  public static final int tlAlgebraLayout = 0x7f0802bf;

  public static final int tool = 0x7f0802c0;

  public static final int tool_layout = 0x7f0802c1;

  public static final int toolbar = 0x7f0802c2;

  public static final int toolbox = 0x7f0802c3;

  public static final int top = 0x7f0802c4;

  public static final int topPanel = 0x7f0802c5;

  public static final int top_layout = 0x7f0802c6;

  public static final int touch_outside = 0x7f0802c7;

  public static final int trail_pay = 0x7f0802c8;

  public static final int trail_pay_timeline = 0x7f0802c9;

  public static final int trail_pay_timeline_layout = 0x7f0802ca;

  public static final int transition_current_scene = 0x7f0802cb;

  public static final int transition_layout_save = 0x7f0802cc;

  public static final int transition_position = 0x7f0802cd;

  public static final int transition_scene_layoutid_cache = 0x7f0802ce;

  public static final int transition_transform = 0x7f0802cf;

  public static final int trial_promote = 0x7f0802d0;

  /**
   * tvAlgebra (0x2d1) opens the tv camel-case block, which ends at tvX (0x317). The underscore
   * names start with tv_formula_text at 0x318.
   */
  public static final int tvAlgebra = 0x7f0802d1;

  public static final int tvAlpha = 0x7f0802d2;

  public static final int tvApprox = 0x7f0802d3;

  public static final int tvArc = 0x7f0802d4;

  public static final int tvArcCosine = 0x7f0802d5;

  public static final int tvArcSine = 0x7f0802d6;

  public static final int tvArcTangent = 0x7f0802d7;

  public static final int tvBack = 0x7f0802d8;

  public static final int tvBase = 0x7f0802d9;

  public static final int tvBecause = 0x7f0802da;

  public static final int tvBeta = 0x7f0802db;

  public static final int tvBrace = 0x7f0802dc;

  /**
   * tvBracketsRight (0x2de) is tvBracketsLeft (0x2dd) plus 1. The same holds for
   * tvMiddleBracketsLeft (0x2f2) and tvMiddleBracketsRight (0x2f3), because 'L' sorts before 'R'.
   */
  public static final int tvBracketsLeft = 0x7f0802dd;

  public static final int tvBracketsRight = 0x7f0802de;

  public static final int tvCircle = 0x7f0802df;

  public static final int tvConfirm = 0x7f0802e0;

  public static final int tvCosine = 0x7f0802e1;

  public static final int tvDecimalPoint = 0x7f0802e2;

  public static final int tvDefault = 0x7f0802e3;

  public static final int tvDelta = 0x7f0802e4;

  public static final int tvDivision = 0x7f0802e5;

  public static final int tvDoubleLine = 0x7f0802e6;

  public static final int tvEqual = 0x7f0802e7;

  /**
   * tvEquation1 to tvEquation3 take 0x2e8 to 0x2ea, so suffix k maps to tvEquation1 + (k − 1).
   */
  public static final int tvEquation1 = 0x7f0802e8;

  public static final int tvEquation2 = 0x7f0802e9;

  public static final int tvEquation3 = 0x7f0802ea;

  public static final int tvGeometry = 0x7f0802eb;

  public static final int tvGreaterAndEqual = 0x7f0802ec;

  public static final int tvGreaterThan = 0x7f0802ed;

  public static final int tvLessThan = 0x7f0802ee;

  public static final int tvLessThanAndEqual = 0x7f0802ef;

  public static final int tvLetter = 0x7f0802f0;

  public static final int tvLowerUpperCase = 0x7f0802f1;

  public static final int tvMiddleBracketsLeft = 0x7f0802f2;

  public static final int tvMiddleBracketsRight = 0x7f0802f3;

  public static final int tvMinus = 0x7f0802f4;

  public static final int tvMinus2 = 0x7f0802f5;

  public static final int tvMultiplication = 0x7f0802f6;

  public static final int tvMultiplierNone = 0x7f0802f7;

  /**
   * tvNum0 through tvNum9 take 0x2f8 to 0x301 without gaps, crossing from 0x2ff to 0x300 between
   * tvNum7 and tvNum8. So tvNum0 + d gives digit d, for example 0x2f8 + 9 = 0x301 for tvNum9.
   */
  public static final int tvNum0 = 0x7f0802f8;

  public static final int tvNum1 = 0x7f0802f9;

  public static final int tvNum2 = 0x7f0802fa;

  public static final int tvNum3 = 0x7f0802fb;

  public static final int tvNum4 = 0x7f0802fc;

  public static final int tvNum5 = 0x7f0802fd;

  public static final int tvNum6 = 0x7f0802fe;

  public static final int tvNum7 = 0x7f0802ff;

  public static final int tvNum8 = 0x7f080300;

  public static final int tvNum9 = 0x7f080301;

  public static final int tvParam = 0x7f080302;

  public static final int tvPer = 0x7f080303;

  public static final int tvPercent = 0x7f080304;

  public static final int tvPerp = 0x7f080305;

  public static final int tvPi = 0x7f080306;

  public static final int tvPiR2 = 0x7f080307;

  public static final int tvPlus = 0x7f080308;

  /**
   * tvPowerNone (0x309) sits between tvPlus (0x308) and tvProduct (0x30a). The third characters
   * 'P' tie, and 'l' < 'o' < 'r' decides the rest.
   */
  public static final int tvPowerNone = 0x7f080309;

  public static final int tvProduct = 0x7f08030a;

  public static final int tvSCT = 0x7f08030b;

  public static final int tvSim = 0x7f08030c;

  public static final int tvSine = 0x7f08030d;

  public static final int tvSub = 0x7f08030e;

  public static final int tvSum = 0x7f08030f;

  public static final int tvSuperior = 0x7f080310;

  public static final int tvTangent = 0x7f080311;

  public static final int tvText = 0x7f080312;

  public static final int tvTherefore = 0x7f080313;

  public static final int tvTheta = 0x7f080314;

  public static final int tvTitle = 0x7f080315;

  public static final int tvVMatrix = 0x7f080316;

  public static final int tvX = 0x7f080317;

  public static final int tv_formula_text = 0x7f080318;

  public static final int tv_line_content = 0x7f080319;

  /**
   * tv_line_content, tv_line_diff and tv_line_num take 0x319 to 0x31b, ordered by the first letter
   * after tv_line_: 'c', 'd', 'n'.
   */
  public static final int tv_line_diff = 0x7f08031a;

  public static final int tv_line_num = 0x7f08031b;

  public static final int two = 0x7f08031c;

  public static final int twoXOne = 0x7f08031d;

  public static final int uniform = 0x7f08031e;

  public static final int unlabeled = 0x7f08031f;

  public static final int unlock = 0x7f080320;

  public static final int up = 0x7f080321;

  public static final int update = 0x7f080322;

  public static final int upper_limit = 0x7f080323;

  public static final int useLogo = 0x7f080324;

  public static final int v_scroll = 0x7f080325;

  /**
   * v_shadow_bottom_content (0x326) and v_shadow_bottom_line (0x327) are adjacent. v_shadow_right
   * takes 0x328 because 'r' follows 'b'.
   */
  public static final int v_shadow_bottom_content = 0x7f080326;

  public static final int v_shadow_bottom_line = 0x7f080327;

  public static final int v_shadow_right = 0x7f080328;

  public static final int version = 0x7f080329;

  public static final int version_content = 0x7f08032a;

  public static final int video_tutorial = 0x7f08032b;

  public static final int videoview = 0x7f08032c;

  public static final int videoview2 = 0x7f08032d;

  public static final int viewKonfetti = 0x7f08032e;

  public static final int view_offset_helper = 0x7f08032f;

  public static final int view_pager = 0x7f080330;

  public static final int viewpager = 0x7f080331;

  public static final int visible = 0x7f080332;

  public static final int web = 0x7f080333;

  public static final int webview = 0x7f080334;

  public static final int webview_icon_back = 0x7f080335;

  public static final int wechat_login = 0x7f080336;

  public static final int withText = 0x7f080337;

  public static final int wrap = 0x7f080338;

  public static final int wrap_content = 0x7f080339;

  public static final int wrap_reverse = 0x7f08033a;

  public static final int x = 0x7f08033b;

  public static final int x1 = 0x7f08033c;

  public static final int x2 = 0x7f08033d;

  public static final int y = 0x7f08033e;

  public static final int y1 = 0x7f08033f;

  public static final int y2 = 0x7f080340;

  public static final int yd = 0x7f080341;

  public static final int yes = 0x7f080342;

  /**
   * The z_ names run from 0x343 to 0x346. z_loading is followed by z_loading_view through the
   * prefix rule, and every z_ name precedes zero because '_' (0x5f) is below 'e' (0x65).
   */
  public static final int z_custom_text_view = 0x7f080343;

  public static final int z_loading = 0x7f080344;

  public static final int z_loading_view = 0x7f080345;

  public static final int z_text_view = 0x7f080346;

  /**
   * zero holds the highest value, 0x347 (839), so the 840 entries span 0x7f080000 to 0x7f080347.
   */
  public static final int zero = 0x7f080347;

  /**
   * Being the only constructor and private, it stops any instance from being created outside this
   * class.
   */
  private R$id() {}
}
