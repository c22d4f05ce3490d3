/*
 * Maps layout resource ids and root-view tag strings to the concrete binding classes for the app's
 * layouts, as an implementation of the data binding library's DataBinderMapper. A static
 * SparseIntArray turns each of 104 R.layout ids into a dense local number from 1 to 104. The
 * single-view getDataBinder switches on that number, checks that the view's tag is the exact
 * string expected for that layout, and constructs the matching binding around the view.
 * getLayoutId runs the other way, from tag string to R.layout id, through a HashMap held in a
 * nested class, while convertBrIdToString answers from a one-entry table. All tables are filled in
 * static initializers and only read afterwards, and an id or tag missing from them yields null or
 * 0 rather than an exception.
 */
package com.cylador.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cylador.android.databinding.ActivityAddChildBindingImpl;
import com.cylador.android.databinding.ActivityAddChildPhoneBindingImpl;
import com.cylador.android.databinding.ActivityCenterBindingImpl;
import com.cylador.android.databinding.ActivityCenterPhoneBindingImpl;
import com.cylador.android.databinding.ActivityCoverBindingImpl;
import com.cylador.android.databinding.ActivityCoverPhoneBindingImpl;
import com.cylador.android.databinding.ActivityExamBindingImpl;
import com.cylador.android.databinding.ActivityExamPhoneBindingImpl;
import com.cylador.android.databinding.ActivityGradeBindingImpl;
import com.cylador.android.databinding.ActivityGradePhoneBindingImpl;
import com.cylador.android.databinding.ActivityHomeBindingImpl;
import com.cylador.android.databinding.ActivityHomePhoneBindingImpl;
import com.cylador.android.databinding.ActivityInviteChildBindingImpl;
import com.cylador.android.databinding.ActivityInviteChildDialogPhoneBindingImpl;
import com.cylador.android.databinding.ActivityInviteChildPhoneBindingImpl;
import com.cylador.android.databinding.ActivityLogOffBindingImpl;
import com.cylador.android.databinding.ActivityLoginBindingImpl;
import com.cylador.android.databinding.ActivityLoginPhoneBindingImpl;
import com.cylador.android.databinding.ActivityMyCollectionBindingImpl;
import com.cylador.android.databinding.ActivityMyCollectionPhoneBindingImpl;
import com.cylador.android.databinding.ActivityNoWeeklyReportBindingImpl;
import com.cylador.android.databinding.ActivityNoWeeklyReportPhoneBindingImpl;
import com.cylador.android.databinding.ActivityPushMsgSettingBindingImpl;
import com.cylador.android.databinding.ActivityReadFlipViewBindingImpl;
import com.cylador.android.databinding.ActivityReadHorizontalBindingImpl;
import com.cylador.android.databinding.ActivityReadPhoneBindingImpl;
import com.cylador.android.databinding.ActivityReadPhoneHorizontalBindingImpl;
import com.cylador.android.databinding.ActivityReadPhoneVerticalBindingImpl;
import com.cylador.android.databinding.ActivityReadVerticalBindingImpl;
import com.cylador.android.databinding.ActivityRecentBindingImpl;
import com.cylador.android.databinding.ActivityRecentPhoneBindingImpl;
import com.cylador.android.databinding.ActivityRecordHistoryBindingImpl;
import com.cylador.android.databinding.ActivityRecordHorizontalBindingImpl;
import com.cylador.android.databinding.ActivityRecordPhoneBindingImpl;
import com.cylador.android.databinding.ActivityRecordPhoneHorizontalBindingImpl;
import com.cylador.android.databinding.ActivityRecordPhoneVerticalBindingImpl;
import com.cylador.android.databinding.ActivityRecordVerticalBindingImpl;
import com.cylador.android.databinding.ActivityRegisterBindingImpl;
import com.cylador.android.databinding.ActivityRegisterPhoneBindingImpl;
import com.cylador.android.databinding.ActivitySelectChildBindingImpl;
import com.cylador.android.databinding.ActivitySelectChildPhoneBindingImpl;
import com.cylador.android.databinding.ActivitySplashBindingImpl;
import com.cylador.android.databinding.ActivitySystemMsgBindingImpl;
import com.cylador.android.databinding.ActivityUserFeedbackBindingImpl;
import com.cylador.android.databinding.ActivityUserFeedbackPhoneBindingImpl;
import com.cylador.android.databinding.ActivityWebBindingImpl;
import com.cylador.android.databinding.ActivityWebPhoneBindingImpl;
import com.cylador.android.databinding.ActivityWeeklyReportBindingImpl;
import com.cylador.android.databinding.ActivityWeeklyReportListBindingImpl;
import com.cylador.android.databinding.ActivityWeeklyReportListPhoneBindingImpl;
import com.cylador.android.databinding.ActivityWeeklyReportPhoneBindingImpl;
import com.cylador.android.databinding.DialogFragmentAvatarBindingImpl;
import com.cylador.android.databinding.DialogFragmentInviteChildBindingImpl;
import com.cylador.android.databinding.DialogFragmentLoginProtocolBindingImpl;
import com.cylador.android.databinding.DialogFragmentLoginProtocolPhoneBindingImpl;
import com.cylador.android.databinding.DialogFragmentMedalBindingImpl;
import com.cylador.android.databinding.DialogFragmentMedalPhoneBindingImpl;
import com.cylador.android.databinding.DialogFragmentSimpleBindingImpl;
import com.cylador.android.databinding.DialogFragmentSimplePhoneBindingImpl;
import com.cylador.android.databinding.DialogFragmentSimplePhoneVBindingImpl;
import com.cylador.android.databinding.DialogFragmentUpdateBindingImpl;
import com.cylador.android.databinding.DialogFragmentUserinfoBindingImpl;
import com.cylador.android.databinding.FragmentMonthPickerBindingImpl;
import com.cylador.android.databinding.FragmentShareBindingImpl;
import com.cylador.android.databinding.FragmentShareCardBindingImpl;
import com.cylador.android.databinding.FragmentShareCardPhoneBindingImpl;
import com.cylador.android.databinding.FragmentShareLinkBindingImpl;
import com.cylador.android.databinding.FragmentShareLinkPhoneBindingImpl;
import com.cylador.android.databinding.FragmentSharePhoneBindingImpl;
import com.cylador.android.databinding.FragmentSimplePickerBindingImpl;
import com.cylador.android.databinding.FragmentTimePickerBindingImpl;
import com.cylador.android.databinding.ItemAvatarListBindingImpl;
import com.cylador.android.databinding.ItemBookListBindingImpl;
import com.cylador.android.databinding.ItemInviteChildListBindingImpl;
import com.cylador.android.databinding.ItemMedalListBindingImpl;
import com.cylador.android.databinding.ItemRandomBookListBindingImpl;
import com.cylador.android.databinding.ItemRecordHistoryListBindingImpl;
import com.cylador.android.databinding.ItemRecordHistoryListOutterBindingImpl;
import com.cylador.android.databinding.ItemSelectChildVpBindingImpl;
import com.cylador.android.databinding.ItemSystemMsgListBindingImpl;
import com.cylador.android.databinding.ItemWeeklyReportBindingImpl;
import com.cylador.android.databinding.ItemWeeklyReportPhoneBindingImpl;
import com.cylador.android.databinding.LayoutBookListShelfBindingImpl;
import com.cylador.android.databinding.LayoutCoverMedalBtnsLayoutBindingImpl;
import com.cylador.android.databinding.LayoutCoverMedalBtnsLayoutPhoneBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsIntegralBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsIntegralPhoneBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsPhoneBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsWrongAnswerBindingImpl;
import com.cylador.android.databinding.LayoutCoverTipsWrongAnswerPhoneBindingImpl;
import com.cylador.android.databinding.LayoutDefaultImgBindingImpl;
import com.cylador.android.databinding.LayoutDefaultImgPhoneBindingImpl;
import com.cylador.android.databinding.LayoutEmptyViewBindingImpl;
import com.cylador.android.databinding.LayoutEmptyViewPhoneBindingImpl;
import com.cylador.android.databinding.LayoutExamAudioIconBindingImpl;
import com.cylador.android.databinding.LayoutExamAudioIconPhoneBindingImpl;
import com.cylador.android.databinding.LayoutPageInfoBindingImpl;
import com.cylador.android.databinding.LayoutReadSeekBarBindingImpl;
import com.cylador.android.databinding.LayoutSelectChildVpBindingImpl;
import com.cylador.android.databinding.LayoutShareCardItemBindingImpl;
import com.cylador.android.databinding.LayoutShareCardItemPhoneBindingImpl;
import com.cylador.android.databinding.LayoutToastViewBindingImpl;
import com.cylador.android.databinding.LayoutWhiteTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP pointing its R.layout id at that constant, a switch case in the
 * single-view getDataBinder that checks its tag and builds its binding, and an entry in
 * InnerLayoutIdLookup keyed by the same tag string. Dropping any one breaks a path. Without the
 * lookup entry, getDataBinder returns null for the layout. Without the case it also returns null,
 * because the switch matches nothing. Without the tag entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * stays free to mean an unknown layout; getDataBinder tests for a value above 0 before
   * switching. The constants are referenced only by name, so the numbers need only be distinct and
   * positive. Their order follows the sorted layout names, and nothing reads that order.
   */
  private static final int LAYOUT_ACTIVITYADDCHILD = 1;

  /**
   * A base layout and its _phone form get separate, adjacent numbers and separate tags. A view
   * tagged for one of them throws when it is looked up under the other one's id.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCENTER = 3;

  private static final int LAYOUT_ACTIVITYCENTERPHONE = 4;

  private static final int LAYOUT_ACTIVITYCOVER = 5;

  private static final int LAYOUT_ACTIVITYCOVERPHONE = 6;

  private static final int LAYOUT_ACTIVITYEXAM = 7;

  private static final int LAYOUT_ACTIVITYEXAMPHONE = 8;

  private static final int LAYOUT_ACTIVITYGRADE = 9;

  private static final int LAYOUT_ACTIVITYGRADEPHONE = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYHOMEPHONE = 12;

  private static final int LAYOUT_ACTIVITYINVITECHILD = 13;

  /**
   * activity_invite_child_dialog_phone sorts between activity_invite_child and
   * activity_invite_child_phone, which is why this value is 14 and the plain _phone variant gets
   * 15.
   */
  private static final int LAYOUT_ACTIVITYINVITECHILDDIALOGPHONE = 14;

  private static final int LAYOUT_ACTIVITYINVITECHILDPHONE = 15;

  /**
   * activity_log_off gets 16 and activity_login gets 17 because the underscore sorts before the
   * letter i. The constants are ordered by name, not grouped by screen.
   */
  private static final int LAYOUT_ACTIVITYLOGOFF = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 18;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONPHONE = 20;

  private static final int LAYOUT_ACTIVITYNOWEEKLYREPORT = 21;

  private static final int LAYOUT_ACTIVITYNOWEEKLYREPORTPHONE = 22;

  private static final int LAYOUT_ACTIVITYPUSHMSGSETTING = 23;

  /**
   * The reading screens take 24 to 29 as flip-view, horizontal, phone, phone-horizontal,
   * phone-vertical and vertical, again in name order rather than by variant.
   */
  private static final int LAYOUT_ACTIVITYREADFLIPVIEW = 24;

  private static final int LAYOUT_ACTIVITYREADHORIZONTAL = 25;

  private static final int LAYOUT_ACTIVITYREADPHONE = 26;

  private static final int LAYOUT_ACTIVITYREADPHONEHORIZONTAL = 27;

  private static final int LAYOUT_ACTIVITYREADPHONEVERTICAL = 28;

  private static final int LAYOUT_ACTIVITYREADVERTICAL = 29;

  private static final int LAYOUT_ACTIVITYRECENT = 30;

  private static final int LAYOUT_ACTIVITYRECENTPHONE = 31;

  private static final int LAYOUT_ACTIVITYRECORDHISTORY = 32;

  private static final int LAYOUT_ACTIVITYRECORDHORIZONTAL = 33;

  private static final int LAYOUT_ACTIVITYRECORDPHONE = 34;

  private static final int LAYOUT_ACTIVITYRECORDPHONEHORIZONTAL = 35;

  private static final int LAYOUT_ACTIVITYRECORDPHONEVERTICAL = 36;

  private static final int LAYOUT_ACTIVITYRECORDVERTICAL = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 39;

  private static final int LAYOUT_ACTIVITYSELECTCHILD = 40;

  private static final int LAYOUT_ACTIVITYSELECTCHILDPHONE = 41;

  /**
   * activity_splash and activity_system_msg have no _phone counterpart, so the numbering does not
   * strictly alternate base and phone layouts. Code must not assume that an odd number is a base
   * layout and the next even number its phone variant.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 43;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 44;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKPHONE = 45;

  private static final int LAYOUT_ACTIVITYWEB = 46;

  private static final int LAYOUT_ACTIVITYWEBPHONE = 47;

  private static final int LAYOUT_ACTIVITYWEEKLYREPORT = 48;

  private static final int LAYOUT_ACTIVITYWEEKLYREPORTLIST = 49;

  private static final int LAYOUT_ACTIVITYWEEKLYREPORTLISTPHONE = 50;

  private static final int LAYOUT_ACTIVITYWEEKLYREPORTPHONE = 51;

  /**
   * The dialog_fragment_ group starts at 52, right after the last activity_ layout at 51.
   * Inserting a new activity layout in name order would shift every later number, but giving it
   * any unused positive number works just as well, because only the names are referenced.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAVATAR = 52;

  private static final int LAYOUT_DIALOGFRAGMENTINVITECHILD = 53;

  private static final int LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL = 54;

  private static final int LAYOUT_DIALOGFRAGMENTLOGINPROTOCOLPHONE = 55;

  private static final int LAYOUT_DIALOGFRAGMENTMEDAL = 56;

  private static final int LAYOUT_DIALOGFRAGMENTMEDALPHONE = 57;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLE = 58;

  private static final int LAYOUT_DIALOGFRAGMENTSIMPLEPHONE = 59;

  /**
   * dialog_fragment_simple_phone_v is a third form of dialog_fragment_simple, next to the base and
   * _phone layouts, with its own number, tag and binding class.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSIMPLEPHONEV = 60;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATE = 61;

  private static final int LAYOUT_DIALOGFRAGMENTUSERINFO = 62;

  private static final int LAYOUT_FRAGMENTMONTHPICKER = 63;

  private static final int LAYOUT_FRAGMENTSHARE = 64;

  private static final int LAYOUT_FRAGMENTSHARECARD = 65;

  private static final int LAYOUT_FRAGMENTSHARECARDPHONE = 66;

  private static final int LAYOUT_FRAGMENTSHARELINK = 67;

  private static final int LAYOUT_FRAGMENTSHARELINKPHONE = 68;

  private static final int LAYOUT_FRAGMENTSHAREPHONE = 69;

  private static final int LAYOUT_FRAGMENTSIMPLEPICKER = 70;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 71;

  /**
   * The item_ layouts, numbered 72 to 82, go through the same lookup as whole screens; nothing in
   * this class treats list-row layouts differently.
   */
  private static final int LAYOUT_ITEMAVATARLIST = 72;

  private static final int LAYOUT_ITEMBOOKLIST = 73;

  private static final int LAYOUT_ITEMINVITECHILDLIST = 74;

  private static final int LAYOUT_ITEMMEDALLIST = 75;

  private static final int LAYOUT_ITEMRANDOMBOOKLIST = 76;

  private static final int LAYOUT_ITEMRECORDHISTORYLIST = 77;

  private static final int LAYOUT_ITEMRECORDHISTORYLISTOUTTER = 78;

  private static final int LAYOUT_ITEMSELECTCHILDVP = 79;

  private static final int LAYOUT_ITEMSYSTEMMSGLIST = 80;

  private static final int LAYOUT_ITEMWEEKLYREPORT = 81;

  private static final int LAYOUT_ITEMWEEKLYREPORTPHONE = 82;

  /**
   * The layout_ group runs from 83 to the last value, 104.
   */
  private static final int LAYOUT_LAYOUTBOOKLISTSHELF = 83;

  private static final int LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUT = 84;

  private static final int LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUTPHONE = 85;

  private static final int LAYOUT_LAYOUTCOVERTIPS = 86;

  private static final int LAYOUT_LAYOUTCOVERTIPSINTEGRAL = 87;

  private static final int LAYOUT_LAYOUTCOVERTIPSINTEGRALPHONE = 88;

  private static final int LAYOUT_LAYOUTCOVERTIPSPHONE = 89;

  private static final int LAYOUT_LAYOUTCOVERTIPSWRONGANSWER = 90;

  private static final int LAYOUT_LAYOUTCOVERTIPSWRONGANSWERPHONE = 91;

  private static final int LAYOUT_LAYOUTDEFAULTIMG = 92;

  private static final int LAYOUT_LAYOUTDEFAULTIMGPHONE = 93;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 94;

  private static final int LAYOUT_LAYOUTEMPTYVIEWPHONE = 95;

  private static final int LAYOUT_LAYOUTEXAMAUDIOICON = 96;

  private static final int LAYOUT_LAYOUTEXAMAUDIOICONPHONE = 97;

  private static final int LAYOUT_LAYOUTPAGEINFO = 98;

  private static final int LAYOUT_LAYOUTREADSEEKBAR = 99;

  private static final int LAYOUT_LAYOUTSELECTCHILDVP = 100;

  private static final int LAYOUT_LAYOUTSHARECARDITEM = 101;

  private static final int LAYOUT_LAYOUTSHARECARDITEMPHONE = 102;

  private static final int LAYOUT_LAYOUTTOASTVIEW = 103;

  /**
   * 104 is the highest number and equals the layout count, matching the initial capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTWHITETITLEBAR = 104;

  /**
   * Keyed by R.layout id and valued by LAYOUT_ constant. The capacity of 104 is sized for the 104
   * put calls below; it is only a sizing hint, so an extra entry would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Filled once when the class is initialized and not written afterwards. The keys are the
    // resource ids from R, so the mapping follows whatever numbers the build assigns; only the
    // constants on the right are fixed in this class. A second put with an existing key would
    // replace the first value and leave the earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_add_child_phone, LAYOUT_ACTIVITYADDCHILDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_center, LAYOUT_ACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_center_phone, LAYOUT_ACTIVITYCENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_cover, LAYOUT_ACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_cover_phone, LAYOUT_ACTIVITYCOVERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_exam_phone, LAYOUT_ACTIVITYEXAMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_grade_phone, LAYOUT_ACTIVITYGRADEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_home_phone, LAYOUT_ACTIVITYHOMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_invite_child, LAYOUT_ACTIVITYINVITECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_invite_child_dialog_phone, LAYOUT_ACTIVITYINVITECHILDDIALOGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_invite_child_phone, LAYOUT_ACTIVITYINVITECHILDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_my_collection_phone, LAYOUT_ACTIVITYMYCOLLECTIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_no_weekly_report, LAYOUT_ACTIVITYNOWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_no_weekly_report_phone, LAYOUT_ACTIVITYNOWEEKLYREPORTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_push_msg_setting, LAYOUT_ACTIVITYPUSHMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_flip_view, LAYOUT_ACTIVITYREADFLIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_horizontal, LAYOUT_ACTIVITYREADHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_phone, LAYOUT_ACTIVITYREADPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_phone_horizontal, LAYOUT_ACTIVITYREADPHONEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_phone_vertical, LAYOUT_ACTIVITYREADPHONEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_read_vertical, LAYOUT_ACTIVITYREADVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_recent, LAYOUT_ACTIVITYRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_recent_phone, LAYOUT_ACTIVITYRECENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_history, LAYOUT_ACTIVITYRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_horizontal, LAYOUT_ACTIVITYRECORDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_phone, LAYOUT_ACTIVITYRECORDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_phone_horizontal, LAYOUT_ACTIVITYRECORDPHONEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_phone_vertical, LAYOUT_ACTIVITYRECORDPHONEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_record_vertical, LAYOUT_ACTIVITYRECORDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_select_child, LAYOUT_ACTIVITYSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_select_child_phone, LAYOUT_ACTIVITYSELECTCHILDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_user_feedback, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_user_feedback_phone, LAYOUT_ACTIVITYUSERFEEDBACKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_web_phone, LAYOUT_ACTIVITYWEBPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_weekly_report, LAYOUT_ACTIVITYWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_weekly_report_list, LAYOUT_ACTIVITYWEEKLYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_weekly_report_list_phone, LAYOUT_ACTIVITYWEEKLYREPORTLISTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.activity_weekly_report_phone, LAYOUT_ACTIVITYWEEKLYREPORTPHONE);
    // The dialog_fragment_ layouts are registered from here. Each put pairs an R.layout id with
    // the constant of the same name. A mismatched pair would send a view to the wrong case, where
    // the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_avatar, LAYOUT_DIALOGFRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_invite_child, LAYOUT_DIALOGFRAGMENTINVITECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_login_protocol, LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_login_protocol_phone, LAYOUT_DIALOGFRAGMENTLOGINPROTOCOLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_medal, LAYOUT_DIALOGFRAGMENTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_medal_phone, LAYOUT_DIALOGFRAGMENTMEDALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_simple, LAYOUT_DIALOGFRAGMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_simple_phone, LAYOUT_DIALOGFRAGMENTSIMPLEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_simple_phone_v, LAYOUT_DIALOGFRAGMENTSIMPLEPHONEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_update, LAYOUT_DIALOGFRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.dialog_fragment_userinfo, LAYOUT_DIALOGFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_month_picker, LAYOUT_FRAGMENTMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share_card, LAYOUT_FRAGMENTSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share_card_phone, LAYOUT_FRAGMENTSHARECARDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share_link, LAYOUT_FRAGMENTSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share_link_phone, LAYOUT_FRAGMENTSHARELINKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_share_phone, LAYOUT_FRAGMENTSHAREPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_simple_picker, LAYOUT_FRAGMENTSIMPLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_avatar_list, LAYOUT_ITEMAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_invite_child_list, LAYOUT_ITEMINVITECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_random_book_list, LAYOUT_ITEMRANDOMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_record_history_list, LAYOUT_ITEMRECORDHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_record_history_list_outter, LAYOUT_ITEMRECORDHISTORYLISTOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_select_child_vp, LAYOUT_ITEMSELECTCHILDVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_system_msg_list, LAYOUT_ITEMSYSTEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_weekly_report, LAYOUT_ITEMWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.item_weekly_report_phone, LAYOUT_ITEMWEEKLYREPORTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_book_list_shelf, LAYOUT_LAYOUTBOOKLISTSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_medal_btns_layout, LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_medal_btns_layout_phone, LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips, LAYOUT_LAYOUTCOVERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips_integral, LAYOUT_LAYOUTCOVERTIPSINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips_integral_phone, LAYOUT_LAYOUTCOVERTIPSINTEGRALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips_phone, LAYOUT_LAYOUTCOVERTIPSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips_wrong_answer, LAYOUT_LAYOUTCOVERTIPSWRONGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_cover_tips_wrong_answer_phone, LAYOUT_LAYOUTCOVERTIPSWRONGANSWERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_default_img, LAYOUT_LAYOUTDEFAULTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_default_img_phone, LAYOUT_LAYOUTDEFAULTIMGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_empty_view_phone, LAYOUT_LAYOUTEMPTYVIEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_exam_audio_icon, LAYOUT_LAYOUTEXAMAUDIOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_exam_audio_icon_phone, LAYOUT_LAYOUTEXAMAUDIOICONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_page_info, LAYOUT_LAYOUTPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_read_seek_bar, LAYOUT_LAYOUTREADSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_select_child_vp, LAYOUT_LAYOUTSELECTCHILDVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_share_card_item, LAYOUT_LAYOUTSHARECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_share_card_item_phone, LAYOUT_LAYOUTSHARECARDITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_toast_view, LAYOUT_LAYOUTTOASTVIEW);
    // Last of the 104 entries; its value, 104, is also the last case label in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cylador.android.R.layout.layout_white_title_bar, LAYOUT_LAYOUTWHITETITLEBAR);
  }

  /**
   * Builds the binding object for one root view inflated from layoutId. The steps are: translate
   * the R.layout id to its local number, return null if there is none, require a non-null tag on
   * the view, then let the case for that number compare the tag with the one expected string and
   * construct the binding from component and view. A known layout with a wrong tag throws instead
   * of returning null, so a mismatch surfaces at once rather than as a missing binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any id not put into the lookup above, get returns 0. The test below then skips
    // everything, and the method ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. A view with no tag,
      // passed with an unregistered layout id, therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string, so a
      // plain RuntimeException is thrown before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 104 has a case below, and each case either returns or throws, so no
      // case falls through to the next. Control reaches the final return null only when
      // localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCHILD: {
          // Worked case: R.layout.activity_add_child maps to 1, the tag
          // "layout/activity_add_child_0" matches, and a new ActivityAddChildBindingImpl wraps the
          // view. The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the match and reaches the throw rather than causing a cast
          // error.
          if ("layout/activity_add_child_0".equals(tag)) {
            // A new binding is constructed on each call. Nothing here caches bindings per view, so
            // two calls for the same view yield two separate objects.
            return new ActivityAddChildBindingImpl(component, view);
          }
          // If activity_add_child's id is passed with a view tagged
          // "layout/activity_add_child_phone_0", the match fails and this throws with that tag in
          // the message. The id, not the tag, selects the case.
          throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCHILDPHONE: {
          if ("layout/activity_add_child_phone_0".equals(tag)) {
            // The _phone variant has its own binding class. The two are not interchangeable, even
            // though their tags differ only by the _phone part.
            return new ActivityAddChildPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_child_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTER: {
          if ("layout/activity_center_0".equals(tag)) {
            return new ActivityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCENTERPHONE: {
          if ("layout/activity_center_phone_0".equals(tag)) {
            return new ActivityCenterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_center_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVER: {
          // Matching is exact and case-sensitive, so a tag such as "layout/Activity_cover_0" or
          // one with trailing spaces fails here and reaches the throw below.
          if ("layout/activity_cover_0".equals(tag)) {
            return new ActivityCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVERPHONE: {
          if ("layout/activity_cover_phone_0".equals(tag)) {
            return new ActivityCoverPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAM: {
          if ("layout/activity_exam_0".equals(tag)) {
            return new ActivityExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMPHONE: {
          if ("layout/activity_exam_phone_0".equals(tag)) {
            return new ActivityExamPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADE: {
          if ("layout/activity_grade_0".equals(tag)) {
            return new ActivityGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADEPHONE: {
          if ("layout/activity_grade_phone_0".equals(tag)) {
            return new ActivityGradePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_phone is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_home maps to 11, and a view tagged
        // "layout/activity_home_0" yields an ActivityHomeBindingImpl. The same view passed with
        // R.layout.activity_home_phone maps to 12, is compared with "layout/activity_home_phone_0"
        // and throws.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPHONE: {
          if ("layout/activity_home_phone_0".equals(tag)) {
            return new ActivityHomePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECHILD: {
          if ("layout/activity_invite_child_0".equals(tag)) {
            return new ActivityInviteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECHILDDIALOGPHONE: {
          // The tag includes the dialog part of the name. equals compares the whole string, so
          // "layout/activity_invite_child_phone_0" does not match this case and belongs to case
          // 15.
          if ("layout/activity_invite_child_dialog_phone_0".equals(tag)) {
            return new ActivityInviteChildDialogPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_child_dialog_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECHILDPHONE: {
          if ("layout/activity_invite_child_phone_0".equals(tag)) {
            return new ActivityInviteChildPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_child_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // activity_login and activity_log_off are separate cases whose tags share the prefix
          // "layout/activity_log". Only full equality counts, so a shared prefix never selects a
          // neighbouring case.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTIONPHONE: {
          if ("layout/activity_my_collection_phone_0".equals(tag)) {
            return new ActivityMyCollectionPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOWEEKLYREPORT: {
          if ("layout/activity_no_weekly_report_0".equals(tag)) {
            return new ActivityNoWeeklyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_weekly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOWEEKLYREPORTPHONE: {
          if ("layout/activity_no_weekly_report_phone_0".equals(tag)) {
            return new ActivityNoWeeklyReportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_weekly_report_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMSGSETTING: {
          if ("layout/activity_push_msg_setting_0".equals(tag)) {
            return new ActivityPushMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADFLIPVIEW: {
          // The reading layouts come in several forms, each with its own case and tag. The
          // _horizontal and _vertical words are part of the tag and have to appear exactly as in
          // the layout name.
          if ("layout/activity_read_flip_view_0".equals(tag)) {
            return new ActivityReadFlipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_flip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADHORIZONTAL: {
          if ("layout/activity_read_horizontal_0".equals(tag)) {
            return new ActivityReadHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADPHONE: {
          if ("layout/activity_read_phone_0".equals(tag)) {
            return new ActivityReadPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADPHONEHORIZONTAL: {
          if ("layout/activity_read_phone_horizontal_0".equals(tag)) {
            return new ActivityReadPhoneHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_phone_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADPHONEVERTICAL: {
          // Here the words run _phone then _vertical. The reversed order,
          // "layout/activity_read_vertical_phone_0", would not match this case or any other.
          if ("layout/activity_read_phone_vertical_0".equals(tag)) {
            return new ActivityReadPhoneVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_phone_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADVERTICAL: {
          if ("layout/activity_read_vertical_0".equals(tag)) {
            return new ActivityReadVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENT: {
          if ("layout/activity_recent_0".equals(tag)) {
            return new ActivityRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTPHONE: {
          if ("layout/activity_recent_phone_0".equals(tag)) {
            return new ActivityRecentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDHISTORY: {
          // activity_record_history has a single case with no _phone form, unlike most record
          // layouts around it.
          if ("layout/activity_record_history_0".equals(tag)) {
            return new ActivityRecordHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDHORIZONTAL: {
          if ("layout/activity_record_horizontal_0".equals(tag)) {
            return new ActivityRecordHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPHONE: {
          if ("layout/activity_record_phone_0".equals(tag)) {
            return new ActivityRecordPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPHONEHORIZONTAL: {
          if ("layout/activity_record_phone_horizontal_0".equals(tag)) {
            return new ActivityRecordPhoneHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_phone_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPHONEVERTICAL: {
          if ("layout/activity_record_phone_vertical_0".equals(tag)) {
            return new ActivityRecordPhoneVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_phone_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDVERTICAL: {
          // The last of the six record layouts, numbered 33 to 37 after activity_record_history at
          // 32. Each throws its own message naming the expected layout, which identifies the
          // failing case.
          if ("layout/activity_record_vertical_0".equals(tag)) {
            return new ActivityRecordVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPHONE: {
          if ("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHILD: {
          if ("layout/activity_select_child_0".equals(tag)) {
            return new ActivitySelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHILDPHONE: {
          if ("layout/activity_select_child_phone_0".equals(tag)) {
            return new ActivitySelectChildPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_child_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          // activity_splash has no _phone counterpart. A view tagged
          // "layout/activity_splash_phone_0" passed under this id throws here, and no other case
          // accepts that tag.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMSG: {
          if ("layout/activity_system_msg_0".equals(tag)) {
            return new ActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEDBACK: {
          if ("layout/activity_user_feedback_0".equals(tag)) {
            return new ActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFEEDBACKPHONE: {
          if ("layout/activity_user_feedback_phone_0".equals(tag)) {
            return new ActivityUserFeedbackPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feedback_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPHONE: {
          if ("layout/activity_web_phone_0".equals(tag)) {
            return new ActivityWebPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYREPORT: {
          if ("layout/activity_weekly_report_0".equals(tag)) {
            return new ActivityWeeklyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYREPORTLIST: {
          // The weekly report screens use four cases, 48 to 51. The list layouts sit between the
          // base report and its _phone form only because of name order, which affects nothing but
          // the numbering.
          if ("layout/activity_weekly_report_list_0".equals(tag)) {
            return new ActivityWeeklyReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYREPORTLISTPHONE: {
          if ("layout/activity_weekly_report_list_phone_0".equals(tag)) {
            return new ActivityWeeklyReportListPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_report_list_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYREPORTPHONE: {
          if ("layout/activity_weekly_report_phone_0".equals(tag)) {
            return new ActivityWeeklyReportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_report_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAVATAR: {
          // The dialog fragment layouts follow the same pattern: one expected tag, one binding
          // class, and a throw naming the layout when the tag differs.
          if ("layout/dialog_fragment_avatar_0".equals(tag)) {
            return new DialogFragmentAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINVITECHILD: {
          if ("layout/dialog_fragment_invite_child_0".equals(tag)) {
            return new DialogFragmentInviteChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_invite_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOGINPROTOCOL: {
          if ("layout/dialog_fragment_login_protocol_0".equals(tag)) {
            return new DialogFragmentLoginProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_login_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOGINPROTOCOLPHONE: {
          if ("layout/dialog_fragment_login_protocol_phone_0".equals(tag)) {
            return new DialogFragmentLoginProtocolPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_login_protocol_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMEDAL: {
          if ("layout/dialog_fragment_medal_0".equals(tag)) {
            return new DialogFragmentMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMEDALPHONE: {
          if ("layout/dialog_fragment_medal_phone_0".equals(tag)) {
            return new DialogFragmentMedalPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_medal_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSIMPLE: {
          // Worked case: R.layout.dialog_fragment_simple maps to 58. Only
          // "layout/dialog_fragment_simple_0" passes; a view tagged for the _phone or _phone_v
          // form reaches the throw below.
          if ("layout/dialog_fragment_simple_0".equals(tag)) {
            return new DialogFragmentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSIMPLEPHONE: {
          if ("layout/dialog_fragment_simple_phone_0".equals(tag)) {
            return new DialogFragmentSimplePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_simple_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSIMPLEPHONEV: {
          // The tag "layout/dialog_fragment_simple_phone_v_0" is longer than the one for case 59.
          // Since equals needs full equality, a view tagged for either variant is accepted only
          // under its own id.
          if ("layout/dialog_fragment_simple_phone_v_0".equals(tag)) {
            return new DialogFragmentSimplePhoneVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_simple_phone_v is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUPDATE: {
          if ("layout/dialog_fragment_update_0".equals(tag)) {
            return new DialogFragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUSERINFO: {
          if ("layout/dialog_fragment_userinfo_0".equals(tag)) {
            return new DialogFragmentUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHPICKER: {
          // The picker layouts take 63, 70 and 71. Other layouts fall between them in name order,
          // but the switch reaches each picker directly by its constant.
          if ("layout/fragment_month_picker_0".equals(tag)) {
            return new FragmentMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECARD: {
          if ("layout/fragment_share_card_0".equals(tag)) {
            return new FragmentShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECARDPHONE: {
          // The share layouts take six consecutive numbers, 64 to 69. fragment_share_phone comes
          // last because "phone" sorts after "card" and "link".
          if ("layout/fragment_share_card_phone_0".equals(tag)) {
            return new FragmentShareCardPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_card_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELINK: {
          if ("layout/fragment_share_link_0".equals(tag)) {
            return new FragmentShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELINKPHONE: {
          if ("layout/fragment_share_link_phone_0".equals(tag)) {
            return new FragmentShareLinkPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREPHONE: {
          if ("layout/fragment_share_phone_0".equals(tag)) {
            return new FragmentSharePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLEPICKER: {
          if ("layout/fragment_simple_picker_0".equals(tag)) {
            return new FragmentSimplePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEPICKER: {
          if ("layout/fragment_time_picker_0".equals(tag)) {
            return new FragmentTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARLIST: {
          // Row layouts go through the same tag check as screens, and each row view passed here
          // gets its own new binding instance.
          if ("layout/item_avatar_list_0".equals(tag)) {
            return new ItemAvatarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKLIST: {
          if ("layout/item_book_list_0".equals(tag)) {
            return new ItemBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITECHILDLIST: {
          if ("layout/item_invite_child_list_0".equals(tag)) {
            return new ItemInviteChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLIST: {
          if ("layout/item_medal_list_0".equals(tag)) {
            return new ItemMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOMBOOKLIST: {
          if ("layout/item_random_book_list_0".equals(tag)) {
            return new ItemRandomBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORYLIST: {
          if ("layout/item_record_history_list_0".equals(tag)) {
            return new ItemRecordHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDHISTORYLISTOUTTER: {
          // The word outter is spelled the same way in the constant, the tag literal, the error
          // message and the key in InnerLayoutIdLookup. Changing it in only one of these places
          // would make the tag check or the reverse lookup miss.
          if ("layout/item_record_history_list_outter_0".equals(tag)) {
            return new ItemRecordHistoryListOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_history_list_outter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCHILDVP: {
          if ("layout/item_select_child_vp_0".equals(tag)) {
            return new ItemSelectChildVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_child_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSGLIST: {
          if ("layout/item_system_msg_list_0".equals(tag)) {
            return new ItemSystemMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYREPORT: {
          // item_weekly_report and its _phone form take 81 and 82 and are checked like the
          // screens; a row inflated from one layout cannot be bound under the other's id.
          if ("layout/item_weekly_report_0".equals(tag)) {
            return new ItemWeeklyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYREPORTPHONE: {
          if ("layout/item_weekly_report_phone_0".equals(tag)) {
            return new ItemWeeklyReportPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_report_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKLISTSHELF: {
          if ("layout/layout_book_list_shelf_0".equals(tag)) {
            return new LayoutBookListShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_list_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUT: {
          // The word layout appears twice in this tag, once as the folder part before the slash
          // and once inside the name, and the string has to keep both.
          if ("layout/layout_cover_medal_btns_layout_0".equals(tag)) {
            return new LayoutCoverMedalBtnsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_medal_btns_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERMEDALBTNSLAYOUTPHONE: {
          if ("layout/layout_cover_medal_btns_layout_phone_0".equals(tag)) {
            return new LayoutCoverMedalBtnsLayoutPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_medal_btns_layout_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPS: {
          if ("layout/layout_cover_tips_0".equals(tag)) {
            return new LayoutCoverTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPSINTEGRAL: {
          if ("layout/layout_cover_tips_integral_0".equals(tag)) {
            return new LayoutCoverTipsIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPSINTEGRALPHONE: {
          if ("layout/layout_cover_tips_integral_phone_0".equals(tag)) {
            return new LayoutCoverTipsIntegralPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips_integral_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPSPHONE: {
          if ("layout/layout_cover_tips_phone_0".equals(tag)) {
            return new LayoutCoverTipsPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPSWRONGANSWER: {
          // layout_cover_tips has four forms: base, _integral, _integral_phone, _phone and
          // _wrong_answer with its _phone form make six cases, 86 to 91, each with its own
          // literal.
          if ("layout/layout_cover_tips_wrong_answer_0".equals(tag)) {
            return new LayoutCoverTipsWrongAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips_wrong_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOVERTIPSWRONGANSWERPHONE: {
          if ("layout/layout_cover_tips_wrong_answer_phone_0".equals(tag)) {
            return new LayoutCoverTipsWrongAnswerPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cover_tips_wrong_answer_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTIMG: {
          if ("layout/layout_default_img_0".equals(tag)) {
            return new LayoutDefaultImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTIMGPHONE: {
          if ("layout/layout_default_img_phone_0".equals(tag)) {
            return new LayoutDefaultImgPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_img_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEWPHONE: {
          // The empty-view layout and its _phone form take 94 and 95. Their tags differ only by
          // _phone, which full-string equals still separates.
          if ("layout/layout_empty_view_phone_0".equals(tag)) {
            return new LayoutEmptyViewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMAUDIOICON: {
          if ("layout/layout_exam_audio_icon_0".equals(tag)) {
            return new LayoutExamAudioIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_audio_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMAUDIOICONPHONE: {
          if ("layout/layout_exam_audio_icon_phone_0".equals(tag)) {
            return new LayoutExamAudioIconPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_audio_icon_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGEINFO: {
          if ("layout/layout_page_info_0".equals(tag)) {
            return new LayoutPageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADSEEKBAR: {
          // layout_read_seek_bar has a single form and a single case, so no _phone tag is accepted
          // for it.
          if ("layout/layout_read_seek_bar_0".equals(tag)) {
            return new LayoutReadSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_seek_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCHILDVP: {
          if ("layout/layout_select_child_vp_0".equals(tag)) {
            return new LayoutSelectChildVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_child_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARECARDITEM: {
          if ("layout/layout_share_card_item_0".equals(tag)) {
            return new LayoutShareCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARECARDITEMPHONE: {
          // The last _phone variant in the switch. The remaining two layouts, toast view and white
          // title bar, have no _phone counterpart.
          if ("layout/layout_share_card_item_phone_0".equals(tag)) {
            return new LayoutShareCardItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_card_item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOASTVIEW: {
          if ("layout/layout_toast_view_0".equals(tag)) {
            return new LayoutToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHITETITLEBAR: {
          // Case 104 is the last one. A layout added after it needs a new constant above 104, a
          // put into INTERNAL_LAYOUT_ID_LOOKUP, a case block like this one and a key in
          // InnerLayoutIdLookup.
          if ("layout/layout_white_title_bar_0".equals(tag)) {
            return new LayoutWhiteTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_white_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not hold; null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant that takes an array of views for one layout. After the same id translation and tag
   * check as the single-view method, it reaches a switch with no cases, so every path that does
   * not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unregistered id gives 0 and skips straight to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view method, even
      // though no binding would be built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every localizedLayoutId passes through to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, for example "layout/activity_home_0" to
   * R.layout.activity_home. For each of the 104 tags held in InnerLayoutIdLookup, the id returned
   * leads getDataBinder to the case whose literal equals that same tag, so the round trip produces
   * the binding instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. 0 is also the answer for an unknown
    // tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes the nested class and fills
    // the map, so the 104 string entries are built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null. Unboxing a missing entry directly would throw a
    // NullPointerException, so the null check turns a miss into 0, the same absent value
    // SparseIntArray uses above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a BR field id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is held, giving "_all". SparseArray.get returns null for any other id, so for
    // example 1 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a one-element list holding the mapper from the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, so two calls return lists holding different
    // instances.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map lives in this nested class, it is initialized when getLayoutId first reads it,
   * not when DataBinderMapperImpl is initialized, unlike INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 104 is a sizing hint for the entries below; HashMap grows as needed, so an
     * extra entry would still be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key is the exact string the switch in getDataBinder compares against: "layout/", then
      // the layout name, then "_0". Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to a local number. A key spelled differently from its switch literal would make the
      // round trip from tag to binding throw.
      sKeys.put("layout/activity_add_child_0", com.cylador.android.R.layout.activity_add_child);
      sKeys.put("layout/activity_add_child_phone_0", com.cylador.android.R.layout.activity_add_child_phone);
      sKeys.put("layout/activity_center_0", com.cylador.android.R.layout.activity_center);
      sKeys.put("layout/activity_center_phone_0", com.cylador.android.R.layout.activity_center_phone);
      sKeys.put("layout/activity_cover_0", com.cylador.android.R.layout.activity_cover);
      sKeys.put("layout/activity_cover_phone_0", com.cylador.android.R.layout.activity_cover_phone);
      sKeys.put("layout/activity_exam_0", com.cylador.android.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_phone_0", com.cylador.android.R.layout.activity_exam_phone);
      sKeys.put("layout/activity_grade_0", com.cylador.android.R.layout.activity_grade);
      sKeys.put("layout/activity_grade_phone_0", com.cylador.android.R.layout.activity_grade_phone);
      sKeys.put("layout/activity_home_0", com.cylador.android.R.layout.activity_home);
      sKeys.put("layout/activity_home_phone_0", com.cylador.android.R.layout.activity_home_phone);
      sKeys.put("layout/activity_invite_child_0", com.cylador.android.R.layout.activity_invite_child);
      sKeys.put("layout/activity_invite_child_dialog_phone_0", com.cylador.android.R.layout.activity_invite_child_dialog_phone);
      sKeys.put("layout/activity_invite_child_phone_0", com.cylador.android.R.layout.activity_invite_child_phone);
      sKeys.put("layout/activity_log_off_0", com.cylador.android.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.cylador.android.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.cylador.android.R.layout.activity_login_phone);
      sKeys.put("layout/activity_my_collection_0", com.cylador.android.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_collection_phone_0", com.cylador.android.R.layout.activity_my_collection_phone);
      sKeys.put("layout/activity_no_weekly_report_0", com.cylador.android.R.layout.activity_no_weekly_report);
      sKeys.put("layout/activity_no_weekly_report_phone_0", com.cylador.android.R.layout.activity_no_weekly_report_phone);
      sKeys.put("layout/activity_push_msg_setting_0", com.cylador.android.R.layout.activity_push_msg_setting);
      sKeys.put("layout/activity_read_flip_view_0", com.cylador.android.R.layout.activity_read_flip_view);
      sKeys.put("layout/activity_read_horizontal_0", com.cylador.android.R.layout.activity_read_horizontal);
      sKeys.put("layout/activity_read_phone_0", com.cylador.android.R.layout.activity_read_phone);
      sKeys.put("layout/activity_read_phone_horizontal_0", com.cylador.android.R.layout.activity_read_phone_horizontal);
      sKeys.put("layout/activity_read_phone_vertical_0", com.cylador.android.R.layout.activity_read_phone_vertical);
      sKeys.put("layout/activity_read_vertical_0", com.cylador.android.R.layout.activity_read_vertical);
      sKeys.put("layout/activity_recent_0", com.cylador.android.R.layout.activity_recent);
      sKeys.put("layout/activity_recent_phone_0", com.cylador.android.R.layout.activity_recent_phone);
      sKeys.put("layout/activity_record_history_0", com.cylador.android.R.layout.activity_record_history);
      sKeys.put("layout/activity_record_horizontal_0", com.cylador.android.R.layout.activity_record_horizontal);
      sKeys.put("layout/activity_record_phone_0", com.cylador.android.R.layout.activity_record_phone);
      sKeys.put("layout/activity_record_phone_horizontal_0", com.cylador.android.R.layout.activity_record_phone_horizontal);
      sKeys.put("layout/activity_record_phone_vertical_0", com.cylador.android.R.layout.activity_record_phone_vertical);
      sKeys.put("layout/activity_record_vertical_0", com.cylador.android.R.layout.activity_record_vertical);
      sKeys.put("layout/activity_register_0", com.cylador.android.R.layout.activity_register);
      sKeys.put("layout/activity_register_phone_0", com.cylador.android.R.layout.activity_register_phone);
      sKeys.put("layout/activity_select_child_0", com.cylador.android.R.layout.activity_select_child);
      sKeys.put("layout/activity_select_child_phone_0", com.cylador.android.R.layout.activity_select_child_phone);
      sKeys.put("layout/activity_splash_0", com.cylador.android.R.layout.activity_splash);
      sKeys.put("layout/activity_system_msg_0", com.cylador.android.R.layout.activity_system_msg);
      sKeys.put("layout/activity_user_feedback_0", com.cylador.android.R.layout.activity_user_feedback);
      sKeys.put("layout/activity_user_feedback_phone_0", com.cylador.android.R.layout.activity_user_feedback_phone);
      sKeys.put("layout/activity_web_0", com.cylador.android.R.layout.activity_web);
      sKeys.put("layout/activity_web_phone_0", com.cylador.android.R.layout.activity_web_phone);
      sKeys.put("layout/activity_weekly_report_0", com.cylador.android.R.layout.activity_weekly_report);
      sKeys.put("layout/activity_weekly_report_list_0", com.cylador.android.R.layout.activity_weekly_report_list);
      sKeys.put("layout/activity_weekly_report_list_phone_0", com.cylador.android.R.layout.activity_weekly_report_list_phone);
      sKeys.put("layout/activity_weekly_report_phone_0", com.cylador.android.R.layout.activity_weekly_report_phone);
      // The dialog fragment keys follow the same pattern as the activity keys; each one has to
      // equal, character for character, the literal in its switch case.
      sKeys.put("layout/dialog_fragment_avatar_0", com.cylador.android.R.layout.dialog_fragment_avatar);
      sKeys.put("layout/dialog_fragment_invite_child_0", com.cylador.android.R.layout.dialog_fragment_invite_child);
      sKeys.put("layout/dialog_fragment_login_protocol_0", com.cylador.android.R.layout.dialog_fragment_login_protocol);
      sKeys.put("layout/dialog_fragment_login_protocol_phone_0", com.cylador.android.R.layout.dialog_fragment_login_protocol_phone);
      sKeys.put("layout/dialog_fragment_medal_0", com.cylador.android.R.layout.dialog_fragment_medal);
      sKeys.put("layout/dialog_fragment_medal_phone_0", com.cylador.android.R.layout.dialog_fragment_medal_phone);
      sKeys.put("layout/dialog_fragment_simple_0", com.cylador.android.R.layout.dialog_fragment_simple);
      sKeys.put("layout/dialog_fragment_simple_phone_0", com.cylador.android.R.layout.dialog_fragment_simple_phone);
      // The _v key is distinct from the _phone key above it. HashMap keys compare by full string
      // equality, so neither entry shadows the other.
      sKeys.put("layout/dialog_fragment_simple_phone_v_0", com.cylador.android.R.layout.dialog_fragment_simple_phone_v);
      sKeys.put("layout/dialog_fragment_update_0", com.cylador.android.R.layout.dialog_fragment_update);
      sKeys.put("layout/dialog_fragment_userinfo_0", com.cylador.android.R.layout.dialog_fragment_userinfo);
      sKeys.put("layout/fragment_month_picker_0", com.cylador.android.R.layout.fragment_month_picker);
      sKeys.put("layout/fragment_share_0", com.cylador.android.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_card_0", com.cylador.android.R.layout.fragment_share_card);
      sKeys.put("layout/fragment_share_card_phone_0", com.cylador.android.R.layout.fragment_share_card_phone);
      sKeys.put("layout/fragment_share_link_0", com.cylador.android.R.layout.fragment_share_link);
      sKeys.put("layout/fragment_share_link_phone_0", com.cylador.android.R.layout.fragment_share_link_phone);
      sKeys.put("layout/fragment_share_phone_0", com.cylador.android.R.layout.fragment_share_phone);
      sKeys.put("layout/fragment_simple_picker_0", com.cylador.android.R.layout.fragment_simple_picker);
      sKeys.put("layout/fragment_time_picker_0", com.cylador.android.R.layout.fragment_time_picker);
      sKeys.put("layout/item_avatar_list_0", com.cylador.android.R.layout.item_avatar_list);
      sKeys.put("layout/item_book_list_0", com.cylador.android.R.layout.item_book_list);
      sKeys.put("layout/item_invite_child_list_0", com.cylador.android.R.layout.item_invite_child_list);
      sKeys.put("layout/item_medal_list_0", com.cylador.android.R.layout.item_medal_list);
      sKeys.put("layout/item_random_book_list_0", com.cylador.android.R.layout.item_random_book_list);
      sKeys.put("layout/item_record_history_list_0", com.cylador.android.R.layout.item_record_history_list);
      // The outter spelling here matches the switch literal for case 78, so the reverse lookup
      // returns the id whose case accepts this tag.
      sKeys.put("layout/item_record_history_list_outter_0", com.cylador.android.R.layout.item_record_history_list_outter);
      sKeys.put("layout/item_select_child_vp_0", com.cylador.android.R.layout.item_select_child_vp);
      sKeys.put("layout/item_system_msg_list_0", com.cylador.android.R.layout.item_system_msg_list);
      sKeys.put("layout/item_weekly_report_0", com.cylador.android.R.layout.item_weekly_report);
      sKeys.put("layout/item_weekly_report_phone_0", com.cylador.android.R.layout.item_weekly_report_phone);
      sKeys.put("layout/layout_book_list_shelf_0", com.cylador.android.R.layout.layout_book_list_shelf);
      sKeys.put("layout/layout_cover_medal_btns_layout_0", com.cylador.android.R.layout.layout_cover_medal_btns_layout);
      sKeys.put("layout/layout_cover_medal_btns_layout_phone_0", com.cylador.android.R.layout.layout_cover_medal_btns_layout_phone);
      sKeys.put("layout/layout_cover_tips_0", com.cylador.android.R.layout.layout_cover_tips);
      sKeys.put("layout/layout_cover_tips_integral_0", com.cylador.android.R.layout.layout_cover_tips_integral);
      sKeys.put("layout/layout_cover_tips_integral_phone_0", com.cylador.android.R.layout.layout_cover_tips_integral_phone);
      sKeys.put("layout/layout_cover_tips_phone_0", com.cylador.android.R.layout.layout_cover_tips_phone);
      sKeys.put("layout/layout_cover_tips_wrong_answer_0", com.cylador.android.R.layout.layout_cover_tips_wrong_answer);
      sKeys.put("layout/layout_cover_tips_wrong_answer_phone_0", com.cylador.android.R.layout.layout_cover_tips_wrong_answer_phone);
      sKeys.put("layout/layout_default_img_0", com.cylador.android.R.layout.layout_default_img);
      sKeys.put("layout/layout_default_img_phone_0", com.cylador.android.R.layout.layout_default_img_phone);
      sKeys.put("layout/layout_empty_view_0", com.cylador.android.R.layout.layout_empty_view);
      sKeys.put("layout/layout_empty_view_phone_0", com.cylador.android.R.layout.layout_empty_view_phone);
      sKeys.put("layout/layout_exam_audio_icon_0", com.cylador.android.R.layout.layout_exam_audio_icon);
      sKeys.put("layout/layout_exam_audio_icon_phone_0", com.cylador.android.R.layout.layout_exam_audio_icon_phone);
      sKeys.put("layout/layout_page_info_0", com.cylador.android.R.layout.layout_page_info);
      sKeys.put("layout/layout_read_seek_bar_0", com.cylador.android.R.layout.layout_read_seek_bar);
      sKeys.put("layout/layout_select_child_vp_0", com.cylador.android.R.layout.layout_select_child_vp);
      sKeys.put("layout/layout_share_card_item_0", com.cylador.android.R.layout.layout_share_card_item);
      sKeys.put("layout/layout_share_card_item_phone_0", com.cylador.android.R.layout.layout_share_card_item_phone);
      sKeys.put("layout/layout_toast_view_0", com.cylador.android.R.layout.layout_toast_view);
      // Last of the 104 keys; it mirrors the final put into INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case of the switch.
      sKeys.put("layout/layout_white_title_bar_0", com.cylador.android.R.layout.layout_white_title_bar);
    }
  }

  /**
   * Backs convertBrIdToString with a table keyed by BR id. Like InnerLayoutIdLookup, it is
   * initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; any other id read through convertBrIdToString yields
      // null.
      sKeys.put(0, "_all");
    }
  }
}
