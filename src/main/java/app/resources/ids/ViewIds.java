/*
 * Holds int view identifiers as public static final fields, with no methods; values increase down
 * the list, from action_bar at 2131296292 to wrap_content at 2131296699. Several names and values
 * also appear in G, such as action_container at 2131296299 and text at 2131296521, but the fields
 * are separate, so changing one class does not change the other. 31 of the 101 fields are blank
 * finals set in the static block, and the rest are set inline.
 */
package app.resources.ids;

/**
 * Final class with only static fields; code refers to ViewIds.name and never needs an instance.
 */
public final class ViewIds {
    /**
     * Like every field here without an initializer, action_bar is not a constant expression: it
     * cannot be a switch case label, and reading it runs the static block once if the class is not
     * yet initialized.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content;
    public static final int action_bar_container;
    public static final int action_bar_root = 2131296295;
    public static final int action_bar_spinner = 2131296296;
    public static final int action_bar_subtitle;
    public static final int action_bar_title;
    /**
     * Inline int constants such as this one are copied into the bytecode of classes that read
     * them, so a changed value reaches those classes only when they are recompiled.
     */
    public static final int action_container = 2131296299;
    public static final int action_context_bar;
    public static final int action_divider = 2131296301;
    public static final int action_image = 2131296302;
    public static final int action_menu_divider = 2131296303;
    public static final int action_menu_presenter;
    public static final int action_mode_bar = 2131296305;
    public static final int action_mode_bar_stub;
    public static final int action_mode_close_button;
    public static final int action_text = 2131296309;
    public static final int actions = 2131296310;
    public static final int activity_chooser_view_content = 2131296311;
    public static final int add = 2131296312;
    public static final int alertTitle;
    /**
     * async and blocking carry the same values as in G (2131296316 and 2131296323).
     */
    public static final int async = 2131296316;
    public static final int blocking = 2131296323;
    public static final int bottom = 2131296324;
    public static final int buttonPanel;
    public static final int checkbox = 2131296341;
    public static final int chronometer = 2131296342;
    public static final int contentPanel;
    public static final int custom;
    public static final int customPanel;
    public static final int decor_content_parent;
    public static final int default_activity_button = 2131296352;
    public static final int edit_query;
    public static final int end = 2131296376;
    public static final int expand_activities_button = 2131296381;
    public static final int expanded_menu = 2131296382;
    public static final int forever = 2131296387;
    public static final int home = 2131296389;
    public static final int icon = 2131296391;
    public static final int icon_group = 2131296392;
    public static final int image = 2131296394;
    public static final int info = 2131296401;
    public static final int italic = 2131296405;
    public static final int left = 2131296422;
    public static final int line1 = 2131296423;
    public static final int line3 = 2131296424;
    public static final int listMode = 2131296427;
    public static final int list_item = 2131296428;
    public static final int message;
    public static final int multiply = 2131296435;
    public static final int none = 2131296438;
    public static final int normal = 2131296439;
    public static final int notification_background = 2131296440;
    public static final int notification_main_column = 2131296441;
    public static final int notification_main_column_container = 2131296442;
    public static final int parentPanel;
    public static final int progress_circular = 2131296447;
    public static final int progress_horizontal = 2131296448;
    public static final int radio = 2131296451;
    public static final int right = 2131296460;
    public static final int right_icon = 2131296461;
    public static final int right_side = 2131296462;
    public static final int screen = 2131296468;
    public static final int scrollIndicatorDown;
    public static final int scrollIndicatorUp;
    public static final int scrollView;
    public static final int search_badge = 2131296479;
    public static final int search_bar = 2131296480;
    public static final int search_button = 2131296481;
    public static final int search_close_btn = 2131296482;
    public static final int search_edit_frame = 2131296483;
    public static final int search_go_btn = 2131296484;
    public static final int search_mag_icon = 2131296485;
    public static final int search_plate = 2131296486;
    public static final int search_src_text = 2131296487;
    public static final int search_voice_btn = 2131296488;
    public static final int select_dialog_listview = 2131296489;
    public static final int shortcut;
    public static final int spacer;
    public static final int split_action_bar;
    public static final int src_atop = 2131296501;
    public static final int src_in = 2131296502;
    public static final int src_over = 2131296503;
    public static final int start = 2131296504;
    public static final int submenuarrow;
    public static final int submit_area = 2131296507;
    public static final int tabMode = 2131296508;
    public static final int tag_transition_group = 2131296519;
    public static final int text = 2131296521;
    public static final int text2 = 2131296522;
    public static final int textSpacerNoButtons;
    public static final int textSpacerNoTitle;
    public static final int time = 2131296658;
    /**
     * title is a blank final here, while G declares title inline with the same value 2131296659,
     * so only G.title is a compile-time constant.
     */
    public static final int title;
    public static final int titleDividerNoCustom;
    public static final int title_template;
    public static final int top = 2131296668;
    public static final int topPanel;
    /**
     * uniform, up and wrap_content are the last three inline fields, and wrap_content's 2131296699
     * is the highest value in the class.
     */
    public static final int uniform = 2131296689;
    public static final int up = 2131296690;
    public static final int wrap_content = 2131296699;

    static {
        // Runs once, when the class is initialized; Java requires each blank final above to be
        // assigned exactly once, so deleting or duplicating a line here stops compilation.
        action_bar = 2131296292;
        action_bar_activity_content = 2131296293;
        action_bar_container = 2131296294;
        action_bar_subtitle = 2131296297;
        action_bar_title = 2131296298;
        action_context_bar = 2131296300;
        action_menu_presenter = 2131296304;
        action_mode_bar_stub = 2131296306;
        action_mode_close_button = 2131296307;
        alertTitle = 2131296313;
        buttonPanel = 2131296333;
        contentPanel = 2131296347;
        custom = 2131296349;
        customPanel = 2131296350;
        decor_content_parent = 2131296351;
        edit_query = 2131296375;
        message = 2131296432;
        parentPanel = 2131296444;
        scrollIndicatorDown = 2131296470;
        scrollIndicatorUp = 2131296471;
        scrollView = 2131296472;
        shortcut = 2131296490;
        spacer = 2131296498;
        split_action_bar = 2131296500;
        submenuarrow = 2131296506;
        textSpacerNoButtons = 2131296523;
        textSpacerNoTitle = 2131296524;
        // Keeps title at 2131296659, between time (2131296658) and titleDividerNoCustom
        // (2131296660), preserving the rising order of values.
        title = 2131296659;
        titleDividerNoCustom = 2131296660;
        title_template = 2131296661;
        topPanel = 2131296669;
    }
}
