package com.zalvetor.snipershooter;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int buttonSize=0x7f010006;
        public static final int colorScheme=0x7f010007;
        public static final int scopeUris=0x7f010008;
    }
    public static final class layout {
        public static final int fragment_main=0x7f030000;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class id {
        public static final int adjust_height=0x7f080000;
        public static final int adjust_width=0x7f080001;
        public static final int auto=0x7f080006;
        public static final int dark=0x7f080007;
        public static final int entornomain=0x7f080009;
        public static final int icon_only=0x7f080003;
        public static final int light=0x7f080008;
        public static final int none=0x7f080002;
        public static final int plus_one_medium_button=0x7f08000a;
        public static final int standard=0x7f080004;
        public static final int wide=0x7f080005;
    }
    public static final class styleable {
        /**  Attributes that can be used with a AdsAttrs.
      <p>Includes the following attributes:</p>

      <table>
      <colgroup align="left" />
      <colgroup align="left" />
      <tr><th>Attribute</th><th>Description</th></tr>
      <tr><td><code>{@link #AdsAttrs_adSize com.zalvetor.snipershooter:adSize}</code></td><td></td></tr>
      <tr><td><code>{@link #AdsAttrs_adSizes com.zalvetor.snipershooter:adSizes}</code></td><td></td></tr>
      <tr><td><code>{@link #AdsAttrs_adUnitId com.zalvetor.snipershooter:adUnitId}</code></td><td></td></tr>
      </table>
      @see #AdsAttrs_adSize
      @see #AdsAttrs_adSizes
      @see #AdsAttrs_adUnitId
     */
        public static final int[] AdsAttrs={
                0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        /**  Attributes that can be used with a LoadingImageView.
      <p>Includes the following attributes:</p>

      <table>
      <colgroup align="left" />
      <colgroup align="left" />
      <tr><th>Attribute</th><th>Description</th></tr>
      <tr><td><code>{@link #LoadingImageView_circleCrop com.zalvetor.snipershooter:circleCrop}</code></td><td></td></tr>
      <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.zalvetor.snipershooter:imageAspectRatio}</code></td><td></td></tr>
      <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.zalvetor.snipershooter:imageAspectRatioAdjust}</code></td><td></td></tr>
      </table>
      @see #LoadingImageView_circleCrop
      @see #LoadingImageView_imageAspectRatio
      @see #LoadingImageView_imageAspectRatioAdjust
     */
        public static final int[] LoadingImageView={
                0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        /**  Attributes that can be used with a SignInButton.
      <p>Includes the following attributes:</p>

      <table>
      <colgroup align="left" />
      <colgroup align="left" />
      <tr><th>Attribute</th><th>Description</th></tr>
      <tr><td><code>{@link #SignInButton_buttonSize com.zalvetor.snipershooter:buttonSize}</code></td><td></td></tr>
      <tr><td><code>{@link #SignInButton_colorScheme com.zalvetor.snipershooter:colorScheme}</code></td><td></td></tr>
      <tr><td><code>{@link #SignInButton_scopeUris com.zalvetor.snipershooter:scopeUris}</code></td><td></td></tr>
      </table>
      @see #SignInButton_buttonSize
      @see #SignInButton_colorScheme
      @see #SignInButton_scopeUris
     */
        public static final int[] SignInButton={
                0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
    public static final class string {
        public static final int _Loading=0x7f040011;
        public static final int _Play=0x7f040012;
        public static final int _a=0x7f040013;
        public static final int _area=0x7f040014;
        public static final int _armory=0x7f040015;
        public static final int _back=0x7f040016;
        public static final int _fantasy_hunt=0x7f040017;
        public static final int _languague=0x7f040018;
        public static final int _level=0x7f040019;
        public static final int _locked=0x7f04001a;
        public static final int _money_hunt=0x7f04001b;
        public static final int _music=0x7f04001c;
        public static final int _needs_diamond=0x7f04001d;
        public static final int _needs_go_armory=0x7f04001e;
        public static final int _no=0x7f04001f;
        public static final int _ok=0x7f040020;
        public static final int _rewarded_videos=0x7f040021;
        public static final int _settings=0x7f040022;
        public static final int _sound=0x7f040023;
        public static final int _titulo_reward=0x7f040024;
        public static final int _videosXdiamond=0x7f040025;
        public static final int _videosXmoney=0x7f040026;
        public static final int _yes=0x7f040027;
        public static final int accept=0x7f040028;
        public static final int and=0x7f040029;
        public static final int app_id=0x7f040108;
        public static final int app_name=0x7f040109;
        public static final int back=0x7f04002a;
        public static final int bonus=0x7f04002b;
        public static final int brain=0x7f04002c;
        public static final int buy=0x7f04002d;
        public static final int claim_now=0x7f04002e;
        public static final int claim_your_gift=0x7f04002f;
        public static final int common_google_play_services_enable_button=0x7f040000;
        public static final int common_google_play_services_enable_text=0x7f040001;
        public static final int common_google_play_services_enable_title=0x7f040002;
        public static final int common_google_play_services_install_button=0x7f040003;
        public static final int common_google_play_services_install_text=0x7f040004;
        public static final int common_google_play_services_install_title=0x7f040005;
        public static final int common_google_play_services_notification_ticker=0x7f040006;
        public static final int common_google_play_services_unknown_issue=0x7f040007;
        public static final int common_google_play_services_unsupported_text=0x7f040008;
        public static final int common_google_play_services_update_button=0x7f040009;
        public static final int common_google_play_services_update_text=0x7f04000a;
        public static final int common_google_play_services_update_title=0x7f04000b;
        public static final int common_google_play_services_updating_text=0x7f04000c;
        public static final int common_google_play_services_wear_update_text=0x7f04000d;
        public static final int common_open_on_phone=0x7f04000e;
        public static final int common_signin_button_text=0x7f04000f;
        public static final int common_signin_button_text_long=0x7f040010;
        public static final int congratulations=0x7f040030;
        public static final int customize=0x7f040031;
        public static final int day=0x7f040032;
        public static final int dialogo1_level1=0x7f040033;
        public static final int dialogo1_level10=0x7f040034;
        public static final int dialogo1_level11=0x7f040035;
        public static final int dialogo1_level12=0x7f040036;
        public static final int dialogo1_level13=0x7f040037;
        public static final int dialogo1_level14=0x7f040038;
        public static final int dialogo1_level15=0x7f040039;
        public static final int dialogo1_level16=0x7f04003a;
        public static final int dialogo1_level17=0x7f04003b;
        public static final int dialogo1_level18=0x7f04003c;
        public static final int dialogo1_level19=0x7f04003d;
        public static final int dialogo1_level2=0x7f04003e;
        public static final int dialogo1_level20=0x7f04003f;
        public static final int dialogo1_level21=0x7f040040;
        public static final int dialogo1_level22=0x7f040041;
        public static final int dialogo1_level23=0x7f040042;
        public static final int dialogo1_level24=0x7f040043;
        public static final int dialogo1_level25=0x7f040044;
        public static final int dialogo1_level26=0x7f040045;
        public static final int dialogo1_level27=0x7f040046;
        public static final int dialogo1_level28=0x7f040047;
        public static final int dialogo1_level29=0x7f040048;
        public static final int dialogo1_level3=0x7f040049;
        public static final int dialogo1_level30=0x7f04004a;
        public static final int dialogo1_level31=0x7f04004b;
        public static final int dialogo1_level32=0x7f04004c;
        public static final int dialogo1_level33=0x7f04004d;
        public static final int dialogo1_level34=0x7f04004e;
        public static final int dialogo1_level35=0x7f04004f;
        public static final int dialogo1_level36=0x7f040050;
        public static final int dialogo1_level37=0x7f040051;
        public static final int dialogo1_level38=0x7f040052;
        public static final int dialogo1_level39=0x7f040053;
        public static final int dialogo1_level4=0x7f040054;
        public static final int dialogo1_level40=0x7f040055;
        public static final int dialogo1_level5=0x7f040056;
        public static final int dialogo1_level6=0x7f040057;
        public static final int dialogo1_level7=0x7f040058;
        public static final int dialogo1_level8=0x7f040059;
        public static final int dialogo1_level9=0x7f04005a;
        public static final int dialogo2_level1=0x7f04005b;
        public static final int dialogo2_level10=0x7f04005c;
        public static final int dialogo2_level11=0x7f04005d;
        public static final int dialogo2_level12=0x7f04005e;
        public static final int dialogo2_level13=0x7f04005f;
        public static final int dialogo2_level14=0x7f040060;
        public static final int dialogo2_level15=0x7f040061;
        public static final int dialogo2_level16=0x7f040062;
        public static final int dialogo2_level17=0x7f040063;
        public static final int dialogo2_level18=0x7f040064;
        public static final int dialogo2_level19=0x7f040065;
        public static final int dialogo2_level2=0x7f040066;
        public static final int dialogo2_level20=0x7f040067;
        public static final int dialogo2_level21=0x7f040068;
        public static final int dialogo2_level22=0x7f040069;
        public static final int dialogo2_level23=0x7f04006a;
        public static final int dialogo2_level24=0x7f04006b;
        public static final int dialogo2_level25=0x7f04006c;
        public static final int dialogo2_level26=0x7f04006d;
        public static final int dialogo2_level27=0x7f04006e;
        public static final int dialogo2_level28=0x7f04006f;
        public static final int dialogo2_level29=0x7f040070;
        public static final int dialogo2_level3=0x7f040071;
        public static final int dialogo2_level30=0x7f040072;
        public static final int dialogo2_level31=0x7f040073;
        public static final int dialogo2_level32=0x7f040074;
        public static final int dialogo2_level33=0x7f040075;
        public static final int dialogo2_level34=0x7f040076;
        public static final int dialogo2_level35=0x7f040077;
        public static final int dialogo2_level36=0x7f040078;
        public static final int dialogo2_level37=0x7f040079;
        public static final int dialogo2_level38=0x7f04007a;
        public static final int dialogo2_level39=0x7f04007b;
        public static final int dialogo2_level4=0x7f04007c;
        public static final int dialogo2_level40=0x7f04007d;
        public static final int dialogo2_level5=0x7f04007e;
        public static final int dialogo2_level6=0x7f04007f;
        public static final int dialogo2_level7=0x7f040080;
        public static final int dialogo2_level8=0x7f040081;
        public static final int dialogo2_level9=0x7f040082;
        public static final int dialogo3_level1=0x7f040083;
        public static final int dialogo3_level11=0x7f040084;
        public static final int dialogo3_level13=0x7f040085;
        public static final int dialogo3_level16=0x7f040086;
        public static final int dialogo3_level17=0x7f040087;
        public static final int dialogo3_level18=0x7f040088;
        public static final int dialogo3_level2=0x7f040089;
        public static final int dialogo3_level21=0x7f04008a;
        public static final int dialogo3_level22=0x7f04008b;
        public static final int dialogo3_level25=0x7f04008c;
        public static final int dialogo3_level26=0x7f04008d;
        public static final int dialogo3_level27=0x7f04008e;
        public static final int dialogo3_level28=0x7f04008f;
        public static final int dialogo3_level29=0x7f040090;
        public static final int dialogo3_level3=0x7f040091;
        public static final int dialogo3_level30=0x7f040092;
        public static final int dialogo3_level31=0x7f040093;
        public static final int dialogo3_level33=0x7f040094;
        public static final int dialogo3_level35=0x7f040095;
        public static final int dialogo3_level36=0x7f040096;
        public static final int dialogo3_level37=0x7f040097;
        public static final int dialogo3_level38=0x7f040098;
        public static final int dialogo3_level39=0x7f040099;
        public static final int dialogo3_level4=0x7f04009a;
        public static final int dialogo3_level40=0x7f04009b;
        public static final int dialogo3_level6=0x7f04009c;
        public static final int dialogo3_level7=0x7f04009d;
        public static final int dialogo3_level8=0x7f04009e;
        public static final int dialogo3_level9=0x7f04009f;
        public static final int dialogo4_level1=0x7f0400a0;
        public static final int dialogo4_level11=0x7f0400a1;
        public static final int dialogo4_level16=0x7f0400a2;
        public static final int dialogo4_level17=0x7f0400a3;
        public static final int dialogo4_level2=0x7f0400a4;
        public static final int dialogo4_level25=0x7f0400a5;
        public static final int dialogo4_level26=0x7f0400a6;
        public static final int dialogo4_level27=0x7f0400a7;
        public static final int dialogo4_level28=0x7f0400a8;
        public static final int dialogo4_level3=0x7f0400a9;
        public static final int dialogo4_level30=0x7f0400aa;
        public static final int dialogo4_level31=0x7f0400ab;
        public static final int dialogo4_level33=0x7f0400ac;
        public static final int dialogo4_level36=0x7f0400ad;
        public static final int dialogo4_level38=0x7f0400ae;
        public static final int dialogo4_level39=0x7f0400af;
        public static final int dialogo4_level4=0x7f0400b0;
        public static final int dialogo4_level40=0x7f0400b1;
        public static final int dialogo4_level6=0x7f0400b2;
        public static final int dialogo5_level1=0x7f0400b3;
        public static final int dialogo5_level17=0x7f0400b4;
        public static final int dialogo5_level2=0x7f0400b5;
        public static final int dialogo5_level26=0x7f0400b6;
        public static final int dialogo5_level27=0x7f0400b7;
        public static final int dialogo5_level28=0x7f0400b8;
        public static final int dialogo5_level3=0x7f0400b9;
        public static final int dialogo5_level30=0x7f0400ba;
        public static final int dialogo5_level31=0x7f0400bb;
        public static final int dialogo5_level33=0x7f0400bc;
        public static final int dialogo5_level36=0x7f0400bd;
        public static final int dialogo5_level4=0x7f0400be;
        public static final int dialogo5_level6=0x7f0400bf;
        public static final int dialogo6_level1=0x7f0400c0;
        public static final int dialogo6_level27=0x7f0400c1;
        public static final int dialogo6_level28=0x7f0400c2;
        public static final int dialogo6_level30=0x7f0400c3;
        public static final int dialogo6_level31=0x7f0400c4;
        public static final int diamond_to_fantasy=0x7f0400c5;
        public static final int diamonds=0x7f0400c6;
        public static final int el_error_de_henry=0x7f0400c7;
        public static final int energy=0x7f0400c8;
        public static final int enjoy_reward=0x7f0400c9;
        public static final int exit=0x7f0400ca;
        public static final int exit_game=0x7f0400cb;
        public static final int exit_level=0x7f0400cc;
        public static final int fantastic_levels=0x7f0400cd;
        public static final int gift=0x7f0400ce;
        public static final int go_hunt=0x7f0400cf;
        public static final int graphic_quality=0x7f0400d0;
        public static final int heart=0x7f0400d1;
        public static final int hemlet=0x7f0400d2;
        public static final int henry_debe_morir=0x7f0400d3;
        public static final int higth=0x7f0400d4;
        public static final int hours=0x7f0400d5;
        public static final int how_can_we_improve=0x7f0400d6;
        public static final int how_would_you_rate_our_game=0x7f0400d7;
        public static final int hunt=0x7f0400d8;
        public static final int hunt_for_money=0x7f0400d9;
        public static final int hunt_summary=0x7f0400da;
        public static final int if_buy_no_more_ads=0x7f0400db;
        public static final int if_you_like_rate_it_googleplay=0x7f0400dc;
        public static final int infrared=0x7f0400dd;
        public static final int innocent_wounded=0x7f0400de;
        public static final int kill=0x7f0400df;
        public static final int laasamblea=0x7f0400e0;
        public static final int lose_hunt=0x7f0400e1;
        public static final int low=0x7f0400e2;
        public static final int lung=0x7f0400e3;
        public static final int market_url=0x7f04010a;
        public static final int msj_OnShare=0x7f0400e4;
        public static final int msj_rateUs_market=0x7f0400e5;
        public static final int new_area=0x7f0400e6;
        public static final int new_level=0x7f0400e7;
        public static final int next=0x7f0400e8;
        public static final int no_more_ads=0x7f0400e9;
        public static final int power=0x7f0400ea;
        public static final int prision_break=0x7f0400eb;
        public static final int privacy_policy=0x7f0400ec;
        public static final int rate_huntit=0x7f0400ed;
        public static final int rate_now=0x7f0400ee;
        public static final int remind_me_later=0x7f0400ef;
        public static final int retry=0x7f0400f0;
        public static final int reward=0x7f0400f1;
        public static final int seconds=0x7f0400f2;
        public static final int send=0x7f0400f3;
        public static final int send_feedback=0x7f0400f4;
        public static final int shooting=0x7f0400f5;
        public static final int size=0x7f0400f6;
        public static final int special_gift=0x7f0400f7;
        public static final int special_level=0x7f0400f8;
        public static final int speed=0x7f0400f9;
        public static final int stability=0x7f0400fa;
        public static final int starter_pack=0x7f0400fb;
        public static final int store=0x7f0400fc;
        public static final int subj_OnShare=0x7f0400fd;
        public static final int tanks_feedback=0x7f0400fe;
        public static final int tap_number_of_stars=0x7f0400ff;
        public static final int target=0x7f040100;
        public static final int testMode=0x7f04010b;
        public static final int text_prision_break=0x7f040101;
        public static final int to_the=0x7f040102;
        public static final int total=0x7f040103;
        public static final int trophies=0x7f040104;
        public static final int use=0x7f040105;
        public static final int you_need_powerful_gun=0x7f040106;
        public static final int zoom=0x7f040107;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050001;
        public static final int AppTheme=0x7f050002;
        public static final int Theme_IAPTheme=0x7f050003;
        public static final int VrActivityTheme=0x7f050000;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int common_full_open_on_phone=0x7f020001;
        public static final int common_google_signin_btn_icon_dark=0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020005;
        public static final int common_google_signin_btn_icon_disabled=0x7f020006;
        public static final int common_google_signin_btn_icon_light=0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000a;
        public static final int common_google_signin_btn_text_dark=0x7f02000b;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000c;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f02000e;
        public static final int common_google_signin_btn_text_disabled=0x7f02000f;
        public static final int common_google_signin_btn_text_light=0x7f020010;
        public static final int common_google_signin_btn_text_light_focused=0x7f020011;
        public static final int common_google_signin_btn_text_light_normal=0x7f020012;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020013;
        public static final int googleg_disabled_color_18=0x7f020014;
        public static final int googleg_standard_color_18=0x7f020015;
        public static final int ic_plusone_medium_off_client=0x7f020016;
        public static final int ic_plusone_small_off_client=0x7f020017;
        public static final int ic_plusone_standard_off_client=0x7f020018;
        public static final int ic_plusone_tall_off_client=0x7f020019;
        public static final int ic_stat_notify_msg=0x7f02001a;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f060008;
        public static final int common_google_signin_btn_text_dark_default=0x7f060000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f060001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f060002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f060003;
        public static final int common_google_signin_btn_text_light=0x7f060009;
        public static final int common_google_signin_btn_text_light_default=0x7f060004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f060005;
        public static final int common_google_signin_btn_text_light_focused=0x7f060006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f060007;
        public static final int common_google_signin_btn_tint=0x7f06000a;
    }
}
