package com.LordeDor.Utilities.model;

/**
 * A wallpaper entry; equality and hash use only id, so two entries with the same id count as
 * the same.
 */
public class Wallpaper {

	private int id;
	private String title;
	private String image, nama_cat;
	private int coin;
	private int viewType;

	public Wallpaper(){

	}

	public Wallpaper(int id, String nama_cat, String title, String image, int coin) {
		this.id = id;
		this.nama_cat = nama_cat;
		this.title = title;
		this.image = image;
		this.coin = coin;
	}

	/**
	 * Boxed return; compared with an int it is unboxed, and an unset viewType reads 0.
	 */
	public Integer getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public int getCoin() {
		return coin;
	}

	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getNama_cat(){
		return nama_cat;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With prime 31 and start 1, id 5 gives 31 + 5 = 36.
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Wallpaper other = (Wallpaper) obj;
		if (id != other.id) {
			return false;
		}
		return true;
	}

}
