/*
 * Gathers the string constants the service-manager code refers to by name: a few single-word
 * values, two sets of numeric codes for a general confirmation's header and body, the parameter
 * names and command types of a multi-value confirmation, and a long run of keys for localized
 * text. Every field is public, static, final and set from a string literal, so each is a
 * compile-time constant. javac copies such a literal into each class that reads it, so a changed
 * value reaches that class only after it is recompiled too. Nothing here holds state or computes
 * anything, so there is no call order to respect.
 */
package com.novell.admin.servicemanager;

/**
 * Holds only static fields, so callers read them as Constants.Name and never need an instance.
 * Values must stay unique within each group: two fields with the same value would be
 * indistinguishable to any code that compares or looks up by value rather than by field.
 */
public class Constants
{
    /**
     * Lowercase single-word values. A String.equals comparison against them is case-sensitive, so
     * "Action" or "ERROR" would not match, and null matches none of them.
     */
    public final static String Action = "action";
    public final static String Merge = "merge";
    public final static String Error = "error";
    /**
     * Text forms of a flag rather than booleans. A reader has to compare against one of the two
     * constants, and a value that is neither, including null or "YES", matches neither, so code
     * that tests only for Yes treats every other value as not yes.
     */
    public final static String Yes = "yes";
    public final static String No = "no";

    /**
     * Header codes for a general confirmation, numbered "1" to "10". From "3" on they come in
     * failure and success pairs: the failure code is odd and its success code is the next even
     * number. For example, DELETEUSERFAILURE is "3" and DELETEUSERSUCCESS is "4", and the
     * group-membership pair is "9" and "10".
     */
    public final static String GENCONFHDR_TASKUNAVAILABLE = "1";
    /**
     * These are strings, not ints. In plain string order "10" sorts before "2", so ordering or
     * range checks need Integer.parseInt first. Two codes are equal only through equals, since a
     * value built at runtime is a distinct String object.
     */
    public final static String GENCONFHDR_INVALIDSUBCOMMAND = "2";
    public final static String GENCONFHDR_DELETEUSERFAILURE = "3";
    public final static String GENCONFHDR_DELETEUSERSUCCESS = "4";
    public final static String GENCONFHDR_SETPASSWORDFAILURE = "5";
    /**
     * Codes "5" and "6" belong to password setting. The body set gives that task "7" for a verify
     * mismatch and "8" for success, so header and body codes for one task do not share a number.
     */
    public final static String GENCONFHDR_SETPASSWORDSUCCESS = "6";
    public final static String GENCONFHDR_MODIFYUSERFAILURE = "7";
    public final static String GENCONFHDR_MODIFYUSERSUCCESS = "8";
    public final static String GENCONFHDR_GROUPMEMBERSHIPFAILURE = "9";
    /**
     * A new header code would be "11", the next free number. Reusing a taken number would make two
     * outcomes indistinguishable to any code that switches or compares on the value.
     */
    public final static String GENCONFHDR_GROUPMEMBERSHIPSUCCESS = "10";

    /**
     * Body codes for the same confirmation, numbered "1" to "14". They reuse the header numbers
     * with other meanings: "3" is DELETEUSERFAILURE as a header code but USERNOTFOUND as a body
     * code. A code is only meaningful once it is known which of the two sets it came from.
     */
    public final static String GENCONFBODY_ACCESSNOTGRANTED = "1";
    public final static String GENCONFBODY_INVALIDSUBCOMMAND = "2";
    /**
     * The first five body codes are failure reasons not tied to one task: no access, a bad
     * subcommand, a missing object, an object of the wrong kind and a system error. Each task's
     * own results start at "6".
     */
    public final static String GENCONFBODY_USERNOTFOUND = "3";
    public final static String GENCONFBODY_NOTAUSER = "4";
    public final static String GENCONFBODY_SYSTEMERROR = "5";
    /**
     * The delete-user success is "6" here but "4" in the header set. A header code cannot be
     * turned into a body code by reusing its number; each set has to be looked up on its own.
     */
    public final static String GENCONFBODY_DELETEUSERSUCCESS = "6";
    public final static String GENCONFBODY_PASSWORDVERIFYMISMATCH = "7";
    public final static String GENCONFBODY_SETPASSWORDSUCCESS = "8";
    /**
     * Modify-user has a "no changes made" body code, "9", separate from its success code, "10". A
     * modify that changed nothing therefore has its own body code and is not reported with the
     * success code.
     */
    public final static String GENCONFBODY_MODIFYUSERNOCHANGESMADE = "9";
    public final static String GENCONFBODY_MODIFYUSERSUCCESS = "10";
    /**
     * Codes "11" to "14" are group results. "13" and "14" are two distinct group-membership
     * failures. The header set has only "9" for group-membership failure, so a header cannot tell
     * these two apart; only the body code can.
     */
    public final static String GENCONFBODY_GROUPNOTFOUND = "11";
    public final static String GENCONFBODY_NOTAGROUP = "12";
    public final static String GENCONFBODY_GROUPMEMBERSHIPFAILURE = "13";
    public final static String GENCONFBODY_GROUPMEMBERSHIPCLEANUPFAILURE = "14";

    // MVConfirmCommand Parameters
    public final static String MVCONFIRMCOMMAND_PARAM_TITLE = "MVConfirmTitle";
    /**
     * Each value is a parameter name sharing the MVConfirm prefix, which keeps these names apart
     * from other names in the same parameter set. A new parameter needs a name not already listed.
     * In any map keyed by name, a second entry with the same name would replace the first.
     */
    public final static String MVCONFIRMCOMMAND_PARAM_SUCCESS = "MVConfirmSuccess";
    public final static String MVCONFIRMCOMMAND_PARAM_OBJECTNAME = "MVConfirmObjectName";
    public final static String MVCONFIRMCOMMAND_PARAM_OBJECTTYPE = "MVConfirmObjectType";
    /**
     * Option index and old option value name two separate parameters. Both are plain strings at
     * this level, so any number carried in the option index arrives as text and must be parsed by
     * whoever reads it.
     */
    public final static String MVCONFIRMCOMMAND_PARAM_OPTIONINDEX = "MVConfirmOptionIndex";
    public final static String MVCONFIRMCOMMAND_PARAM_OLDOPTIONVALUE = "MVConfirmOldOptionValue";
    /**
     * The attribute name and type, and the form select name, are parameter names only; the values
     * they carry are not defined here. Their names start with MVConfirmMV, unlike the first five,
     * which have only the MVConfirm prefix.
     */
    public final static String MVCONFIRMCOMMAND_PARAM_MVATTRNAME = "MVConfirmMVAttrName";
    public final static String MVCONFIRMCOMMAND_PARAM_MVATTRTYPE = "MVConfirmMVAttrType";
    public final static String MVCONFIRMCOMMAND_PARAM_FORMSELECTNAME = "MVConfirmMVFormSelectName";
    /**
     * The parameter named here takes one of the three lowercase command types listed next. The
     * multi-value confirmation keys further down end in the same three words, Add, Delete and
     * Modify, each with one success and one failure key.
     */
    public final static String MVCONFIRMCOMMAND_PARAM_COMMANDTYPE = "MVConfirmMVCommandType";
    /**
     * Each type value is a single lowercase word. A request carrying "Add" or "ADD" equals none of
     * them under String.equals, and neither does an absent value.
     */
    public final static String MVCONFIRMCOMMAND_COMMANDTYPE_ADD               = "add";
    public final static String MVCONFIRMCOMMAND_COMMANDTYPE_DELETE            = "delete";
    public final static String MVCONFIRMCOMMAND_COMMANDTYPE_MODIFY            = "modify";
    /**
     * Auto-close, footer and in-frame are parameter names with no fixed set of values given here,
     * unlike the command type. The footer name's value also begins with MVConfirmMV, while
     * in-frame uses the plain MVConfirm prefix.
     */
    public final static String MVCONFIRMCOMMAND_PARAM_AUTOCLOSE = "MVConfirmMVAutoClose";
    public final static String MVCONFIRMCOMMAND_PARAM_FOOTER = "MVConfirmMVFooter";
    public final static String MVCONFIRMCOMMAND_PARAM_INFRAME = "MVConfirmInFrame";
    // Resource Bundle
    public final static String RES_BUNDLENAME_SHELL                             = "com.novell.ndsconsole.provider.resources.NdsConsoleShellResourceBundle";

    /**
     * From here on each RES_ value is a key, not display text. The field just above holds a fully
     * qualified base name of the kind java.util.ResourceBundle.getBundle takes. If these keys are
     * read through ResourceBundle, a key absent from every bundle in the chain makes getString
     * throw MissingResourceException rather than return null.
     */
    public final static String RES_CONTENTCOMMAND_LOGGEDASUSER                  = "ContentCommandLAU";
    public final static String RES_CONTENTCOMMAND_INNDSTREE                     = "ContentCommandINT";
    public final static String RES_CONTENTCOMMAND_SELECTTASK                    = "ContentCommandST";
    public final static String RES_CONTENTCOMMAND_BKGDIMAGE                     = "ContentCommandBGI";
    public final static String RES_CONTENTCOMMAND_HDRIMAGE                      = "ContentCommandHI";
    /**
     * Width and height are keys like the rest. Whatever size they stand for lives in the bundle as
     * text, so a caller wanting a number has to parse what the lookup returns.
     */
    public final static String RES_CONTENTCOMMAND_BKGDWIDTH                     = "ContentCommandBWD";
    public final static String RES_CONTENTCOMMAND_BKGDHEIGHT                    = "ContentCommandBHI";
    /**
     * A field's name and its key need not match word for word. For example,
     * RES_CREATEUSERFORM_CONTAINER is "CreateUserContainerBoxHeader". Bundle entries are matched
     * on the value, so when tracing a piece of text, search for the string rather than the field
     * name.
     */
    public final static String RES_CREATEUSERFORM_TITLE                         = "CreateUserFormTitle";
    public final static String RES_CREATEUSERFORM_CONTAINER                     = "CreateUserContainerBoxHeader";
    public final static String RES_CREATEUSERFORM_USERNAME                      = "CreateUserNameBoxHeader";
    public final static String RES_CREATEUSERFORM_SURNAME                      = "CreateUserSurnameBoxHeader";
    /**
     * CreateUser, CreateOrg, CreateOU and CreateGroupUser each use the same three keys: FAILURE,
     * SUCCESS and a SUCCESSFOR variant ending in User, Org, OU or User. Adding another create task
     * in the same shape means adding all three keys to the bundle as well.
     */
    public final static String RES_CREATEUSER_FAILURE                           = "CreateUserFailure";
    public final static String RES_CREATEUSER_SUCCESS                           = "CreateUserSuccess";
    public final static String RES_CREATEUSER_SUCCESSFORUSER                    = "CreateUserSuccessForUser";
    public final static String RES_CREATEORG_FAILURE                            = "CreateOrgFailure";
    public final static String RES_CREATEORG_SUCCESS                            = "CreateOrgSuccess";
    public final static String RES_CREATEORG_SUCCESSFORORG                      = "CreateOrgSuccessForOrg";
    public final static String RES_CREATEOU_FAILURE                             = "CreateOUFailure";
    public final static String RES_CREATEOU_SUCCESS                             = "CreateOUSuccess";
    public final static String RES_CREATEOU_SUCCESSFOROU                        = "CreateOUSuccessForOU";
    public final static String RES_CREATEGROUPUSER_FAILURE                      = "CreateGroupUserFailure";
    public final static String RES_CREATEGROUPUSER_SUCCESS                      = "CreateGroupUserSuccess";
    public final static String RES_CREATEGROUPUSER_SUCCESSFORUSER               = "CreateGroupUserSuccessForUser";
    /**
     * Clear-lockout has seven keys: title and user name, plus failure, success and a not-performed
     * outcome. Success and not-performed each also have a ForUser form. The same seven-key layout
     * repeats for enable-account and disable-account below.
     */
    public final static String RES_CLEARLOCKOUT_TITLE                           = "ClearLockoutTitle";
    public final static String RES_CLEARLOCKOUT_USERNAME                        = "ClearLockoutUserName";
    public final static String RES_CLEARLOCKOUT_FAILURE                         = "ClearLockoutFailure";
    public final static String RES_CLEARLOCKOUT_SUCCESS                         = "ClearLockoutSuccess";
    public final static String RES_CLEARLOCKOUT_SUCCESSFORUSER                  = "ClearLockoutSuccessForUser";
    public final static String RES_CLEARLOCKOUT_NOTPERFORMED                    = "ClearLockoutNotDone";
    public final static String RES_CLEARLOCKOUT_NOTPERFORMEDFORUSER             = "ClearLockoutNotDoneForUser";
    /**
     * Change-password has box-header keys for the user name, new password and verify fields, and a
     * separate verify-detail key alongside its failure key. That verify detail is distinct from
     * the general confirmation body code "7" for a verify mismatch.
     */
    public final static String RES_CHANGEPASSWORD_TITLE                         = "ChangePasswordTitle";
    public final static String RES_CHANGEPASSWORD_USERNAME                      = "ChangePasswordUserNameBoxHeader";
    public final static String RES_CHANGEPASSWORD_NEWPASSWORD                   = "ChangePasswordNewBoxHeader";
    public final static String RES_CHANGEPASSWORD_VERIFY                        = "ChangePasswordVerifyBoxHeader";
    public final static String RES_CHANGEPASSWORD_FAILUREVERIFYDETAIL           = "ChangePasswordVerifyDetail";
    public final static String RES_CHANGEPASSWORD_FAILURE                       = "ChangePasswordFailure";
    public final static String RES_CHANGEPASSWORD_SUCCESS                       = "ChangePasswordSuccess";
    public final static String RES_CHANGEPASSWORD_SUCCESSFORUSER                = "ChangePasswordSuccessForUser";
    public final static String RES_CHANGEPASSWORD_FORCEPASSWORD                 = "ChangePasswordForPassword";
    public final static String RES_CHANGEPASSWORD_CHANGEPASSWORDFOR             = "ChangePasswordFor";
    /**
     * Two search keys read alike but differ. RES_SEARCH_SEARCHFROM is "SearchFrom" and
     * RES_SEARCH_FROM is "SearchResultsFrom", so they are separate bundle entries and can carry
     * different wording.
     */
    public final static String RES_SEARCH_TITLE                                 = "SearchTitle";
    public final static String RES_SEARCH_SEARCHFOR                             = "SearchFor";
    public final static String RES_SEARCH_SEARCHFROM                            = "SearchFrom";
    public final static String RES_SEARCH_SUBCONTAINERS                         = "SearchSubContainers";
    public final static String RES_SEARCH_NAMEFILTEREXAMPLE                     = "SearchNameFilterExample";
    public final static String RES_SEARCH_EXAMPLE                               = "SearchExample";
    /**
     * The results keys share the SearchResults prefix. The no-matches key is a bundle entry of its
     * own, separate from the results key.
     */
    public final static String RES_SEARCH_RESULTS                               = "SearchResults";
    public final static String RES_SEARCH_FROM                                  = "SearchResultsFrom";
    public final static String RES_SEARCH_NOMATCHES                             = "SearchResultsNoMatches";
    /**
     * Delete-user has the same five keys as the other single-user tasks: title, user name,
     * failure, success and success-for-user. It has no not-performed key, unlike clear-lockout and
     * the account tasks.
     */
    public final static String RES_DELETEUSER_TITLE                             = "DeleteUserTitle";
    public final static String RES_DELETEUSER_USERNAME                          = "DeleteUserName";
    public final static String RES_DELETEUSER_FAILURE                           = "DeleteUserFailure";
    public final static String RES_DELETEUSER_SUCCESS                           = "DeleteUserSuccess";
    public final static String RES_DELETEUSER_SUCCESSFORUSER                    = "DeleteUserSuccessForUser";
    public final static String RES_MODIFYUSER_TITLE                             = "ModifyUserTitle";
    public final static String RES_MODIFYUSER_USERNAME                          = "ModifyUserUserName";
    /**
     * This key starts with ViewUser although it sits among the modify-user keys. Its bundle entry
     * therefore lives under that prefix, not ModifyUser.
     */
    public final static String RES_VIEWUSER_USERNAME                            = "ViewUserUserName";
    public final static String RES_MODIFYUSER_OKBUTTONHINT                      = "ModifyUserOkButtonHint";
    public final static String RES_MODIFYUSER_FAILURE                           = "ModifyUserFailure";
    public final static String RES_MODIFYUSER_SUCCESS                           = "ModifyUserSuccess";
    public final static String RES_MODIFYUSER_SUCCESSFORUSER                    = "ModifyUserSuccessForUser";
    /**
     * Five multi-valued attributes (location, department, title, phone and fax) each get five
     * keys: add title, add edit-box header, delete title, modify edit-box header and modify title.
     * Delete has no edit-box header key in any of the five.
     */
    public final static String RES_MODIFYUSERID_ADDLOCTITLE                     = "ModifyUserAddLocationTitle";
    public final static String RES_MODIFYUSERID_ADDLOCEDITBOXHEADER             = "ModifyUserAddLocationHeader";
    public final static String RES_MODIFYUSERID_DELETELOCTITLE                  = "ModifyUserDeleteLocationTitle";
    public final static String RES_MODIFYUSERID_MODIFYLOCEDITBOXHEADER          = "ModifyUserModifyLocationHeader";
    public final static String RES_MODIFYUSERID_MODIFYLOCTITLE                  = "ModifyUserModifyLocationTitle";
    public final static String RES_MODIFYUSERID_ADDDEPTTITLE                    = "ModifyUserAddDeptTitle";
    public final static String RES_MODIFYUSERID_ADDDEPTEDITBOXHEADER            = "ModifyUserAddDeptHeader";
    public final static String RES_MODIFYUSERID_DELETEDEPTTITLE                 = "ModifyUserDeleteDeptTitle";
    public final static String RES_MODIFYUSERID_MODIFYDEPTEDITBOXHEADER         = "ModifyUserModifyDeptHeader";
    public final static String RES_MODIFYUSERID_MODIFYDEPTTITLE                 = "ModifyUserModifyDeptTitle";
    public final static String RES_MODIFYUSERID_ADDTITLETITLE                   = "ModifyUserAddTitleTitle";
    public final static String RES_MODIFYUSERID_ADDTITLEEDITBOXHEADER           = "ModifyUserAddTitleHeader";
    public final static String RES_MODIFYUSERID_DELETETITLETITLE                = "ModifyUserDeleteTitleTitle";
    public final static String RES_MODIFYUSERID_MODIFYTITLEEDITBOXHEADER        = "ModifyUserModifyTitleHeader";
    public final static String RES_MODIFYUSERID_MODIFYTITLETITLE                = "ModifyUserModifyTitleTitle";
    public final static String RES_MODIFYUSERID_ADDPHONETITLE                   = "ModifyUserAddPhoneTitle";
    public final static String RES_MODIFYUSERID_ADDPHONEEDITBOXHEADER           = "ModifyUserDeletePhoneHeader";
    public final static String RES_MODIFYUSERID_DELETEPHONETITLE                = "ModifyUserDeletePhoneTitle";
    public final static String RES_MODIFYUSERID_MODIFYPHONEEDITBOXHEADER        = "ModifyUserModifyPhoneHeader";
    public final static String RES_MODIFYUSERID_MODIFYPHONETITLE                = "ModifyUserModifyPhoneTitle";
    public final static String RES_MODIFYUSERID_ADDFAXTITLE                     = "ModifyUserAddFaxTitle";
    public final static String RES_MODIFYUSERID_ADDFAXEDITBOXHEADER             = "ModifyUserAddFaxHeader";
    public final static String RES_MODIFYUSERID_DELETEFAXTITLE                  = "ModifyUserDeleteFaxTitle";
    public final static String RES_MODIFYUSERID_MODIFYFAXEDITBOXHEADER          = "ModifyUserModifyFaxHeader";
    public final static String RES_MODIFYUSERID_MODIFYFAXTITLE                  = "ModifyUserModifyFaxTitle";
    /**
     * The list-box width is looked up like any other key. Its value comes from the bundle as text
     * and can differ per locale without a code change.
     */
    public final static String RES_MODIFYUSERID_LISTBOXPIXELWIDTH               = "ModifyUserLBPixelWidth";
    /**
     * No-action-taken and no-changes-made are two separate keys. The general confirmation body set
     * has only one code for a modify that changed nothing, "9".
     */
    public final static String RES_MODIFYUSERID_NOACTIONTAKEN                   = "ModifyUserNoActionTaken";
    public final static String RES_MODIFYUSERID_NOCHANGESMADE                   = "ModifyUserNoChangesMade";
    public final static String RES_MODIFYUSER_NOTAUSER                          = "ModifyUserNotAUser";
    public final static String RES_MODIFYUSERID_DESCTOOLONG                     = "ModifyUserDescTooLong";
    /**
     * The page title, the user-to-modify and user-to-view keys, and the field labels after them,
     * each map to a single label. Every label below has one key, unlike the five multi-valued
     * attributes above, which each have five.
     */
    public final static String RES_MODIFYUSERID_PAGETITLE                       = "ModifyUserPageTitle";
    public final static String RES_MODIFYUSERID_USERTOMODIFY                    = "ModifyUserUserToModify";
    public final static String RES_MODIFYUSERID_USERTOVIEW                      = "ModifyUserUserToView";
    public final static String RES_MODIFYUSERID_GIVENNAME                       = "ModifyUserIdGivenName";
    public final static String RES_MODIFYUSERID_LASTNAME                        = "ModifyUserIdLastName";
    public final static String RES_MODIFYUSERID_FULLNAME                        = "ModifyUserIdFullName";
    public final static String RES_MODIFYUSERID_QUALIFIER                       = "ModifyUserQualifier";
    public final static String RES_MODIFYUSERID_MINITIAL                        = "ModifyUserMInitial";
    public final static String RES_MODIFYUSERID_IEMAILADDRESS                    = "ModifyUserIEMailAddress";
    public final static String RES_MODIFYUSERID_DESCRIPTION                     = "ModifyUserDescription";
    public final static String RES_MODIFYUSERID_LOCATION                        = "ModifyUserLocation";
    /**
     * This key has the same value as RES_MODIFYUSER_TITLE, "ModifyUserTitle". Both fields resolve
     * to one bundle entry, so changing that entry's wording changes both places.
     */
    public final static String RES_MODIFYUSERID_TITLE                           = "ModifyUserTitle";
    public final static String RES_MODIFYUSERID_DEPARTMENT                      = "ModifyUserDept";
    public final static String RES_MODIFYUSERID_TELEPHONENUMBER                 = "ModifyUserTeleNumber";
    public final static String RES_MODIFYUSERID_FAXNUMBER                       = "ModifyUserFaxNumber";
    public final static String RES_MODIFYUSERID_NOUSER                          = "ModifyUserNoUser";
    /**
     * Enable-account and disable-account follow the seven-key layout of clear-lockout, each with a
     * not-performed outcome in plain and per-user forms.
     */
    public final static String RES_ENABLEACCOUNT_TITLE                          = "EnableAccountTitle";
    public final static String RES_ENABLEACCOUNT_USERNAME                       = "EnableAccountUserName";
    public final static String RES_ENABLEACCOUNT_FAILURE                        = "EnableAccountFailure";
    public final static String RES_ENABLEACCOUNT_SUCCESS                        = "EnableAccountSuccess";
    public final static String RES_ENABLEACCOUNT_SUCCESSFORUSER                 = "EnableAccountSuccessForUser";
    public final static String RES_ENABLEACCOUNT_NOTPERFORMED                   = "EnableAccountNotDone";
    public final static String RES_ENABLEACCOUNT_NOTPERFORMEDFORUSER            = "EnableAccountNotDoneForUser";
    public final static String RES_DISABLEACCOUNT_TITLE                         = "DisableAccountTitle";
    public final static String RES_DISABLEACCOUNT_USERNAME                      = "DisableAccountUserName";
    public final static String RES_DISABLEACCOUNT_FAILURE                       = "DisableAccountFailure";
    public final static String RES_DISABLEACCOUNT_SUCCESS                       = "DisableAccountSuccess";
    public final static String RES_DISABLEACCOUNT_SUCCESSFORUSER                = "DisableAccountSuccessForUser";
    public final static String RES_DISABLEACCOUNT_NOTPERFORMED                  = "DisableAccountNotDone";
    public final static String RES_DISABLEACCOUNT_NOTPERFORMEDFORUSER           = "DisableAccountNotDoneForUser";
    /**
     * The group-membership keys cover a user form, an editing form with a list header, overall
     * outcomes, a list-box width, a cleanup failure, and add and delete sub-dialogs. The cleanup
     * failure key stands beside body code "14" in the general confirmation set.
     */
    public final static String RES_GROUPMEMBERSHIPUSERFORM_TITLE                = "GroupMembershipUserFormTitle";
    public final static String RES_GROUPMEMBERSHIPUSERFORM_USERNAME             = "GroupMembershipUserFormUserName";
    public final static String RES_GROUPMEMBERSHIPUSERFORM_OKBUTTONHINT         = "GroupMembershipUserFormOkButtonHint";
    public final static String RES_GROUPMEMBERSHIPFORM_TITLE                    = "GroupMembershipFormTitle";
    public final static String RES_GROUPMEMBERSHIPFORM_EDITINGFORUSER           = "GroupMembershipFormEditingForUser";
    public final static String RES_GROUPMEMBERSHIPFORM_GROUPLISTHEADER          = "GroupMembershipFormListHeader";
    public final static String RES_GROUPMEMBERSHIP_FAILURE                      = "GroupMembershipFailure";
    public final static String RES_GROUPMEMBERSHIP_SUCCESS                      = "GroupMembershipSuccess";
    public final static String RES_GROUPMEMBERSHIP_SUCCESSFORUSER               = "GroupMembershipSuccessForUser";
    public final static String RES_GROUPMEMBERSHIP_LISTBOXPIXELWIDTH            = "GroupMembershipLBPixelWidth";
    public final static String RES_GROUPMEMBERSHIP_CLEANUPFAILURE               = "GroupMembershipCleanupFailure";
    public final static String RES_GROUPMEMBERSHIPDELETE_TITLE                  = "GroupMembershipDeleteTitle";
    public final static String RES_GROUPMEMBERSHIPDELETE_TITLESUCCESS           = "GroupMembershipDeleteTitleSuccess";
    public final static String RES_GROUPMEMBERSHIPDELETE_TITLEFAILURE           = "GroupMembershipDeleteTitleFailure";
    /**
     * The not-found and wrong-kind keys for delete and add are short and differ by one letter:
     * "GroupMembershipDGNF" for delete and "GroupMembershipAGNF" for add. A one-letter slip in a
     * key still hits an existing entry and shows the other dialog's text without any error.
     */
    public final static String RES_GROUPMEMBERSHIPDELETE_GROUPNOTAGROUP         = "GroupMembershipDGNAG";
    public final static String RES_GROUPMEMBERSHIPDELETE_GROUPNOTFOUND          = "GroupMembershipDGNF";
    public final static String RES_GROUPMEMBERSHIPDELETE_USERNOTAUSER           = "GroupMembershipDUNAU";
    public final static String RES_GROUPMEMBERSHIPDELETE_USERNOTFOUND           = "GroupMembershipDUNF";
    public final static String RES_GROUPMEMBERSHIPADD_TITLE                     = "GroupMembershipAddTitle";
    public final static String RES_GROUPMEMBERSHIPADD_TITLESUCCESS              = "GroupMembershipAddTitleSuccess";
    public final static String RES_GROUPMEMBERSHIPADD_TITLEFAILURE              = "GroupMembershipAddTitleFailure";
    public final static String RES_GROUPMEMBERSHIPADD_EDITBOXHEADER             = "GroupMembershipAddEditBoxHeader";
    public final static String RES_GROUPMEMBERSHIPADD_GROUPNOTAGROUP            = "GroupMembershipAGNAG";
    public final static String RES_GROUPMEMBERSHIPADD_GROUPNOTFOUND             = "GroupMembershipAGNF";
    public final static String RES_GROUPMEMBERSHIPADD_USERNOTAUSER              = "GroupMembershipAUNAU";
    public final static String RES_GROUPMEMBERSHIPADD_USERNOTFOUND              = "GroupMembershipAUNF";
    /**
     * The confirm-success and default-failure keys belong to the add dialog only. The delete
     * dialog has title-success and title-failure keys but no matching pair.
     */
    public final static String RES_GROUPMEMBERSHIPADD_CONFIRMSUCCESS            = "GroupMembershipCS";
    public final static String RES_GROUPMEMBERSHIPADD_DEFAULTFAILURE            = "GroupMembershipDF";
    /**
     * The user-membership keys mirror the group-membership ones in naming but are fewer: one
     * failure key, and no success, cleanup, list-width or not-found keys.
     */
    public final static String RES_USERMEMBERSHIPGROUPFORM_TITLE                = "UserMembershipGroupFormTitle";
    public final static String RES_USERMEMBERSHIPGROUPFORM_GROUPNAME            = "UserMembershipGroupFormGroupName";
    public final static String RES_USERMEMBERSHIPGROUPFORM_OKBUTTONHINT         = "UserMembershipGroupFormOkButtonHint";
    public final static String RES_USERMEMBERSHIP_FAILURE                       = "UserMembershipFailure";
    public final static String RES_USERMEMBERSHIPDELETE_TITLE                   = "UserMembershipDeleteTitle";
    public final static String RES_USERMEMBERSHIPADD_TITLE                      = "UserMembershipAddTitle";
    public final static String RES_USERMEMBERSHIPADD_EDITBOXHEADER              = "UserMembershipAddEditBoxHeader";
    public final static String RES_USERMEMBERSHIPFORM_EDITINGFORGROUP           = "UserMembershipFormEditingForGroup";
    public final static String RES_USERMEMBERSHIPFORM_USERLISTHEADER            = "UserMembershipFormListHeader";
    public final static String RES_USERMEMBERSHIPFORM_TITLE                     = "UserMembershipFormTitle";
    /**
     * Each of the three command types has one success and one failure key, matched by the suffixes
     * Add, Delete and Modify. A fourth command type would need two new keys here and two bundle
     * entries.
     */
    public final static String RES_MVCONFIRMATION_SUCCESS_ADD                   = "MVConfirmSuccessAdd";
    public final static String RES_MVCONFIRMATION_SUCCESS_DELETE                = "MVConfirmSuccessDelete";
    public final static String RES_MVCONFIRMATION_SUCCESS_MODIFY                = "MVConfirmSuccessModify";
    public final static String RES_MVCONFIRMATION_FAILURE_ADD                   = "MVConfirmFailureAdd";
    public final static String RES_MVCONFIRMATION_FAILURE_DELETE                = "MVConfirmFailureDelete";
    public final static String RES_MVCONFIRMATION_FAILURE_MODIFY                = "MVConfirmFailureModify";
    /**
     * The creator-invalid key is a separate outcome from the six success and failure keys above,
     * and does not depend on the command type.
     */
    public final static String RES_MVCONFIRMATION_CREATORINVALID                = "MVConfirmCreatorInvalid";
    public final static String RES_MULTIVALUEDELETE_CONFIRM                     = "MVDeleteConfirm";
    /**
     * The task keys carry the Tasks prefix, except Logout and LogoutGif, whose keys are bare
     * words. Bundle entries for those two must be named without the prefix.
     */
    public final static String RES_TASKS_TITLE                                  = "TasksTitle";
    public final static String RES_TASKS_CREATEUSER                             = "TasksCreateUser";
    public final static String RES_TASKS_DELETEUSER                             = "TasksDeleteUser";
    public final static String RES_TASKS_MODIFYUSER                             = "TasksModifyUser";
    public final static String RES_TASKS_CLEARLOCKOUT                           = "TasksClearLockout";
    public final static String RES_TASKS_ENABLEACCOUNT                          = "TasksEnableAccount";
    public final static String RES_TASKS_DISABLEACCOUNT                         = "TasksDisableAccount";
    public final static String RES_TASKS_CHANGEPASSWORD                         = "TasksChangePassword";
    public final static String RES_TASKS_LOGOUT                                 = "Logout";
    public final static String RES_TASKS_LOGOUT_GIF                             = "LogoutGif";
    public final static String RES_TASKS_LOGOUTHINT                             = "TasksLogoutHint";
    /**
     * Login failure has title, message and re-attempt keys. Besides these, the authentication
     * screen has its own login key group below.
     */
    public final static String RES_LOGINFAILURE_TITLE                           = "LoginFailureTitle";
    public final static String RES_LOGINFAILURE_LOGINFAILURE                    = "LoginFailure";
    public final static String RES_LOGINFAILURE_REATTEMPT                       = "LoginFailureReAttempt";
    /**
     * The authentication keys use the Login prefix, not the Authenticate wording of their field
     * names. Context and ForcedContext are bare keys with no prefix at all.
     */
    public final static String RES_AUTHENTICATE_TITLE                           = "LoginTitle";
    public final static String RES_AUTHENTICATE_LOGIN                           = "LoginLogin";
    public final static String RES_AUTHENTICATE_LOGINTEXT                       = "LoginLoginText";
    public final static String RES_AUTHENTICATE_USERNAME                        = "LoginUserName";
    public final static String RES_AUTHENTICATE_USERNAMEEXAMPLE                 = "LoginUserNameExample";
    public final static String RES_AUTHENTICATE_CONTEXTEXAMPLE                  = "LoginContextExample";
    public final static String RES_AUTHENTICATE_PASSWORD                        = "LoginPassword";
    public final static String RES_AUTHENTICATE_TREE                            = "LoginTree";
    public final static String RES_AUTHENTICATE_COPYRIGHT                       = "LoginCopyRight";
    public final static String RES_AUTHENTICATE_VERSION                         = "LoginVersion";
    public final static String RES_AUTHENTICATE_NOTREE                          = "LoginNoTree";
    public final static String RES_AUTHENTICATE_CONTEXT                         = "Context";
    public final static String RES_AUTHENTICATE_FORCEDCONTEXT                         = "ForcedContext";
    /**
     * The general confirmation title is a single key. The screen's header and body wording is
     * chosen separately through the numeric GENCONFHDR and GENCONFBODY codes.
     */
    public final static String RES_GENERALCONFIRMATION_TITLE                    = "GeneralConfirmationTitle";
    /**
     * The common keys are shared across tasks: not-found and wrong-kind messages for users, groups
     * and containers, object-type names, and the required-entry messages.
     */
    public final static String RES_COMMON_PRODUCTNAME                           = "CommonProductName";
    public final static String RES_COMMON_PRODUCTLOGOIMAGE                      = "CommonProductLogoImage";
    public final static String RES_COMMON_FAILUREEXPLAIN                        = "CommonFailureExplain";
    public final static String RES_COMMON_USERNOTFOUND                          = "CommonUserNotFound";
    public final static String RES_COMMON_GROUPNOTFOUND                         = "CommonGroupNotFound";
    public final static String RES_COMMON_CONTAINERNOTFOUND                     = "CommonContainerNotFound";
    public final static String RES_COMMON_USEROBJECT                            = "CommonUserObject";
    public final static String RES_COMMON_GROUPOBJECT                           = "CommonGroupObject";
    public final static String RES_COMMON_NOTAUSER                              = "CommonNotAUser";
    public final static String RES_COMMON_NOTAGROUP                             = "CommonNotAGroup";
    public final static String RES_COMMON_NOUSER                                = "CommonNoUser";
    public final static String RES_COMMON_NOGROUP                               = "CommonNoGroup";
    public final static String RES_COMMON_CONTAINEROBJECT                       = "CommonContainerObject";
    public final static String RES_COMMON_NOTACONTAINER                         = "CommonNotAContainerObject";
    /**
     * Six must-enter keys name the required field: user, group, container, user name, surname or
     * value. Must-select-entry and the two no-entry keys after them are separate keys of their
     * own.
     */
    public final static String RES_COMMON_MUSTENTERUSER                         = "CommonMustEnterUser";
    public final static String RES_COMMON_MUSTENTERGROUP                        = "CommonMustEnterGroup";
    public final static String RES_COMMON_MUSTENTERCONTAINER                    = "CommonMustEnterContainer";
    public final static String RES_COMMON_MUSTENTERUSERNAME                     = "CommonMustEnterUserName";
    public final static String RES_COMMON_MUSTENTERSURNAME                      = "CommonMustEnterSurname";
    public final static String RES_COMMON_MUSTENTERVALUE                        = "CommonMustEnterValue";
    public final static String RES_COMMON_MUSTSELECTENTRY                       = "CommonMustSelectEntry";
    public final static String RES_COMMON_NOENTRYFORDELETE                      = "CommonNoEntryForDelete";
    public final static String RES_COMMON_NOENTRYFORMODIFY                      = "CommonNoEntryForModify";
    /**
     * Task-unavailable here is a text key, "CommonTaskUnavailable". The header code of similar
     * name, GENCONFHDR_TASKUNAVAILABLE, is the number "1"; the two are different kinds of value
     * and are not interchangeable.
     */
    public final static String RES_COMMON_TASKUNAVAILABLE                       = "CommonTaskUnavailable";
    public final static String RES_COMMON_TASKNOACCESS                          = "CommonTaskNoAccess";
    /**
     * The sentence-end key is a bundle entry rather than a literal in code, so the text that ends
     * a sentence can differ per locale.
     */
    public final static String RES_COMMON_SENTENCEEND                           = "CommonSentenceEnd";
    /**
     * The RBS keys give fallback names and hints for unnamed tasks and roles. Like every key here,
     * they are looked up in the bundle, not written into code.
     */
    public final static String RES_RBS_UNNAMEDTASKNAME                          = "RBSUnnamedTaskName";
    public final static String RES_RBS_UNNAMEDTASKHINT                          = "RBSUnnamedTaskHint";
    public final static String RES_RBS_UNNAMEDROLENAME                          = "RBSUnnamedRoleName";
    /**
     * Buttons come in name and hint pairs. Up to the search button the name keys end in
     * ButtonName; from next and previous on they end in Button alone, e.g. "EnableButton", so the
     * name key cannot be built from a common pattern.
     */
    public final static String RES_LOGINBUTTON                                  = "LoginButtonName";
    public final static String RES_LOGINBUTTONHINT                              = "LoginButtonNameHint";
    public final static String RES_OKBUTTON                                     = "OKButtonName";
    public final static String RES_OKBUTTONHINT                                 = "OKButtonHint";
    public final static String RES_CANCELBUTTON                                 = "CancelButtonName";
    public final static String RES_CANCELBUTTONHINT                             = "CancelButtonHint";
    public final static String RES_DELETEBUTTON                                 = "DeleteButtonName";
    public final static String RES_DELETEBUTTONHINT                             = "DeleteButtonHint";
    public final static String RES_CREATEBUTTON                                 = "CreateButtonName";
    public final static String RES_CREATEBUTTONHINT                             = "CreateButtonHint";
    public final static String RES_CLEARBUTTON                                  = "ClearButtonName";
    public final static String RES_CLEARBUTTONHINT                              = "ClearButtonHint";
    public final static String RES_CHANGEBUTTON                                  = "ChangeButtonName";
    public final static String RES_CHANGEBUTTONHINT                              = "ChangeButtonHint";
    public final static String RES_SETBUTTON                                    = "SetButtonName";
    public final static String RES_SETBUTTONHINT                                = "SetButtonHint";
    public final static String RES_SEARCHBUTTON                                 = "SearchButtonName";
    public final static String RES_SEARCHBUTTONHINT                             = "SearchButtonHint";
    /**
     * These keys end in Button although the field names say image. Their values come from the
     * bundle like any other.
     */
    public final static String RES_SEARCH_NEXTIMAGE                             = "NextButton";
    public final static String RES_SEARCH_NEXTIMAGEHINT                         = "NextButtonHint";
    public final static String RES_SEARCH_PREVIMAGE                             = "PreviousButton";
    public final static String RES_SEARCH_PREVIMAGEHINT                         = "PreviousButtonHint";
    public final static String RES_ENABLEBUTTON                                 = "EnableButton";
    public final static String RES_ENABLEBUTTONHINT                             = "EnableButtonHint";
    public final static String RES_DISABLEBUTTON                                = "DisableButton";
    public final static String RES_DISABLEBUTTONHINT                            = "DisableButtonHint";
    public final static String RES_CONTINUEBUTTON                               = "ContinueButton";
    public final static String RES_CONTINUEBUTTONHINT                           = "ContinueButtonHint";
    public final static String RES_ADDBUTTON                                    = "AddButton";
    public final static String RES_ADDBUTTONHINT                                = "AddButtonHint";
    public final static String RES_MODIFYBUTTON                                 = "ModifyButton";
    public final static String RES_MODIFYBUTTONHINT                             = "ModifyButtonHint";
    public final static String RES_DONEBUTTON                                   = "DoneButton";
    public final static String RES_DONEBUTTONHINT                               = "DoneButtonHint";
    /**
     * The combo button has one name key and three hints, for add, delete and modify. Each of the
     * three has four keys after it for top and bottom X and Y.
     */
    public final static String RES_COMBOADDDELMODBUTTON                         = "ComboButtonName";
    public final static String RES_COMBOADMADDBUTTONHINT                        = "ComboButtonAddHint";
    public final static String RES_COMBOADMDELETEBUTTONHINT                     = "ComboButtonDeleteHint";
    public final static String RES_COMBOADMMODIFYBUTTONHINT                     = "ComboButtonModifyHint";
    /**
     * The twelve coordinate keys each return bundle text. Any numeric use requires parsing, and
     * the bundle value must stay a number in every locale for that parse to succeed.
     */
    public final static String RES_COMBOADMADDTOPX                              = "ComboButtonAddTopX";
    public final static String RES_COMBOADMADDTOPY                              = "ComboButtonAddTopY";
    public final static String RES_COMBOADMADDBOTTOMX                           = "ComboButtonAddBottomX";
    public final static String RES_COMBOADMADDBOTTOMY                           = "ComboButtonAddBottomY";
    public final static String RES_COMBOADMDELETETOPX                           = "ComboButtonDeleteTopX";
    public final static String RES_COMBOADMDELETETOPY                           = "ComboButtonDeleteTopY";
    public final static String RES_COMBOADMDELETEBOTTOMX                        = "ComboButtonDeleteBottomX";
    public final static String RES_COMBOADMDELETEBOTTOMY                        = "ComboButtonDeleteBottomY";
    public final static String RES_COMBOADMMODIFYTOPX                           = "ComboButtonModifyTopX";
    public final static String RES_COMBOADMMODIFYTOPY                           = "ComboButtonModifyTopY";
    public final static String RES_COMBOADMMODIFYBOTTOMX                        = "ComboButtonModifyBottomX";
    public final static String RES_COMBOADMMODIFYBOTTOMY                        = "ComboButtonModifyBottomY";
    /**
     * The no-rights key has the ExString prefix, which no other key in this class uses.
     */
    public final static String RES_EXSTRING_NORIGHTS                            = "ExStringNoRights";
}
