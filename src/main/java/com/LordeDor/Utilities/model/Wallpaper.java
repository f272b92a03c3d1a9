package com.LordeDor.Utilities.model;

/**
 * A wallpaper entry; equality and hash use only login, so two entries with the same id count as
 * the same.
 */
public class Wallpaper {

	private int login;
	private String html_url;
	private String avatar_url, nama_cat;
	private int coin;
	private int viewType;

	public Wallpaper(){

	}

	public Wallpaper(int id, String nc, String jdl, String img, int cn) {
		this.login = id;
		this.nama_cat = nc;
		this.html_url = jdl;
		this.avatar_url = img;
		this.coin = cn;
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

	public int getLogin() {
		return login;
	}

	public String getAvatar_url() {
		return avatar_url;
	}

	public String getNama_cat(){
		return nama_cat;
	}

	public String getHtml_url() {
		return html_url;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With prime 31 and start 1, login 5 gives 31 + 5 = 36.
		result = prime * result + login;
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
		if (login != other.login) {
			return false;
		}
		return true;
	}

}
