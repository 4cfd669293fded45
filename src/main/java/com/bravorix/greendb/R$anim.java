package com.bravorix.greendb;

/** Animation resource declarations.
    Auto-generated; do not edit unless you are deliberately
    hardcoding resource IDs somewhere. */
public final class R$anim
{
    private R$anim() {}
    public static final int abc_fade_in=2130771968; //0x7f010000
    public static final int abc_fade_out=2130771969; //0x7f010001
    public static final int abc_grow_fade_in_from_bottom=2130771970; //0x7f010002
    public static final int abc_popup_enter=2130771971; //0x7f010003
    public static final int abc_popup_exit=2130771972; //0x7f010004
    public static final int abc_shrink_fade_out_from_bottom=2130771973; //0x7f010005
    public static final int abc_slide_in_bottom=2130771974; //0x7f010006
    public static final int abc_slide_in_top=2130771975; //0x7f010007
    public static final int abc_slide_out_bottom=2130771976; //0x7f010008
    public static final int abc_slide_out_top=2130771977; //0x7f010009
    public static final int abc_tooltip_enter=2130771978; //0x7f01000a
    public static final int abc_tooltip_exit=2130771979; //0x7f01000b
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=2130771998; //0x7f01001e
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=2130771999; //0x7f01001f
    public static final int btn_checkbox_to_checked_icon_null_animation=2130772000; //0x7f010020
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=2130772001; //0x7f010021
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=2130772002; //0x7f010022
    public static final int btn_checkbox_to_unchecked_icon_null_animation=2130772003; //0x7f010023
    public static final int btn_radio_to_off_mtrl_dot_group_animation=2130772004; //0x7f010024
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=2130772005; //0x7f010025
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=2130772006; //0x7f010026
    public static final int btn_radio_to_on_mtrl_dot_group_animation=2130772007; //0x7f010027
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=2130772008; //0x7f010028
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=2130772009; //0x7f010029
    public static final int design_bottom_sheet_slide_in=2130772010; //0x7f01002a
    public static final int design_bottom_sheet_slide_out=2130772011; //0x7f01002b
    public static final int design_snackbar_in=2130772012; //0x7f01002c
    public static final int design_snackbar_out=2130772013; //0x7f01002d
    public static final int fragment_fast_out_extra_slow_in=2130772014; //0x7f01002e
    public static final int msg_slide_in_top=2130772017; //0x7f010031
    public static final int msg_slide_out_top=2130772018; //0x7f010032
    public static final int mtrl_bottom_sheet_slide_in=2130772019; //0x7f010033
    public static final int mtrl_bottom_sheet_slide_out=2130772020; //0x7f010034
    public static final int mtrl_card_lowers_interpolator=2130772021; //0x7f010035
    public static final int quit_fullscreen=2130772028; //0x7f01003c
    public static final int slide_in_right=2130772032; //0x7f010040
    public static final int slide_out_right=2130772033; //0x7f010041
    public static final int start_fullscreen=2130772034; //0x7f010042
    public static final int wizzy_anim_fade_in_center=2130772042; //0x7f01004a
    public static final int wizzy_anim_fade_out_center=2130772043; //0x7f01004b
    public static final int wizzy_anim_loading_progressbar=2130772044; //0x7f01004c
    public static final int wizzy_anim_slide_in_bottom=2130772045; //0x7f01004d
    public static final int wizzy_anim_slide_in_bottom_right=2130772046; //0x7f01004e
    public static final int wizzy_anim_slide_in_right=2130772047; //0x7f01004f
    public static final int wizzy_anim_slide_in_top=2130772048; //0x7f010050
    public static final int wizzy_anim_slide_out_bottom=2130772049; //0x7f010051
    public static final int wizzy_anim_slide_out_bottom_right=2130772050; //0x7f010052
    public static final int wizzy_anim_slide_out_right=2130772051; //0x7f010053
    public static final int wizzy_anim_slide_out_top=2130772052; //0x7f010054
}
