/*
 * Maps each animation resource name to a fixed int identifier, so code can pass a constant such as
 * R$anim.abc_fade_in to an API that loads a resource by ID instead of naming it by string. Every
 * field is a compile-time constant, so its value is inlined into any class that reads it, and a
 * changed value reaches callers only after they are recompiled. The class holds no state and
 * cannot be instantiated.
 */
package com.bravorix.commonlib;

public final class R$anim {
    /**
     * All values in this class share the high half 0x7F01 (2130771968 is 0x7F010000), and the low
     * half counts upward per entry, which keeps them distinct from IDs in sibling classes such as
     * R$animator.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Numbering is not contiguous: it jumps from 2130771979 to 2130771998 here, so no code should
     * derive an ID by adding an offset to another field or loop over a numeric range of them.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771998;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771999;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772000;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772001;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772002;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772003;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772004;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772005;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772006;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772007;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772008;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772009;
    public static final int design_bottom_sheet_slide_in = 2130772010;
    public static final int design_bottom_sheet_slide_out = 2130772011;
    public static final int design_snackbar_in = 2130772012;
    public static final int design_snackbar_out = 2130772013;
    public static final int fragment_fast_out_extra_slow_in = 2130772014;
    public static final int msg_slide_in_top = 2130772017;
    public static final int msg_slide_out_top = 2130772018;
    public static final int mtrl_bottom_sheet_slide_in = 2130772019;
    public static final int mtrl_bottom_sheet_slide_out = 2130772020;
    public static final int mtrl_card_lowers_interpolator = 2130772021;
    public static final int quit_fullscreen = 2130772028;
    public static final int slide_in_right = 2130772032;
    public static final int slide_out_right = 2130772033;
    public static final int start_fullscreen = 2130772034;
    /**
     * Values must stay unique within the class, since two fields sharing one ID would make a
     * lookup by ID ambiguous.
     */
    public static final int wizzy_anim_fade_in_center = 2130772042;
    public static final int wizzy_anim_fade_out_center = 2130772043;
    public static final int wizzy_anim_loading_progressbar = 2130772044;
    public static final int wizzy_anim_slide_in_bottom = 2130772045;
    public static final int wizzy_anim_slide_in_bottom_right = 2130772046;
    public static final int wizzy_anim_slide_in_right = 2130772047;
    public static final int wizzy_anim_slide_in_top = 2130772048;
    public static final int wizzy_anim_slide_out_bottom = 2130772049;
    public static final int wizzy_anim_slide_out_bottom_right = 2130772050;
    public static final int wizzy_anim_slide_out_right = 2130772051;
    public static final int wizzy_anim_slide_out_top = 2130772052;

    /**
     * Private and empty so the class serves only as a holder of constants and no instance can be
     * created.
     */
    private R$anim() {
    }
}
