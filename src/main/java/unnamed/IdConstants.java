/*
 * Holds a flat table of named int constants with no methods or logic. Names run in ASCII order,
 * where digits and capitals sort before the underscore and lowercase letters. The values rise
 * strictly in that same order, so no two constants share a value. Each is a static final int with
 * a literal initializer, which makes it a compile-time constant that javac copies into every class
 * reading it. A changed value therefore reaches callers only after they are recompiled.
 */
package unnamed;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. An instance
 * carries no state, since every member is static.
 */
public final class IdConstants {

    /**
     * The six all-capital names come first because uppercase letters sort before lowercase in
     * ASCII. Their values are also the lowest in the table, from 2131361792 to 2131361806.
     */
    public static final int ALT = 2131361792;

    public static final int CTRL = 2131361795;

    public static final int FUNCTION = 2131361798;

    public static final int META = 2131361800;

    public static final int SHIFT = 2131361802;

    public static final int SYM = 2131361806;

    /**
     * A digit sorts before an underscore, which is why action0 precedes action_bar. Its value is
     * lower as well: 2131361849 against 2131361851.
     */
    public static final int action0 = 2131361849;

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

    /**
     * actions follows all the action_ names because the underscore sorts before the lowercase s.
     * Its value, 2131361868, is correspondingly above action_text's 2131361867.
     */
    public static final int actions = 2131361868;

    public static final int activity_chooser_view_content = 2131361870;

    public static final int add = 2131361871;

    public static final int alertTitle = 2131361907;

    public static final int all = 2131361910;

    public static final int always = 2131361912;

    public static final int async = 2131361943;

    public static final int auto = 2131361945;

    public static final int beginning = 2131361992;

    public static final int blocking = 2131362005;

    public static final int bottom = 2131362025;

    public static final int buttonPanel = 2131362057;

    public static final int cancel_action = 2131362064;

    public static final int center = 2131362082;

    public static final int center_horizontal = 2131362085;

    public static final int center_vertical = 2131362086;

    public static final int checkbox = 2131362100;

    public static final int chronometer = 2131362113;

    public static final int clip_horizontal = 2131362133;

    public static final int clip_vertical = 2131362134;

    public static final int collapseActionView = 2131362142;

    public static final int container = 2131362162;

    public static final int contentPanel = 2131362167;

    public static final int coordinator = 2131362173;

    public static final int custom = 2131362193;

    public static final int customPanel = 2131362195;

    public static final int decor_content_parent = 2131362233;

    public static final int default_activity_button = 2131362234;

    public static final int design_bottom_sheet = 2131362261;

    public static final int design_menu_item_action_area = 2131362262;

    public static final int design_menu_item_action_area_stub = 2131362263;

    public static final int design_menu_item_text = 2131362264;

    public static final int design_navigation_view = 2131362265;

    public static final int disableHome = 2131362310;

    public static final int edit_query = 2131362356;

    public static final int end = 2131362373;

    public static final int end_padder = 2131362375;

    public static final int enterAlways = 2131362377;

    public static final int enterAlwaysCollapsed = 2131362378;

    public static final int exitUntilCollapsed = 2131362381;

    public static final int expand_activities_button = 2131362382;

    public static final int expanded_menu = 2131362385;

    public static final int fill = 2131362409;

    public static final int fill_horizontal = 2131362411;

    public static final int fill_vertical = 2131362414;

    public static final int fixed = 2131362432;

    public static final int forever = 2131362448;

    public static final int ghost_view = 2131362597;

    public static final int home = 2131362676;

    public static final int homeAsUp = 2131362677;

    public static final int icon = 2131362693;

    public static final int icon_group = 2131362694;

    public static final int ifRoom = 2131362700;

    public static final int image = 2131362705;

    public static final int info = 2131362742;

    public static final int italic = 2131362774;

    public static final int item_touch_helper_previous_elevation = 2131362792;

    public static final int largeLabel = 2131362843;

    public static final int left = 2131362863;

    /**
     * The values follow no arithmetic pattern derived from the names. line1 and line3 sit at
     * 2131362871 and 2131362872, while neighbours elsewhere, such as forever and ghost_view, are
     * more than a hundred apart.
     */
    public static final int line1 = 2131362871;

    public static final int line3 = 2131362872;

    public static final int listMode = 2131362880;

    public static final int list_item = 2131362883;

    public static final int masked = 2131362909;

    public static final int media_actions = 2131362962;

    public static final int message = 2131362969;

    public static final int middle = 2131362974;

    public static final int mini = 2131362976;

    public static final int multiply = 2131363024;

    public static final int navigation_header_container = 2131363081;

    public static final int never = 2131363086;

    public static final int none = 2131363129;

    public static final int normal = 2131363130;

    public static final int notification_background = 2131363141;

    public static final int notification_main_column = 2131363142;

    public static final int notification_main_column_container = 2131363143;

    public static final int parallax = 2131363177;

    public static final int parentPanel = 2131363179;

    public static final int parent_matrix = 2131363182;

    public static final int pin = 2131363232;

    public static final int progress_circular = 2131363284;

    public static final int progress_horizontal = 2131363286;

    public static final int radio = 2131363327;

    public static final int right = 2131363394;

    public static final int right_icon = 2131363398;

    public static final int right_side = 2131363399;

    public static final int save_non_transition_alpha = 2131363429;

    public static final int screen = 2131363437;

    /**
     * This group shows the order within one prefix: scroll, scrollIndicatorDown,
     * scrollIndicatorUp, scrollView, and scrollable last, since capitals sort before lowercase a.
     * The values climb by exactly one across these five, from 2131363438 to 2131363442.
     */
    public static final int scroll = 2131363438;

    public static final int scrollIndicatorDown = 2131363439;

    public static final int scrollIndicatorUp = 2131363440;

    public static final int scrollView = 2131363441;

    public static final int scrollable = 2131363442;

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

    public static final int showCustom = 2131363497;

    public static final int showHome = 2131363499;

    public static final int showTitle = 2131363500;

    public static final int smallLabel = 2131363521;

    public static final int snackbar_action = 2131363523;

    public static final int snackbar_text = 2131363524;

    public static final int snap = 2131363525;

    public static final int spacer = 2131363534;

    public static final int split_action_bar = 2131363538;

    public static final int src_atop = 2131363542;

    public static final int src_in = 2131363543;

    public static final int src_over = 2131363544;

    public static final int start = 2131363547;

    public static final int status_bar_latest_event_content = 2131363559;

    public static final int statusbarutil_fake_status_bar_view = 2131363563;

    public static final int statusbarutil_translucent_view = 2131363564;

    public static final int submenuarrow = 2131363577;

    public static final int submit_area = 2131363579;

    public static final int tabMode = 2131363593;

    public static final int tag_transition_group = 2131363604;

    /**
     * text, text2 and textSpacerNoButtons are ordered by the character after the prefix: end of
     * name, then digit, then capital. All three come before the lowercase textinput_ names at
     * 2131363664 and 2131363665.
     */
    public static final int text = 2131363644;

    public static final int text2 = 2131363646;

    public static final int textSpacerNoButtons = 2131363649;

    public static final int textSpacerNoTitle = 2131363650;

    public static final int textinput_counter = 2131363664;

    public static final int textinput_error = 2131363665;

    public static final int time = 2131363673;

    public static final int title = 2131363683;

    public static final int titleDividerNoCustom = 2131363685;

    public static final int title_template = 2131363690;

    public static final int top = 2131363701;

    public static final int topPanel = 2131363702;

    public static final int touch_outside = 2131363728;

    public static final int transition_current_scene = 2131363750;

    public static final int transition_layout_save = 2131363751;

    public static final int transition_position = 2131363752;

    public static final int transition_scene_layoutid_cache = 2131363753;

    public static final int transition_transform = 2131363754;

    public static final int uniform = 2131363812;

    public static final int up = 2131363816;

    public static final int useLogo = 2131363823;

    public static final int view_offset_helper = 2131363842;

    public static final int visible = 2131363852;

    public static final int withText = 2131363870;

    /**
     * The last constant carries the highest value, 2131363875. A name sorting after it would need
     * a larger value to keep the name order and value order in step.
     */
    public static final int wrap_content = 2131363875;
}
