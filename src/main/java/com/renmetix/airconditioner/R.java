package com.renmetix.airconditioner;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int common_no_anim = 2130771992;

        private anim() {
        }
    }

    public static final class attr {
        public static final int backColor = 2130903108;
        public static final int backStartAngle = 2130903109;
        public static final int backWidth = 2130903110;
        public static final int max = 2130903798;
        public static final int maxAngle = 2130903801;
        public static final int maxProgress = 2130903807;
        public static final int progColor = 2130903932;
        public static final int progFirstColor = 2130903933;
        public static final int progStartAngle = 2130903934;
        public static final int progStartColor = 2130903935;
        public static final int progWidth = 2130903936;
        public static final int progress = 2130903937;
        public static final int progressBackground = 2130903938;
        public static final int progressBarColor = 2130903939;
        public static final int spb_progress = 2130904020;

        private attr() {
        }
    }

    public static final class color {
        public static final int adjust_btn_bg = 2131034139;
        public static final int air_quality_bg = 2131034140;
        public static final int air_quality_differ_bg = 2131034141;
        public static final int air_quality_goods_bg = 2131034142;
        public static final int air_sieve_prog_bg = 2131034143;
        public static final int air_timing_bg = 2131034144;
        public static final int back_bg = 2131034147;
        public static final int black = 2131034152;
        public static final int btn_normal = 2131034159;
        public static final int chat_fill_color = 2131034166;
        public static final int color_333 = 2131034167;
        public static final int date_unselected = 2131034168;
        public static final int dialog_bg = 2131034207;
        public static final int end_color = 2131034212;
        public static final int feature_set_tab_bg = 2131034215;
        public static final int feature_set_tab_tv_color_sel = 2131034216;
        public static final int hint_et_color = 2131034221;
        public static final int ic_launcher_background = 2131034222;
        public static final int main_middle_bottom_bg = 2131034635;
        public static final int main_middle_top_bg = 2131034636;
        public static final int main_right_bg = 2131034637;
        public static final int purple_200 = 2131034869;
        public static final int purple_500 = 2131034870;
        public static final int purple_700 = 2131034871;
        public static final int sieve_bg = 2131034878;
        public static final int start_color = 2131034879;
        public static final int teal_200 = 2131034886;
        public static final int teal_700 = 2131034887;
        public static final int temp_bg = 2131034888;
        public static final int transparent = 2131034891;
        public static final int valve_radio_five = 2131034892;
        public static final int valve_radio_four = 2131034893;
        public static final int valve_radio_one = 2131034894;
        public static final int valve_radio_seven = 2131034895;
        public static final int valve_radio_six = 2131034896;
        public static final int valve_radio_three = 2131034897;
        public static final int valve_radio_two = 2131034898;
        public static final int white = 2131034899;

        private color() {
        }
    }

    public static final class drawable {
        public static final int adjust_bg_shape = 2131165304;
        public static final int air_quality_bg_shape = 2131165305;
        public static final int air_quality_differ_bg_shape = 2131165306;
        public static final int air_quality_goods_bg_shape = 2131165307;
        public static final int auxiliary_heat_img_selector = 2131165308;
        public static final int btn_bg_shape = 2131165311;
        public static final int btn_bg_shape_normal = 2131165312;
        public static final int btn_bg_shape_sel = 2131165313;
        public static final int btn_checked_selector = 2131165318;
        public static final int btn_selector = 2131165323;
        public static final int btn_timing_bg_shape_normal = 2131165324;
        public static final int btn_timing_bg_shape_sel = 2131165325;
        public static final int dehumidification_img_selector = 2131165326;
        public static final int dialog_bg_shape = 2131165332;
        public static final int disinfect_img_selector = 2131165333;
        public static final int et_bg_shape = 2131165334;
        public static final int external_circulation_img_selector = 2131165335;
        public static final int feature_tab_bg_shape = 2131165336;
        public static final int heat_img_selector = 2131165337;
        public static final int ic_launcher_background = 2131165343;
        public static final int ic_launcher_foreground = 2131165344;
        public static final int icon_add = 2131165353;
        public static final int icon_air_data = 2131165354;
        public static final int icon_air_left_btn_bg = 2131165355;
        public static final int icon_air_left_line = 2131165356;
        public static final int icon_air_right_line = 2131165357;
        public static final int icon_air_sieve_bg = 2131165358;
        public static final int icon_air_supply_normal = 2131165359;
        public static final int icon_air_supply_sel = 2131165360;
        public static final int icon_auxiliary_heat_normal = 2131165361;
        public static final int icon_auxiliary_heat_sel = 2131165362;
        public static final int icon_back = 2131165363;
        public static final int icon_blue = 2131165364;
        public static final int icon_children_room_normal = 2131165365;
        public static final int icon_children_room_sel = 2131165366;
        public static final int icon_co2 = 2131165367;
        public static final int icon_custom = 2131165368;
        public static final int icon_date = 2131165369;
        public static final int icon_dehumidification_normal = 2131165370;
        public static final int icon_dehumidification_sel = 2131165371;
        public static final int icon_differ = 2131165372;
        public static final int icon_disinfect_normal = 2131165373;
        public static final int icon_disinfect_sel = 2131165374;
        public static final int icon_excellent = 2131165375;
        public static final int icon_external_circulation_normal = 2131165376;
        public static final int icon_external_circulation_sel = 2131165377;
        public static final int icon_fault = 2131165378;
        public static final int icon_fault_line = 2131165379;
        public static final int icon_fun_setting = 2131165380;
        public static final int icon_goods = 2131165381;
        public static final int icon_heat_normal = 2131165382;
        public static final int icon_heat_sel = 2131165383;
        public static final int icon_home_mode = 2131165384;
        public static final int icon_humidity = 2131165385;
        public static final int icon_intellect_normal = 2131165386;
        public static final int icon_intellect_sel = 2131165387;
        public static final int icon_internal_circulation_normal = 2131165388;
        public static final int icon_internal_circulation_sel = 2131165389;
        public static final int icon_leaving_home_mode = 2131165390;
        public static final int icon_left_background = 2131165391;
        public static final int icon_line = 2131165392;
        public static final int icon_line_land = 2131165393;
        public static final int icon_line_land_short = 2131165394;
        public static final int icon_line_v_short = 2131165395;
        public static final int icon_living_room_normal = 2131165396;
        public static final int icon_living_room_sel = 2131165397;
        public static final int icon_locate = 2131165398;
        public static final int icon_logo = 2131165399;
        public static final int icon_master_bedroom_normal = 2131165400;
        public static final int icon_master_bedroom_sel = 2131165401;
        public static final int icon_mixed_air_normal = 2131165402;
        public static final int icon_mixed_air_sel = 2131165403;
        public static final int icon_mode_bg = 2131165404;
        public static final int icon_off = 2131165405;
        public static final int icon_on = 2131165406;
        public static final int icon_pm = 2131165407;
        public static final int icon_reduce = 2131165408;
        public static final int icon_refrigeration = 2131165409;
        public static final int icon_refrigeration_normal = 2131165410;
        public static final int icon_refrigeration_sel = 2131165411;
        public static final int icon_restaurant_normal = 2131165412;
        public static final int icon_restaurant_sel = 2131165413;
        public static final int icon_right_arrow = 2131165414;
        public static final int icon_setting_bedroom_normal = 2131165415;
        public static final int icon_setting_bedroom_sel = 2131165416;
        public static final int icon_setting_btn_bg = 2131165417;
        public static final int icon_setting_children_room_normal = 2131165418;
        public static final int icon_setting_children_room_sel = 2131165419;
        public static final int icon_setting_living_room_normal = 2131165420;
        public static final int icon_setting_living_room_sel = 2131165421;
        public static final int icon_setting_restaurant_normal = 2131165422;
        public static final int icon_setting_restaurant_sel = 2131165423;
        public static final int icon_setting_study_normal = 2131165424;
        public static final int icon_setting_study_sel = 2131165425;
        public static final int icon_sieve = 2131165426;
        public static final int icon_signal = 2131165427;
        public static final int icon_slider = 2131165428;
        public static final int icon_study_normal = 2131165429;
        public static final int icon_study_sel = 2131165430;
        public static final int icon_switch_normal = 2131165431;
        public static final int icon_switch_sel = 2131165432;
        public static final int icon_temperature = 2131165433;
        public static final int icon_valve_five = 2131165434;
        public static final int icon_valve_four = 2131165435;
        public static final int icon_valve_off = 2131165436;
        public static final int icon_valve_on = 2131165437;
        public static final int icon_valve_one = 2131165438;
        public static final int icon_valve_seven = 2131165439;
        public static final int icon_valve_six = 2131165440;
        public static final int icon_valve_three = 2131165441;
        public static final int icon_valve_two = 2131165442;
        public static final int icon_wifi = 2131165444;
        public static final int icon_wind_gear_big = 2131165445;
        public static final int icon_wind_gear_gradient = 2131165446;
        public static final int icon_wind_gear_small = 2131165447;
        public static final int icon_wind_gear_white = 2131165448;
        public static final int icon_wind_power = 2131165449;
        public static final int intellect_img_selector = 2131165450;
        public static final int internal_circulation_img_selector = 2131165451;
        public static final int main_middle_bottom_bg = 2131165464;
        public static final int main_middle_top_bg = 2131165465;
        public static final int main_right_bg = 2131165466;
        public static final int marker2 = 2131165467;
        public static final int mixed_air_img_selector = 2131165478;
        public static final int refrigeration_img_selector = 2131165529;
        public static final int reset_bg_shape = 2131165530;
        public static final int selector_pickerview_btn = 2131165531;
        public static final int sieve_bg_shape = 2131165532;
        public static final int supply_img_selector = 2131165533;
        public static final int tab_bg_shape_sel = 2131165534;
        public static final int tab_selector = 2131165535;
        public static final int timing_bg_shape = 2131165537;
        public static final int tv_temp_bg_shape = 2131165540;
        public static final int valve_bedroom_selector = 2131165542;
        public static final int valve_children_room_selector = 2131165543;
        public static final int valve_five_bg_shape = 2131165544;
        public static final int valve_four_bg_shape = 2131165545;
        public static final int valve_living_room_selector = 2131165546;
        public static final int valve_one_bg_shape = 2131165547;
        public static final int valve_restaurant_selector = 2131165548;
        public static final int valve_sever_bg_shape = 2131165549;
        public static final int valve_six_bg_shape = 2131165550;
        public static final int valve_study_selector = 2131165551;
        public static final int valve_three_bg_shape = 2131165552;
        public static final int valve_two_bg_shape = 2131165553;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back = 2131230808;
        public static final int chart = 2131230836;
        public static final int cl_air_data = 2131230841;
        public static final int cl_auxiliary_heat = 2131230842;
        public static final int cl_bottom = 2131230843;
        public static final int cl_circulating = 2131230844;
        public static final int cl_concentration_threshold = 2131230845;
        public static final int cl_date = 2131230846;
        public static final int cl_dehumidification = 2131230847;
        public static final int cl_device_os = 2131230848;
        public static final int cl_disinfect = 2131230849;
        public static final int cl_exhaust = 2131230850;
        public static final int cl_external_circulation = 2131230851;
        public static final int cl_fan = 2131230852;
        public static final int cl_fun_setting = 2131230853;
        public static final int cl_gear = 2131230854;
        public static final int cl_heat = 2131230855;
        public static final int cl_home_mode = 2131230856;
        public static final int cl_humidity_compensate = 2131230857;
        public static final int cl_intellect = 2131230858;
        public static final int cl_intellect_circulation = 2131230859;
        public static final int cl_internal_circulation = 2131230860;
        public static final int cl_layout = 2131230861;
        public static final int cl_leaving_home_mode = 2131230862;
        public static final int cl_left = 2131230863;
        public static final int cl_middle = 2131230864;
        public static final int cl_middle_bottom = 2131230865;
        public static final int cl_middle_top = 2131230866;
        public static final int cl_mixed_air = 2131230867;
        public static final int cl_mode = 2131230868;
        public static final int cl_name = 2131230869;
        public static final int cl_picker = 2131230870;
        public static final int cl_refrigeration = 2131230871;
        public static final int cl_right = 2131230872;
        public static final int cl_room = 2131230873;
        public static final int cl_sieve = 2131230874;
        public static final int cl_sieve_bottom = 2131230875;
        public static final int cl_state = 2131230876;
        public static final int cl_supply = 2131230877;
        public static final int cl_system_setting = 2131230878;
        public static final int cl_temp_compensate = 2131230879;
        public static final int cl_top_layout = 2131230880;
        public static final int cl_update_cycle = 2131230881;
        public static final int cl_use_date = 2131230882;
        public static final int cl_valve_setting = 2131230883;
        public static final int content_view = 2131230898;
        public static final int cpv_sieve = 2131230904;
        public static final int cpv_sieve_progress = 2131230905;
        public static final int cpv_temp = 2131230906;
        public static final int date_icon = 2131230912;
        public static final int day = 2131230914;
        public static final int et_content = 2131230956;
        public static final int et_num = 2131230957;
        public static final int fl_left = 2131230972;
        public static final int fragment = 2131230976;
        public static final int hour = 2131230994;
        public static final int img_add = 2131231001;
        public static final int img_auxiliary_heat = 2131231002;
        public static final int img_co = 2131231003;
        public static final int img_dehumidification = 2131231004;
        public static final int img_disinfect = 2131231005;
        public static final int img_external_circulation = 2131231006;
        public static final int img_fresh_intellect = 2131231007;
        public static final int img_heat = 2131231008;
        public static final int img_humidity = 2131231009;
        public static final int img_intellect = 2131231010;
        public static final int img_intellect_circulation = 2131231011;
        public static final int img_internal_circulation = 2131231012;
        public static final int img_locate = 2131231013;
        public static final int img_mixed_air = 2131231014;
        public static final int img_outdoor_humidity = 2131231015;
        public static final int img_outdoor_pm = 2131231016;
        public static final int img_outdoor_temp = 2131231017;
        public static final int img_outdoor_wind = 2131231018;
        public static final int img_pm = 2131231019;
        public static final int img_reduce = 2131231020;
        public static final int img_refrigeration = 2131231021;
        public static final int img_room = 2131231022;
        public static final int img_sieve = 2131231023;
        public static final int img_supply = 2131231024;
        public static final int img_switch = 2131231025;
        public static final int img_temp = 2131231026;
        public static final int img_wifi = 2131231027;
        public static final int img_wind_gear_big = 2131231028;
        public static final int img_wind_gear_small = 2131231029;
        public static final int iv_cancel = 2131231038;
        public static final int line = 2131231046;
        public static final int line_five = 2131231049;
        public static final int line_four = 2131231050;
        public static final int line_one = 2131231051;
        public static final int line_six = 2131231052;
        public static final int line_three = 2131231053;
        public static final int line_two = 2131231054;
        public static final int min = 2131231087;
        public static final int month = 2131231089;
        public static final int options1 = 2131231142;
        public static final int options2 = 2131231143;
        public static final int options3 = 2131231144;
        public static final int optionspicker = 2131231145;
        public static final int quality_bg = 2131231167;
        public static final int quality_room_bg = 2131231168;
        public static final int rb_bedroom = 2131231171;
        public static final int rb_children_room = 2131231172;
        public static final int rb_left = 2131231173;
        public static final int rb_living_room = 2131231174;
        public static final int rb_restaurant = 2131231175;
        public static final int rb_right = 2131231176;
        public static final int rb_study = 2131231177;
        public static final int rg_icon = 2131231180;
        public static final int rg_layout = 2131231181;
        public static final int rl_mode = 2131231186;
        public static final int rv_layout = 2131231189;
        public static final int second = 2131231225;
        public static final int spb = 2131231245;
        public static final int tab_bar = 2131231270;
        public static final int tab_layout = 2131231271;
        public static final int timepicker = 2131231302;
        public static final int tvContent = 2131231318;
        public static final int tvTitle = 2131231319;
        public static final int tv_air_data = 2131231320;
        public static final int tv_air_quality_room_tip = 2131231321;
        public static final int tv_air_quality_tip = 2131231322;
        public static final int tv_auxiliary_heat = 2131231323;
        public static final int tv_co = 2131231324;
        public static final int tv_co_unit = 2131231325;
        public static final int tv_content = 2131231326;
        public static final int tv_count = 2131231327;
        public static final int tv_current = 2131231328;
        public static final int tv_current_out_temp = 2131231329;
        public static final int tv_date = 2131231330;
        public static final int tv_day = 2131231331;
        public static final int tv_dehumidification = 2131231332;
        public static final int tv_device_os = 2131231333;
        public static final int tv_disinfect = 2131231334;
        public static final int tv_external_circulation = 2131231335;
        public static final int tv_finish = 2131231336;
        public static final int tv_fresh_wind = 2131231337;
        public static final int tv_fun_setting = 2131231338;
        public static final int tv_heat = 2131231339;
        public static final int tv_home_mode = 2131231340;
        public static final int tv_humidity = 2131231341;
        public static final int tv_humidity_unit = 2131231342;
        public static final int tv_icon = 2131231343;
        public static final int tv_intellect = 2131231344;
        public static final int tv_intellect_circulation = 2131231345;
        public static final int tv_intelligent_mode = 2131231346;
        public static final int tv_internal_circulation = 2131231347;
        public static final int tv_leaving_home_mode = 2131231348;
        public static final int tv_left = 2131231349;
        public static final int tv_linkage_mode = 2131231350;
        public static final int tv_loading = 2131231351;
        public static final int tv_locate = 2131231352;
        public static final int tv_manual_mode = 2131231353;
        public static final int tv_mixed_air = 2131231354;
        public static final int tv_name = 2131231355;
        public static final int tv_news = 2131231356;
        public static final int tv_outdoor_humidity = 2131231357;
        public static final int tv_outdoor_humidity_unit = 2131231358;
        public static final int tv_outdoor_humidity_unit_zh = 2131231359;
        public static final int tv_outdoor_pm = 2131231360;
        public static final int tv_outdoor_pm_unit = 2131231361;
        public static final int tv_outdoor_pm_unit_zh = 2131231362;
        public static final int tv_outdoor_temp = 2131231363;
        public static final int tv_outdoor_temp_unit = 2131231364;
        public static final int tv_outdoor_temp_unit_zh = 2131231365;
        public static final int tv_outdoor_wind = 2131231366;
        public static final int tv_outdoor_wind_unit_zh = 2131231367;
        public static final int tv_pm = 2131231368;
        public static final int tv_pm_unit = 2131231369;
        public static final int tv_refrigeration = 2131231370;
        public static final int tv_reset = 2131231371;
        public static final int tv_right = 2131231372;
        public static final int tv_room_name = 2131231373;
        public static final int tv_run = 2131231374;
        public static final int tv_save = 2131231375;
        public static final int tv_setting = 2131231376;
        public static final int tv_sieve = 2131231377;
        public static final int tv_sieve_life = 2131231378;
        public static final int tv_sieve_used = 2131231379;
        public static final int tv_start_date = 2131231380;
        public static final int tv_state = 2131231381;
        public static final int tv_supply = 2131231382;
        public static final int tv_sure = 2131231383;
        public static final int tv_switch = 2131231384;
        public static final int tv_temp = 2131231385;
        public static final int tv_temp_unit = 2131231386;
        public static final int tv_temperature = 2131231387;
        public static final int tv_time = 2131231388;
        public static final int tv_tips = 2131231389;
        public static final int tv_title = 2131231390;
        public static final int tv_total_life = 2131231391;
        public static final int tv_total_sieve_life = 2131231392;
        public static final int tv_total_wind = 2131231393;
        public static final int tv_unit = 2131231394;
        public static final int tv_unit_horizontal = 2131231395;
        public static final int tv_unit_vertical = 2131231396;
        public static final int tv_update_cycle = 2131231397;
        public static final int tv_used_life = 2131231398;
        public static final int tv_valve_count = 2131231399;
        public static final int tv_valve_five = 2131231400;
        public static final int tv_valve_four = 2131231401;
        public static final int tv_valve_name = 2131231402;
        public static final int tv_valve_one = 2131231403;
        public static final int tv_valve_seven = 2131231404;
        public static final int tv_valve_six = 2131231405;
        public static final int tv_valve_three = 2131231406;
        public static final int tv_valve_two = 2131231407;
        public static final int tv_zero_timing = 2131231408;
        public static final int v_slider = 2131231418;
        public static final int v_tips = 2131231419;
        public static final int v_valve_switch = 2131231420;
        public static final int view_pager = 2131231423;
        public static final int wv_layout = 2131231438;
        public static final int year = 2131231441;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fan_level = 2131427356;
        public static final int activity_fan_setting = 2131427357;
        public static final int activity_fault = 2131427358;
        public static final int activity_feature_set = 2131427359;
        public static final int activity_main = 2131427360;
        public static final int activity_valve_setting = 2131427361;
        public static final int custom_et_dialog_layout = 2131427363;
        public static final int custom_marker_view = 2131427364;
        public static final int custom_tv_dialog_layout = 2131427365;
        public static final int custom_wv_dialog_layout = 2131427366;
        public static final int date_picker_layout = 2131427367;
        public static final int fault_dialog_layout = 2131427383;
        public static final int fragment_air = 2131427384;
        public static final int fragment_air_item = 2131427385;
        public static final int fragment_air_siven = 2131427386;
        public static final int fragment_function_adjust = 2131427387;
        public static final int fragment_parameter_setting = 2131427388;
        public static final int fragment_valve_adjust = 2131427389;
        public static final int item_fan_level = 2131427391;
        public static final int item_fault = 2131427392;
        public static final int item_main = 2131427393;
        public static final int item_tab = 2131427394;
        public static final int item_valve = 2131427395;
        public static final int item_valve_setting = 2131427396;
        public static final int pickerview_custom_time = 2131427464;
        public static final int tab_item_layout = 2131427471;
        public static final int valve_dialog_layout = 2131427473;
        public static final int wv_dialog_layout = 2131427474;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int logo = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int air_data = 2131689499;
        public static final int air_quality = 2131689500;
        public static final int air_quality_room = 2131689501;
        public static final int air_supply = 2131689502;
        public static final int air_system_run = 2131689503;
        public static final int app_name = 2131689505;
        public static final int auxiliary_heat = 2131689507;
        public static final int back = 2131689508;
        public static final int bedroom = 2131689509;
        public static final int cancel = 2131689516;
        public static final int carbon_dioxide = 2131689517;
        public static final int carbon_dioxide_unit = 2131689518;
        public static final int children_room = 2131689522;
        public static final int choose_date = 2131689523;
        public static final int circulating_fan_speed = 2131689524;
        public static final int co2_concentration_threshold = 2131689526;
        public static final int current_out_temp = 2131689527;
        public static final int current_room_temperature = 2131689528;
        public static final int custom_room = 2131689529;
        public static final int day = 2131689530;
        public static final int day_unit = 2131689531;
        public static final int dehumidification = 2131689532;
        public static final int device_name = 2131689533;
        public static final int device_name_hint = 2131689534;
        public static final int device_os = 2131689535;
        public static final int differ = 2131689536;
        public static final int disinfect = 2131689537;
        public static final int enable_intelligent_mode = 2131689538;
        public static final int enable_linkage_mode = 2131689539;
        public static final int enable_manual_mode = 2131689540;
        public static final int end_date = 2131689541;
        public static final int every_day = 2131689544;
        public static final int excellent = 2131689545;
        public static final int exhaust_fan_speed = 2131689546;
        public static final int external_circulation = 2131689548;
        public static final int fault = 2131689551;
        public static final int fault_content = 2131689552;
        public static final int fifth_gear = 2131689553;
        public static final int first_gear = 2131689554;
        public static final int fourth_gear = 2131689555;
        public static final int fresh_air_fan_speed = 2131689556;
        public static final int fresh_wind_value = 2131689557;
        public static final int function_adjust = 2131689558;
        public static final int function_settings = 2131689559;
        public static final int go_home_mode = 2131689560;
        public static final int good = 2131689561;
        public static final int heat = 2131689562;
        public static final int hello_blank_fragment = 2131689563;
        public static final int hour_unit = 2131689565;
        public static final int humidity = 2131689566;
        public static final int humidity_compensate = 2131689567;
        public static final int humidity_unit = 2131689568;
        public static final int icon = 2131689569;
        public static final int intellect = 2131689571;
        public static final int intellect_circulation = 2131689572;
        public static final int internal_circulation = 2131689573;
        public static final int leave_home_mode = 2131689575;
        public static final int life_sieve = 2131689576;
        public static final int living_room = 2131689577;
        public static final int loading = 2131689578;
        public static final int master_bedroom = 2131689594;
        public static final int mixed_air = 2131689617;
        public static final int monthly = 2131689618;
        public static final int name = 2131689681;
        public static final int name_hint = 2131689682;
        public static final int parameter_setting = 2131689683;
        public static final int password = 2131689684;
        public static final int password_hint = 2131689685;
        public static final int pm = 2131689699;
        public static final int power_consumption = 2131689700;
        public static final int project_mode = 2131689701;
        public static final int project_setting = 2131689702;
        public static final int refrigeration = 2131689703;
        public static final int reset = 2131689704;
        public static final int reset_content = 2131689705;
        public static final int restaurant = 2131689706;
        public static final int save = 2131689707;
        public static final int second_gear = 2131689712;
        public static final int setting = 2131689713;
        public static final int seventh_gear = 2131689714;
        public static final int sieve = 2131689717;
        public static final int sieve_used = 2131689718;
        public static final int sixth_gear = 2131689719;
        public static final int start_date = 2131689720;
        public static final int study = 2131689722;
        public static final int sure = 2131689723;
        public static final int system_setting = 2131689724;
        public static final int temp_compensate = 2131689725;
        public static final int temperature = 2131689726;
        public static final int temperature_unit = 2131689727;
        public static final int third_gear = 2131689728;
        public static final int time = 2131689729;
        public static final int tips = 2131689730;
        public static final int tips_content = 2131689731;
        public static final int total_air_volume = 2131689732;
        public static final int total_life_sieve = 2131689733;
        public static final int total_wind_value = 2131689734;
        public static final int unit_air_temp = 2131689735;
        public static final int unit_co = 2131689736;
        public static final int unit_co_other = 2131689737;
        public static final int unit_humidity = 2131689738;
        public static final int unit_humidity_air = 2131689739;
        public static final int unit_level = 2131689740;
        public static final int unit_percentage = 2131689741;
        public static final int unit_pm = 2131689742;
        public static final int unit_pm_air = 2131689743;
        public static final int unit_power_consumption = 2131689744;
        public static final int unit_temp = 2131689745;
        public static final int unit_valve_count = 2131689746;
        public static final int update_cycle = 2131689747;
        public static final int update_week_value = 2131689748;
        public static final int used = 2131689749;
        public static final int value_count = 2131689750;
        public static final int value_off = 2131689751;
        public static final int value_on = 2131689752;
        public static final int valve_adjust = 2131689753;
        public static final int valve_setting = 2131689754;
        public static final int wifi_offline = 2131689755;
        public static final int wifi_online = 2131689756;
        public static final int wind_power = 2131689757;
        public static final int zero_timing = 2131689758;

        private string() {
        }
    }

    public static final class style {
        public static final int MyDatePickerTheme = 2131755313;
        public static final int Theme_AirConditioner = 2131755529;
        public static final int common_dialog_blur_style = 2131756117;
        public static final int common_dialog_style = 2131756118;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CircularProgressView = {2130903108, 2130903109, 2130903110, 2130903801, 2130903807, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937};
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backStartAngle = 1;
        public static final int CircularProgressView_backWidth = 2;
        public static final int CircularProgressView_maxAngle = 3;
        public static final int CircularProgressView_maxProgress = 4;
        public static final int CircularProgressView_progColor = 5;
        public static final int CircularProgressView_progFirstColor = 6;
        public static final int CircularProgressView_progStartAngle = 7;
        public static final int CircularProgressView_progStartColor = 8;
        public static final int CircularProgressView_progWidth = 9;
        public static final int CircularProgressView_progress = 10;
        public static final int[] ProgressBar = {2130903798, 2130903938, 2130903939, 2130904020};
        public static final int ProgressBar_max = 0;
        public static final int ProgressBar_progressBackground = 1;
        public static final int ProgressBar_progressBarColor = 2;
        public static final int ProgressBar_spb_progress = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131886080;

        private xml() {
        }
    }
}
