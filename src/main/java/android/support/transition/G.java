/*
 * Holds named int constants as public static final fields of a class with no methods, so nothing
 * here computes or changes them at run time. Most get their value in the declaration, which makes
 * them compile-time constants that Java copies into any class that reads them.
 * save_non_transition_alpha, transition_current_scene and transition_layout_save are instead
 * assigned once in the static block below.
 */
package android.support.transition;

public final class G {
    public static final int action_container = 2131296299;
    public static final int action_divider = 2131296301;
    public static final int action_image = 2131296302;
    public static final int action_text = 2131296309;
    public static final int actions = 2131296310;
    public static final int async = 2131296316;
    public static final int blocking = 2131296323;
    public static final int chronometer = 2131296342;
    public static final int forever = 2131296387;
    public static final int ghost_view = 2131296388;
    public static final int icon = 2131296391;
    public static final int icon_group = 2131296392;
    public static final int info = 2131296401;
    public static final int italic = 2131296405;
    public static final int line1 = 2131296423;
    public static final int line3 = 2131296424;
    public static final int normal = 2131296439;
    public static final int notification_background = 2131296440;
    public static final int notification_main_column = 2131296441;
    public static final int notification_main_column_container = 2131296442;
    public static final int parent_matrix = 2131296445;
    public static final int right_icon = 2131296461;
    public static final int right_side = 2131296462;
    public static final int save_image_matrix = 2131296465;
    /**
     * A blank final with no initializer is not a constant expression, so it cannot be a switch
     * case label and is read from this class at run time.
     */
    public static final int save_non_transition_alpha;
    public static final int save_scale_type = 2131296467;
    public static final int tag_transition_group = 2131296519;
    public static final int text = 2131296521;
    public static final int text2 = 2131296522;
    public static final int time = 2131296658;
    public static final int title = 2131296659;
    public static final int transition_current_scene;
    public static final int transition_layout_save;
    public static final int transition_position = 2131296673;
    public static final int transition_scene_layoutid_cache = 2131296674;
    public static final int transition_transform = 2131296675;

    static {
        // Each blank final must be assigned exactly once here or the class does not compile; this
        // value sits between save_image_matrix (2131296465) and save_scale_type (2131296467).
        save_non_transition_alpha = 2131296466;
        transition_current_scene = 2131296671;
        transition_layout_save = 2131296672;
    }
}
