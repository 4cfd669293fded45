/*
 * Declares a fixed table of named int identifiers, one public static final field per name, with no
 * logic, no shared mutable state and no calls between members. Other code reads a constant by its
 * field name and passes the int on; nothing here looks values up, checks them or maps them back to
 * names. Every value has the same high half, 0x7f08, and the values rise strictly in the same
 * order as the field names sort as strings, so no two names share a value. The numbers form runs
 * of consecutive values separated by gaps, which matters to any code tempted to compute one
 * identifier from another.
 */
package com.bravorix.international;

/**
 * The class is final and its only constructor is private, so it is never instantiated or extended
 * and acts purely as a namespace for static constants. Each field is a constant expression, so
 * Java fixes its value into any code that names it when that code is compiled: changing a number
 * here reaches callers only once they are compiled again. The same property lets these names serve
 * as case labels in a switch statement.
 */
public final class R$drawable {
  /**
   * Start of an unbroken run: the 79 fields from here through abc_vector_test take every value
   * from 0x7f080015 to 0x7f080063 (0x63 - 0x15 + 1 = 79), one per field, in name order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  public static final int abc_action_bar_item_background_material = 0x7f080016;

  public static final int abc_btn_borderless_material = 0x7f080017;

  public static final int abc_btn_check_material = 0x7f080018;

  public static final int abc_btn_check_material_anim = 0x7f080019;

  /**
   * The _000 and _015 pair sit on the adjacent values 0x7f08001a and 0x7f08001b; because the
   * suffixes are zero-padded, string order and numeric order agree for them.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_colored_material = 0x7f08001c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

  public static final int abc_btn_radio_material = 0x7f08001e;

  public static final int abc_btn_radio_material_anim = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

  /**
   * The same pairing appears with five-digit suffixes: 00001 takes 0x7f080022 and 00012 takes
   * 0x7f080023, since padded strings compare like the numbers they spell.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

  public static final int abc_cab_background_internal_bg = 0x7f080024;

  /**
   * Of the two names sharing "abc_cab_background_top_m", top_material comes first (0x7f080025)
   * because its next character 'a' sorts before the 't' of top_mtrl_alpha (0x7f080026).
   */
  public static final int abc_cab_background_top_material = 0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;

  public static final int abc_control_background_material = 0x7f080027;

  public static final int abc_dialog_material_background = 0x7f080028;

  public static final int abc_edit_text_material = 0x7f080029;

  public static final int abc_ic_ab_back_material = 0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;

  public static final int abc_ic_clear_material = 0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;

  public static final int abc_ic_go_search_api_material = 0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;

  public static final int abc_ic_menu_overflow_material = 0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_search_api_material = 0x7f080035;

  public static final int abc_ic_voice_search_api_material = 0x7f080036;

  /**
   * The holo_dark and holo_light variants of a name are always neighbours in this table, dark one
   * lower, because 'd' sorts before 'l'; here 0x7f080037 and 0x7f080038.
   */
  public static final int abc_item_background_holo_dark = 0x7f080037;

  public static final int abc_item_background_holo_light = 0x7f080038;

  public static final int abc_list_divider_material = 0x7f080039;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;

  public static final int abc_list_focused_holo = 0x7f08003b;

  public static final int abc_list_longpressed_holo = 0x7f08003c;

  public static final int abc_list_pressed_holo_dark = 0x7f08003d;

  public static final int abc_list_pressed_holo_light = 0x7f08003e;

  /**
   * Every abc_list_selector_ name sorts after every abc_list_pressed_ name ('s' after 'p'), so
   * this block starts at 0x7f08003f right after abc_list_pressed_holo_light at 0x7f08003e.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080042;

  /**
   * abc_list_selector_holo_dark comes after both disabled variants because "holo" sorts after
   * "disabled" at the first differing letter ('h' after 'd'), giving 0x7f080043 rather than a
   * value next to the transition pair.
   */
  public static final int abc_list_selector_holo_dark = 0x7f080043;

  public static final int abc_list_selector_holo_light = 0x7f080044;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;

  public static final int abc_popup_background_mtrl_mult = 0x7f080046;

  public static final int abc_ratingbar_indicator_material = 0x7f080047;

  public static final int abc_ratingbar_material = 0x7f080048;

  public static final int abc_ratingbar_small_material = 0x7f080049;

  /**
   * control_off sorts before control_to_pressed ('o' before 't'), so the off value 0x7f08004a
   * precedes the two pressed values 0x7f08004b and 0x7f08004c.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_seekbar_thumb_material = 0x7f08004f;

  public static final int abc_seekbar_tick_mark_material = 0x7f080050;

  public static final int abc_seekbar_track_material = 0x7f080051;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;

  public static final int abc_spinner_textfield_background_material = 0x7f080053;

  public static final int abc_star_black_48dp = 0x7f080054;

  public static final int abc_star_half_black_48dp = 0x7f080055;

  public static final int abc_switch_thumb_material = 0x7f080056;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080057;

  public static final int abc_tab_indicator_material = 0x7f080058;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;

  public static final int abc_text_cursor_material = 0x7f08005a;

  /**
   * The three handle names run left, middle, right at 0x7f08005b to 0x7f08005d; that order is
   * alphabetical, and any code treating them as positions must name each one rather than add
   * offsets.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_material = 0x7f080062;

  /**
   * Last value of the first run. The next field jumps to 0x7f08014a, a step of 0x14a - 0x63 = 231,
   * so code must never derive one identifier by adding a fixed offset to another across this
   * boundary.
   */
  public static final int abc_vector_test = 0x7f080063;

  /**
   * Second run: the ten fields from here through btn_radio_on_to_off_mtrl_animation hold every
   * value from 0x7f08014a to 0x7f080153 with no gaps.
   */
  public static final int avd_hide_password = 0x7f08014a;

  public static final int avd_show_password = 0x7f08014b;

  /**
   * For each checkbox state, the plain name comes before its _to_ animation name, so checked
   * (0x7f08014c) precedes checked_to_unchecked (0x7f08014d), and unchecked (0x7f08014e) precedes
   * unchecked_to_checked (0x7f08014f).
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08014c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014f;

  /**
   * After the shared "btn_radio_off_", 'm' sorts before 't', so btn_radio_off_mtrl (0x7f080150)
   * precedes btn_radio_off_to_on_mtrl_animation (0x7f080151); all off names precede the on names
   * because 'f' sorts before 'n'.
   */
  public static final int btn_radio_off_mtrl = 0x7f080150;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080151;

  public static final int btn_radio_on_mtrl = 0x7f080152;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080153;

  /**
   * Third run of five values, 0x7f08017f to 0x7f080183, reached by a step of 0x17f - 0x153 = 44
   * from the previous field.
   */
  public static final int design_fab_background = 0x7f08017f;

  public static final int design_ic_visibility = 0x7f080180;

  public static final int design_ic_visibility_off = 0x7f080181;

  /**
   * design_password_eye sits at 0x7f080182 between the visibility pair and the snackbar name
   * because 'p' falls between 'i' and 's' in sort order.
   */
  public static final int design_password_eye = 0x7f080182;

  public static final int design_snackbar_background = 0x7f080183;

  /**
   * After 0x7f080183 the next value is 0x7f0805e9, a jump of 0x466 (1126); none of the numbers in
   * between belong to any field of this class.
   */
  public static final int h5_auv_back_icon = 0x7f0805e9;

  /**
   * Here consecutive names stop having consecutive numbers: 0x7f0805e9, 0x7f0805ec and 0x7f0805ef
   * each step by three, so adjacency in the source gives no adjacency in value.
   */
  public static final int ic_clock_black_24dp = 0x7f0805ec;

  public static final int ic_keyboard_black_24dp = 0x7f0805ef;

  /**
   * A short run of four follows, 0x7f0805f1 to 0x7f0805f4; checked_circle comes before the chip_
   * names because 'e' sorts before 'i' after the shared "ic_mtrl_ch".
   */
  public static final int ic_mtrl_checked_circle = 0x7f0805f1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805f2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805f3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805f4;

  /**
   * Run of ten values, 0x7f080626 to 0x7f08062f, all starting with material_.
   */
  public static final int material_cursor_drawable = 0x7f080626;

  public static final int material_ic_calendar_black_24dp = 0x7f080627;

  public static final int material_ic_clear_black_24dp = 0x7f080628;

  public static final int material_ic_edit_black_24dp = 0x7f080629;

  /**
   * The four keyboard_arrow names sort as left, next, previous, right (0x7f08062a to 0x7f08062d);
   * that is string order, not any pairing of opposite directions, so code must not assume right =
   * left + 1.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08062a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08062b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08062c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08062d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062f;

  /**
   * Run of 23 values from 0x7f0806cb through notify_panel_notification_icon_bg at 0x7f0806e1
   * (0x6e1 - 0x6cb + 1 = 23).
   */
  public static final int mtrl_dialog_background = 0x7f0806cb;

  public static final int mtrl_dropdown_arrow = 0x7f0806cc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0806cd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0806ce;

  public static final int mtrl_ic_cancel = 0x7f0806cf;

  public static final int mtrl_ic_error = 0x7f0806d0;

  public static final int mtrl_navigation_bar_item_background = 0x7f0806d1;

  public static final int mtrl_popupmenu_background = 0x7f0806d2;

  /**
   * A name that is a prefix of another always gets the lower value: popupmenu_background is
   * 0x7f0806d2 and popupmenu_background_dark is 0x7f0806d3.
   */
  public static final int mtrl_popupmenu_background_dark = 0x7f0806d3;

  public static final int mtrl_tabs_default_indicator = 0x7f0806d4;

  public static final int navigation_empty_icon = 0x7f0806d5;

  /**
   * Prefix ordering again shapes this group: notification_bg (0x7f0806d7) precedes
   * notification_bg_low (0x7f0806d8), which precedes its _normal and _pressed forms, before the
   * bg_normal pair at 0x7f0806db and 0x7f0806dc.
   */
  public static final int notification_action_background = 0x7f0806d6;

  public static final int notification_bg = 0x7f0806d7;

  public static final int notification_bg_low = 0x7f0806d8;

  public static final int notification_bg_low_normal = 0x7f0806d9;

  public static final int notification_bg_low_pressed = 0x7f0806da;

  public static final int notification_bg_normal = 0x7f0806db;

  public static final int notification_bg_normal_pressed = 0x7f0806dc;

  public static final int notification_icon_background = 0x7f0806dd;

  public static final int notification_template_icon_bg = 0x7f0806de;

  public static final int notification_template_icon_low_bg = 0x7f0806df;

  public static final int notification_tile_bg = 0x7f0806e0;

  /**
   * notify_ names sort after all notification_ names because 'y' follows 'i' after the shared
   * "notif", so this value, 0x7f0806e1, closes the run.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f0806e1;

  /**
   * A lone value, 0x7f0806e7; the next field skips 0x7f0806e8 and takes 0x7f0806e9.
   */
  public static final int test_custom_background = 0x7f0806e7;

  /**
   * The dark and light tooltip names are adjacent, 0x7f0806e9 and 0x7f0806ea, before a jump of
   * 0x9f to the next field.
   */
  public static final int tooltip_frame_dark = 0x7f0806e9;

  public static final int tooltip_frame_light = 0x7f0806ea;

  /**
   * Final run: the 665 fields from here through wizzy_svg_popup_bottom_arrow hold every value from
   * 0x7f080789 to 0x7f080a21 (0xa21 - 0x789 + 1 = 665), each exactly one above the field before
   * it.
   */
  public static final int wizzy_dra_bg_alertbutton_bottom = 0x7f080789;

  /**
   * The four alertbutton names run bottom, left, none, right at 0x7f080789 to 0x7f08078c, strictly
   * by string order.
   */
  public static final int wizzy_dra_bg_alertbutton_left = 0x7f08078a;

  public static final int wizzy_dra_bg_alertbutton_none = 0x7f08078b;

  public static final int wizzy_dra_bg_alertbutton_right = 0x7f08078c;

  public static final int wizzy_dra_bg_alertview_alert = 0x7f08078d;

  public static final int wizzy_dra_bg_anchor = 0x7f08078e;

  /**
   * Within the circle names, digits sort before letters, so circle_884dff_20p (0x7f08078f) comes
   * before circle_black_40p (0x7f080790) because '8' precedes 'b'.
   */
  public static final int wizzy_dra_bg_circle_884dff_20p = 0x7f08078f;

  public static final int wizzy_dra_bg_circle_black_40p = 0x7f080790;

  public static final int wizzy_dra_bg_circle_f83eb8_20p = 0x7f080791;

  public static final int wizzy_dra_bg_circle_ff008e = 0x7f080792;

  public static final int wizzy_dra_bg_circle_ff4d4d = 0x7f080793;

  /**
   * circle_white takes 0x7f080794 and its three suffixed forms follow at 0x7f080795 to 0x7f080797,
   * since the bare name is a prefix of each.
   */
  public static final int wizzy_dra_bg_circle_white = 0x7f080794;

  public static final int wizzy_dra_bg_circle_white_10p = 0x7f080795;

  public static final int wizzy_dra_bg_circle_white_20p = 0x7f080796;

  public static final int wizzy_dra_bg_circle_white_40p = 0x7f080797;

  public static final int wizzy_dra_bg_video_play_btm = 0x7f080798;

  public static final int wizzy_dra_bg_video_play_top = 0x7f080799;

  public static final int wizzy_dra_btm_btn_bg = 0x7f08079a;

  public static final int wizzy_dra_btn_disable_select = 0x7f08079b;

  public static final int wizzy_dra_btn_enable_select = 0x7f08079c;

  public static final int wizzy_dra_btn_lottery_start = 0x7f08079d;

  public static final int wizzy_dra_btn_select = 0x7f08079e;

  public static final int wizzy_dra_btn_send_msg = 0x7f08079f;

  public static final int wizzy_dra_chat_call_pick_up_animation = 0x7f0807a0;

  public static final int wizzy_dra_chat_emoji_icon = 0x7f0807a1;

  public static final int wizzy_dra_chat_play_voice_animation = 0x7f0807a2;

  public static final int wizzy_dra_chat_play_voice_animation_other = 0x7f0807a3;

  public static final int wizzy_dra_check_box_pay = 0x7f0807a4;

  public static final int wizzy_dra_check_box_remind = 0x7f0807a5;

  public static final int wizzy_dra_circle_progressbar = 0x7f0807a6;

  public static final int wizzy_dra_coin_best_value_bg = 0x7f0807a7;

  /**
   * common_btn (0x7f0807a8) precedes its three suffixed forms, and all four precede
   * common_button_effect (0x7f0807ac) because after "common_b" the 't' of btn sorts before the 'u'
   * of button.
   */
  public static final int wizzy_dra_common_btn = 0x7f0807a8;

  public static final int wizzy_dra_common_btn_disablel = 0x7f0807a9;

  public static final int wizzy_dra_common_btn_normal = 0x7f0807aa;

  public static final int wizzy_dra_common_btn_selected = 0x7f0807ab;

  public static final int wizzy_dra_common_button_effect = 0x7f0807ac;

  /**
   * corners0dp is the lowest of the corners names; the rest follow character by character, so the
   * number part is compared as text, not as an integer.
   */
  public static final int wizzy_dra_corners0dp_graditen_black40p = 0x7f0807ad;

  public static final int wizzy_dra_corners10dp_3aebff_00ccff = 0x7f0807ae;

  public static final int wizzy_dra_corners10dp_f6f6fa = 0x7f0807af;

  public static final int wizzy_dra_corners10dp_ff3b7d = 0x7f0807b0;

  public static final int wizzy_dra_corners10dp_ff4350 = 0x7f0807b1;

  public static final int wizzy_dra_corners10dp_ff4d4d = 0x7f0807b2;

  public static final int wizzy_dra_corners10dp_graditen_ff4d4d_ff4dfb = 0x7f0807b3;

  public static final int wizzy_dra_corners12dp_0dcc85 = 0x7f0807b4;

  public static final int wizzy_dra_corners12dp_2c2c2f = 0x7f0807b5;

  public static final int wizzy_dra_corners12dp_303035 = 0x7f0807b6;

  /**
   * Among the corners12dp names, _3e3e4a_bottom (0x7f0807b7) precedes _3f3f4b (0x7f0807b8) because
   * 'e' sorts before 'f' at the second character of the suffix.
   */
  public static final int wizzy_dra_corners12dp_3e3e4a_bottom = 0x7f0807b7;

  public static final int wizzy_dra_corners12dp_3f3f4b = 0x7f0807b8;

  public static final int wizzy_dra_corners12dp_5a5ada = 0x7f0807b9;

  public static final int wizzy_dra_corners12dp_5a5ada_bottom = 0x7f0807ba;

  public static final int wizzy_dra_corners12dp_884dff = 0x7f0807bb;

  public static final int wizzy_dra_corners12dp_884dff_bottom = 0x7f0807bc;

  public static final int wizzy_dra_corners12dp_black40 = 0x7f0807bd;

  public static final int wizzy_dra_corners12dp_black80p = 0x7f0807be;

  public static final int wizzy_dra_corners12dp_e8148b = 0x7f0807bf;

  public static final int wizzy_dra_corners12dp_f4b53f = 0x7f0807c0;

  public static final int wizzy_dra_corners12dp_f6f6f6_bottom = 0x7f0807c1;

  public static final int wizzy_dra_corners12dp_f6f6fa_bottom = 0x7f0807c2;

  public static final int wizzy_dra_corners12dp_ff4dfb_bottom = 0x7f0807c3;

  public static final int wizzy_dra_corners12dp_ffa900 = 0x7f0807c4;

  public static final int wizzy_dra_corners12dp_fff4dc = 0x7f0807c5;

  public static final int wizzy_dra_corners12dp_graded_de3ef7_0e74ef = 0x7f0807c6;

  public static final int wizzy_dra_corners12dp_graditen_3dffa2_ffed4d = 0x7f0807c7;

  public static final int wizzy_dra_corners12dp_stroke_1dp_5a5ada = 0x7f0807c8;

  public static final int wizzy_dra_corners12dp_stroke_1dp_f6f6fa = 0x7f0807c9;

  public static final int wizzy_dra_corners12dp_stroke_3dp_09d2d3 = 0x7f0807ca;

  public static final int wizzy_dra_corners12dp_stroke_4dp_3e3e4a = 0x7f0807cb;

  public static final int wizzy_dra_corners12dp_stroke_4dp_884dff = 0x7f0807cc;

  public static final int wizzy_dra_corners12dp_stroke_4dp_f6f6fa = 0x7f0807cd;

  public static final int wizzy_dra_corners12dp_stroke_4dp_f6f6fa_white = 0x7f0807ce;

  public static final int wizzy_dra_corners12dp_stroke_4dp_ff4d5b = 0x7f0807cf;

  /**
   * corners12dp_top_white (0x7f0807d0) precedes corners12dp_white (0x7f0807d1) because 't' sorts
   * before 'w', even though the shorter name might be expected first.
   */
  public static final int wizzy_dra_corners12dp_top_white = 0x7f0807d0;

  public static final int wizzy_dra_corners12dp_white = 0x7f0807d1;

  public static final int wizzy_dra_corners12dp_white10p = 0x7f0807d2;

  /**
   * All corners12dp names end before the first corners13dp name, which takes 0x7f0807d3.
   */
  public static final int wizzy_dra_corners13dp_0dcc85 = 0x7f0807d3;

  public static final int wizzy_dra_corners13dp_back_40p = 0x7f0807d4;

  public static final int wizzy_dra_corners13dp_ffa900 = 0x7f0807d5;

  public static final int wizzy_dra_corners14dp_0dcccc = 0x7f0807d6;

  public static final int wizzy_dra_corners14dp_f1f1f7 = 0x7f0807d7;

  public static final int wizzy_dra_corners14dp_ffa900 = 0x7f0807d8;

  public static final int wizzy_dra_corners14dp_graditen_f527e9_ff9700 = 0x7f0807d9;

  public static final int wizzy_dra_corners14dp_white10p = 0x7f0807da;

  public static final int wizzy_dra_corners15dp_black80 = 0x7f0807db;

  public static final int wizzy_dra_corners16dp_7904ff = 0x7f0807dc;

  public static final int wizzy_dra_corners16dp_884dff_60p = 0x7f0807dd;

  public static final int wizzy_dra_corners16dp_black20p = 0x7f0807de;

  public static final int wizzy_dra_corners16dp_black60p = 0x7f0807df;

  public static final int wizzy_dra_corners16dp_black80p = 0x7f0807e0;

  public static final int wizzy_dra_corners16dp_ef255f_bottom = 0x7f0807e1;

  public static final int wizzy_dra_corners16dp_f6f6f6 = 0x7f0807e2;

  public static final int wizzy_dra_corners16dp_ff2e8c = 0x7f0807e3;

  public static final int wizzy_dra_corners16dp_ff4d4d = 0x7f0807e4;

  public static final int wizzy_dra_corners16dp_ff4d80_bottom = 0x7f0807e5;

  public static final int wizzy_dra_corners16dp_graded_e4274e_df27e4 = 0x7f0807e6;

  public static final int wizzy_dra_corners16dp_graded_ff4d4d_ff4dfb = 0x7f0807e7;

  public static final int wizzy_dra_corners16dp_graditen_884dff = 0x7f0807e8;

  public static final int wizzy_dra_corners16dp_stroke_1dp_efeff4 = 0x7f0807e9;

  public static final int wizzy_dra_corners16dp_stroke_1dp_f2ecff = 0x7f0807ea;

  public static final int wizzy_dra_corners16dp_stroke_2dp_f6f6fa = 0x7f0807eb;

  public static final int wizzy_dra_corners16dp_stroke_2dp_ff4d5b = 0x7f0807ec;

  public static final int wizzy_dra_corners16dp_stroke_2dp_white = 0x7f0807ed;

  public static final int wizzy_dra_corners16dp_stroke_4dp_7904ff = 0x7f0807ee;

  public static final int wizzy_dra_corners16dp_stroke_4dp_f6f6fa = 0x7f0807ef;

  public static final int wizzy_dra_corners16dp_stroke_4dp_ff4d5b = 0x7f0807f0;

  /**
   * Three names share "corners16dp_white": the bare one takes 0x7f0807f1, white15p 0x7f0807f2 and
   * white_20p 0x7f0807f3, because '1' (0x31) sorts before '_' (0x5f).
   */
  public static final int wizzy_dra_corners16dp_white = 0x7f0807f1;

  public static final int wizzy_dra_corners16dp_white15p = 0x7f0807f2;

  public static final int wizzy_dra_corners16dp_white_20p = 0x7f0807f3;

  public static final int wizzy_dra_corners18dp_111120_20p = 0x7f0807f4;

  public static final int wizzy_dra_corners18dp_5050d5 = 0x7f0807f5;

  public static final int wizzy_dra_corners18dp_7904ff = 0x7f0807f6;

  public static final int wizzy_dra_corners18dp_884dff = 0x7f0807f7;

  public static final int wizzy_dra_corners18dp_8c17f4 = 0x7f0807f8;

  public static final int wizzy_dra_corners18dp_black20p = 0x7f0807f9;

  public static final int wizzy_dra_corners18dp_black40p = 0x7f0807fa;

  public static final int wizzy_dra_corners18dp_black60p = 0x7f0807fb;

  public static final int wizzy_dra_corners18dp_black80p = 0x7f0807fc;

  public static final int wizzy_dra_corners18dp_f6f6f6 = 0x7f0807fd;

  public static final int wizzy_dra_corners18dp_f6f6fa = 0x7f0807fe;

  /**
   * The same rule gives f7f7fa at 0x7f0807ff, f7f7fa10p at 0x7f080800 and f7f7fa_20p at
   * 0x7f080801; this is also where the low half passes 0x800.
   */
  public static final int wizzy_dra_corners18dp_f7f7fa = 0x7f0807ff;

  public static final int wizzy_dra_corners18dp_f7f7fa10p = 0x7f080800;

  public static final int wizzy_dra_corners18dp_f7f7fa_20p = 0x7f080801;

  public static final int wizzy_dra_corners18dp_stroke_1dp_c7c7c7 = 0x7f080802;

  public static final int wizzy_dra_corners18dp_stroke_half1dp_c7c7c7 = 0x7f080803;

  public static final int wizzy_dra_corners20dp_00ccff_left = 0x7f080804;

  public static final int wizzy_dra_corners20dp_00ccff_right = 0x7f080805;

  public static final int wizzy_dra_corners20dp_f6_except_left_bottom = 0x7f080806;

  public static final int wizzy_dra_corners20dp_f6_except_left_top = 0x7f080807;

  public static final int wizzy_dra_corners20dp_ffcf23_except_right_bottom = 0x7f080808;

  public static final int wizzy_dra_corners20dp_ffe6ad = 0x7f080809;

  public static final int wizzy_dra_corners20dp_white10p = 0x7f08080a;

  public static final int wizzy_dra_corners20dp_white15p = 0x7f08080b;

  /**
   * The two white_except_ names sort on left versus right, giving 0x7f08080c and 0x7f08080d.
   */
  public static final int wizzy_dra_corners20dp_white_except_left_bottom_stroke_6d = 0x7f08080c;

  public static final int wizzy_dra_corners20dp_white_except_right_bottom_stroke_6d = 0x7f08080d;

  public static final int wizzy_dra_corners22dp_884dff = 0x7f08080e;

  public static final int wizzy_dra_corners22dp_black20p = 0x7f08080f;

  public static final int wizzy_dra_corners22dp_white = 0x7f080810;

  public static final int wizzy_dra_corners22dp_white10p = 0x7f080811;

  public static final int wizzy_dra_corners22dp_white15p = 0x7f080812;

  public static final int wizzy_dra_corners24dp_5a5ada = 0x7f080813;

  public static final int wizzy_dra_corners24dp_60cfd1 = 0x7f080814;

  public static final int wizzy_dra_corners24dp_884dff = 0x7f080815;

  public static final int wizzy_dra_corners24dp_black20p = 0x7f080816;

  public static final int wizzy_dra_corners24dp_black40p = 0x7f080817;

  public static final int wizzy_dra_corners24dp_black_stoke = 0x7f080818;

  public static final int wizzy_dra_corners24dp_f6f6fa = 0x7f080819;

  public static final int wizzy_dra_corners24dp_f7fafa = 0x7f08081a;

  public static final int wizzy_dra_corners24dp_ffd422_ff9b12 = 0x7f08081b;

  public static final int wizzy_dra_corners24dp_ffe1a3 = 0x7f08081c;

  public static final int wizzy_dra_corners24dp_graditen_7a5ada_5a5da = 0x7f08081d;

  public static final int wizzy_dra_corners24dp_graditen_ff4d4d_f83e63 = 0x7f08081e;

  public static final int wizzy_dra_corners24dp_graditen_ff4d4d_f83e63_bottom = 0x7f08081f;

  public static final int wizzy_dra_corners24dp_graditen_ff4d4d_ff4dfb = 0x7f080820;

  public static final int wizzy_dra_corners24dp_graditen_ff764d_a2009d = 0x7f080821;

  public static final int wizzy_dra_corners24dp_graditen_ffe6c1_fdc47d = 0x7f080822;

  /**
   * corners24dp_white (0x7f080823) precedes corners24dp_white_20p (0x7f080824) because it is a
   * prefix of it.
   */
  public static final int wizzy_dra_corners24dp_white = 0x7f080823;

  public static final int wizzy_dra_corners24dp_white_20p = 0x7f080824;

  public static final int wizzy_dra_corners25dp_6c = 0x7f080825;

  public static final int wizzy_dra_corners28dp_00ccff = 0x7f080826;

  public static final int wizzy_dra_corners28dp_5a5ada = 0x7f080827;

  public static final int wizzy_dra_corners28dp_7a5ada_5a5ada = 0x7f080828;

  public static final int wizzy_dra_corners28dp_ff4d4d = 0x7f080829;

  public static final int wizzy_dra_corners28dp_ff4d80 = 0x7f08082a;

  public static final int wizzy_dra_corners28dp_ff9b89_f68d1f = 0x7f08082b;

  public static final int wizzy_dra_corners28dp_ffe1a3 = 0x7f08082c;

  public static final int wizzy_dra_corners28dp_ffed80 = 0x7f08082d;

  public static final int wizzy_dra_corners28dp_white = 0x7f08082e;

  public static final int wizzy_dra_corners30dp_5a5ada = 0x7f08082f;

  public static final int wizzy_dra_corners30dp_5a5ada10_stroke_1dp_5a5ada = 0x7f080830;

  public static final int wizzy_dra_corners30dp_stroke_1dp_5a5ada = 0x7f080831;

  /**
   * corners32_graditen_f83eb8_f83e63 takes 0x7f080832, just below every corners32dp name, because
   * after "corners32" the '_' (0x5f) sorts before 'd' (0x64).
   */
  public static final int wizzy_dra_corners32_graditen_f83eb8_f83e63 = 0x7f080832;

  public static final int wizzy_dra_corners32dp_7904ff = 0x7f080833;

  public static final int wizzy_dra_corners32dp_884dff = 0x7f080834;

  public static final int wizzy_dra_corners32dp_black60 = 0x7f080835;

  public static final int wizzy_dra_corners32dp_f6f6fa = 0x7f080836;

  public static final int wizzy_dra_corners32dp_graditen_7a5ada_5a5da = 0x7f080837;

  public static final int wizzy_dra_corners34dp_black20p = 0x7f080838;

  public static final int wizzy_dra_corners34dp_white20p = 0x7f080839;

  public static final int wizzy_dra_corners36dp_3e3e47 = 0x7f08083a;

  public static final int wizzy_dra_corners36dp_graditen_ffd422_ff9b12 = 0x7f08083b;

  /**
   * corners36dp_white (0x7f08083c) comes before corners3dp_black20 (0x7f08083d): comparing
   * "corners36" with "corners3d", '6' (0x36) sorts before 'd' (0x64), so 36 precedes 3 here.
   */
  public static final int wizzy_dra_corners36dp_white = 0x7f08083c;

  public static final int wizzy_dra_corners3dp_black20 = 0x7f08083d;

  /**
   * corners4dp, corners6dp and corners8dp all follow corners3dp and corners36dp for the same
   * reason, so the corners block is not in increasing order of the number inside the name.
   */
  public static final int wizzy_dra_corners4dp_5a5ada = 0x7f08083e;

  public static final int wizzy_dra_corners4dp_black40p = 0x7f08083f;

  public static final int wizzy_dra_corners4dp_e4_stroke = 0x7f080840;

  public static final int wizzy_dra_corners4dp_ffbe00 = 0x7f080841;

  public static final int wizzy_dra_corners6dp_f6f6f6 = 0x7f080842;

  public static final int wizzy_dra_corners6dp_ff7220 = 0x7f080843;

  public static final int wizzy_dra_corners6dp_stroke_1dp_f1c893 = 0x7f080844;

  public static final int wizzy_dra_corners8dp_1f1f24 = 0x7f080845;

  public static final int wizzy_dra_corners8dp_1f1f24_stork_4dp_white = 0x7f080846;

  public static final int wizzy_dra_corners8dp_29292f = 0x7f080847;

  public static final int wizzy_dra_corners8dp_black80p = 0x7f080848;

  public static final int wizzy_dra_corners8dp_f1eff6 = 0x7f080849;

  public static final int wizzy_dra_corners8dp_f6f6f6 = 0x7f08084a;

  public static final int wizzy_dra_corners8dp_f6f6fa = 0x7f08084b;

  public static final int wizzy_dra_corners8dp_ff2e8c = 0x7f08084c;

  public static final int wizzy_dra_corners8dp_ff7839 = 0x7f08084d;

  public static final int wizzy_dra_corners8dp_graditen_ff9b89_f68d1f = 0x7f08084e;

  public static final int wizzy_dra_corners8dp_white10p = 0x7f08084f;

  public static final int wizzy_dra_corners8dp_white80p = 0x7f080850;

  /**
   * cursor_primary_color follows the whole corners block ('u' after 'o' in the second letter), at
   * 0x7f080851.
   */
  public static final int wizzy_dra_cursor_primary_color = 0x7f080851;

  public static final int wizzy_dra_dialog_vip_price_bg_selector = 0x7f080852;

  public static final int wizzy_dra_divider_4dp = 0x7f080853;

  public static final int wizzy_dra_divider_5dp = 0x7f080854;

  public static final int wizzy_dra_dot_white = 0x7f080855;

  public static final int wizzy_dra_feed_video_player_bottom_progress = 0x7f080856;

  /**
   * female names precede male names ('f' before 'm'), and within each the background_seletor form
   * precedes the bare seletor form ('b' before 's'), giving 0x7f080857 to 0x7f08085a.
   */
  public static final int wizzy_dra_fill_gender_female_background_seletor = 0x7f080857;

  public static final int wizzy_dra_fill_gender_female_seletor = 0x7f080858;

  public static final int wizzy_dra_fill_gender_male_background_seletor = 0x7f080859;

  public static final int wizzy_dra_fill_gender_male_seletor = 0x7f08085a;

  public static final int wizzy_dra_getmembers_dialog_main_round_selector = 0x7f08085b;

  public static final int wizzy_dra_getmembers_dialog_super_round_selector = 0x7f08085c;

  public static final int wizzy_dra_getmembers_main_round_selector = 0x7f08085d;

  public static final int wizzy_dra_getmembers_round_bottom_selector = 0x7f08085e;

  public static final int wizzy_dra_getmembers_round_selector = 0x7f08085f;

  public static final int wizzy_dra_getmembers_super_round_selector = 0x7f080860;

  public static final int wizzy_dra_getmembers_title_round_selector = 0x7f080861;

  /**
   * Every gradient_ name sorts before every graditen_ name because 'e' precedes 't' after "gradi",
   * so graditen_ed31ac_9611cc lands later at 0x7f080879.
   */
  public static final int wizzy_dra_gradient_can_vip_shape = 0x7f080862;

  /**
   * gradient_circle (0x7f080863) precedes the gradient_conners names because 'i' sorts before 'o'
   * after "gradient_c".
   */
  public static final int wizzy_dra_gradient_circle_f83eb8_f83e63 = 0x7f080863;

  public static final int wizzy_dra_gradient_conners16dp_dc31ff_6510ff = 0x7f080864;

  public static final int wizzy_dra_gradient_conners18dp_ff33af_5f00e4 = 0x7f080865;

  public static final int wizzy_dra_gradient_conners18dp_ff4d4d_ff4dfb = 0x7f080866;

  public static final int wizzy_dra_gradient_conners24dp_ce66ff_4e52ff = 0x7f080867;

  public static final int wizzy_dra_gradient_conners28dp_dc31ff_6510ff = 0x7f080868;

  public static final int wizzy_dra_gradient_conners28dp_ff4d4d_ff4dfb = 0x7f080869;

  public static final int wizzy_dra_gradient_conners28dp_ffc091_ffe9d9 = 0x7f08086a;

  public static final int wizzy_dra_gradient_conners28dp_ffdd8b_fff1bf = 0x7f08086b;

  public static final int wizzy_dra_gradient_conners32dp_ff4d4d_ff4dfb = 0x7f08086c;

  public static final int wizzy_dra_gradient_conners36dp_f83eb8_f83e63 = 0x7f08086d;

  public static final int wizzy_dra_gradient_ff4d4d_ff4dfb = 0x7f08086e;

  public static final int wizzy_dra_gradient_gender_female = 0x7f08086f;

  public static final int wizzy_dra_gradient_gender_male = 0x7f080870;

  /**
   * The vip background names interleave each base with its _c12dp form: bgN takes 0x7f080871 +
   * 2*(N-1) and its _c12dp variant the next value, so bg4 is 0x7f080877 and bg4_c12dp 0x7f080878.
   */
  public static final int wizzy_dra_gradient_vip_bg1 = 0x7f080871;

  public static final int wizzy_dra_gradient_vip_bg1_c12dp = 0x7f080872;

  public static final int wizzy_dra_gradient_vip_bg2 = 0x7f080873;

  public static final int wizzy_dra_gradient_vip_bg2_c12dp = 0x7f080874;

  public static final int wizzy_dra_gradient_vip_bg3 = 0x7f080875;

  public static final int wizzy_dra_gradient_vip_bg3_c12dp = 0x7f080876;

  public static final int wizzy_dra_gradient_vip_bg4 = 0x7f080877;

  public static final int wizzy_dra_gradient_vip_bg4_c12dp = 0x7f080878;

  public static final int wizzy_dra_graditen_ed31ac_9611cc = 0x7f080879;

  public static final int wizzy_dra_graditen_f83eb8_f83e63 = 0x7f08087a;

  public static final int wizzy_dra_home_bar_selector = 0x7f08087b;

  public static final int wizzy_dra_ic_camera_flash = 0x7f08087c;

  public static final int wizzy_dra_ic_phone_call_interval = 0x7f08087d;

  public static final int wizzy_dra_icon_socket_connected = 0x7f08087e;

  public static final int wizzy_dra_icon_socket_connecting = 0x7f08087f;

  public static final int wizzy_dra_icon_socket_disconnected = 0x7f080880;

  public static final int wizzy_dra_image_preview_selected = 0x7f080881;

  public static final int wizzy_dra_indicator_shape_bg = 0x7f080882;

  public static final int wizzy_dra_layer_list_rating_bar = 0x7f080883;

  public static final int wizzy_dra_match_bar_selector = 0x7f080884;

  public static final int wizzy_dra_msg_bar_selector = 0x7f080885;

  public static final int wizzy_dra_next_seletor = 0x7f080886;

  public static final int wizzy_dra_panel_bg_white = 0x7f080887;

  public static final int wizzy_dra_panel_gift_bg = 0x7f080888;

  public static final int wizzy_dra_pay_item_selector = 0x7f080889;

  public static final int wizzy_dra_profile_bar_selector = 0x7f08088a;

  public static final int wizzy_dra_profile_tips_bg = 0x7f08088b;

  public static final int wizzy_dra_quick_login_view_bg = 0x7f08088c;

  /**
   * The three radial_gradient names run 20p, 40p, then the bare oval form, because after "ff03b7_"
   * digits sort before 'o'.
   */
  public static final int wizzy_dra_radial_gradient_trn_ff03b7_20p_oval_2168dp = 0x7f08088d;

  public static final int wizzy_dra_radial_gradient_trn_ff03b7_40p_oval_1970dp = 0x7f08088e;

  public static final int wizzy_dra_radial_gradient_trn_ff03b7_oval_1702dp = 0x7f08088f;

  /**
   * wizzy_dra_recharge_first_bg (0x7f080890) and wizzy_drawable_recharge_first_bg (0x7f0809db) are
   * different constants; picking the wrong prefix still compiles but yields the other identifier.
   */
  public static final int wizzy_dra_recharge_first_bg = 0x7f080890;

  public static final int wizzy_dra_ripple_bg_white = 0x7f080891;

  public static final int wizzy_dra_selector_call_notify_pick_up = 0x7f080892;

  public static final int wizzy_dra_selector_checkbox = 0x7f080893;

  public static final int wizzy_dra_send_msg_selector = 0x7f080894;

  public static final int wizzy_dra_start_bg_match_animation = 0x7f080895;

  public static final int wizzy_dra_top_roundcorner_page_bg = 0x7f080896;

  public static final int wizzy_dra_video_player_bottom_progress = 0x7f080897;

  public static final int wizzy_dra_video_player_bottom_seek_progress = 0x7f080898;

  public static final int wizzy_dra_video_player_bottom_seek_thumb = 0x7f080899;

  public static final int wizzy_dra_vip_lifetime_bg_selector = 0x7f08089a;

  public static final int wizzy_dra_vip_price_bg_selector = 0x7f08089b;

  /**
   * First wizzy_drawable_ name, at 0x7f08089c right after the last wizzy_dra_ value; all dra_
   * names come first because after "wizzy_dra" the '_' sorts before 'w'.
   */
  public static final int wizzy_drawable_adapter_busy_icon = 0x7f08089c;

  public static final int wizzy_drawable_adapter_offline_icon = 0x7f08089d;

  public static final int wizzy_drawable_adapter_online_icon = 0x7f08089e;

  public static final int wizzy_drawable_ads_award_bg = 0x7f08089f;

  public static final int wizzy_drawable_ads_content_icon = 0x7f0808a0;

  public static final int wizzy_drawable_ads_logo = 0x7f0808a1;

  public static final int wizzy_drawable_anchor_bg = 0x7f0808a2;

  public static final int wizzy_drawable_anchor_vip_icon = 0x7f0808a3;

  public static final int wizzy_drawable_app_unit_icon = 0x7f0808a4;

  public static final int wizzy_drawable_appbar_camera_icon = 0x7f0808a5;

  public static final int wizzy_drawable_appbar_lock_icon = 0x7f0808a6;

  public static final int wizzy_drawable_appbar_normal_icon = 0x7f0808a7;

  public static final int wizzy_drawable_appbar_video_icon = 0x7f0808a8;

  public static final int wizzy_drawable_arrow_down = 0x7f0808a9;

  public static final int wizzy_drawable_balance_bg = 0x7f0808aa;

  public static final int wizzy_drawable_balance_me_bg = 0x7f0808ab;

  public static final int wizzy_drawable_bg_chat_oppoze_card_follower = 0x7f0808ac;

  public static final int wizzy_drawable_bg_experience_card = 0x7f0808ad;

  public static final int wizzy_drawable_bg_gift_item_big = 0x7f0808ae;

  public static final int wizzy_drawable_bg_gift_item_middle = 0x7f0808af;

  public static final int wizzy_drawable_bg_gift_item_normal = 0x7f0808b0;

  public static final int wizzy_drawable_bg_gift_selected = 0x7f0808b1;

  public static final int wizzy_drawable_bg_hangup_confirm = 0x7f0808b2;

  public static final int wizzy_drawable_bg_login_view = 0x7f0808b3;

  public static final int wizzy_drawable_bg_match_btn = 0x7f0808b4;

  public static final int wizzy_drawable_bg_page_common_fuzzy = 0x7f0808b5;

  public static final int wizzy_drawable_bg_splash = 0x7f0808b6;

  public static final int wizzy_drawable_bg_start_match = 0x7f0808b7;

  public static final int wizzy_drawable_bottom_bg_anchor = 0x7f0808b8;

  public static final int wizzy_drawable_btn_selected = 0x7f0808b9;

  public static final int wizzy_drawable_btn_unselected = 0x7f0808ba;

  public static final int wizzy_drawable_call_vip_call_bg = 0x7f0808bb;

  public static final int wizzy_drawable_charge_btn_bg = 0x7f0808bc;

  public static final int wizzy_drawable_charge_coin_discount_bg = 0x7f0808bd;

  /**
   * charge_coins_icon takes 0x7f0808be and its numbered forms follow, so charge_coins_iconN is
   * 0x7f0808be + N for N from 1 to 5; icon3, for example, is 0x7f0808c1.
   */
  public static final int wizzy_drawable_charge_coins_icon = 0x7f0808be;

  public static final int wizzy_drawable_charge_coins_icon1 = 0x7f0808bf;

  public static final int wizzy_drawable_charge_coins_icon2 = 0x7f0808c0;

  public static final int wizzy_drawable_charge_coins_icon3 = 0x7f0808c1;

  public static final int wizzy_drawable_charge_coins_icon4 = 0x7f0808c2;

  public static final int wizzy_drawable_charge_coins_icon5 = 0x7f0808c3;

  public static final int wizzy_drawable_charge_discount_bg = 0x7f0808c4;

  public static final int wizzy_drawable_charge_pay_btn_bg = 0x7f0808c5;

  public static final int wizzy_drawable_chat_btn_play = 0x7f0808c6;

  public static final int wizzy_drawable_chat_busy_icon = 0x7f0808c7;

  public static final int wizzy_drawable_chat_call_icon = 0x7f0808c8;

  /**
   * wizzy_drawable_chat_emoji_icon (0x7f0808c9) is distinct from wizzy_dra_chat_emoji_icon
   * (0x7f0807a1); only the prefix tells them apart.
   */
  public static final int wizzy_drawable_chat_emoji_icon = 0x7f0808c9;

  public static final int wizzy_drawable_chat_emoji_on_icon = 0x7f0808ca;

  public static final int wizzy_drawable_chat_lock = 0x7f0808cb;

  public static final int wizzy_drawable_chat_offline_icon = 0x7f0808cc;

  public static final int wizzy_drawable_chat_online_icon = 0x7f0808cd;

  public static final int wizzy_drawable_chat_user_vip_icon = 0x7f0808ce;

  public static final int wizzy_drawable_checkbox_checked = 0x7f0808cf;

  public static final int wizzy_drawable_checkbox_normal = 0x7f0808d0;

  public static final int wizzy_drawable_closed_x_icon = 0x7f0808d1;

  public static final int wizzy_drawable_common_back_icon = 0x7f0808d2;

  public static final int wizzy_drawable_common_closed_circle_icon = 0x7f0808d3;

  public static final int wizzy_drawable_continue_bg = 0x7f0808d4;

  public static final int wizzy_drawable_cover_vip_collect_bg = 0x7f0808d5;

  public static final int wizzy_drawable_curve_indictor_icon = 0x7f0808d6;

  public static final int wizzy_drawable_custom_service_icon = 0x7f0808d7;

  public static final int wizzy_drawable_defalut_user_icon = 0x7f0808d8;

  public static final int wizzy_drawable_default_check = 0x7f0808d9;

  public static final int wizzy_drawable_default_error = 0x7f0808da;

  public static final int wizzy_drawable_dialog_closed_icon = 0x7f0808db;

  public static final int wizzy_drawable_dialog_super_vip__lifttime_icon = 0x7f0808dc;

  public static final int wizzy_drawable_dialog_super_vip_icon = 0x7f0808dd;

  public static final int wizzy_drawable_dialog_vip_bg = 0x7f0808de;

  public static final int wizzy_drawable_discover_normal_icon = 0x7f0808df;

  public static final int wizzy_drawable_discover_seleted_icon = 0x7f0808e0;

  public static final int wizzy_drawable_disturb_icon = 0x7f0808e1;

  public static final int wizzy_drawable_drawer_shadow = 0x7f0808e2;

  public static final int wizzy_drawable_edit_head_icon = 0x7f0808e3;

  public static final int wizzy_drawable_empty_photo = 0x7f0808e4;

  public static final int wizzy_drawable_error_tips_icon = 0x7f0808e5;

  public static final int wizzy_drawable_experience_card_stamp = 0x7f0808e6;

  public static final int wizzy_drawable_facebook_login_icon = 0x7f0808e7;

  public static final int wizzy_drawable_feed_bg_preview = 0x7f0808e8;

  public static final int wizzy_drawable_feed_close = 0x7f0808e9;

  public static final int wizzy_drawable_feed_coin = 0x7f0808ea;

  public static final int wizzy_drawable_feed_confirm_pay_coin = 0x7f0808eb;

  public static final int wizzy_drawable_feed_flag_video = 0x7f0808ec;

  public static final int wizzy_drawable_feed_gift = 0x7f0808ed;

  public static final int wizzy_drawable_feed_gift_btm = 0x7f0808ee;

  public static final int wizzy_drawable_feed_lock_img = 0x7f0808ef;

  public static final int wizzy_drawable_feed_lock_video = 0x7f0808f0;

  public static final int wizzy_drawable_feed_media_lock = 0x7f0808f1;

  public static final int wizzy_drawable_feed_msg = 0x7f0808f2;

  public static final int wizzy_drawable_feed_msg_btm = 0x7f0808f3;

  public static final int wizzy_drawable_feed_phone_call = 0x7f0808f4;

  public static final int wizzy_drawable_feed_phone_call_btm = 0x7f0808f5;

  public static final int wizzy_drawable_feed_sent_gift_bg = 0x7f0808f6;

  public static final int wizzy_drawable_feed_video_flag = 0x7f0808f7;

  public static final int wizzy_drawable_feed_video_pause = 0x7f0808f8;

  public static final int wizzy_drawable_feed_video_play = 0x7f0808f9;

  public static final int wizzy_drawable_feed_video_seek_handle = 0x7f0808fa;

  public static final int wizzy_drawable_fill_camera_icon = 0x7f0808fb;

  public static final int wizzy_drawable_fill_gender_female_icon = 0x7f0808fc;

  public static final int wizzy_drawable_fill_gender_female_unseleted_icon = 0x7f0808fd;

  public static final int wizzy_drawable_fill_gender_male_icon = 0x7f0808fe;

  public static final int wizzy_drawable_fill_gender_male_unseleted_icon = 0x7f0808ff;

  public static final int wizzy_drawable_fill_gender_tips_icon = 0x7f080900;

  public static final int wizzy_drawable_first_charge_float_content_bg = 0x7f080901;

  public static final int wizzy_drawable_first_charge_float_count_down_bg = 0x7f080902;

  public static final int wizzy_drawable_first_charge_float_img = 0x7f080903;

  public static final int wizzy_drawable_first_charge_float_option_bg = 0x7f080904;

  public static final int wizzy_drawable_free_video_card_dialog_bg = 0x7f080905;

  public static final int wizzy_drawable_get_vip_top_bg = 0x7f080906;

  public static final int wizzy_drawable_get_vip_top_icon = 0x7f080907;

  public static final int wizzy_drawable_golbal_icon = 0x7f080908;

  public static final int wizzy_drawable_google_login_icon = 0x7f080909;

  public static final int wizzy_drawable_green_dialog_bg = 0x7f08090a;

  public static final int wizzy_drawable_host_top_right_arrow_icon = 0x7f08090b;

  public static final int wizzy_drawable_ic_alert_view_title = 0x7f08090c;

  public static final int wizzy_drawable_ic_arrow_down = 0x7f08090d;

  public static final int wizzy_drawable_ic_arrow_right = 0x7f08090e;

  public static final int wizzy_drawable_ic_at_user_selector_handle = 0x7f08090f;

  public static final int wizzy_drawable_ic_attention = 0x7f080910;

  public static final int wizzy_drawable_ic_audio_open = 0x7f080911;

  public static final int wizzy_drawable_ic_btn_retake = 0x7f080912;

  public static final int wizzy_drawable_ic_btn_save = 0x7f080913;

  /**
   * camera_flash_closed precedes camera_flash_opened ('c' before 'o'), at 0x7f080914 and
   * 0x7f080915.
   */
  public static final int wizzy_drawable_ic_camera_flash_closed = 0x7f080914;

  public static final int wizzy_drawable_ic_camera_flash_opened = 0x7f080915;

  public static final int wizzy_drawable_ic_camera_record_play = 0x7f080916;

  public static final int wizzy_drawable_ic_camera_switch = 0x7f080917;

  public static final int wizzy_drawable_ic_chat_detail_back = 0x7f080918;

  public static final int wizzy_drawable_ic_chat_detail_call_oppize = 0x7f080919;

  public static final int wizzy_drawable_ic_chat_detail_call_self = 0x7f08091a;

  public static final int wizzy_drawable_ic_chat_detail_fan_count = 0x7f08091b;

  public static final int wizzy_drawable_ic_chat_detail_more = 0x7f08091c;

  public static final int wizzy_drawable_ic_chat_detail_status_busy = 0x7f08091d;

  public static final int wizzy_drawable_ic_chat_detail_status_offline = 0x7f08091e;

  public static final int wizzy_drawable_ic_chat_detail_status_online = 0x7f08091f;

  public static final int wizzy_drawable_ic_chat_detail_tool_call_video = 0x7f080920;

  public static final int wizzy_drawable_ic_chat_detail_tool_call_voice = 0x7f080921;

  public static final int wizzy_drawable_ic_chat_detail_tool_camera = 0x7f080922;

  public static final int wizzy_drawable_ic_chat_detail_tool_gallery = 0x7f080923;

  public static final int wizzy_drawable_ic_chat_detail_tool_gift = 0x7f080924;

  public static final int wizzy_drawable_ic_chat_detail_vip = 0x7f080925;

  /**
   * The four heart names are consecutive, so heart_n is 0x7f080925 + n for n from 1 to 4; heart_3
   * is 0x7f080928.
   */
  public static final int wizzy_drawable_ic_chat_gift_float_heart_1 = 0x7f080926;

  public static final int wizzy_drawable_ic_chat_gift_float_heart_2 = 0x7f080927;

  public static final int wizzy_drawable_ic_chat_gift_float_heart_3 = 0x7f080928;

  public static final int wizzy_drawable_ic_chat_gift_float_heart_4 = 0x7f080929;

  public static final int wizzy_drawable_ic_close_image_picker = 0x7f08092a;

  public static final int wizzy_drawable_ic_close_page_white = 0x7f08092b;

  public static final int wizzy_drawable_ic_close_video_camera = 0x7f08092c;

  public static final int wizzy_drawable_ic_close_video_preview = 0x7f08092d;

  public static final int wizzy_drawable_ic_close_voice_room_setting = 0x7f08092e;

  public static final int wizzy_drawable_ic_coin_lightning_icon = 0x7f08092f;

  public static final int wizzy_drawable_ic_confirm_media = 0x7f080930;

  public static final int wizzy_drawable_ic_custom_services = 0x7f080931;

  public static final int wizzy_drawable_ic_earnings_bg = 0x7f080932;

  public static final int wizzy_drawable_ic_edit_password_hidden = 0x7f080933;

  public static final int wizzy_drawable_ic_empty_common = 0x7f080934;

  public static final int wizzy_drawable_ic_empty_network = 0x7f080935;

  public static final int wizzy_drawable_ic_feed_sel_camera = 0x7f080936;

  public static final int wizzy_drawable_ic_feed_sel_no_permission = 0x7f080937;

  public static final int wizzy_drawable_ic_gender_female_white = 0x7f080938;

  public static final int wizzy_drawable_ic_gender_male_white = 0x7f080939;

  public static final int wizzy_drawable_ic_gift_64_64 = 0x7f08093a;

  public static final int wizzy_drawable_ic_gift_panel_gold_coin = 0x7f08093b;

  public static final int wizzy_drawable_ic_gift_panel_item_coin = 0x7f08093c;

  public static final int wizzy_drawable_ic_induce_video_charge = 0x7f08093d;

  public static final int wizzy_drawable_ic_logo = 0x7f08093e;

  public static final int wizzy_drawable_ic_match = 0x7f08093f;

  public static final int wizzy_drawable_ic_match_lightning = 0x7f080940;

  public static final int wizzy_drawable_ic_notification = 0x7f080941;

  public static final int wizzy_drawable_ic_page_back = 0x7f080942;

  public static final int wizzy_drawable_ic_page_back_image_preview = 0x7f080943;

  public static final int wizzy_drawable_ic_page_back_white = 0x7f080944;

  public static final int wizzy_drawable_ic_page_back_white_page = 0x7f080945;

  public static final int wizzy_drawable_ic_pay_checked = 0x7f080946;

  public static final int wizzy_drawable_ic_pay_unchecked = 0x7f080947;

  public static final int wizzy_drawable_ic_profile_follow = 0x7f080948;

  public static final int wizzy_drawable_ic_rating_star_background = 0x7f080949;

  public static final int wizzy_drawable_ic_rating_star_progress = 0x7f08094a;

  public static final int wizzy_drawable_ic_remind_checked = 0x7f08094b;

  public static final int wizzy_drawable_ic_remind_unchecked = 0x7f08094c;

  public static final int wizzy_drawable_ic_rule_item = 0x7f08094d;

  public static final int wizzy_drawable_ic_share_38_38 = 0x7f08094e;

  public static final int wizzy_drawable_ic_system_notify = 0x7f08094f;

  public static final int wizzy_drawable_ic_video_player_btm_pause = 0x7f080950;

  public static final int wizzy_drawable_ic_video_player_btm_start = 0x7f080951;

  public static final int wizzy_drawable_ic_vip_chat = 0x7f080952;

  public static final int wizzy_drawable_ic_vip_crown = 0x7f080953;

  public static final int wizzy_drawable_ic_vip_crown_112 = 0x7f080954;

  public static final int wizzy_drawable_ic_vip_images = 0x7f080955;

  public static final int wizzy_drawable_ic_vip_region = 0x7f080956;

  public static final int wizzy_drawable_ic_voice = 0x7f080957;

  public static final int wizzy_drawable_ic_voice_room_float_cloase = 0x7f080958;

  public static final int wizzy_drawable_ic_voice_room_send_gift = 0x7f080959;

  /**
   * im_icon follows every ic_ name because 'm' sorts after 'c', at 0x7f08095a.
   */
  public static final int wizzy_drawable_im_icon = 0x7f08095a;

  public static final int wizzy_drawable_im_seleted = 0x7f08095b;

  public static final int wizzy_drawable_indicator_vip_icon = 0x7f08095c;

  public static final int wizzy_drawable_liked_bg = 0x7f08095d;

  public static final int wizzy_drawable_login_checked_icon = 0x7f08095e;

  public static final int wizzy_drawable_login_quick_icon = 0x7f08095f;

  public static final int wizzy_drawable_lottery_body_bg = 0x7f080960;

  public static final int wizzy_drawable_lottery_body_decoration1 = 0x7f080961;

  public static final int wizzy_drawable_lottery_body_decoration2 = 0x7f080962;

  public static final int wizzy_drawable_lottery_charge_coins = 0x7f080963;

  public static final int wizzy_drawable_lottery_charge_lottery = 0x7f080964;

  public static final int wizzy_drawable_lottery_charge_plus = 0x7f080965;

  public static final int wizzy_drawable_lottery_close = 0x7f080966;

  public static final int wizzy_drawable_lottery_content_bg = 0x7f080967;

  public static final int wizzy_drawable_lottery_floating_bg = 0x7f080968;

  /**
   * The numbered animation names sort as text, so _1, _10, _11 and _12 take 0x7f080969 to
   * 0x7f08096c before _2 at 0x7f08096d. Base-plus-frame arithmetic fails here: _1 + 1 gives
   * 0x7f08096a, which is _10, not _2. Code that steps through these must name each field.
   */
  public static final int wizzy_drawable_lottery_floating_bg_animation_1 = 0x7f080969;

  public static final int wizzy_drawable_lottery_floating_bg_animation_10 = 0x7f08096a;

  public static final int wizzy_drawable_lottery_floating_bg_animation_11 = 0x7f08096b;

  public static final int wizzy_drawable_lottery_floating_bg_animation_12 = 0x7f08096c;

  /**
   * _2 through _9 fill 0x7f08096d to 0x7f080974, so within that sub-range _n is 0x7f08096b + n;
   * _5, for example, is 0x7f080970.
   */
  public static final int wizzy_drawable_lottery_floating_bg_animation_2 = 0x7f08096d;

  public static final int wizzy_drawable_lottery_floating_bg_animation_3 = 0x7f08096e;

  public static final int wizzy_drawable_lottery_floating_bg_animation_4 = 0x7f08096f;

  public static final int wizzy_drawable_lottery_floating_bg_animation_5 = 0x7f080970;

  public static final int wizzy_drawable_lottery_floating_bg_animation_6 = 0x7f080971;

  public static final int wizzy_drawable_lottery_floating_bg_animation_7 = 0x7f080972;

  public static final int wizzy_drawable_lottery_floating_bg_animation_8 = 0x7f080973;

  public static final int wizzy_drawable_lottery_floating_bg_animation_9 = 0x7f080974;

  /**
   * floating_text follows all the floating_bg names ('t' after 'b'), at 0x7f080975.
   */
  public static final int wizzy_drawable_lottery_floating_text = 0x7f080975;

  public static final int wizzy_drawable_lottery_head = 0x7f080976;

  public static final int wizzy_drawable_lottery_head_bg = 0x7f080977;

  /**
   * The four star names are consecutive from 0x7f080978, so starN is 0x7f080977 + N.
   */
  public static final int wizzy_drawable_lottery_head_star1 = 0x7f080978;

  public static final int wizzy_drawable_lottery_head_star2 = 0x7f080979;

  public static final int wizzy_drawable_lottery_head_star3 = 0x7f08097a;

  public static final int wizzy_drawable_lottery_head_star4 = 0x7f08097b;

  public static final int wizzy_drawable_lottery_prize_item_bg = 0x7f08097c;

  public static final int wizzy_drawable_lottery_prize_item_bg_selected = 0x7f08097d;

  public static final int wizzy_drawable_lottery_prize_phone = 0x7f08097e;

  /**
   * prize_phone_bg_normle precedes prize_phone_bg_selected ('n' before 's'), both after the bare
   * prize_phone at 0x7f08097e.
   */
  public static final int wizzy_drawable_lottery_prize_phone_bg_normle = 0x7f08097f;

  public static final int wizzy_drawable_lottery_prize_phone_bg_selected = 0x7f080980;

  public static final int wizzy_drawable_lottery_result_bg = 0x7f080981;

  public static final int wizzy_drawable_lottery_start_normle = 0x7f080982;

  public static final int wizzy_drawable_lottery_start_pressed = 0x7f080983;

  public static final int wizzy_drawable_match_normal_icon = 0x7f080984;

  public static final int wizzy_drawable_match_seleted_icon = 0x7f080985;

  public static final int wizzy_drawable_match_tap_normal_icon = 0x7f080986;

  public static final int wizzy_drawable_match_tap_seleted_icon = 0x7f080987;

  public static final int wizzy_drawable_mb_msg_icon = 0x7f080988;

  public static final int wizzy_drawable_membership_icon = 0x7f080989;

  public static final int wizzy_drawable_membership_top_bg = 0x7f08098a;

  public static final int wizzy_drawable_membership_vip_icon = 0x7f08098b;

  public static final int wizzy_drawable_message_ads_logo = 0x7f08098c;

  public static final int wizzy_drawable_msg_sendding_icon = 0x7f08098d;

  public static final int wizzy_drawable_msg_sending_status_failed = 0x7f08098e;

  public static final int wizzy_drawable_msg_sending_status_icon = 0x7f08098f;

  public static final int wizzy_drawable_online_call_icon = 0x7f080990;

  public static final int wizzy_drawable_open_more_icon = 0x7f080991;

  public static final int wizzy_drawable_pay_coin_icon = 0x7f080992;

  public static final int wizzy_drawable_pay_top_coin_bg = 0x7f080993;

  public static final int wizzy_drawable_pay_top_vip_bg = 0x7f080994;

  public static final int wizzy_drawable_pay_vip_icon = 0x7f080995;

  /**
   * Because the suffixes are zero-padded to two digits, string order matches numeric order for all
   * 17 names: pick_up_NN is 0x7f080996 + (NN - 1), so pick_up_10 is 0x7f08099f and pick_up_17 is
   * 0x7f0809a6.
   */
  public static final int wizzy_drawable_pick_up_01 = 0x7f080996;

  public static final int wizzy_drawable_pick_up_02 = 0x7f080997;

  public static final int wizzy_drawable_pick_up_03 = 0x7f080998;

  public static final int wizzy_drawable_pick_up_04 = 0x7f080999;

  public static final int wizzy_drawable_pick_up_05 = 0x7f08099a;

  public static final int wizzy_drawable_pick_up_06 = 0x7f08099b;

  public static final int wizzy_drawable_pick_up_07 = 0x7f08099c;

  public static final int wizzy_drawable_pick_up_08 = 0x7f08099d;

  public static final int wizzy_drawable_pick_up_09 = 0x7f08099e;

  public static final int wizzy_drawable_pick_up_10 = 0x7f08099f;

  public static final int wizzy_drawable_pick_up_11 = 0x7f0809a0;

  public static final int wizzy_drawable_pick_up_12 = 0x7f0809a1;

  public static final int wizzy_drawable_pick_up_13 = 0x7f0809a2;

  public static final int wizzy_drawable_pick_up_14 = 0x7f0809a3;

  public static final int wizzy_drawable_pick_up_15 = 0x7f0809a4;

  public static final int wizzy_drawable_pick_up_16 = 0x7f0809a5;

  public static final int wizzy_drawable_pick_up_17 = 0x7f0809a6;

  public static final int wizzy_drawable_profile_ads_arrow_icon = 0x7f0809a7;

  public static final int wizzy_drawable_profile_arrow_right_icon = 0x7f0809a8;

  public static final int wizzy_drawable_profile_balance_bg = 0x7f0809a9;

  public static final int wizzy_drawable_profile_balance_icon = 0x7f0809aa;

  public static final int wizzy_drawable_profile_btm_bg = 0x7f0809ab;

  public static final int wizzy_drawable_profile_call_bg = 0x7f0809ac;

  public static final int wizzy_drawable_profile_call_icon = 0x7f0809ad;

  public static final int wizzy_drawable_profile_camera_icon = 0x7f0809ae;

  public static final int wizzy_drawable_profile_center_balance_bg = 0x7f0809af;

  public static final int wizzy_drawable_profile_center_vip_bg = 0x7f0809b0;

  public static final int wizzy_drawable_profile_closed_icon = 0x7f0809b1;

  public static final int wizzy_drawable_profile_coins_icon = 0x7f0809b2;

  public static final int wizzy_drawable_profile_defalut_bg = 0x7f0809b3;

  public static final int wizzy_drawable_profile_earning_icon = 0x7f0809b4;

  public static final int wizzy_drawable_profile_edit_icon = 0x7f0809b5;

  public static final int wizzy_drawable_profile_follow_add_icon = 0x7f0809b6;

  public static final int wizzy_drawable_profile_follow_normal_icon = 0x7f0809b7;

  public static final int wizzy_drawable_profile_follow_selected_icon = 0x7f0809b8;

  public static final int wizzy_drawable_profile_fragment_background = 0x7f0809b9;

  public static final int wizzy_drawable_profile_getmembers_icon = 0x7f0809ba;

  public static final int wizzy_drawable_profile_gift_icon = 0x7f0809bb;

  public static final int wizzy_drawable_profile_icon = 0x7f0809bc;

  /**
   * The icon_back, icon_more and icon_share names each come as _b then _w, adjacent, from
   * 0x7f0809bd to 0x7f0809c2.
   */
  public static final int wizzy_drawable_profile_icon_back_b = 0x7f0809bd;

  public static final int wizzy_drawable_profile_icon_back_w = 0x7f0809be;

  public static final int wizzy_drawable_profile_icon_more_b = 0x7f0809bf;

  public static final int wizzy_drawable_profile_icon_more_w = 0x7f0809c0;

  public static final int wizzy_drawable_profile_icon_share_b = 0x7f0809c1;

  public static final int wizzy_drawable_profile_icon_share_w = 0x7f0809c2;

  public static final int wizzy_drawable_profile_like_icon = 0x7f0809c3;

  public static final int wizzy_drawable_profile_menu_arrow_icon = 0x7f0809c4;

  public static final int wizzy_drawable_profile_msg_icon = 0x7f0809c5;

  public static final int wizzy_drawable_profile_photo_wall_lock_icon = 0x7f0809c6;

  public static final int wizzy_drawable_profile_play_icon = 0x7f0809c7;

  public static final int wizzy_drawable_profile_seleted = 0x7f0809c8;

  public static final int wizzy_drawable_profile_setting_icon = 0x7f0809c9;

  public static final int wizzy_drawable_profile_star_empty_icon = 0x7f0809ca;

  public static final int wizzy_drawable_profile_star_icon = 0x7f0809cb;

  public static final int wizzy_drawable_profile_unlike_icon = 0x7f0809cc;

  public static final int wizzy_drawable_profile_vip_exp_background = 0x7f0809cd;

  public static final int wizzy_drawable_profile_vip_icon = 0x7f0809ce;

  public static final int wizzy_drawable_profile_vip_logo = 0x7f0809cf;

  public static final int wizzy_drawable_profile_wlm_icon = 0x7f0809d0;

  /**
   * profilefragment_vip_icon (0x7f0809d1) follows every profile_ name because after "profile" the
   * '_' (0x5f) sorts before 'f' (0x66).
   */
  public static final int wizzy_drawable_profilefragment_vip_icon = 0x7f0809d1;

  public static final int wizzy_drawable_prompt_bg = 0x7f0809d2;

  public static final int wizzy_drawable_prompt_first_plus_icon = 0x7f0809d3;

  public static final int wizzy_drawable_prompt_recharge_bg = 0x7f0809d4;

  public static final int wizzy_drawable_prompt_recharge_title_icon = 0x7f0809d5;

  public static final int wizzy_drawable_prompt_top_icon = 0x7f0809d6;

  public static final int wizzy_drawable_rate_bg = 0x7f0809d7;

  public static final int wizzy_drawable_rate_star_normal = 0x7f0809d8;

  public static final int wizzy_drawable_rate_star_seleted = 0x7f0809d9;

  public static final int wizzy_drawable_recharge_common_icon = 0x7f0809da;

  public static final int wizzy_drawable_recharge_first_bg = 0x7f0809db;

  public static final int wizzy_drawable_recharge_frist_icon = 0x7f0809dc;

  public static final int wizzy_drawable_recharge_round_icon = 0x7f0809dd;

  public static final int wizzy_drawable_recoder_voice_icon = 0x7f0809de;

  public static final int wizzy_drawable_red_tips = 0x7f0809df;

  public static final int wizzy_drawable_search_icon = 0x7f0809e0;

  public static final int wizzy_drawable_select_photo_down = 0x7f0809e1;

  public static final int wizzy_drawable_select_photo_up = 0x7f0809e2;

  public static final int wizzy_drawable_send_msg_normal_icon = 0x7f0809e3;

  public static final int wizzy_drawable_send_msg_seleted_icon = 0x7f0809e4;

  public static final int wizzy_drawable_share_link_default_icon = 0x7f0809e5;

  public static final int wizzy_drawable_super_vip_bg = 0x7f0809e6;

  public static final int wizzy_drawable_super_vip_dialog_bg = 0x7f0809e7;

  public static final int wizzy_drawable_super_vip_icon = 0x7f0809e8;

  public static final int wizzy_drawable_super_vip_lift_icon = 0x7f0809e9;

  public static final int wizzy_drawable_super_vip_seleted_bg = 0x7f0809ea;

  public static final int wizzy_drawable_text_indicator_down = 0x7f0809eb;

  public static final int wizzy_drawable_text_indicator_up = 0x7f0809ec;

  public static final int wizzy_drawable_toolbar_back_icon = 0x7f0809ed;

  public static final int wizzy_drawable_toolbar_vip_icon = 0x7f0809ee;

  public static final int wizzy_drawable_trans_icon = 0x7f0809ef;

  public static final int wizzy_drawable_user_vip_icon = 0x7f0809f0;

  public static final int wizzy_drawable_video_closed_icon = 0x7f0809f1;

  public static final int wizzy_drawable_video_pause_icon = 0x7f0809f2;

  public static final int wizzy_drawable_video_play = 0x7f0809f3;

  public static final int wizzy_drawable_video_play_icon = 0x7f0809f4;

  public static final int wizzy_drawable_videochat_tap_normal_icon = 0x7f0809f5;

  public static final int wizzy_drawable_videochat_tap_seleted_icon = 0x7f0809f6;

  public static final int wizzy_drawable_vip_bg = 0x7f0809f7;

  public static final int wizzy_drawable_vip_bg_anchor = 0x7f0809f8;

  public static final int wizzy_drawable_vip_bottom_bg = 0x7f0809f9;

  public static final int wizzy_drawable_vip_center_bg = 0x7f0809fa;

  public static final int wizzy_drawable_vip_confirm_bg = 0x7f0809fb;

  public static final int wizzy_drawable_vip_discount_bg = 0x7f0809fc;

  public static final int wizzy_drawable_vip_dot_normal = 0x7f0809fd;

  public static final int wizzy_drawable_vip_dot_white_seleted = 0x7f0809fe;

  /**
   * The four head icons are consecutive from 0x7f0809ff; the next one crosses to 0x7f080a00, still
   * exactly one higher.
   */
  public static final int wizzy_drawable_vip_head_icon1 = 0x7f0809ff;

  public static final int wizzy_drawable_vip_head_icon2 = 0x7f080a00;

  public static final int wizzy_drawable_vip_head_icon3 = 0x7f080a01;

  public static final int wizzy_drawable_vip_head_icon4 = 0x7f080a02;

  public static final int wizzy_drawable_vip_item_normal_bg = 0x7f080a03;

  public static final int wizzy_drawable_vip_item_seleted_bg = 0x7f080a04;

  public static final int wizzy_drawable_vip_lifetime_bg = 0x7f080a05;

  public static final int wizzy_drawable_vip_lifetime_seleted_bg = 0x7f080a06;

  /**
   * vip_logoN is 0x7f080a06 + N for N from 1 to 4, so vip_logo4 is 0x7f080a0a.
   */
  public static final int wizzy_drawable_vip_logo1 = 0x7f080a07;

  public static final int wizzy_drawable_vip_logo2 = 0x7f080a08;

  public static final int wizzy_drawable_vip_logo3 = 0x7f080a09;

  public static final int wizzy_drawable_vip_logo4 = 0x7f080a0a;

  public static final int wizzy_drawable_vip_open_more = 0x7f080a0b;

  public static final int wizzy_drawable_vip_top_bg = 0x7f080a0c;

  /**
   * The four who_lkes_me names are consecutive, 0x7f080a0d to 0x7f080a10, with the suffix digit
   * matching the order.
   */
  public static final int wizzy_drawable_who_lkes_me1 = 0x7f080a0d;

  public static final int wizzy_drawable_who_lkes_me2 = 0x7f080a0e;

  public static final int wizzy_drawable_who_lkes_me3 = 0x7f080a0f;

  public static final int wizzy_drawable_who_lkes_me4 = 0x7f080a10;

  /**
   * Last wizzy_drawable_ name, at 0x7f080a11; the wizzy_svg_ names follow because 's' sorts after
   * 'd'.
   */
  public static final int wizzy_drawable_yandex_login_icon = 0x7f080a11;

  /**
   * The voice-play names do not form a regular pattern: _1 and _2 each have one _other form, while
   * _3 has _normal, _other and _other_normal, so _3 is at 0x7f080a16 but _3_other is at
   * 0x7f080a18, not at _3 + 1.
   */
  public static final int wizzy_svg_chat_voice_play_1 = 0x7f080a12;

  public static final int wizzy_svg_chat_voice_play_1_other = 0x7f080a13;

  public static final int wizzy_svg_chat_voice_play_2 = 0x7f080a14;

  public static final int wizzy_svg_chat_voice_play_2_other = 0x7f080a15;

  public static final int wizzy_svg_chat_voice_play_3 = 0x7f080a16;

  public static final int wizzy_svg_chat_voice_play_3_normal = 0x7f080a17;

  public static final int wizzy_svg_chat_voice_play_3_other = 0x7f080a18;

  public static final int wizzy_svg_chat_voice_play_3_other_normal = 0x7f080a19;

  public static final int wizzy_svg_icon_beauty = 0x7f080a1a;

  public static final int wizzy_svg_icon_chat_default_image = 0x7f080a1b;

  public static final int wizzy_svg_icon_chat_send_error = 0x7f080a1c;

  public static final int wizzy_svg_icon_phone_hang_up = 0x7f080a1d;

  public static final int wizzy_svg_icon_switch_camera = 0x7f080a1e;

  public static final int wizzy_svg_icon_video_camera = 0x7f080a1f;

  public static final int wizzy_svg_icon_voice_1a = 0x7f080a20;

  /**
   * Highest value in the class, 0x7f080a21, ending the unbroken run that began at 0x7f080789.
   */
  public static final int wizzy_svg_popup_bottom_arrow = 0x7f080a21;

  /**
   * Private so that no code outside the class can create an instance; nothing inside the class
   * calls it either.
   */
  private R$drawable() {}
}
