/*
 * Gives each built-in function keyword of a scripting runtime a fixed integer code, then builds
 * lookup tables indexed by that code. SetupCommandFunctions allocates four parallel static arrays
 * and calls thirty-two registration methods in a fixed order. The position of each call becomes
 * the group number it passes on. Each entry goes through FillFunction, which stores the group, the
 * id within the group and the parameter count for one code. The tables are shared static state:
 * they are null until SetupCommandFunctions runs, each call replaces them with new arrays, and a
 * code that is never registered keeps group 0.
 */
package com.dorvono.hnr.Runtime;

/**
 * Every member is static, so callers read the codes and tables through the class name. The tables
 * are filled by SetupCommandFunctions, not by a static initializer, so loading the class alone
 * leaves them null.
 */
public class KeywordsFunctions {

    /**
     * Keyword codes double as indices into funcHNGroup, funcHNID and funcNParams, so each must lie
     * between 0 and FW_endfuncs + 9 (745). A code says nothing about where it is registered:
     * FW_String (0) is registered in group 5 as id 20 with one parameter.
     */
    public final static int FW_String = 0;
    public final static int FW_EventsCount = 1;
    /**
     * Codes 2 to 10 all go to group 1, but not in code order. FW_FontCountFN (9) and FW_FontListFN
     * (10) take ids 3 and 4, ahead of the error entries (codes 4 to 7), which take ids 5 to 8.
     */
    public final static int FW_TicksFN = 2;
    public final static int FW_MicroSecs = 3;
    public final static int FW_ErrornumberFN = 4;
    public final static int FW_ErrortypeFN = 5;
    public final static int FW_ErrorlineFN = 6;
    public final static int FW_ErrorsrcFN = 7;
    public final static int FW_StackFree = 8;
    public final static int FW_FontCountFN = 9;
    public final static int FW_FontListFN = 10;
    /**
     * Codes 11 to 16 become ids 8 to 13 of group 2, so id = code - 3 for this run; for example,
     * FW_KeyShift (16) gets id 13. FW_EventsCount (1) sits just before them at id 7.
     */
    public final static int FW_KeyChar = 11;
    public final static int FW_KeyDown = 12;
    public final static int FW_KeyCommand = 13;
    public final static int FW_KeyControl = 14;
    public final static int FW_KeyOption = 15;
    public final static int FW_KeyShift = 16;
    /**
     * Codes 17 to 23 become ids 1 to 7 of group 6 (id = code - 16). FW_CardNext and FW_CardPrior
     * carry on at ids 8 and 9 from much higher codes.
     */
    public final static int FW_TotalCardsFN = 17;
    public final static int FW_ActiveCardsFN = 18;
    public final static int FW_CardExistsFN = 19;
    public final static int FW_CardActiveFN = 20;
    public final static int FW_CreateCardFN = 21;
    public final static int FW_CardIDFN = 22;
    public final static int FW_CardName = 23;
    /**
     * Codes 24 to 46 all land in group 5, but in their own id order. FW_MiddleFN (29) gets id 5
     * and FW_FindWordFN (28) gets id 6, and FW_Upper (45) and FW_Val (46) end up at ids 24 and 23.
     */
    public final static int FW_ChrFN = 24;
    public final static int FW_LengthFN = 25;
    public final static int FW_LinesFN = 26;
    public final static int FW_WordsFN = 27;
    public final static int FW_FindWordFN = 28;
    public final static int FW_MiddleFN = 29;
    public final static int FW_Asc = 30;
    public final static int FW_Chunks = 31;
    public final static int FW_EndLine = 32;
    public final static int FW_Format = 33;
    public final static int FW_InStr = 34;
    public final static int FW_Left = 35;
    public final static int FW_Lower = 36;
    public final static int FW_LTrim = 37;
    public final static int FW_NthChunk = 38;
    public final static int FW_ReplaceEnds = 39;
    public final static int FW_Right = 40;
    public final static int FW_RTrim = 41;
    public final static int FW_StrComp = 42;
    public final static int FW_Title = 43;
    public final static int FW_Trim = 44;
    public final static int FW_Upper = 45;
    public final static int FW_Val = 46;
    /**
     * Codes 47 to 58 map to ids 2 to 13 of group 7 (id = code - 45); for example, FW_CanvasMouseX
     * (49) gets id 4. Id 1 goes to FW_CanvasID, whose code is 297.
     */
    public final static int FW_DrawTextWidthFN = 47;
    public final static int FW_DrawTextHeightFN = 48;
    public final static int FW_CanvasMouseX = 49;
    public final static int FW_CanvasMouseY = 50;
    public final static int FW_CanvasMode = 51;
    public final static int FW_CanvasView = 52;
    public final static int FW_CanvasLeft = 53;
    public final static int FW_CanvasTop = 54;
    public final static int FW_CanvasWidth = 55;
    public final static int FW_CanvasHeight = 56;
    public final static int FW_MenuIDFN = 57;
    public final static int FW_MenuItemFN = 58;
    /**
     * Registered alone from this block, as id 1 of group 20 with one parameter.
     */
    public final static int FW_EndTFileFN = 59;
    /**
     * Codes 60 to 83 are ids 1 to 24 of group 3 in the same order, so id = code - 59 here: FW_Mod
     * (73) becomes id 14. The group grows past 24 only through codes declared much later.
     */
    public final static int FW_Abs = 60;
    public final static int FW_Acos = 61;
    public final static int FW_Asin = 62;
    public final static int FW_Atan = 63;
    public final static int FW_Atan2 = 64;
    public final static int FW_Ceil = 65;
    public final static int FW_Cos = 66;
    public final static int FW_Div = 67;
    public final static int FW_Exp = 68;
    public final static int FW_Floor = 69;
    public final static int FW_Log = 70;
    public final static int FW_Max = 71;
    public final static int FW_Min = 72;
    public final static int FW_Mod = 73;
    public final static int FW_Pi = 74;
    public final static int FW_Power = 75;
    public final static int FW_RndDb = 76;
    public final static int FW_RndFN = 77;
    public final static int FW_Round = 78;
    public final static int FW_Seed = 79;
    public final static int FW_Sign = 80;
    public final static int FW_Sin = 81;
    public final static int FW_Sqrt = 82;
    public final static int FW_Tan = 83;
    /**
     * Codes 84 to 92 give ids 1 to 9 of group 4 (id = code - 83). The crypt and binary-format
     * entries from code 516 onwards continue the group.
     */
    public final static int FW_Bin = 84;
    public final static int FW_BitAnd = 85;
    public final static int FW_BitOr = 86;
    public final static int FW_BitXor = 87;
    public final static int FW_BitOnes = 88;
    public final static int FW_BitLeft = 89;
    public final static int FW_BitRight = 90;
    public final static int FW_Hex = 91;
    public final static int FW_Oct = 92;
    /**
     * Registered in group 9 as id 9, with no parameters, between the AppleScript property and
     * error entries.
     */
    public final static int FW_AnswerFN = 93;
    /**
     * Codes 94 to 105 are ids 1 to 12 of group 10 in the same order (id = code - 93).
     * FW_FieldWordWrap (627) is appended as id 13.
     */
    public final static int FW_FieldCardFN = 94;
    public final static int FW_FieldWhere = 95;
    public final static int FW_FieldID = 96;
    public final static int FW_FieldLine = 97;
    public final static int FW_FieldPos = 98;
    public final static int FW_FieldMode = 99;
    public final static int FW_FieldView = 100;
    public final static int FW_FieldHeight = 101;
    public final static int FW_FieldLeft = 102;
    public final static int FW_FieldTop = 103;
    public final static int FW_FieldWidth = 104;
    public final static int FW_FieldSelText = 105;
    /**
     * Button codes 106 to 118 go to group 15, but FW_ButtonID (296) is registered as id 2. That
     * pushes FW_ButtonView and the entries after it along, so id = code - 104 from View to Text,
     * for example FW_ButtonText (118) at id 14.
     */
    public final static int FW_ButtonMode = 106;
    public final static int FW_ButtonView = 107;
    public final static int FW_ButtonHeight = 108;
    public final static int FW_ButtonLeft = 109;
    public final static int FW_ButtonTop = 110;
    public final static int FW_ButtonWidth = 111;
    public final static int FW_ButtonFont = 112;
    public final static int FW_ButtonSize = 113;
    public final static int FW_ButtonAlign = 114;
    public final static int FW_ButtonBold = 115;
    public final static int FW_ButtonItalic = 116;
    public final static int FW_ButtonUnderline = 117;
    public final static int FW_ButtonText = 118;
    /**
     * Codes 119 to 131 are ids 1 to 13 of group 16 in the same order, so FW_TextText (131) gets id
     * 13.
     */
    public final static int FW_TextMode = 119;
    public final static int FW_TextView = 120;
    public final static int FW_TextHeight = 121;
    public final static int FW_TextLeft = 122;
    public final static int FW_TextTop = 123;
    public final static int FW_TextWidth = 124;
    public final static int FW_TextFont = 125;
    public final static int FW_TextSize = 126;
    public final static int FW_TextAlign = 127;
    public final static int FW_TextBold = 128;
    public final static int FW_TextItalic = 129;
    public final static int FW_TextUnderline = 130;
    public final static int FW_TextText = 131;
    public final static int FW_MovieMode = 132;
    public final static int FW_MovieView = 133;
    public final static int FW_MovieLeft = 135;
    public final static int FW_MovieTop = 136;
    public final static int FW_MovieWidth = 137;
    /**
     * Declared after FW_MovieWidth, yet it holds 134, below FW_MovieLeft (135). FN_17_Movies still
     * gives it id 6, after Left (3), Top (4) and Width (5), because ids follow the call order
     * there, not the code order.
     */
    public final static int FW_MovieHeight = 134;
    public final static int FW_MovieVolume = 138;
    public final static int FW_MoviePosition = 139;
    public final static int FW_MovieLength = 140;
    public final static int FW_MovieIsPlaying = 141;
    public final static int FW_MovieBaseWidth = 142;
    public final static int FW_MovieBaseHeight = 143;
    public final static int FW_MovieValid = 144;
    /**
     * Codes 145 to 158 map straight onto ids 1 to 14 of group 8 (id = code - 144); for example,
     * FW_RB_GetResults (158) gets id 14.
     */
    public final static int FW_CodeStateFN = 145;
    public final static int FW_CodeTestErrorFN = 146;
    public final static int FW_CodeTestErrorNum = 147;
    public final static int FW_CodeTestErrorMsg = 148;
    public final static int FW_CodeTestSrcLine = 149;
    public final static int FW_CodeRunErrorFN = 150;
    public final static int FW_CodeRunErrNum = 151;
    public final static int FW_CodeRunErrMsg = 152;
    public final static int FW_CodeRunSrcLine = 153;
    public final static int FW_CodeSource = 154;
    public final static int FW_CodeOutputFN = 155;
    public final static int FW_RB_GetWeights = 156;
    public final static int FW_RB_GetLog = 157;
    public final static int FW_RB_GetResults = 158;
    /**
     * Codes 159 to 166 give ids 1 to 8 of group 9 (id = code - 158).
     */
    public final static int FW_AScriptResult = 159;
    public final static int FW_AScriptLastError = 160;
    public final static int FW_AScriptErrorAvail = 161;
    public final static int FW_AScriptErrorNumber = 162;
    public final static int FW_AScriptErrorMessage = 163;
    public final static int FW_AScriptPropCount = 164;
    public final static int FW_AScriptPropName = 165;
    public final static int FW_AScriptPropValue = 166;
    /**
     * Group 14 does not follow code order. FW_AESendFN is id 1, the Reply entries (171 to 177)
     * take ids 2 to 8, and only then do the three descriptor lookups (168 to 170) get ids 9 to 11.
     * The Rx entries (178 to 186) finish at ids 12 to 20.
     */
    public final static int FW_AESendFN = 167;
    public final static int FW_AEGetNamedObjDescFN = 168;
    public final static int FW_AEGetIndexedObjDescFN = 169;
    public final static int FW_AEGetPropertyObjDescFN = 170;
    public final static int FW_AEReplyBooleanFN = 171;
    public final static int FW_AEReplyDoubleFN = 172;
    public final static int FW_AEReplyEnumFN = 173;
    public final static int FW_AEReplyIntegerFN = 174;
    public final static int FW_AEReplyMacTypeFN = 175;
    public final static int FW_AEReplySingleFN = 176;
    public final static int FW_AEReplyStringFN = 177;
    public final static int FW_AERxClassFN = 178;
    public final static int FW_AERxIDFN = 179;
    public final static int FW_AERxBooleanFN = 180;
    public final static int FW_AERxDoubleFN = 181;
    public final static int FW_AERxEnumFN = 182;
    public final static int FW_AERxIntegerFN = 183;
    public final static int FW_AERxMacTypeFN = 184;
    public final static int FW_AERxSingleFN = 185;
    public final static int FW_AERxStringFN = 186;
    /**
     * Takes six parameters, the largest count in group 13. It gets id 4 there, after the three Web
     * entries.
     */
    public final static int FW_Pop3Login = 187;
    public final static int FW_Pop3CheckServer = 188;
    public final static int FW_Pop3Count = 189;
    public final static int FW_Pop3Rollback = 190;
    public final static int FW_Pop3Disconnect = 191;
    public final static int FW_Pop3ErrorCode = 192;
    public final static int FW_Pop3ErrorMess = 193;
    public final static int FW_Pop3ErrorMessID = 194;
    public final static int FW_Pop3SendCommand = 195;
    public final static int FW_Pop3CommandReply = 196;
    public final static int FW_Pop3CommandData = 197;
    public final static int FW_Pop3GetHeaders = 198;
    /**
     * Codes 199 to 207 become ids 1 to 9 of group 18. FW_SoundIsPlaying (298) is appended as id
     * 10.
     */
    public final static int FW_IsPlaying = 199;
    public final static int FW_InstrNow = 200;
    public final static int FW_InstrList = 201;
    public final static int FW_InstrName = 202;
    public final static int FW_InstrID = 203;
    public final static int FW_InstrMax = 204;
    public final static int FW_CurrentNote = 205;
    public final static int FW_MelodyLength = 206;
    public final static int FW_MelodyLoops = 207;
    /**
     * Codes 208 to 223 give ids 1 to 16 of group 19 (id = code - 207). For example, FW_DateYear
     * (223) is stored as group 19, id 16.
     */
    public final static int FW_DateNow = 208;
    public final static int FW_DateTotSecs = 209;
    public final static int FW_DateAbbrevDate = 210;
    public final static int FW_DateDayWeek = 211;
    public final static int FW_DateDayYear = 212;
    public final static int FW_DateLongDate = 213;
    public final static int FW_DateShortDate = 214;
    public final static int FW_DateLongTime = 215;
    public final static int FW_DateShortTime = 216;
    public final static int FW_DateWeekYear = 217;
    public final static int FW_DateDay = 218;
    public final static int FW_DateHour = 219;
    public final static int FW_DateMinute = 220;
    public final static int FW_DateMonth = 221;
    public final static int FW_DateSecond = 222;
    public final static int FW_DateYear = 223;
    /**
     * Placed in group 1 as id 11, with no parameters, between FW_Platform and FW_MyDirectory.
     */
    public final static int FW_ClipBoard = 224;
    /**
     * Codes 225 to 235 map to ids 1 to 11 of group 12 (id = code - 224). FW_UdpRxAddress (299)
     * takes id 12 and FW_UdpPort (699) takes id 19.
     */
    public final static int FW_UdpCreate = 225;
    public final static int FW_UdpCount = 226;
    public final static int FW_UdpIndex = 227;
    public final static int FW_UdpConnected = 228;
    public final static int FW_UdpError = 229;
    public final static int FW_UdpTxPacketsLeft = 230;
    public final static int FW_UdpRxPacketsLeft = 231;
    public final static int FW_UdpEventMode = 232;
    public final static int FW_UdpState = 233;
    public final static int FW_UdpList = 234;
    public final static int FW_UdpRxData = 235;
    /**
     * All three go to group 20 with one parameter, but FW_FileBLength (238) takes id 3 and
     * FW_FileBPosition (237) takes id 4, the reverse of their code order.
     */
    public final static int FW_FileBEOF = 236;
    public final static int FW_FileBPosition = 237;
    public final static int FW_FileBLength = 238;
    /**
     * Codes 239 to 251 are ids 1 to 13 of group 21 (id = code - 238).
     */
    public final static int FW_CheckBoxMode = 239;
    public final static int FW_CheckBoxView = 240;
    public final static int FW_CheckBoxHeight = 241;
    public final static int FW_CheckBoxLeft = 242;
    public final static int FW_CheckBoxTop = 243;
    public final static int FW_CheckBoxWidth = 244;
    public final static int FW_CheckBoxFont = 245;
    public final static int FW_CheckBoxSize = 246;
    public final static int FW_CheckBoxState = 247;
    public final static int FW_CheckBoxBold = 248;
    public final static int FW_CheckBoxItalic = 249;
    public final static int FW_CheckBoxUnderline = 250;
    public final static int FW_CheckBoxText = 251;
    /**
     * Codes 252 to 254 take ids 1 to 3 of group 13, ahead of the Pop3 entries even though those
     * have lower codes.
     */
    public final static int FW_WebFullAddress = 252;
    public final static int FW_WebIPAddress = 253;
    public final static int FW_WebPort = 254;
    /**
     * Codes 255 to 270 are ids 1 to 16 of group 22 (id = code - 254); for example,
     * FW_RadioListGroup (270) gets id 16.
     */
    public final static int FW_RadioMode = 255;
    public final static int FW_RadioView = 256;
    public final static int FW_RadioHeight = 257;
    public final static int FW_RadioLeft = 258;
    public final static int FW_RadioTop = 259;
    public final static int FW_RadioWidth = 260;
    public final static int FW_RadioFont = 261;
    public final static int FW_RadioSize = 262;
    public final static int FW_RadioState = 263;
    public final static int FW_RadioBold = 264;
    public final static int FW_RadioItalic = 265;
    public final static int FW_RadioUnderline = 266;
    public final static int FW_RadioText = 267;
    public final static int FW_RadioPressed = 268;
    public final static int FW_RadioFindGroup = 269;
    public final static int FW_RadioListGroup = 270;
    /**
     * Codes 271 to 284 are ids 1 to 14 of group 23 (id = code - 270).
     */
    public final static int FW_PopupMode = 271;
    public final static int FW_PopupView = 272;
    public final static int FW_PopupHeight = 273;
    public final static int FW_PopupLeft = 274;
    public final static int FW_PopupTop = 275;
    public final static int FW_PopupWidth = 276;
    public final static int FW_PopupFont = 277;
    public final static int FW_PopupSize = 278;
    public final static int FW_PopupIndex = 279;
    public final static int FW_PopupBold = 280;
    public final static int FW_PopupItalic = 281;
    public final static int FW_PopupUnderline = 282;
    public final static int FW_PopupText = 283;
    public final static int FW_PopupItem = 284;
    /**
     * Registered in group 3 as id 25 with one parameter, after FW_Tan, although its code is far
     * from the other maths codes.
     */
    public final static int FW_Trunc = 285;
    /**
     * Group 1, id 10, no parameters.
     */
    public final static int FW_Platform = 286;
    /**
     * Codes 287 to 290 take ids 13 to 16 of group 12. FW_URLexists (291) follows as id 17 with
     * four parameters.
     */
    public final static int FW_NetCardCount = 287;
    public final static int FW_NetIPList = 288;
    public final static int FW_NetMacList = 289;
    public final static int FW_NetSubnetList = 290;
    public final static int FW_URLexists = 291;
    /**
     * Codes 292 to 295 become ids 3 to 6 of group 2. FW_ObjectIndex and FW_ObjectType (300, 301)
     * take ids 1 and 2 ahead of them.
     */
    public final static int FW_CanvasEvent = 292;
    public final static int FW_CanvasKeyDown = 293;
    public final static int FW_FieldEvent = 294;
    public final static int FW_FieldKeyDown = 295;
    public final static int FW_ButtonID = 296;
    public final static int FW_CanvasID = 297;
    public final static int FW_SoundIsPlaying = 298;
    public final static int FW_UdpRxAddress = 299;
    public final static int FW_ObjectIndex = 300;
    public final static int FW_ObjectType = 301;
    /**
     * Codes 302 to 311 give ids 1 to 10 of group 24 (id = code - 301).
     */
    public final static int FW_PBarMode = 302;
    public final static int FW_PBarView = 303;
    public final static int FW_PBarHeight = 304;
    public final static int FW_PBarLeft = 305;
    public final static int FW_PBarTop = 306;
    public final static int FW_PBarWidth = 307;
    public final static int FW_PBarValue = 308;
    public final static int FW_PBarMaxValue = 309;
    public final static int FW_PBarMouseX = 310;
    public final static int FW_PBarMouseY = 311;
    /**
     * Codes 312 to 326 form group 25 with ids from 0, so id = code - 312: FW_ScrollBarEvent is id
     * 0 and FW_ScrollBarMouseY (326) is id 14.
     */
    public final static int FW_ScrollBarEvent = 312;
    public final static int FW_ScrollBarMode = 313;
    public final static int FW_ScrollBarView = 314;
    public final static int FW_ScrollBarHeight = 315;
    public final static int FW_ScrollBarLeft = 316;
    public final static int FW_ScrollBarTop = 317;
    public final static int FW_ScrollBarWidth = 318;
    public final static int FW_ScrollBarValue = 319;
    public final static int FW_ScrollBarMin = 320;
    public final static int FW_ScrollBarMax = 321;
    public final static int FW_ScrollBarLineStep = 322;
    public final static int FW_ScrollBarPageStep = 323;
    public final static int FW_ScrollBarLiveScroll = 324;
    public final static int FW_ScrollBarMouseX = 325;
    public final static int FW_ScrollBarMouseY = 326;
    /**
     * Codes 327 to 364 form group 26 with id = code - 327; for example, FW_ListBoxIndex (364) gets
     * id 37. FW_ListBoxTextFont and FW_ListBoxTextSize (599, 600) are appended as ids 38 and 39.
     */
    public final static int FW_ListBoxEvent = 327;
    public final static int FW_ListBoxMode = 328;
    public final static int FW_ListBoxView = 329;
    public final static int FW_ListBoxHeight = 330;
    public final static int FW_ListBoxLeft = 331;
    public final static int FW_ListBoxTop = 332;
    public final static int FW_ListBoxWidth = 333;
    public final static int FW_ListBoxColumns = 334;
    public final static int FW_ListBoxRows = 335;
    public final static int FW_ListBoxLastIndex = 336;
    public final static int FW_ListBoxCellValue = 337;
    public final static int FW_ListBoxRowList = 338;
    public final static int FW_ListBoxColumnList = 339;
    public final static int FW_ListBoxScrollX = 340;
    public final static int FW_ListBoxScrollY = 341;
    public final static int FW_ListBoxCellCheck = 342;
    public final static int FW_ListBoxCellType = 343;
    public final static int FW_ListBoxCellTag = 344;
    public final static int FW_ListBoxDragReOrder = 345;
    public final static int FW_ListBoxDrag = 346;
    public final static int FW_ListBoxDroppedState = 347;
    public final static int FW_ListBoxDroppedSourceType = 348;
    public final static int FW_ListBoxDroppedSourceID = 349;
    public final static int FW_ListBoxDroppedText = 350;
    public final static int FW_ListBoxDroppedCount = 351;
    public final static int FW_ListBoxDroppedRowID = 352;
    public final static int FW_ListBoxFileCount = 353;
    public final static int FW_ListBoxFileTypes = 354;
    public final static int FW_ListBoxFilePaths = 355;
    public final static int FW_ListBoxFileNames = 356;
    public final static int FW_ListBoxFileExtensions = 357;
    public final static int FW_ListBoxRowClicked = 358;
    public final static int FW_ListBoxColumnClicked = 359;
    public final static int FW_ListBoxKeyDown = 360;
    public final static int FW_ListBoxCellLostFocusRow = 361;
    public final static int FW_ListBoxCellLostFocusColumn = 362;
    public final static int FW_ListBoxColumnSorted = 363;
    public final static int FW_ListBoxIndex = 364;
    /**
     * Codes 365 to 375 are ids 1 to 11 of group 11 (id = code - 364).
     */
    public final static int FW_SpriteCountFN = 365;
    public final static int FW_AnimLeftFN = 366;
    public final static int FW_AnimTopFN = 367;
    public final static int FW_AnimWidthFN = 368;
    public final static int FW_AnimHeightFN = 369;
    public final static int FW_SpriteCreateFN = 370;
    public final static int FW_SpriteXFN = 371;
    public final static int FW_SpriteYFN = 372;
    public final static int FW_SpriteWidthFN = 373;
    public final static int FW_SpriteHeightFN = 374;
    public final static int FW_SpriteDirectionFN = 375;
    /**
     * Codes 376 to 390 form group 27 with ids from 0 (id = code - 376).
     */
    public final static int FW_SliderEvent = 376;
    public final static int FW_SliderMode = 377;
    public final static int FW_SliderView = 378;
    public final static int FW_SliderHeight = 379;
    public final static int FW_SliderLeft = 380;
    public final static int FW_SliderTop = 381;
    public final static int FW_SliderWidth = 382;
    public final static int FW_SliderValue = 383;
    public final static int FW_SliderMin = 384;
    public final static int FW_SliderMax = 385;
    public final static int FW_SliderLineStep = 386;
    public final static int FW_SliderPageStep = 387;
    public final static int FW_SliderLiveScroll = 388;
    public final static int FW_SliderMouseX = 389;
    public final static int FW_SliderMouseY = 390;
    /**
     * Codes 391 to 397 continue group 11 as ids 12 to 18 (id = code - 379). Codes 398 to 407 go on
     * as ids 19 to 28, and FW_SpriteIBankString (514) closes the group at id 29.
     */
    public final static int FW_SpriteIBankCount = 391;
    public final static int FW_SpriteIBankValid = 392;
    public final static int FW_SpriteIBankSetSize = 393;
    public final static int FW_SpriteIBankWidth = 394;
    public final static int FW_SpriteIBankHeight = 395;
    public final static int FW_SpriteIBankFileName = 396;
    public final static int FW_SpriteIBankPathName = 397;
    public final static int FW_SpriteState = 398;
    public final static int FW_SpriteGroup = 399;
    public final static int FW_SpriteReCreateFN = 400;
    public final static int FW_SpritesDepth = 401;
    public final static int FW_SpriteCollision = 402;
    public final static int FW_SpritePriority = 403;
    public final static int FW_AnimMouseDown = 404;
    public final static int FW_SpritesMouseHit = 405;
    public final static int FW_AnimationPeriod = 406;
    public final static int FW_SpriteKeyTest = 407;
    /**
     * Group 1, id 12.
     */
    public final static int FW_MyDirectory = 408;
    /**
     * Group 12, id 18, with four parameters like FW_URLexists.
     */
    public final static int FW_URLexistsAbs = 409;
    /**
     * Codes 410 to 421 form group 28 with ids from 0 (id = code - 410). The Find entries (703 to
     * 706) add ids 12 to 15.
     */
    public final static int FW_ArrayCreate = 410;
    public final static int FW_ArrayResize = 411;
    public final static int FW_ArrayExists = 412;
    public final static int FW_ArraySize = 413;
    public final static int FW_ArrayCount = 414;
    public final static int FW_ArrayStats = 415;
    public final static int FW_ArrayValue = 416;
    public final static int FW_ArrayNRows = 417;
    public final static int FW_ArrayNCols = 418;
    public final static int FW_ArrayRowList = 419;
    public final static int FW_ArrayColList = 420;
    public final static int FW_ArrayWholeList = 421;
    /**
     * Group 6, ids 8 and 9, no parameters.
     */
    public final static int FW_CardNext = 422;
    public final static int FW_CardPrior = 423;
    /**
     * Codes 424 to 429 become ids 13 to 18 of group 1 (id = code - 411).
     */
    public final static int FW_SystemMouseX = 424;
    public final static int FW_SystemMouseY = 425;
    public final static int FW_SystemMouseDown = 426;
    public final static int FW_SystemCommandLine = 427;
    public final static int FW_ScreenWidth = 428;
    public final static int FW_ScreenHeight = 429;
    /**
     * Codes 430 to 433 close group 6 as ids 10 to 13, one parameter each.
     */
    public final static int FW_CardLeft = 430;
    public final static int FW_CardTop = 431;
    public final static int FW_CardWidth = 432;
    public final static int FW_CardHeight = 433;
    /**
     * Codes 434 to 451 make up all of group 29, with id = code - 433.
     */
    public final static int FW_PrinterInitialised = 434;
    public final static int FW_PrinterPageSetup = 435;
    public final static int FW_PrinterPageLeft = 436;
    public final static int FW_PrinterPageTop = 437;
    public final static int FW_PrinterPageWidth = 438;
    public final static int FW_PrinterPageHeight = 439;
    public final static int FW_PrinterWidth = 440;
    public final static int FW_PrinterHeight = 441;
    public final static int FW_PrinterSettings = 442;
    public final static int FW_PrinterOpenDefault = 443;
    public final static int FW_PrinterOpenDialog = 444;
    public final static int FW_PrinterCopies = 445;
    public final static int FW_PrinterFirstPage = 446;
    public final static int FW_PrinterLastPage = 447;
    public final static int FW_PrinterHorizontalRes = 448;
    public final static int FW_PrinterVerticalRes = 449;
    public final static int FW_PrinterHorizontalMax = 450;
    public final static int FW_PrinterVerticalMax = 451;
    /**
     * Appended to group 9 as id 10.
     */
    public final static int FW_AScriptErrorWhere = 452;
    /**
     * Group 5, id 25, two parameters.
     */
    public final static int FW_NStrings = 453;
    /**
     * Codes 454 to 464 are ids 19 to 29 of group 1 (id = code - 435). Of these, only FW_VolumeName
     * (id 27) takes a parameter.
     */
    public final static int FW_FolderUserAppData = 454;
    public final static int FW_FolderUserMain = 455;
    public final static int FW_FolderUserDocuments = 456;
    public final static int FW_FolderUserDesktop = 457;
    public final static int FW_FolderRoot = 458;
    public final static int FW_FolderSeparator = 459;
    public final static int FW_VolumeCount = 460;
    public final static int FW_VolumeList = 461;
    public final static int FW_VolumeName = 462;
    public final static int FW_MyFolder = 463;
    public final static int FW_ApplicationFolder = 464;
    /**
     * Codes 465 to 488 make up all of group 30, with id = code - 464.
     */
    public final static int FW_SerialIdentity = 465;
    public final static int FW_SerialError = 466;
    public final static int FW_SerialLookAhead = 467;
    public final static int FW_SerialReadBytes = 468;
    public final static int FW_SerialReadAll = 469;
    public final static int FW_SerialPortCount = 470;
    public final static int FW_SerialPortNames = 471;
    public final static int FW_SerialPortMaxSpeeds = 472;
    public final static int FW_SerialPortRatedSpeeds = 473;
    public final static int FW_SerialInputDrivers = 474;
    public final static int FW_SerialOutputDrivers = 475;
    public final static int FW_SerialPortOpen = 476;
    public final static int FW_SerialPortState = 477;
    public final static int FW_SerialCTS = 478;
    public final static int FW_SerialDCD = 479;
    public final static int FW_SerialDSR = 480;
    public final static int FW_SerialRI = 481;
    public final static int FW_SerialLastError = 482;
    public final static int FW_SerialMacInRef = 483;
    public final static int FW_SerialMacOutRef = 484;
    public final static int FW_SerialBaud = 485;
    public final static int FW_SerialDataBits = 486;
    public final static int FW_SerialParity = 487;
    public final static int FW_SerialStopBits = 488;
    /**
     * Group 31, id 0, one parameter.
     */
    public final static int FW_ParallelRead = 489;
    /**
     * Codes 490 to 492 extend group 15 as ids 15 to 17.
     */
    public final static int FW_ButtonBevel = 490;
    public final static int FW_ButtonType = 491;
    public final static int FW_ButtonValue = 492;
    /**
     * Group 1 ids 30 and 31. The codes right after are split: FW_IsNumeric and the two Maths
     * settings (495 to 497) go to group 3 as ids 26 to 28, and FW_Choice (498) returns to group 1
     * as id 32.
     */
    public final static int FW_KeywordError = 493;
    public final static int FW_KeywordErrorSetting = 494;
    public final static int FW_IsNumeric = 495;
    public final static int FW_MathsPrecision = 496;
    public final static int FW_MathsOutput = 497;
    public final static int FW_Choice = 498;
    /**
     * Codes 499 to 509 are ids 14 to 24 of group 7 (id = code - 485).
     */
    public final static int FW_MenuTitleCount = 499;
    public final static int FW_MenuItemCount = 500;
    public final static int FW_MenuTitleList = 501;
    public final static int FW_MenuItemList = 502;
    public final static int FW_MenuNameCount = 503;
    public final static int FW_MenuNameExists = 504;
    public final static int FW_MenuNumberExists = 505;
    public final static int FW_MenuNameEnabled = 506;
    public final static int FW_MenuNumberEnabled = 507;
    public final static int FW_MenuNameTicked = 508;
    public final static int FW_MenuNumberTicked = 509;
    /**
     * Codes 510 to 513 open group 32 as ids 1 to 4.
     */
    public final static int FW_RegName = 510;
    public final static int FW_RegAddress = 511;
    public final static int FW_RegDate = 512;
    public final static int FW_RegCode = 513;
    public final static int FW_SpriteIBankString = 514;
    /**
     * Group 20, id 5. The next six codes (516 to 521) belong to group 4 instead, as ids 10 to 15
     * (id = code - 506).
     */
    public final static int FW_FileBEndian = 515;
    public final static int FW_BinFormat = 516;
    public final static int FW_IntFromBin = 517;
    public final static int FW_crypt_MD5bin = 518;
    public final static int FW_crypt_MD5hex = 519;
    public final static int FW_BlowfishEncrypt = 520;
    public final static int FW_BlowfishDecrypt = 521;
    /**
     * Codes 522 to 530 are ids 26 to 34 of group 5 (id = code - 496).
     */
    public final static int FW_AscB = 522;
    public final static int FW_ChrB = 523;
    public final static int FW_InstrB = 524;
    public final static int FW_LeftB = 525;
    public final static int FW_LenB = 526;
    public final static int FW_MidB = 527;
    public final static int FW_RightB = 528;
    public final static int FW_ByteToHex = 529;
    public final static int FW_HexToByte = 530;
    /**
     * Codes 531 to 541 take ids 1 to 11 of group 31 (id = code - 530).
     */
    public final static int FW_USBReset = 531;
    public final static int FW_USBFindAll = 532;
    public final static int FW_USBCount = 533;
    public final static int FW_USBUniques = 534;
    public final static int FW_USBGetSingleDevice = 535;
    public final static int FW_USBGetMatchingDevices = 536;
    public final static int FW_USBValid = 537;
    public final static int FW_USBConnect = 538;
    public final static int FW_USBConnected = 539;
    public final static int FW_USBDisconnect = 540;
    public final static int FW_USBLastError = 541;
    public final static int FW_USBVendor = 542;
    public final static int FW_USBProduct = 543;
    /**
     * Takes id 12 in group 31, ahead of FW_USBVendor (13) and FW_USBProduct (14), whose codes are
     * lower. The list forms at codes 551 to 553 repeat the pattern, with FW_USBManuList at id 21.
     */
    public final static int FW_USBManufacturer = 544;
    public final static int FW_USBProductInfo = 545;
    public final static int FW_USBVersion = 546;
    public final static int FW_USBSerial = 547;
    public final static int FW_USBHash = 548;
    public final static int FW_USBRead = 549;
    public final static int FW_USBWrite = 550;
    public final static int FW_USBVendorList = 551;
    public final static int FW_USBProductList = 552;
    public final static int FW_USBManuList = 553;
    public final static int FW_USBProductInfoList = 554;
    public final static int FW_USBVersionList = 555;
    public final static int FW_USBSerialList = 556;
    public final static int FW_USBHashList = 557;
    /**
     * Codes 558 to 568 are ids 28 to 38 of group 31 (id = code - 530).
     */
    public final static int FW_LStoneReset = 558;
    public final static int FW_LStoneHeartSetLeak = 559;
    public final static int FW_LStoneHeartSetRange = 560;
    public final static int FW_LStoneMakeSample = 561;
    public final static int FW_LStoneSkinValue = 562;
    public final static int FW_LStoneHeartReset = 563;
    public final static int FW_LStoneHeartValue = 564;
    public final static int FW_LStoneHeartRate = 565;
    public final static int FW_LStoneHeartTrack = 566;
    public final static int FW_LStoneHeartPeak = 567;
    public final static int FW_LStoneSetVersion = 568;
    /**
     * Group 5, ids 35 and 36, two parameters each.
     */
    public final static int FW_ZipCompress = 569;
    public final static int FW_ZipDecompress = 570;
    /**
     * Codes 571 to 598 are ids 16 to 43 of group 13 (id = code - 555); for example, FW_Pop3OneSize
     * (591) gets id 36.
     */
    public final static int FW_Pop3FromList = 571;
    public final static int FW_Pop3SubjectList = 572;
    public final static int FW_Pop3DateList = 573;
    public final static int FW_Pop3SizeList = 574;
    public final static int FW_Pop3DeleteEmail = 575;
    public final static int FW_Pop3GetEmail = 576;
    public final static int FW_Pop3BodyPlain = 577;
    public final static int FW_Pop3BodyHTML = 578;
    public final static int FW_Pop3BodyRich = 579;
    public final static int FW_Pop3BodySource = 580;
    public final static int FW_Pop3AttachCount = 581;
    public final static int FW_Pop3AttachName = 582;
    public final static int FW_Pop3AttachEncoding = 583;
    public final static int FW_Pop3AttachData = 584;
    public final static int FW_Pop3AttachMType = 585;
    public final static int FW_Pop3AttachMCreator = 586;
    public final static int FW_Pop3AttachMime = 587;
    public final static int FW_Pop3OneFrom = 588;
    public final static int FW_Pop3OneSubject = 589;
    public final static int FW_Pop3OneDate = 590;
    public final static int FW_Pop3OneSize = 591;
    public final static int FW_EmailSend = 592;
    public final static int FW_EmailServerResp = 593;
    public final static int FW_EmailConnected = 594;
    public final static int FW_EmailSocketErr = 595;
    public final static int FW_EmailErrorCode = 596;
    public final static int FW_EmailErrorMess = 597;
    public final static int FW_EmailFindAddresses = 598;
    public final static int FW_ListBoxTextFont = 599;
    public final static int FW_ListBoxTextSize = 600;
    /**
     * Codes 601 to 605 are ids 37 to 41 of group 5. FW_StrEncoding (610) gets id 42.
     */
    public final static int FW_LineEnding = 601;
    public final static int FW_Base64Encode = 602;
    public final static int FW_Base64Decode = 603;
    public final static int FW_QPEncode = 604;
    public final static int FW_QPDecode = 605;
    /**
     * Codes 606 to 609 are ids 14 to 17 of group 2 (id = code - 592).
     */
    public final static int FW_PressKeyError = 606;
    public final static int FW_KeyConvCode = 607;
    public final static int FW_KeyConvAscii = 608;
    public final static int FW_KeyboardName = 609;
    public final static int FW_StrEncoding = 610;
    /**
     * Codes 611 to 619 are ids 6 to 14 of group 20 (id = code - 605).
     */
    public final static int FW_LibVideoList = 611;
    public final static int FW_LibVideoCount = 612;
    public final static int FW_LibVideoFile = 613;
    public final static int FW_LibImageList = 614;
    public final static int FW_LibImageCount = 615;
    public final static int FW_LibImageFile = 616;
    public final static int FW_LibSoundList = 617;
    public final static int FW_LibSoundCount = 618;
    public final static int FW_LibSoundFile = 619;
    /**
     * Codes 620 to 625 finish group 2 as ids 18 to 23 (id = code - 602).
     */
    public final static int FW_GestureTime = 620;
    public final static int FW_SwipeMinDistance = 621;
    public final static int FW_SwipeMaxOffPath = 622;
    public final static int FW_SwipeMinVelocity = 623;
    public final static int FW_CardGestureMode = 624;
    public final static int FW_CardGestureValue = 625;
    public final static int FW_SoftKeyboardStatus = 626;
    public final static int FW_FieldWordWrap = 627;
    /**
     * FW_AndroidVersion and FW_DeviceInfo are ids 34 and 35 of group 1. Codes 630 to 642 then fill
     * ids 14 to 26 of group 17 (id = code - 616).
     */
    public final static int FW_AndroidVersion = 628;
    public final static int FW_DeviceInfo = 629;
    public final static int FW_CameraCount = 630;
    public final static int FW_RecordedImagePath = 631;
    public final static int FW_RecordedVideoPath = 632;
    public final static int FW_RecordedSoundPath = 633;
    public final static int FW_MediaImageCount = 634;
    public final static int FW_MediaVideoCount = 635;
    public final static int FW_MediaSoundCount = 636;
    public final static int FW_MediaImageList = 637;
    public final static int FW_MediaVideoList = 638;
    public final static int FW_MediaSoundList = 639;
    public final static int FW_MediaImageInfo = 640;
    public final static int FW_MediaVideoInfo = 641;
    public final static int FW_MediaSoundInfo = 642;
    /**
     * Codes 643 to 652 are ids 15 to 24 of group 20 (id = code - 628). Codes 653 to 656 return to
     * group 1 as ids 36 to 39.
     */
    public final static int FW_RootPath = 643;
    public final static int FW_AppPath = 644;
    public final static int FW_FileCreate = 645;
    public final static int FW_FileCopy = 646;
    public final static int FW_FileDelete = 647;
    public final static int FW_FolderCreate = 648;
    public final static int FW_FolderCopy = 649;
    public final static int FW_FolderDelete = 650;
    public final static int FW_FileMove = 651;
    public final static int FW_FolderMove = 652;
    public final static int FW_InputAddress = 653;
    public final static int FW_ScreenSpeed = 654;
    public final static int FW_ScreenVisible = 655;
    public final static int FW_GraphicsDirection = 656;
    /**
     * Codes 657 and 658 are ids 25 and 26 of group 20. Codes 659 and 660 end group 13 at ids 44
     * and 45, and FW_LocalPath (661) is id 27 of group 20.
     */
    public final static int FW_SDcardSize = 657;
    public final static int FW_SDcardFree = 658;
    public final static int FW_Pop3BodyEncoding = 659;
    public final static int FW_Pop3GetFolder = 660;
    public final static int FW_LocalPath = 661;
    /**
     * Codes 662 to 698 are ids 39 to 75 of group 31 (id = code - 623).
     */
    public final static int FW_GpsEvent = 662;
    public final static int FW_GpsOnBoard = 663;
    public final static int FW_GpsLocationsActive = 664;
    public final static int FW_GpsProviderNetwork = 665;
    public final static int FW_GpsProviderGps = 666;
    public final static int FW_GpsSatelliteList = 667;
    public final static int FW_GpsSatelliteCount = 668;
    public final static int FW_GpsString = 669;
    public final static int FW_GpsLocationProvider = 670;
    public final static int FW_GpsTime = 671;
    public final static int FW_GpsLocationCached = 672;
    public final static int FW_GpsLocation = 673;
    public final static int FW_GpsLatitudeNumeric = 674;
    public final static int FW_GpsLongitudeNumeric = 675;
    public final static int FW_GpsLatitudeDegrees = 676;
    public final static int FW_GpsLongitudeDegrees = 677;
    public final static int FW_GpsLatitudeMinutes = 678;
    public final static int FW_GpsLongitudeMinutes = 679;
    public final static int FW_GpsLatitudeSeconds = 680;
    public final static int FW_GpsLongitudeSeconds = 681;
    public final static int FW_GpsHasAltitude = 682;
    public final static int FW_GpsAltitude = 683;
    public final static int FW_GpsHasAccuracy = 684;
    public final static int FW_GpsAccuracy = 685;
    public final static int FW_GpsHasBearing = 686;
    public final static int FW_GpsBearing = 687;
    public final static int FW_GpsHasSpeed = 688;
    public final static int FW_GpsSpeed = 689;
    public final static int FW_GpsDistanceBetween = 690;
    public final static int FW_GpsDistanceBearingInitial = 691;
    public final static int FW_GpsDistanceBearingFinal = 692;
    public final static int FW_GpsDegreesToNumeric = 693;
    public final static int FW_GpsMinutesToNumeric = 694;
    public final static int FW_GpsSecondsToNumeric = 695;
    public final static int FW_GpsNumericToDegrees = 696;
    public final static int FW_GpsNumericToMinutes = 697;
    public final static int FW_GpsNumericToSeconds = 698;
    /**
     * Group 12, id 19, one parameter.
     */
    public final static int FW_UdpPort = 699;
    public final static int FW_UdpUnused_1 = 700;
    public final static int FW_UdpUnused_2 = 701;
    public final static int FW_UdpUnused_3 = 702;
    /**
     * Codes 703 to 706 are ids 12 to 15 of group 28, four parameters each.
     */
    public final static int FW_ArrayFindRow = 703;
    public final static int FW_ArrayFindAllRows = 704;
    public final static int FW_ArrayFindColumn = 705;
    public final static int FW_ArrayFindAllColumns = 706;
    /**
     * FW_IntegerTry closes group 5 at id 43, and FW_PackageName closes group 1 at id 40.
     */
    public final static int FW_IntegerTry = 707;
    public final static int FW_PackageName = 708;
    /**
     * Codes 709 to 720 are ids 5 to 16 of group 32 (id = code - 704).
     */
    public final static int FW_DbExists = 709;
    public final static int FW_DbOpen = 710;
    public final static int FW_DbCreate = 711;
    public final static int FW_DbError = 712;
    public final static int FW_DbImport = 713;
    public final static int FW_DbExport = 714;
    public final static int FW_DbIsOpen = 715;
    public final static int FW_DbExecCommand = 716;
    public final static int FW_DbExecQuery = 717;
    public final static int FW_DbQueryCount = 718;
    public final static int FW_DbQueryResult = 719;
    public final static int FW_DbInsertDo = 720;
    /**
     * Appended to group 8 as ids 15 and 16, two parameters each.
     */
    public final static int FW_Cypher_AES_Encrypt = 721;
    public final static int FW_Cypher_AES_Decrypt = 722;
    /**
     * Group 20, ids 28 and 29, no parameters.
     */
    public final static int FW_DatabasePath = 723;
    public final static int FW_InternalPath = 724;
    /**
     * Group 32, ids 17 and 18, two parameters each.
     */
    public final static int FW_NotifyCreate = 725;
    public final static int FW_NotifyUpdate = 726;
    /**
     * Group 12 id 20. Codes 728 to 735 follow as ids 21 to 28 (id = code - 707).
     */
    public final static int FW_UrlFetchData = 727;
    public final static int FW_RssParseSource = 728;
    public final static int FW_RssParseCount = 729;
    public final static int FW_RssArticleCount = 730;
    public final static int FW_RssFieldList = 731;
    public final static int FW_RssFieldCount = 732;
    public final static int FW_RssFieldNames = 733;
    public final static int FW_RssFieldByName = 734;
    public final static int FW_RssFieldByNumber = 735;
    /**
     * One past the last keyword code. It only sizes the tables: FW_endfuncs + 10 gives 746 slots.
     * It is never passed to FillFunction, so its own entries stay 0.
     */
    public final static int FW_endfuncs = 736;

    /**
     * Group number per keyword code: 1 to 32 for registered codes. New int arrays start at 0, so 0
     * marks a code that no registration method passed to FillFunction.
     */
    public static int[] funcHNGroup;
    /**
     * Id of the keyword inside its group. Most groups number from 1, but scroll bars, list boxes,
     * sliders, arrays and the parallel and USB group start at 0. A 0 here therefore does not by
     * itself mean "unregistered"; use funcHNGroup for that test.
     */
    public static int[] funcHNID;
    /**
     * Parameter count per code, from 0 to 9 in this table. A 0 is also what an unregistered code
     * reads, so test funcHNGroup before trusting it.
     */
    public static int[] funcNParams;
    public static String[] funcTParams;


    /**
     * Writes one row across the three int tables at index kid. The tables must already be
     * allocated, or the store throws NullPointerException, and kid must be between 0 and 745, or
     * it throws ArrayIndexOutOfBoundsException. Registering the same kid twice is not detected;
     * the later call wins.
     */
    private static void FillFunction(int kid, int gid, int id, int npars) {
        funcHNGroup[kid] = gid;
        funcHNID[kid] = id;
        funcNParams[kid] = npars;
    }

    /**
     * Builds the tables from scratch. Each call allocates new arrays, so earlier contents are
     * dropped, and any reference someone kept to an old array still points at the old data. It
     * must run before any lookup in funcHNGroup, funcHNID or funcNParams.
     */
    public static void SetupCommandFunctions() {

        // Length FW_endfuncs + 10 = 746, so every code from 0 to 745 has a slot.
        funcHNGroup = new int[FW_endfuncs + 10];
        funcHNID = new int[FW_endfuncs + 10];
        funcNParams = new int[FW_endfuncs + 10];
        funcTParams = new String[FW_endfuncs + 10];

        // Starting at 1 keeps group 0 free as the "not registered" value. Every later call is
        // preceded by an increment, so the nth registration method receives n.
        int k = 1;

        // Group numbers come only from call position. Inserting, removing or reordering a call
        // renumbers every later group and changes the value stored in funcHNGroup for all of its
        // keywords.
        FN_01_System(k);
        k = k + 1;
        FN_02_Events_Keys(k);
        k = k + 1;
        FN_03_Maths(k);
        k = k + 1;
        FN_04_Boolean(k);
        k = k + 1;
        FN_05_Strings(k);
        k = k + 1;
        FN_06_Cards(k);

        // k is 7 here, after six calls, and that is the group FN_07_CanvasMenus stores.
        k = k + 1;
        FN_07_CanvasMenus(k);
        k = k + 1;
        FN_08_RBscript(k);
        k = k + 1;
        FN_09_AppleScript(k);
        k = k + 1;
        FN_10_Fields(k);
        k = k + 1;
        FN_11_SpriteSurface(k);
        k = k + 1;
        FN_12_SocketsNetwork(k);

        k = k + 1;
        FN_13_WebEmail(k);
        k = k + 1;
        FN_14_AppleEvents(k);

        k = k + 1;
        FN_15_Buttons(k);
        k = k + 1;
        FN_16_Texts(k);
        k = k + 1;
        FN_17_Movies(k);
        k = k + 1;
        FN_18_NotePlayerSound(k);
        k = k + 1;
        FN_19_Date(k);
        k = k + 1;
        FN_20_Files(k);

        k = k + 1;
        FN_21_CheckBoxes(k);
        k = k + 1;
        FN_22_RadioButtons(k);
        k = k + 1;
        FN_23_PopupMenus(k);
        k = k + 1;
        FN_24_ProgressBars(k);
        k = k + 1;
        FN_25_ScrollBars(k);
        k = k + 1;
        FN_26_ListBoxes(k);
        k = k + 1;
        FN_27_Sliders(k);
        k = k + 1;
        FN_28_Arrays(k);
        k = k + 1;
        FN_29_Printing(k);

        k = k + 1;
        FN_30_Serial(k);
        k = k + 1;
        FN_31_Parallel_USB(k);
        k = k + 1;
        // The last call, with k = 32, the highest group number any entry can hold.
        FN_32_Registration(k);

    }


    /**
     * Registers group 1 with ids 1 to 40 in call order. Almost every entry takes no parameters;
     * the exceptions are FW_VolumeName and FW_SoftKeyboardStatus with one and FW_Choice with
     * three. The codes registered here range from 2 to 708, so an entry's id cannot be worked out
     * from its code.
     */
    private static void FN_01_System(int k) {
        FillFunction(FW_TicksFN ,k,1,0);
        FillFunction(FW_MicroSecs ,k,2,0);
        FillFunction(FW_FontCountFN ,k,3,0);
        FillFunction(FW_FontListFN ,k,4,0);
        FillFunction(FW_ErrornumberFN ,k,5,0);
        FillFunction(FW_ErrortypeFN ,k,6,0);
        FillFunction(FW_ErrorlineFN ,k,7,0);
        FillFunction(FW_ErrorsrcFN ,k,8,0);
        FillFunction(FW_StackFree ,k,9,0);
        FillFunction(FW_Platform ,k,10,0);
        FillFunction(FW_ClipBoard ,k,11,0);
        FillFunction(FW_MyDirectory ,k,12,0);
        FillFunction(FW_SystemMouseX ,k,13,0);
        FillFunction(FW_SystemMouseY ,k,14,0);
        FillFunction(FW_SystemMouseDown ,k,15,0);
        FillFunction(FW_SystemCommandLine ,k,16,0);
        FillFunction(FW_ScreenWidth ,k,17,0);
        FillFunction(FW_ScreenHeight ,k,18,0);
        FillFunction(FW_FolderUserAppData ,k,19,0);
        FillFunction(FW_FolderUserMain ,k,20,0);
        FillFunction(FW_FolderUserDocuments ,k,21,0);
        FillFunction(FW_FolderUserDesktop ,k,22,0);
        FillFunction(FW_FolderRoot ,k,23,0);
        FillFunction(FW_FolderSeparator ,k,24,0);
        FillFunction(FW_VolumeCount ,k,25,0);
        FillFunction(FW_VolumeList ,k,26,0);
        FillFunction(FW_VolumeName ,k,27,1);
        FillFunction(FW_MyFolder ,k,28,0);
        FillFunction(FW_ApplicationFolder ,k,29,0);
        FillFunction(FW_KeywordError ,k,30,0);
        FillFunction(FW_KeywordErrorSetting ,k,31,0);
        FillFunction(FW_Choice ,k,32,3);
        FillFunction(FW_SoftKeyboardStatus ,k,33,1);
        FillFunction(FW_AndroidVersion ,k,34,0);
        FillFunction(FW_DeviceInfo ,k,35,0);
        FillFunction(FW_InputAddress ,k,36,0);
        FillFunction(FW_ScreenSpeed ,k,37,0);
        FillFunction(FW_ScreenVisible ,k,38,0);
        FillFunction(FW_GraphicsDirection ,k,39,0);
        FillFunction(FW_PackageName ,k,40,0);
    }


    /**
     * Registers group 2, ids 1 to 23. Six entries take one parameter: FW_CanvasEvent,
     * FW_FieldEvent, FW_KeyDown, FW_KeyConvCode, FW_KeyConvAscii and FW_CardGestureMode. The rest
     * take none.
     */
    private static void FN_02_Events_Keys(int k) {
        FillFunction(FW_ObjectIndex ,k,1,0);
        FillFunction(FW_ObjectType ,k,2,0);
        FillFunction(FW_CanvasEvent ,k,3,1);
        FillFunction(FW_CanvasKeyDown ,k,4,0);
        FillFunction(FW_FieldEvent ,k,5,1);
        FillFunction(FW_FieldKeyDown ,k,6,0);
        FillFunction(FW_EventsCount ,k,7,0);
        FillFunction(FW_KeyChar ,k,8,0);
        FillFunction(FW_KeyDown ,k,9,1);
        FillFunction(FW_KeyCommand ,k,10,0);
        FillFunction(FW_KeyControl ,k,11,0);
        FillFunction(FW_KeyOption ,k,12,0);
        FillFunction(FW_KeyShift ,k,13,0);
        FillFunction(FW_PressKeyError ,k,14,0);
        FillFunction(FW_KeyConvCode ,k,15,1);
        FillFunction(FW_KeyConvAscii ,k,16,1);
        FillFunction(FW_KeyboardName ,k,17,0);
        FillFunction(FW_GestureTime ,k,18,0);
        FillFunction(FW_SwipeMinDistance ,k,19,0);
        FillFunction(FW_SwipeMaxOffPath ,k,20,0);
        FillFunction(FW_SwipeMinVelocity ,k,21,0);
        FillFunction(FW_CardGestureMode ,k,22,1);
        FillFunction(FW_CardGestureValue ,k,23,0);
    }


    /**
     * Registers group 3, ids 1 to 28. FW_Atan2, FW_Div, FW_Max, FW_Min, FW_Mod, FW_Power and
     * FW_RndFN take two parameters. FW_Pi, FW_RndDb, FW_Seed, FW_MathsPrecision and FW_MathsOutput
     * take none, and all others take one. For example, FW_Power is the sixteenth call, so it
     * stores group 3, id 16, two parameters at index 75.
     */
    private static void FN_03_Maths(int k) {
        FillFunction(FW_Abs ,k,1,1);
        FillFunction(FW_Acos ,k,2,1);
        FillFunction(FW_Asin ,k,3,1);
        FillFunction(FW_Atan ,k,4,1);
        FillFunction(FW_Atan2 ,k,5,2);
        FillFunction(FW_Ceil ,k,6,1);
        FillFunction(FW_Cos ,k,7,1);
        FillFunction(FW_Div ,k,8,2);
        FillFunction(FW_Exp ,k,9,1);
        FillFunction(FW_Floor ,k,10,1);
        FillFunction(FW_Log ,k,11,1);
        FillFunction(FW_Max ,k,12,2);
        FillFunction(FW_Min ,k,13,2);
        FillFunction(FW_Mod ,k,14,2);
        FillFunction(FW_Pi ,k,15,0);
        FillFunction(FW_Power ,k,16,2);
        FillFunction(FW_RndDb ,k,17,0);
        FillFunction(FW_RndFN ,k,18,2);
        FillFunction(FW_Round ,k,19,1);
        FillFunction(FW_Seed ,k,20,0);
        FillFunction(FW_Sign ,k,21,1);
        FillFunction(FW_Sin ,k,22,1);
        FillFunction(FW_Sqrt ,k,23,1);
        FillFunction(FW_Tan ,k,24,1);
        FillFunction(FW_Trunc ,k,25,1);
        FillFunction(FW_IsNumeric ,k,26,1);
        FillFunction(FW_MathsPrecision ,k,27,0);
        FillFunction(FW_MathsOutput ,k,28,0);
    }


    /**
     * Registers group 4, ids 1 to 15, and every entry takes one or two parameters. Only FW_BitAnd,
     * FW_BitOr, FW_BitXor and FW_BinFormat take two; FW_BitLeft and FW_BitRight are registered
     * with one.
     */
    private static void FN_04_Boolean(int k) {
        FillFunction(FW_Bin ,k,1,1);
        FillFunction(FW_BitAnd ,k,2,2);
        FillFunction(FW_BitOr ,k,3,2);
        FillFunction(FW_BitXor ,k,4,2);
        FillFunction(FW_BitOnes ,k,5,1);
        FillFunction(FW_BitLeft ,k,6,1);
        FillFunction(FW_BitRight ,k,7,1);
        FillFunction(FW_Hex ,k,8,1);
        FillFunction(FW_Oct ,k,9,1);
        FillFunction(FW_BinFormat ,k,10,2);
        FillFunction(FW_IntFromBin ,k,11,1);
        FillFunction(FW_crypt_MD5bin ,k,12,1);
        FillFunction(FW_crypt_MD5hex ,k,13,1);
        FillFunction(FW_BlowfishEncrypt ,k,14,1);
        FillFunction(FW_BlowfishDecrypt ,k,15,1);
    }


    /**
     * Registers group 5, ids 1 to 43. Three parameters: FW_MiddleFN, FW_InStr, FW_NthChunk,
     * FW_StrComp, FW_InstrB and FW_MidB. None: FW_LineEnding and FW_StrEncoding. Two: FW_WordsFN,
     * FW_FindWordFN, FW_Chunks, FW_Format, FW_Left, FW_ReplaceEnds, FW_Right, FW_NStrings,
     * FW_LeftB, FW_RightB and both Zip entries. Every other entry takes one.
     */
    private static void FN_05_Strings(int k) {
        FillFunction(FW_ChrFN ,k,1,1);
        FillFunction(FW_LengthFN ,k,2,1);
        FillFunction(FW_LinesFN ,k,3,1);
        FillFunction(FW_WordsFN ,k,4,2);
        FillFunction(FW_MiddleFN ,k,5,3);
        FillFunction(FW_FindWordFN ,k,6,2);
        FillFunction(FW_Asc ,k,7,1);
        FillFunction(FW_Chunks ,k,8,2);
        FillFunction(FW_EndLine ,k,9,1);
        FillFunction(FW_Format ,k,10,2);
        FillFunction(FW_InStr ,k,11,3);
        FillFunction(FW_Left ,k,12,2);
        FillFunction(FW_Lower ,k,13,1);
        FillFunction(FW_LTrim ,k,14,1);
        FillFunction(FW_NthChunk ,k,15,3);
        FillFunction(FW_ReplaceEnds ,k,16,2);
        FillFunction(FW_Right ,k,17,2);
        FillFunction(FW_RTrim ,k,18,1);
        FillFunction(FW_StrComp ,k,19,3);
        FillFunction(FW_String ,k,20,1);
        FillFunction(FW_Title ,k,21,1);
        FillFunction(FW_Trim ,k,22,1);
        FillFunction(FW_Val ,k,23,1);
        FillFunction(FW_Upper ,k,24,1);
        FillFunction(FW_NStrings ,k,25,2);
        FillFunction(FW_AscB ,k,26,1);
        FillFunction(FW_ChrB ,k,27,1);
        FillFunction(FW_InstrB ,k,28,3);
        FillFunction(FW_LeftB ,k,29,2);
        FillFunction(FW_LenB ,k,30,1);
        FillFunction(FW_MidB ,k,31,3);
        FillFunction(FW_RightB ,k,32,2);
        FillFunction(FW_ByteToHex ,k,33,1);
        FillFunction(FW_HexToByte ,k,34,1);
        FillFunction(FW_ZipCompress ,k,35,2);
        FillFunction(FW_ZipDecompress ,k,36,2);
        FillFunction(FW_LineEnding ,k,37,0);
        FillFunction(FW_Base64Encode ,k,38,1);
        FillFunction(FW_Base64Decode ,k,39,1);
        FillFunction(FW_QPEncode ,k,40,1);
        FillFunction(FW_QPDecode ,k,41,1);
        FillFunction(FW_StrEncoding ,k,42,0);
        FillFunction(FW_IntegerTry ,k,43,1);

    }


    /**
     * Registers group 6, ids 1 to 13. FW_CardExistsFN, FW_CardActiveFN, FW_CreateCardFN and the
     * four geometry entries take one parameter; the count, id, name, next and prior entries take
     * none.
     */
    private static void FN_06_Cards(int k) {
        FillFunction(FW_TotalCardsFN ,k,1,0);
        FillFunction(FW_ActiveCardsFN ,k,2,0);
        FillFunction(FW_CardExistsFN ,k,3,1);
        FillFunction(FW_CardActiveFN ,k,4,1);
        FillFunction(FW_CreateCardFN ,k,5,1);
        FillFunction(FW_CardIDFN ,k,6,0);
        FillFunction(FW_CardName ,k,7,0);
        FillFunction(FW_CardNext ,k,8,0);
        FillFunction(FW_CardPrior ,k,9,0);
        FillFunction(FW_CardLeft ,k,10,1);
        FillFunction(FW_CardTop ,k,11,1);
        FillFunction(FW_CardWidth ,k,12,1);
        FillFunction(FW_CardHeight ,k,13,1);
    }


    /**
     * Registers group 7, ids 1 to 24. FW_DrawTextWidthFN takes two parameters and
     * FW_DrawTextHeightFN three. The menu exists, enabled and ticked queries come in pairs, where
     * the Name form takes one parameter and the Number form two. Canvas mode, view and geometry
     * take one, as do FW_MenuItemCount, FW_MenuItemList and FW_MenuNameCount; the rest take none.
     */
    private static void FN_07_CanvasMenus(int k) {
        FillFunction(FW_CanvasID ,k,1,0);
        FillFunction(FW_DrawTextWidthFN ,k,2,2);
        FillFunction(FW_DrawTextHeightFN ,k,3,3);
        FillFunction(FW_CanvasMouseX ,k,4,0);
        FillFunction(FW_CanvasMouseY ,k,5,0);
        FillFunction(FW_CanvasMode ,k,6,1);
        FillFunction(FW_CanvasView ,k,7,1);
        FillFunction(FW_CanvasLeft ,k,8,1);
        FillFunction(FW_CanvasTop ,k,9,1);
        FillFunction(FW_CanvasWidth ,k,10,1);
        FillFunction(FW_CanvasHeight ,k,11,1);
        FillFunction(FW_MenuIDFN ,k,12,0);
        FillFunction(FW_MenuItemFN ,k,13,0);
        FillFunction(FW_MenuTitleCount ,k,14,0);
        FillFunction(FW_MenuItemCount ,k,15,1);
        FillFunction(FW_MenuTitleList ,k,16,0);
        FillFunction(FW_MenuItemList ,k,17,1);
        FillFunction(FW_MenuNameCount ,k,18,1);
        FillFunction(FW_MenuNameExists ,k,19,1);
        FillFunction(FW_MenuNumberExists ,k,20,2);
        FillFunction(FW_MenuNameEnabled ,k,21,1);
        FillFunction(FW_MenuNumberEnabled ,k,22,2);
        FillFunction(FW_MenuNameTicked ,k,23,1);
        FillFunction(FW_MenuNumberTicked ,k,24,2);
    }


    /**
     * Registers group 8, ids 1 to 16. Ids 1 to 11 take no parameters, the three RB_Get entries
     * take one each, and the two AES entries take two each.
     */
    private static void FN_08_RBscript(int k) {
        FillFunction(FW_CodeStateFN ,k,1,0);
        FillFunction(FW_CodeTestErrorFN ,k,2,0);
        FillFunction(FW_CodeTestErrorNum ,k,3,0);
        FillFunction(FW_CodeTestErrorMsg ,k,4,0);
        FillFunction(FW_CodeTestSrcLine ,k,5,0);
        FillFunction(FW_CodeRunErrorFN ,k,6,0);
        FillFunction(FW_CodeRunErrNum ,k,7,0);
        FillFunction(FW_CodeRunErrMsg ,k,8,0);
        FillFunction(FW_CodeRunSrcLine ,k,9,0);
        FillFunction(FW_CodeSource ,k,10,0);
        FillFunction(FW_CodeOutputFN ,k,11,0);
        FillFunction(FW_RB_GetWeights ,k,12,1);
        FillFunction(FW_RB_GetLog ,k,13,1);
        FillFunction(FW_RB_GetResults ,k,14,1);
        FillFunction(FW_Cypher_AES_Encrypt ,k,15,2);
        FillFunction(FW_Cypher_AES_Decrypt ,k,16,2);
    }


    /**
     * Registers group 9, ids 1 to 10. Only FW_AScriptPropName and FW_AScriptPropValue take a
     * parameter.
     */
    private static void FN_09_AppleScript(int k) {
        FillFunction(FW_AScriptResult ,k,1,0);
        FillFunction(FW_AScriptLastError ,k,2,0);
        FillFunction(FW_AScriptErrorAvail ,k,3,0);
        FillFunction(FW_AScriptErrorNumber ,k,4,0);
        FillFunction(FW_AScriptErrorMessage ,k,5,0);
        FillFunction(FW_AScriptPropCount ,k,6,0);
        FillFunction(FW_AScriptPropName ,k,7,1);
        FillFunction(FW_AScriptPropValue ,k,8,1);
        FillFunction(FW_AnswerFN ,k,9,0);
        FillFunction(FW_AScriptErrorWhere ,k,10,0);
    }


    /**
     * Registers group 10, ids 1 to 13. FW_FieldCardFN takes two parameters; FW_FieldWhere,
     * FW_FieldID, FW_FieldLine and FW_FieldPos take none; the rest take one.
     */
    private static void FN_10_Fields(int k) {
        FillFunction(FW_FieldCardFN ,k,1,2);
        FillFunction(FW_FieldWhere ,k,2,0);
        FillFunction(FW_FieldID ,k,3,0);
        FillFunction(FW_FieldLine ,k,4,0);
        FillFunction(FW_FieldPos ,k,5,0);
        FillFunction(FW_FieldMode ,k,6,1);
        FillFunction(FW_FieldView ,k,7,1);
        FillFunction(FW_FieldHeight ,k,8,1);
        FillFunction(FW_FieldLeft ,k,9,1);
        FillFunction(FW_FieldTop ,k,10,1);
        FillFunction(FW_FieldWidth ,k,11,1);
        FillFunction(FW_FieldSelText ,k,12,1);
        FillFunction(FW_FieldWordWrap ,k,13,1);
    }


    /**
     * Registers group 11, ids 1 to 29. FW_SpriteCreateFN takes 8 and FW_SpriteReCreateFN takes 9,
     * the largest counts in the whole table, and FW_SpriteIBankSetSize takes three. The count,
     * Anim geometry, IBank count and name, depth, collision, mouse and period entries take none;
     * the remaining sprite queries take one.
     */
    private static void FN_11_SpriteSurface(int k) {
        FillFunction(FW_SpriteCountFN ,k,1,0);
        FillFunction(FW_AnimLeftFN ,k,2,0);
        FillFunction(FW_AnimTopFN ,k,3,0);
        FillFunction(FW_AnimWidthFN ,k,4,0);
        FillFunction(FW_AnimHeightFN ,k,5,0);
        FillFunction(FW_SpriteCreateFN ,k,6,8);
        FillFunction(FW_SpriteXFN ,k,7,1);
        FillFunction(FW_SpriteYFN ,k,8,1);
        FillFunction(FW_SpriteWidthFN ,k,9,1);
        FillFunction(FW_SpriteHeightFN ,k,10,1);
        FillFunction(FW_SpriteDirectionFN ,k,11,1);
        FillFunction(FW_SpriteIBankCount ,k,12,0);
        FillFunction(FW_SpriteIBankValid ,k,13,1);
        FillFunction(FW_SpriteIBankSetSize ,k,14,3);
        FillFunction(FW_SpriteIBankWidth ,k,15,1);
        FillFunction(FW_SpriteIBankHeight ,k,16,1);
        FillFunction(FW_SpriteIBankFileName ,k,17,0);
        FillFunction(FW_SpriteIBankPathName ,k,18,0);
        FillFunction(FW_SpriteState ,k,19,1);
        FillFunction(FW_SpriteGroup ,k,20,1);
        FillFunction(FW_SpriteReCreateFN ,k,21,9);
        FillFunction(FW_SpritesDepth ,k,22,0);
        FillFunction(FW_SpriteCollision ,k,23,0);
        FillFunction(FW_SpritePriority ,k,24,1);
        FillFunction(FW_AnimMouseDown ,k,25,0);
        FillFunction(FW_SpritesMouseHit ,k,26,0);
        FillFunction(FW_AnimationPeriod ,k,27,0);
        FillFunction(FW_SpriteKeyTest ,k,28,1);
        FillFunction(FW_SpriteIBankString ,k,29,1);
    }


    /**
     * Registers group 12, ids 1 to 28. FW_URLexists, FW_URLexistsAbs and FW_RssParseSource take
     * four parameters, FW_RssParseCount takes three, and the two RssField lookups take two.
     * FW_UdpCreate, FW_UdpCount, FW_UdpIndex, FW_UdpEventMode, FW_UdpList, the four Net lists,
     * FW_RssArticleCount and FW_RssFieldList take none; the rest take one.
     */
    private static void FN_12_SocketsNetwork(int k) {
        FillFunction(FW_UdpCreate ,k,1,0);
        FillFunction(FW_UdpCount ,k,2,0);
        FillFunction(FW_UdpIndex ,k,3,0);
        FillFunction(FW_UdpConnected ,k,4,1);
        FillFunction(FW_UdpError ,k,5,1);
        FillFunction(FW_UdpTxPacketsLeft ,k,6,1);
        FillFunction(FW_UdpRxPacketsLeft ,k,7,1);
        FillFunction(FW_UdpEventMode ,k,8,0);
        FillFunction(FW_UdpState ,k,9,1);
        FillFunction(FW_UdpList ,k,10,0);
        FillFunction(FW_UdpRxData ,k,11,1);
        FillFunction(FW_UdpRxAddress ,k,12,1);
        FillFunction(FW_NetCardCount ,k,13,0);
        FillFunction(FW_NetIPList ,k,14,0);
        FillFunction(FW_NetMacList ,k,15,0);
        FillFunction(FW_NetSubnetList ,k,16,0);
        FillFunction(FW_URLexists ,k,17,4);
        FillFunction(FW_URLexistsAbs ,k,18,4);
        FillFunction(FW_UdpPort ,k,19,1);
        FillFunction(FW_UrlFetchData ,k,20,1);
        FillFunction(FW_RssParseSource ,k,21,4);
        FillFunction(FW_RssParseCount ,k,22,3);
        FillFunction(FW_RssArticleCount ,k,23,0);
        FillFunction(FW_RssFieldList ,k,24,0);
        FillFunction(FW_RssFieldCount ,k,25,1);
        FillFunction(FW_RssFieldNames ,k,26,1);
        FillFunction(FW_RssFieldByName ,k,27,2);
        FillFunction(FW_RssFieldByNumber ,k,28,2);

    }


    /**
     * Registers group 13, ids 1 to 45. FW_Pop3SendCommand, FW_Pop3DeleteEmail and FW_Pop3GetEmail
     * take two parameters, and FW_EmailFindAddresses takes three. The Web, error, reply, list,
     * body, attachment-count and Email status entries take none. Check, count, rollback,
     * disconnect, headers, per-attachment, per-message and FW_EmailSend take one.
     */
    private static void FN_13_WebEmail(int k) {
        FillFunction(FW_WebFullAddress ,k,1,0);
        FillFunction(FW_WebIPAddress ,k,2,0);
        FillFunction(FW_WebPort ,k,3,0);
        FillFunction(FW_Pop3Login ,k,4,6);
        FillFunction(FW_Pop3CheckServer ,k,5,1);
        FillFunction(FW_Pop3Count ,k,6,1);
        FillFunction(FW_Pop3Rollback ,k,7,1);
        FillFunction(FW_Pop3Disconnect ,k,8,1);
        FillFunction(FW_Pop3ErrorCode ,k,9,0);
        FillFunction(FW_Pop3ErrorMess ,k,10,0);
        FillFunction(FW_Pop3ErrorMessID ,k,11,0);
        FillFunction(FW_Pop3SendCommand ,k,12,2);
        FillFunction(FW_Pop3CommandReply ,k,13,0);
        FillFunction(FW_Pop3CommandData ,k,14,0);
        FillFunction(FW_Pop3GetHeaders ,k,15,1);
        FillFunction(FW_Pop3FromList ,k,16,0);
        FillFunction(FW_Pop3SubjectList ,k,17,0);
        FillFunction(FW_Pop3DateList ,k,18,0);
        FillFunction(FW_Pop3SizeList ,k,19,0);
        FillFunction(FW_Pop3DeleteEmail ,k,20,2);
        FillFunction(FW_Pop3GetEmail ,k,21,2);
        FillFunction(FW_Pop3BodyPlain ,k,22,0);
        FillFunction(FW_Pop3BodyHTML ,k,23,0);
        FillFunction(FW_Pop3BodyRich ,k,24,0);
        FillFunction(FW_Pop3BodySource ,k,25,0);
        FillFunction(FW_Pop3AttachCount ,k,26,0);
        FillFunction(FW_Pop3AttachName ,k,27,1);
        FillFunction(FW_Pop3AttachEncoding ,k,28,1);
        FillFunction(FW_Pop3AttachData ,k,29,1);
        FillFunction(FW_Pop3AttachMType ,k,30,1);
        FillFunction(FW_Pop3AttachMCreator ,k,31,1);
        FillFunction(FW_Pop3AttachMime ,k,32,1);
        FillFunction(FW_Pop3OneFrom ,k,33,1);
        FillFunction(FW_Pop3OneSubject ,k,34,1);
        FillFunction(FW_Pop3OneDate ,k,35,1);
        FillFunction(FW_Pop3OneSize ,k,36,1);
        FillFunction(FW_EmailSend ,k,37,1);
        FillFunction(FW_EmailServerResp ,k,38,0);
        FillFunction(FW_EmailConnected ,k,39,0);
        FillFunction(FW_EmailSocketErr ,k,40,0);
        FillFunction(FW_EmailErrorCode ,k,41,0);
        FillFunction(FW_EmailErrorMess ,k,42,0);
        FillFunction(FW_EmailFindAddresses ,k,43,3);
        FillFunction(FW_Pop3BodyEncoding ,k,44,0);
        FillFunction(FW_Pop3GetFolder ,k,45,0);
    }


    /**
     * Registers group 14, ids 1 to 20. Only the descriptor lookups take parameters: named and
     * indexed take three each, and property takes two.
     */
    private static void FN_14_AppleEvents(int k) {
        FillFunction(FW_AESendFN ,k,1,0);
        FillFunction(FW_AEReplyBooleanFN ,k,2,0);
        FillFunction(FW_AEReplyDoubleFN ,k,3,0);
        FillFunction(FW_AEReplyEnumFN ,k,4,0);
        FillFunction(FW_AEReplyIntegerFN ,k,5,0);
        FillFunction(FW_AEReplyMacTypeFN ,k,6,0);
        FillFunction(FW_AEReplySingleFN ,k,7,0);
        FillFunction(FW_AEReplyStringFN ,k,8,0);
        FillFunction(FW_AEGetNamedObjDescFN ,k,9,3);
        FillFunction(FW_AEGetIndexedObjDescFN ,k,10,3);
        FillFunction(FW_AEGetPropertyObjDescFN ,k,11,2);
        FillFunction(FW_AERxClassFN ,k,12,0);
        FillFunction(FW_AERxIDFN ,k,13,0);
        FillFunction(FW_AERxBooleanFN ,k,14,0);
        FillFunction(FW_AERxDoubleFN ,k,15,0);
        FillFunction(FW_AERxEnumFN ,k,16,0);
        FillFunction(FW_AERxIntegerFN ,k,17,0);
        FillFunction(FW_AERxMacTypeFN ,k,18,0);
        FillFunction(FW_AERxSingleFN ,k,19,0);
        FillFunction(FW_AERxStringFN ,k,20,0);
    }


    /**
     * Registers group 15, ids 1 to 17. FW_ButtonID is the only entry without a parameter.
     */
    private static void FN_15_Buttons(int k) {
        FillFunction(FW_ButtonMode ,k,1,1);
        FillFunction(FW_ButtonID ,k,2,0);
        FillFunction(FW_ButtonView ,k,3,1);
        FillFunction(FW_ButtonHeight ,k,4,1);
        FillFunction(FW_ButtonLeft ,k,5,1);
        FillFunction(FW_ButtonTop ,k,6,1);
        FillFunction(FW_ButtonWidth ,k,7,1);
        FillFunction(FW_ButtonFont ,k,8,1);
        FillFunction(FW_ButtonSize ,k,9,1);
        FillFunction(FW_ButtonAlign ,k,10,1);
        FillFunction(FW_ButtonBold ,k,11,1);
        FillFunction(FW_ButtonItalic ,k,12,1);
        FillFunction(FW_ButtonUnderline ,k,13,1);
        FillFunction(FW_ButtonText ,k,14,1);
        FillFunction(FW_ButtonBevel ,k,15,1);
        FillFunction(FW_ButtonType ,k,16,1);
        FillFunction(FW_ButtonValue ,k,17,1);

    }


    /**
     * Registers group 16, ids 1 to 13, and every entry takes one parameter.
     */
    private static void FN_16_Texts(int k) {
        FillFunction(FW_TextMode ,k,1,1);
        FillFunction(FW_TextView ,k,2,1);
        FillFunction(FW_TextHeight ,k,3,1);
        FillFunction(FW_TextLeft ,k,4,1);
        FillFunction(FW_TextTop ,k,5,1);
        FillFunction(FW_TextWidth ,k,6,1);
        FillFunction(FW_TextFont ,k,7,1);
        FillFunction(FW_TextSize ,k,8,1);
        FillFunction(FW_TextAlign ,k,9,1);
        FillFunction(FW_TextBold ,k,10,1);
        FillFunction(FW_TextItalic ,k,11,1);
        FillFunction(FW_TextUnderline ,k,12,1);
        FillFunction(FW_TextText ,k,13,1);

    }


    /**
     * Registers group 17, ids 1 to 26. Ids 1 to 13, the Movie entries, take one parameter each.
     * Ids 14 to 26, for cameras, recorded paths and media lists, counts and info, take none.
     */
    private static void FN_17_Movies(int k) {
        FillFunction(FW_MovieMode ,k,1,1);
        FillFunction(FW_MovieView ,k,2,1);
        FillFunction(FW_MovieLeft ,k,3,1);
        FillFunction(FW_MovieTop ,k,4,1);
        FillFunction(FW_MovieWidth ,k,5,1);
        FillFunction(FW_MovieHeight ,k,6,1);
        FillFunction(FW_MovieVolume ,k,7,1);
        FillFunction(FW_MoviePosition ,k,8,1);
        FillFunction(FW_MovieLength ,k,9,1);
        FillFunction(FW_MovieIsPlaying ,k,10,1);
        FillFunction(FW_MovieBaseWidth ,k,11,1);
        FillFunction(FW_MovieBaseHeight ,k,12,1);
        FillFunction(FW_MovieValid ,k,13,1);
        FillFunction(FW_CameraCount ,k,14,0);
        FillFunction(FW_RecordedImagePath ,k,15,0);
        FillFunction(FW_RecordedVideoPath ,k,16,0);
        FillFunction(FW_RecordedSoundPath ,k,17,0);
        FillFunction(FW_MediaImageCount ,k,18,0);
        FillFunction(FW_MediaVideoCount ,k,19,0);
        FillFunction(FW_MediaSoundCount ,k,20,0);
        FillFunction(FW_MediaImageList ,k,21,0);
        FillFunction(FW_MediaVideoList ,k,22,0);
        FillFunction(FW_MediaSoundList ,k,23,0);
        FillFunction(FW_MediaImageInfo ,k,24,0);
        FillFunction(FW_MediaVideoInfo ,k,25,0);
        FillFunction(FW_MediaSoundInfo ,k,26,0);

    }


    /**
     * Registers group 18, ids 1 to 10. FW_InstrName, FW_InstrID and FW_SoundIsPlaying take one
     * parameter; the rest take none.
     */
    private static void FN_18_NotePlayerSound(int k) {
        FillFunction(FW_IsPlaying ,k,1,0);
        FillFunction(FW_InstrNow ,k,2,0);
        FillFunction(FW_InstrList ,k,3,0);
        FillFunction(FW_InstrName ,k,4,1);
        FillFunction(FW_InstrID ,k,5,1);
        FillFunction(FW_InstrMax ,k,6,0);
        FillFunction(FW_CurrentNote ,k,7,0);
        FillFunction(FW_MelodyLength ,k,8,0);
        FillFunction(FW_MelodyLoops ,k,9,0);
        FillFunction(FW_SoundIsPlaying ,k,10,1);
    }


    /**
     * Registers group 19, ids 1 to 16. FW_DateNow takes no parameter and every other entry takes
     * one. For example, FW_DateLongDate is the sixth call, so index 213 gets group 19, id 6, one
     * parameter.
     */
    private static void FN_19_Date(int k) {
        FillFunction(FW_DateNow ,k,1,0);
        FillFunction(FW_DateTotSecs ,k,2,1);
        FillFunction(FW_DateAbbrevDate ,k,3,1);
        FillFunction(FW_DateDayWeek ,k,4,1);
        FillFunction(FW_DateDayYear ,k,5,1);
        FillFunction(FW_DateLongDate ,k,6,1);
        FillFunction(FW_DateShortDate ,k,7,1);
        FillFunction(FW_DateLongTime ,k,8,1);
        FillFunction(FW_DateShortTime ,k,9,1);
        FillFunction(FW_DateWeekYear ,k,10,1);
        FillFunction(FW_DateDay ,k,11,1);
        FillFunction(FW_DateHour ,k,12,1);
        FillFunction(FW_DateMinute ,k,13,1);
        FillFunction(FW_DateMonth ,k,14,1);
        FillFunction(FW_DateSecond ,k,15,1);
        FillFunction(FW_DateYear ,k,16,1);
    }


    /**
     * Registers group 20, ids 1 to 29. The four copy and move entries take two parameters.
     * FW_EndTFileFN, the FileB entries, the Lib File entries and the create and delete entries
     * take one; the list, count and path entries take none.
     */
    private static void FN_20_Files(int k) {
        FillFunction(FW_EndTFileFN ,k,1,1);
        FillFunction(FW_FileBEOF ,k,2,1);
        FillFunction(FW_FileBLength ,k,3,1);
        FillFunction(FW_FileBPosition ,k,4,1);
        FillFunction(FW_FileBEndian ,k,5,1);
        FillFunction(FW_LibVideoList ,k,6,0);
        FillFunction(FW_LibVideoCount ,k,7,0);
        FillFunction(FW_LibVideoFile ,k,8,1);
        FillFunction(FW_LibImageList ,k,9,0);
        FillFunction(FW_LibImageCount ,k,10,0);
        FillFunction(FW_LibImageFile ,k,11,1);
        FillFunction(FW_LibSoundList ,k,12,0);
        FillFunction(FW_LibSoundCount ,k,13,0);
        FillFunction(FW_LibSoundFile ,k,14,1);
        FillFunction(FW_RootPath ,k,15,0);
        FillFunction(FW_AppPath ,k,16,0);
        FillFunction(FW_FileCreate ,k,17,1);
        FillFunction(FW_FileCopy ,k,18,2);
        FillFunction(FW_FileDelete ,k,19,1);
        FillFunction(FW_FolderCreate ,k,20,1);
        FillFunction(FW_FolderCopy ,k,21,2);
        FillFunction(FW_FolderDelete ,k,22,1);
        FillFunction(FW_FileMove ,k,23,2);
        FillFunction(FW_FolderMove ,k,24,2);
        FillFunction(FW_SDcardSize ,k,25,0);
        FillFunction(FW_SDcardFree ,k,26,0);
        FillFunction(FW_LocalPath ,k,27,0);
        FillFunction(FW_DatabasePath ,k,28,0);
        FillFunction(FW_InternalPath ,k,29,0);
    }


    /**
     * Registers group 21, ids 1 to 13, and every entry takes one parameter.
     */
    private static void FN_21_CheckBoxes(int k) {
        FillFunction(FW_CheckBoxMode ,k,1,1);
        FillFunction(FW_CheckBoxView ,k,2,1);
        FillFunction(FW_CheckBoxHeight ,k,3,1);
        FillFunction(FW_CheckBoxLeft ,k,4,1);
        FillFunction(FW_CheckBoxTop ,k,5,1);
        FillFunction(FW_CheckBoxWidth ,k,6,1);
        FillFunction(FW_CheckBoxFont ,k,7,1);
        FillFunction(FW_CheckBoxSize ,k,8,1);
        FillFunction(FW_CheckBoxState ,k,9,1);
        FillFunction(FW_CheckBoxBold ,k,10,1);
        FillFunction(FW_CheckBoxItalic ,k,11,1);
        FillFunction(FW_CheckBoxUnderline ,k,12,1);
        FillFunction(FW_CheckBoxText ,k,13,1);
    }


    /**
     * Registers group 22, ids 1 to 16. FW_RadioPressed takes none, and all others take one.
     */
    private static void FN_22_RadioButtons(int k) {
        FillFunction(FW_RadioMode ,k,1,1);
        FillFunction(FW_RadioView ,k,2,1);
        FillFunction(FW_RadioHeight ,k,3,1);
        FillFunction(FW_RadioLeft ,k,4,1);
        FillFunction(FW_RadioTop ,k,5,1);
        FillFunction(FW_RadioWidth ,k,6,1);
        FillFunction(FW_RadioFont ,k,7,1);
        FillFunction(FW_RadioSize ,k,8,1);
        FillFunction(FW_RadioState ,k,9,1);
        FillFunction(FW_RadioBold ,k,10,1);
        FillFunction(FW_RadioItalic ,k,11,1);
        FillFunction(FW_RadioUnderline ,k,12,1);
        FillFunction(FW_RadioText ,k,13,1);
        FillFunction(FW_RadioPressed ,k,14,0);
        FillFunction(FW_RadioFindGroup ,k,15,1);
        FillFunction(FW_RadioListGroup ,k,16,1);
    }


    /**
     * Registers group 23, ids 1 to 14, and every entry takes one parameter.
     */
    private static void FN_23_PopupMenus(int k) {
        FillFunction(FW_PopupMode ,k,1,1);
        FillFunction(FW_PopupView ,k,2,1);
        FillFunction(FW_PopupHeight ,k,3,1);
        FillFunction(FW_PopupLeft ,k,4,1);
        FillFunction(FW_PopupTop ,k,5,1);
        FillFunction(FW_PopupWidth ,k,6,1);
        FillFunction(FW_PopupFont ,k,7,1);
        FillFunction(FW_PopupSize ,k,8,1);
        FillFunction(FW_PopupIndex ,k,9,1);
        FillFunction(FW_PopupBold ,k,10,1);
        FillFunction(FW_PopupItalic ,k,11,1);
        FillFunction(FW_PopupUnderline ,k,12,1);
        FillFunction(FW_PopupText ,k,13,1);
        FillFunction(FW_PopupItem ,k,14,1);
    }


    /**
     * Registers group 24, ids 1 to 10, and every entry takes one parameter. This includes the
     * mouse position entries, which take none in group 7.
     */
    private static void FN_24_ProgressBars(int k) {
        FillFunction(FW_PBarMode ,k,1,1);
        FillFunction(FW_PBarView ,k,2,1);
        FillFunction(FW_PBarHeight ,k,3,1);
        FillFunction(FW_PBarLeft ,k,4,1);
        FillFunction(FW_PBarTop ,k,5,1);
        FillFunction(FW_PBarWidth ,k,6,1);
        FillFunction(FW_PBarValue ,k,7,1);
        FillFunction(FW_PBarMaxValue ,k,8,1);
        FillFunction(FW_PBarMouseX ,k,9,1);
        FillFunction(FW_PBarMouseY ,k,10,1);
    }


    /**
     * Registers group 25, ids 0 to 14, and every entry takes one parameter. Because
     * FW_ScrollBarEvent is id 0, an id of 0 in this group is a real entry.
     */
    private static void FN_25_ScrollBars(int k) {
        FillFunction(FW_ScrollBarEvent ,k,0,1);
        FillFunction(FW_ScrollBarMode ,k,1,1);
        FillFunction(FW_ScrollBarView ,k,2,1);
        FillFunction(FW_ScrollBarHeight ,k,3,1);
        FillFunction(FW_ScrollBarLeft ,k,4,1);
        FillFunction(FW_ScrollBarTop ,k,5,1);
        FillFunction(FW_ScrollBarWidth ,k,6,1);
        FillFunction(FW_ScrollBarValue ,k,7,1);
        FillFunction(FW_ScrollBarMin ,k,8,1);
        FillFunction(FW_ScrollBarMax ,k,9,1);
        FillFunction(FW_ScrollBarLineStep ,k,10,1);
        FillFunction(FW_ScrollBarPageStep ,k,11,1);
        FillFunction(FW_ScrollBarLiveScroll ,k,12,1);
        FillFunction(FW_ScrollBarMouseX ,k,13,1);
        FillFunction(FW_ScrollBarMouseY ,k,14,1);
    }


    /**
     * Registers group 26, ids 0 to 39. The four Cell entries (value, check, type, tag) take three
     * parameters; FW_ListBoxRowList, FW_ListBoxColumnList and FW_ListBoxDroppedText take two; the
     * rest take one.
     */
    private static void FN_26_ListBoxes(int k) {
        FillFunction(FW_ListBoxEvent ,k,0,1);
        FillFunction(FW_ListBoxMode ,k,1,1);
        FillFunction(FW_ListBoxView ,k,2,1);
        FillFunction(FW_ListBoxHeight ,k,3,1);
        FillFunction(FW_ListBoxLeft ,k,4,1);
        FillFunction(FW_ListBoxTop ,k,5,1);
        FillFunction(FW_ListBoxWidth ,k,6,1);
        FillFunction(FW_ListBoxColumns ,k,7,1);
        FillFunction(FW_ListBoxRows ,k,8,1);
        FillFunction(FW_ListBoxLastIndex ,k,9,1);
        FillFunction(FW_ListBoxCellValue ,k,10,3);
        FillFunction(FW_ListBoxRowList ,k,11,2);
        FillFunction(FW_ListBoxColumnList ,k,12,2);
        FillFunction(FW_ListBoxScrollX ,k,13,1);
        FillFunction(FW_ListBoxScrollY ,k,14,1);
        FillFunction(FW_ListBoxCellCheck ,k,15,3);
        FillFunction(FW_ListBoxCellType ,k,16,3);
        FillFunction(FW_ListBoxCellTag ,k,17,3);
        FillFunction(FW_ListBoxDragReOrder ,k,18,1);
        FillFunction(FW_ListBoxDrag ,k,19,1);
        FillFunction(FW_ListBoxDroppedState ,k,20,1);
        FillFunction(FW_ListBoxDroppedSourceType ,k,21,1);
        FillFunction(FW_ListBoxDroppedSourceID ,k,22,1);
        FillFunction(FW_ListBoxDroppedText ,k,23,2);
        FillFunction(FW_ListBoxDroppedCount ,k,24,1);
        FillFunction(FW_ListBoxDroppedRowID ,k,25,1);
        FillFunction(FW_ListBoxFileCount ,k,26,1);
        FillFunction(FW_ListBoxFileTypes ,k,27,1);
        FillFunction(FW_ListBoxFilePaths ,k,28,1);
        FillFunction(FW_ListBoxFileNames ,k,29,1);
        FillFunction(FW_ListBoxFileExtensions ,k,30,1);
        FillFunction(FW_ListBoxRowClicked ,k,31,1);
        FillFunction(FW_ListBoxColumnClicked ,k,32,1);
        FillFunction(FW_ListBoxKeyDown ,k,33,1);
        FillFunction(FW_ListBoxCellLostFocusRow ,k,34,1);
        FillFunction(FW_ListBoxCellLostFocusColumn ,k,35,1);
        FillFunction(FW_ListBoxColumnSorted ,k,36,1);
        FillFunction(FW_ListBoxIndex ,k,37,1);
        FillFunction(FW_ListBoxTextFont ,k,38,1);
        FillFunction(FW_ListBoxTextSize ,k,39,1);
    }


    /**
     * Registers group 27, ids 0 to 14, one parameter each. Each slider entry has the same id as
     * the scroll bar entry with the same suffix in group 25 (Mode 1 through MouseY 14); only the
     * group differs.
     */
    private static void FN_27_Sliders(int k) {
        FillFunction(FW_SliderEvent ,k,0,1);
        FillFunction(FW_SliderMode ,k,1,1);
        FillFunction(FW_SliderView ,k,2,1);
        FillFunction(FW_SliderHeight ,k,3,1);
        FillFunction(FW_SliderLeft ,k,4,1);
        FillFunction(FW_SliderTop ,k,5,1);
        FillFunction(FW_SliderWidth ,k,6,1);
        FillFunction(FW_SliderValue ,k,7,1);
        FillFunction(FW_SliderMin ,k,8,1);
        FillFunction(FW_SliderMax ,k,9,1);
        FillFunction(FW_SliderLineStep ,k,10,1);
        FillFunction(FW_SliderPageStep ,k,11,1);
        FillFunction(FW_SliderLiveScroll ,k,12,1);
        FillFunction(FW_SliderMouseX ,k,13,1);
        FillFunction(FW_SliderMouseY ,k,14,1);

    }


    /**
     * Registers group 28, ids 0 to 15. Create, Resize and Value take three parameters; the row,
     * column and whole lists take two; the four Find entries take four; Exists, Size, NRows and
     * NCols take one; Count and Stats take none.
     */
    private static void FN_28_Arrays(int k) {
        FillFunction(FW_ArrayCreate ,k,0,3);
        FillFunction(FW_ArrayResize ,k,1,3);
        FillFunction(FW_ArrayExists ,k,2,1);
        FillFunction(FW_ArraySize ,k,3,1);
        FillFunction(FW_ArrayCount ,k,4,0);
        FillFunction(FW_ArrayStats ,k,5,0);
        FillFunction(FW_ArrayValue ,k,6,3);
        FillFunction(FW_ArrayNRows ,k,7,1);
        FillFunction(FW_ArrayNCols ,k,8,1);
        FillFunction(FW_ArrayRowList ,k,9,2);
        FillFunction(FW_ArrayColList ,k,10,2);
        FillFunction(FW_ArrayWholeList ,k,11,2);
        FillFunction(FW_ArrayFindRow ,k,12,4);
        FillFunction(FW_ArrayFindAllRows ,k,13,4);
        FillFunction(FW_ArrayFindColumn ,k,14,4);
        FillFunction(FW_ArrayFindAllColumns ,k,15,4);

    }


    /**
     * Registers group 29, ids 1 to 18. Only FW_PrinterOpenDefault and FW_PrinterOpenDialog take a
     * parameter.
     */
    private static void FN_29_Printing(int k) {
        FillFunction(FW_PrinterInitialised ,k,1,0);
        FillFunction(FW_PrinterPageSetup ,k,2,0);
        FillFunction(FW_PrinterPageLeft ,k,3,0);
        FillFunction(FW_PrinterPageTop ,k,4,0);
        FillFunction(FW_PrinterPageWidth ,k,5,0);
        FillFunction(FW_PrinterPageHeight ,k,6,0);
        FillFunction(FW_PrinterWidth ,k,7,0);
        FillFunction(FW_PrinterHeight ,k,8,0);
        FillFunction(FW_PrinterSettings ,k,9,0);
        FillFunction(FW_PrinterOpenDefault ,k,10,1);
        FillFunction(FW_PrinterOpenDialog ,k,11,1);
        FillFunction(FW_PrinterCopies ,k,12,0);
        FillFunction(FW_PrinterFirstPage ,k,13,0);
        FillFunction(FW_PrinterLastPage ,k,14,0);
        FillFunction(FW_PrinterHorizontalRes ,k,15,0);
        FillFunction(FW_PrinterVerticalRes ,k,16,0);
        FillFunction(FW_PrinterHorizontalMax ,k,17,0);
        FillFunction(FW_PrinterVerticalMax ,k,18,0);
    }


    /**
     * Registers group 30, ids 1 to 24. FW_SerialReadBytes takes two parameters. Ids 1, 2 and the
     * port and driver listings at ids 6 to 11 take none; the rest take one.
     */
    private static void FN_30_Serial(int k) {
        FillFunction(FW_SerialIdentity ,k,1,0);
        FillFunction(FW_SerialError ,k,2,0);
        FillFunction(FW_SerialLookAhead ,k,3,1);
        FillFunction(FW_SerialReadBytes ,k,4,2);
        FillFunction(FW_SerialReadAll ,k,5,1);
        FillFunction(FW_SerialPortCount ,k,6,0);
        FillFunction(FW_SerialPortNames ,k,7,0);
        FillFunction(FW_SerialPortMaxSpeeds ,k,8,0);
        FillFunction(FW_SerialPortRatedSpeeds ,k,9,0);
        FillFunction(FW_SerialInputDrivers ,k,10,0);
        FillFunction(FW_SerialOutputDrivers ,k,11,0);
        FillFunction(FW_SerialPortOpen ,k,12,1);
        FillFunction(FW_SerialPortState ,k,13,1);
        FillFunction(FW_SerialCTS ,k,14,1);
        FillFunction(FW_SerialDCD ,k,15,1);
        FillFunction(FW_SerialDSR ,k,16,1);
        FillFunction(FW_SerialRI ,k,17,1);
        FillFunction(FW_SerialLastError ,k,18,1);
        FillFunction(FW_SerialMacInRef ,k,19,1);
        FillFunction(FW_SerialMacOutRef ,k,20,1);
        FillFunction(FW_SerialBaud ,k,21,1);
        FillFunction(FW_SerialDataBits ,k,22,1);
        FillFunction(FW_SerialParity ,k,23,1);
        FillFunction(FW_SerialStopBits ,k,24,1);
    }


    /**
     * Registers group 31, with ids from 0 to 75. The USB, LStone and Gps keywords all belong to
     * this group. For example, FW_GpsSpeed (689) gets group 31, id 66 and no parameters.
     * FW_USBGetSingleDevice and FW_USBGetMatchingDevices take 7 parameters.
     */
    private static void FN_31_Parallel_USB(int k) {
        FillFunction(FW_ParallelRead ,k,0,1);
        // USB entries fill ids 1 to 27. Reset, FindAll, Count, Uniques and the seven list entries
        // (ids 21 to 27) take no parameters, Read and Write take two, and the per-device queries
        // take one.
        FillFunction(FW_USBReset ,k,1,0);
        FillFunction(FW_USBFindAll ,k,2,0);
        FillFunction(FW_USBCount ,k,3,0);
        FillFunction(FW_USBUniques ,k,4,0);
        FillFunction(FW_USBGetSingleDevice ,k,5,7);
        FillFunction(FW_USBGetMatchingDevices ,k,6,7);
        FillFunction(FW_USBValid ,k,7,1);
        FillFunction(FW_USBConnect ,k,8,1);
        FillFunction(FW_USBConnected ,k,9,1);
        FillFunction(FW_USBDisconnect ,k,10,1);
        FillFunction(FW_USBLastError ,k,11,1);
        FillFunction(FW_USBManufacturer ,k,12,1);
        FillFunction(FW_USBVendor ,k,13,1);
        FillFunction(FW_USBProduct ,k,14,1);
        FillFunction(FW_USBProductInfo ,k,15,1);
        FillFunction(FW_USBVersion ,k,16,1);
        FillFunction(FW_USBSerial ,k,17,1);
        FillFunction(FW_USBHash ,k,18,1);
        FillFunction(FW_USBRead ,k,19,2);
        FillFunction(FW_USBWrite ,k,20,2);
        FillFunction(FW_USBManuList ,k,21,0);
        FillFunction(FW_USBVendorList ,k,22,0);
        FillFunction(FW_USBProductList ,k,23,0);
        FillFunction(FW_USBProductInfoList ,k,24,0);
        FillFunction(FW_USBVersionList ,k,25,0);
        FillFunction(FW_USBSerialList ,k,26,0);
        FillFunction(FW_USBHashList ,k,27,0);
        // The LStone entries take one parameter each, except FW_LStoneHeartSetLeak and
        // FW_LStoneSetVersion with two and FW_LStoneHeartSetRange with three.
        FillFunction(FW_LStoneReset ,k,28,1);
        FillFunction(FW_LStoneHeartSetLeak ,k,29,2);
        FillFunction(FW_LStoneHeartSetRange ,k,30,3);
        FillFunction(FW_LStoneMakeSample ,k,31,1);
        FillFunction(FW_LStoneSkinValue ,k,32,1);
        FillFunction(FW_LStoneHeartReset ,k,33,1);
        FillFunction(FW_LStoneHeartValue ,k,34,1);
        FillFunction(FW_LStoneHeartRate ,k,35,1);
        FillFunction(FW_LStoneHeartTrack ,k,36,1);
        FillFunction(FW_LStoneHeartPeak ,k,37,1);
        FillFunction(FW_LStoneSetVersion ,k,38,2);
        FillFunction(FW_GpsEvent ,k,39,0);
        FillFunction(FW_GpsOnBoard ,k,40,0);
        FillFunction(FW_GpsLocationsActive ,k,41,0);
        FillFunction(FW_GpsProviderNetwork ,k,42,0);
        FillFunction(FW_GpsProviderGps ,k,43,0);
        FillFunction(FW_GpsSatelliteList ,k,44,0);
        FillFunction(FW_GpsSatelliteCount ,k,45,0);
        FillFunction(FW_GpsString ,k,46,0);
        FillFunction(FW_GpsLocationProvider ,k,47,0);
        FillFunction(FW_GpsTime ,k,48,0);
        FillFunction(FW_GpsLocationCached ,k,49,0);
        FillFunction(FW_GpsLocation ,k,50,0);
        FillFunction(FW_GpsLatitudeNumeric ,k,51,0);
        FillFunction(FW_GpsLongitudeNumeric ,k,52,0);
        FillFunction(FW_GpsLatitudeDegrees ,k,53,0);
        FillFunction(FW_GpsLongitudeDegrees ,k,54,0);
        FillFunction(FW_GpsLatitudeMinutes ,k,55,0);
        FillFunction(FW_GpsLongitudeMinutes ,k,56,0);
        FillFunction(FW_GpsLatitudeSeconds ,k,57,0);
        FillFunction(FW_GpsLongitudeSeconds ,k,58,0);
        FillFunction(FW_GpsHasAltitude ,k,59,0);
        FillFunction(FW_GpsAltitude ,k,60,0);
        FillFunction(FW_GpsHasAccuracy ,k,61,0);
        FillFunction(FW_GpsAccuracy ,k,62,0);
        FillFunction(FW_GpsHasBearing ,k,63,0);
        FillFunction(FW_GpsBearing ,k,64,0);
        FillFunction(FW_GpsHasSpeed ,k,65,0);
        FillFunction(FW_GpsSpeed ,k,66,0);
        FillFunction(FW_GpsDistanceBetween ,k,67,0);
        FillFunction(FW_GpsDistanceBearingInitial ,k,68,0);
        FillFunction(FW_GpsDistanceBearingFinal ,k,69,0);
        // Only these last six Gps conversions take a parameter; every Gps entry before them, ids
        // 39 to 69, takes none.
        FillFunction(FW_GpsDegreesToNumeric ,k,70,1);
        FillFunction(FW_GpsMinutesToNumeric ,k,71,1);
        FillFunction(FW_GpsSecondsToNumeric ,k,72,1);
        FillFunction(FW_GpsNumericToDegrees ,k,73,1);
        FillFunction(FW_GpsNumericToMinutes ,k,74,1);
        FillFunction(FW_GpsNumericToSeconds ,k,75,1);
    }


    /**
     * Registers group 32, ids 1 to 18. FW_RegAddress and FW_RegCode take one parameter, and
     * FW_RegName and FW_RegDate none. Among the Db entries, Create, Import, Export, ExecCommand
     * and ExecQuery take two, FW_DbQueryResult three, FW_DbError none and the rest one. Both
     * Notify entries take two.
     */
    private static void FN_32_Registration(int k) {
        FillFunction(FW_RegName ,k,1,0);
        FillFunction(FW_RegAddress ,k,2,1);
        FillFunction(FW_RegDate ,k,3,0);
        FillFunction(FW_RegCode ,k,4,1);
        FillFunction(FW_DbExists ,k,5,1);
        FillFunction(FW_DbOpen ,k,6,1);
        FillFunction(FW_DbCreate ,k,7,2);
        FillFunction(FW_DbError ,k,8,0);
        FillFunction(FW_DbImport ,k,9,2);
        FillFunction(FW_DbExport ,k,10,2);
        FillFunction(FW_DbIsOpen ,k,11,1);
        FillFunction(FW_DbExecCommand ,k,12,2);
        FillFunction(FW_DbExecQuery ,k,13,2);
        FillFunction(FW_DbQueryCount ,k,14,1);
        FillFunction(FW_DbQueryResult ,k,15,3);
        FillFunction(FW_DbInsertDo ,k,16,1);
        FillFunction(FW_NotifyCreate ,k,17,2);
        FillFunction(FW_NotifyUpdate ,k,18,2);
    }

}
