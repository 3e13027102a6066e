/*
 * Declares integer id constants grouped by kind in nested classes, plus, in Styleables, arrays of
 * attribute ids paired with each attribute's position in its array. Nothing here runs: callers
 * only read constants. Within every group the values form one gapless run, and the runs of
 * different groups don't overlap, so no number appears in two groups. Each Styleables index
 * constant is a separate literal that must equal its attribute's position in the matching array,
 * so inserting, removing or reordering an array element means renumbering every index that follows
 * it.
 */
package com.norrelin.typerhitman;

/**
 * Only static members, reached through the nested classes, e.g. Resources.Colors.number_tile; a
 * file that also imports another class named Resources must qualify one of the two names.
 */
public final class Resources {
    /**
     * Attribute ids forming one run of 42 values from 2130771968 to 2130772009; the Styleables
     * arrays reference these fields by name rather than repeating the numbers, so a changed value
     * here flows into every array that lists the field.
     */
    public static final class Attributes {
        public static final int bannerVariant = 2130771968;
        public static final int estimatedHeight = 2130771969;
        public static final int estimatedWidth = 2130771970;
        /**
         * Declared fourth but holds the highest value of the run, one above ym__startImmediately;
         * it is the sole member of SizeAttrs, so its odd position changes no array order.
         */
        public static final int size = 2130772009;
        public static final int textColorPrimary = 2130771971;
        public static final int textColorSecondary = 2130771972;
        /**
         * adSize belongs to TextColorAttrs, at index 2 there, not to AdsAttrs, whose members are
         * adSizes, adUnitId and cameraBearing.
         */
        public static final int adSize = 2130771973;
        public static final int adSizes = 2130771974;
        public static final int adUnitId = 2130771975;
        /**
         * cameraBearing is the third member of AdsAttrs, while the camera and ui fields after it,
         * from cameraTargetLat to cameraMaxZoomPreference, make up the 17 entries of MapAttrs.
         */
        public static final int cameraBearing = 2130771976;
        public static final int cameraTargetLat = 2130771977;
        public static final int cameraTargetLng = 2130771978;
        public static final int cameraTilt = 2130771979;
        public static final int cameraZoom = 2130771980;
        public static final int mapType = 2130771981;
        public static final int uiCompass = 2130771982;
        public static final int uiRotateGestures = 2130771983;
        public static final int uiScrollGestures = 2130771984;
        public static final int uiTiltGestures = 2130771985;
        public static final int uiZoomControls = 2130771986;
        public static final int uiZoomGestures = 2130771987;
        public static final int useViewLifecycle = 2130771988;
        public static final int zOrderOnTop = 2130771989;
        public static final int uiMapToolbar = 2130771990;
        public static final int ambientEnabled = 2130771991;
        public static final int cameraMinZoomPreference = 2130771992;
        public static final int cameraMaxZoomPreference = 2130771993;
        /**
         * These four are the whole of LatLngBoundsAttrs, south-west latitude and longitude first,
         * then north-east.
         */
        public static final int latLngBoundsSouthWestLatitude = 2130771994;
        public static final int latLngBoundsSouthWestLongitude = 2130771995;
        public static final int latLngBoundsNorthEastLatitude = 2130771996;
        public static final int latLngBoundsNorthEastLongitude = 2130771997;
        /**
         * From pref_entries through ym__startImmediately, these eleven fields make up
         * PreferenceAttrs in this same order, at indexes 0 to 10.
         */
        public static final int pref_entries = 2130771998;
        public static final int pref_entryValues = 2130771999;
        public static final int pref_summary = 2130772000;
        public static final int pref_value = 2130772001;
        public static final int pref_valueChecked = 2130772002;
        public static final int pref_valueUnchecked = 2130772003;
        public static final int ym__startFrame = 2130772004;
        public static final int ym__imageSizeW = 2130772005;
        public static final int ym__imageSizeH = 2130772006;
        public static final int ym__preserveUniformImageScale = 2130772007;
        public static final int ym__startImmediately = 2130772008;
    }

    /**
     * Ten consecutive values from 2131099648 to 2131099657; the fields are int although the group
     * is named Bools, so one can't be used directly as a condition.
     */
    public static final class Bools {
        public static final int two_by_one_past_n = 2131099648;
        public static final int two_by_one_past_land = 2131099649;
        public static final int two_by_one_future_n = 2131099650;
        public static final int use_striped_two_by_one_past = 2131099651;
        public static final int use_striped_two_by_one_future = 2131099652;
        public static final int five_by_two_past_portrait = 2131099653;
        public static final int show_corners = 2131099654;
        public static final int show_banner = 2131099655;
        public static final int show_rectangle = 2131099656;
        public static final int allow_random_number_solitaire = 2131099657;
    }

    /**
     * 87 consecutive values from 2130837504 to 2130837590, the largest group in this file.
     */
    public static final class Colors {
        /**
         * The first 17 names are single entries; the course names further down come in triples.
         */
        public static final int underline = 2130837504;
        public static final int underline_highlight = 2130837505;
        public static final int menu_text = 2130837506;
        public static final int widget_background = 2130837507;
        public static final int widget_number_tile = 2130837508;
        public static final int widget_number_tile_background = 2130837509;
        public static final int widget_number_tile_text = 2130837510;
        public static final int number_tile = 2130837511;
        public static final int number_tile_last = 2130837512;
        public static final int number_tile_text = 2130837513;
        public static final int number_tile_text_last = 2130837514;
        public static final int clock_color = 2130837515;
        public static final int clock_muted_color = 2130837516;
        public static final int invalid_selection = 2130837517;
        public static final int otherBlock = 2130837518;
        public static final int tile_highlight = 2130837519;
        public static final int tile_vanishing = 2130837520;
        /**
         * From here each course name comes as a triple on three consecutive values, base, _light,
         * then _darkened, e.g. coursesPastors, coursesPastors_light and coursesPastors_darkened
         * take 2130837521, 2130837522 and 2130837523.
         */
        public static final int coursesPastors = 2130837521;
        public static final int coursesPastors_light = 2130837522;
        public static final int coursesPastors_darkened = 2130837523;
        public static final int coursesNonChristians = 2130837524;
        public static final int coursesNonChristians_light = 2130837525;
        public static final int coursesNonChristians_darkened = 2130837526;
        public static final int coursesHarvestCourse = 2130837527;
        public static final int coursesHarvestCourse_light = 2130837528;
        public static final int coursesHarvestCourse_darkened = 2130837529;
        public static final int coursesChurch = 2130837530;
        public static final int coursesChurch_light = 2130837531;
        public static final int coursesChurch_darkened = 2130837532;
        public static final int coursesAbout = 2130837533;
        public static final int coursesAbout_light = 2130837534;
        public static final int coursesAbout_darkened = 2130837535;
        public static final int coursesHarvestCoo = 2130837536;
        public static final int coursesHarvestCoo_light = 2130837537;
        public static final int coursesHarvestCoo_darkened = 2130837538;
        public static final int coursesLeaveSchoolEarly = 2130837539;
        public static final int coursesLeaveSchoolEarly_light = 2130837540;
        public static final int coursesLeaveSchoolEarly_darkened = 2130837541;
        public static final int coursesHarvestSeries = 2130837542;
        public static final int coursesHarvestSeries_light = 2130837543;
        public static final int coursesHarvestSeries_darkened = 2130837544;
        public static final int coursesApologeticsSeries = 2130837545;
        public static final int coursesApologeticsSeries_light = 2130837546;
        public static final int coursesApologeticsSeries_darkened = 2130837547;
        public static final int coursesTemperamentsTypes = 2130837548;
        public static final int coursesTemperamentsTypes_light = 2130837549;
        public static final int coursesTemperamentsTypes_darkened = 2130837550;
        public static final int coursesAgeCategories = 2130837551;
        public static final int coursesAgeCategories_light = 2130837552;
        public static final int coursesAgeCategories_darkened = 2130837553;
        public static final int coursesStages = 2130837554;
        public static final int coursesStages_light = 2130837555;
        public static final int coursesStages_darkened = 2130837556;
        public static final int coursesLordsSupper = 2130837557;
        public static final int coursesLordsSupper_light = 2130837558;
        public static final int coursesLordsSupper_darkened = 2130837559;
        public static final int coursesBaptism = 2130837560;
        public static final int coursesBaptism_light = 2130837561;
        public static final int coursesBaptism_darkened = 2130837562;
        public static final int coursesEducate = 2130837563;
        public static final int coursesEducate_light = 2130837564;
        public static final int coursesEducate_darkened = 2130837565;
        public static final int coursesAuthorities = 2130837566;
        public static final int coursesAuthorities_light = 2130837567;
        public static final int coursesAuthorities_darkened = 2130837568;
        public static final int coursesCultureWars = 2130837569;
        public static final int coursesCultureWars_light = 2130837570;
        public static final int coursesCultureWars_darkened = 2130837571;
        public static final int coursesEschatology = 2130837572;
        public static final int coursesEschatology_light = 2130837573;
        public static final int coursesEschatology_darkened = 2130837574;
        public static final int coursesCreation = 2130837575;
        public static final int coursesCreation_light = 2130837576;
        public static final int coursesCreation_darkened = 2130837577;
        public static final int coursesLaska = 2130837578;
        public static final int coursesLaska_light = 2130837579;
        public static final int coursesLaska_darkened = 2130837580;
        public static final int coursesAbortion = 2130837581;
        public static final int coursesAbortion_light = 2130837582;
        public static final int coursesAbortion_darkened = 2130837583;
        public static final int coursesFullyChristianSoul = 2130837584;
        public static final int coursesFullyChristianSoul_light = 2130837585;
        public static final int coursesFullyChristianSoul_darkened = 2130837586;
        public static final int coursesStudySkills = 2130837587;
        public static final int coursesStudySkills_light = 2130837588;
        public static final int coursesStudySkills_darkened = 2130837589;
        /**
         * Has no _light or _darkened partner and closes the run at its highest value.
         */
        public static final int admin_and_notes = 2130837590;
    }

    /**
     * Twelve consecutive values from 2131361792 to 2131361803.
     */
    public static final class Dimens {
        public static final int underline_width = 2131361792;
        public static final int underline_width_thick = 2131361793;
        public static final int small_padding = 2131361794;
        public static final int tile_width = 2131361795;
        public static final int tile_height = 2131361796;
        public static final int tile_padding_width = 2131361797;
        public static final int clock_width = 2131361798;
        public static final int clock_padding_left = 2131361799;
        public static final int clock_circle_padding = 2131361800;
        public static final int clock_hemisphere_width = 2131361801;
        public static final int clock_hour_padding = 2131361802;
        public static final int extra_padding = 2131361803;
    }

    /**
     * 52 consecutive values from 2131296256 to 2131296307; short names such as all, none and ten
     * are ids like the rest and carry no numeric meaning of their own.
     */
    public static final class Ids {
        public static final int about_email_support = 2131296256;
        public static final int about_copyright = 2131296257;
        public static final int about_changelog_text_view = 2131296258;
        public static final int about_changelog_title = 2131296259;
        public static final int about_changelog = 2131296260;
        public static final int about_version = 2131296261;
        public static final int all = 2131296262;
        public static final int none = 2131296263;
        public static final int menu_help = 2131296264;
        public static final int grid_new_game = 2131296265;
        public static final int grid_difficulty = 2131296266;
        public static final int game_mode = 2131296267;
        public static final int ten = 2131296268;
        public static final int options = 2131296269;
        public static final int statistics = 2131296270;
        public static final int tutorial = 2131296271;
        public static final int about = 2131296272;
        public static final int rate_this_app = 2131296273;
        public static final int help_custom_level = 2131296274;
        public static final int help_solvers = 2131296275;
        public static final int help_username = 2131296276;
        public static final int help_numberpad = 2131296277;
        public static final int help_undo2 = 2131296278;
        public static final int help_undobutton = 2131296279;
        public static final int help_undo3 = 2131296280;
        public static final int help_picture1 = 2131296281;
        public static final int help_picture2 = 2131296282;
        public static final int help_noundo = 2131296283;
        public static final int help_basic_tutorial = 2131296284;
        public static final int keyboard_view = 2131296285;
        public static final int help_export = 2131296286;
        public static final int help_choose_game = 2131296287;
        public static final int help_date_picker = 2131296288;
        public static final int help_changing_games = 2131296289;
        public static final int btnx_top_row = 2131296290;
        public static final int btnx_keypad_container = 2131296291;
        public static final int tile = 2131296292;
        public static final int btnx_bottom_row = 2131296293;
        public static final int keyboard_pane = 2131296294;
        public static final int scroller = 2131296295;
        public static final int difficulty_button = 2131296296;
        public static final int menu_estimate = 2131296297;
        public static final int new_game_button = 2131296298;
        public static final int about_icon = 2131296299;
        public static final int about_version_container = 2131296300;
        public static final int help_changing_numbers = 2131296301;
        public static final int help_pencil_marks = 2131296302;
        public static final int cell_text = 2131296303;
        public static final int pencil_mark_0_1 = 2131296304;
        public static final int pencil_mark_3_1 = 2131296305;
        public static final int about_greek_vendor = 2131296306;
        public static final int about_greek_vendor_container = 2131296307;
    }

    /**
     * 65 consecutive values from 2131165184 to 2131165248; names that differ only by a Light,
     * Dialog, Inverse, Media or V-number part each get their own value, so the exact name must be
     * used.
     */
    public static final class Styles {
        public static final int buttonBarStyle = 2131165184;
        public static final int buttonBarButtonStyle = 2131165185;
        public static final int Platform_AppCompat = 2131165186;
        public static final int Platform_AppCompat_Light = 2131165187;
        public static final int Platform_ThemeOverlay_AppCompat = 2131165188;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131165189;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131165190;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131165191;
        public static final int Base_V11_Theme_AppCompat = 2131165192;
        public static final int Base_V11_Theme_AppCompat_Light = 2131165193;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131165194;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131165195;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131165196;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131165197;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131165198;
        public static final int Base_Widget_AppCompat_ImageButton = 2131165199;
        public static final int Platform_AppCompat_Dialog = 2131165200;
        public static final int Platform_AppCompat_Light_Dialog = 2131165201;
        public static final int Platform_V11_AppCompat_Dialog = 2131165202;
        public static final int Platform_V11_AppCompat_Light_Dialog = 2131165203;
        public static final int Platform_V14_AppCompat_Dialog = 2131165204;
        public static final int Platform_V14_AppCompat_Light_Dialog = 2131165205;
        public static final int Platform_Widget_AppCompat_Spinner = 2131165206;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131165207;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131165208;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131165209;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131165210;
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 2131165211;
        public static final int TextAppearance_AppCompat_Body1 = 2131165212;
        public static final int TextAppearance_AppCompat_Body2 = 2131165213;
        public static final int TextAppearance_AppCompat_Button = 2131165214;
        public static final int TextAppearance_AppCompat_Caption = 2131165215;
        public static final int TextAppearance_AppCompat_Display1 = 2131165216;
        public static final int TextAppearance_AppCompat_Display2 = 2131165217;
        public static final int TextAppearance_AppCompat_Display3 = 2131165218;
        public static final int TextAppearance_AppCompat_Display4 = 2131165219;
        public static final int TextAppearance_AppCompat_Headline = 2131165220;
        public static final int TextAppearance_AppCompat_Inverse = 2131165221;
        public static final int TextAppearance_AppCompat_Large = 2131165222;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131165223;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131165224;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131165225;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131165226;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131165227;
        public static final int TextAppearance_AppCompat_Medium = 2131165228;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131165229;
        public static final int TextAppearance_AppCompat_Menu = 2131165230;
        public static final int TextAppearance_AppCompat_Notification = 2131165231;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131165232;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131165233;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131165234;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131165235;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131165236;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131165237;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131165238;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131165239;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131165240;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131165241;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131165242;
        public static final int TextAppearance_AppCompat_Small = 2131165243;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131165244;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131165245;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131165246;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131165247;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131165248;
    }

    /**
     * Seven consecutive values from 2130903040 to 2130903046; this class is separate from the
     * single-entry Layout class below, whose value lies outside this run.
     */
    public static final class Layouts {
        public static final int help_page = 2130903040;
        public static final int about_page = 2130903041;
        public static final int keyboard_pane = 2130903042;
        public static final int password_input_box = 2130903043;
        public static final int cell = 2130903044;
        public static final int widget_numbers_big = 2130903045;
        public static final int widget_numbers_tiny = 2130903046;
    }

    /**
     * Six consecutive values from 2131492864 to 2131492869.
     */
    public static final class Drawables {
        public static final int icon = 2131492864;
        public static final int ic_lock_idle_alarm = 2131492865;
        public static final int ic_dialog_time = 2131492866;
        public static final int ic_notification_overlay = 2131492867;
        public static final int number_button_regular = 2131492868;
        public static final int picture = 2131492869;
    }

    /**
     * Seven consecutive values from 2131034112 to 2131034118; like Bools, each field is an int id,
     * not a count or setting to use directly.
     */
    public static final class Integers {
        public static final int help_page_config = 2131034112;
        public static final int keyboard_pane_config = 2131034113;
        public static final int board_single = 2131034114;
        public static final int board_wide = 2131034115;
        public static final int board_tall = 2131034116;
        public static final int numbers_single_state = 2131034117;
        public static final int pane_single_state = 2131034118;
    }

    /**
     * Single entry whose value starts a range of its own, apart from Drawables.
     */
    public static final class Mipmap {
        public static final int ad_never = 2131558400;
    }

    /**
     * Not the same class as Layouts despite the near-identical name: ad_content_shell is reached
     * only as Resources.Layout.ad_content_shell, and cell only as Resources.Layouts.cell.
     */
    public static final class Layout {
        public static final int ad_content_shell = 2130968576;
    }

    /**
     * Single entry with a value outside every other group's run.
     */
    public static final class Menu {
        public static final int help_score_hints = 2131427328;
    }

    /**
     * 80 consecutive values from 2131230720 to 2131230799, in three name families: invalid_,
     * require_ and search_.
     */
    public static final class Strings {
        /**
         * invalid_file and invalid_space sit ahead of the other invalid_ names and have no
         * require_ counterpart.
         */
        public static final int invalid_file = 2131230720;
        public static final int invalid_space = 2131230721;
        public static final int about_score_author = 2131230722;
        public static final int about_chevah_author = 2131230723;
        public static final int edit_summary = 2131230724;
        public static final int edit_description = 2131230725;
        public static final int invalid_devotion = 2131230726;
        public static final int invalid_admin_only = 2131230727;
        public static final int invalid_username = 2131230728;
        public static final int invalid_due_out_date = 2131230729;
        public static final int invalid_password = 2131230730;
        public static final int invalid_outside = 2131230731;
        public static final int invalid_sites = 2131230732;
        public static final int invalid_external_video = 2131230733;
        public static final int invalid_id = 2131230734;
        public static final int invalid_outside_last_week = 2131230735;
        public static final int invalid_abbrev = 2131230736;
        public static final int invalid_description = 2131230737;
        public static final int invalid_outside_last_day = 2131230738;
        public static final int invalid_image = 2131230739;
        public static final int invalid_in_date = 2131230740;
        public static final int invalid_summary = 2131230741;
        public static final int invalid_email = 2131230742;
        public static final int invalid_out_date = 2131230743;
        public static final int invalid_internal_text = 2131230744;
        public static final int invalid_info = 2131230745;
        public static final int invalid_title = 2131230746;
        public static final int invalid_link = 2131230747;
        public static final int invalid_category = 2131230748;
        public static final int invalid_internal_video = 2131230749;
        public static final int invalid_external_text = 2131230750;
        public static final int invalid_external_audio = 2131230751;
        public static final int invalid_external_documents = 2131230752;
        public static final int invalid_internal_documents = 2131230753;
        /**
         * require_ names mostly mirror the invalid_ ones but not exactly: invalid_external_text
         * has no require_ partner, while require_ebooks, require_external_pdf,
         * require_external_doc, require_study_guide, require_study_questions and the two _abbrev
         * variants have no invalid_ one, so check both lists before assuming a pair exists.
         */
        public static final int require_summary = 2131230754;
        public static final int require_description = 2131230755;
        public static final int require_devotion = 2131230756;
        public static final int require_admin_only = 2131230757;
        public static final int require_username = 2131230758;
        public static final int require_due_out_date = 2131230759;
        public static final int require_password = 2131230760;
        public static final int require_outside = 2131230761;
        public static final int require_sites = 2131230762;
        public static final int require_external_video = 2131230763;
        public static final int require_id = 2131230764;
        public static final int require_outside_last_week = 2131230765;
        public static final int require_abbrev = 2131230766;
        public static final int require_description_abbrev = 2131230767;
        public static final int require_outside_last_day = 2131230768;
        public static final int require_image = 2131230769;
        public static final int require_in_date = 2131230770;
        public static final int require_summary_abbrev = 2131230771;
        public static final int require_email = 2131230772;
        public static final int require_out_date = 2131230773;
        public static final int require_internal_text = 2131230774;
        public static final int require_info = 2131230775;
        public static final int require_title = 2131230776;
        public static final int require_link = 2131230777;
        public static final int require_category = 2131230778;
        public static final int require_internal_video = 2131230779;
        public static final int require_ebooks = 2131230780;
        public static final int require_external_audio = 2131230781;
        public static final int require_external_pdf = 2131230782;
        public static final int require_external_doc = 2131230783;
        public static final int require_study_guide = 2131230784;
        public static final int require_study_questions = 2131230785;
        public static final int require_internal_documents = 2131230786;
        public static final int require_external_documents = 2131230787;
        /**
         * The search_ names close the run and mix singular and plural forms, e.g.
         * search_result_pdf beside search_results_audio, so they must be copied exactly.
         */
        public static final int search_result_summary = 2131230788;
        public static final int search_documents = 2131230789;
        public static final int search_results_audio = 2131230790;
        public static final int search_result = 2131230791;
        public static final int search_notes = 2131230792;
        public static final int search_result_text = 2131230793;
        public static final int search_result_description = 2131230794;
        public static final int search_result_image = 2131230795;
        public static final int search_result_pdf = 2131230796;
        public static final int search_result_doc = 2131230797;
        public static final int search_questions = 2131230798;
        public static final int search_video = 2131230799;
    }

    // Attribute groups with the index of each attribute inside its group
    public static final class Styleables {
        /**
         * Three attribute ids in ascending order; the indexes below give their positions, so
         * BannerAttrs[BannerAttrs_estimatedHeight] yields Attributes.estimatedHeight.
         */
        public static final int[] BannerAttrs = {Attributes.bannerVariant, Attributes.estimatedHeight,
                Attributes.estimatedWidth};
        public static final int BannerAttrs_bannerVariant = 0;
        public static final int BannerAttrs_estimatedHeight = 1;
        public static final int BannerAttrs_estimatedWidth = 2;

        /**
         * One-element group, so its only valid index is 0.
         */
        public static final int[] SizeAttrs = {Attributes.size};
        public static final int SizeAttrs_size = 0;

        /**
         * adSizes, adUnitId and cameraBearing at positions 0, 1 and 2, in ascending id order;
         * removing cameraBearing would leave AdsAttrs_cameraBearing at 2, one past the end of a
         * two-element array.
         */
        public static final int[] AdsAttrs = {Attributes.adSizes, Attributes.adUnitId, Attributes.cameraBearing};
        public static final int AdsAttrs_adSizes = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int AdsAttrs_cameraBearing = 2;

        /**
         * Seventeen ids in ascending order; MapAttrs_cameraZoom is 3 because cameraZoom is the
         * fourth element, after cameraTargetLat, cameraTargetLng and cameraTilt.
         */
        public static final int[] MapAttrs = {Attributes.cameraTargetLat, Attributes.cameraTargetLng,
                Attributes.cameraTilt, Attributes.cameraZoom, Attributes.mapType, Attributes.uiCompass,
                Attributes.uiRotateGestures, Attributes.uiScrollGestures, Attributes.uiTiltGestures,
                Attributes.uiZoomControls, Attributes.uiZoomGestures, Attributes.useViewLifecycle,
                Attributes.zOrderOnTop, Attributes.uiMapToolbar, Attributes.ambientEnabled,
                Attributes.cameraMinZoomPreference, Attributes.cameraMaxZoomPreference};
        public static final int MapAttrs_cameraTargetLat = 0;
        public static final int MapAttrs_cameraTargetLng = 1;
        public static final int MapAttrs_cameraTilt = 2;
        public static final int MapAttrs_cameraZoom = 3;
        public static final int MapAttrs_mapType = 4;
        public static final int MapAttrs_uiCompass = 5;
        public static final int MapAttrs_uiRotateGestures = 6;
        public static final int MapAttrs_uiScrollGestures = 7;
        public static final int MapAttrs_uiTiltGestures = 8;
        public static final int MapAttrs_uiZoomControls = 9;
        public static final int MapAttrs_uiZoomGestures = 10;
        public static final int MapAttrs_useViewLifecycle = 11;
        public static final int MapAttrs_zOrderOnTop = 12;
        public static final int MapAttrs_uiMapToolbar = 13;
        public static final int MapAttrs_ambientEnabled = 14;
        public static final int MapAttrs_cameraMinZoomPreference = 15;
        /**
         * 16 is the last valid index of this 17-element array; an attribute appended to MapAttrs
         * would take 17.
         */
        public static final int MapAttrs_cameraMaxZoomPreference = 16;

        /**
         * textColorPrimary, textColorSecondary and adSize at 0, 1 and 2; like every array in this
         * class, the ids rise from one element to the next.
         */
        public static final int[] TextColorAttrs = {Attributes.textColorPrimary, Attributes.textColorSecondary,
                Attributes.adSize};
        public static final int TextColorAttrs_textColorPrimary = 0;
        public static final int TextColorAttrs_textColorSecondary = 1;
        public static final int TextColorAttrs_adSize = 2;

        /**
         * Ascending order puts the two south-west values at 0 and 1 and the two north-east values
         * at 2 and 3.
         */
        public static final int[] LatLngBoundsAttrs = {Attributes.latLngBoundsSouthWestLatitude,
                Attributes.latLngBoundsSouthWestLongitude, Attributes.latLngBoundsNorthEastLatitude,
                Attributes.latLngBoundsNorthEastLongitude};
        public static final int LatLngBoundsAttrs_latLngBoundsSouthWestLatitude = 0;
        public static final int LatLngBoundsAttrs_latLngBoundsSouthWestLongitude = 1;
        public static final int LatLngBoundsAttrs_latLngBoundsNorthEastLatitude = 2;
        public static final int LatLngBoundsAttrs_latLngBoundsNorthEastLongitude = 3;

        /**
         * Eleven ids, six pref_ attributes followed by five ym__ ones, all in ascending order.
         */
        public static final int[] PreferenceAttrs = {Attributes.pref_entries, Attributes.pref_entryValues,
                Attributes.pref_summary, Attributes.pref_value, Attributes.pref_valueChecked,
                Attributes.pref_valueUnchecked, Attributes.ym__startFrame, Attributes.ym__imageSizeW,
                Attributes.ym__imageSizeH, Attributes.ym__preserveUniformImageScale,
                Attributes.ym__startImmediately};
        public static final int PreferenceAttrs_pref_entries = 0;
        public static final int PreferenceAttrs_pref_entryValues = 1;
        public static final int PreferenceAttrs_pref_summary = 2;
        public static final int PreferenceAttrs_pref_value = 3;
        public static final int PreferenceAttrs_pref_valueChecked = 4;
        public static final int PreferenceAttrs_pref_valueUnchecked = 5;
        /**
         * The ym__ indexes start at 6 because they follow the six pref_ entries; a new pref_
         * attribute inserted before them would shift all five.
         */
        public static final int PreferenceAttrs_ym__startFrame = 6;
        public static final int PreferenceAttrs_ym__imageSizeW = 7;
        public static final int PreferenceAttrs_ym__imageSizeH = 8;
        public static final int PreferenceAttrs_ym__preserveUniformImageScale = 9;
        /**
         * 10 is the last index of the 11-element PreferenceAttrs array.
         */
        public static final int PreferenceAttrs_ym__startImmediately = 10;
    }
}
