/*
 * Holds a flat table of 229 int constants, one per name, with no methods and no state; other
 * classes read them by name. Each value is a compile-time constant, so javac copies the number
 * into every class that reads it, and a changed value only reaches those classes once they are
 * recompiled. Read from top to bottom, the values rise strictly as the names rise in
 * character-code order, so no two names share a value. The 229 values are spread over a range of
 * 2075 numbers, so most numbers in that range have no name here.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance holds nothing because every member is static.
 */
public final class ResourceIds {
    /**
     * Upper-case names sort before lower-case ones in character-code order, which is why these
     * four come first. The run is not contiguous: 2131361802 lies between NO_DEBUG and SHOW_ALL,
     * and no name here holds it.
     */
    public static final int NO_DEBUG = 2131361801;
    public static final int SHOW_ALL = 2131361803;
    public static final int SHOW_PATH = 2131361804;
    public static final int SHOW_PROGRESS = 2131361805;
    /**
     * The lower-case names start here. The jump from SHOW_PROGRESS at 2131361805 to accelerate at
     * 2131361810 leaves four numbers unused, so a neighbour's value cannot be found by adding one.
     */
    public static final int accelerate = 2131361810;
    public static final int accessibility_action_clickable_span = 2131361815;
    /**
     * The numbered names follow string order, not numeric order: after _1 at 2131361817 come _10
     * to _19, and _2 only gets 2131361828. The value for index n is therefore not _0 plus n; for n
     * = 2 that sum gives 2131361818, which belongs to _10.
     */
    public static final int accessibility_custom_action_0 = 2131361816;
    public static final int accessibility_custom_action_1 = 2131361817;
    public static final int accessibility_custom_action_10 = 2131361818;
    public static final int accessibility_custom_action_11 = 2131361819;
    public static final int accessibility_custom_action_12 = 2131361820;
    public static final int accessibility_custom_action_13 = 2131361821;
    public static final int accessibility_custom_action_14 = 2131361822;
    public static final int accessibility_custom_action_15 = 2131361823;
    public static final int accessibility_custom_action_16 = 2131361824;
    public static final int accessibility_custom_action_17 = 2131361825;
    public static final int accessibility_custom_action_18 = 2131361826;
    public static final int accessibility_custom_action_19 = 2131361827;
    public static final int accessibility_custom_action_2 = 2131361828;
    public static final int accessibility_custom_action_20 = 2131361829;
    public static final int accessibility_custom_action_21 = 2131361830;
    public static final int accessibility_custom_action_22 = 2131361831;
    public static final int accessibility_custom_action_23 = 2131361832;
    public static final int accessibility_custom_action_24 = 2131361833;
    public static final int accessibility_custom_action_25 = 2131361834;
    public static final int accessibility_custom_action_26 = 2131361835;
    public static final int accessibility_custom_action_27 = 2131361836;
    public static final int accessibility_custom_action_28 = 2131361837;
    public static final int accessibility_custom_action_29 = 2131361838;
    /**
     * _3 comes after _29 for the same reason, and _30 and _31 follow it at 2131361840 and
     * 2131361841 before _4 appears.
     */
    public static final int accessibility_custom_action_3 = 2131361839;
    public static final int accessibility_custom_action_30 = 2131361840;
    public static final int accessibility_custom_action_31 = 2131361841;
    /**
     * From _4 to _9 the values are consecutive, 2131361842 to 2131361847, because no two-digit
     * index starting with 4 to 9 appears here to sort between them.
     */
    public static final int accessibility_custom_action_4 = 2131361842;
    public static final int accessibility_custom_action_5 = 2131361843;
    public static final int accessibility_custom_action_6 = 2131361844;
    public static final int accessibility_custom_action_7 = 2131361845;
    public static final int accessibility_custom_action_8 = 2131361846;
    public static final int accessibility_custom_action_9 = 2131361847;
    /**
     * Every number from action_bar at 2131361851 to action_text at 2131361867 is used. The group
     * above ends at 2131361847, which leaves 2131361848 to 2131361850 unassigned.
     */
    public static final int action_bar = 2131361851;
    public static final int action_bar_activity_content = 2131361852;
    public static final int action_bar_container = 2131361853;
    public static final int action_bar_root = 2131361854;
    public static final int action_bar_spinner = 2131361855;
    public static final int action_bar_subtitle = 2131361856;
    public static final int action_bar_title = 2131361857;
    public static final int action_container = 2131361858;
    public static final int action_context_bar = 2131361859;
    public static final int action_divider = 2131361860;
    public static final int action_image = 2131361861;
    public static final int action_menu_divider = 2131361862;
    public static final int action_menu_presenter = 2131361863;
    public static final int action_mode_bar = 2131361864;
    public static final int action_mode_bar_stub = 2131361865;
    public static final int action_mode_close_button = 2131361866;
    public static final int action_text = 2131361867;
    public static final int actions = 2131361868;
    public static final int activity_chooser_view_content = 2131361870;
    public static final int add = 2131361871;
    /**
     * Just before this entry, add is 2131361871 and alertTitle is 2131361907, so the 35 numbers in
     * between have no name.
     */
    public static final int alertTitle = 2131361907;
    public static final int aligned = 2131361909;
    public static final int animateToEnd = 2131361918;
    public static final int animateToStart = 2131361919;
    public static final int asConfigured = 2131361940;
    public static final int async = 2131361943;
    public static final int autoComplete = 2131361946;
    public static final int autoCompleteToEnd = 2131361947;
    public static final int autoCompleteToStart = 2131361948;
    public static final int back_view_camera_activity = 2131361963;
    public static final int baseline = 2131361978;
    public static final int blocking = 2131362005;
    public static final int bottom = 2131362025;
    public static final int bounce = 2131362029;
    public static final int buttonPanel = 2131362057;
    public static final int center = 2131362082;
    public static final int chain = 2131362091;
    public static final int checkbox = 2131362100;
    public static final int checked = 2131362101;
    public static final int chronometer = 2131362113;
    public static final int container = 2131362162;
    public static final int content = 2131362165;
    public static final int contentPanel = 2131362167;
    public static final int cos = 2131362176;
    public static final int custom = 2131362193;
    public static final int customPanel = 2131362195;
    public static final int decelerate = 2131362228;
    public static final int decelerateAndComplete = 2131362229;
    public static final int decor_content_parent = 2131362233;
    public static final int default_activity_button = 2131362234;
    public static final int deltaRelative = 2131362240;
    /**
     * The three detection_ names are consecutive, 2131362286 to 2131362288, and sort by the text
     * after the prefix: result_image_view, result_text_view, then tip_text_view.
     */
    public static final int detection_result_image_view = 2131362286;
    public static final int detection_result_text_view = 2131362287;
    public static final int detection_tip_text_view = 2131362288;
    public static final int dialog_button = 2131362298;
    public static final int dragDown = 2131362333;
    public static final int dragEnd = 2131362334;
    public static final int dragLeft = 2131362335;
    public static final int dragRight = 2131362336;
    public static final int dragStart = 2131362337;
    public static final int dragUp = 2131362338;
    public static final int easeIn = 2131362350;
    public static final int easeInOut = 2131362351;
    public static final int easeOut = 2131362352;
    public static final int edit_query = 2131362356;
    public static final int end = 2131362373;
    public static final int expand_activities_button = 2131362382;
    public static final int expanded_menu = 2131362385;
    public static final int flip = 2131362443;
    public static final int forever = 2131362448;
    /**
     * gone at 2131362635 sits 187 above forever at 2131362448, the widest gap between neighbouring
     * lower-case names up to this point.
     */
    public static final int gone = 2131362635;
    public static final int group_divider = 2131362644;
    public static final int home = 2131362676;
    public static final int honorRequest = 2131362680;
    public static final int icon = 2131362693;
    public static final int icon_group = 2131362694;
    public static final int ignore = 2131362701;
    public static final int ignoreRequest = 2131362702;
    public static final int image = 2131362705;
    public static final int info = 2131362742;
    public static final int invisible = 2131362768;
    public static final int italic = 2131362774;
    public static final int jumpToEnd = 2131362808;
    public static final int jumpToStart = 2131362809;
    public static final int layout = 2131362848;
    public static final int left = 2131362863;
    /**
     * There is no line2 between line1 and line3, yet their values 2131362871 and 2131362872 are
     * adjacent. The table holds only the names it lists, not a complete numbered series.
     */
    public static final int line1 = 2131362871;
    public static final int line3 = 2131362872;
    public static final int linear = 2131362874;
    public static final int listMode = 2131362880;
    /**
     * listMode sorts before list_item because capital M (code 77) is below the underscore (code
     * 95), which matches their values 2131362880 and 2131362883.
     */
    public static final int list_item = 2131362883;
    public static final int liveness_view = 2131362889;
    public static final int mask_view = 2131362908;
    public static final int message = 2131362969;
    public static final int middle = 2131362974;
    public static final int motion_base = 2131362999;
    public static final int multiply = 2131363024;
    public static final int none = 2131363129;
    public static final int normal = 2131363130;
    public static final int notification_background = 2131363141;
    public static final int notification_main_column = 2131363142;
    public static final int notification_main_column_container = 2131363143;
    public static final int off = 2131363147;
    public static final int on = 2131363149;
    public static final int packed = 2131363173;
    public static final int parent = 2131363178;
    public static final int parentPanel = 2131363179;
    public static final int parentRelative = 2131363180;
    public static final int path = 2131363193;
    public static final int pathRelative = 2131363194;
    public static final int percent = 2131363219;
    public static final int position = 2131363238;
    public static final int postLayout = 2131363239;
    /**
     * progress_circular, progress_horizontal and progress_layout step by two, at 2131363284,
     * 2131363286 and 2131363288. The odd numbers between them have no name here.
     */
    public static final int progress_circular = 2131363284;
    public static final int progress_horizontal = 2131363286;
    public static final int progress_layout = 2131363288;
    public static final int radio = 2131363327;
    public static final int rectangles = 2131363344;
    public static final int reverseSawtooth = 2131363392;
    /**
     * right and its three right_ variants sort by what follows the shared prefix: right is
     * 2131363394, then right_guide_line, right_icon and right_side are 2131363397, 2131363398 and
     * 2131363399.
     */
    public static final int right = 2131363394;
    public static final int right_guide_line = 2131363397;
    public static final int right_icon = 2131363398;
    public static final int right_side = 2131363399;
    public static final int root_view_activity_result = 2131363408;
    public static final int sawtooth = 2131363431;
    public static final int screen = 2131363437;
    public static final int scrollIndicatorDown = 2131363439;
    public static final int scrollIndicatorUp = 2131363440;
    public static final int scrollView = 2131363441;
    /**
     * The ten search_ names span 2131363449 to 2131363466 but are not consecutive. For example,
     * search_close_btn is 2131363452 while search_edit_frame is 2131363455.
     */
    public static final int search_badge = 2131363449;
    public static final int search_bar = 2131363450;
    public static final int search_button = 2131363451;
    public static final int search_close_btn = 2131363452;
    public static final int search_edit_frame = 2131363455;
    public static final int search_go_btn = 2131363458;
    public static final int search_mag_icon = 2131363460;
    public static final int search_plate = 2131363461;
    public static final int search_src_text = 2131363464;
    public static final int search_voice_btn = 2131363466;
    public static final int select_dialog_listview = 2131363474;
    public static final int shortcut = 2131363495;
    public static final int sin = 2131363511;
    public static final int spacer = 2131363534;
    /**
     * Every number from 2131363537 to 2131363544 is used, eight values for the eight names from
     * spline to src_over.
     */
    public static final int spline = 2131363537;
    public static final int split_action_bar = 2131363538;
    public static final int spread = 2131363539;
    public static final int spread_inside = 2131363540;
    public static final int square = 2131363541;
    public static final int src_atop = 2131363542;
    public static final int src_in = 2131363543;
    public static final int src_over = 2131363544;
    public static final int standard = 2131363546;
    public static final int start = 2131363547;
    public static final int startHorizontal = 2131363548;
    /**
     * startHorizontal at 2131363548 and startVertical at 2131363550 leave 2131363549 without a
     * name.
     */
    public static final int startVertical = 2131363550;
    public static final int staticLayout = 2131363554;
    public static final int staticPostLayout = 2131363555;
    public static final int stop = 2131363569;
    public static final int submenuarrow = 2131363577;
    public static final int submit_area = 2131363579;
    public static final int tabMode = 2131363593;
    /**
     * The tag_ names run from 2131363595 to 2131363606. tag_accessibility_pane_title is 2131363598
     * and tag_screen_reader_focusable is 2131363602, so the three values between them have no
     * name.
     */
    public static final int tag_accessibility_actions = 2131363595;
    public static final int tag_accessibility_clickable_spans = 2131363596;
    public static final int tag_accessibility_heading = 2131363597;
    public static final int tag_accessibility_pane_title = 2131363598;
    public static final int tag_screen_reader_focusable = 2131363602;
    public static final int tag_transition_group = 2131363604;
    public static final int tag_unhandled_key_event_manager = 2131363605;
    public static final int tag_unhandled_key_listeners = 2131363606;
    public static final int text = 2131363644;
    /**
     * text and text2 are two apart, at 2131363644 and 2131363646, which is the same pattern as
     * line1 and line3 above.
     */
    public static final int text2 = 2131363646;
    public static final int textSpacerNoButtons = 2131363649;
    public static final int textSpacerNoTitle = 2131363650;
    public static final int time = 2131363673;
    public static final int timer_text_view_camera_activity = 2131363678;
    public static final int tip_image_view = 2131363680;
    public static final int tip_text_view = 2131363681;
    public static final int title = 2131363683;
    public static final int titleDividerNoCustom = 2131363685;
    public static final int title_template = 2131363690;
    public static final int top = 2131363701;
    public static final int topPanel = 2131363702;
    /**
     * triangle at 2131363758 is 56 above topPanel at 2131363702.
     */
    public static final int triangle = 2131363758;
    public static final int try_again_view = 2131363759;
    /**
     * unchecked at 2131363811 is 52 above try_again_view at 2131363759.
     */
    public static final int unchecked = 2131363811;
    public static final int uniform = 2131363812;
    public static final int up = 2131363816;
    public static final int visible = 2131363852;
    public static final int voice_check_box = 2131363855;
    /**
     * wrap and wrap_content close the table at 2131363874 and 2131363875. That second value is the
     * largest here, and NO_DEBUG at 2131361801 is the smallest, a spread of 2074.
     */
    public static final int wrap = 2131363874;
    public static final int wrap_content = 2131363875;
}
