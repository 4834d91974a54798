package com.dalbevio.printer;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance holding what the screens print: the images as encoded image bytes, the
 * printer model names and the paper list. Each list is never null.
 */
public class DataManager {
    private static final DataManager instance = new DataManager();
    private List<byte[]> imageList = new ArrayList<>();
    private List<String> modelNoList = new ArrayList<>();
    private List<String> paperList = new ArrayList<>();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return instance;
    }

    public List<byte[]> getImageList() {
        return imageList;
    }

    public void setImageList(List<byte[]> imageList) {
        this.imageList = new ArrayList<>(imageList);
    }

    public List<String> getModelNoList() {
        return modelNoList;
    }

    public void setModelNoList(List<String> modelNoList) {
        this.modelNoList = new ArrayList<>(modelNoList);
    }

    public List<String> getPaperList() {
        return paperList;
    }

    public void setPaperList(List<String> paperList) {
        this.paperList = new ArrayList<>(paperList);
    }
}
