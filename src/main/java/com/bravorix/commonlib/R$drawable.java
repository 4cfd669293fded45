/*
 * Maps drawable names to fixed int identifiers, one public static final int constant per drawable,
 * for any code that refers to a drawable by number. The class holds nothing but these constants
 * and a private constructor, so there is no state to share and no call order to respect. Fields
 * are declared in the order their names sort as text, and their values rise strictly in that same
 * order. As a result no two names in this class share a value.
 */
package com.bravorix.commonlib;

/**
 * Final, with only static members and a private constructor, so it is never subclassed or
 * instantiated and every constant is read through the class name, as in R$drawable.jz_loading.
 */
public final class R$drawable {
    /**
     * Every field here is a static final int initialised with a literal, which makes it a
     * compile-time constant. Java copies the number into each class that reads it, so a class
     * compiled against an old value keeps that old value until it is rebuilt. This first stretch
     * of abc_ names runs without gaps from 2131230741 to 2131230819. That is 2131230819 −
     * 2131230741 + 1 = 79 fields, ending at abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
    public static final int abc_action_bar_item_background_material = 2131230742;
    public static final int abc_btn_borderless_material = 2131230743;
    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material takes 2131230744
     * and abc_btn_check_material_anim takes 2131230745. The radio pair further down follows the
     * same pattern at 2131230750 and 2131230751.
     */
    public static final int abc_btn_check_material = 2131230744;
    public static final int abc_btn_check_material_anim = 2131230745;
    /**
     * The suffixes 000 and 015 are compared as text, but both are three digits wide, so text order
     * matches numeric order here. The 000 entry gets 2131230746 and the 015 entry gets 2131230747.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
    public static final int abc_btn_colored_material = 2131230748;
    public static final int abc_btn_default_mtrl_shape = 2131230749;
    public static final int abc_btn_radio_material = 2131230750;
    public static final int abc_btn_radio_material_anim = 2131230751;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
    /**
     * The suffixes 00001 and 00012 are zero-padded to the same width, so the smaller number also
     * gets the smaller value: 2131230754 against 2131230755.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
    public static final int abc_cab_background_internal_bg = 2131230756;
    public static final int abc_cab_background_top_material = 2131230757;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
    public static final int abc_control_background_material = 2131230759;
    public static final int abc_dialog_material_background = 2131230760;
    public static final int abc_edit_text_material = 2131230761;
    public static final int abc_ic_ab_back_material = 2131230762;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
    public static final int abc_ic_clear_material = 2131230764;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
    public static final int abc_ic_go_search_api_material = 2131230766;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_overflow_material = 2131230769;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
    public static final int abc_ic_search_api_material = 2131230773;
    public static final int abc_ic_voice_search_api_material = 2131230774;
    /**
     * Each holo name that has a dark and a light form puts dark first, because the text dark sorts
     * before light. The light value is therefore the dark value plus one, as in 2131230775 and
     * 2131230776 here, or 2131230787 and 2131230788 for the abc_list_selector_holo pair.
     */
    public static final int abc_item_background_holo_dark = 2131230775;
    public static final int abc_item_background_holo_light = 2131230776;
    public static final int abc_list_divider_material = 2131230777;
    public static final int abc_list_divider_mtrl_alpha = 2131230778;
    public static final int abc_list_focused_holo = 2131230779;
    public static final int abc_list_longpressed_holo = 2131230780;
    public static final int abc_list_pressed_holo_dark = 2131230781;
    public static final int abc_list_pressed_holo_light = 2131230782;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230783;
    public static final int abc_list_selector_background_transition_holo_light = 2131230784;
    public static final int abc_list_selector_disabled_holo_dark = 2131230785;
    public static final int abc_list_selector_disabled_holo_light = 2131230786;
    public static final int abc_list_selector_holo_dark = 2131230787;
    public static final int abc_list_selector_holo_light = 2131230788;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;
    public static final int abc_popup_background_mtrl_mult = 2131230790;
    public static final int abc_ratingbar_indicator_material = 2131230791;
    public static final int abc_ratingbar_material = 2131230792;
    public static final int abc_ratingbar_small_material = 2131230793;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;
    /**
     * These two scrubber names differ only in the zero-padded 000 and 005 suffixes, so they take
     * 2131230795 and 2131230796 in suffix order.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230798;
    public static final int abc_seekbar_thumb_material = 2131230799;
    public static final int abc_seekbar_tick_mark_material = 2131230800;
    public static final int abc_seekbar_track_material = 2131230801;
    public static final int abc_spinner_mtrl_am_alpha = 2131230802;
    public static final int abc_spinner_textfield_background_material = 2131230803;
    /**
     * abc_star_black_48dp sorts before abc_star_half_black_48dp because b precedes h at the point
     * where the names part, giving 2131230804 and 2131230805.
     */
    public static final int abc_star_black_48dp = 2131230804;
    public static final int abc_star_half_black_48dp = 2131230805;
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_text_select_handle_left_mtrl = 2131230811;
    public static final int abc_text_select_handle_middle_mtrl = 2131230812;
    public static final int abc_text_select_handle_right_mtrl = 2131230813;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_material = 2131230818;
    /**
     * abc_vector_test closes the first unbroken run. The next field, app_dialog_loading_bg, is
     * 2131231049 rather than 2131230820, so a value in one run cannot be worked out by adding an
     * offset to a field in another run.
     */
    public static final int abc_vector_test = 2131230819;
    /**
     * A second unbroken run starts here and covers eleven fields, from 2131231049 up to
     * btn_radio_on_to_off_mtrl_animation at 2131231059.
     */
    public static final int app_dialog_loading_bg = 2131231049;
    public static final int avd_hide_password = 2131231050;
    public static final int avd_show_password = 2131231051;
    /**
     * Each still image and its transition animation share the btn_checkbox_checked_ stem, and mtrl
     * sorts before to. That puts btn_checkbox_checked_mtrl at 2131231052, then
     * btn_checkbox_checked_to_unchecked_mtrl_animation at 2131231053, before
     * btn_checkbox_unchecked_mtrl at 2131231054.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231052;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231053;
    public static final int btn_checkbox_unchecked_mtrl = 2131231054;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231055;
    /**
     * The radio entries interleave the same way: off image 2131231056, off-to-on animation
     * 2131231057, on image 2131231058, on-to-off animation 2131231059.
     */
    public static final int btn_radio_off_mtrl = 2131231056;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231057;
    public static final int btn_radio_on_mtrl = 2131231058;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231059;
    /**
     * The design_ fields form their own run of five, from 2131231103 to 2131231107.
     */
    public static final int design_fab_background = 2131231103;
    /**
     * design_ic_visibility is a prefix of design_ic_visibility_off, so the plain name takes
     * 2131231104 and the _off form takes 2131231105. design_password_eye is a separate field with
     * its own value, 2131231106.
     */
    public static final int design_ic_visibility = 2131231104;
    public static final int design_ic_visibility_off = 2131231105;
    public static final int design_password_eye = 2131231106;
    public static final int design_snackbar_background = 2131231107;
    /**
     * From h5_auv_back_icon at 2131232233, values rise by one up to ic_keyboard_black_24dp at
     * 2131232239. They then step by two to ic_mtrl_checked_circle at 2131232241, so adjacent
     * fields cannot be assumed to differ by exactly one.
     */
    public static final int h5_auv_back_icon = 2131232233;
    public static final int h5_load_progress = 2131232234;
    public static final int home_top_bar_out_icon = 2131232235;
    public static final int ic_clock_black_24dp = 2131232236;
    public static final int ic_h5_page_close = 2131232237;
    public static final int ic_h5_page_show_more = 2131232238;
    public static final int ic_keyboard_black_24dp = 2131232239;
    /**
     * The ic_mtrl_ names run from 2131232241 to 2131232244. The next field, ic_page_back, is
     * 2131232246, another step of two.
     */
    public static final int ic_mtrl_checked_circle = 2131232241;
    public static final int ic_mtrl_chip_checked_black = 2131232242;
    public static final int ic_mtrl_chip_checked_circle = 2131232243;
    public static final int ic_mtrl_chip_close_circle = 2131232244;
    /**
     * ic_page_back (2131232246) and wizzy_drawable_ic_page_back (2131233090) are separate fields
     * with different values. Reading one never yields the other.
     */
    public static final int ic_page_back = 2131232246;
    public static final int ic_user_avata_default = 2131232247;
    /**
     * The jz_ fields run without gaps from 2131232248 to 2131232292, 45 fields in all. For
     * example, jz_loading at 2131232277 is 29 places after jz_add_volume.
     */
    public static final int jz_add_volume = 2131232248;
    /**
     * Where a jz_ image has normal and pressed forms, normal sorts first, so the pressed value is
     * the normal value plus one. Examples are jz_back_normal at 2131232249 and jz_back_pressed at
     * 2131232250. The tiny back, pause, play, restart, seek_thumb and share pairs below follow the
     * same pattern.
     */
    public static final int jz_back_normal = 2131232249;
    public static final int jz_back_pressed = 2131232250;
    public static final int jz_back_tiny_normal = 2131232251;
    public static final int jz_back_tiny_pressed = 2131232252;
    public static final int jz_backward_icon = 2131232253;
    /**
     * The battery levels sort as text, not as numbers, so jz_battery_level_100 (2131232255) sits
     * between the 10 entry (2131232254) and the 30 entry (2131232256). Walking the levels by value
     * gives 10, 100, 30, 50, 70, 90. A level therefore cannot be reached by counting up from
     * jz_battery_level_10; each field has to be named directly.
     */
    public static final int jz_battery_level_10 = 2131232254;
    public static final int jz_battery_level_100 = 2131232255;
    public static final int jz_battery_level_30 = 2131232256;
    public static final int jz_battery_level_50 = 2131232257;
    public static final int jz_battery_level_70 = 2131232258;
    public static final int jz_battery_level_90 = 2131232259;
    public static final int jz_bottom_bg = 2131232260;
    public static final int jz_bottom_progress = 2131232261;
    public static final int jz_bottom_seek_progress = 2131232262;
    public static final int jz_bottom_seek_thumb = 2131232263;
    public static final int jz_brightness_video = 2131232264;
    public static final int jz_clarity_popwindow_bg = 2131232265;
    /**
     * The click_ selector names sort together, so jz_click_back_selector through
     * jz_click_share_selector take six consecutive values, 2131232266 to 2131232271. These are
     * apart from the normal and pressed image pairs that come later.
     */
    public static final int jz_click_back_selector = 2131232266;
    public static final int jz_click_back_tiny_selector = 2131232267;
    public static final int jz_click_pause_selector = 2131232268;
    public static final int jz_click_play_selector = 2131232269;
    public static final int jz_click_replay_selector = 2131232270;
    public static final int jz_click_share_selector = 2131232271;
    public static final int jz_close_volume = 2131232272;
    public static final int jz_dialog_progress = 2131232273;
    public static final int jz_dialog_progress_bg = 2131232274;
    /**
     * jz_enlarge (2131232275) and jz_shrink (2131232289) are far apart. Each is placed only by its
     * own name, and nothing in the values ties them together.
     */
    public static final int jz_enlarge = 2131232275;
    public static final int jz_forward_icon = 2131232276;
    public static final int jz_loading = 2131232277;
    public static final int jz_loading_bg = 2131232278;
    public static final int jz_pause_normal = 2131232279;
    public static final int jz_pause_pressed = 2131232280;
    public static final int jz_play_normal = 2131232281;
    public static final int jz_play_pressed = 2131232282;
    public static final int jz_restart_normal = 2131232283;
    public static final int jz_restart_pressed = 2131232284;
    public static final int jz_seek_thumb_normal = 2131232285;
    public static final int jz_seek_thumb_pressed = 2131232286;
    public static final int jz_share_normal = 2131232287;
    public static final int jz_share_pressed = 2131232288;
    public static final int jz_shrink = 2131232289;
    public static final int jz_title_bg = 2131232290;
    public static final int jz_volume_icon = 2131232291;
    public static final int jz_volume_progress_bg = 2131232292;
    /**
     * The material_ run covers ten fields, from 2131232294 to 2131232303. It starts two above
     * jz_volume_progress_bg at 2131232292, not one.
     */
    public static final int material_cursor_drawable = 2131232294;
    public static final int material_ic_calendar_black_24dp = 2131232295;
    public static final int material_ic_clear_black_24dp = 2131232296;
    public static final int material_ic_edit_black_24dp = 2131232297;
    /**
     * The four keyboard-arrow names sort alphabetically as left, next, previous, right, and take
     * 2131232298 to 2131232301 in that order.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232298;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232299;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232300;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232301;
    /**
     * The menu-arrow pair sorts down before up, giving 2131232302 and 2131232303.
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232302;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232303;
    /**
     * mtrl_dialog_background starts an unbroken run of 25 values, from 2131232459 to 2131232483.
     * The run carries on through the navigation_, notification_ and notify_ names and ends at
     * retry_bg.
     */
    public static final int mtrl_dialog_background = 2131232459;
    public static final int mtrl_dropdown_arrow = 2131232460;
    public static final int mtrl_ic_arrow_drop_down = 2131232461;
    public static final int mtrl_ic_arrow_drop_up = 2131232462;
    public static final int mtrl_ic_cancel = 2131232463;
    public static final int mtrl_ic_error = 2131232464;
    public static final int mtrl_navigation_bar_item_background = 2131232465;
    /**
     * mtrl_popupmenu_background is a prefix of mtrl_popupmenu_background_dark, so the plain field
     * takes 2131232466 and the _dark field takes 2131232467.
     */
    public static final int mtrl_popupmenu_background = 2131232466;
    public static final int mtrl_popupmenu_background_dark = 2131232467;
    public static final int mtrl_tabs_default_indicator = 2131232468;
    public static final int navigation_empty_icon = 2131232469;
    public static final int notification_action_background = 2131232470;
    /**
     * The notification_bg family runs bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal,
     * bg_normal_pressed. Each shorter name is a prefix of its longer forms, and low sorts before
     * normal, so the six values go from 2131232471 to 2131232476.
     */
    public static final int notification_bg = 2131232471;
    public static final int notification_bg_low = 2131232472;
    public static final int notification_bg_low_normal = 2131232473;
    public static final int notification_bg_low_pressed = 2131232474;
    public static final int notification_bg_normal = 2131232475;
    public static final int notification_bg_normal_pressed = 2131232476;
    public static final int notification_icon_background = 2131232477;
    /**
     * notification_template_icon_bg (2131232478) comes before notification_template_icon_low_bg
     * (2131232479) because, where the names part, bg sorts before low.
     */
    public static final int notification_template_icon_bg = 2131232478;
    public static final int notification_template_icon_low_bg = 2131232479;
    public static final int notification_tile_bg = 2131232480;
    /**
     * All notification_ names sort before notify_ names because, after the shared notif, i
     * precedes y. So notify_panel_notification_icon_bg takes 2131232481, directly after
     * notification_tile_bg at 2131232480.
     */
    public static final int notify_panel_notification_icon_bg = 2131232481;
    public static final int notify_tips_bg = 2131232482;
    public static final int retry_bg = 2131232483;
    /**
     * The last fields before the wizzy_ names step by two rather than one: retry_bg 2131232483,
     * shadow_left 2131232485, test_custom_background 2131232487, then tooltip_frame_dark
     * 2131232489. tooltip_frame_light follows at 2131232490.
     */
    public static final int shadow_left = 2131232485;
    public static final int test_custom_background = 2131232487;
    public static final int tooltip_frame_dark = 2131232489;
    public static final int tooltip_frame_light = 2131232490;
    /**
     * From here to the end of the class, the values form one unbroken run of 668 fields. It goes
     * from 2131232649 for wizzy_dra_bg_alertbutton_bottom to 2131233316 for
     * x_et_svg_ic_show_password_24dp. So any field in this stretch equals 2131232649 plus the
     * number of fields declared before it in the stretch. For example, wizzy_dra_corners12dp_white
     * is 72 fields in and holds 2131232721.
     */
    public static final int wizzy_dra_bg_alertbutton_bottom = 2131232649;
    /**
     * The alertbutton names sort bottom, left, none, right and take 2131232649 to 2131232652 in
     * that order. That follows only from alphabetical order.
     */
    public static final int wizzy_dra_bg_alertbutton_left = 2131232650;
    public static final int wizzy_dra_bg_alertbutton_none = 2131232651;
    public static final int wizzy_dra_bg_alertbutton_right = 2131232652;
    public static final int wizzy_dra_bg_alertview_alert = 2131232653;
    public static final int wizzy_dra_bg_anchor = 2131232654;
    /**
     * A plain circle name sorts before its suffixed forms, so wizzy_dra_bg_circle_white
     * (2131232660) precedes the _10p, _20p and _40p forms at 2131232661 to 2131232663. The
     * percentage suffixes are all two digits, so they also happen to sort numerically.
     */
    public static final int wizzy_dra_bg_circle_884dff_20p = 2131232655;
    public static final int wizzy_dra_bg_circle_black_40p = 2131232656;
    public static final int wizzy_dra_bg_circle_f83eb8_20p = 2131232657;
    public static final int wizzy_dra_bg_circle_ff008e = 2131232658;
    public static final int wizzy_dra_bg_circle_ff4d4d = 2131232659;
    public static final int wizzy_dra_bg_circle_white = 2131232660;
    public static final int wizzy_dra_bg_circle_white_10p = 2131232661;
    public static final int wizzy_dra_bg_circle_white_20p = 2131232662;
    public static final int wizzy_dra_bg_circle_white_40p = 2131232663;
    /**
     * btm sorts before top, so wizzy_dra_bg_video_play_btm takes 2131232664 and
     * wizzy_dra_bg_video_play_top takes 2131232665.
     */
    public static final int wizzy_dra_bg_video_play_btm = 2131232664;
    public static final int wizzy_dra_bg_video_play_top = 2131232665;
    public static final int wizzy_dra_btm_btn_bg = 2131232666;
    public static final int wizzy_dra_btn_disable_select = 2131232667;
    public static final int wizzy_dra_btn_enable_select = 2131232668;
    public static final int wizzy_dra_btn_lottery_start = 2131232669;
    public static final int wizzy_dra_btn_select = 2131232670;
    public static final int wizzy_dra_btn_send_msg = 2131232671;
    /**
     * wizzy_dra_chat_play_voice_animation (2131232674) and its _other form (2131232675) are
     * distinct fields. They are one apart only because one name extends the other.
     */
    public static final int wizzy_dra_chat_call_pick_up_animation = 2131232672;
    /**
     * wizzy_dra_chat_emoji_icon (2131232673) is not the same field as
     * wizzy_drawable_chat_emoji_icon (2131232969). The names differ only in the dra and drawable
     * stems, and each resolves to its own value.
     */
    public static final int wizzy_dra_chat_emoji_icon = 2131232673;
    public static final int wizzy_dra_chat_play_voice_animation = 2131232674;
    public static final int wizzy_dra_chat_play_voice_animation_other = 2131232675;
    public static final int wizzy_dra_check_box_pay = 2131232676;
    public static final int wizzy_dra_check_box_remind = 2131232677;
    public static final int wizzy_dra_circle_progressbar = 2131232678;
    public static final int wizzy_dra_coin_best_value_bg = 2131232679;
    /**
     * wizzy_dra_common_btn is a prefix of its disablel, normal and selected variants, so it sorts
     * first at 2131232680 and they follow at 2131232681 to 2131232683.
     * wizzy_dra_common_button_effect comes after all of them, at 2131232684, because btn sorts
     * before button once t meets u.
     */
    public static final int wizzy_dra_common_btn = 2131232680;
    public static final int wizzy_dra_common_btn_disablel = 2131232681;
    public static final int wizzy_dra_common_btn_normal = 2131232682;
    public static final int wizzy_dra_common_btn_selected = 2131232683;
    public static final int wizzy_dra_common_button_effect = 2131232684;
    /**
     * The wizzy_dra_corners names sort by the text of their size, not its number. The order is
     * corners0dp, then corners10dp and corners12dp through corners36dp, and only then corners3dp,
     * corners4dp, corners6dp and corners8dp. A two-digit size such as 36 compares its second digit
     * against the d of 3dp, and digits sort before letters.
     */
    public static final int wizzy_dra_corners0dp_graditen_black40p = 2131232685;
    public static final int wizzy_dra_corners10dp_3aebff_00ccff = 2131232686;
    public static final int wizzy_dra_corners10dp_f6f6fa = 2131232687;
    public static final int wizzy_dra_corners10dp_ff3b7d = 2131232688;
    public static final int wizzy_dra_corners10dp_ff4350 = 2131232689;
    public static final int wizzy_dra_corners10dp_ff4d4d = 2131232690;
    public static final int wizzy_dra_corners10dp_graditen_ff4d4d_ff4dfb = 2131232691;
    /**
     * Within one corner size the rest of the name also sorts as text, with digits before letters.
     * So corners12dp_0dcc85 at 2131232692 leads, and corners12dp_white10p at 2131232722 ends the
     * 31 corners12dp fields.
     */
    public static final int wizzy_dra_corners12dp_0dcc85 = 2131232692;
    public static final int wizzy_dra_corners12dp_2c2c2f = 2131232693;
    public static final int wizzy_dra_corners12dp_303035 = 2131232694;
    public static final int wizzy_dra_corners12dp_3e3e4a_bottom = 2131232695;
    public static final int wizzy_dra_corners12dp_3f3f4b = 2131232696;
    /**
     * A _bottom form sits right after its plain colour name because the plain name is its prefix.
     * Examples are corners12dp_5a5ada at 2131232697 with its _bottom form at 2131232698, and
     * corners12dp_884dff at 2131232699 with its _bottom form at 2131232700.
     */
    public static final int wizzy_dra_corners12dp_5a5ada = 2131232697;
    public static final int wizzy_dra_corners12dp_5a5ada_bottom = 2131232698;
    public static final int wizzy_dra_corners12dp_884dff = 2131232699;
    public static final int wizzy_dra_corners12dp_884dff_bottom = 2131232700;
    public static final int wizzy_dra_corners12dp_black40 = 2131232701;
    public static final int wizzy_dra_corners12dp_black80p = 2131232702;
    public static final int wizzy_dra_corners12dp_e8148b = 2131232703;
    public static final int wizzy_dra_corners12dp_f4b53f = 2131232704;
    public static final int wizzy_dra_corners12dp_f6f6f6_bottom = 2131232705;
    public static final int wizzy_dra_corners12dp_f6f6fa_bottom = 2131232706;
    public static final int wizzy_dra_corners12dp_ff4dfb_bottom = 2131232707;
    public static final int wizzy_dra_corners12dp_ffa900 = 2131232708;
    public static final int wizzy_dra_corners12dp_fff4dc = 2131232709;
    public static final int wizzy_dra_corners12dp_graded_de3ef7_0e74ef = 2131232710;
    public static final int wizzy_dra_corners12dp_graditen_3dffa2_ffed4d = 2131232711;
    /**
     * The corners12dp stroke fields sort first by the width text (1dp, 3dp, 4dp) and then by the
     * rest of the name, taking 2131232712 to 2131232719. corners12dp_stroke_4dp_f6f6fa and its
     * _white extension sit together at 2131232717 and 2131232718.
     */
    public static final int wizzy_dra_corners12dp_stroke_1dp_5a5ada = 2131232712;
    public static final int wizzy_dra_corners12dp_stroke_1dp_f6f6fa = 2131232713;
    public static final int wizzy_dra_corners12dp_stroke_3dp_09d2d3 = 2131232714;
    public static final int wizzy_dra_corners12dp_stroke_4dp_3e3e4a = 2131232715;
    public static final int wizzy_dra_corners12dp_stroke_4dp_884dff = 2131232716;
    public static final int wizzy_dra_corners12dp_stroke_4dp_f6f6fa = 2131232717;
    public static final int wizzy_dra_corners12dp_stroke_4dp_f6f6fa_white = 2131232718;
    public static final int wizzy_dra_corners12dp_stroke_4dp_ff4d5b = 2131232719;
    public static final int wizzy_dra_corners12dp_top_white = 2131232720;
    public static final int wizzy_dra_corners12dp_white = 2131232721;
    public static final int wizzy_dra_corners12dp_white10p = 2131232722;
    public static final int wizzy_dra_corners13dp_0dcc85 = 2131232723;
    public static final int wizzy_dra_corners13dp_back_40p = 2131232724;
    public static final int wizzy_dra_corners13dp_ffa900 = 2131232725;
    public static final int wizzy_dra_corners14dp_0dcccc = 2131232726;
    public static final int wizzy_dra_corners14dp_f1f1f7 = 2131232727;
    public static final int wizzy_dra_corners14dp_ffa900 = 2131232728;
    public static final int wizzy_dra_corners14dp_graditen_f527e9_ff9700 = 2131232729;
    public static final int wizzy_dra_corners14dp_white10p = 2131232730;
    public static final int wizzy_dra_corners15dp_black80 = 2131232731;
    /**
     * The corners16dp fields run from 2131232732 to 2131232755, 24 in all. Their stroke fields
     * order by width as 1dp, 2dp, 4dp under the same text comparison.
     */
    public static final int wizzy_dra_corners16dp_7904ff = 2131232732;
    public static final int wizzy_dra_corners16dp_884dff_60p = 2131232733;
    public static final int wizzy_dra_corners16dp_black20p = 2131232734;
    public static final int wizzy_dra_corners16dp_black60p = 2131232735;
    public static final int wizzy_dra_corners16dp_black80p = 2131232736;
    public static final int wizzy_dra_corners16dp_ef255f_bottom = 2131232737;
    public static final int wizzy_dra_corners16dp_f6f6f6 = 2131232738;
    public static final int wizzy_dra_corners16dp_ff2e8c = 2131232739;
    public static final int wizzy_dra_corners16dp_ff4d4d = 2131232740;
    public static final int wizzy_dra_corners16dp_ff4d80_bottom = 2131232741;
    public static final int wizzy_dra_corners16dp_graded_e4274e_df27e4 = 2131232742;
    public static final int wizzy_dra_corners16dp_graded_ff4d4d_ff4dfb = 2131232743;
    public static final int wizzy_dra_corners16dp_graditen_884dff = 2131232744;
    public static final int wizzy_dra_corners16dp_stroke_1dp_efeff4 = 2131232745;
    public static final int wizzy_dra_corners16dp_stroke_1dp_f2ecff = 2131232746;
    public static final int wizzy_dra_corners16dp_stroke_2dp_f6f6fa = 2131232747;
    public static final int wizzy_dra_corners16dp_stroke_2dp_ff4d5b = 2131232748;
    public static final int wizzy_dra_corners16dp_stroke_2dp_white = 2131232749;
    public static final int wizzy_dra_corners16dp_stroke_4dp_7904ff = 2131232750;
    public static final int wizzy_dra_corners16dp_stroke_4dp_f6f6fa = 2131232751;
    public static final int wizzy_dra_corners16dp_stroke_4dp_ff4d5b = 2131232752;
    public static final int wizzy_dra_corners16dp_white = 2131232753;
    public static final int wizzy_dra_corners16dp_white15p = 2131232754;
    public static final int wizzy_dra_corners16dp_white_20p = 2131232755;
    public static final int wizzy_dra_corners18dp_111120_20p = 2131232756;
    public static final int wizzy_dra_corners18dp_5050d5 = 2131232757;
    public static final int wizzy_dra_corners18dp_7904ff = 2131232758;
    public static final int wizzy_dra_corners18dp_884dff = 2131232759;
    public static final int wizzy_dra_corners18dp_8c17f4 = 2131232760;
    public static final int wizzy_dra_corners18dp_black20p = 2131232761;
    public static final int wizzy_dra_corners18dp_black40p = 2131232762;
    public static final int wizzy_dra_corners18dp_black60p = 2131232763;
    public static final int wizzy_dra_corners18dp_black80p = 2131232764;
    public static final int wizzy_dra_corners18dp_f6f6f6 = 2131232765;
    public static final int wizzy_dra_corners18dp_f6f6fa = 2131232766;
    /**
     * wizzy_dra_corners18dp_f7f7fa, then f7f7fa10p, then f7f7fa_20p: the plain name is a prefix of
     * both, and the digit 1 sorts before the underscore. They take 2131232767 to 2131232769.
     */
    public static final int wizzy_dra_corners18dp_f7f7fa = 2131232767;
    public static final int wizzy_dra_corners18dp_f7f7fa10p = 2131232768;
    public static final int wizzy_dra_corners18dp_f7f7fa_20p = 2131232769;
    /**
     * stroke_1dp sorts before stroke_half1dp because the digit 1 precedes h, giving 2131232770 and
     * 2131232771.
     */
    public static final int wizzy_dra_corners18dp_stroke_1dp_c7c7c7 = 2131232770;
    public static final int wizzy_dra_corners18dp_stroke_half1dp_c7c7c7 = 2131232771;
    /**
     * In the corners20dp except_ names, the corner words sort alphabetically, so
     * except_left_bottom (2131232774) precedes except_left_top (2131232775). For the same reason,
     * the 00ccff _left form (2131232772) comes before its _right form (2131232773).
     */
    public static final int wizzy_dra_corners20dp_00ccff_left = 2131232772;
    public static final int wizzy_dra_corners20dp_00ccff_right = 2131232773;
    public static final int wizzy_dra_corners20dp_f6_except_left_bottom = 2131232774;
    public static final int wizzy_dra_corners20dp_f6_except_left_top = 2131232775;
    public static final int wizzy_dra_corners20dp_ffcf23_except_right_bottom = 2131232776;
    public static final int wizzy_dra_corners20dp_ffe6ad = 2131232777;
    public static final int wizzy_dra_corners20dp_white10p = 2131232778;
    public static final int wizzy_dra_corners20dp_white15p = 2131232779;
    public static final int wizzy_dra_corners20dp_white_except_left_bottom_stroke_6d = 2131232780;
    public static final int wizzy_dra_corners20dp_white_except_right_bottom_stroke_6d = 2131232781;
    public static final int wizzy_dra_corners22dp_884dff = 2131232782;
    public static final int wizzy_dra_corners22dp_black20p = 2131232783;
    public static final int wizzy_dra_corners22dp_white = 2131232784;
    public static final int wizzy_dra_corners22dp_white10p = 2131232785;
    public static final int wizzy_dra_corners22dp_white15p = 2131232786;
    public static final int wizzy_dra_corners24dp_5a5ada = 2131232787;
    public static final int wizzy_dra_corners24dp_60cfd1 = 2131232788;
    public static final int wizzy_dra_corners24dp_884dff = 2131232789;
    /**
     * black20p, black40p and black_stoke take 2131232790 to 2131232792, because digits sort before
     * the underscore after the shared black.
     */
    public static final int wizzy_dra_corners24dp_black20p = 2131232790;
    public static final int wizzy_dra_corners24dp_black40p = 2131232791;
    public static final int wizzy_dra_corners24dp_black_stoke = 2131232792;
    public static final int wizzy_dra_corners24dp_f6f6fa = 2131232793;
    public static final int wizzy_dra_corners24dp_f7fafa = 2131232794;
    public static final int wizzy_dra_corners24dp_ffd422_ff9b12 = 2131232795;
    public static final int wizzy_dra_corners24dp_ffe1a3 = 2131232796;
    public static final int wizzy_dra_corners24dp_graditen_7a5ada_5a5da = 2131232797;
    public static final int wizzy_dra_corners24dp_graditen_ff4d4d_f83e63 = 2131232798;
    public static final int wizzy_dra_corners24dp_graditen_ff4d4d_f83e63_bottom = 2131232799;
    public static final int wizzy_dra_corners24dp_graditen_ff4d4d_ff4dfb = 2131232800;
    public static final int wizzy_dra_corners24dp_graditen_ff764d_a2009d = 2131232801;
    public static final int wizzy_dra_corners24dp_graditen_ffe6c1_fdc47d = 2131232802;
    public static final int wizzy_dra_corners24dp_white = 2131232803;
    public static final int wizzy_dra_corners24dp_white_20p = 2131232804;
    public static final int wizzy_dra_corners25dp_6c = 2131232805;
    public static final int wizzy_dra_corners28dp_00ccff = 2131232806;
    public static final int wizzy_dra_corners28dp_5a5ada = 2131232807;
    public static final int wizzy_dra_corners28dp_7a5ada_5a5ada = 2131232808;
    public static final int wizzy_dra_corners28dp_ff4d4d = 2131232809;
    public static final int wizzy_dra_corners28dp_ff4d80 = 2131232810;
    public static final int wizzy_dra_corners28dp_ff9b89_f68d1f = 2131232811;
    public static final int wizzy_dra_corners28dp_ffe1a3 = 2131232812;
    public static final int wizzy_dra_corners28dp_ffed80 = 2131232813;
    public static final int wizzy_dra_corners28dp_white = 2131232814;
    /**
     * The corners30dp names order 5a5ada, then 5a5ada10_stroke_1dp_5a5ada, then stroke_1dp_5a5ada,
     * taking 2131232815 to 2131232817. A name continuing with digits comes ahead of one that has
     * moved on to letters.
     */
    public static final int wizzy_dra_corners30dp_5a5ada = 2131232815;
    public static final int wizzy_dra_corners30dp_5a5ada10_stroke_1dp_5a5ada = 2131232816;
    public static final int wizzy_dra_corners30dp_stroke_1dp_5a5ada = 2131232817;
    /**
     * corners32_graditen_f83eb8_f83e63 has no dp after its size, so it sorts before every
     * corners32dp name because the underscore comes before d. That puts it at 2131232818, one
     * below corners32dp_7904ff at 2131232819.
     */
    public static final int wizzy_dra_corners32_graditen_f83eb8_f83e63 = 2131232818;
    public static final int wizzy_dra_corners32dp_7904ff = 2131232819;
    public static final int wizzy_dra_corners32dp_884dff = 2131232820;
    public static final int wizzy_dra_corners32dp_black60 = 2131232821;
    public static final int wizzy_dra_corners32dp_f6f6fa = 2131232822;
    public static final int wizzy_dra_corners32dp_graditen_7a5ada_5a5da = 2131232823;
    public static final int wizzy_dra_corners34dp_black20p = 2131232824;
    public static final int wizzy_dra_corners34dp_white20p = 2131232825;
    public static final int wizzy_dra_corners36dp_3e3e47 = 2131232826;
    public static final int wizzy_dra_corners36dp_graditen_ffd422_ff9b12 = 2131232827;
    /**
     * A worked case of text ordering: corners36dp_white takes 2131232828, and corners3dp_black20
     * takes the very next value, 2131232829. After the shared corners3, the digit 6 sorts before
     * the letter d.
     */
    public static final int wizzy_dra_corners36dp_white = 2131232828;
    public static final int wizzy_dra_corners3dp_black20 = 2131232829;
    public static final int wizzy_dra_corners4dp_5a5ada = 2131232830;
    public static final int wizzy_dra_corners4dp_black40p = 2131232831;
    public static final int wizzy_dra_corners4dp_e4_stroke = 2131232832;
    public static final int wizzy_dra_corners4dp_ffbe00 = 2131232833;
    public static final int wizzy_dra_corners6dp_f6f6f6 = 2131232834;
    public static final int wizzy_dra_corners6dp_ff7220 = 2131232835;
    public static final int wizzy_dra_corners6dp_stroke_1dp_f1c893 = 2131232836;
    public static final int wizzy_dra_corners8dp_1f1f24 = 2131232837;
    /**
     * wizzy_dra_corners8dp_1f1f24_stork_4dp_white extends corners8dp_1f1f24, so it takes
     * 2131232838, directly after 2131232837.
     */
    public static final int wizzy_dra_corners8dp_1f1f24_stork_4dp_white = 2131232838;
    public static final int wizzy_dra_corners8dp_29292f = 2131232839;
    public static final int wizzy_dra_corners8dp_black80p = 2131232840;
    public static final int wizzy_dra_corners8dp_f1eff6 = 2131232841;
    public static final int wizzy_dra_corners8dp_f6f6f6 = 2131232842;
    public static final int wizzy_dra_corners8dp_f6f6fa = 2131232843;
    public static final int wizzy_dra_corners8dp_ff2e8c = 2131232844;
    public static final int wizzy_dra_corners8dp_ff7839 = 2131232845;
    public static final int wizzy_dra_corners8dp_graditen_ff9b89_f68d1f = 2131232846;
    public static final int wizzy_dra_corners8dp_white10p = 2131232847;
    public static final int wizzy_dra_corners8dp_white80p = 2131232848;
    public static final int wizzy_dra_cursor_primary_color = 2131232849;
    public static final int wizzy_dra_dialog_vip_price_bg_selector = 2131232850;
    /**
     * wizzy_dra_divider_4dp and wizzy_dra_divider_5dp are consecutive at 2131232851 and
     * 2131232852. The one-step gap comes only from their order by name.
     */
    public static final int wizzy_dra_divider_4dp = 2131232851;
    public static final int wizzy_dra_divider_5dp = 2131232852;
    public static final int wizzy_dra_dot_white = 2131232853;
    public static final int wizzy_dra_feed_video_player_bottom_progress = 2131232854;
    /**
     * female sorts before male. Within each, the _background_seletor name precedes the shorter
     * _seletor name because b sorts before s. The four fields are therefore female background
     * 2131232855, female 2131232856, male background 2131232857, male 2131232858.
     */
    public static final int wizzy_dra_fill_gender_female_background_seletor = 2131232855;
    public static final int wizzy_dra_fill_gender_female_seletor = 2131232856;
    public static final int wizzy_dra_fill_gender_male_background_seletor = 2131232857;
    public static final int wizzy_dra_fill_gender_male_seletor = 2131232858;
    public static final int wizzy_dra_getmembers_dialog_main_round_selector = 2131232859;
    public static final int wizzy_dra_getmembers_dialog_super_round_selector = 2131232860;
    public static final int wizzy_dra_getmembers_main_round_selector = 2131232861;
    /**
     * wizzy_dra_getmembers_round_bottom_selector (2131232862) precedes
     * wizzy_dra_getmembers_round_selector (2131232863) because, after round_, the b of bottom
     * sorts before the s of selector.
     */
    public static final int wizzy_dra_getmembers_round_bottom_selector = 2131232862;
    public static final int wizzy_dra_getmembers_round_selector = 2131232863;
    public static final int wizzy_dra_getmembers_super_round_selector = 2131232864;
    public static final int wizzy_dra_getmembers_title_round_selector = 2131232865;
    public static final int wizzy_dra_gradient_can_vip_shape = 2131232866;
    public static final int wizzy_dra_gradient_circle_f83eb8_f83e63 = 2131232867;
    public static final int wizzy_dra_gradient_conners16dp_dc31ff_6510ff = 2131232868;
    public static final int wizzy_dra_gradient_conners18dp_ff33af_5f00e4 = 2131232869;
    public static final int wizzy_dra_gradient_conners18dp_ff4d4d_ff4dfb = 2131232870;
    public static final int wizzy_dra_gradient_conners24dp_ce66ff_4e52ff = 2131232871;
    public static final int wizzy_dra_gradient_conners28dp_dc31ff_6510ff = 2131232872;
    public static final int wizzy_dra_gradient_conners28dp_ff4d4d_ff4dfb = 2131232873;
    public static final int wizzy_dra_gradient_conners28dp_ffc091_ffe9d9 = 2131232874;
    public static final int wizzy_dra_gradient_conners28dp_ffdd8b_fff1bf = 2131232875;
    public static final int wizzy_dra_gradient_conners32dp_ff4d4d_ff4dfb = 2131232876;
    public static final int wizzy_dra_gradient_conners36dp_f83eb8_f83e63 = 2131232877;
    public static final int wizzy_dra_gradient_ff4d4d_ff4dfb = 2131232878;
    public static final int wizzy_dra_gradient_gender_female = 2131232879;
    public static final int wizzy_dra_gradient_gender_male = 2131232880;
    /**
     * The numbered vip backgrounds interleave with their _c12dp forms, so bgN equals 2131232881 +
     * 2 × (N − 1) and its _c12dp form is one higher. For N = 3 that gives 2131232885 and
     * 2131232886.
     */
    public static final int wizzy_dra_gradient_vip_bg1 = 2131232881;
    public static final int wizzy_dra_gradient_vip_bg1_c12dp = 2131232882;
    public static final int wizzy_dra_gradient_vip_bg2 = 2131232883;
    public static final int wizzy_dra_gradient_vip_bg2_c12dp = 2131232884;
    public static final int wizzy_dra_gradient_vip_bg3 = 2131232885;
    public static final int wizzy_dra_gradient_vip_bg3_c12dp = 2131232886;
    public static final int wizzy_dra_gradient_vip_bg4 = 2131232887;
    public static final int wizzy_dra_gradient_vip_bg4_c12dp = 2131232888;
    /**
     * All wizzy_dra_graditen_ names come after the wizzy_dra_gradient_ names because, after gradi,
     * e sorts before t. So wizzy_dra_gradient_vip_bg4_c12dp at 2131232888 is followed by
     * wizzy_dra_graditen_ed31ac_9611cc at 2131232889.
     */
    public static final int wizzy_dra_graditen_ed31ac_9611cc = 2131232889;
    public static final int wizzy_dra_graditen_f83eb8_f83e63 = 2131232890;
    public static final int wizzy_dra_home_bar_selector = 2131232891;
    public static final int wizzy_dra_ic_camera_flash = 2131232892;
    public static final int wizzy_dra_ic_phone_call_interval = 2131232893;
    /**
     * The socket icons order connected, connecting, disconnected at 2131232894 to 2131232896.
     * After connect, e sorts before i.
     */
    public static final int wizzy_dra_icon_socket_connected = 2131232894;
    public static final int wizzy_dra_icon_socket_connecting = 2131232895;
    public static final int wizzy_dra_icon_socket_disconnected = 2131232896;
    public static final int wizzy_dra_image_preview_selected = 2131232897;
    public static final int wizzy_dra_indicator_shape_bg = 2131232898;
    public static final int wizzy_dra_layer_list_rating_bar = 2131232899;
    public static final int wizzy_dra_match_bar_selector = 2131232900;
    public static final int wizzy_dra_msg_bar_selector = 2131232901;
    public static final int wizzy_dra_next_seletor = 2131232902;
    public static final int wizzy_dra_panel_bg_white = 2131232903;
    public static final int wizzy_dra_panel_gift_bg = 2131232904;
    public static final int wizzy_dra_pay_item_selector = 2131232905;
    public static final int wizzy_dra_profile_bar_selector = 2131232906;
    public static final int wizzy_dra_profile_tips_bg = 2131232907;
    public static final int wizzy_dra_quick_login_view_bg = 2131232908;
    /**
     * The two percentage forms sort ahead of wizzy_dra_radial_gradient_trn_ff03b7_oval_1702dp
     * because their names continue with digits where it continues with o. The three values are
     * 2131232909, 2131232910 and 2131232911.
     */
    public static final int wizzy_dra_radial_gradient_trn_ff03b7_20p_oval_2168dp = 2131232909;
    public static final int wizzy_dra_radial_gradient_trn_ff03b7_40p_oval_1970dp = 2131232910;
    public static final int wizzy_dra_radial_gradient_trn_ff03b7_oval_1702dp = 2131232911;
    public static final int wizzy_dra_recharge_first_bg = 2131232912;
    public static final int wizzy_dra_ripple_bg_white = 2131232913;
    public static final int wizzy_dra_selector_call_notify_pick_up = 2131232914;
    public static final int wizzy_dra_selector_checkbox = 2131232915;
    public static final int wizzy_dra_send_msg_selector = 2131232916;
    public static final int wizzy_dra_start_bg_match_animation = 2131232917;
    public static final int wizzy_dra_top_roundcorner_page_bg = 2131232918;
    /**
     * These three video-player fields take 2131232919 to 2131232921.
     * wizzy_dra_feed_video_player_bottom_progress, at 2131232854, is a different field despite the
     * similar name.
     */
    public static final int wizzy_dra_video_player_bottom_progress = 2131232919;
    public static final int wizzy_dra_video_player_bottom_seek_progress = 2131232920;
    public static final int wizzy_dra_video_player_bottom_seek_thumb = 2131232921;
    public static final int wizzy_dra_vip_lifetime_bg_selector = 2131232922;
    public static final int wizzy_dra_vip_price_bg_selector = 2131232923;
    /**
     * Every wizzy_dra_ name sorts before every wizzy_drawable_ name because, after dra, the
     * underscore comes before w. So wizzy_dra_vip_price_bg_selector at 2131232923 is followed
     * directly by this field at 2131232924.
     */
    public static final int wizzy_drawable_adapter_busy_icon = 2131232924;
    public static final int wizzy_drawable_adapter_offline_icon = 2131232925;
    public static final int wizzy_drawable_adapter_online_icon = 2131232926;
    public static final int wizzy_drawable_ads_award_bg = 2131232927;
    public static final int wizzy_drawable_ads_content_icon = 2131232928;
    public static final int wizzy_drawable_ads_logo = 2131232929;
    public static final int wizzy_drawable_anchor_bg = 2131232930;
    public static final int wizzy_drawable_anchor_vip_icon = 2131232931;
    public static final int wizzy_drawable_app_unit_icon = 2131232932;
    public static final int wizzy_drawable_appbar_camera_icon = 2131232933;
    public static final int wizzy_drawable_appbar_lock_icon = 2131232934;
    public static final int wizzy_drawable_appbar_normal_icon = 2131232935;
    public static final int wizzy_drawable_appbar_video_icon = 2131232936;
    public static final int wizzy_drawable_arrow_down = 2131232937;
    public static final int wizzy_drawable_balance_bg = 2131232938;
    public static final int wizzy_drawable_balance_me_bg = 2131232939;
    public static final int wizzy_drawable_bg_chat_oppoze_card_follower = 2131232940;
    public static final int wizzy_drawable_bg_experience_card = 2131232941;
    public static final int wizzy_drawable_bg_gift_item_big = 2131232942;
    public static final int wizzy_drawable_bg_gift_item_middle = 2131232943;
    public static final int wizzy_drawable_bg_gift_item_normal = 2131232944;
    public static final int wizzy_drawable_bg_gift_selected = 2131232945;
    public static final int wizzy_drawable_bg_hangup_confirm = 2131232946;
    public static final int wizzy_drawable_bg_login_view = 2131232947;
    public static final int wizzy_drawable_bg_match_btn = 2131232948;
    public static final int wizzy_drawable_bg_page_common_fuzzy = 2131232949;
    public static final int wizzy_drawable_bg_splash = 2131232950;
    public static final int wizzy_drawable_bg_start_match = 2131232951;
    public static final int wizzy_drawable_bottom_bg_anchor = 2131232952;
    public static final int wizzy_drawable_btn_selected = 2131232953;
    public static final int wizzy_drawable_btn_unselected = 2131232954;
    public static final int wizzy_drawable_call_vip_call_bg = 2131232955;
    public static final int wizzy_drawable_charge_btn_bg = 2131232956;
    public static final int wizzy_drawable_charge_coin_discount_bg = 2131232957;
    /**
     * wizzy_drawable_charge_coins_icon (2131232958) precedes icon1 to icon5, so iconN equals
     * 2131232958 + N for N from 1 to 5. wizzy_drawable_charge_coin_discount_bg, at 2131232957,
     * sorts ahead of all of them because coin_ sorts before coins.
     */
    public static final int wizzy_drawable_charge_coins_icon = 2131232958;
    public static final int wizzy_drawable_charge_coins_icon1 = 2131232959;
    public static final int wizzy_drawable_charge_coins_icon2 = 2131232960;
    public static final int wizzy_drawable_charge_coins_icon3 = 2131232961;
    public static final int wizzy_drawable_charge_coins_icon4 = 2131232962;
    public static final int wizzy_drawable_charge_coins_icon5 = 2131232963;
    public static final int wizzy_drawable_charge_discount_bg = 2131232964;
    public static final int wizzy_drawable_charge_pay_btn_bg = 2131232965;
    public static final int wizzy_drawable_chat_btn_play = 2131232966;
    /**
     * Status icons with the same words are not always neighbours. wizzy_drawable_chat_busy_icon is
     * 2131232967 but wizzy_drawable_chat_offline_icon is 2131232972, because the call, emoji and
     * lock names sort between them. The adapter busy, offline and online icons, by contrast, are
     * consecutive at 2131232924 to 2131232926.
     */
    public static final int wizzy_drawable_chat_busy_icon = 2131232967;
    public static final int wizzy_drawable_chat_call_icon = 2131232968;
    public static final int wizzy_drawable_chat_emoji_icon = 2131232969;
    public static final int wizzy_drawable_chat_emoji_on_icon = 2131232970;
    public static final int wizzy_drawable_chat_lock = 2131232971;
    public static final int wizzy_drawable_chat_offline_icon = 2131232972;
    public static final int wizzy_drawable_chat_online_icon = 2131232973;
    public static final int wizzy_drawable_chat_user_vip_icon = 2131232974;
    public static final int wizzy_drawable_checkbox_checked = 2131232975;
    public static final int wizzy_drawable_checkbox_normal = 2131232976;
    public static final int wizzy_drawable_closed_x_icon = 2131232977;
    public static final int wizzy_drawable_common_back_icon = 2131232978;
    public static final int wizzy_drawable_common_closed_circle_icon = 2131232979;
    public static final int wizzy_drawable_continue_bg = 2131232980;
    public static final int wizzy_drawable_cover_vip_collect_bg = 2131232981;
    public static final int wizzy_drawable_curve_indictor_icon = 2131232982;
    public static final int wizzy_drawable_custom_service_icon = 2131232983;
    /**
     * wizzy_drawable_defalut_user_icon sorts before wizzy_drawable_default_check because, at the
     * fifth letter, l comes before u, giving 2131232984 and 2131232985.
     */
    public static final int wizzy_drawable_defalut_user_icon = 2131232984;
    public static final int wizzy_drawable_default_check = 2131232985;
    public static final int wizzy_drawable_default_error = 2131232986;
    public static final int wizzy_drawable_dialog_closed_icon = 2131232987;
    public static final int wizzy_drawable_dialog_super_vip__lifttime_icon = 2131232988;
    public static final int wizzy_drawable_dialog_super_vip_icon = 2131232989;
    public static final int wizzy_drawable_dialog_vip_bg = 2131232990;
    public static final int wizzy_drawable_discover_normal_icon = 2131232991;
    public static final int wizzy_drawable_discover_seleted_icon = 2131232992;
    public static final int wizzy_drawable_disturb_icon = 2131232993;
    public static final int wizzy_drawable_drawer_shadow = 2131232994;
    public static final int wizzy_drawable_edit_head_icon = 2131232995;
    public static final int wizzy_drawable_empty_photo = 2131232996;
    public static final int wizzy_drawable_error_tips_icon = 2131232997;
    public static final int wizzy_drawable_experience_card_stamp = 2131232998;
    public static final int wizzy_drawable_facebook_login_icon = 2131232999;
    public static final int wizzy_drawable_feed_bg_preview = 2131233000;
    public static final int wizzy_drawable_feed_close = 2131233001;
    public static final int wizzy_drawable_feed_coin = 2131233002;
    public static final int wizzy_drawable_feed_confirm_pay_coin = 2131233003;
    /**
     * wizzy_drawable_feed_flag_video (2131233004) and wizzy_drawable_feed_video_flag (2131233015)
     * are two separate fields whose names share words in a different order.
     */
    public static final int wizzy_drawable_feed_flag_video = 2131233004;
    /**
     * Each feed image with a _btm form is followed directly by it, since the plain name is a
     * prefix. Examples are feed_gift at 2131233005 and feed_gift_btm at 2131233006, feed_msg at
     * 2131233010 and feed_msg_btm at 2131233011, and feed_phone_call at 2131233012 and
     * feed_phone_call_btm at 2131233013.
     */
    public static final int wizzy_drawable_feed_gift = 2131233005;
    public static final int wizzy_drawable_feed_gift_btm = 2131233006;
    public static final int wizzy_drawable_feed_lock_img = 2131233007;
    public static final int wizzy_drawable_feed_lock_video = 2131233008;
    public static final int wizzy_drawable_feed_media_lock = 2131233009;
    public static final int wizzy_drawable_feed_msg = 2131233010;
    public static final int wizzy_drawable_feed_msg_btm = 2131233011;
    public static final int wizzy_drawable_feed_phone_call = 2131233012;
    public static final int wizzy_drawable_feed_phone_call_btm = 2131233013;
    public static final int wizzy_drawable_feed_sent_gift_bg = 2131233014;
    public static final int wizzy_drawable_feed_video_flag = 2131233015;
    public static final int wizzy_drawable_feed_video_pause = 2131233016;
    public static final int wizzy_drawable_feed_video_play = 2131233017;
    public static final int wizzy_drawable_feed_video_seek_handle = 2131233018;
    public static final int wizzy_drawable_fill_camera_icon = 2131233019;
    /**
     * The gender fill icons order female, female_unseleted, male, male_unseleted, then tips,
     * taking 2131233020 to 2131233024.
     */
    public static final int wizzy_drawable_fill_gender_female_icon = 2131233020;
    public static final int wizzy_drawable_fill_gender_female_unseleted_icon = 2131233021;
    public static final int wizzy_drawable_fill_gender_male_icon = 2131233022;
    public static final int wizzy_drawable_fill_gender_male_unseleted_icon = 2131233023;
    public static final int wizzy_drawable_fill_gender_tips_icon = 2131233024;
    public static final int wizzy_drawable_first_charge_float_content_bg = 2131233025;
    public static final int wizzy_drawable_first_charge_float_count_down_bg = 2131233026;
    public static final int wizzy_drawable_first_charge_float_img = 2131233027;
    public static final int wizzy_drawable_first_charge_float_option_bg = 2131233028;
    public static final int wizzy_drawable_free_video_card_dialog_bg = 2131233029;
    public static final int wizzy_drawable_get_vip_top_bg = 2131233030;
    public static final int wizzy_drawable_get_vip_top_icon = 2131233031;
    public static final int wizzy_drawable_golbal_icon = 2131233032;
    public static final int wizzy_drawable_google_login_icon = 2131233033;
    public static final int wizzy_drawable_green_dialog_bg = 2131233034;
    public static final int wizzy_drawable_host_top_right_arrow_icon = 2131233035;
    public static final int wizzy_drawable_ic_alert_view_title = 2131233036;
    public static final int wizzy_drawable_ic_arrow_down = 2131233037;
    public static final int wizzy_drawable_ic_arrow_right = 2131233038;
    public static final int wizzy_drawable_ic_at_user_selector_handle = 2131233039;
    public static final int wizzy_drawable_ic_attention = 2131233040;
    public static final int wizzy_drawable_ic_audio_open = 2131233041;
    public static final int wizzy_drawable_ic_btn_retake = 2131233042;
    public static final int wizzy_drawable_ic_btn_save = 2131233043;
    public static final int wizzy_drawable_ic_camera_flash_closed = 2131233044;
    public static final int wizzy_drawable_ic_camera_flash_opened = 2131233045;
    public static final int wizzy_drawable_ic_camera_record_play = 2131233046;
    public static final int wizzy_drawable_ic_camera_switch = 2131233047;
    /**
     * The ic_chat_detail_ fields form fourteen consecutive values, from 2131233048 to 2131233061.
     */
    public static final int wizzy_drawable_ic_chat_detail_back = 2131233048;
    public static final int wizzy_drawable_ic_chat_detail_call_oppize = 2131233049;
    public static final int wizzy_drawable_ic_chat_detail_call_self = 2131233050;
    public static final int wizzy_drawable_ic_chat_detail_fan_count = 2131233051;
    public static final int wizzy_drawable_ic_chat_detail_more = 2131233052;
    public static final int wizzy_drawable_ic_chat_detail_status_busy = 2131233053;
    public static final int wizzy_drawable_ic_chat_detail_status_offline = 2131233054;
    public static final int wizzy_drawable_ic_chat_detail_status_online = 2131233055;
    public static final int wizzy_drawable_ic_chat_detail_tool_call_video = 2131233056;
    public static final int wizzy_drawable_ic_chat_detail_tool_call_voice = 2131233057;
    public static final int wizzy_drawable_ic_chat_detail_tool_camera = 2131233058;
    public static final int wizzy_drawable_ic_chat_detail_tool_gallery = 2131233059;
    public static final int wizzy_drawable_ic_chat_detail_tool_gift = 2131233060;
    public static final int wizzy_drawable_ic_chat_detail_vip = 2131233061;
    /**
     * The four float hearts use one-digit suffixes, so heart N equals 2131233061 + N for N from 1
     * to 4.
     */
    public static final int wizzy_drawable_ic_chat_gift_float_heart_1 = 2131233062;
    public static final int wizzy_drawable_ic_chat_gift_float_heart_2 = 2131233063;
    public static final int wizzy_drawable_ic_chat_gift_float_heart_3 = 2131233064;
    public static final int wizzy_drawable_ic_chat_gift_float_heart_4 = 2131233065;
    public static final int wizzy_drawable_ic_close_image_picker = 2131233066;
    public static final int wizzy_drawable_ic_close_page_white = 2131233067;
    public static final int wizzy_drawable_ic_close_video_camera = 2131233068;
    public static final int wizzy_drawable_ic_close_video_preview = 2131233069;
    public static final int wizzy_drawable_ic_close_voice_room_setting = 2131233070;
    public static final int wizzy_drawable_ic_coin_lightning_icon = 2131233071;
    public static final int wizzy_drawable_ic_confirm_media = 2131233072;
    public static final int wizzy_drawable_ic_custom_services = 2131233073;
    public static final int wizzy_drawable_ic_earnings_bg = 2131233074;
    public static final int wizzy_drawable_ic_edit_password_hidden = 2131233075;
    public static final int wizzy_drawable_ic_empty_common = 2131233076;
    public static final int wizzy_drawable_ic_empty_network = 2131233077;
    public static final int wizzy_drawable_ic_feed_sel_camera = 2131233078;
    public static final int wizzy_drawable_ic_feed_sel_no_permission = 2131233079;
    public static final int wizzy_drawable_ic_gender_female_white = 2131233080;
    public static final int wizzy_drawable_ic_gender_male_white = 2131233081;
    public static final int wizzy_drawable_ic_gift_64_64 = 2131233082;
    public static final int wizzy_drawable_ic_gift_panel_gold_coin = 2131233083;
    public static final int wizzy_drawable_ic_gift_panel_item_coin = 2131233084;
    public static final int wizzy_drawable_ic_induce_video_charge = 2131233085;
    public static final int wizzy_drawable_ic_logo = 2131233086;
    public static final int wizzy_drawable_ic_match = 2131233087;
    public static final int wizzy_drawable_ic_match_lightning = 2131233088;
    public static final int wizzy_drawable_ic_notification = 2131233089;
    public static final int wizzy_drawable_ic_page_back = 2131233090;
    public static final int wizzy_drawable_ic_page_back_image_preview = 2131233091;
    public static final int wizzy_drawable_ic_page_back_white = 2131233092;
    public static final int wizzy_drawable_ic_page_back_white_page = 2131233093;
    public static final int wizzy_drawable_ic_pay_checked = 2131233094;
    public static final int wizzy_drawable_ic_pay_unchecked = 2131233095;
    public static final int wizzy_drawable_ic_profile_follow = 2131233096;
    public static final int wizzy_drawable_ic_rating_star_background = 2131233097;
    public static final int wizzy_drawable_ic_rating_star_progress = 2131233098;
    public static final int wizzy_drawable_ic_remind_checked = 2131233099;
    public static final int wizzy_drawable_ic_remind_unchecked = 2131233100;
    public static final int wizzy_drawable_ic_rule_item = 2131233101;
    public static final int wizzy_drawable_ic_share_38_38 = 2131233102;
    public static final int wizzy_drawable_ic_system_notify = 2131233103;
    public static final int wizzy_drawable_ic_video_player_btm_pause = 2131233104;
    public static final int wizzy_drawable_ic_video_player_btm_start = 2131233105;
    public static final int wizzy_drawable_ic_vip_chat = 2131233106;
    public static final int wizzy_drawable_ic_vip_crown = 2131233107;
    public static final int wizzy_drawable_ic_vip_crown_112 = 2131233108;
    public static final int wizzy_drawable_ic_vip_images = 2131233109;
    public static final int wizzy_drawable_ic_vip_region = 2131233110;
    public static final int wizzy_drawable_ic_voice = 2131233111;
    public static final int wizzy_drawable_ic_voice_room_float_cloase = 2131233112;
    public static final int wizzy_drawable_ic_voice_room_send_gift = 2131233113;
    public static final int wizzy_drawable_im_icon = 2131233114;
    public static final int wizzy_drawable_im_seleted = 2131233115;
    public static final int wizzy_drawable_indicator_vip_icon = 2131233116;
    public static final int wizzy_drawable_liked_bg = 2131233117;
    public static final int wizzy_drawable_login_checked_icon = 2131233118;
    public static final int wizzy_drawable_login_quick_icon = 2131233119;
    public static final int wizzy_drawable_lottery_body_bg = 2131233120;
    public static final int wizzy_drawable_lottery_body_decoration1 = 2131233121;
    public static final int wizzy_drawable_lottery_body_decoration2 = 2131233122;
    public static final int wizzy_drawable_lottery_charge_coins = 2131233123;
    public static final int wizzy_drawable_lottery_charge_lottery = 2131233124;
    public static final int wizzy_drawable_lottery_charge_plus = 2131233125;
    public static final int wizzy_drawable_lottery_close = 2131233126;
    public static final int wizzy_drawable_lottery_content_bg = 2131233127;
    public static final int wizzy_drawable_lottery_floating_bg = 2131233128;
    /**
     * The floating animation frames sort as text: 1, 10, 11, 12, then 2 through 9. Frame N is
     * 2131233131 + N for N from 2 to 9, but 2131233120 + N for N from 10 to 12. For example, _2 is
     * 2131233133 while _10 is 2131233130, so frame order and value order do not match.
     */
    public static final int wizzy_drawable_lottery_floating_bg_animation_1 = 2131233129;
    public static final int wizzy_drawable_lottery_floating_bg_animation_10 = 2131233130;
    public static final int wizzy_drawable_lottery_floating_bg_animation_11 = 2131233131;
    public static final int wizzy_drawable_lottery_floating_bg_animation_12 = 2131233132;
    public static final int wizzy_drawable_lottery_floating_bg_animation_2 = 2131233133;
    public static final int wizzy_drawable_lottery_floating_bg_animation_3 = 2131233134;
    public static final int wizzy_drawable_lottery_floating_bg_animation_4 = 2131233135;
    public static final int wizzy_drawable_lottery_floating_bg_animation_5 = 2131233136;
    public static final int wizzy_drawable_lottery_floating_bg_animation_6 = 2131233137;
    public static final int wizzy_drawable_lottery_floating_bg_animation_7 = 2131233138;
    public static final int wizzy_drawable_lottery_floating_bg_animation_8 = 2131233139;
    public static final int wizzy_drawable_lottery_floating_bg_animation_9 = 2131233140;
    public static final int wizzy_drawable_lottery_floating_text = 2131233141;
    public static final int wizzy_drawable_lottery_head = 2131233142;
    public static final int wizzy_drawable_lottery_head_bg = 2131233143;
    public static final int wizzy_drawable_lottery_head_star1 = 2131233144;
    public static final int wizzy_drawable_lottery_head_star2 = 2131233145;
    public static final int wizzy_drawable_lottery_head_star3 = 2131233146;
    public static final int wizzy_drawable_lottery_head_star4 = 2131233147;
    public static final int wizzy_drawable_lottery_prize_item_bg = 2131233148;
    public static final int wizzy_drawable_lottery_prize_item_bg_selected = 2131233149;
    /**
     * The prize phone image takes 2131233150, and its bg_normle and bg_selected forms follow at
     * 2131233151 and 2131233152.
     */
    public static final int wizzy_drawable_lottery_prize_phone = 2131233150;
    public static final int wizzy_drawable_lottery_prize_phone_bg_normle = 2131233151;
    public static final int wizzy_drawable_lottery_prize_phone_bg_selected = 2131233152;
    public static final int wizzy_drawable_lottery_result_bg = 2131233153;
    public static final int wizzy_drawable_lottery_start_normle = 2131233154;
    public static final int wizzy_drawable_lottery_start_pressed = 2131233155;
    public static final int wizzy_drawable_match_normal_icon = 2131233156;
    public static final int wizzy_drawable_match_seleted_icon = 2131233157;
    public static final int wizzy_drawable_match_tap_normal_icon = 2131233158;
    public static final int wizzy_drawable_match_tap_seleted_icon = 2131233159;
    public static final int wizzy_drawable_mb_msg_icon = 2131233160;
    public static final int wizzy_drawable_membership_icon = 2131233161;
    public static final int wizzy_drawable_membership_top_bg = 2131233162;
    public static final int wizzy_drawable_membership_vip_icon = 2131233163;
    public static final int wizzy_drawable_message_ads_logo = 2131233164;
    /**
     * wizzy_drawable_msg_sendding_icon (2131233165) sorts before the msg_sending_status names
     * because, after send, d precedes i. The failed and icon status forms follow at 2131233166 and
     * 2131233167.
     */
    public static final int wizzy_drawable_msg_sendding_icon = 2131233165;
    public static final int wizzy_drawable_msg_sending_status_failed = 2131233166;
    public static final int wizzy_drawable_msg_sending_status_icon = 2131233167;
    public static final int wizzy_drawable_online_call_icon = 2131233168;
    public static final int wizzy_drawable_open_more_icon = 2131233169;
    public static final int wizzy_drawable_pay_coin_icon = 2131233170;
    public static final int wizzy_drawable_pay_top_coin_bg = 2131233171;
    public static final int wizzy_drawable_pay_top_vip_bg = 2131233172;
    public static final int wizzy_drawable_pay_vip_icon = 2131233173;
    /**
     * The pick_up frames are zero-padded to two digits, so text order matches number order and
     * frame N equals 2131233173 + N. Frame 05 is 2131233178 and frame 17 is 2131233190.
     */
    public static final int wizzy_drawable_pick_up_01 = 2131233174;
    public static final int wizzy_drawable_pick_up_02 = 2131233175;
    public static final int wizzy_drawable_pick_up_03 = 2131233176;
    public static final int wizzy_drawable_pick_up_04 = 2131233177;
    public static final int wizzy_drawable_pick_up_05 = 2131233178;
    public static final int wizzy_drawable_pick_up_06 = 2131233179;
    public static final int wizzy_drawable_pick_up_07 = 2131233180;
    public static final int wizzy_drawable_pick_up_08 = 2131233181;
    public static final int wizzy_drawable_pick_up_09 = 2131233182;
    public static final int wizzy_drawable_pick_up_10 = 2131233183;
    public static final int wizzy_drawable_pick_up_11 = 2131233184;
    public static final int wizzy_drawable_pick_up_12 = 2131233185;
    public static final int wizzy_drawable_pick_up_13 = 2131233186;
    public static final int wizzy_drawable_pick_up_14 = 2131233187;
    public static final int wizzy_drawable_pick_up_15 = 2131233188;
    public static final int wizzy_drawable_pick_up_16 = 2131233189;
    public static final int wizzy_drawable_pick_up_17 = 2131233190;
    public static final int wizzy_drawable_profile_ads_arrow_icon = 2131233191;
    public static final int wizzy_drawable_profile_arrow_right_icon = 2131233192;
    public static final int wizzy_drawable_profile_balance_bg = 2131233193;
    public static final int wizzy_drawable_profile_balance_icon = 2131233194;
    public static final int wizzy_drawable_profile_btm_bg = 2131233195;
    public static final int wizzy_drawable_profile_call_bg = 2131233196;
    public static final int wizzy_drawable_profile_call_icon = 2131233197;
    public static final int wizzy_drawable_profile_camera_icon = 2131233198;
    public static final int wizzy_drawable_profile_center_balance_bg = 2131233199;
    public static final int wizzy_drawable_profile_center_vip_bg = 2131233200;
    public static final int wizzy_drawable_profile_closed_icon = 2131233201;
    public static final int wizzy_drawable_profile_coins_icon = 2131233202;
    public static final int wizzy_drawable_profile_defalut_bg = 2131233203;
    public static final int wizzy_drawable_profile_earning_icon = 2131233204;
    public static final int wizzy_drawable_profile_edit_icon = 2131233205;
    public static final int wizzy_drawable_profile_follow_add_icon = 2131233206;
    public static final int wizzy_drawable_profile_follow_normal_icon = 2131233207;
    public static final int wizzy_drawable_profile_follow_selected_icon = 2131233208;
    public static final int wizzy_drawable_profile_fragment_background = 2131233209;
    public static final int wizzy_drawable_profile_getmembers_icon = 2131233210;
    public static final int wizzy_drawable_profile_gift_icon = 2131233211;
    public static final int wizzy_drawable_profile_icon = 2131233212;
    /**
     * The back, more and share icons each have a _b and a _w form, with _b first, taking six
     * consecutive values from 2131233213 to 2131233218.
     */
    public static final int wizzy_drawable_profile_icon_back_b = 2131233213;
    public static final int wizzy_drawable_profile_icon_back_w = 2131233214;
    public static final int wizzy_drawable_profile_icon_more_b = 2131233215;
    public static final int wizzy_drawable_profile_icon_more_w = 2131233216;
    public static final int wizzy_drawable_profile_icon_share_b = 2131233217;
    public static final int wizzy_drawable_profile_icon_share_w = 2131233218;
    public static final int wizzy_drawable_profile_like_icon = 2131233219;
    public static final int wizzy_drawable_profile_menu_arrow_icon = 2131233220;
    public static final int wizzy_drawable_profile_msg_icon = 2131233221;
    public static final int wizzy_drawable_profile_photo_wall_lock_icon = 2131233222;
    public static final int wizzy_drawable_profile_play_icon = 2131233223;
    public static final int wizzy_drawable_profile_seleted = 2131233224;
    public static final int wizzy_drawable_profile_setting_icon = 2131233225;
    /**
     * star_empty_icon sorts before star_icon because e precedes i, giving 2131233226 and
     * 2131233227.
     */
    public static final int wizzy_drawable_profile_star_empty_icon = 2131233226;
    public static final int wizzy_drawable_profile_star_icon = 2131233227;
    public static final int wizzy_drawable_profile_unlike_icon = 2131233228;
    public static final int wizzy_drawable_profile_vip_exp_background = 2131233229;
    public static final int wizzy_drawable_profile_vip_icon = 2131233230;
    public static final int wizzy_drawable_profile_vip_logo = 2131233231;
    public static final int wizzy_drawable_profile_wlm_icon = 2131233232;
    /**
     * wizzy_drawable_profilefragment_vip_icon comes after every wizzy_drawable_profile_ name
     * because the underscore sorts before f. So it takes 2131233233, right after profile_wlm_icon
     * at 2131233232.
     */
    public static final int wizzy_drawable_profilefragment_vip_icon = 2131233233;
    public static final int wizzy_drawable_prompt_bg = 2131233234;
    public static final int wizzy_drawable_prompt_first_plus_icon = 2131233235;
    public static final int wizzy_drawable_prompt_recharge_bg = 2131233236;
    public static final int wizzy_drawable_prompt_recharge_title_icon = 2131233237;
    public static final int wizzy_drawable_prompt_top_icon = 2131233238;
    public static final int wizzy_drawable_rate_bg = 2131233239;
    public static final int wizzy_drawable_rate_star_normal = 2131233240;
    public static final int wizzy_drawable_rate_star_seleted = 2131233241;
    public static final int wizzy_drawable_recharge_common_icon = 2131233242;
    /**
     * wizzy_drawable_recharge_first_bg (2131233243) is a different field from
     * wizzy_dra_recharge_first_bg (2131232912). wizzy_drawable_recharge_frist_icon follows at
     * 2131233244 because, after the f, i sorts before r.
     */
    public static final int wizzy_drawable_recharge_first_bg = 2131233243;
    public static final int wizzy_drawable_recharge_frist_icon = 2131233244;
    public static final int wizzy_drawable_recharge_round_icon = 2131233245;
    public static final int wizzy_drawable_recoder_voice_icon = 2131233246;
    public static final int wizzy_drawable_red_tips = 2131233247;
    public static final int wizzy_drawable_search_icon = 2131233248;
    /**
     * select_photo_down and select_photo_up take 2131233249 and 2131233250 because down sorts
     * before up.
     */
    public static final int wizzy_drawable_select_photo_down = 2131233249;
    public static final int wizzy_drawable_select_photo_up = 2131233250;
    public static final int wizzy_drawable_send_msg_normal_icon = 2131233251;
    public static final int wizzy_drawable_send_msg_seleted_icon = 2131233252;
    public static final int wizzy_drawable_share_link_default_icon = 2131233253;
    public static final int wizzy_drawable_super_vip_bg = 2131233254;
    public static final int wizzy_drawable_super_vip_dialog_bg = 2131233255;
    public static final int wizzy_drawable_super_vip_icon = 2131233256;
    public static final int wizzy_drawable_super_vip_lift_icon = 2131233257;
    public static final int wizzy_drawable_super_vip_seleted_bg = 2131233258;
    public static final int wizzy_drawable_text_indicator_down = 2131233259;
    public static final int wizzy_drawable_text_indicator_up = 2131233260;
    public static final int wizzy_drawable_toolbar_back_icon = 2131233261;
    public static final int wizzy_drawable_toolbar_vip_icon = 2131233262;
    public static final int wizzy_drawable_trans_icon = 2131233263;
    public static final int wizzy_drawable_user_vip_icon = 2131233264;
    public static final int wizzy_drawable_video_closed_icon = 2131233265;
    public static final int wizzy_drawable_video_pause_icon = 2131233266;
    public static final int wizzy_drawable_video_play = 2131233267;
    public static final int wizzy_drawable_video_play_icon = 2131233268;
    /**
     * The videochat_ names come after all the video_ names because the underscore sorts before c.
     * So video_play_icon at 2131233268 is followed by videochat_tap_normal_icon at 2131233269.
     */
    public static final int wizzy_drawable_videochat_tap_normal_icon = 2131233269;
    public static final int wizzy_drawable_videochat_tap_seleted_icon = 2131233270;
    /**
     * wizzy_drawable_vip_bg is a prefix of wizzy_drawable_vip_bg_anchor, so they take 2131233271
     * and 2131233272.
     */
    public static final int wizzy_drawable_vip_bg = 2131233271;
    public static final int wizzy_drawable_vip_bg_anchor = 2131233272;
    public static final int wizzy_drawable_vip_bottom_bg = 2131233273;
    public static final int wizzy_drawable_vip_center_bg = 2131233274;
    public static final int wizzy_drawable_vip_confirm_bg = 2131233275;
    public static final int wizzy_drawable_vip_discount_bg = 2131233276;
    public static final int wizzy_drawable_vip_dot_normal = 2131233277;
    public static final int wizzy_drawable_vip_dot_white_seleted = 2131233278;
    /**
     * The numbered vip head icons, vip logos and who_lkes_me images each use one-digit suffixes
     * and sit in unbroken blocks of four. That gives vip_head_iconN = 2131233278 + N, vip_logoN =
     * 2131233286 + N and who_lkes_meN = 2131233292 + N, for N from 1 to 4.
     */
    public static final int wizzy_drawable_vip_head_icon1 = 2131233279;
    public static final int wizzy_drawable_vip_head_icon2 = 2131233280;
    public static final int wizzy_drawable_vip_head_icon3 = 2131233281;
    public static final int wizzy_drawable_vip_head_icon4 = 2131233282;
    public static final int wizzy_drawable_vip_item_normal_bg = 2131233283;
    public static final int wizzy_drawable_vip_item_seleted_bg = 2131233284;
    public static final int wizzy_drawable_vip_lifetime_bg = 2131233285;
    public static final int wizzy_drawable_vip_lifetime_seleted_bg = 2131233286;
    public static final int wizzy_drawable_vip_logo1 = 2131233287;
    public static final int wizzy_drawable_vip_logo2 = 2131233288;
    public static final int wizzy_drawable_vip_logo3 = 2131233289;
    public static final int wizzy_drawable_vip_logo4 = 2131233290;
    public static final int wizzy_drawable_vip_open_more = 2131233291;
    public static final int wizzy_drawable_vip_top_bg = 2131233292;
    public static final int wizzy_drawable_who_lkes_me1 = 2131233293;
    public static final int wizzy_drawable_who_lkes_me2 = 2131233294;
    public static final int wizzy_drawable_who_lkes_me3 = 2131233295;
    public static final int wizzy_drawable_who_lkes_me4 = 2131233296;
    public static final int wizzy_drawable_yandex_login_icon = 2131233297;
    /**
     * The voice-play vectors interleave each numbered frame with its variants: 1, 1_other, 2,
     * 2_other, 3, 3_normal, 3_other, 3_other_normal. These take 2131233298 to 2131233305, so an
     * _other value sits at no fixed offset from frame 1.
     */
    public static final int wizzy_svg_chat_voice_play_1 = 2131233298;
    public static final int wizzy_svg_chat_voice_play_1_other = 2131233299;
    public static final int wizzy_svg_chat_voice_play_2 = 2131233300;
    public static final int wizzy_svg_chat_voice_play_2_other = 2131233301;
    public static final int wizzy_svg_chat_voice_play_3 = 2131233302;
    public static final int wizzy_svg_chat_voice_play_3_normal = 2131233303;
    public static final int wizzy_svg_chat_voice_play_3_other = 2131233304;
    public static final int wizzy_svg_chat_voice_play_3_other_normal = 2131233305;
    /**
     * The wizzy_svg_icon_ fields take the eight consecutive values 2131233306 to 2131233313,
     * ordered alphabetically by the word after icon_.
     */
    public static final int wizzy_svg_icon_beauty = 2131233306;
    public static final int wizzy_svg_icon_chat_default_image = 2131233307;
    public static final int wizzy_svg_icon_chat_send_error = 2131233308;
    public static final int wizzy_svg_icon_phone_hang_up = 2131233309;
    public static final int wizzy_svg_icon_switch_camera = 2131233310;
    public static final int wizzy_svg_icon_video_camera = 2131233311;
    public static final int wizzy_svg_icon_voice_1a = 2131233312;
    public static final int wizzy_svg_popup_bottom_arrow = 2131233313;
    /**
     * The x_et_ names sort after every wizzy_ name because x follows w, so they hold the last
     * three values, 2131233314 to 2131233316. Within them, clear, hide and show sort
     * alphabetically.
     */
    public static final int x_et_svg_ic_clear_24dp = 2131233314;
    public static final int x_et_svg_ic_hide_password_24dp = 2131233315;
    public static final int x_et_svg_ic_show_password_24dp = 2131233316;

    /**
     * Empty and private, so no instance can be made outside this class. Every member is static and
     * needs no instance.
     */
    private R$drawable() {
    }
}
