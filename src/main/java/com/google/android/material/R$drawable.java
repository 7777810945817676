/*
 * Holds a fixed table of named int constants, one per drawable, in the pattern of an Android R
 * class. Nothing here runs at load time beyond assigning literals, and no field depends on
 * another, so the order of declaration carries no behaviour. Names appear in sorted order and
 * values rise with that order, so a maintainer can check placement by scanning either column.
 */
package com.google.android.material;

/**
 * Every member is a static final int set from a literal, which Java treats as a compile-time
 * constant. Classes compiled against these fields get the number copied into their own bytecode,
 * so changing a value here reaches only code that is recompiled alongside it. The class is final
 * and holds no instance state, so it is only read through its static fields.
 */
public final class R$drawable {
    /**
     * The abc_ block runs without a break from 2131230754 to 2131230832, one step per entry. That
     * gives 79 entries: 2131230832 minus 2131230754 is 78, plus one for the first. Inserting or
     * removing a name inside this run would shift every later value by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230754;
    public static final int abc_action_bar_item_background_material = 2131230755;
    public static final int abc_btn_borderless_material = 2131230756;
    public static final int abc_btn_check_material = 2131230757;
    public static final int abc_btn_check_material_anim = 2131230758;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230759;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230760;
    public static final int abc_btn_colored_material = 2131230761;
    public static final int abc_btn_default_mtrl_shape = 2131230762;
    public static final int abc_btn_radio_material = 2131230763;
    public static final int abc_btn_radio_material_anim = 2131230764;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230765;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230766;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230767;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230768;
    public static final int abc_cab_background_internal_bg = 2131230769;
    public static final int abc_cab_background_top_material = 2131230770;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230771;
    public static final int abc_control_background_material = 2131230772;
    public static final int abc_dialog_material_background = 2131230773;
    public static final int abc_edit_text_material = 2131230774;
    public static final int abc_ic_ab_back_material = 2131230775;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230776;
    public static final int abc_ic_clear_material = 2131230777;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230778;
    public static final int abc_ic_go_search_api_material = 2131230779;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230780;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230781;
    public static final int abc_ic_menu_overflow_material = 2131230782;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230783;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230784;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230785;
    public static final int abc_ic_search_api_material = 2131230786;
    public static final int abc_ic_voice_search_api_material = 2131230787;
    public static final int abc_item_background_holo_dark = 2131230788;
    public static final int abc_item_background_holo_light = 2131230789;
    public static final int abc_list_divider_material = 2131230790;
    public static final int abc_list_divider_mtrl_alpha = 2131230791;
    public static final int abc_list_focused_holo = 2131230792;
    public static final int abc_list_longpressed_holo = 2131230793;
    public static final int abc_list_pressed_holo_dark = 2131230794;
    public static final int abc_list_pressed_holo_light = 2131230795;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230796;
    public static final int abc_list_selector_background_transition_holo_light = 2131230797;
    public static final int abc_list_selector_disabled_holo_dark = 2131230798;
    public static final int abc_list_selector_disabled_holo_light = 2131230799;
    public static final int abc_list_selector_holo_dark = 2131230800;
    public static final int abc_list_selector_holo_light = 2131230801;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;
    public static final int abc_popup_background_mtrl_mult = 2131230803;
    public static final int abc_ratingbar_indicator_material = 2131230804;
    public static final int abc_ratingbar_material = 2131230805;
    public static final int abc_ratingbar_small_material = 2131230806;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230807;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230808;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230809;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230810;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230811;
    public static final int abc_seekbar_thumb_material = 2131230812;
    public static final int abc_seekbar_tick_mark_material = 2131230813;
    public static final int abc_seekbar_track_material = 2131230814;
    public static final int abc_spinner_mtrl_am_alpha = 2131230815;
    public static final int abc_spinner_textfield_background_material = 2131230816;
    public static final int abc_star_black_48dp = 2131230817;
    public static final int abc_star_half_black_48dp = 2131230818;
    public static final int abc_switch_thumb_material = 2131230819;
    public static final int abc_switch_track_mtrl_alpha = 2131230820;
    public static final int abc_tab_indicator_material = 2131230821;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230822;
    public static final int abc_text_cursor_material = 2131230823;
    public static final int abc_text_select_handle_left_mtrl = 2131230824;
    public static final int abc_text_select_handle_middle_mtrl = 2131230825;
    public static final int abc_text_select_handle_right_mtrl = 2131230826;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230827;
    public static final int abc_textfield_default_mtrl_alpha = 2131230828;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230829;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230830;
    public static final int abc_textfield_search_material = 2131230831;
    /**
     * This is the last value of the first unbroken run. The next field jumps by two, from
     * 2131230832 to 2131230834, so callers must not derive one identifier from another by adding
     * an offset.
     */
    public static final int abc_vector_test = 2131230832;
    /**
     * These two values, 2131230834 and 2131230835, are adjacent to each other, but the run ends
     * again after the second.
     */
    public static final int avd_hide_password = 2131230834;
    public static final int avd_show_password = 2131230835;
    /**
     * The btn_ block covers 2131230837 through 2131230844, eight consecutive values for eight
     * fields. Each checked or unchecked state and each transition between them has its own
     * identifier, not a shared one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230837;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230838;
    public static final int btn_checkbox_unchecked_mtrl = 2131230839;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230840;
    public static final int btn_radio_off_mtrl = 2131230841;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230842;
    public static final int btn_radio_on_mtrl = 2131230843;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230844;
    /**
     * The design_ block starts far past the previous value, jumping from 2131230844 to 2131230885,
     * and then runs consecutively for five fields up to 2131230889.
     */
    public static final int design_fab_background = 2131230885;
    public static final int design_ic_visibility = 2131230886;
    public static final int design_ic_visibility_off = 2131230887;
    public static final int design_password_eye = 2131230888;
    public static final int design_snackbar_background = 2131230889;
    /**
     * The ic_ run spans 2131230905 to 2131230913, nine fields. The m3_ and mtrl_ variants of
     * similar names stay distinct constants here, so code choosing between them must pick the
     * field explicitly.
     */
    public static final int ic_clock_black_24dp = 2131230905;
    public static final int ic_keyboard_black_24dp = 2131230906;
    public static final int ic_m3_chip_check = 2131230907;
    public static final int ic_m3_chip_checked_circle = 2131230908;
    public static final int ic_m3_chip_close = 2131230909;
    public static final int ic_mtrl_checked_circle = 2131230910;
    public static final int ic_mtrl_chip_checked_black = 2131230911;
    public static final int ic_mtrl_chip_checked_circle = 2131230912;
    public static final int ic_mtrl_chip_close_circle = 2131230913;
    /**
     * From here the m3_, material_ and mtrl_ groups form one unbroken sequence from 2131230995 up
     * to 2131231050. The boundary between groups is therefore visible only in the names, not in
     * the numbers.
     */
    public static final int m3_appbar_background = 2131230995;
    public static final int m3_popupmenu_background_overlay = 2131230996;
    public static final int m3_radiobutton_ripple = 2131230997;
    public static final int m3_selection_control_ripple = 2131230998;
    public static final int m3_tabs_background = 2131230999;
    public static final int m3_tabs_line_indicator = 2131231000;
    public static final int m3_tabs_rounded_line_indicator = 2131231001;
    public static final int m3_tabs_transparent_background = 2131231002;
    /**
     * The material_ entries continue directly from the m3_ entries: 2131231002 is followed by
     * 2131231003. They run for ten fields to 2131231012.
     */
    public static final int material_cursor_drawable = 2131231003;
    public static final int material_ic_calendar_black_24dp = 2131231004;
    public static final int material_ic_clear_black_24dp = 2131231005;
    public static final int material_ic_edit_black_24dp = 2131231006;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231007;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231008;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231009;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231010;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231011;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231012;
    /**
     * The mtrl_ block holds 37 fields, from 2131231013 to 2131231049: 2131231049 minus 2131231013
     * is 36, plus one. The many checkbox and switch-thumb names each map to their own value, so
     * every state combination can be referenced separately.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231013;
    public static final int mtrl_checkbox_button = 2131231014;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231015;
    public static final int mtrl_checkbox_button_icon = 2131231016;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231017;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231018;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231019;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231020;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231021;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231022;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231023;
    public static final int mtrl_dialog_background = 2131231024;
    public static final int mtrl_dropdown_arrow = 2131231025;
    public static final int mtrl_ic_arrow_drop_down = 2131231026;
    public static final int mtrl_ic_arrow_drop_up = 2131231027;
    public static final int mtrl_ic_cancel = 2131231028;
    public static final int mtrl_ic_check_mark = 2131231029;
    public static final int mtrl_ic_checkbox_checked = 2131231030;
    public static final int mtrl_ic_checkbox_unchecked = 2131231031;
    public static final int mtrl_ic_error = 2131231032;
    public static final int mtrl_ic_indeterminate = 2131231033;
    public static final int mtrl_navigation_bar_item_background = 2131231034;
    public static final int mtrl_popupmenu_background = 2131231035;
    public static final int mtrl_popupmenu_background_overlay = 2131231036;
    /**
     * The switch thumb fields from here through 2131231046 give one constant per named state and
     * per state pairing. Both pressed_checked and checked_pressed exist as separate values, so
     * their order in the name is significant.
     */
    public static final int mtrl_switch_thumb = 2131231037;
    public static final int mtrl_switch_thumb_checked = 2131231038;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231039;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231040;
    public static final int mtrl_switch_thumb_pressed = 2131231041;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231042;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231043;
    public static final int mtrl_switch_thumb_unchecked = 2131231044;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231045;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231046;
    public static final int mtrl_switch_track = 2131231047;
    public static final int mtrl_switch_track_decoration = 2131231048;
    public static final int mtrl_tabs_default_indicator = 2131231049;
    /**
     * This field, at 2131231050, closes the run that began at 2131230995. The value then skips to
     * 2131231052 for the following field.
     */
    public static final int navigation_empty_icon = 2131231050;
    /**
     * The notification entries run from 2131231052 to 2131231062, eleven fields. The next field, a
     * differently prefixed name, continues the same sequence at 2131231063.
     */
    public static final int notification_action_background = 2131231052;
    public static final int notification_bg = 2131231053;
    public static final int notification_bg_low = 2131231054;
    public static final int notification_bg_low_normal = 2131231055;
    public static final int notification_bg_low_pressed = 2131231056;
    public static final int notification_bg_normal = 2131231057;
    public static final int notification_bg_normal_pressed = 2131231058;
    public static final int notification_icon_background = 2131231059;
    public static final int notification_template_icon_bg = 2131231060;
    public static final int notification_template_icon_low_bg = 2131231061;
    public static final int notification_tile_bg = 2131231062;
    public static final int notify_panel_notification_icon_bg = 2131231063;
    /**
     * These last three values, 2131231144 to 2131231146, are consecutive but begin well past the
     * previous field. Like every other constant here, each one is unique within the class.
     */
    public static final int test_level_drawable = 2131231144;
    public static final int tooltip_frame_dark = 2131231145;
    public static final int tooltip_frame_light = 2131231146;
}
