package com.bravorix.greendb;

/** Boolean resource declarations.
    Auto-generated; do not edit unless you are deliberately
    hardcoding resource IDs somewhere. */
public final class R$bool
{
    private R$bool() {}
    public static final int abc_action_bar_embed_tabs=2131034112; //0x7f050000
    public static final int abc_config_actionMenuItemAllCaps=2131034113; //0x7f050001
    public static final int mtrl_btn_textappearance_all_caps=2131034117; //0x7f050005
}
