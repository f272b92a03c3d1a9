/*
 * Builds five gallery pages of twenty asset images each and hands them to the gallery category
 * screen when the single theme button is tapped. onCreate inflates the layout, styles the button
 * with the theme font, and fills the categories list through initData. The click listener then
 * reads that same list, wraps it into an Intent together with the theme constant and a title
 * string, and starts the gallery. The categories list is the only state shared between setup and
 * the click handler. initData has to run before any tap, which onCreate ensures by calling it
 * before the listener is attached.
 */
package com.landavik.design.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.LordeDor.Utilities.R;
import com.landavik.design.GalleryCategoryActivity;
import com.landavik.design.model.Image;
import com.landavik.design.models.CategoryItem;
import com.landavik.design.models.ImageItem;
import com.landavik.design.themes.Themes;

import java.util.ArrayList;

/**
 * Nothing is read from savedInstanceState, so every new instance rebuilds its categories from
 * scratch in onCreate.
 */
public class SampleAPP extends Activity{

	/**
	 * Only initData fills this list, and it runs once per onCreate, so each instance ends up with
	 * exactly five entries. CategoryItem must be Parcelable because the list travels through
	 * putParcelableArrayListExtra.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Leaving out the superclass call makes the framework throw once onCreate returns.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookup below finds no view and
		// returns null.
		setContentView(R.layout.sample);
		// The button1 id has to exist in the sample layout and must be a TextView. A missing view
		// fails on the setTypeface call that follows, and a view of another type fails on the
		// assignment.
		TextView Theme1 = findViewById(R.id.button1);
		// Loads the button font from the app's assets; the first theme's font file must exist there,
		// or the typeface cannot be created.
		Theme1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(Themes.THEME1)));
		
		// Filling the list here, before the listener exists, means a tap always sees all five
		// pages. A second call would append five more entries, because initData never clears the
		// list.
		initData();
		// The anonymous listener holds a reference to this activity, which is how it reaches the
		// categories field and getString at click time.
		Theme1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// SampleAPP.this is needed because a bare this here would be the listener, not a
				// Context.
				Intent intent = new Intent(SampleAPP.this,GalleryCategoryActivity.class);
				// The extra key comes from a string resource, so whoever reads the list back must
				// use the same resource text as the key. The whole list is parceled into the
				// Intent at this point.
				intent.putParcelableArrayListExtra(getString(R.string.categories),categories);
				// The theme is sent as its own extra, separate from the font chosen above.
				intent.putExtra(getString(R.string.THEME),Themes.THEME1);
				// The title extra carries the resolved text of the theme1 string, not its resource
				// id.
				intent.putExtra(getString(R.string.TITLE_NAME),getString(R.string.theme1));
				// Each tap builds a fresh Intent from the same categories list.
				startActivity(intent);

			}
		});
		
		
	}
	
	private void initData() {
		//Page1-------------------
		ArrayList<Image> tmp1 = new ArrayList<Image>();
		// Each image is built with the no-argument constructor and filled through setters. Only a
		// name and a path are set, so the description and thumbnail path that Image exposes stay
		// at whatever ImageItem gives by default.
		ImageItem img1 = new ImageItem();
		img1.setName("Image 1");
		img1.setPath("assets://images/1.jpg");
		tmp1.add(img1);
		
		ImageItem img2 = new ImageItem();
		img2.setName("Image 2");
		img2.setPath("assets://images/2.jpg");
		tmp1.add(img2);
		
		ImageItem img3 = new ImageItem();
		img3.setName("Image 3");
		img3.setPath("assets://images/3.jpg");
		tmp1.add(img3);
		
		ImageItem img4 = new ImageItem();
		img4.setName("Image 4");
		img4.setPath("assets://images/4.jpg");
		tmp1.add(img4);
		
		ImageItem img5 = new ImageItem();
		img5.setName("Image 5");
		img5.setPath("assets://images/5.jpg");
		tmp1.add(img5);
		
		ImageItem img6 = new ImageItem();
		img6.setName("Image 6");
		img6.setPath("assets://images/6.jpg");
		tmp1.add(img6);
		
		ImageItem img7 = new ImageItem();
		img7.setName("Image 7");
		img7.setPath("assets://images/7.jpg");
		tmp1.add(img7);
		
		ImageItem img8 = new ImageItem();
		img8.setName("Image 8");
		img8.setPath("assets://images/8.jpg");
		tmp1.add(img8);
		
		ImageItem img9 = new ImageItem();
		img9.setName("Image 9");
		img9.setPath("assets://images/9.jpg");
		tmp1.add(img9);
		
		ImageItem img10 = new ImageItem();
		img10.setName("Image 10");
		img10.setPath("assets://images/10.jpg");
		// Only on page 1 does the name number equal the file number, here both 10.
		tmp1.add(img10);
		
		ImageItem img11 = new ImageItem();
		img11.setName("Image 11");
		img11.setPath("assets://images/11.jpg");
		tmp1.add(img11);
		
		ImageItem img12 = new ImageItem();
		img12.setName("Image 12");
		img12.setPath("assets://images/12.jpg");
		tmp1.add(img12);
		
		ImageItem img13 = new ImageItem();
		img13.setName("Image 13");
		img13.setPath("assets://images/13.jpg");
		tmp1.add(img13);
		
		ImageItem img14 = new ImageItem();
		img14.setName("Image 14");
		img14.setPath("assets://images/14.jpg");
		tmp1.add(img14);
		
		ImageItem img15 = new ImageItem();
		img15.setName("Image 15");
		img15.setPath("assets://images/15.jpg");
		tmp1.add(img15);
		
		ImageItem img16 = new ImageItem();
		img16.setName("Image 16");
		img16.setPath("assets://images/16.jpg");
		tmp1.add(img16);
		
		ImageItem img17 = new ImageItem();
		img17.setName("Image 17");
		img17.setPath("assets://images/17.jpg");
		tmp1.add(img17);
		
		ImageItem img18 = new ImageItem();
		img18.setName("Image 18");
		img18.setPath("assets://images/18.jpg");
		tmp1.add(img18);
		
		ImageItem img19 = new ImageItem();
		img19.setName("Image 19");
		img19.setPath("assets://images/19.jpg");
		tmp1.add(img19);
		
		ImageItem img20 = new ImageItem();
		img20.setName("Image 20");
		img20.setPath("assets://images/20.jpg");
		tmp1.add(img20);
		
		// Besides the title and the image list, all five pages pass the same three arguments: 0,
		// dsc1 and 0.
		CategoryItem item1 = new CategoryItem("PAGE 1", 0, "dsc1", 0, tmp1);
		// Insertion order fixes page order, so PAGE 1 sits at index 0 of categories.
		categories.add(item1);

		//Page2-------------------
		ArrayList<Image> tmp2 = new ArrayList<Image>();
		// Each page builds its own list, so the twenty images of one page never share a list
		// object with another page.
		ImageItem img21 = new ImageItem();
		img21.setName("Image 1");
		// From page 2 on, the file number is the name number plus 20 times (page - 1), so Image 1
		// here loads 21.jpg.
		img21.setPath("assets://images/21.jpg");
		tmp2.add(img21);
		
		ImageItem img22 = new ImageItem();
		img22.setName("Image 2");
		img22.setPath("assets://images/22.jpg");
		tmp2.add(img22);
		
		ImageItem img23 = new ImageItem();
		img23.setName("Image 3");
		img23.setPath("assets://images/23.jpg");
		tmp2.add(img23);
		
		ImageItem img24 = new ImageItem();
		img24.setName("Image 4");
		img24.setPath("assets://images/24.jpg");
		tmp2.add(img24);
		
		ImageItem img25 = new ImageItem();
		img25.setName("Image 5");
		img25.setPath("assets://images/25.jpg");
		tmp2.add(img25);
		
		ImageItem img26 = new ImageItem();
		img26.setName("Image 6");
		img26.setPath("assets://images/26.jpg");
		tmp2.add(img26);
		
		ImageItem img27 = new ImageItem();
		img27.setName("Image 7");
		img27.setPath("assets://images/27.jpg");
		tmp2.add(img27);
		
		ImageItem img28 = new ImageItem();
		img28.setName("Image 8");
		img28.setPath("assets://images/28.jpg");
		tmp2.add(img28);
		
		ImageItem img29 = new ImageItem();
		img29.setName("Image 9");
		img29.setPath("assets://images/29.jpg");
		tmp2.add(img29);
		
		ImageItem img30 = new ImageItem();
		img30.setName("Image 10");
		img30.setPath("assets://images/30.jpg");
		tmp2.add(img30);
		
		ImageItem img31 = new ImageItem();
		img31.setName("Image 11");
		img31.setPath("assets://images/31.jpg");
		tmp2.add(img31);
		
		ImageItem img32 = new ImageItem();
		img32.setName("Image 12");
		img32.setPath("assets://images/32.jpg");
		tmp2.add(img32);
		
		ImageItem img33 = new ImageItem();
		img33.setName("Image 13");
		img33.setPath("assets://images/33.jpg");
		tmp2.add(img33);
		
		ImageItem img34 = new ImageItem();
		img34.setName("Image 14");
		img34.setPath("assets://images/34.jpg");
		tmp2.add(img34);
		
		ImageItem img35 = new ImageItem();
		img35.setName("Image 15");
		img35.setPath("assets://images/35.jpg");
		tmp2.add(img35);
		
		ImageItem img36 = new ImageItem();
		img36.setName("Image 16");
		img36.setPath("assets://images/36.jpg");
		tmp2.add(img36);
		
		ImageItem img37 = new ImageItem();
		img37.setName("Image 17");
		img37.setPath("assets://images/37.jpg");
		tmp2.add(img37);
		
		ImageItem img38 = new ImageItem();
		img38.setName("Image 18");
		img38.setPath("assets://images/38.jpg");
		tmp2.add(img38);
		
		ImageItem img39 = new ImageItem();
		img39.setName("Image 19");
		img39.setPath("assets://images/39.jpg");
		tmp2.add(img39);
		
		ImageItem img40 = new ImageItem();
		img40.setName("Image 20");
		img40.setPath("assets://images/40.jpg");
		tmp2.add(img40);
		
		// With the same trailing arguments as page 1, pages differ only in title and image list.
		// PAGE 2 lands at index 1.
		CategoryItem item2 = new CategoryItem("PAGE 2", 0, "dsc1", 0, tmp2);
		categories.add(item2);
		
		//Page3-------------------
		ArrayList<Image> tmp3 = new ArrayList<Image>();
		// Page 3 repeats the pattern with files 41 to 60.
		ImageItem img41 = new ImageItem();
		img41.setName("Image 1");
		// For Image 1 of page 3: 20*(3-1)+1 = 41.
		img41.setPath("assets://images/41.jpg");
		tmp3.add(img41);
		
		ImageItem img42 = new ImageItem();
		img42.setName("Image 2");
		img42.setPath("assets://images/42.jpg");
		tmp3.add(img42);
		
		ImageItem img43 = new ImageItem();
		img43.setName("Image 3");
		img43.setPath("assets://images/43.jpg");
		tmp3.add(img43);
		
		ImageItem img44 = new ImageItem();
		img44.setName("Image 4");
		img44.setPath("assets://images/44.jpg");
		tmp3.add(img44);
		
		ImageItem img45 = new ImageItem();
		img45.setName("Image 5");
		img45.setPath("assets://images/45.jpg");
		tmp3.add(img45);
		
		ImageItem img46 = new ImageItem();
		img46.setName("Image 6");
		img46.setPath("assets://images/46.jpg");
		tmp3.add(img46);
		
		ImageItem img47 = new ImageItem();
		img47.setName("Image 7");
		img47.setPath("assets://images/47.jpg");
		tmp3.add(img47);
		
		ImageItem img48 = new ImageItem();
		img48.setName("Image 8");
		img48.setPath("assets://images/48.jpg");
		tmp3.add(img48);
		
		ImageItem img49 = new ImageItem();
		img49.setName("Image 9");
		img49.setPath("assets://images/49.jpg");
		tmp3.add(img49);
		
		ImageItem img50 = new ImageItem();
		img50.setName("Image 10");
		img50.setPath("assets://images/50.jpg");
		tmp3.add(img50);
		
		ImageItem img51 = new ImageItem();
		img51.setName("Image 11");
		img51.setPath("assets://images/51.jpg");
		tmp3.add(img51);
		
		ImageItem img52 = new ImageItem();
		img52.setName("Image 12");
		img52.setPath("assets://images/52.jpg");
		tmp3.add(img52);
		
		ImageItem img53 = new ImageItem();
		img53.setName("Image 13");
		img53.setPath("assets://images/53.jpg");
		tmp3.add(img53);
		
		ImageItem img54 = new ImageItem();
		img54.setName("Image 14");
		img54.setPath("assets://images/54.jpg");
		tmp3.add(img54);
		
		ImageItem img55 = new ImageItem();
		img55.setName("Image 15");
		img55.setPath("assets://images/55.jpg");
		tmp3.add(img55);
		
		ImageItem img56 = new ImageItem();
		img56.setName("Image 16");
		img56.setPath("assets://images/56.jpg");
		tmp3.add(img56);
		
		ImageItem img57 = new ImageItem();
		img57.setName("Image 17");
		img57.setPath("assets://images/57.jpg");
		tmp3.add(img57);
		
		ImageItem img58 = new ImageItem();
		img58.setName("Image 18");
		img58.setPath("assets://images/58.jpg");
		tmp3.add(img58);
		
		ImageItem img59 = new ImageItem();
		img59.setName("Image 19");
		img59.setPath("assets://images/59.jpg");
		tmp3.add(img59);
		
		ImageItem img60 = new ImageItem();
		img60.setName("Image 20");
		img60.setPath("assets://images/60.jpg");
		tmp3.add(img60);
		
		// PAGE 3 lands at index 2 of categories.
		CategoryItem item3 = new CategoryItem("PAGE 3", 0, "dsc1", 0, tmp3);
		categories.add(item3);
		
		//Page4-------------------
		ArrayList<Image> tmp4 = new ArrayList<Image>();
		// Page 4 uses files 61 to 80. The variable names img61 to img80 follow the file number,
		// not the display name.
		ImageItem img61 = new ImageItem();
		img61.setName("Image 1");
		img61.setPath("assets://images/61.jpg");
		tmp4.add(img61);

		ImageItem img62 = new ImageItem();
		img62.setName("Image 2");
		img62.setPath("assets://images/62.jpg");
		tmp4.add(img62);

		ImageItem img63 = new ImageItem();
		img63.setName("Image 3");
		img63.setPath("assets://images/63.jpg");
		tmp4.add(img63);

		ImageItem img64 = new ImageItem();
		img64.setName("Image 4");
		img64.setPath("assets://images/64.jpg");
		tmp4.add(img64);

		ImageItem img65 = new ImageItem();
		img65.setName("Image 5");
		img65.setPath("assets://images/65.jpg");
		tmp4.add(img65);

		ImageItem img66 = new ImageItem();
		img66.setName("Image 6");
		img66.setPath("assets://images/66.jpg");
		tmp4.add(img66);

		ImageItem img67 = new ImageItem();
		img67.setName("Image 7");
		img67.setPath("assets://images/67.jpg");
		tmp4.add(img67);

		ImageItem img68 = new ImageItem();
		img68.setName("Image 8");
		img68.setPath("assets://images/68.jpg");
		tmp4.add(img68);

		ImageItem img69 = new ImageItem();
		img69.setName("Image 9");
		img69.setPath("assets://images/69.jpg");
		tmp4.add(img69);

		ImageItem img70 = new ImageItem();
		img70.setName("Image 10");
		img70.setPath("assets://images/70.jpg");
		tmp4.add(img70);

		ImageItem img71 = new ImageItem();
		img71.setName("Image 11");
		img71.setPath("assets://images/71.jpg");
		tmp4.add(img71);

		ImageItem img72 = new ImageItem();
		img72.setName("Image 12");
		img72.setPath("assets://images/72.jpg");
		tmp4.add(img72);

		ImageItem img73 = new ImageItem();
		img73.setName("Image 13");
		img73.setPath("assets://images/73.jpg");
		tmp4.add(img73);

		ImageItem img74 = new ImageItem();
		img74.setName("Image 14");
		img74.setPath("assets://images/74.jpg");
		tmp4.add(img74);

		ImageItem img75 = new ImageItem();
		img75.setName("Image 15");
		img75.setPath("assets://images/75.jpg");
		tmp4.add(img75);

		ImageItem img76 = new ImageItem();
		img76.setName("Image 16");
		img76.setPath("assets://images/76.jpg");
		tmp4.add(img76);

		ImageItem img77 = new ImageItem();
		img77.setName("Image 17");
		img77.setPath("assets://images/77.jpg");
		tmp4.add(img77);

		ImageItem img78 = new ImageItem();
		img78.setName("Image 18");
		img78.setPath("assets://images/78.jpg");
		tmp4.add(img78);

		ImageItem img79 = new ImageItem();
		img79.setName("Image 19");
		img79.setPath("assets://images/79.jpg");
		tmp4.add(img79);

		ImageItem img80 = new ImageItem();
		img80.setName("Image 20");
		img80.setPath("assets://images/80.jpg");
		tmp4.add(img80);

		// PAGE 4 goes to index 3.
		CategoryItem item4 = new CategoryItem("PAGE 4", 0, "dsc1", 0, tmp4);
		categories.add(item4);
		
		//Page5-------------------
		ArrayList<Image> tmp5 = new ArrayList<Image>();
		// The last page takes files 81 to 100, bringing the total to one hundred ImageItems across
		// all pages.
		ImageItem img81 = new ImageItem();
		img81.setName("Image 1");
		img81.setPath("assets://images/81.jpg");
		tmp5.add(img81);

		ImageItem img82 = new ImageItem();
		img82.setName("Image 2");
		img82.setPath("assets://images/82.jpg");
		tmp5.add(img82);

		ImageItem img83 = new ImageItem();
		img83.setName("Image 3");
		img83.setPath("assets://images/83.jpg");
		tmp5.add(img83);

		ImageItem img84 = new ImageItem();
		img84.setName("Image 4");
		img84.setPath("assets://images/84.jpg");
		tmp5.add(img84);

		ImageItem img85 = new ImageItem();
		img85.setName("Image 5");
		img85.setPath("assets://images/85.jpg");
		tmp5.add(img85);

		ImageItem img86 = new ImageItem();
		img86.setName("Image 6");
		img86.setPath("assets://images/86.jpg");
		tmp5.add(img86);

		ImageItem img87 = new ImageItem();
		img87.setName("Image 7");
		img87.setPath("assets://images/87.jpg");
		tmp5.add(img87);

		ImageItem img88 = new ImageItem();
		img88.setName("Image 8");
		img88.setPath("assets://images/88.jpg");
		tmp5.add(img88);

		ImageItem img89 = new ImageItem();
		img89.setName("Image 9");
		img89.setPath("assets://images/89.jpg");
		tmp5.add(img89);

		ImageItem img90 = new ImageItem();
		img90.setName("Image 10");
		img90.setPath("assets://images/90.jpg");
		tmp5.add(img90);

		ImageItem img91 = new ImageItem();
		img91.setName("Image 11");
		img91.setPath("assets://images/91.jpg");
		tmp5.add(img91);

		ImageItem img92 = new ImageItem();
		img92.setName("Image 12");
		img92.setPath("assets://images/92.jpg");
		tmp5.add(img92);

		ImageItem img93 = new ImageItem();
		img93.setName("Image 13");
		img93.setPath("assets://images/93.jpg");
		tmp5.add(img93);

		ImageItem img94 = new ImageItem();
		img94.setName("Image 14");
		img94.setPath("assets://images/94.jpg");
		tmp5.add(img94);

		ImageItem img95 = new ImageItem();
		img95.setName("Image 15");
		img95.setPath("assets://images/95.jpg");
		tmp5.add(img95);

		ImageItem img96 = new ImageItem();
		img96.setName("Image 16");
		img96.setPath("assets://images/96.jpg");
		tmp5.add(img96);

		ImageItem img97 = new ImageItem();
		img97.setName("Image 17");
		img97.setPath("assets://images/97.jpg");
		tmp5.add(img97);

		ImageItem img98 = new ImageItem();
		img98.setName("Image 18");
		img98.setPath("assets://images/98.jpg");
		tmp5.add(img98);

		ImageItem img99 = new ImageItem();
		img99.setName("Image 19");
		img99.setPath("assets://images/99.jpg");
		tmp5.add(img99);

		ImageItem img100 = new ImageItem();
		img100.setName("Image 20");
		img100.setPath("assets://images/100.jpg");
		// Image 20 of page 5 has the highest file number, 100.jpg, so the full set spans 1.jpg
		// through 100.jpg.
		tmp5.add(img100);

		CategoryItem item5 = new CategoryItem("PAGE 5", 0, "dsc1", 0, tmp5);
		// After this add the list holds five categories and initData returns. onCreate then
		// attaches the click listener that sends them.
		categories.add(item5);
	}

}
