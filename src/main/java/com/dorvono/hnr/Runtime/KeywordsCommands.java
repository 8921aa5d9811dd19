/*
 * Gives each interpreter command keyword a fixed integer id and builds procHNGroup, a lookup table
 * from keyword id to the number of the command group that keyword belongs to. SetupCommandKeywords
 * must run before the table is read. It allocates the array, then calls the thirty-three KW_NN
 * routines in a fixed order, passing each a group number one higher than the one before. Each
 * routine writes that number into the slots of its keywords through AddKeyWord. The group numbers
 * come only from call order, an id that no routine registers keeps the array default of 0, and the
 * declaration sections below group ids by topic while the routines alone decide the groups.
 */
package com.dorvono.hnr.Runtime;

/*
	HNR - core commands

	Command keyword ids and the command group each keyword is dispatched through.
	*/
	

public class KeywordsCommands {
	
	// keyword id -> command group id, filled by SetupCommandKeywords()
	public static int[] procHNGroup;

	// FLOW CONTROL =============================================================================================
	public final static int KW__intlockoff      = 1;
	/**
	 * Ids are used directly as indexes into procHNGroup, so each must be at least 0 and below
	 * KW_eof+10 (756 with KW_eof at 746). This id and KW__intlockoff, ids 2 and 1, are both
	 * written with group 1 by KW_01_MostUrgent.
	 */
	public final static int KW_gotolabel        = 2;
	/**
	 * KW_call, KW_endproc, KW_endfunc and KW_return, ids 3 to 6, all resolve to group 1. The proc,
	 * func, label, rem, global and local markers declared further down under ADDITIONAL IN HNR
	 * share that group.
	 */
	public final static int KW_call             = 3;
	public final static int KW_endproc          = 4;
	public final static int KW_endfunc          = 5;
	public final static int KW_return           = 6;
	/**
	 * Ids 7 to 10 (decrement, increment, add, subtract) are registered by KW_02_MathsDialogs and
	 * so hold group 2. This flow-control section therefore spreads over three groups rather than
	 * one.
	 */
	public final static int KW_decrement        = 7;
	public final static int KW_increment        = 8;
	public final static int KW_add              = 9;
	public final static int KW_subtract         = 10;
	/**
	 * KW_put and the conditional and loop ids 12 to 20 are registered by KW_03_Control_Keys, so
	 * procHNGroup[11] through procHNGroup[20] all hold 3 after setup.
	 */
	public final static int KW_put              = 11;
	public final static int KW_if               = 12;
	public final static int KW_else             = 13;
	public final static int KW_endif            = 14;
	public final static int KW_For              = 15;
	public final static int KW_EndFor           = 16;
	public final static int KW_ExitFor          = 17;
	public final static int KW_While            = 18;
	public final static int KW_EndWhile         = 19;
	public final static int KW_ExitWhile        = 20;
	/**
	 * Numerically this follows the loop ids, but it is registered in group 1 with the call and
	 * label keywords. So after setup procHNGroup[20] holds 3 while procHNGroup[21] holds 1.
	 */
	public final static int KW__setmainline     = 21;

	// CORE =====================================================================================================
	public final static int KW_multiply         = 22;
	/**
	 * Multiply, divide and KW_SetSeed, ids 22 to 24, join add and subtract in group 2. Grouping
	 * depends on the routine that registers an id, never on where the id is declared.
	 */
	public final static int KW_divide           = 23;
	public final static int KW_SetSeed          = 24;
	
	// GOTO ===================================================================================================
	public final static int KW_gotocard         = 25;
	/**
	 * KW_gotocard, id 25, is registered in group 3 with the control keywords. Ids 26 to 32 here
	 * are registered by KW_11_CardsPrint and hold group 11.
	 */
	public final static int KW_gotohome         = 26;
	public final static int KW_gotothiscard     = 27;
	public final static int KW_gotopriorcard    = 28;
	public final static int KW_gotonextcard     = 29;
	public final static int KW_deletecard       = 30;
	public final static int KW_deactivatecard   = 31;
	public final static int KW_activatecard     = 32;
	
	// TIMERS/RUNLOOPS ===========================================================================================
	public final static int KW_TimerMainSet     = 33;
	/**
	 * The timer ids 33 to 36 and KW_FlushEvents, 37, are all written by KW_04_EventsTimersDateSys
	 * with group 4.
	 */
	public final static int KW_TimerMainOff     = 34;
	public final static int KW_TimerCSet        = 35;
	public final static int KW_TimerCOff        = 36;
	public final static int KW_FlushEvents      = 37;
	
	// MOUSE/PATHS =======================================================================================
	public final static int KW_SetMouseCursor   = 38;
	/**
	 * The three ids of this section split: KW_SetMouseCursor goes to group 4, while
	 * KW_CanvasSetBuffer and KW_Plot go to group 6 with the drawing primitives.
	 */
	public final static int KW_CanvasSetBuffer  = 39;
	public final static int KW_Plot             = 40;
	
	// DRAW PRIMATIVES ==========================================================================================
	public final static int KW_DrawLine         = 41;
	/**
	 * Ids 41 to 50, including the colour getters and KW_CanvasScroll, are all registered by
	 * KW_06_CanvasDrawImage and so hold group 6.
	 */
	public final static int KW_DrawRect         = 42;
	public final static int KW_FillRect         = 43;
	public final static int KW_DrawOval         = 44;
	public final static int KW_FillOval         = 45;
	public final static int KW_DoFill           = 46;
	public final static int KW_SetDrawColor     = 47;
	public final static int KW_GetDrawColor     = 48;
	public final static int KW_GetPixelColor    = 49;
	public final static int KW_CanvasScroll     = 50;
	
	// TEXT and BITMAP =============================================================================================
	public final static int KW_SetDrawHeight    = 51;
	/**
	 * The text drawing settings, ids 51 to 59, are registered by KW_05_CanvasState and hold group
	 * 5, not group 6 with the shape drawing ids just above.
	 */
	public final static int KW_SetDrawWidth     = 52;
	public final static int KW_SetDrawFont      = 53;
	public final static int KW_SetDrawSize      = 54;
	public final static int KW_SetDrawBold      = 55;
	public final static int KW_SetDrawItalic    = 56;
	public final static int KW_SetDrawUnderline = 57;
	public final static int KW_DrawText         = 58;
	public final static int KW_DrawWrap         = 59;
	
	// CANVAS STUFF ===========================================================================================
	public final static int KW_CanvasMode       = 60;
	/**
	 * KW_CanvasMode through KW_CanvasHeight, ids 60 to 65, hold group 5, the same as the text
	 * drawing settings.
	 */
	public final static int KW_CanvasView       = 61;
	public final static int KW_CanvasLeft       = 62;
	public final static int KW_CanvasTop        = 63;
	public final static int KW_CanvasWidth      = 64;
	public final static int KW_CanvasHeight     = 65;
	/**
	 * Registered in group 2 with the message and dialog boxes, although it is declared among the
	 * canvas ids.
	 */
	public final static int KW_ColorPicker      = 66;
	/**
	 * Canvas ids jump here from 66 to 208. Ids only need to be distinct and below KW_eof; they do
	 * not need to be contiguous. Ids 208 to 213 go to group 6.
	 */
	public final static int KW_CanvasClear      = 208;
	public final static int KW_CanvasSource     = 209;
	public final static int KW_CanvasTarget     = 210;
	public final static int KW_CanvasAreaCopy   = 211;
	public final static int KW_CanvasWholeCopy  = 212;
	public final static int KW_CanvasScaleCopy  = 213;
	/**
	 * The canvas event setters, ids 369 to 376, hold group 5.
	 */
	public final static int KW_CanvasSetKeyDown    = 369;
	public final static int KW_CanvasSetMouseUp    = 370;
	public final static int KW_CanvasSetMouseDrag  = 371;
	public final static int KW_CanvasSetMouseMove  = 372;
	public final static int KW_CanvasSetMouseEnter = 373;
	public final static int KW_CanvasSetMouseExit  = 374;
	public final static int KW_CanvasSetGotFocus   = 375;
	public final static int KW_CanvasSetLostFocus  = 376;
	/**
	 * KW_CanvasGiveFocus and KW_CanvasRemoveFocus, 377 and 378, are registered in group 6, apart
	 * from the event setters just above them.
	 */
	public final static int KW_CanvasGiveFocus     = 377;
	public final static int KW_CanvasRemoveFocus   = 378;
	/**
	 * Id 644, registered in group 5 with the other canvas event setters despite its distant value.
	 */
	public final static int KW_CanvasSetDrop       = 644;

	// FIELDS =================================================================================================
	public final static int KW_FldReadOnly      = 67;
	/**
	 * Every field property id from 67 to 94 is registered by KW_14_Field and holds group 14.
	 */
	public final static int KW_FldTabs          = 68;
	public final static int KW_FldScrollBarV    = 69;
	public final static int KW_FldBorder        = 70;
	public final static int KW_FldBackColor     = 71;
	public final static int KW_FldTextColor     = 72;
	public final static int KW_FldAlign         = 73;
	public final static int KW_FldTextFont      = 74;
	public final static int KW_FldTextSize      = 75;
	public final static int KW_FldBold          = 76;
	public final static int KW_FldUnder         = 77;
	public final static int KW_FldItalic        = 78;
	public final static int KW_FldSelAlign      = 79;
	public final static int KW_FldSelFont       = 80;
	public final static int KW_FldSelSize       = 81;
	public final static int KW_FldSelColor      = 82;
	public final static int KW_FldSelBold       = 83;
	public final static int KW_FldSelUnder      = 84;
	public final static int KW_FldSelItalic     = 85;
	public final static int KW_FldSelChar       = 86;
	public final static int KW_FldSelWord       = 87;
	public final static int KW_FldSelLine       = 88;
	public final static int KW_FldMode          = 89;
	public final static int KW_FldView          = 90;
	public final static int KW_FldLeft          = 92;
	public final static int KW_FldTop           = 93;
	public final static int KW_FldWidth         = 94;
	/**
	 * Declared after KW_FldWidth (94) with the lower value 91. Only the value decides the slot, so
	 * declaration order inside a section has no effect on the table.
	 */
	public final static int KW_FldHeight        = 91;
	/**
	 * The field event setters 379 to 385 and the focus ids 386 and 387 hold group 14.
	 */
	public final static int KW_FieldSetKeyDown     = 379;
	public final static int KW_FieldSetMouseUp     = 380;
	public final static int KW_FieldSetMouseMove   = 381;
	public final static int KW_FieldSetMouseEnter  = 382;
	public final static int KW_FieldSetMouseExit   = 383;
	public final static int KW_FieldSetGotFocus    = 384;
	public final static int KW_FieldSetLostFocus   = 385;
	public final static int KW_FieldGiveFocus      = 386;
	public final static int KW_FieldRemoveFocus    = 387;
	public final static int KW_FieldSetWordWrap    = 695;
	/**
	 * At 745 this is the highest command id declared, one below KW_eof. A new id must stay below
	 * KW_eof, and KW_eof must be raised past it; otherwise the final AddKeyWord(KW_eof, ...) in
	 * SetupCommandKeywords can overwrite that id's group.
	 */
	public final static int KW_FieldSetTransparent = 745;
	
	// BUTTON CONTROL ====================================================================================
	public final static int KW_ButtonMode       = 95;
	/**
	 * Button ids 95 to 107, plus the later 601 to 603 and 627 to 628, all hold group 15.
	 */
	public final static int KW_ButtonView       = 96;
	public final static int KW_ButtonHeight     = 97;
	public final static int KW_ButtonLeft       = 98;
	public final static int KW_ButtonTop        = 99;
	public final static int KW_ButtonWidth      = 100;
	public final static int KW_ButtonFont       = 101;
	public final static int KW_ButtonSize       = 102;
	public final static int KW_ButtonAlign      = 103;
	public final static int KW_ButtonBold       = 104;
	public final static int KW_ButtonItalic     = 105;
	public final static int KW_ButtonUnderline  = 106;
	public final static int KW_ButtonText       = 107;
	/**
	 * Bevel, type and value take ids 601 to 603, far above the other button ids. They are still
	 * registered in group 15 by KW_15_Buttons.
	 */
	public final static int KW_ButtonBevel      = 601;
	public final static int KW_ButtonType       = 602;
	public final static int KW_ButtonValue      = 603;
	public final static int KW_ButtonCallNumber = 627;
	public final static int KW_ButtonCallName   = 628;
	
	// TEXT CONTROL ===========================================================================================
	public final static int KW_TextSetValue     = 108;
	/**
	 * Text control ids 108 to 122, including the KW_TextGetColor getter, all hold group 16.
	 */
	public final static int KW_TextSetMode      = 109;
	public final static int KW_TextSetView      = 110;
	public final static int KW_TextSetLeft      = 111;
	public final static int KW_TextSetTop       = 112;
	public final static int KW_TextSetWidth     = 113;
	public final static int KW_TextSetHeight    = 114;
	public final static int KW_TextSetFont      = 115;
	public final static int KW_TextSetSize      = 116;
	public final static int KW_TextSetAlign     = 117;
	public final static int KW_TextSetBold      = 118;
	public final static int KW_TextSetItalic    = 119;
	public final static int KW_TextSetUnderline = 120;
	public final static int KW_TextSetColor     = 121;
	public final static int KW_TextGetColor     = 122;
	
	// MOVIE CONTROL =========================================================================================
	public final static int KW_MovieSetMode       = 123;
	/**
	 * Movie ids 123 to 140 hold group 17, as do the later KW_MovieSetFileAbs (614) and
	 * KW_MovieLoadLibVideo (683).
	 */
	public final static int KW_MovieSetView       = 124;
	public final static int KW_MovieSetLeft       = 125;
	public final static int KW_MovieSetTop        = 126;
	public final static int KW_MovieSetWidth      = 127;
	public final static int KW_MovieSetHeight     = 128;
	public final static int KW_MovieSetController = 129;
	public final static int KW_MovieSetSpeaker    = 130;
	public final static int KW_MovieSetFile       = 131;
	public final static int KW_MovieSetLooping    = 132;
	public final static int KW_MovieSetStep       = 133;
	public final static int KW_MovieSetVolume     = 134;
	public final static int KW_MoviePlayReverse   = 135;
	public final static int KW_MoviePlayHalf      = 136;
	public final static int KW_MoviePlayNormal    = 137;
	public final static int KW_MoviePlayDouble    = 138;
	public final static int KW_MoviePause         = 139;
	public final static int KW_MoviePoll          = 140;
	/**
	 * The record ids 696 to 698 are registered in KW_17_Movies, so they share group 17 with the
	 * movie controls.
	 */
	public final static int KW_RecordImage        = 696;
	public final static int KW_RecordVideo        = 697;
	public final static int KW_RecordSound        = 698;
	
	// MACHINE DIALOGS ==========================================================================================
	public final static int KW_beep             = 142;
	/**
	 * Id 743, registered in group 2 beside KW_beep (142).
	 */
	public final static int KW_ToastMessage     = 743;
	
	// EXTERNAL DIALOGS NEEDING USER INTERACTION ===============================================================
	public final static int KW_quit             = 141;
	/**
	 * KW_quit (141) and this id (320) both hold group 2, although they are declared under the
	 * external dialogs heading.
	 */
	public final static int KW_QuitSave         = 320;
	/**
	 * The message and dialog box ids 143 and 144 hold group 2. The menu ids that follow, 145 to
	 * 163 and 615, hold group 21.
	 */
	public final static int KW_MessageBox       = 143;
	public final static int KW_DialogBox        = 144;
	public final static int KW_RemoveMenus      = 145;
	public final static int KW_AddMenuTitle     = 146;
	public final static int KW_AddMenuName      = 147;
	public final static int KW_InstallMenus     = 148;
	public final static int KW_CallMenuName     = 149;
	public final static int KW_CallMenuNumber   = 150;
	public final static int KW_MenuDisableName  = 151;
	public final static int KW_MenuDisableNumber= 152;
	public final static int KW_MenuEnableName   = 153;
	public final static int KW_MenuEnableNumber = 154;
	public final static int KW_MenuChangeName   = 155;
	public final static int KW_MenuChangeNumber = 156;
	public final static int KW_MenuTickName     = 157;
	public final static int KW_MenuTickNumber   = 158;
	public final static int KW_MenuUntickName   = 159;
	public final static int KW_MenuUntickNumber = 160;
	public final static int KW_MenuOverride     = 161;
	public final static int KW_HideMenuBar      = 162;
	public final static int KW_ShowMenuBar      = 163;
	/**
	 * Id 615, registered in group 21 with the other menu ids.
	 */
	public final static int KW_MenuChangeTitle  = 615;
	/**
	 * KW_Say (164) and KW_SayNow (367) hold group 2, not the menu group declared around them.
	 */
	public final static int KW_Say              = 164;
	public final static int KW_SayNow           = 367;
	
	// TEXT API =================================================================================================
	public final static int KW_Append           = 165;
	/**
	 * KW_Append through KW_SortWField, ids 165 to 171, hold group 7 with the string commands.
	 */
	public final static int KW_ReplaceOne       = 166;
	public final static int KW_ReplaceAll       = 167;
	public final static int KW_SortLVar         = 168;
	public final static int KW_SortLField       = 169;
	public final static int KW_SortWVar         = 170;
	public final static int KW_SortWField       = 171;
	/**
	 * KW_ErrorReport and KW_ErrorClear, 172 and 173, are registered in group 4 with events and
	 * timers, not with the text commands around them.
	 */
	public final static int KW_ErrorReport      = 172;
	public final static int KW_ErrorClear       = 173;
	/**
	 * Text file open, read, write and close ids 174 to 181, plus 519 to 522, hold group 22.
	 */
	public final static int KW_OpenTReadAsk     = 174;
	public final static int KW_OpenTRead        = 175;
	public final static int KW_ReadTLine        = 176;
	public final static int KW_CloseTRead       = 177;
	public final static int KW_OpenTWriteAsk    = 178;
	public final static int KW_OpenTWrite       = 179;
	public final static int KW_WriteTLine       = 180;
	public final static int KW_CloseTWrite      = 181;
	/**
	 * The canvas save and load ids 182 to 185 are also registered by KW_22_FileTextGraphics, so
	 * they hold group 22.
	 */
	public final static int KW_SaveCanvas       = 182;
	public final static int KW_SaveAskCanvas    = 183;
	public final static int KW_LoadCanvas       = 184;
	public final static int KW_LoadAskCanvas    = 185;
	public final static int KW_OpenTReadLoc     = 519;
	public final static int KW_OpenTReadAbs     = 520;
	public final static int KW_OpenTWriteLoc    = 521;
	public final static int KW_OpenTWriteAbs    = 522;
	/**
	 * KW_BlowFishSetKey (643) and KW_StrSetEncoding (673) are registered in group 7 with the
	 * string commands.
	 */
	public final static int KW_BlowFishSetKey   = 643;
	public final static int KW_StrSetEncoding   = 673;

	// CANVAS FILES =============================================================================================
	public final static int KW_CanvasSave       = 523;
	/**
	 * Canvas file ids 523 to 534 all hold group 22.
	 */
	public final static int KW_CanvasSaveAbs    = 524;
	public final static int KW_CanvasSaveAsk    = 525;
	public final static int KW_CanvasLoad       = 526;
	public final static int KW_CanvasLoadAbs    = 527;
	public final static int KW_CanvasLoadAsk    = 528;
	public final static int KW_CanvasXSave      = 529;
	public final static int KW_CanvasXSaveAbs   = 530;
	public final static int KW_CanvasXSaveAsk   = 531;
	public final static int KW_CanvasXLoad      = 532;
	public final static int KW_CanvasXLoadAbs   = 533;
	public final static int KW_CanvasXLoadAsk   = 534;
	/**
	 * The JPEG save ids 645 to 647 hold group 22, the same as the other canvas file ids.
	 */
	public final static int KW_CanvasJPEGSave   = 645;
	public final static int KW_CanvasJPEGSaveAbs= 646;
	public final static int KW_CanvasJPEGSaveAsk= 647;

	// RBScript XOBJ 
	public final static int KW_CodeRun          = 186;
	/**
	 * The code ids 186 to 193 hold group 9.
	 */
	public final static int KW_CodeSetCanvas    = 187;
	public final static int KW_CodeSetEncoding  = 188;
	public final static int KW_CodeClearSource  = 189;
	public final static int KW_CodeAddSource    = 190;
	public final static int KW_CodeSetSource    = 191;
	public final static int KW_CodeInput        = 192;
	public final static int KW_CodeTest         = 193;
	// "RBSets" of Host object
	public final static int KW_RB_SetGraphSpec    = 194;

	/**
	 * The RB_Set ids 194 to 204 are all registered in KW_09_RBscriptNeural, so they share group 9
	 * with the code ids.
	 */
	public final static int KW_RB_SetNeuralSpec   = 195;
	public final static int KW_RB_SetTrainSpec    = 196;
	public final static int KW_RB_SetQuerySpec    = 197;
	public final static int KW_RB_SetLearnSpec    = 198;
	public final static int KW_RB_Unused1         = 199;
	public final static int KW_RB_SetValidData    = 200;
	public final static int KW_RB_SetAnalysisData = 201;
	public final static int KW_RB_SetWeights      = 202;
	public final static int KW_RB_SetTrainData    = 203;
	public final static int KW_RB_SetCommand      = 204;
	// AppleScript Host
	public final static int KW_AScriptCompile     = 205;
	/**
	 * AppleScript ids 205 to 207 and 561 hold group 12.
	 */
	public final static int KW_AScriptRun         = 206;
	public final static int KW_AScriptSetPropValue= 207;
	public final static int KW_AScriptExecute     = 561;
	// AppleEvents
	public final static int KW_NewAppleEvent      = 215;
	/**
	 * The AppleEvent ids 215 to 233 are all registered in group 12 with the AppleScript ids.
	 */
	public final static int KW_AESetTimeout       = 216;
	public final static int KW_AESetObjSpecParam  = 217;
	public final static int KW_AESetMacTypeParam  = 218;
	public final static int KW_AEClear            = 219;
	public final static int KW_AESendBool         = 220;
	public final static int KW_AESendDouble       = 221;
	public final static int KW_AESendEnum         = 222;
	public final static int KW_AESendInteger      = 223;
	public final static int KW_AESendMacType      = 224;
	public final static int KW_AESendSingle       = 225;
	public final static int KW_AESendString       = 226;
	public final static int KW_AEReplyBool        = 227;
	public final static int KW_AEReplyDouble      = 228;
	public final static int KW_AEReplyEnum        = 229;
	public final static int KW_AEReplyInteger     = 230;
	public final static int KW_AEReplyMacType     = 231;
	public final static int KW_AEReplySingle      = 232;
	public final static int KW_AEReplyString      = 233;

	// Email
	public final static int KW_Pop3Reset          = 234;

	/**
	 * The email ids 234 to 238, 652 to 663 and 705 hold group 10.
	 */
	public final static int KW_Pop3ClearEmail     = 235;
	public final static int KW_EmailSetServer     = 236;
	public final static int KW_EmailDisconnect    = 237;
	public final static int KW_EmailCancelSend    = 238;
	public final static int KW_EmailCreateNew     = 652;
	public final static int KW_EmailSetPlain      = 653;
	public final static int KW_EmailSetRich       = 654;
	public final static int KW_EmailSetHTML       = 655;
	public final static int KW_EmailSetFrom       = 656;
	public final static int KW_EmailSetSubject    = 657;
	public final static int KW_EmailSetHeader     = 658;
	public final static int KW_EmailSetTo         = 659;
	public final static int KW_EmailSetCC         = 660;
	public final static int KW_EmailSetBCC        = 661;
	public final static int KW_EmailAttach        = 662;
	public final static int KW_EmailAttachAbs     = 663;
	public final static int KW_Pop3SetFolder      = 705;

	// Other networking
	public final static int KW_NetworkRefresh     = 368;
	/**
	 * KW_NetworkRefresh, the HTTP header ids, KW_LaunchExternalURL and KW_RssClose all hold group
	 * 10.
	 */
	public final static int KW_HTTPSetHeaderName  = 623;
	public final static int KW_HTTPSetHeaderValue = 624;
	public final static int KW_LaunchExternalURL  = 706;
	public final static int KW_RssClose           = 744;
	
	// Note Player
	public final static int KW_PlayPitch          = 239;
	/**
	 * Note player ids 239 to 241 and melody and instrument ids 242 to 251 hold group 13.
	 */
	public final static int KW_PlayNote           = 240;
	public final static int KW_PlayEnd            = 241;
	// Melody/instrument
	public final static int KW_MelodySet          = 242;
	public final static int KW_MelodyPlay         = 243;
	public final static int KW_MelodyPause        = 244;
	public final static int KW_MelodyContinue     = 245;
	public final static int KW_MelodyEnd          = 246;
	public final static int KW_MelodyLoop         = 247;
	public final static int KW_MelodySpeed        = 248;
	public final static int KW_MelodyInterval     = 249;
	public final static int KW_SetInstrName       = 250;
	public final static int KW_SetInstrID         = 251;
	// Sounds
	public final static int KW_SoundPlay          = 389;
	/**
	 * The sound ids 389 to 393, 612 and 613 hold group 13 with the note player.
	 */
	public final static int KW_SoundLoop          = 390;
	public final static int KW_SoundVolume        = 391;
	public final static int KW_SoundPan           = 392;
	public final static int KW_SoundStop          = 393;
	public final static int KW_SoundPlayAbs       = 612;
	public final static int KW_SoundLoopAbs       = 613;
	// Date
	public final static int KW_DateSetDay         = 252;
	/**
	 * The date setters, ids 252 to 257, are registered in group 4 with timers and events.
	 */
	public final static int KW_DateSetHour        = 253;
	public final static int KW_DateSetMinute      = 254;
	public final static int KW_DateSetMonth       = 255;
	public final static int KW_DateSetSecond      = 256;
	public final static int KW_DateSetYear        = 257;

	// EVENTS/SYSTEM ==================================================================================================
	public final static int KW_DoEvents            = 562;
	/**
	 * KW_DoEvents (562) holds group 4, while KW_Wait (563) is registered in group 3 with the
	 * control keywords. Adjacent ids can sit in different groups.
	 */
	public final static int KW_Wait                = 563;
	/**
	 * KW_SystemGetPixel, the mouse move and press ids and the three screen and graphics ids hold
	 * group 4.
	 */
	public final static int KW_SystemGetPixel      = 564;
	public final static int KW_MouseMove           = 648;
	public final static int KW_MousePress          = 649;
	public final static int KW_ScreenRefreshNow    = 699;
	public final static int KW_ScreenSpeedSet      = 700;
	public final static int KW_GraphicsDirectionSet= 701;
	/**
	 * The three keyword error ids, 606 to 608, hold group 3, separate from KW_ErrorReport and
	 * KW_ErrorClear in group 4.
	 */
	public final static int KW_KeywordErrorReport  = 606;
	public final static int KW_KeywordErrorRaise   = 607;
	public final static int KW_KeywordErrorMessage = 608;

	// KEY PRESSES, GESTURES, DEVICE BUTTONS ==========================================================================
	public final static int KW_PressKeyReset       = 664;
	/**
	 * Key press ids 664 to 672 hold group 3.
	 */
	public final static int KW_PressKeyShift       = 665;
	public final static int KW_PressKeyCommand     = 666;
	public final static int KW_PressKeyOption      = 667;
	public final static int KW_PressKeyControl     = 668;
	public final static int KW_PressKeyCharAuto    = 669;
	public final static int KW_PressKeyCharCode    = 670;
	public final static int KW_PressKeyAsciiAuto   = 671;
	public final static int KW_PressKeyAsciiCode   = 672;
	public final static int KW_GestureSetTime      = 688;
	/**
	 * The gesture and swipe settings 688 to 691 and KW_SoftKeyboardSet (694) hold group 3.
	 */
	public final static int KW_SwipeSetMinDistance = 689;
	public final static int KW_SwipeSetMaxOffPath  = 690;
	public final static int KW_SwipeSetMinVelocity = 691;
	public final static int KW_SoftKeyboardSet     = 694;
	/**
	 * The device button ids 722 to 724 are registered in group 3.
	 */
	public final static int KW_And_Button_Home     = 722;
	public final static int KW_And_Button_Menu     = 723;
	public final static int KW_And_Button_Back     = 724;

	// ADDITIONAL IN HNR ==============================================================================================
	public final static int KW_ClipBoardVar       = 258;
	/**
	 * The clipboard ids 258 and 259 hold group 4.
	 */
	public final static int KW_ClipBoardFld       = 259;
	/**
	 * KW_global and KW_local hold group 1 with call, return and the label markers.
	 */
	public final static int KW_global             = 260;
	public final static int KW_local              = 261;
	/**
	 * KW_codeheader, KW_rem, KW_label, KW_proc and KW_func, ids 262 to 266, hold group 1.
	 */
	public final static int KW_codeheader         = 262;
	public final static int KW_rem                = 263;
	public final static int KW_label              = 264;
	public final static int KW_proc               = 265;
	public final static int KW_func               = 266;  
	// UDP
	public final static int KW_UdpListen          = 267;
	/**
	 * UDP ids 267 to 272 and 712, 713, 725, 726 hold group 10.
	 */
	public final static int KW_UdpConnect         = 268;
	public final static int KW_UdpSendData        = 269;
	public final static int KW_UdpSetBroadcast    = 270;
	public final static int KW_UdpClose           = 271;
	public final static int KW_UdpDelete          = 272;
	public final static int KW_UdpGroupJoin       = 712;
	public final static int KW_UdpGroupLeave      = 713;
	public final static int KW_UdpSetRouterHops   = 725;
	public final static int KW_UdpSetSendToSelf   = 726;

	// CARDs ===========================================================================================================
	public final static int KW_CardSetColor       = 273;
	/**
	 * Card colour, name and geometry ids hold group 11. KW_CardSetCenter (611) and KW_CardGetColor
	 * (388) join them despite their distant values.
	 */
	public final static int KW_CardEnableColor    = 274;
	public final static int KW_CardGetColor       = 388;
	public final static int KW_CardSetName        = 541;
	public final static int KW_CardSetWidth       = 542;
	public final static int KW_CardSetHeight      = 543;
	public final static int KW_CardSetLeft        = 544;
	public final static int KW_CardSetTop         = 545;
	/**
	 * The card image ids 555 to 560 hold group 11.
	 */
	public final static int KW_CardLoadImage      = 555;
	public final static int KW_CardLoadImageAbs   = 556;
	public final static int KW_CardLoadImageXP    = 557;
	public final static int KW_CardLoadImageXPAbs = 558;
	public final static int KW_CardBankImage      = 559;
	public final static int KW_CardRemoveImage    = 560;
	public final static int KW_CardSetCenter      = 611;
	/**
	 * KW_CardGestureSet and KW_CardGestureDo, 692 and 693, are registered in group 3 with the
	 * gestures, not group 11 with the card ids.
	 */
	public final static int KW_CardGestureSet     = 692;
	public final static int KW_CardGestureDo      = 693;

	// FOLDERS AND FILES ===============================================================================================
	public final static int KW_FolderGetDets      = 275;
	/**
	 * The folder and file ids 275 to 304, 539, 540 and 625 hold group 23.
	 */
	public final static int KW_FolderAskDets      = 276;
	public final static int KW_FileGetDets        = 277;
	public final static int KW_FileAskDets        = 278;
	public final static int KW_FolderNewDets      = 279;
	public final static int KW_FileNewDets        = 280;
	public final static int KW_FolderItemFree     = 281;
	public final static int KW_CreateFolder       = 282;
	public final static int KW_CreateBFile        = 283;
	public final static int KW_CreateTRead        = 284;
	public final static int KW_CreateTWrite       = 285;
	public final static int KW_OpenAsBFile        = 286;
	public final static int KW_OpenAsTRead        = 287;
	public final static int KW_OpenAsTWrite       = 288;
	public final static int KW_CloseBFile         = 289;
	public final static int KW_FileSetBPos        = 290;
	/**
	 * The binary read and write ids 290 to 295 hold group 23.
	 */
	public final static int KW_ReadBByte          = 291;
	public final static int KW_ReadBVar           = 292;
	public final static int KW_WriteBByte         = 293;
	public final static int KW_WriteBVar          = 294;
	public final static int KW_FileSetBLength     = 295;
	public final static int KW_FolderItemDelete   = 296;
	public final static int KW_FolderItemMove     = 297;
	public final static int KW_FolderitemCopy     = 298;
	public final static int KW_FolderItemRename   = 299;
	public final static int KW_FolderItemLaunch   = 300;
	public final static int KW_FolderItemVisible  = 301;
	public final static int KW_FolderItemLocked   = 302;
	public final static int KW_FolderItemMacType  = 303;
	public final static int KW_FolderItemMacCreator = 304;
	public final static int KW_FolderGetDetsAbs   = 539;
	public final static int KW_FileGetDetsAbs     = 540;
	public final static int KW_FolderItemDeleteAll= 625;
	/**
	 * The typed binary ids 629 to 641 and 716 to 721 hold group 23.
	 */
	public final static int KW_ReadBBoolean       = 629;
	public final static int KW_WriteBBoolean      = 630;
	public final static int KW_ReadBShort         = 631;
	public final static int KW_WriteBShort        = 632;
	public final static int KW_ReadBLong          = 633;
	public final static int KW_WriteBLong         = 634;
	public final static int KW_ReadBSingle        = 635;
	public final static int KW_WriteBSingle       = 636;
	public final static int KW_ReadBDouble        = 637;
	public final static int KW_WriteBDouble       = 638;
	public final static int KW_ReadBPString       = 639;
	public final static int KW_WriteBPString      = 640;
	public final static int KW_FileBSetEndian     = 641;
	public final static int KW_ReadBInteger       = 716;
	public final static int KW_WriteBInteger      = 717;
	public final static int KW_ReadBCharUTF16     = 718;
	public final static int KW_WriteBCharUTF16    = 719;
	public final static int KW_ReadBStringLine    = 720;
	public final static int KW_WriteBStringLine   = 721;
	// CHECKBOXES =======================================================================================================
	public final static int KW_CheckBoxMode       = 305;
	/**
	 * Checkbox ids 305 to 317 and 714 hold group 18.
	 */
	public final static int KW_CheckBoxView       = 306;
	public final static int KW_CheckBoxHeight     = 307;
	public final static int KW_CheckBoxLeft       = 308;
	public final static int KW_CheckBoxTop        = 309;
	public final static int KW_CheckBoxWidth      = 310;
	public final static int KW_CheckBoxFont       = 311;
	public final static int KW_CheckBoxSize       = 312;
	public final static int KW_CheckBoxState      = 313;
	public final static int KW_CheckBoxBold       = 314;
	public final static int KW_CheckBoxItalic     = 315;
	public final static int KW_CheckBoxUnderline  = 316;
	public final static int KW_CheckBoxText       = 317;
	public final static int KW_CheckBoxSetColor   = 714;
	/**
	 * KW_GotoStackPath and KW_GotoStackAsk, 318 and 319, hold group 11 with the card navigation
	 * ids, although they are declared in the checkbox section.
	 */
	public final static int KW_GotoStackPath      = 318;
	public final static int KW_GotoStackAsk       = 319;
	/**
	 * The print and printer ids 323 to 327 hold group 11. The later printer page ids 569 to 575
	 * hold group 29.
	 */
	public final static int KW_PrintCard          = 323;
	public final static int KW_PrintField         = 324;
	public final static int KW_PrintValue         = 325;
	public final static int KW_PrinterGet         = 326;
	public final static int KW_PrinterAsk         = 327;
	/**
	 * The web server ids 321 and 322 are registered in group 10 with networking.
	 */
	public final static int KW_WebServerStart     = 321;
	public final static int KW_WebServerStop      = 322;
	// =======================================================================================================================
	public final static int KW_RadButtonMode      = 328;
	/**
	 * Radio button ids 328 to 340 and 715 hold group 19.
	 */
	public final static int KW_RadButtonView      = 329;
	public final static int KW_RadButtonHeight    = 330;
	public final static int KW_RadButtonLeft      = 331;
	public final static int KW_RadButtonTop       = 332;
	public final static int KW_RadButtonWidth     = 333;
	public final static int KW_RadButtonFont      = 334;
	public final static int KW_RadButtonSize      = 335;
	public final static int KW_RadButtonState     = 336;
	public final static int KW_RadButtonBold      = 337;
	public final static int KW_RadButtonItalic    = 338;
	public final static int KW_RadButtonUnderline = 339;
	public final static int KW_RadButtonText      = 340;
	public final static int KW_RadButtonSetColor  = 715;
	// =======================================================================================================================
	public final static int KW_PopupMode          = 341;
	/**
	 * Popup ids 341 to 358 hold group 20. KW_PopupHeight (343) is numbered below Left and Top
	 * (344, 345), which has no effect because only the value picks the slot.
	 */
	public final static int KW_PopupView          = 342;
	public final static int KW_PopupLeft          = 344;
	public final static int KW_PopupTop           = 345;
	public final static int KW_PopupHeight        = 343;
	public final static int KW_PopupWidth         = 346;
	public final static int KW_PopupFont          = 347;
	public final static int KW_PopupSize          = 348;
	public final static int KW_PopupIndex         = 349;
	public final static int KW_PopupBold          = 350;
	public final static int KW_PopupItalic        = 351;
	public final static int KW_PopupUnderline     = 352;
	public final static int KW_PopupText          = 353;
	public final static int KW_PopupChangeRow     = 354;
	public final static int KW_PopupAppendRow     = 355;
	public final static int KW_PopupRemoveRow     = 356;
	public final static int KW_PopupInsertRow     = 357;
	public final static int KW_PopupSetItem       = 358;
	/**
	 * The image load and save ids 394 to 397 are registered by KW_22_FileTextGraphics and hold
	 * group 22.
	 */
	public final static int KW_LoadImage		  = 396;
	public final static int KW_LoadAskImage 	  = 397;
	public final static int KW_SaveImage 		  = 394;
	public final static int KW_SaveAskImage		  = 395;
	/**
	 * The debug ids 685 to 687 are registered in KW_32_ParallelPort and hold group 32.
	 */
	public final static int KW_DebugInternal      = 685;
	public final static int KW_DebugSet           = 686;
	public final static int KW_DebugMessage       = 687;
	
	// Library resources
	public final static int KW_ButtonLoadLibImage     = 680;
	/**
	 * The library resource ids split: 680 and 681 go to group 15 with the buttons, 682 to group 6,
	 * and 683 (declared below) to group 17.
	 */
	public final static int KW_CanvasLoadLibImage     = 682;
	public final static int KW_ButtonLoadLibSound	  = 681;

	/**
	 * Id 614, registered in group 17 with the movie ids.
	 */
	public final static int KW_MovieSetFileAbs		 = 614;
	public final static int KW_MovieLoadLibVideo	  = 683;

	/**
	 * Id 684, registered in group 26 with the list box ids.
	 */
	public final static int KW_ListboxSetCellImageFile = 684;

	// PROGRESS BAR ====================================================================
	public final static int KW_PBarMode           = 398;
	/**
	 * Progress bar ids 398 to 405 hold group 24.
	 */
	public final static int KW_PBarView           = 399;
	public final static int KW_PBarHeight         = 400;
	public final static int KW_PBarLeft           = 401;
	public final static int KW_PBarTop            = 402;
	public final static int KW_PBarWidth          = 403;
	public final static int KW_PBarValue          = 404;
	public final static int KW_PBarMaxValue       = 405;

	// SCROLLBAR =======================================================================
	public final static int KW_ScrollBarMode      = 406;
	/**
	 * Scrollbar ids 406 to 417 hold group 25.
	 */
	public final static int KW_ScrollBarView      = 407;
	public final static int KW_ScrollBarHeight    = 408;
	public final static int KW_ScrollBarLeft      = 409;
	public final static int KW_ScrollBarTop       = 410;
	public final static int KW_ScrollBarWidth     = 411;
	public final static int KW_ScrollBarValue     = 412;
	public final static int KW_ScrollBarMin       = 413;
	public final static int KW_ScrollBarMax       = 414;
	public final static int KW_ScrollBarLineStep  = 415;
	public final static int KW_ScrollBarPageStep  = 416;
	public final static int KW_ScrollBarLiveScroll= 417;

	// LISTBOXES =======================================================================
	public final static int KW_ListBoxMode                 = 418;
	/**
	 * List box ids 418 to 470 all hold group 26.
	 */
	public final static int KW_ListBoxView                 = 419;
	public final static int KW_ListBoxLeft                 = 420;
	public final static int KW_ListBoxTop                  = 421;
	public final static int KW_ListBoxWidth                = 422;
	public final static int KW_ListBoxHeight               = 423;
	public final static int KW_ListBoxBuild                = 424;
	public final static int KW_ListBoxSetColumns           = 425;
	public final static int KW_ListBoxSetRows              = 426;
	public final static int KW_ListBoxDelAllRows           = 427;
	public final static int KW_ListBoxAddRow              = 428;
	public final static int KW_ListBoxInsertRow            = 429;
	public final static int KW_ListBoxDelRow               = 430;
	public final static int KW_ListBoxSetWidths            = 431;
	public final static int KW_ListBoxSetRowHeight         = 432;
	public final static int KW_ListBoxAllowHeading         = 433;
	public final static int KW_ListBoxSetHeading           = 434;
	public final static int KW_ListBoxSetFocus             = 435;
	public final static int KW_ListBoxSetFocusRing         = 436;
	public final static int KW_ListBoxRefresh              = 437;
	public final static int KW_ListBoxPressHeader          = 438;
	public final static int KW_ListBoxClear                = 439;
	public final static int KW_ListBoxSetCellValue         = 440;
	public final static int KW_ListBoxSetCellPicture       = 441;
	public final static int KW_ListBoxSetCellColor         = 442;
	public final static int KW_ListBoxSetCellBold          = 443;
	public final static int KW_ListBoxSetCellItalic        = 444;
	public final static int KW_ListBoxSetCellUnderline     = 445;
	public final static int KW_ListBoxSetColumnType        = 446;
	public final static int KW_ListBoxSetCellType          = 447;
	public final static int KW_ListBoxSetColumnAlign       = 448;
	public final static int KW_ListBoxSetCellAlign         = 449;
	public final static int KW_ListBoxSetColumnOffset      = 450;
	public final static int KW_ListBoxSetCellOffset        = 451;
	public final static int KW_ListBoxSetScrollHorizontal  = 452;
	public final static int KW_ListBoxSetScrollVertical    = 453;
	public final static int KW_ListBoxSetGridHorizontal    = 454;
	public final static int KW_ListBoxSetGridVertical      = 455;
	public final static int KW_ListBoxSetCellBorderLeft    = 456;
	public final static int KW_ListBoxSetCellBorderTop     = 457;
	public final static int KW_ListBoxSetCellBorderRight   = 458;
	public final static int KW_ListBoxSetCellBorderBottom  = 459;
	public final static int KW_ListBoxSetCellCheck         = 460;
	public final static int KW_ListBoxSetCellTag           = 461;
	public final static int KW_ListBoxSetColumnSort        = 462;
	public final static int KW_ListBoxSort                 = 463;
	public final static int KW_ListBoxSetCellEdit          = 464;
	public final static int KW_ListBoxSetDragReOrder       = 465;
	public final static int KW_ListBoxSetDrag              = 466;
	public final static int KW_ListBoxSetFileDrop          = 467;
	public final static int KW_ListBoxSetDragDrop          = 468;
	public final static int KW_ListBoxSetColumnResize      = 469;
	public final static int KW_ListBoxHighlightRow         = 470;
	/**
	 * The later list box ids 650, 651, 674 to 679 and 704 also hold group 26.
	 */
	public final static int KW_ListBoxSetTextFont          = 650;
	public final static int KW_ListBoxSetTextSize          = 651;
	public final static int KW_ListBoxHighlightCell        = 674;
	public final static int KW_ListBoxHighlightColumn      = 675;
	public final static int KW_ListBoxNormalCell           = 676;
	public final static int KW_ListBoxNormalColumn         = 677;
	public final static int KW_ListBoxNormalRow            = 678;
	public final static int KW_ListBoxSetCellTextColor     = 679;
	public final static int KW_ListBoxSetCellHighlightColor= 704;

	// SPRITES AND IMAGE BANKS =========================================================
	public final static int KW_SpritesSetTime         = 471;
	/**
	 * The sprite and image bank ids 471 to 499, 512 to 518, 535 to 538, 604, 605, 626 and 642 hold
	 * group 8.
	 */
	public final static int KW_SpritesShow            = 472;
	public final static int KW_SpritesHide            = 473;
	public final static int KW_SpritesEnable          = 474;
	public final static int KW_SpritesDisable         = 475;
	public final static int KW_SpritesRun             = 476;
	public final static int KW_SpritesRunOnce         = 477;
	public final static int KW_SpritesStop            = 478;
	public final static int KW_SpritesUpdate          = 479;
	public final static int KW_SpritesSetCoords       = 480;
	public final static int KW_SpritesSetSize         = 481;
	public final static int KW_SpriteAttach           = 482;
	public final static int KW_SpriteClose            = 483;
	public final static int KW_SpriteSetCoords        = 484;
	public final static int KW_SpriteSetGroup         = 485;
	public final static int KW_SpriteSetDirection     = 486;
	public final static int KW_SpriteReset            = 487;
	public final static int KW_SpriteReserve          = 488;
	public final static int KW_SpriteSelectBank       = 489;
	public final static int KW_SpriteCanvasToBank     = 490;
	public final static int KW_SpriteBankToCanvas     = 491;
	public final static int KW_SpriteBankLoad         = 492;
	public final static int KW_SpriteBankSave         = 493;
	public final static int KW_SpriteBankLoadAsk      = 494;
	public final static int KW_SpriteBankSaveAsk      = 495;
	public final static int KW_SpriteBankLoadXP       = 496;
	public final static int KW_SpriteBankSaveXP       = 497;
	public final static int KW_SpriteBankLoadAskXP    = 498;
	public final static int KW_SpriteBankSaveAskXP    = 499;
	public final static int KW_SpritesAllow           = 512;
	public final static int KW_SpritesClear           = 513;
	public final static int KW_SpritesBackDrop        = 514;
	public final static int KW_SpriteCanvasToBankArea = 515;
	public final static int KW_SpriteBankToCanvasArea = 516;
	public final static int KW_SpritesSetDepth        = 517;
	public final static int KW_SpriteSetPriority      = 518;
	public final static int KW_SpriteBankLoadAbs      = 535;
	public final static int KW_SpriteBankSaveAbs      = 536;
	public final static int KW_SpriteBankLoadXPAbs    = 537;
	public final static int KW_SpriteBankSaveXPAbs    = 538;
	public final static int KW_SpriteTileCanvas       = 604;
	public final static int KW_SpriteTileBank         = 605;
	public final static int KW_SpriteBankString       = 626;
	public final static int KW_SpriteClear            = 642;
	/**
	 * The animation ids 702 and 703 are registered in group 8 with the sprites.
	 */
	public final static int KW_AnimationEndFrame      = 702;
	public final static int KW_AnimationReorder       = 703;

	// SLIDER ==========================================================================
	public final static int KW_SliderMode         = 500;
	/**
	 * Slider ids 500 to 511 hold group 27.
	 */
	public final static int KW_SliderView         = 501;
	public final static int KW_SliderHeight       = 502;
	public final static int KW_SliderLeft         = 503;
	public final static int KW_SliderTop          = 504;
	public final static int KW_SliderWidth        = 505;
	public final static int KW_SliderValue        = 506;
	public final static int KW_SliderMin          = 507;
	public final static int KW_SliderMax          = 508;
	public final static int KW_SliderLineStep     = 509;
	public final static int KW_SliderPageStep     = 510;
	public final static int KW_SliderLiveScroll   = 511;

	// ARRAYS ==========================================================================
	public final static int KW_ArrayDeleteAll     = 546;
	/**
	 * Array ids 546 to 554 hold group 28.
	 */
	public final static int KW_ArrayPut           = 547;
	public final static int KW_ArrayCopy          = 548;
	public final static int KW_ArrayFillRow       = 549;
	public final static int KW_ArrayFillCol       = 550;
	public final static int KW_ArrayFill          = 551;
	public final static int KW_ArrayPutRow        = 552;
	public final static int KW_ArrayPutCol        = 553;
	public final static int KW_ArrayPutWhole      = 554;

	// SCREENSHOTS AND PRINTING ========================================================
	public final static int KW_ScreenShotCanvas        = 565;
	/**
	 * The screenshot ids 565 to 568 and the printer page ids 569 to 575 hold group 29.
	 */
	public final static int KW_ScreenRectCanvas        = 566;
	public final static int KW_ScreenShotImageBank     = 567;
	public final static int KW_ScreenRectImageBank     = 568;
	public final static int KW_PrinterPageSetup        = 569;
	public final static int KW_PrinterPageRestore      = 570;
	public final static int KW_PrinterTest             = 571;
	public final static int KW_PrinterSendPage         = 572;
	public final static int KW_PrinterClose            = 573;
	public final static int KW_PrinterSetHorizontalRes = 574;
	public final static int KW_PrinterSetVerticalRes   = 575;

	// IMAGE BANK PROCESSING ===========================================================
	public final static int KW_IBankRotateLeft    = 576;
	/**
	 * Image bank processing ids 576 to 580 hold group 30.
	 */
	public final static int KW_IBankRotateRight   = 577;
	public final static int KW_IBankRotate180     = 578;
	public final static int KW_IBankFlipH         = 579;
	public final static int KW_IBankFlipV         = 580;

	// SERIAL AND PARALLEL PORTS =======================================================
	public final static int KW_SerialSetPort        = 581;
	/**
	 * Serial port ids 581 to 599 hold group 31.
	 */
	public final static int KW_SerialSetBaud        = 582;
	public final static int KW_SerialSetDataBits    = 583;
	public final static int KW_SerialSetParity      = 584;
	public final static int KW_SerialSetStopBits    = 585;
	public final static int KW_SerialEnableCTS      = 586;
	public final static int KW_SerialSetDTR         = 587;
	public final static int KW_SerialEnableDTR      = 588;
	public final static int KW_SerialSetRTS         = 589;
	public final static int KW_SerialEnableXON      = 590;
	public final static int KW_SerialClose          = 591;
	public final static int KW_SerialClearBreak     = 592;
	public final static int KW_SerialFlushBuffer    = 593;
	public final static int KW_SerialLeaveDTROnClose= 594;
	public final static int KW_SerialPoll           = 595;
	public final static int KW_SerialReset          = 596;
	public final static int KW_SerialSetBreak       = 597;
	public final static int KW_SerialWrite          = 598;
	public final static int KW_SerialTxWait         = 599;
	/**
	 * Id 600 holds group 32, the only serial-section id not in group 31.
	 */
	public final static int KW_ParallelWrite        = 600;

	// GPS =============================================================================
	public final static int KW_GpsStart                = 707;
	/**
	 * GPS ids 707 to 711 hold group 32 with KW_ParallelWrite and the debug ids.
	 */
	public final static int KW_GpsStop                 = 708;
	public final static int KW_GpsEnableProviderNetwork= 709;
	public final static int KW_GpsEnableProviderGPS    = 710;
	public final static int KW_GpsDistanceBetweenCalc  = 711;

	// REGISTRATION, DATABASE, NOTIFICATIONS ===========================================
	public final static int KW_RegSetWho          = 616;
	/**
	 * Registration ids 616 to 622 hold group 33.
	 */
	public final static int KW_RegSetWeb          = 617;
	public final static int KW_RegSetEmail        = 618;
	public final static int KW_RegSetTime         = 619;
	public final static int KW_RegSetColor        = 620;
	public final static int KW_RegSetUser         = 621;
	public final static int KW_RegClearData       = 622;
	/**
	 * Database ids 727 to 731 hold group 33.
	 */
	public final static int KW_DbClose            = 727;
	public final static int KW_DbInsertInit       = 728;
	public final static int KW_DbInsertByPosition = 729;
	public final static int KW_DbInsertByName     = 730;
	public final static int KW_DbQueryClose       = 731;
	/**
	 * Notification ids 732 to 742 hold group 33, the last group assigned.
	 */
	public final static int KW_NotifyCancel           = 732;
	public final static int KW_NotifyCancelAll        = 733;
	public final static int KW_NotifySend             = 734;
	public final static int KW_NotifySetTickertext    = 735;
	public final static int KW_NotifySetAutoCancel    = 736;
	public final static int KW_NotifySetOngoing       = 737;
	public final static int KW_NotifySetNoClear       = 738;
	public final static int KW_NotifySetSoundDefault  = 739;
	public final static int KW_NotifySetSoundPath     = 740;
	public final static int KW_NotifySetSoundInsistent= 741;
	public final static int KW_NotifySetAlertOnce     = 742;
	
	// ====================================================================
	public final static int KW_Clear            = 359;
	/**
	 * KW_Clear (359), KW_Set (365) and KW_Reset (366) hold group 2 with the arithmetic ids.
	 */
	public final static int KW_Set              = 365;
	public final static int KW_Reset            = 366;
	/**
	 * The swap and delete line ids 360 to 363 hold group 7 with the string commands.
	 */
	public final static int KW_SwapLinesVar     = 360;
	public final static int KW_SwapLinesFld     = 361;
	public final static int KW_DeleteLineVar    = 362;
	public final static int KW_DeleteLineFld    = 363;
	/**
	 * Id 364, registered in group 23 with the file detail ids.
	 */
	public final static int KW_FileAskDetsFilter= 364;

	/**
	 * The maths precision and output ids 609 and 610 hold group 2.
	 */
	public final static int KW_MathsSetPrec     = 609;
	public final static int KW_MathsSetOut      = 610;
	
	/**
	 * Id 214, registered in group 14 with the field ids.
	 */
	public final static int KW_SetFieldCard       = 214;	
	
	public final static int fastKWs = 20;
	// one past the last command keyword id
	public static int KW_eof = 746;
    

	/**
	 * Writes gid into slot kid with no range or duplicate check. A kid outside 0 to
	 * procHNGroup.length-1 throws ArrayIndexOutOfBoundsException, and a call before
	 * SetupCommandKeywords has allocated the array throws NullPointerException. Registering one
	 * kid twice keeps only the later gid. Example: KW_Wait is 563 and KW_03_Control_Keys passes 3,
	 * so procHNGroup[563] becomes 3.
	 */
	private static void AddKeyWord(int kid, int gid) {
		procHNGroup[kid] = gid;
	}
	
	// Assigns every command keyword the id of its command group
	public static void SetupCommandKeywords() {
		// The array has KW_eof+10 entries, 756 with KW_eof at 746, so indexes 0 to 755 can be
		// written. KW_eof is not final, so the size follows whatever value it holds when this line
		// runs. Each call makes a new array, so running setup again rebuilds the table from zeros
		// instead of adding to the old one.
		procHNGroup = new int[KW_eof+10];
	
		// Numbering starts at 1, so group 0, the default left in every slot no routine writes, is
		// never a real group.
		int gid = 1;
		// Each routine gets the current gid, and the gid++ that follows runs only after it
		// returns, so group n is the nth routine in this list. Inserting, removing or reordering a
		// call renumbers every later group.
		KW_01_MostUrgent(gid);

		gid++;
		KW_02_MathsDialogs(gid);
		
		gid++;
		KW_03_Control_Keys(gid);
		
		gid++;
		KW_04_EventsTimersDateSys(gid);
		
		gid++;
		KW_05_CanvasState(gid);
		
		gid++;
		KW_06_CanvasDrawImage(gid);
		
		gid++;
		KW_07_StringSorts(gid);
		
		gid++;
		KW_08_SpritesImageBanks(gid);
		
		gid++;
		KW_09_RBscriptNeural(gid);
		
		gid++;
		KW_10_Networking(gid);
		
		gid++;
		KW_11_CardsPrint(gid);
		
		gid++;
		KW_12_AppleScript(gid);
		
		gid++;
		KW_13_NotePlayerSound(gid);
		
		gid++;
		KW_14_Field(gid);
		
		gid++;
		KW_15_Buttons(gid);
		
		gid++;
		KW_16_Texts(gid);
		
		gid++;
		KW_17_Movies(gid);
		
		gid++;
		KW_18_CheckBoxes(gid);
		
		gid++;
		KW_19_RadioButtons(gid);
		
		gid++;
		KW_20_PopupMenus(gid);
		
		gid++;
		KW_21_Menus(gid);

		gid++;
		KW_22_FileTextGraphics(gid);
		
		gid++;
		KW_23_Files(gid);
		
		gid++;
		KW_24_ProgressBar(gid);
		
		gid++;
		KW_25_ScrollBar(gid);
		
		gid++;
		KW_26_ListBoxes(gid);
		
		gid++;
		KW_27_Slider(gid);

		gid++;
		KW_28_Arrays(gid);

		gid++;
		KW_29_PrintScreenShots(gid);

		gid++;
		KW_30_ImageBankProcessing(gid);

		gid++;
		KW_31_SerialPort(gid);

		gid++;
		KW_32_ParallelPort(gid);
		
		gid++;
		KW_33_Registration_Database(gid);

		// After 32 increments gid is 33, so slot 746 gets the same number as the registration,
		// database and notification ids. This write comes last, so any command id equal to KW_eof
		// would end with group 33 whichever routine registered it earlier.
		AddKeyWord(KW_eof,gid);
	
	}


	/**
	 * Writes group 1, the first number assigned, into the slots for call, return, label, proc,
	 * func, global, local, rem, codeheader and the two double-underscore ids. These come from the
	 * flow control and ADDITIONAL IN HNR sections, ids 1 to 6, 21 and 260 to 266.
	 */
	private static void KW_01_MostUrgent(int gid) {
		AddKeyWord(KW__intlockoff,gid);
		AddKeyWord(KW__setmainline,gid);
		AddKeyWord(KW_gotolabel,gid);
		AddKeyWord(KW_endproc,gid);
		AddKeyWord(KW_endfunc,gid);
		AddKeyWord(KW_call,gid);
		AddKeyWord(KW_return,gid);
		AddKeyWord(KW_codeheader,gid);
		AddKeyWord(KW_rem,gid);
		AddKeyWord(KW_label,gid);
		AddKeyWord(KW_proc,gid);
		AddKeyWord(KW_func,gid);
		AddKeyWord(KW_global,gid);
		AddKeyWord(KW_local,gid);
	}


	/**
	 * Fills group 2, which mixes arithmetic (add, subtract, multiply, divide, increment,
	 * decrement), value commands (Clear, Set, Reset, SetSeed, the two maths settings) with speech,
	 * beep, quit and the message, dialog, toast and colour picker ids. Ids here range from 7 up to
	 * 743.
	 */
	private static void KW_02_MathsDialogs(int gid) {
		AddKeyWord(KW_add,gid);
		AddKeyWord(KW_subtract,gid);
		AddKeyWord(KW_decrement,gid);
		AddKeyWord(KW_increment,gid);
		AddKeyWord(KW_Clear,gid);
		AddKeyWord(KW_Set,gid);
		AddKeyWord(KW_Reset,gid);
		AddKeyWord(KW_SetSeed,gid);
		AddKeyWord(KW_multiply,gid);
		AddKeyWord(KW_divide,gid);
		AddKeyWord(KW_Say,gid);
		AddKeyWord(KW_SayNow,gid);
		AddKeyWord(KW_beep,gid);
		AddKeyWord(KW_quit,gid);
		AddKeyWord(KW_QuitSave,gid);
		AddKeyWord(KW_MessageBox,gid);
		AddKeyWord(KW_DialogBox,gid);
		AddKeyWord(KW_ColorPicker,gid);
		AddKeyWord(KW_MathsSetPrec,gid);
		AddKeyWord(KW_MathsSetOut,gid);
		AddKeyWord(KW_ToastMessage,gid);
	}


	/**
	 * Fills group 3 with put, the if and loop keywords, KW_gotocard, KW_Wait and the keyword error
	 * ids, followed by key presses, gestures, card gestures, the soft keyboard and device buttons.
	 * Because the gestures are here, KW_CardGestureSet gets 3 instead of 11.
	 */
	private static void KW_03_Control_Keys(int gid) {
		AddKeyWord(KW_put,gid);
		AddKeyWord(KW_if,gid);
		AddKeyWord(KW_else,gid);
		AddKeyWord(KW_For,gid);
		AddKeyWord(KW_EndFor,gid);
		AddKeyWord(KW_ExitFor,gid);
		AddKeyWord(KW_While,gid);
		AddKeyWord(KW_EndWhile,gid);
		AddKeyWord(KW_ExitWhile,gid);
		AddKeyWord(KW_gotocard,gid);
		AddKeyWord(KW_endif,gid);
		
		AddKeyWord(KW_Wait,gid);
		AddKeyWord(KW_KeywordErrorReport,gid);
		AddKeyWord(KW_KeywordErrorMessage,gid);
		AddKeyWord(KW_KeywordErrorRaise,gid);
		
		// Key press commands
		AddKeyWord(KW_PressKeyReset,gid);
		AddKeyWord(KW_PressKeyShift,gid);
		AddKeyWord(KW_PressKeyCommand,gid);
		AddKeyWord(KW_PressKeyControl,gid);
		AddKeyWord(KW_PressKeyOption,gid);
		AddKeyWord(KW_PressKeyCharAuto,gid);
		AddKeyWord(KW_PressKeyCharCode,gid);
		AddKeyWord(KW_PressKeyAsciiAuto,gid);
		AddKeyWord(KW_PressKeyAsciiCode,gid);
		
		// Gestures
		AddKeyWord(KW_GestureSetTime,gid);		
		AddKeyWord(KW_SwipeSetMinDistance,gid);	
		AddKeyWord(KW_SwipeSetMaxOffPath,gid);	
		AddKeyWord(KW_SwipeSetMinVelocity,gid);	
		AddKeyWord(KW_CardGestureSet,gid);		
		AddKeyWord(KW_CardGestureDo,gid);	
		AddKeyWord(KW_SoftKeyboardSet,gid);

		AddKeyWord(KW_And_Button_Home,gid);
		AddKeyWord(KW_And_Button_Menu,gid);
		AddKeyWord(KW_And_Button_Back,gid);
}

	/**
	 * Fills group 4 with event pumping, timers, the date setters, system pixel reads, the mouse
	 * cursor, clipboard, the general error ids, mouse move and press, and the screen refresh,
	 * speed and direction settings. Ids run from 33 up to 701.
	 */
	private static void KW_04_EventsTimersDateSys(int gid) {
		// events, time etc

		AddKeyWord(KW_DoEvents,gid);
		AddKeyWord(KW_FlushEvents,gid);
		AddKeyWord(KW_TimerMainSet,gid);
		AddKeyWord(KW_TimerMainOff,gid);
		AddKeyWord(KW_TimerCSet,gid);
		AddKeyWord(KW_TimerCOff,gid);

		// Time and System things
		AddKeyWord(KW_SystemGetPixel,gid);
		AddKeyWord(KW_DateSetDay,gid);
		AddKeyWord(KW_DateSetHour,gid);
		AddKeyWord(KW_DateSetMinute,gid);
		AddKeyWord(KW_DateSetMonth,gid);
		AddKeyWord(KW_DateSetSecond,gid);
		AddKeyWord(KW_DateSetYear,gid);
		// mouse things
		AddKeyWord(KW_SetMouseCursor,gid);
		AddKeyWord(KW_ClipBoardVar,gid);
		AddKeyWord(KW_ClipBoardFld,gid);
		
		AddKeyWord(KW_ErrorReport,gid);
		AddKeyWord(KW_ErrorClear,gid);
		AddKeyWord(KW_MouseMove,gid);
		AddKeyWord(KW_MousePress,gid);

		AddKeyWord(KW_ScreenRefreshNow,gid);
		AddKeyWord(KW_ScreenSpeedSet,gid);
		AddKeyWord(KW_GraphicsDirectionSet,gid);
	}

	/**
	 * Fills group 5 with the canvas event setters, canvas mode, view and geometry, and the text
	 * drawing settings and text drawing calls, including KW_CanvasSetDrop at 644.
	 */
	private static void KW_05_CanvasState(int gid) {
		AddKeyWord(KW_CanvasSetKeyDown,gid);
		AddKeyWord(KW_CanvasSetMouseUp,gid);
		AddKeyWord(KW_CanvasSetMouseDrag,gid);
		AddKeyWord(KW_CanvasSetMouseMove,gid);
		AddKeyWord(KW_CanvasSetMouseEnter,gid);
		AddKeyWord(KW_CanvasSetMouseExit,gid);
		AddKeyWord(KW_CanvasSetGotFocus,gid);
		AddKeyWord(KW_CanvasSetLostFocus,gid);
		AddKeyWord(KW_CanvasMode,gid);
		AddKeyWord(KW_CanvasView,gid);
		AddKeyWord(KW_CanvasLeft,gid);
		AddKeyWord(KW_CanvasTop,gid);
		AddKeyWord(KW_CanvasWidth,gid);
		AddKeyWord(KW_CanvasHeight,gid);
		AddKeyWord(KW_SetDrawHeight,gid);
		AddKeyWord(KW_SetDrawWidth,gid);
		AddKeyWord(KW_SetDrawSize,gid);
		AddKeyWord(KW_SetDrawBold,gid);
		AddKeyWord(KW_SetDrawItalic,gid);
		AddKeyWord(KW_SetDrawUnderline,gid);
		AddKeyWord(KW_DrawWrap,gid);
		AddKeyWord(KW_DrawText,gid);
		AddKeyWord(KW_SetDrawFont,gid);
		AddKeyWord(KW_CanvasSetDrop,gid);
	}
	
	/**
	 * Fills group 6 with the shape and pixel drawing ids, colour get and set, buffer selection,
	 * the canvas clear and copy ids 208 to 213, the canvas focus ids and the library image load
	 * for canvases.
	 */
	private static void KW_06_CanvasDrawImage(int gid) {
		AddKeyWord(KW_Plot,gid);
		AddKeyWord(KW_DrawLine,gid);
		AddKeyWord(KW_DrawRect,gid);
		AddKeyWord(KW_FillRect,gid);
		AddKeyWord(KW_DrawOval,gid);
		AddKeyWord(KW_FillOval,gid);
		AddKeyWord(KW_DoFill,gid);
		AddKeyWord(KW_SetDrawColor,gid);
		AddKeyWord(KW_GetDrawColor,gid);
		AddKeyWord(KW_GetPixelColor,gid);
		AddKeyWord(KW_CanvasScroll,gid);
		AddKeyWord(KW_CanvasSetBuffer,gid);
		AddKeyWord(KW_CanvasClear,gid);
		AddKeyWord(KW_CanvasSource,gid);
		AddKeyWord(KW_CanvasTarget,gid);
		AddKeyWord(KW_CanvasAreaCopy,gid);
		AddKeyWord(KW_CanvasWholeCopy,gid);
		AddKeyWord(KW_CanvasScaleCopy,gid);
		AddKeyWord(KW_CanvasGiveFocus,gid);
		AddKeyWord(KW_CanvasRemoveFocus,gid);
		AddKeyWord(KW_CanvasLoadLibImage,gid);
	}

	/**
	 * Fills group 7 with text editing and sorting ids, both the variable and field forms of each,
	 * plus the Blowfish key and string encoding settings.
	 */
	private static void KW_07_StringSorts(int gid) {
		AddKeyWord(KW_Append,gid);
		AddKeyWord(KW_ReplaceOne,gid);
		AddKeyWord(KW_ReplaceAll,gid);
		AddKeyWord(KW_DeleteLineVar,gid);
		AddKeyWord(KW_DeleteLineFld,gid);
		AddKeyWord(KW_SwapLinesVar,gid);
		AddKeyWord(KW_SwapLinesFld,gid);
		AddKeyWord(KW_SortLVar,gid);
		AddKeyWord(KW_SortLField,gid);
		AddKeyWord(KW_SortWVar,gid);
		AddKeyWord(KW_SortWField,gid);
		
		AddKeyWord(KW_BlowFishSetKey,gid);
		AddKeyWord(KW_StrSetEncoding,gid);
	}

	/**
	 * Fills group 8 with every sprite, image bank and animation id. This is the largest block of
	 * ids in a single routine here apart from the list boxes, spread over values 471 to 703.
	 */
	private static void KW_08_SpritesImageBanks(int gid) {
		AddKeyWord(KW_SpritesAllow,gid);
		AddKeyWord(KW_SpritesClear,gid);
		AddKeyWord(KW_SpritesRun,gid);
		AddKeyWord(KW_SpritesUpdate,gid);
		AddKeyWord(KW_SpritesSetTime,gid);
		AddKeyWord(KW_SpritesShow,gid);
		AddKeyWord(KW_SpritesHide,gid);
		AddKeyWord(KW_SpritesEnable,gid);
		AddKeyWord(KW_SpritesDisable,gid);
		AddKeyWord(KW_SpritesRunOnce,gid);
		AddKeyWord(KW_SpritesStop,gid);
		AddKeyWord(KW_SpritesSetCoords,gid);
		AddKeyWord(KW_SpritesSetSize,gid);
		AddKeyWord(KW_SpritesBackDrop,gid);
		AddKeyWord(KW_SpriteAttach,gid);
		AddKeyWord(KW_SpriteClose,gid);
		AddKeyWord(KW_SpriteSetCoords,gid);
		AddKeyWord(KW_SpriteSetGroup,gid);
		AddKeyWord(KW_SpriteSetDirection,gid);
		AddKeyWord(KW_SpriteSetPriority,gid);
		AddKeyWord(KW_SpriteSelectBank,gid);
		AddKeyWord(KW_SpriteReset,gid);
		AddKeyWord(KW_SpriteReserve,gid);
		AddKeyWord(KW_SpriteCanvasToBank,gid);
		AddKeyWord(KW_SpriteBankToCanvas,gid);
		AddKeyWord(KW_SpriteBankLoad,gid);
		AddKeyWord(KW_SpriteBankSave,gid);
		AddKeyWord(KW_SpriteBankLoadAbs,gid);
		AddKeyWord(KW_SpriteBankSaveAbs,gid);
		AddKeyWord(KW_SpriteBankLoadAsk,gid);
		AddKeyWord(KW_SpriteBankSaveAsk,gid);
		AddKeyWord(KW_SpriteBankLoadXP,gid);
		AddKeyWord(KW_SpriteBankSaveXP,gid);
		AddKeyWord(KW_SpriteBankLoadXPAbs,gid);
		AddKeyWord(KW_SpriteBankSaveXPAbs,gid);
		AddKeyWord(KW_SpriteBankLoadAskXP,gid);
		AddKeyWord(KW_SpriteBankSaveAskXP,gid);
		AddKeyWord(KW_SpriteCanvasToBankArea,gid);
		AddKeyWord(KW_SpriteBankToCanvasArea,gid);
		AddKeyWord(KW_SpritesSetDepth,gid);
		AddKeyWord(KW_SpriteTileCanvas,gid);
		AddKeyWord(KW_SpriteTileBank,gid);
		AddKeyWord(KW_SpriteBankString,gid);
		AddKeyWord(KW_SpriteClear,gid);

		AddKeyWord(KW_AnimationEndFrame,gid);
		AddKeyWord(KW_AnimationReorder,gid);
	
	}


	/**
	 * Fills group 9 with the code source and run ids 186 to 193 and the RB_Set ids 194 to 204.
	 */
	private static void KW_09_RBscriptNeural(int gid) {
		// RBScript
		AddKeyWord(KW_CodeRun,gid);
		AddKeyWord(KW_CodeSetCanvas,gid);
		AddKeyWord(KW_CodeSetEncoding,gid);
		AddKeyWord(KW_CodeClearSource,gid);
		AddKeyWord(KW_CodeAddSource,gid);
		AddKeyWord(KW_CodeSetSource,gid);
		AddKeyWord(KW_CodeInput,gid);
		AddKeyWord(KW_CodeTest,gid);
		// Start of neural things
		AddKeyWord(KW_RB_SetGraphSpec,gid);
		AddKeyWord(KW_RB_SetNeuralSpec,gid);
		AddKeyWord(KW_RB_SetTrainSpec,gid);
		AddKeyWord(KW_RB_SetQuerySpec,gid);
		AddKeyWord(KW_RB_SetLearnSpec,gid);
		AddKeyWord(KW_RB_Unused1,gid);
		AddKeyWord(KW_RB_SetTrainData,gid);
		AddKeyWord(KW_RB_SetValidData,gid);
		AddKeyWord(KW_RB_SetAnalysisData,gid);
		AddKeyWord(KW_RB_SetWeights,gid);
		AddKeyWord(KW_RB_SetCommand,gid);
	}

	/**
	 * Fills group 10 with UDP, the web server, POP3 and email, HTTP headers, network refresh,
	 * external URL launch and RSS close. The group spans ids from 234 up to 744.
	 */
	private static void KW_10_Networking(int gid) {
		// UDP
		AddKeyWord(KW_UdpListen,gid);
		AddKeyWord(KW_UdpConnect,gid);
		AddKeyWord(KW_UdpSendData,gid);
		AddKeyWord(KW_UdpSetBroadcast,gid);
		AddKeyWord(KW_UdpClose,gid);
		AddKeyWord(KW_UdpDelete,gid);
		AddKeyWord(KW_UdpDelete,gid);
		
		AddKeyWord(KW_WebServerStart,gid);
		AddKeyWord(KW_WebServerStop,gid);
		
		AddKeyWord(KW_Pop3Reset,gid);
		AddKeyWord(KW_Pop3ClearEmail,gid);
		AddKeyWord(KW_EmailSetServer,gid);
		AddKeyWord(KW_EmailDisconnect,gid);
		AddKeyWord(KW_EmailCancelSend,gid);

		AddKeyWord(KW_EmailCreateNew,gid);
		AddKeyWord(KW_EmailSetPlain,gid);
		AddKeyWord(KW_EmailSetRich,gid);
		AddKeyWord(KW_EmailSetHTML,gid);
		AddKeyWord(KW_EmailSetFrom,gid);
		AddKeyWord(KW_EmailSetSubject,gid);
		AddKeyWord(KW_EmailSetHeader,gid);
		AddKeyWord(KW_EmailSetTo,gid);
		AddKeyWord(KW_EmailSetCC,gid);
		AddKeyWord(KW_EmailSetBCC,gid);
		AddKeyWord(KW_EmailAttach,gid);
		AddKeyWord(KW_EmailAttachAbs,gid);

		AddKeyWord(KW_NetworkRefresh,gid);
		AddKeyWord(KW_HTTPSetHeaderName,gid);
		AddKeyWord(KW_HTTPSetHeaderValue,gid);

		AddKeyWord(KW_Pop3SetFolder,gid);
		AddKeyWord(KW_LaunchExternalURL,gid);
		
		AddKeyWord(KW_UdpGroupJoin,gid);
		AddKeyWord(KW_UdpGroupLeave,gid);

		AddKeyWord(KW_UdpSetRouterHops,gid);
		AddKeyWord(KW_UdpSetSendToSelf,gid);

		AddKeyWord(KW_RssClose,gid);
	}


	/**
	 * Fills group 11 with card properties and images, moving between cards, deleting, activating
	 * and deactivating cards, stack navigation and the card, field and value print ids with
	 * printer selection.
	 */
	private static void KW_11_CardsPrint(int gid) {

		AddKeyWord(KW_CardSetName,gid);
		AddKeyWord(KW_CardSetWidth,gid);
		AddKeyWord(KW_CardSetHeight,gid);
		AddKeyWord(KW_CardSetLeft,gid);
		AddKeyWord(KW_CardSetTop,gid);
		AddKeyWord(KW_CardSetCenter,gid);
		AddKeyWord(KW_CardSetColor,gid);
		AddKeyWord(KW_CardEnableColor,gid);
		AddKeyWord(KW_CardGetColor,gid);
		AddKeyWord(KW_CardLoadImage,gid);
		AddKeyWord(KW_CardLoadImageAbs,gid);
		AddKeyWord(KW_CardLoadImageXP,gid);
		AddKeyWord(KW_CardLoadImageXPAbs,gid);
		AddKeyWord(KW_CardBankImage,gid);
		AddKeyWord(KW_CardRemoveImage,gid);

		AddKeyWord(KW_gotohome,gid);
		AddKeyWord(KW_gotopriorcard,gid);
		AddKeyWord(KW_gotothiscard,gid);
		AddKeyWord(KW_gotonextcard,gid);
		AddKeyWord(KW_deletecard,gid);
		AddKeyWord(KW_deactivatecard,gid);
		AddKeyWord(KW_activatecard,gid);
		AddKeyWord(KW_GotoStackPath,gid);
		AddKeyWord(KW_GotoStackAsk,gid);
		AddKeyWord(KW_PrintCard,gid);
		AddKeyWord(KW_PrintField,gid);
		AddKeyWord(KW_PrintValue,gid);
		AddKeyWord(KW_PrinterGet,gid);
		AddKeyWord(KW_PrinterAsk,gid);
	}


	/**
	 * Fills group 12 with the AppleScript ids and all nineteen AppleEvent setup, send and reply
	 * ids.
	 */
	private static void KW_12_AppleScript(int gid) {
	
		AddKeyWord(KW_AScriptCompile,gid);
		AddKeyWord(KW_AScriptRun,gid);
		AddKeyWord(KW_AScriptExecute,gid);
		AddKeyWord(KW_AScriptSetPropValue,gid);
		AddKeyWord(KW_NewAppleEvent,gid);
		AddKeyWord(KW_AESetTimeout,gid);
		AddKeyWord(KW_AESetObjSpecParam,gid);
		AddKeyWord(KW_AESetMacTypeParam,gid);
		AddKeyWord(KW_AEClear,gid);
		AddKeyWord(KW_AESendBool,gid);
		AddKeyWord(KW_AESendDouble,gid);
		AddKeyWord(KW_AESendEnum,gid);
		AddKeyWord(KW_AESendInteger,gid);
		AddKeyWord(KW_AESendMacType,gid);
		AddKeyWord(KW_AESendSingle,gid);
		AddKeyWord(KW_AESendString,gid);
		AddKeyWord(KW_AEReplyBool,gid);
		AddKeyWord(KW_AEReplyDouble,gid);
		AddKeyWord(KW_AEReplyEnum,gid);
		AddKeyWord(KW_AEReplyInteger,gid);
		AddKeyWord(KW_AEReplyMacType,gid);
		AddKeyWord(KW_AEReplySingle,gid);
		AddKeyWord(KW_AEReplyString,gid);	
	}


	/**
	 * Fills group 13 with the pitch and note player, melody and instrument ids, and the sound
	 * play, loop, volume, pan and stop ids.
	 */
	private static void KW_13_NotePlayerSound(int gid) {
		AddKeyWord(KW_PlayPitch,gid);
		AddKeyWord(KW_PlayNote,gid);
		AddKeyWord(KW_PlayEnd,gid);
		AddKeyWord(KW_MelodySet,gid);
		AddKeyWord(KW_MelodyPlay,gid);
		AddKeyWord(KW_MelodyPause,gid);
		AddKeyWord(KW_MelodyContinue,gid);
		AddKeyWord(KW_MelodyEnd,gid);
		AddKeyWord(KW_MelodyLoop,gid);
		AddKeyWord(KW_MelodySpeed,gid);
		AddKeyWord(KW_MelodyInterval,gid);
		AddKeyWord(KW_SetInstrName,gid);
		AddKeyWord(KW_SetInstrID,gid);

		AddKeyWord(KW_SoundPlay,gid);
		AddKeyWord(KW_SoundPlayAbs,gid);
		AddKeyWord(KW_SoundLoop,gid);
		AddKeyWord(KW_SoundLoopAbs,gid);
		AddKeyWord(KW_SoundVolume,gid);
		AddKeyWord(KW_SoundPan,gid);
		AddKeyWord(KW_SoundStop,gid);
	}


	/**
	 * Fills group 14 with the field focus, mode, view and geometry ids, field event setters, text
	 * and selection formatting, colours, read-only, scroll bar, border, tabs, word wrap,
	 * transparency and KW_SetFieldCard.
	 */
	private static void KW_14_Field(int gid) {
		AddKeyWord(KW_FieldGiveFocus,gid);
		AddKeyWord(KW_FieldRemoveFocus,gid);
		AddKeyWord(KW_FldMode,gid);
		AddKeyWord(KW_FldView,gid);
		AddKeyWord(KW_FldLeft,gid);
		AddKeyWord(KW_FldTop,gid);
		AddKeyWord(KW_FldWidth,gid);
		AddKeyWord(KW_FldHeight,gid);
		AddKeyWord(KW_FieldSetKeyDown,gid);
		AddKeyWord(KW_FieldSetMouseUp,gid);
		AddKeyWord(KW_FieldSetMouseMove,gid);
		AddKeyWord(KW_FieldSetMouseEnter,gid);
		AddKeyWord(KW_FieldSetMouseExit,gid);
		AddKeyWord(KW_FieldSetGotFocus,gid);
		AddKeyWord(KW_FieldSetLostFocus,gid);
		AddKeyWord(KW_FldTextFont,gid);
		AddKeyWord(KW_FldSelChar,gid);
		AddKeyWord(KW_FldSelWord,gid);
		AddKeyWord(KW_FldSelLine,gid);
		AddKeyWord(KW_FldReadOnly,gid); 
		AddKeyWord(KW_FldScrollBarV,gid);
		AddKeyWord(KW_FldBorder,gid);
		AddKeyWord(KW_FldAlign,gid);
		AddKeyWord(KW_FldTextSize,gid);
		AddKeyWord(KW_FldBold,gid);
		AddKeyWord(KW_FldUnder,gid);
		AddKeyWord(KW_FldItalic,gid);
		AddKeyWord(KW_FldSelAlign,gid);
		AddKeyWord(KW_FldSelBold,gid);
		AddKeyWord(KW_FldSelUnder,gid);
		AddKeyWord(KW_FldSelItalic,gid);
		AddKeyWord(KW_FldTabs,gid);
		AddKeyWord(KW_FldSelFont,gid);
		AddKeyWord(KW_FldSelSize,gid);
		AddKeyWord(KW_FldSelColor,gid);
		AddKeyWord(KW_FldBackColor,gid);
		AddKeyWord(KW_FldTextColor,gid);
		AddKeyWord(KW_SetFieldCard,gid);
		AddKeyWord(KW_FieldSetWordWrap,gid);
		AddKeyWord(KW_FieldSetTransparent,gid);
	}


	/**
	 * Fills group 15 with the button geometry, font, style, text, bevel, type, value and call ids,
	 * plus the two library resource loads for buttons.
	 */
	private static void KW_15_Buttons(int gid) {
		// Button control
		AddKeyWord(KW_ButtonMode,gid);
		AddKeyWord(KW_ButtonView,gid);
		AddKeyWord(KW_ButtonLeft,gid);
		AddKeyWord(KW_ButtonTop,gid);
		AddKeyWord(KW_ButtonHeight,gid);
		AddKeyWord(KW_ButtonWidth,gid);
		AddKeyWord(KW_ButtonFont,gid);
		AddKeyWord(KW_ButtonSize,gid);
		AddKeyWord(KW_ButtonAlign,gid);
		AddKeyWord(KW_ButtonBold,gid);
		AddKeyWord(KW_ButtonItalic,gid);
		AddKeyWord(KW_ButtonUnderline,gid);
		AddKeyWord(KW_ButtonText,gid);
		AddKeyWord(KW_ButtonBevel,gid);
		AddKeyWord(KW_ButtonType,gid);
		AddKeyWord(KW_ButtonValue,gid);
		AddKeyWord(KW_ButtonCallNumber,gid);
		AddKeyWord(KW_ButtonCallName,gid);
		AddKeyWord(KW_ButtonLoadLibImage,gid);
		AddKeyWord(KW_ButtonLoadLibSound,gid);
	}


	/**
	 * Fills group 16 with all fifteen text control ids, 108 to 122.
	 */
	private static void KW_16_Texts(int gid) {
		// TEXT CONTROL
		AddKeyWord(KW_TextSetValue,gid);
		AddKeyWord(KW_TextSetMode,gid);
		AddKeyWord(KW_TextSetView,gid);
		AddKeyWord(KW_TextSetLeft,gid);
		AddKeyWord(KW_TextSetTop,gid);
		AddKeyWord(KW_TextSetWidth,gid);
		AddKeyWord(KW_TextSetHeight,gid);
		AddKeyWord(KW_TextSetFont,gid);
		AddKeyWord(KW_TextSetSize,gid);
		AddKeyWord(KW_TextSetAlign,gid);
		AddKeyWord(KW_TextSetBold,gid);
		AddKeyWord(KW_TextSetItalic,gid);
		AddKeyWord(KW_TextSetUnderline,gid);
		AddKeyWord(KW_TextSetColor,gid);
		AddKeyWord(KW_TextGetColor,gid);
	}


	/**
	 * Fills group 17 with the movie layout, file, playback and poll ids, the absolute and library
	 * movie loads, and the three record ids.
	 */
	private static void KW_17_Movies(int gid) {
		// MOVIE CONTROL
		AddKeyWord(KW_MovieSetMode,gid);
		AddKeyWord(KW_MovieSetView,gid);
		AddKeyWord(KW_MovieSetLeft,gid);
		AddKeyWord(KW_MovieSetTop,gid);
		AddKeyWord(KW_MovieSetWidth,gid);
		AddKeyWord(KW_MovieSetHeight,gid);
		AddKeyWord(KW_MovieSetController,gid);
		AddKeyWord(KW_MovieSetSpeaker,gid);
		AddKeyWord(KW_MovieSetFile,gid);
		AddKeyWord(KW_MovieSetFileAbs,gid);
		AddKeyWord(KW_MovieSetLooping,gid);
		AddKeyWord(KW_MovieSetStep,gid);
		AddKeyWord(KW_MovieSetVolume,gid);
		AddKeyWord(KW_MoviePlayReverse,gid);
		AddKeyWord(KW_MoviePlayHalf,gid);
		AddKeyWord(KW_MoviePlayNormal,gid);
		AddKeyWord(KW_MoviePlayDouble,gid);
		AddKeyWord(KW_MoviePause,gid);
		AddKeyWord(KW_MoviePoll,gid);
		AddKeyWord(KW_MovieLoadLibVideo,gid);	

		// Recording
		AddKeyWord(KW_RecordImage,gid);
		AddKeyWord(KW_RecordVideo,gid);
		AddKeyWord(KW_RecordSound,gid);
	
}
	

	/**
	 * Fills group 18 with the checkbox ids 305 to 317 and the colour setter at 714.
	 */
	private static void KW_18_CheckBoxes(int gid) {
			// CHECKBOX CONTROL
			AddKeyWord(KW_CheckBoxMode,gid);
			AddKeyWord(KW_CheckBoxView,gid);
			AddKeyWord(KW_CheckBoxLeft,gid);
			AddKeyWord(KW_CheckBoxTop,gid);
			AddKeyWord(KW_CheckBoxHeight,gid);
			AddKeyWord(KW_CheckBoxWidth,gid);
			AddKeyWord(KW_CheckBoxFont,gid);
			AddKeyWord(KW_CheckBoxSize,gid);
			AddKeyWord(KW_CheckBoxState,gid);
			AddKeyWord(KW_CheckBoxBold,gid);
			AddKeyWord(KW_CheckBoxItalic,gid);
			AddKeyWord(KW_CheckBoxUnderline,gid);
			AddKeyWord(KW_CheckBoxText,gid);
			AddKeyWord(KW_CheckBoxSetColor,gid);
	}
	
	/**
	 * Fills group 19 with the radio button ids 328 to 340 and the colour setter at 715.
	 */
	private static void KW_19_RadioButtons(int gid) {		
		// Radio button control
		AddKeyWord(KW_RadButtonMode,gid);
		AddKeyWord(KW_RadButtonView,gid);
		AddKeyWord(KW_RadButtonLeft,gid);
		AddKeyWord(KW_RadButtonTop,gid);
		AddKeyWord(KW_RadButtonHeight,gid);		
		AddKeyWord(KW_RadButtonWidth,gid);
		AddKeyWord(KW_RadButtonFont,gid);
		AddKeyWord(KW_RadButtonSize,gid);
		AddKeyWord(KW_RadButtonState,gid);
		AddKeyWord(KW_RadButtonBold,gid);
		AddKeyWord(KW_RadButtonItalic,gid);
		AddKeyWord(KW_RadButtonUnderline,gid);
		AddKeyWord(KW_RadButtonText,gid);
		AddKeyWord(KW_RadButtonSetColor,gid);		
	}
	
	/**
	 * Fills group 20 with the popup ids 341 to 358, covering layout, fonts, index, item setting
	 * and the row change, append, remove and insert ids.
	 */
	private static void KW_20_PopupMenus(int gid) {		
		// Popup menu control
		AddKeyWord(KW_PopupMode,gid);
		AddKeyWord(KW_PopupView,gid);
		AddKeyWord(KW_PopupLeft,gid);
		AddKeyWord(KW_PopupTop,gid);
		AddKeyWord(KW_PopupHeight,gid);
		AddKeyWord(KW_PopupWidth,gid);
		AddKeyWord(KW_PopupFont,gid);
		AddKeyWord(KW_PopupSize,gid);
		AddKeyWord(KW_PopupIndex,gid);
		AddKeyWord(KW_PopupSetItem,gid);
		AddKeyWord(KW_PopupBold,gid);
		AddKeyWord(KW_PopupItalic,gid);
		AddKeyWord(KW_PopupUnderline,gid);
		AddKeyWord(KW_PopupText,gid);
		AddKeyWord(KW_PopupChangeRow,gid);
		AddKeyWord(KW_PopupAppendRow,gid);
		AddKeyWord(KW_PopupRemoveRow,gid);
		AddKeyWord(KW_PopupInsertRow,gid);
	}

	
	/**
	 * Fills group 21 with menu bar visibility, menu building and install, calling, enabling,
	 * disabling, renaming and ticking menus by name or number, the override and the title change.
	 */
	private static void KW_21_Menus(int gid) {
		// Menus
		AddKeyWord(KW_HideMenuBar,gid);
		AddKeyWord(KW_ShowMenuBar,gid);
		AddKeyWord(KW_RemoveMenus,gid);
		AddKeyWord(KW_AddMenuTitle,gid);
		AddKeyWord(KW_AddMenuName,gid);
		AddKeyWord(KW_InstallMenus,gid);
		AddKeyWord(KW_CallMenuName,gid);
		AddKeyWord(KW_CallMenuNumber,gid);
		AddKeyWord(KW_MenuDisableName,gid);
		AddKeyWord(KW_MenuDisableNumber,gid);
		AddKeyWord(KW_MenuEnableName,gid);
		AddKeyWord(KW_MenuEnableNumber,gid);
		AddKeyWord(KW_MenuChangeName,gid);
		AddKeyWord(KW_MenuChangeNumber,gid);
		AddKeyWord(KW_MenuTickName,gid);
		AddKeyWord(KW_MenuTickNumber,gid);
		AddKeyWord(KW_MenuUntickName,gid);
		AddKeyWord(KW_MenuUntickNumber,gid);
		AddKeyWord(KW_MenuOverride,gid);
		AddKeyWord(KW_MenuChangeTitle,gid);
	}
		

	/**
	 * Fills group 22 with text file open, read, write and close in their asking, plain, local and
	 * absolute forms. It also covers canvas saves and loads in the plain, X, asking and absolute
	 * forms, image bank file ids and the three JPEG saves.
	 */
	private static void KW_22_FileTextGraphics(int gid) {
		// FILE AND TEXT ACCESS
		AddKeyWord(KW_OpenTReadAsk,gid);
		AddKeyWord(KW_OpenTRead,gid);
		AddKeyWord(KW_OpenTReadLoc,gid);
		AddKeyWord(KW_OpenTReadAbs,gid);
	
		AddKeyWord(KW_ReadTLine,gid);
		AddKeyWord(KW_CloseTRead,gid);
		AddKeyWord(KW_OpenTWriteAsk,gid);
		AddKeyWord(KW_OpenTWrite,gid);
		AddKeyWord(KW_OpenTWriteLoc,gid);
		AddKeyWord(KW_OpenTWriteAbs,gid);

		AddKeyWord(KW_WriteTLine,gid);
		AddKeyWord(KW_CloseTWrite,gid);
		
		// Canvas saves
		AddKeyWord(KW_SaveCanvas,gid);
		AddKeyWord(KW_CanvasXSave,gid);
		AddKeyWord(KW_CanvasXSaveAbs,gid);
		AddKeyWord(KW_SaveAskCanvas,gid);
		AddKeyWord(KW_CanvasXSaveAsk,gid);
		
		// Canvas loads
		AddKeyWord(KW_LoadCanvas,gid);
		AddKeyWord(KW_CanvasXLoad,gid);
		AddKeyWord(KW_CanvasXLoadAbs,gid);
		AddKeyWord(KW_LoadAskCanvas,gid);
		AddKeyWord(KW_CanvasXLoadAsk,gid);

		// IMAGE BANKS
		AddKeyWord(KW_SaveImage,gid);
		AddKeyWord(KW_CanvasSave,gid);
		AddKeyWord(KW_CanvasSaveAbs,gid);
		AddKeyWord(KW_SaveAskImage,gid);
		AddKeyWord(KW_CanvasSaveAsk,gid);
		AddKeyWord(KW_LoadImage,gid);
		AddKeyWord(KW_CanvasLoad,gid);
		AddKeyWord(KW_CanvasLoadAbs,gid);
		AddKeyWord(KW_LoadAskImage,gid);
		AddKeyWord(KW_CanvasLoadAsk,gid);

		AddKeyWord(KW_CanvasJPEGSave,gid);
		AddKeyWord(KW_CanvasJPEGSaveAbs,gid);
		AddKeyWord(KW_CanvasJPEGSaveAsk,gid);

	}


	/**
	 * Fills group 23 with folder and file detail ids, folder item operations, file creation and
	 * opening, binary position and length, and all the typed binary reads and writes with the
	 * endian setting.
	 */
	private static void KW_23_Files(int gid) {
		AddKeyWord(KW_FolderGetDets,gid);
		AddKeyWord(KW_FolderGetDetsAbs,gid);
		AddKeyWord(KW_FolderAskDets,gid);
		AddKeyWord(KW_FolderNewDets,gid);
		AddKeyWord(KW_FileGetDets,gid);
		AddKeyWord(KW_FileGetDetsAbs,gid);
		AddKeyWord(KW_FileAskDets,gid);
		AddKeyWord(KW_FileNewDets,gid);
		AddKeyWord(KW_FileAskDetsFilter,gid);
		AddKeyWord(KW_FolderItemFree,gid);
		AddKeyWord(KW_CreateFolder,gid);
		AddKeyWord(KW_CreateBFile,gid);
		AddKeyWord(KW_CreateTRead,gid);
		AddKeyWord(KW_CreateTWrite,gid);
		AddKeyWord(KW_OpenAsBFile,gid);
		AddKeyWord(KW_OpenAsTRead,gid);
		AddKeyWord(KW_OpenAsTWrite,gid);
		AddKeyWord(KW_CloseBFile,gid);
		AddKeyWord(KW_FileSetBPos,gid);
		AddKeyWord(KW_ReadBByte,gid);
		AddKeyWord(KW_ReadBVar,gid);
		AddKeyWord(KW_WriteBByte,gid);
		AddKeyWord(KW_WriteBVar,gid);
		AddKeyWord(KW_FileSetBLength,gid);
		AddKeyWord(KW_FolderItemDelete,gid);
		AddKeyWord(KW_FolderItemMove,gid);
		AddKeyWord(KW_FolderitemCopy,gid);
		AddKeyWord(KW_FolderItemRename,gid);
		AddKeyWord(KW_FolderItemLaunch,gid);
		AddKeyWord(KW_FolderItemVisible,gid);
		AddKeyWord(KW_FolderItemLocked,gid);
		AddKeyWord(KW_FolderItemMacType,gid);
		AddKeyWord(KW_FolderItemMacCreator,gid);
		AddKeyWord(KW_FolderItemDeleteAll,gid);

		// Typed binary reads and writes
		AddKeyWord(KW_ReadBBoolean,gid);		// boolean
		AddKeyWord(KW_WriteBBoolean,gid);
		AddKeyWord(KW_ReadBShort,gid);		// s16
		AddKeyWord(KW_WriteBShort,gid);
		AddKeyWord(KW_ReadBLong,gid);		// s32
		AddKeyWord(KW_WriteBLong,gid);
		AddKeyWord(KW_ReadBSingle,gid);		// float
		AddKeyWord(KW_WriteBSingle,gid);
		AddKeyWord(KW_ReadBDouble,gid);
		AddKeyWord(KW_WriteBDouble,gid);
		AddKeyWord(KW_ReadBPString,gid);
		AddKeyWord(KW_WriteBPString,gid);
		AddKeyWord(KW_FileBSetEndian,gid);

		AddKeyWord(KW_ReadBInteger			,gid);		 
		AddKeyWord(KW_WriteBInteger			,gid);		 
		AddKeyWord(KW_ReadBCharUTF16			,gid);		 
		AddKeyWord(KW_WriteBCharUTF16		,gid);		 
		AddKeyWord(KW_ReadBStringLine		,gid);		 
		AddKeyWord(KW_WriteBStringLine		,gid);		 

	}

	/**
	 * Fills group 24 with the progress bar ids 398 to 405.
	 */
	private static void KW_24_ProgressBar(int gid) {		
		// Progress Bar control
		AddKeyWord(KW_PBarMode,gid);
		AddKeyWord(KW_PBarView,gid);
		AddKeyWord(KW_PBarLeft,gid);
		AddKeyWord(KW_PBarTop,gid);
		AddKeyWord(KW_PBarHeight,gid);
		AddKeyWord(KW_PBarWidth,gid);
		AddKeyWord(KW_PBarValue,gid);
		AddKeyWord(KW_PBarMaxValue,gid);
	}

	
	/**
	 * Fills group 25 with the scrollbar ids 406 to 417.
	 */
	private static void KW_25_ScrollBar(int gid) {		
		// ScrollBar control
		AddKeyWord(KW_ScrollBarMode,gid);
		AddKeyWord(KW_ScrollBarView,gid);
		AddKeyWord(KW_ScrollBarLeft,gid);
		AddKeyWord(KW_ScrollBarTop,gid);
		AddKeyWord(KW_ScrollBarHeight,gid);
		AddKeyWord(KW_ScrollBarWidth,gid);
		AddKeyWord(KW_ScrollBarValue,gid);
		AddKeyWord(KW_ScrollBarMin,gid);
		AddKeyWord(KW_ScrollBarMax,gid);
		AddKeyWord(KW_ScrollBarLineStep,gid);
		AddKeyWord(KW_ScrollBarPageStep,gid);
		AddKeyWord(KW_ScrollBarLiveScroll,gid);

	}


	/**
	 * Fills group 26 with every list box id from 418 to 470, plus the later text font and size,
	 * highlight and normal cell, column and row ids, the cell text and highlight colours and the
	 * cell image file id.
	 */
	private static void KW_26_ListBoxes(int gid) {		
		// ListBoxes control
		AddKeyWord(KW_ListBoxMode,gid);
		AddKeyWord(KW_ListBoxView,gid);
		AddKeyWord(KW_ListBoxLeft,gid);
		AddKeyWord(KW_ListBoxTop,gid);
		AddKeyWord(KW_ListBoxHeight,gid);
		AddKeyWord(KW_ListBoxWidth,gid);
		AddKeyWord(KW_ListBoxBuild,gid);
		AddKeyWord(KW_ListBoxSetColumns,gid);	
		AddKeyWord(KW_ListBoxSetRows,gid);	
		AddKeyWord(KW_ListBoxDelAllRows,gid);	
		AddKeyWord(KW_ListBoxAddRow,gid);	
		AddKeyWord(KW_ListBoxInsertRow,gid);	
		AddKeyWord(KW_ListBoxDelRow,gid);	
		AddKeyWord(KW_ListBoxSetWidths,gid);	
		AddKeyWord(KW_ListBoxSetRowHeight,gid);	
		AddKeyWord(KW_ListBoxAllowHeading,gid);	
		AddKeyWord(KW_ListBoxSetHeading,gid);	
		AddKeyWord(KW_ListBoxSetFocus,gid);	
		AddKeyWord(KW_ListBoxSetFocusRing,gid);	
		AddKeyWord(KW_ListBoxRefresh,gid);	
		AddKeyWord(KW_ListBoxPressHeader,gid);	
		AddKeyWord(KW_ListBoxClear,gid);	
		AddKeyWord(KW_ListBoxSetCellValue,gid);	
		AddKeyWord(KW_ListBoxSetCellPicture,gid);	
		AddKeyWord(KW_ListBoxSetCellColor,gid);	
		AddKeyWord(KW_ListBoxSetCellBold,gid);	
		AddKeyWord(KW_ListBoxSetCellItalic,gid);	
		AddKeyWord(KW_ListBoxSetCellUnderline,gid);	
		AddKeyWord(KW_ListBoxSetColumnType,gid);	
		AddKeyWord(KW_ListBoxSetCellType,gid);	
		AddKeyWord(KW_ListBoxSetColumnAlign,gid);	
		AddKeyWord(KW_ListBoxSetCellAlign,gid);	
		AddKeyWord(KW_ListBoxSetColumnOffset,gid);	
		AddKeyWord(KW_ListBoxSetCellOffset,gid);	
		AddKeyWord(KW_ListBoxSetScrollHorizontal,gid);	
		AddKeyWord(KW_ListBoxSetScrollVertical,gid);	
		AddKeyWord(KW_ListBoxSetGridHorizontal,gid);	
		AddKeyWord(KW_ListBoxSetGridVertical,gid);	
		AddKeyWord(KW_ListBoxSetCellBorderLeft,gid);	
		AddKeyWord(KW_ListBoxSetCellBorderTop,gid);	
		AddKeyWord(KW_ListBoxSetCellBorderRight,gid);	
		AddKeyWord(KW_ListBoxSetCellBorderBottom,gid);	
		AddKeyWord(KW_ListBoxSetCellCheck,gid);	
		AddKeyWord(KW_ListBoxSetCellTag,gid);	
		AddKeyWord(KW_ListBoxSetColumnSort,gid);	
		AddKeyWord(KW_ListBoxSort,gid);	
		AddKeyWord(KW_ListBoxSetCellEdit,gid);	
		AddKeyWord(KW_ListBoxSetDragReOrder,gid);	
		AddKeyWord(KW_ListBoxSetDrag,gid);	
		AddKeyWord(KW_ListBoxSetFileDrop,gid);	
		AddKeyWord(KW_ListBoxSetDragDrop,gid);	
		AddKeyWord(KW_ListBoxSetColumnResize,gid);	
		AddKeyWord(KW_ListBoxHighlightRow,gid);	

		AddKeyWord(KW_ListBoxSetTextFont,gid);
		AddKeyWord(KW_ListBoxSetTextSize,gid);

		AddKeyWord(KW_ListBoxHighlightCell,gid);	
		AddKeyWord(KW_ListBoxHighlightColumn,gid);	
		AddKeyWord(KW_ListBoxNormalCell,gid);	
		AddKeyWord(KW_ListBoxNormalColumn,gid);	
		AddKeyWord(KW_ListBoxNormalRow,gid);	
		AddKeyWord(KW_ListBoxSetCellTextColor,gid);
		AddKeyWord(KW_ListboxSetCellImageFile,gid);

		AddKeyWord(KW_ListBoxSetCellHighlightColor,gid);

	}


	/**
	 * Fills group 27 with the slider ids 500 to 511.
	 */
	private static void KW_27_Slider(int gid) {		
		// Slider control
		AddKeyWord(KW_SliderMode,gid);
		AddKeyWord(KW_SliderView,gid);
		AddKeyWord(KW_SliderLeft,gid);
		AddKeyWord(KW_SliderTop,gid);
		AddKeyWord(KW_SliderHeight,gid);
		AddKeyWord(KW_SliderWidth,gid);
		AddKeyWord(KW_SliderValue,gid);
		AddKeyWord(KW_SliderMin,gid);
		AddKeyWord(KW_SliderMax,gid);
		AddKeyWord(KW_SliderLineStep,gid);
		AddKeyWord(KW_SliderPageStep,gid);
		AddKeyWord(KW_SliderLiveScroll,gid);
	}

	/**
	 * Fills group 28 with the array ids 546 to 554.
	 */
	private static void KW_28_Arrays(int gid) {	
		AddKeyWord(KW_ArrayDeleteAll,gid);	
		AddKeyWord(KW_ArrayPut,gid);	
		AddKeyWord(KW_ArrayCopy,gid);	
		AddKeyWord(KW_ArrayFill,gid);	
		AddKeyWord(KW_ArrayFillRow,gid);	
		AddKeyWord(KW_ArrayFillCol,gid);	
		AddKeyWord(KW_ArrayPutRow,gid);	
		AddKeyWord(KW_ArrayPutCol,gid);	
		AddKeyWord(KW_ArrayPutWhole,gid);	
	}
	
	/**
	 * Fills group 29 with the printer page setup, test, send, close and resolution ids and the
	 * screenshot ids for canvases and image banks.
	 */
	private static void KW_29_PrintScreenShots(int gid) {
		AddKeyWord(KW_PrinterPageSetup,gid);
		AddKeyWord(KW_PrinterPageRestore,gid);
		AddKeyWord(KW_PrinterTest,gid);
		AddKeyWord(KW_PrinterSendPage,gid);
		AddKeyWord(KW_PrinterClose,gid);
		AddKeyWord(KW_PrinterSetHorizontalRes,gid);
		AddKeyWord(KW_PrinterSetVerticalRes,gid);
		AddKeyWord(KW_ScreenShotCanvas,gid);
		AddKeyWord(KW_ScreenRectCanvas,gid);
		AddKeyWord(KW_ScreenShotImageBank,gid);
		AddKeyWord(KW_ScreenRectImageBank,gid);
		
	}
	
	/**
	 * Fills group 30 with the five image bank rotate and flip ids, 576 to 580.
	 */
	private static void KW_30_ImageBankProcessing(int gid) {
		AddKeyWord(KW_IBankRotateLeft,gid);
		AddKeyWord(KW_IBankRotateRight,gid);
		AddKeyWord(KW_IBankRotate180,gid);
		AddKeyWord(KW_IBankFlipH,gid);
		AddKeyWord(KW_IBankFlipV,gid);			
	}

	/**
	 * Fills group 31 with the serial port ids 581 to 599.
	 */
	private static void KW_31_SerialPort(int gid) {
		AddKeyWord(KW_SerialSetPort,gid);
		AddKeyWord(KW_SerialSetBaud,gid);
		AddKeyWord(KW_SerialSetDataBits,gid);
		AddKeyWord(KW_SerialSetParity,gid);
		AddKeyWord(KW_SerialSetStopBits,gid);
		AddKeyWord(KW_SerialEnableCTS,gid);
		AddKeyWord(KW_SerialSetDTR,gid);
		AddKeyWord(KW_SerialEnableDTR,gid);
		AddKeyWord(KW_SerialSetRTS,gid);
		AddKeyWord(KW_SerialEnableXON,gid);
		AddKeyWord(KW_SerialClose,gid);
		AddKeyWord(KW_SerialClearBreak,gid);
		AddKeyWord(KW_SerialFlushBuffer,gid);
		AddKeyWord(KW_SerialLeaveDTROnClose,gid);
		AddKeyWord(KW_SerialPoll,gid);
		AddKeyWord(KW_SerialReset,gid);
		AddKeyWord(KW_SerialSetBreak,gid);
		AddKeyWord(KW_SerialWrite,gid);
		AddKeyWord(KW_SerialTxWait,gid);
	}

	/**
	 * Fills group 32 with KW_ParallelWrite, the three debug ids and the five GPS ids.
	 */
	private static void KW_32_ParallelPort(int gid) {
		AddKeyWord(KW_ParallelWrite,gid);
		AddKeyWord(KW_DebugInternal,gid);
		AddKeyWord(KW_DebugSet,gid);
		AddKeyWord(KW_DebugMessage,gid);
		AddKeyWord(KW_GpsStart,gid);
		AddKeyWord(KW_GpsStop,gid);
		AddKeyWord(KW_GpsEnableProviderNetwork,gid);
		AddKeyWord(KW_GpsEnableProviderGPS,gid);
		AddKeyWord(KW_GpsDistanceBetweenCalc,gid);
	}

	
	/**
	 * Fills group 33, the last group, with registration, database and notification ids.
	 * SetupCommandKeywords then writes the same 33 into the KW_eof slot.
	 */
	private static void KW_33_Registration_Database(int gid) {
		AddKeyWord(KW_RegSetWho,gid);
		AddKeyWord(KW_RegSetWeb,gid);
		AddKeyWord(KW_RegSetEmail,gid);
		AddKeyWord(KW_RegSetTime,gid);
		AddKeyWord(KW_RegSetColor,gid);
		AddKeyWord(KW_RegSetUser,gid);
		AddKeyWord(KW_RegClearData,gid);
		AddKeyWord(KW_DbClose,gid);
		AddKeyWord(KW_DbInsertInit,gid);
		AddKeyWord(KW_DbInsertByPosition,gid);
		AddKeyWord(KW_DbInsertByName,gid);
		AddKeyWord(KW_DbQueryClose,gid);
		AddKeyWord(KW_NotifyCancel,gid);
		AddKeyWord(KW_NotifyCancelAll,gid);
		AddKeyWord(KW_NotifySend,gid);
		AddKeyWord(KW_NotifySetTickertext,gid);
		AddKeyWord(KW_NotifySetAutoCancel,gid);
		AddKeyWord(KW_NotifySetOngoing,gid);
		AddKeyWord(KW_NotifySetNoClear,gid);
		AddKeyWord(KW_NotifySetSoundDefault,gid);
		AddKeyWord(KW_NotifySetSoundPath,gid);
		AddKeyWord(KW_NotifySetSoundInsistent,gid);
		AddKeyWord(KW_NotifySetAlertOnce,gid);
	}
  	
}
