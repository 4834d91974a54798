/*
 * Maps a language tag to the connecting message and falls back to English for unlisted tags; a
 * null tag throws NullPointerException from the string switch.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

public class LanguageDotFile {

    public String getConnectingDot(String lang) {
        switch (lang) {
            case "th-TH": return "";
            case "id-ID": return "Menghubungkan";
            case "vi-VN": return "";
            case "fil-PH": return "Nagkakabit";
            case "ms-MY": return "Menghubungkan";
            case "zh-CN": return "";
            default: return "Connecting";
        }
    }

}
