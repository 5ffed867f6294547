/*
 * Shows the active birthday images stored in the policy database as a grid. onCreate first runs
 * setupGrid, which sets the layout, opens the database, titles the screen with the app name and
 * sizes the columns to the screen width. It then runs loadBrochures, which reads the images into
 * BrochureRecord items and installs a new BrochureAdapter. setupGrid must come first because it
 * assigns database and gridView.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.GridView;

import java.util.ArrayList;

import sid.vj.adapters.BrochureAdapter;
import app.policy.db.PolicyDatabase;
import app.model.BrochureRecord;

public class BrochureActivity extends Activity {

	PolicyDatabase database;
	Context context;

	@SuppressWarnings({ "deprecation" })
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupGrid() {
		setContentView(R.layout.activity_view_brochures);
		context = BrochureActivity.this;
		database = new PolicyDatabase(context);
		database.open();
		
		getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>"+getString(R.string.app_name)+"</b></font>"));
		
		gridView = (GridView)findViewById(R.id.dashboard_GridView1);
		// Each column is 160dp wide
		float columnWidthInPx = getResources().getDisplayMetrics().density * 160.0F;
		
		// Display.getWidth is deprecated, which the deprecation suppression covers; the value is
		// in pixels, like columnWidthInPx.
		int width = getWindowManager().getDefaultDisplay().getWidth();
		// The integer cast rounds down: a 1080 px wide screen at density 3.0 gives 480 px columns,
		// and 1080 / 480 = 2.25 gives 2 columns. When fitColumns is false, one column is used.
		int numOfCol = fitColumns ? (int) (width / columnWidthInPx) : 1;
		gridView.setNumColumns(numOfCol);
	}
	
	GridView gridView;
	BrochureAdapter adapter;
	ArrayList<BrochureRecord> brochureItems = new ArrayList<BrochureRecord>();
	public void loadBrochures() {
		Cursor cursor = database.listActiveBirthdayImages();
        Log.d("TAG", "CURSOR IMAGE URL : "+cursor.getCount());
        // Emptied first, so a repeated call does not keep the previous rows.
        brochureItems.clear();
        if(cursor != null && cursor.getCount()>0){
        	cursor.moveToFirst();
	        while(!cursor.isAfterLast()){
		    BrochureRecord product=new BrochureRecord();
		    product.setId(cursor.getString(cursor.getColumnIndex("_id")));//_id, DateTime, Image Large, Image Small, Status, Title, Type
		    product.setDateTime(cursor.getString(cursor.getColumnIndex("birthday_image_DateTime")));
		    product.setLargeImageUrl(cursor.getString(cursor.getColumnIndex("birthday_image_large_url")));
		    product.setImageUrl(cursor.getString(cursor.getColumnIndex("birthday_image_small_url")));
		    product.setStatus(cursor.getString(cursor.getColumnIndex("birthday_image_status")));
		    product.setTitle(cursor.getString(cursor.getColumnIndex("birthday_image_title")));
		    product.setType(cursor.getString(cursor.getColumnIndex("birthday_image_type")));
		    brochureItems.add(product);
		    cursor.moveToNext();
	      }
	      adapter = new BrochureAdapter(brochureItems, context);
	      adapter.notifyDataSetChanged();
	      gridView.setAdapter(adapter);
        }
        else{
	      // With no rows, a fresh empty list replaces brochureItems and the grid shows nothing.
	      brochureItems = new ArrayList<BrochureRecord>();
	      adapter = new BrochureAdapter(brochureItems, context);
	      adapter.notifyDataSetChanged();
	      gridView.setAdapter(adapter);
        }
	}
	
	/**
	 * True when onCreate runs setupGrid, so the column count is fitted to the width.
	 */
	boolean fitColumns = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupGrid();
		loadBrochures();
	}
}
