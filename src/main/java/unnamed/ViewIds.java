/*
 * Holds named int constants and nothing else. As static final primitives with constant
 * initialisers, they are inlined into every class that reads them, so changing a value here takes
 * effect only where callers are recompiled. Names run in alphabetical order and values rise
 * strictly with them, so no two names share a value.
 */
package unnamed;

/**
 * Only public constants, no methods; it is never instantiated within this code.
 */
public final class ViewIds {
    public static final int action0 = 2131361849;

    public static final int action_container = 2131361858;

    public static final int action_divider = 2131361860;

    public static final int action_image = 2131361861;

    public static final int action_text = 2131361867;

    public static final int actions = 2131361868;

    public static final int async = 2131361943;

    public static final int auto = 2131361945;

    public static final int auto_focus = 2131361950;

    public static final int back = 2131361960;

    public static final int blocking = 2131362005;

    public static final int bottom = 2131362025;

    public static final int cancel_action = 2131362064;

    public static final int centerCrop = 2131362083;

    public static final int chronometer = 2131362113;

    public static final int decode = 2131362230;

    public static final int decode_failed = 2131362231;

    /**
     * decode_failed and decode_succeeded differ by one, like icon and icon_group; code that tells
     * them apart by value relies on them staying distinct.
     */
    public static final int decode_succeeded = 2131362232;

    public static final int end = 2131362373;

    public static final int end_padder = 2131362375;

    public static final int fitCenter = 2131362427;

    public static final int fitXY = 2131362431;

    public static final int forever = 2131362448;

    public static final int front = 2131362590;

    public static final int icon = 2131362693;

    public static final int icon_group = 2131362694;

    public static final int info = 2131362742;

    public static final int italic = 2131362774;

    public static final int left = 2131362863;

    public static final int line1 = 2131362871;

    public static final int line3 = 2131362872;

    public static final int media_actions = 2131362962;

    public static final int none = 2131363129;

    /**
     * Used as a switch label beside its neighbour none, a duplicate value would stop the switch
     * from compiling.
     */
    public static final int normal = 2131363130;

    public static final int notification_background = 2131363141;

    public static final int notification_main_column = 2131363142;

    public static final int notification_main_column_container = 2131363143;

    public static final int off = 2131363147;

    public static final int on = 2131363149;

    public static final int quit = 2131363323;

    public static final int redEye = 2131363346;

    public static final int right = 2131363394;

    public static final int right_icon = 2131363398;

    public static final int right_side = 2131363399;

    public static final int start = 2131363547;

    public static final int status_bar_latest_event_content = 2131363559;

    public static final int surface_view = 2131363588;

    public static final int tag_transition_group = 2131363604;

    public static final int tag_unhandled_key_event_manager = 2131363605;

    public static final int tag_unhandled_key_listeners = 2131363606;

    public static final int text = 2131363644;

    public static final int text2 = 2131363646;

    public static final int texture_view = 2131363670;

    public static final int time = 2131363673;

    public static final int title = 2131363683;

    public static final int top = 2131363701;

    public static final int torch = 2131363706;

    /**
     * Last and largest value. A new constant must take an unused value, or the strict ordering and
     * uniqueness kept here break.
     */
    public static final int viewpagertab = 2131363847;
}
