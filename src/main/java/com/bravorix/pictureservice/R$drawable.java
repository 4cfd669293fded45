/*
 * Holds a fixed table of named int constants that Android code in this package can pass wherever a
 * drawable resource ID is expected. The class has no state and no behavior. Every member is a
 * static final int set from a hex literal, and the private constructor stops anyone from creating
 * an instance. Across the whole table, the numeric values rise in the same order as the ASCII
 * order of the field names, and no two fields share a value.
 */
package com.bravorix.pictureservice;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Editing a value here therefore leaves already compiled callers holding the old number until they
 * are rebuilt. Being constants, the fields can also serve as switch case labels.
 */
public final class R$drawable {
  /**
   * The abc_ block runs from here through abc_vector_test, rising by exactly one per field from
   * 0x7f080015 to 0x7f080063. Inside this block, neighbouring names are one apart. Even so,
   * callers should name the constant rather than add an offset, because the run breaks right after
   * the block.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

  public static final int abc_action_bar_item_background_material = 0x7f080016;

  public static final int abc_btn_borderless_material = 0x7f080017;

  public static final int abc_btn_check_material = 0x7f080018;

  public static final int abc_btn_check_material_anim = 0x7f080019;

  /**
   * The 000 and 015 suffixes sort as text, which here happens to match their numeric order, so
   * _000 gets 0x7f08001a and _015 gets 0x7f08001b.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_colored_material = 0x7f08001c;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

  public static final int abc_btn_radio_material = 0x7f08001e;

  public static final int abc_btn_radio_material_anim = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

  public static final int abc_cab_background_internal_bg = 0x7f080024;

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

  public static final int abc_item_background_holo_dark = 0x7f080037;

  public static final int abc_item_background_holo_light = 0x7f080038;

  public static final int abc_list_divider_material = 0x7f080039;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;

  public static final int abc_list_focused_holo = 0x7f08003b;

  public static final int abc_list_longpressed_holo = 0x7f08003c;

  public static final int abc_list_pressed_holo_dark = 0x7f08003d;

  public static final int abc_list_pressed_holo_light = 0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080042;

  public static final int abc_list_selector_holo_dark = 0x7f080043;

  public static final int abc_list_selector_holo_light = 0x7f080044;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;

  public static final int abc_popup_background_mtrl_mult = 0x7f080046;

  public static final int abc_ratingbar_indicator_material = 0x7f080047;

  public static final int abc_ratingbar_material = 0x7f080048;

  public static final int abc_ratingbar_small_material = 0x7f080049;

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

  public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_material = 0x7f080062;

  /**
   * The one-step run ends here. abc_vector_test plus one gives 0x7f080064, which matches no field
   * in this class. The next field, app_dialog_loading_bg, is 0x7f080149, a jump of 0xE6, or 230.
   * Arithmetic stepping through IDs would land on values this class does not name.
   */
  public static final int abc_vector_test = 0x7f080063;

  /**
   * From here on, the values keep rising but leave holes between groups. A name's place in this
   * list therefore says nothing about how far apart two values are.
   */
  public static final int app_dialog_loading_bg = 0x7f080149;

  public static final int avd_hide_password = 0x7f08014a;

  public static final int avd_show_password = 0x7f08014b;

  /**
   * The checkbox constants alternate between a still state and an animation, all one apart:
   * checked 0x7f08014c, checked_to_unchecked 0x7f08014d, unchecked 0x7f08014e,
   * unchecked_to_checked 0x7f08014f. Each one is its own ID and must be named directly.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08014c;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014d;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014e;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014f;

  /**
   * The radio constants follow the same still-then-animation pattern as the checkboxes above, from
   * 0x7f080150 for btn_radio_off_mtrl to 0x7f080153 for btn_radio_on_to_off_mtrl_animation.
   */
  public static final int btn_radio_off_mtrl = 0x7f080150;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080151;

  public static final int btn_radio_on_mtrl = 0x7f080152;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080153;

  public static final int design_fab_background = 0x7f08017f;

  public static final int design_ic_visibility = 0x7f080180;

  public static final int design_ic_visibility_off = 0x7f080181;

  public static final int design_password_eye = 0x7f080182;

  public static final int design_snackbar_background = 0x7f080183;

  /**
   * design_snackbar_background is 0x7f080183 and home_top_bar_out_icon is 0x7f0805eb, a jump of
   * 0x468, or 1128. This is the widest gap in this class.
   */
  public static final int home_top_bar_out_icon = 0x7f0805eb;

  public static final int ic_clock_black_24dp = 0x7f0805ec;

  /**
   * ic_clock_black_24dp is 0x7f0805ec and ic_keyboard_black_24dp is 0x7f0805ef, so the two values
   * between them belong to no field here. The same happens after ic_mtrl_chip_close_circle, where
   * 0x7f0805f4 is followed by 0x7f0805f7.
   */
  public static final int ic_keyboard_black_24dp = 0x7f0805ef;

  public static final int ic_mtrl_checked_circle = 0x7f0805f1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805f2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805f3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805f4;

  public static final int ic_user_avata_default = 0x7f0805f7;

  /**
   * The jz_ group runs without holes from 0x7f0805f8 to 0x7f080624, giving 45 consecutive
   * constants.
   */
  public static final int jz_add_volume = 0x7f0805f8;

  /**
   * Many jz_ images come in _normal and _pressed pairs that differ by exactly one, with normal
   * first because it sorts first. For example, jz_back_normal is 0x7f0805f9 and jz_back_pressed is
   * 0x7f0805fa. The pause, play, restart, seek_thumb and share pairs follow the same pattern.
   */
  public static final int jz_back_normal = 0x7f0805f9;

  public static final int jz_back_pressed = 0x7f0805fa;

  public static final int jz_back_tiny_normal = 0x7f0805fb;

  public static final int jz_back_tiny_pressed = 0x7f0805fc;

  public static final int jz_backward_icon = 0x7f0805fd;

  /**
   * The battery levels sort as strings, not numbers. As a result, _100 (0x7f0805ff) sits between
   * _10 (0x7f0805fe) and _30 (0x7f080600). Choosing one of these by a numeric level cannot be done
   * by adding an offset to jz_battery_level_10.
   */
  public static final int jz_battery_level_10 = 0x7f0805fe;

  public static final int jz_battery_level_100 = 0x7f0805ff;

  public static final int jz_battery_level_30 = 0x7f080600;

  public static final int jz_battery_level_50 = 0x7f080601;

  public static final int jz_battery_level_70 = 0x7f080602;

  public static final int jz_battery_level_90 = 0x7f080603;

  public static final int jz_bottom_bg = 0x7f080604;

  public static final int jz_bottom_progress = 0x7f080605;

  public static final int jz_bottom_seek_progress = 0x7f080606;

  public static final int jz_bottom_seek_thumb = 0x7f080607;

  public static final int jz_brightness_video = 0x7f080608;

  public static final int jz_clarity_popwindow_bg = 0x7f080609;

  public static final int jz_click_back_selector = 0x7f08060a;

  public static final int jz_click_back_tiny_selector = 0x7f08060b;

  public static final int jz_click_pause_selector = 0x7f08060c;

  public static final int jz_click_play_selector = 0x7f08060d;

  public static final int jz_click_replay_selector = 0x7f08060e;

  public static final int jz_click_share_selector = 0x7f08060f;

  public static final int jz_close_volume = 0x7f080610;

  /**
   * jz_dialog_progress sorts before jz_dialog_progress_bg because a name that is a prefix of
   * another sorts first, giving 0x7f080611 and 0x7f080612.
   */
  public static final int jz_dialog_progress = 0x7f080611;

  public static final int jz_dialog_progress_bg = 0x7f080612;

  public static final int jz_enlarge = 0x7f080613;

  public static final int jz_forward_icon = 0x7f080614;

  public static final int jz_loading = 0x7f080615;

  public static final int jz_loading_bg = 0x7f080616;

  public static final int jz_pause_normal = 0x7f080617;

  public static final int jz_pause_pressed = 0x7f080618;

  public static final int jz_play_normal = 0x7f080619;

  public static final int jz_play_pressed = 0x7f08061a;

  public static final int jz_restart_normal = 0x7f08061b;

  public static final int jz_restart_pressed = 0x7f08061c;

  public static final int jz_seek_thumb_normal = 0x7f08061d;

  public static final int jz_seek_thumb_pressed = 0x7f08061e;

  public static final int jz_share_normal = 0x7f08061f;

  public static final int jz_share_pressed = 0x7f080620;

  public static final int jz_shrink = 0x7f080621;

  public static final int jz_title_bg = 0x7f080622;

  public static final int jz_volume_icon = 0x7f080623;

  public static final int jz_volume_progress_bg = 0x7f080624;

  /**
   * Another hole appears here: jz_volume_progress_bg ends at 0x7f080624, and
   * material_cursor_drawable starts at 0x7f080626.
   */
  public static final int material_cursor_drawable = 0x7f080626;

  public static final int material_ic_calendar_black_24dp = 0x7f080627;

  public static final int material_ic_clear_black_24dp = 0x7f080628;

  public static final int material_ic_edit_black_24dp = 0x7f080629;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08062a;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08062b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08062c;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08062d;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08062e;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08062f;

  /**
   * material_ic_menu_arrow_up_black_24dp is 0x7f08062f and mtrl_dialog_background is 0x7f0806cb, a
   * jump of 0x9C, or 156.
   */
  public static final int mtrl_dialog_background = 0x7f0806cb;

  public static final int mtrl_dropdown_arrow = 0x7f0806cc;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0806cd;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0806ce;

  public static final int mtrl_ic_cancel = 0x7f0806cf;

  public static final int mtrl_ic_error = 0x7f0806d0;

  public static final int mtrl_navigation_bar_item_background = 0x7f0806d1;

  public static final int mtrl_popupmenu_background = 0x7f0806d2;

  public static final int mtrl_popupmenu_background_dark = 0x7f0806d3;

  public static final int mtrl_tabs_default_indicator = 0x7f0806d4;

  public static final int navigation_empty_icon = 0x7f0806d5;

  /**
   * The notification_ entries run without holes from 0x7f0806d6 to 0x7f0806e0.
   * notify_panel_notification_icon_bg comes after them because "notifi" sorts before "notify".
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

  public static final int notify_panel_notification_icon_bg = 0x7f0806e1;

  public static final int notify_tips_bg = 0x7f0806e2;

  public static final int retry_bg = 0x7f0806e3;

  /**
   * Near the end, the values step by two: retry_bg is 0x7f0806e3, shadow_left 0x7f0806e5,
   * test_custom_background 0x7f0806e7 and tooltip_frame_dark 0x7f0806e9. tooltip_frame_light then
   * sits one above at 0x7f0806ea.
   */
  public static final int shadow_left = 0x7f0806e5;

  public static final int test_custom_background = 0x7f0806e7;

  public static final int tooltip_frame_dark = 0x7f0806e9;

  public static final int tooltip_frame_light = 0x7f0806ea;

  /**
   * The empty private constructor is never called here. Its only effect is that the class cannot
   * be instantiated, so all access goes through the static fields.
   */
  private R$drawable() {}
}
