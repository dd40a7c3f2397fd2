/*
 * Builds PhysicalFont objects in one of two ways: from a fixed built-in glyph set, or by reading
 * an SVG font document through SAX. Both ways first set the font-wide metrics on a PhysicalFont
 * and then create each Glyph through newGlyph. newGlyph reads the font's origin, default advance
 * and units per em at the moment it is called, so those metrics must already be in place. It turns
 * SVG path data into a Path by parsing it with SGPathHandlerImpl into a GlyphOutline around that
 * path. For SVG input, SvgFontHandler fills one shared PhysicalFont as start tags arrive, collects
 * glyphs in a Vector and hands them to the font as an array in endDocument, which runs before
 * createSvgFont returns.
 */
package com.sun.piscesimpl;

import com.sun.fxme.runtime.scenegraph.SGPathHandlerImpl;
import com.sun.pisces.Path;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FontFactory {
    /**
     * Used as the only family name of the built-in font made by createDefaultCompiledFont.
     */
    public static final String DEFAULT_FONT_FAMILY = "default";

    /**
     * Returns a new PhysicalFont on every call, filled from constants, so callers do not share
     * glyph or Path instances. The metric setters come before any newGlyph call because newGlyph
     * copies the origin and derives the em scale from the font as it stands.
     */
    public static PhysicalFont createDefaultCompiledFont() {
        PhysicalFont font = new PhysicalFont();
        font.setFontFamilies(new String[] {DEFAULT_FONT_FAMILY});
        // Every coordinate and advance in the built-in glyph data is in units of this em size.
        // newGlyph turns it into the scale 1/2048, about 0.000488 per unit.
        font.setUnitsPerEm(2048.0f);
        font.setHOriginX(0.000000f);
        // Fallback advance that newGlyph applies only to a glyph whose own advance is negative.
        font.setHAdvanceX(904.000000f);
        font.setAscent(1901.000000f);
        // Stored as a positive distance below the baseline. The SVG path gets the same sign by
        // negating the font-face descent.
        font.setDescent(483.000000f);
        font.setLeading(0.000000f);
        // The missing glyph gets a null unicode value and its own advance of 1229 units, so the
        // 904 fallback does not apply to it.
        font.setMissingGlyph(newGlyph(font, null, "missing-glyph", 1229,
                "M102 -362V1444H1126V-362H102ZM217 -248H1012V1329H217V-248Z"));
        // Runs after setUnitsPerEm and setHOriginX, so each built-in glyph gets the 1/2048 scale
        // and origin 0.
        font.setGlyphs(createDefaultCompiledGlyphs(font));
        return font;

    }

    /**
     * Builds the built-in glyphs in a fixed order: digits, upper-case letters, lower-case letters,
     * space, then ASCII punctuation. Each call passes the character, the glyph name, an advance in
     * font units and SVG path data (M, H, V, L, Q, T and Z commands). The array returned keeps
     * that insertion order.
     */
    private static Glyph[] createDefaultCompiledGlyphs(PhysicalFont font) {
        // The raw Vector only gathers Glyph objects until they are copied into a typed array at
        // the end.
        Vector vector = new Vector();
        vector.addElement(newGlyph(font, "0", "zero", 1303,
                "M651 1360Q495 1360 417 1207T338 745Q338 438 416 285T651 131Q808 131 886 284T965 745Q965 1053 887 1206T651 1360ZM651 1520Q902 1520 1034 1322T1167 745Q1167 368 1035 170T651 -29Q400 -29 268 169T135 745Q135 1123 267 1321T651 1520Z"));
        vector.addElement(newGlyph(font, "1", "one", 1303,
                "M254 170H584V1309L225 1237V1421L582 1493H784V170H1114V0H254V170Z"));
        vector.addElement(newGlyph(font, "2", "two", 1303,
                "M393 170H1098V0H150V170Q265 289 463 489T713 748Q810 857 848 932T887 1081Q887 1200 804 1275T586 1350Q491 1350 386 1317T160 1217V1421Q282 1470 388 1495T582 1520Q814 1520 952 1404T1090 1094Q1090 1002 1056 920T930 725Q905 696 771 558T393 170Z"));
        vector.addElement(newGlyph(font, "3", "three", 1303,
                "M831 805Q976 774 1057 676T1139 434Q1139 213 987 92T555 -29Q461 -29 362 -11T156 45V240Q240 191 340 166T549 141Q739 141 838 216T938 434Q938 566 846 640T588 715H414V881H596Q745 881 824 940T903 1112Q903 1227 822 1288T588 1350Q505 1350 410 1332T201 1276V1456Q316 1488 416 1504T606 1520Q836 1520 970 1416T1104 1133Q1104 1009 1033 924T831 805Z"));
        vector.addElement(newGlyph(font, "4", "four", 1303,
                "M774 1317L264 520H774V1317ZM721 1493H975V520H1188V352H975V0H774V352H100V547L721 1493Z"));
        vector.addElement(newGlyph(font, "5", "five", 1303,
                "M221 1493H1014V1323H406V957Q450 972 494 979T582 987Q832 987 978 850T1124 479Q1124 238 974 105T551 -29Q457 -29 360 -13T158 35V238Q248 189 344 165T547 141Q720 141 821 232T922 479Q922 635 821 726T547 817Q466 817 386 799T221 743V1493Z"));
        vector.addElement(newGlyph(font, "6", "six", 1303,
                "M676 827Q540 827 461 734T381 479Q381 318 460 225T676 131Q812 131 891 224T971 479Q971 641 892 734T676 827ZM1077 1460V1276Q1001 1312 924 1331T770 1350Q570 1350 465 1215T344 807Q403 894 492 940T688 987Q913 987 1043 851T1174 479Q1174 249 1038 110T676 -29Q417 -29 280 169T143 745Q143 1099 311 1309T762 1520Q838 1520 915 1505T1077 1460Z"));
        vector.addElement(newGlyph(font, "7", "seven", 1303, "M168 1493H1128V1407L586 0H375L885 1323H168V1493Z"));
        vector.addElement(newGlyph(font, "8", "eight", 1303,
                "M651 709Q507 709 425 632T342 420Q342 285 424 208T651 131Q795 131 878 208T961 420Q961 555 879 632T651 709ZM449 795Q319 827 247 916T174 1133Q174 1312 301 1416T651 1520Q874 1520 1001 1416T1128 1133Q1128 1005 1056 916T854 795Q1000 761 1081 662T1163 420Q1163 203 1031 87T651 -29Q404 -29 272 87T139 420Q139 563 221 662T449 795ZM375 1114Q375 998 447 933T651 868Q781 868 854 933T928 1114Q928 1230 855 1295T651 1360Q520 1360 448 1295T375 1114Z"));
        vector.addElement(newGlyph(font, "9", "nine", 1303,
                "M225 31V215Q301 179 379 160T532 141Q732 141 837 275T958 684Q900 598 811 552T614 506Q390 506 260 641T129 1012Q129 1242 265 1381T627 1520Q886 1520 1022 1322T1159 745Q1159 392 992 182T541 -29Q465 -29 387 -14T225 31ZM627 664Q763 664 842 757T922 1012Q922 1173 843 1266T627 1360Q491 1360 412 1267T332 1012Q332 850 411 757T627 664Z"));
        vector.addElement(newGlyph(font, "A", "A", 1401,
                "M700 1294L426 551H975L700 1294ZM586 1493H815L1384 0H1174L1038 383H365L229 0H16L586 1493Z"));
        vector.addElement(newGlyph(font, "B", "B", 1405,
                "M403 713V166H727Q890 166 968 233T1047 440Q1047 580 969 646T727 713H403ZM403 1327V877H702Q850 877 922 932T995 1102Q995 1215 923 1271T702 1327H403ZM201 1493H717Q948 1493 1073 1397T1198 1124Q1198 987 1134 906T946 805Q1095 773 1177 672T1260 418Q1260 218 1124 109T737 0H201V1493Z"));
        vector.addElement(newGlyph(font, "C", "C", 1430,
                "M1319 1378V1165Q1217 1260 1102 1307T856 1354Q600 1354 464 1198T328 745Q328 450 464 294T856 137Q986 137 1101 184T1319 326V115Q1213 43 1095 7T844 -29Q505 -29 310 178T115 745Q115 1105 310 1312T844 1520Q978 1520 1096 1485T1319 1378Z"));
        vector.addElement(newGlyph(font, "D", "D", 1577,
                "M403 1327V166H647Q956 166 1099 306T1243 748Q1243 1048 1100 1187T647 1327H403ZM201 1493H616Q1050 1493 1253 1313T1456 748Q1456 362 1252 181T616 0H201V1493Z"));
        vector.addElement(newGlyph(font, "E", "E", 1294,
                "M201 1493H1145V1323H403V881H1114V711H403V170H1163V0H201V1493Z"));
        vector.addElement(newGlyph(font, "F", "F", 1178, "M201 1493H1059V1323H403V883H995V713H403V0H201V1493Z"));
        vector.addElement(newGlyph(font, "G", "G", 1587,
                "M1219 213V614H889V780H1419V139Q1302 56 1161 14T860 -29Q510 -29 313 175T115 745Q115 1111 312 1315T860 1520Q1006 1520 1137 1484T1380 1378V1163Q1268 1258 1142 1306T877 1354Q603 1354 466 1201T328 745Q328 443 465 290T877 137Q984 137 1068 155T1219 213Z"));
        vector.addElement(newGlyph(font, "H", "H", 1540, "M201 1493H403V881H1137V1493H1339V0H1137V711H403V0H201V1493Z"));
        vector.addElement(newGlyph(font, "I", "I", 604, "M201 1493H403V0H201V1493Z"));
        vector.addElement(newGlyph(font, "J", "J", 604,
                "M201 1493H403V104Q403 -166 301 -288T-29 -410H-106V-240H-43Q91 -240 146 -165T201 104V1493Z"));
        vector.addElement(newGlyph(font, "K", "K", 1343,
                "M201 1493H403V862L1073 1493H1333L592 797L1386 0H1120L403 719V0H201V1493Z"));
        vector.addElement(newGlyph(font, "L", "L", 1141, "M201 1493H403V170H1130V0H201V1493Z"));
        vector.addElement(newGlyph(font, "M", "M", 1767,
                "M201 1493H502L883 477L1266 1493H1567V0H1370V1311L985 287H782L397 1311V0H201V1493Z"));
        vector.addElement(newGlyph(font, "N", "N", 1532, "M201 1493H473L1135 244V1493H1331V0H1059L397 1249V0H201V1493Z"));
        vector.addElement(newGlyph(font, "O", "O", 1612,
                "M807 1356Q587 1356 458 1192T328 745Q328 463 457 299T807 135Q1027 135 1155 299T1284 745Q1284 1028 1156 1192T807 1356ZM807 1520Q1121 1520 1309 1310T1497 745Q1497 392 1309 182T807 -29Q492 -29 304 181T115 745Q115 1099 303 1309T807 1520Z"));
        vector.addElement(newGlyph(font, "P", "P", 1235,
                "M403 1327V766H657Q798 766 875 839T952 1047Q952 1181 875 1254T657 1327H403ZM201 1493H657Q908 1493 1036 1380T1165 1047Q1165 826 1037 713T657 600H403V0H201V1493Z"));
        vector.addElement(newGlyph(font, "Q", "Q", 1612,
                "M807 1356Q587 1356 458 1192T328 745Q328 463 457 299T807 135Q1027 135 1155 299T1284 745Q1284 1028 1156 1192T807 1356ZM1090 27L1356 -264H1112L891 -25Q858 -27 841 -28T807 -29Q492 -29 304 181T115 745Q115 1099 303 1309T807 1520Q1121 1520 1309 1310T1497 745Q1497 485 1393 300T1090 27Z"));
        vector.addElement(newGlyph(font, "R", "R", 1423,
                "M909 700Q974 678 1035 606T1159 408L1364 0H1147L956 383Q882 533 813 582T623 631H403V0H201V1493H657Q913 1493 1039 1386T1165 1063Q1165 922 1100 829T909 700ZM403 1327V797H657Q803 797 877 864T952 1063Q952 1194 878 1260T657 1327H403Z"));
        vector.addElement(newGlyph(font, "S", "S", 1300,
                "M1096 1444V1247Q981 1302 879 1329T682 1356Q517 1356 428 1292T338 1110Q338 1011 397 961T623 879L745 854Q971 811 1078 703T1186 412Q1186 195 1041 83T614 -29Q508 -29 389 -5T141 66V274Q264 205 382 170T614 135Q787 135 881 203T975 397Q975 507 908 569T686 662L563 686Q337 731 236 827T135 1094Q135 1292 274 1406T659 1520Q764 1520 873 1501T1096 1444Z"));
        vector.addElement(newGlyph(font, "T", "T", 1251, "M-6 1493H1257V1323H727V0H524V1323H-6V1493Z"));
        vector.addElement(newGlyph(font, "U", "U", 1499,
                "M178 1493H381V586Q381 346 468 241T750 135Q944 135 1031 240T1118 586V1493H1321V561Q1321 269 1177 120T750 -29Q467 -29 323 120T178 561V1493Z"));
        vector.addElement(newGlyph(font, "V", "V", 1401, "M586 0L16 1493H227L700 236L1174 1493H1384L815 0H586Z"));
        vector.addElement(newGlyph(font, "W", "W", 2025,
                "M68 1493H272L586 231L899 1493H1126L1440 231L1753 1493H1958L1583 0H1329L1014 1296L696 0H442L68 1493Z"));
        vector.addElement(newGlyph(font, "X", "X", 1403,
                "M129 1493H346L717 938L1090 1493H1307L827 776L1339 0H1122L702 635L279 0H61L594 797L129 1493Z"));
        vector.addElement(newGlyph(font, "Y", "Y", 1251,
                "M-4 1493H213L627 879L1038 1493H1255L727 711V0H524V711L-4 1493Z"));
        vector.addElement(newGlyph(font, "Z", "Z", 1403,
                "M115 1493H1288V1339L344 170H1311V0H92V154L1036 1323H115V1493Z"));
        vector.addElement(newGlyph(font, "a", "a", 1255,
                "M702 563Q479 563 393 512T307 338Q307 240 371 183T547 125Q700 125 792 233T885 522V563H702ZM1069 639V0H885V170Q822 68 728 20T498 -29Q326 -29 225 67T123 326Q123 515 249 611T627 707H885V725Q885 852 802 921T567 991Q471 991 380 968T205 899V1069Q306 1108 401 1127T586 1147Q829 1147 949 1021T1069 639Z"));
        vector.addElement(newGlyph(font, "b", "b", 1300,
                "M997 559Q997 762 914 877T684 993Q538 993 455 878T371 559Q371 356 454 241T684 125Q830 125 913 240T997 559ZM371 950Q429 1050 517 1098T729 1147Q933 1147 1060 985T1188 559Q1188 295 1061 133T729 -29Q606 -29 518 19T371 168V0H186V1556H371V950Z"));
        vector.addElement(newGlyph(font, "c", "c", 1126,
                "M999 1077V905Q921 948 843 969T684 991Q505 991 406 878T307 559Q307 354 406 241T684 127Q764 127 842 148T999 213V43Q922 7 840 -11T664 -29Q411 -29 262 130T113 559Q113 833 263 990T676 1147Q761 1147 842 1130T999 1077Z"));
        vector.addElement(newGlyph(font, "d", "d", 1300,
                "M930 950V1556H1114V0H930V168Q872 68 784 20T571 -29Q368 -29 241 133T113 559Q113 823 240 985T571 1147Q695 1147 783 1099T930 950ZM303 559Q303 356 386 241T616 125Q762 125 846 240T930 559Q930 762 846 877T616 993Q470 993 387 878T303 559Z"));
        vector.addElement(newGlyph(font, "e", "e", 1260,
                "M1151 606V516H305Q317 326 419 227T705 127Q811 127 910 153T1108 231V57Q1009 15 905 -7T694 -29Q426 -29 270 127T113 549Q113 824 261 985T662 1147Q888 1147 1019 1002T1151 606ZM967 660Q965 811 883 901T664 991Q510 991 418 904T311 659L967 660Z"));
        vector.addElement(newGlyph(font, "f", "f", 721,
                "M760 1556V1403H584Q485 1403 447 1363T408 1219V1120H711V977H408V0H223V977H47V1120H223V1198Q223 1385 310 1470T586 1556H760Z"));
        vector.addElement(newGlyph(font, "g", "g", 1300,
                "M930 573Q930 773 848 883T616 993Q468 993 386 883T303 573Q303 374 385 264T616 154Q765 154 847 264T930 573ZM1114 139Q1114 -147 987 -286T598 -426Q501 -426 415 -412T248 -367V-188Q329 -232 408 -253T569 -274Q750 -274 840 -180T930 106V197Q873 98 784 49T571 0Q365 0 239 157T113 573Q113 833 239 990T571 1147Q695 1147 784 1098T930 950V1120H1114V139Z"));
        vector.addElement(newGlyph(font, "h", "h", 1298,
                "M1124 676V0H940V670Q940 829 878 908T692 987Q543 987 457 892T371 633V0H186V1556H371V946Q437 1047 526 1097T733 1147Q926 1147 1025 1028T1124 676Z"));
        vector.addElement(newGlyph(font, "i", "i", 569, "M193 1120H377V0H193V1120ZM193 1556H377V1323H193V1556Z"));
        vector.addElement(newGlyph(font, "j", "j", 569,
                "M193 1120H377V-20Q377 -234 296 -330T33 -426H-37V-270H12Q117 -270 155 -222T193 -20V1120ZM193 1556H377V1323H193V1556Z"));
        vector.addElement(newGlyph(font, "k", "k", 1186,
                "M186 1556H371V637L920 1120H1155L561 596L1180 0H940L371 547V0H186V1556Z"));
        vector.addElement(newGlyph(font, "l", "l", 569, "M193 1556H377V0H193V1556Z"));
        vector.addElement(newGlyph(font, "m", "m", 1995,
                "M1065 905Q1134 1029 1230 1088T1456 1147Q1631 1147 1726 1025T1821 676V0H1636V670Q1636 831 1579 909T1405 987Q1262 987 1179 892T1096 633V0H911V670Q911 832 854 909T678 987Q537 987 454 892T371 633V0H186V1120H371V946Q434 1049 522 1098T731 1147Q853 1147 938 1085T1065 905Z"));
        vector.addElement(newGlyph(font, "n", "n", 1298,
                "M1124 676V0H940V670Q940 829 878 908T692 987Q543 987 457 892T371 633V0H186V1120H371V946Q437 1047 526 1097T733 1147Q926 1147 1025 1028T1124 676Z"));
        vector.addElement(newGlyph(font, "o", "o", 1253,
                "M627 991Q479 991 393 876T307 559Q307 358 392 243T627 127Q774 127 860 243T946 559Q946 758 860 874T627 991ZM627 1147Q867 1147 1004 991T1141 559Q1141 284 1004 128T627 -29Q386 -29 250 127T113 559Q113 835 249 991T627 1147Z"));
        vector.addElement(newGlyph(font, "p", "p", 1300,
                "M371 168V-426H186V1120H371V950Q429 1050 517 1098T729 1147Q933 1147 1060 985T1188 559Q1188 295 1061 133T729 -29Q606 -29 518 19T371 168ZM997 559Q997 762 914 877T684 993Q538 993 455 878T371 559Q371 356 454 241T684 125Q830 125 913 240T997 559Z"));
        vector.addElement(newGlyph(font, "q", "q", 1300,
                "M303 559Q303 356 386 241T616 125Q762 125 846 240T930 559Q930 762 846 877T616 993Q470 993 387 878T303 559ZM930 168Q872 68 784 20T571 -29Q368 -29 241 133T113 559Q113 823 240 985T571 1147Q695 1147 783 1099T930 950V1120H1114V-426H930V168Z"));
        vector.addElement(newGlyph(font, "r", "r", 842,
                "M842 948Q811 966 775 974T694 983Q538 983 455 882T371 590V0H186V1120H371V946Q429 1048 522 1097T748 1147Q767 1147 790 1145T841 1137L842 948Z"));
        vector.addElement(newGlyph(font, "s", "s", 1067,
                "M907 1087V913Q829 953 745 973T571 993Q434 993 366 951T297 825Q297 761 346 725T543 655L606 641Q802 599 884 523T967 309Q967 153 844 62T504 -29Q414 -29 317 -12T111 41V231Q213 178 312 152T508 125Q638 125 708 169T778 295Q778 370 728 410T506 487L442 502Q271 538 195 612T119 817Q119 975 231 1061T549 1147Q651 1147 741 1132T907 1087Z"));
        vector.addElement(newGlyph(font, "t", "t", 803,
                "M375 1438V1120H754V977H375V369Q375 232 412 193T565 154H754V0H565Q352 0 271 79T190 369V977H55V1120H190V1438H375Z"));
        vector.addElement(newGlyph(font, "u", "u", 1298,
                "M174 442V1120H358V449Q358 290 420 211T606 131Q755 131 841 226T928 485V1120H1112V0H928V172Q861 70 773 21T567 -29Q374 -29 274 91T174 442Z"));
        vector.addElement(newGlyph(font, "v", "v", 1212, "M61 1120H256L606 180L956 1120H1151L731 0H481L61 1120Z"));
        vector.addElement(newGlyph(font, "w", "w", 1675,
                "M86 1120H270L500 246L729 1120H946L1176 246L1405 1120H1589L1296 0H1079L838 918L596 0H379L86 1120Z"));
        vector.addElement(newGlyph(font, "x", "x", 1212,
                "M1124 1120L719 575L1145 0H928L602 440L276 0H59L494 586L96 1120H313L610 721L907 1120H1124Z"));
        vector.addElement(newGlyph(font, "y", "y", 1212,
                "M659 -104Q581 -304 507 -365T309 -426H162V-272H270Q346 -272 388 -236T481 -66L514 18L61 1120H256L606 244L956 1120H1151L659 -104Z"));
        vector.addElement(newGlyph(font, "z", "z", 1075, "M113 1120H987V952L295 147H987V0H88V168L780 973H113V1120Z"));
        // Space has no outline, so null path data gives it an empty Path while it still advances
        // by 651 units.
        vector.addElement(newGlyph(font, " ", "space", 651, null));
        vector.addElement(newGlyph(font, "!", "exclam", 821,
                "M309 254H512V0H309V254ZM309 1493H512V838L492 481H330L309 838V1493Z"));
        vector.addElement(newGlyph(font, "\"", "quotedbl", 942,
                "M367 1493V938H197V1493H367ZM745 1493V938H575V1493H745Z"));
        vector.addElement(newGlyph(font, "#", "numbersign", 1716,
                "M1047 901H756L672 567H965L1047 901ZM897 1470L793 1055H1085L1190 1470H1350L1247 1055H1559V901H1208L1126 567H1444V414H1087L983 0H823L926 414H633L530 0H369L473 414H158V567H510L594 901H272V1055H633L735 1470H897Z"));
        vector.addElement(newGlyph(font, "$", "dollar", 1303,
                "M692 -301H592L591 0Q486 2 381 24T170 92V272Q272 208 376 176T592 142V598Q371 634 271 720T170 956Q170 1119 279 1213T592 1321V1556H692V1324Q785 1320 872 1305T1042 1262V1087Q959 1129 872 1152T692 1179V752Q919 717 1026 627T1133 381Q1133 212 1020 115T692 2V-301ZM592 770V1180Q476 1167 415 1114T354 973Q354 887 410 839T592 770ZM692 578V145Q819 162 883 217T948 362Q948 450 887 502T692 578Z"));
        vector.addElement(newGlyph(font, "%", "percent", 1946,
                "M1489 657Q1402 657 1353 583T1303 377Q1303 247 1352 173T1489 98Q1574 98 1623 172T1673 377Q1673 508 1624 582T1489 657ZM1489 784Q1647 784 1740 674T1833 377Q1833 190 1740 81T1489 -29Q1329 -29 1236 80T1143 377Q1143 565 1236 674T1489 784ZM457 1393Q371 1393 322 1319T272 1114Q272 982 321 908T457 834Q544 834 593 908T643 1114Q643 1243 593 1318T457 1393ZM1360 1520H1520L586 -29H426L1360 1520ZM457 1520Q615 1520 709 1411T803 1114Q803 925 710 816T457 707Q298 707 206 816T113 1114Q113 1300 206 1410T457 1520Z"));
        vector.addElement(newGlyph(font, "&", "ampersand", 1597,
                "M498 803Q407 722 365 642T322 473Q322 327 428 230T694 133Q789 133 872 164T1028 260L498 803ZM639 915L1147 395Q1206 484 1239 585T1278 801H1464Q1452 669 1400 540T1255 285L1534 0H1282L1139 147Q1035 58 921 15T676 -29Q435 -29 282 108T129 461Q129 589 196 701T397 913Q349 976 324 1038T299 1161Q299 1323 410 1421T705 1520Q788 1520 870 1502T1038 1448V1266Q951 1313 872 1337T725 1362Q620 1362 555 1307T489 1163Q489 1112 518 1061T639 915Z"));
        vector.addElement(newGlyph(font, "'", "quotesingle", 563, "M367 1493V938H197V1493H367Z"));
        vector.addElement(newGlyph(font, "(", "parenleft", 799,
                "M635 1554Q501 1324 436 1099T371 643Q371 412 436 186T635 -270H475Q325 -35 251 192T176 643Q176 866 250 1092T475 1554H635Z"));
        vector.addElement(newGlyph(font, ")", "parenright", 799,
                "M164 1554H324Q474 1318 548 1092T623 643Q623 419 549 192T324 -270H164Q297 -41 362 185T428 643Q428 874 363 1099T164 1554Z"));
        vector.addElement(newGlyph(font, "*", "asterisk", 1024,
                "M963 1247L604 1053L963 858L905 760L569 963V586H455V963L119 760L61 858L420 1053L61 1247L119 1346L455 1143V1520H569V1143L905 1346L963 1247Z"));
        vector.addElement(newGlyph(font, "+", "plus", 1716,
                "M942 1284V727H1499V557H942V0H774V557H217V727H774V1284H942Z"));
        vector.addElement(newGlyph(font, ",", "comma", 651, "M240 254H451V82L287 -238H158L240 82V254Z"));
        vector.addElement(newGlyph(font, "-", "hyphen", 739, "M100 643H639V479H100V643Z"));
        vector.addElement(newGlyph(font, ".", "period", 651, "M219 254H430V0H219V254Z"));
        vector.addElement(newGlyph(font, "/", "slash", 690, "M520 1493H690L170 -190H0L520 1493Z"));
        vector.addElement(newGlyph(font, ":", "colon", 690, "M240 254H451V0H240V254ZM240 1059H451V805H240V1059Z"));
        vector.addElement(newGlyph(font, ";", "semicolon", 690,
                "M240 1059H451V805H240V1059ZM240 254H451V82L287 -238H158L240 82V254Z"));
        vector.addElement(newGlyph(font, "<", "less", 1716,
                "M1499 1008L467 641L1499 276V94L217 559V725L1499 1190V1008Z"));
        vector.addElement(newGlyph(font, "=", "equal", 1716, "M217 930H1499V762H217V930ZM217 522H1499V352H217V522Z"));
        vector.addElement(newGlyph(font, ">", "greater", 1716,
                "M217 1008V1190L1499 725V559L217 94V276L1247 641L217 1008Z"));
        vector.addElement(newGlyph(font, "?", "question", 1087,
                "M391 254H594V0H391V254ZM588 401H397V555Q397 656 425 721T543 872L633 961Q690 1014 715 1061T741 1157Q741 1246 676 1301T502 1356Q423 1356 334 1321T147 1219V1407Q241 1464 337 1492T537 1520Q721 1520 832 1423T944 1167Q944 1091 908 1023T782 868L694 782Q647 735 628 709T600 657Q594 636 591 606T588 524V401Z"));
        vector.addElement(newGlyph(font, "@", "at", 2048,
                "M762 537Q762 394 833 313T1028 231Q1151 231 1221 313T1292 537Q1292 677 1220 759T1026 842Q905 842 834 760T762 537ZM1307 238Q1247 161 1170 125T989 88Q817 88 710 212T602 537Q602 737 710 862T989 987Q1092 987 1170 950T1307 836V967H1450V231Q1596 253 1678 364T1761 653Q1761 760 1730 854T1634 1028Q1530 1159 1381 1228T1055 1298Q932 1298 819 1266T610 1169Q453 1067 365 902T276 543Q276 384 333 245T500 0Q605 -104 743 -158T1038 -213Q1167 -213 1291 -170T1520 -45L1610 -156Q1485 -253 1338 -304T1038 -356Q853 -356 689 -291T397 -100Q269 25 202 189T135 543Q135 725 203 890T397 1180Q526 1307 695 1374T1053 1442Q1265 1442 1446 1355T1751 1108Q1826 1010 1865 895T1905 657Q1905 394 1746 242T1307 84V238Z"));
        vector.addElement(newGlyph(font, "[", "bracketleft", 799, "M176 1556H600V1413H360V-127H600V-270H176V1556Z"));
        vector.addElement(newGlyph(font, "\\", "backslash", 690, "M170 1493L690 -190H520L0 1493H170Z"));
        vector.addElement(newGlyph(font, "]", "bracketright", 799, "M623 1556V-270H199V-127H438V1413H199V1556H623Z"));
        vector.addElement(newGlyph(font, "^", "asciicircum", 1716,
                "M956 1493L1499 936H1298L858 1331L418 936H217L760 1493H956Z"));
        vector.addElement(newGlyph(font, "_", "underscore", 1024, "M1044 -340V-483H-20V-340H1044Z"));
        vector.addElement(newGlyph(font, "`", "grave", 1024, "M367 1638L649 1264H496L170 1638H367Z"));
        vector.addElement(newGlyph(font, "{", "braceleft", 1303,
                "M1047 -190V-334H985Q736 -334 652 -260T567 35V274Q567 425 513 483T317 541H256V684H317Q460 684 513 741T567 948V1188Q567 1409 651 1482T985 1556H1047V1413H979Q838 1413 795 1369T752 1184V936Q752 779 707 708T551 612Q662 585 707 514T752 287V39Q752 -102 795 -146T979 -190H1047Z"));
        vector.addElement(newGlyph(font, "|", "bar", 690, "M430 1565V-483H260V1565H430Z"));
        vector.addElement(newGlyph(font, "}", "braceright", 1303,
                "M256 -190H326Q466 -190 508 -147T551 39V287Q551 443 596 514T752 612Q641 637 596 708T551 936V1184Q551 1326 509 1369T326 1413H256V1556H319Q568 1556 651 1483T735 1188V948Q735 799 789 742T985 684H1047V541H985Q843 541 789 483T735 274V35Q735 -186 652 -260T319 -334H256V-190Z"));
        // The array is sized to the exact number of glyphs added, and copyInto keeps their
        // insertion order.
        Glyph[] glyphs = new Glyph[vector.size()];
        vector.copyInto(glyphs);
        return glyphs;
    }

    /**
     * Shared by the built-in font and the SVG handler. It reads the font's current origin, default
     * advance and units per em, so the result depends on which metrics were set before the call.
     * unicode, glyphName and d may be null. A null d yields an empty outline.
     */
    private static Glyph newGlyph(
            PhysicalFont font,
            String unicode,
            String glyphName,
            int advanceX,
            String d) {
        Glyph glyph = new Glyph(glyphName);
        // Every glyph takes the font-wide origin; no per-glyph origin is read.
        glyph.setOriginX(font.getHOriginX());
        // A negative advance means "not given". The SVG handler passes -1 for a missing
        // horiz-adv-x, so such a glyph takes the advance from the font element, for example 904.
        glyph.setHorizontalAdvanceX(advanceX >= 0 ? advanceX : font.getHAdvanceX());
        // Scale from font units to em units. With 2048 units per em, a glyph top at 1493 units
        // maps to 1493/2048, about 0.729 em. The value is fixed per glyph here, so a later change
        // to the font's units per em does not update glyphs already made.
        glyph.setEmSquareScale(1.0f / font.getUnitsPerEm());
        // A Path is created even without data, so setD never receives null.
        Path path = new Path();
        if (d != null) {
            // The path string is parsed in one pass, and the GlyphOutline wrapper receives the
            // parsed commands and builds them into the same Path that is stored on the glyph
            // below.
            new SGPathHandlerImpl().parse(d, new GlyphOutline(path));
        }
        glyph.setD(path);
        glyph.setUnicode(unicode);
        return glyph;
    }

    /**
     * Reads an SVG font document from the stream and returns the font that the handler built. The
     * stream is read only by the SAX parser here and is not closed by this method. IOExceptions
     * from reading pass through unchanged.
     */
    public static PhysicalFont createSvgFont(InputStream inputStream) throws IOException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Keep external entities out of font parsing where the parser allows it
            try {
                // Setting these features to false tells the parser not to resolve external general
                // or parameter entities referenced from the font document.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException unsupported) {
                // parser does not support these features
            } catch (ParserConfigurationException unsupported) {
                // parser does not support these features
            }
            // The factory is left at its defaults, so element names reach the handler as qualified
            // names with any prefix, which is what startElement compares against.
            SAXParser saxParser = factory.newSAXParser();
            SvgFontHandler handler = new SvgFontHandler();
            // Parsing runs the handler synchronously. endDocument fires before parse returns, so
            // the font already holds its glyph array when it is returned on the next line.
            saxParser.parse(inputStream, handler);
            return handler.getFont();
        } catch (ParserConfigurationException cex) {
            // Configuration and parse failures are both reported to callers as IOException
            // carrying only the original message text.
            throw new IOException(cex.getMessage());
        } catch (SAXException sax) {
            throw new IOException(sax.getMessage());
        }
    }


    /**
     * A handler instance builds exactly one font and is not reset, so each parse needs a new
     * handler, as createSvgFont does.
     */
    private static final class SvgFontHandler extends DefaultHandler {
        /**
         * Filled in place as elements arrive. newGlyph reads it for every glyph, so its metrics at
         * that moment decide each glyph's origin, default advance and scale.
         */
        private final PhysicalFont font = new PhysicalFont();
        /**
         * Collects glyphs in document order until endDocument turns them into the font's array.
         */
        private final Vector glyphVector = new Vector();

        public SvgFontHandler() {}

        /**
         * Before endDocument runs, the returned font has no glyph array from this handler.
         */
        public PhysicalFont getFont() {
            return font;
        }

        /**
         * Elements are matched on their exact qualified name, so a prefixed name such as one with
         * a namespace prefix matches none of the branches and is skipped. Each branch reads only
         * its own attributes, and any element not listed is ignored.
         */
        public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
            if("font".equals(qName)) {
                // horiz-origin-x is optional and defaults to 0. When present it must be an integer
                // string, because Integer.parseInt rejects decimals such as "0.5" with a
                // NumberFormatException.
                int horizx = 0;
                String sHoriz = attrs.getValue("horiz-origin-x");
                if(sHoriz != null)
                    horizx = Integer.parseInt(sHoriz);
                // horiz-adv-x on the font element is read without a null check. A missing
                // attribute makes Float.parseFloat throw, while a decimal value such as "904.5" is
                // accepted here.
                float horizAdvX = Float.parseFloat(attrs.getValue("horiz-adv-x"));
                font.setHAdvanceX(horizAdvX);
                // These two values become the fallback advance and fixed origin for every glyph
                // created after this element.
                font.setHOriginX(horizx);
            } else if("font-face".equals(qName)) {
                // Units per em, ascent and descent must all be present integers. getIntValue
                // without a default passes null or a non-integer straight to Integer.parseInt,
                // which throws.
                font.setFontFamilies(getFontFamilies(attrs));
                font.setUnitsPerEm(getIntValue(attrs, "units-per-em"));
                font.setAscent(getIntValue(attrs, "ascent"));
                // SVG fonts give descent as a negative number below the baseline, so "-483" is
                // stored as 483, matching the positive descent of the built-in font.
                font.setDescent(-getIntValue(attrs, "descent"));
            } else if("missing-glyph".equals(qName)) {
                // An absent horiz-adv-x yields -1, which newGlyph replaces with the font's default
                // advance.
                int horizAdvX = getIntValue(attrs, "horiz-adv-x", -1);
                String d = attrs.getValue("d");
                // The missing glyph gets an empty-string unicode value here, whereas the built-in
                // font passes null. It is stored directly on the font rather than in glyphVector.
                font.setMissingGlyph(newGlyph(font, "", "missing-glyph", horizAdvX, d));
            } else if("glyph".equals(qName)) {
                // unicode and glyph-name may both be absent and then reach newGlyph as null. A
                // glyph with no d attribute gets an empty outline.
                String unicode = attrs.getValue("unicode");
                String name = attrs.getValue("glyph-name");
                int horizAdvX = getIntValue(attrs, "horiz-adv-x", -1);
                String d = attrs.getValue("d");
                // The glyph's scale comes from the units per em set so far, so a font-face element
                // must come before the glyphs for the scale to reflect it.
                Glyph newG = newGlyph(font, unicode, name, horizAdvX, d);
                glyphVector.addElement(newG);
            } else if("hkern".equals(qName)) {
                //kerning data
            } else if("vkern".equals(qName)) {
                //kerning data
            }
        }

        /**
         * Uses getIndex to tell an absent attribute from a present one. Only absence returns the
         * default; a present but non-integer value still throws NumberFormatException. For
         * example, a missing horiz-adv-x gives -1, while "1229" gives 1229.
         */
        private int getIntValue(Attributes attrs, String attr, int defaultValue) {
            if(attrs.getIndex(attr) == -1) {
                return defaultValue;
            }
            return getIntValue(attrs, attr);
        }

        /**
         * Has no default, so an absent attribute passes null to Integer.parseInt, which throws.
         */
        private int getIntValue(Attributes attrs, String name) {
            return Integer.parseInt(attrs.getValue(name));
        }

        /**
         * Keeps only the first name of a comma-separated list, trimmed. For example, "a, b" gives
         * {"a"} and " a " gives {"a"}. The result always has exactly one entry, and a missing
         * font-family attribute throws on indexOf.
         */
        private String[] getFontFamilies(Attributes attrMap) {
            String family = attrMap.getValue("font-family");
            int commaLoc = family.indexOf(',');
            if(commaLoc == -1) {
                String fonts[] = {
                    family.trim()};
                return fonts;
            }
            // The text before the first comma is taken even if it is empty, so ",b" yields one
            // empty family name.
            String fonts[] = {
                family.substring(0, commaLoc).trim()};
            return fonts;
        }


        /**
         * Runs once after the last element, so every glyph from the document is in the array in
         * document order. An empty document part still sets an empty, non-null array.
         */
        public void endDocument() throws SAXException {
            Glyph[] glyphs = new Glyph[glyphVector.size()];
            glyphVector.copyInto(glyphs);
            font.setGlyphs(glyphs);
        }
    }
}
