/*
 * Reads the print settings carried in an Intent into fields once, at construction, and exposes
 * them through getters. The model list comes from the DataManager singleton instead of the Intent.
 */
package com.dalbevio.printer.dot_wifiprinter.printing;

import android.content.Intent;

import com.dalbevio.printer.DataManager;

import java.util.List;

public class IntentDataHandler {


    private String rotationDegree;

    private int defaultSelection;
    private List<String> modelNoList;
    private String main_paper_size;
    private String language_code;
    private  String selectcategory;
    private  String myheight;
    private  String mywidth;
    private String myheight__2;
    private String myprintercategory;

    /**
     * Leaves every field at its default: null for the strings and the list, and zero for
     * defaultSelection.
     */
    public IntentDataHandler() {
    }

    public IntentDataHandler(Intent intent) {
        try {
            this.rotationDegree = intent.getStringExtra("rotationDegree");

            // Picks one of two fixed values from the rotation extra. "90" parses to 90, which is
            // at least 1, giving 209; "0" or a missing extra gives 246. A non-numeric value throws
            // NumberFormatException, and the catch below then sets an empty language code while
            // every later field stays null and defaultSelection stays 0.
            if (rotationDegree != null && Integer.parseInt(rotationDegree) >= 1) {
                this.defaultSelection = 209;
            } else {
                this.defaultSelection = 246;
            }

            this.modelNoList = DataManager.getInstance().getModelNoList();
            this.main_paper_size = intent.getStringExtra("main_paper_size");
            // Reads the same "myheight" extra as myheight below, so both height getters return the
            // same value.
            myheight__2 =  intent.getStringExtra("myheight");

            String language = intent.getStringExtra("language_code");
            if(language != null && !language.isEmpty()){
                this.language_code = language;
            } else {
                this.language_code = "";
            }
            // Always empty after a successful read, because no extra supplies it.
            this.myprintercategory = "";

            this.selectcategory = intent.getStringExtra("myCategory");
            this.myheight =  intent.getStringExtra("myheight");
            this.mywidth =  intent.getStringExtra("mywidth");
        } catch (Exception e) {
            this.language_code = "";

        }
    }



    public String getRotationDegree() {
        return rotationDegree;
    }

    public int getDefaultSelection() {
        return defaultSelection;
    }

    public List<String> getModelNoList() {
        return modelNoList;
    }

    public String getMainPaperSize() {
        return main_paper_size;
    }

    public String getLanguageCode() {
        return language_code;
    }

    public String getMyHeight__2() { return  myheight__2;
    }

    public String getMyPrinterCategory() { return  myprintercategory; }

    public String getSelectCategory() { return selectcategory; }

    public String getMyHeight() { return myheight; }
    public String getMyWidth() { return mywidth; }
}
