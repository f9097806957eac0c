/*
 * Declares fixed int identifiers for string resources, one public static final constant per name,
 * which other code passes wherever a string resource id is expected, such as Context.getString;
 * the class has no state or behaviour of its own.
 */
package com.evlato.gdt;

public final class R$string {
    
    /**
     * The private constructor stops instances from being made, so the class is only reached
     * through its static fields.
     */
    private R$string() {}
    
    /**
     * Each value is a compile-time constant, so Java inlines it into the code that reads it;
     * changing a number here has no effect on already compiled callers until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    /**
     * Values rise in declaration order but are not always one apart: this one is 2131623964, two
     * above the 2131623962 just before it.
     */
    public static final int age_appropriate_tips_title = 2131623964;
    public static final int age_limit_tips = 2131623965;
    public static final int app_name = 2131623967;
    public static final int confirm = 2131623985;
    public static final int decline = 2131623986;
    /**
     * From here on the gaps are wider, for example 2131624012 here and 2131624016 on the next
     * line.
     */
    public static final int hours_ago = 2131624012;
    public static final int just_now = 2131624016;
    public static final int minutes_ago = 2131624108;
    public static final int permission_des_txt = 2131624149;
    public static final int search_menu_title = 2131624175;
    public static final int status_bar_notification_info_overflow = 2131624187;
    /**
     * These four logout constants are consecutive, running from 2131624242 to 2131624245.
     */
    public static final int txt_logout_content1 = 2131624242;
    public static final int txt_logout_content2 = 2131624243;
    public static final int txt_logout_title1 = 2131624244;
    public static final int txt_logout_title2 = 2131624245;
    public static final int vigame_health_msg1 = 2131624258;
    public static final int vigame_health_msg2 = 2131624259;
    public static final int vigame_health_title = 2131624260;
}
