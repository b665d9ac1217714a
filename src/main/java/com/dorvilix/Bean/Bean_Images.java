/*
 * Holds one image row: its id and the photo file name under the assets "photos" folder.
 */
package com.dorvilix.Bean;

public class Bean_Images {
    private int id;
    private String photoName;

    public int getId() {
        return id;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }
}
