package com.cyvitra.rtoinfo;

/**
 * One road sign row: its description and the drawable id of its image.
 */
public class recycleviewListData {
    private String description;
    /**
     * imgId is a drawable resource id. Resource ids can change between builds, so they are not fit
     * to store.
     */
    private int imgId;

    public recycleviewListData(String description, int imgId) {
        this.description = description;
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public int getImgId() {
        return imgId;
    }
}
