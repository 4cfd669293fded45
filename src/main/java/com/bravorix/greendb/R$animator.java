package com.bravorix.greendb;

/** Animation resource declarations.
    Auto-generated; do not edit unless you are deliberately
    hardcoding resource IDs somewhere. */
public final class R$animator
{
    private R$animator() {}
    public static final int design_appbar_state_list_animator=2130837504; //0x7f020000
    public static final int design_fab_hide_motion_spec=2130837505; //0x7f020001
    public static final int design_fab_show_motion_spec=2130837506; //0x7f020002
    public static final int fragment_close_enter=2130837507; //0x7f020003
    public static final int fragment_close_exit=2130837508; //0x7f020004
    public static final int fragment_fade_enter=2130837509; //0x7f020005
    public static final int fragment_fade_exit=2130837510; //0x7f020006
    public static final int fragment_open_enter=2130837511; //0x7f020007
    public static final int fragment_open_exit=2130837512; //0x7f020008
    public static final int linear_indeterminate_line1_head_interpolator=2130837513; //0x7f020009
    public static final int linear_indeterminate_line1_tail_interpolator=2130837514; //0x7f02000a
    public static final int linear_indeterminate_line2_head_interpolator=2130837515; //0x7f02000b
    public static final int linear_indeterminate_line2_tail_interpolator=2130837516; //0x7f02000c
    public static final int mtrl_btn_state_list_anim=2130837517; //0x7f02000d
    public static final int mtrl_btn_unelevated_state_list_anim=2130837518; //0x7f02000e
    public static final int mtrl_card_state_list_anim=2130837519; //0x7f02000f
    public static final int mtrl_chip_state_list_anim=2130837520; //0x7f020010
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec=2130837521; //0x7f020011
    public static final int mtrl_extended_fab_change_size_expand_motion_spec=2130837522; //0x7f020012
    public static final int mtrl_extended_fab_hide_motion_spec=2130837523; //0x7f020013
    public static final int mtrl_extended_fab_show_motion_spec=2130837524; //0x7f020014
    public static final int mtrl_extended_fab_state_list_animator=2130837525; //0x7f020015
    public static final int mtrl_fab_hide_motion_spec=2130837526; //0x7f020016
    public static final int mtrl_fab_show_motion_spec=2130837527; //0x7f020017
    public static final int mtrl_fab_transformation_sheet_collapse_spec=2130837528; //0x7f020018
    public static final int mtrl_fab_transformation_sheet_expand_spec=2130837529; //0x7f020019
}
