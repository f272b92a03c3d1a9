/*
 * Holds a category's name and image string exactly as given, readable through two getters.
 */
package com.LordeDor.Utilities.model;

public class Categori {
    public String nama_cat, gambar_cat;

    public Categori(String nm, String gb){
        nama_cat = nm;
        gambar_cat = gb;
    }

    public String getNama_cat() {
        return nama_cat;
    }
    public String getGambar_cat() {
        return gambar_cat;
    }

}
